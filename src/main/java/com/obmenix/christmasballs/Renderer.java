/*
 * Loads the scene into the engine context at initialize: first the context, resources and scene
 * XML from assets, then the two glowworm pairs and the sparks and snowflake directories. Each
 * update reapplies the shared settings to the context, so changed options take effect while it
 * runs.
 */
package com.obmenix.christmasballs;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;

public class Renderer extends WallpaperRenderer {

	public Renderer(Context context, OGEWallpaper w) {
		super(context, w);
	}

	@Override
	public void initialize(OGEContext c) {
		ConfigurationReader cr = new ConfigurationReader(c);
		
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");
		cr.readResourcesScenePair("glowworms/glowworms");
		cr.readResourcesScenePair("glowworms/fireflies");
		cr.readResourcesSceneDir("sparks");
		cr.readResourcesSceneDir("snowflakes256");
	}

	@Override
	public void update() {
		API.getSettings(getContext()).apply(getOgeContext());
	}

}
