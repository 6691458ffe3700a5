// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.WallpaperService;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper w);

	public Engine onCreateEngine() { return new OGEEngine(); }

	public class OGEEngine extends Engine implements Runnable {
		Handler handler = new Handler(getMainLooper());
		public WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

		OGEEngine() { renderer.initialize(renderer.getOgeContext()); }

		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			if (visible) handler.post(this);
		}

		public void run() {
			renderer.update();
			renderer.getOgeContext().step(40);
			handler.postDelayed(this, 40);
		}
	}
}
