// Engine stand-in.
package com.amaxsoftware.oge.objects;

import java.util.*;

public class SceneObject {
	float[] position, rotation = new float[3];
	List<ASceneObjectBehaviour> behaviours = new ArrayList<>();
	long lifeTime;

	SceneObject(float[] position) { this.position = position; }
	public float[] getPosition() { return position; }
	public float[] getRotation() { return rotation; }
	public long getLifeTime() { return lifeTime; }

	public void moveXY(float x, float y) {
		position[0] += x;
		position[1] += y;
	}

	public void moveXZ(float x, float z) {
		position[0] += x;
		position[2] += z;
	}

	boolean dt(long dt, int frame, float delta) {
		lifeTime += dt;
		boolean ended = false;
		for (ASceneObjectBehaviour b : behaviours) ended |= b.dt(this, dt, frame, delta);
		return ended;
	}
}
