// Engine stand-in.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;
import java.util.*;

public class RandomObjectsGroup {
	Random random;
	float count, life;
	List<ASceneObjectBehaviour> standartBehaviours = new ArrayList<>();
	List<SceneObject> objects = new ArrayList<>();
	boolean enabled = true;
	float scale = 1;

	public RandomObjectsGroup(OGEContext context, Parameters p) {
		random = context.getRandom();
		count = p.getFloat("count", 0);
		life = p.getFloat("life", 0);
	}

	public List<ASceneObjectBehaviour> getStandartBehaviours() { return standartBehaviours; }
	public List<SceneObject> getObjects() { return objects; }
	public void setScale(float scale) { this.scale = scale; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }

	public void dt(long dt, int frame, float delta) {
		objects.removeIf(o -> !enabled || o.dt(dt, frame, delta) || o.getLifeTime() >= life);
		while (enabled && objects.size() < count) {
			SceneObject o = new SceneObject(new float[]{random.nextFloat(), random.nextFloat(), random.nextFloat()});
			for (ASceneObjectBehaviour b : standartBehaviours) o.behaviours.add(b.getNewInstance());
			objects.add(o);
		}
	}
}
