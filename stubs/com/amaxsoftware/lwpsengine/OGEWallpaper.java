// Stand-in for the engine's live wallpaper service: its engine runs the renderer's frames while visible.
package com.amaxsoftware.lwpsengine;

import android.os.*;
import android.service.wallpaper.WallpaperService;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper w);

	@Override
	public Engine onCreateEngine() { return new OGEEngine(); }

	public class OGEEngine extends Engine implements Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		public final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);

		OGEEngine() { renderer.initialize(renderer.getOgeContext()); }

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			if (visible) handler.post(this);
		}

		@Override
		public void onDestroy() { handler.removeCallbacks(this); }

		@Override
		public void run() {
			renderer.update();
			renderer.getOgeContext().step();
			handler.postDelayed(this, 40);
		}
	}
}
