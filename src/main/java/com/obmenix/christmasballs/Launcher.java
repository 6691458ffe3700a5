/*
 * Launcher activity that shows ads through an ads manager built from two id strings and opens
 * Settings as its settings screen.
 */
package com.obmenix.christmasballs;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

	@Override
	protected boolean displayAds() {
		return true;
	}
	
	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002");
	}

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}

}
