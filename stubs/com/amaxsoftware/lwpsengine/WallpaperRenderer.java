// Plain stand-in for the renderer: it draws nothing.
package com.amaxsoftware.lwpsengine;

import android.content.Context;
import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {
	private Context context;
	private OGEContext ogeContext;

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		this.context = context;
		ogeContext = new OGEContext(context);
	}

	public Context getContext() { return context; }
	public OGEContext getOgeContext() { return ogeContext; }
	public abstract void initialize(OGEContext c);
	public abstract void update();
}
