// Engine stand-in: the scene.
package com.amaxsoftware.oge;

import android.content.Context;
import android.os.SystemClock;
import com.amaxsoftware.oge.objects.*;
import java.util.Random;

public class OGEContext {
	private Context context;
	private Random random = new Random();
	private RandomObjects randomObjects = new RandomObjects();
	private int frame;
	private long lastStep;

	public OGEContext(Context context) { this.context = context; }

	public Context getContext() { return context; }
	public Random getRandom() { return random; }
	public RandomObjects getRandomObjects() { return randomObjects; }

	public void step() {
		long now = SystemClock.uptimeMillis(), dt = frame++ == 0 ? 0 : now - lastStep;
		lastStep = now;
		for (RandomObjectsGroup group : randomObjects.values()) group.dt(dt, frame, dt / 1000f);
	}
}
