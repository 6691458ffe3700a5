/*
 * Supplies a new Renderer per request, passing the wallpaper as both its Context and its owner.
 */
package com.obmenix.christmasballs;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper w) {
		return new Renderer(w,w);
	}
	


}
