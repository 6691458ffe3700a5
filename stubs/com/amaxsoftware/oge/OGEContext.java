// Engine stand-in.
package com.amaxsoftware.oge;

import android.content.Context;
import com.amaxsoftware.oge.objects.*;
import java.util.Random;

public class OGEContext {
	private Context context;
	private Random random = new Random();
	private RandomObjects randomObjects = new RandomObjects();
	private int frame;

	public OGEContext(Context context) { this.context = context; }

	public Context getContext() { return context; }
	public Random getRandom() { return random; }
	public RandomObjects getRandomObjects() { return randomObjects; }

	public void step(long dt) {
		frame++;
		for (RandomObjectsGroup group : randomObjects.values()) group.dt(dt, frame, dt / 1000f);
	}
}
