// Plain stand-in: draws nothing.
package com.amaxsoftware.lwpsengine;

import android.content.Context;
import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {
	OGEContext ogeContext;

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) { ogeContext = new OGEContext(context); }
	public Context getContext() { return ogeContext.getContext(); }
	public OGEContext getOgeContext() { return ogeContext; }
	public abstract void initialize(OGEContext c);
	public abstract void update();
}
