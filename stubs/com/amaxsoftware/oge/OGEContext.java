// Engine stand-in.
package com.amaxsoftware.oge;

import android.content.Context;
import com.amaxsoftware.oge.objects.*;
import java.util.Random;

public class OGEContext {
	Context context;
	Random random = new Random();
	RandomObjects randomObjects = new RandomObjects();
	int frame;

	public OGEContext(Context context) { this.context = context; }
	public Context getContext() { return context; }
	public Random getRandom() { return random; }
	public RandomObjects getRandomObjects() { return randomObjects; }

	public void step(long dt) {
		frame++;
		for (RandomObjectsGroup group : randomObjects.values()) group.dt(dt, frame, dt / 1000f);
	}
}
