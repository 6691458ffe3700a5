// Stand-in for the engine's random-objects group: while on, it keeps count live objects, each with copies of the standard behaviours.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

import java.util.*;

public class RandomObjectsGroup {
	private final OGEContext context;
	private final int count;
	private final long life;
	private final List<ASceneObjectBehaviour> standartBehaviours = new ArrayList<>();
	private final List<SceneObject> objects = new ArrayList<>();
	private boolean enabled = true;
	private float scale = 1;

	public RandomObjectsGroup(OGEContext context, int count, long life) {
		this.context = context;
		this.count = count;
		this.life = life;
	}

	public List<ASceneObjectBehaviour> getStandartBehaviours() { return standartBehaviours; }
	public List<SceneObject> getObjects() { return objects; }
	public float getScale() { return scale; }
	public void setScale(float scale) { this.scale = scale; }

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (!enabled) objects.clear();
	}

	public void dt(long dt, int frame, float delta) {
		objects.removeIf(o -> o.dt(dt, frame, delta) || o.getLifeTime() >= life);
		Random r = context.getRandom();
		while (enabled && objects.size() < count) {
			SceneObject o = new SceneObject(new float[]{r.nextFloat(), r.nextFloat(), r.nextFloat()});
			for (ASceneObjectBehaviour b : standartBehaviours) o.behaviours.add(b.getNewInstance());
			objects.add(o);
		}
	}
}
