/*
 * Settings screen that edits the same lazily built manager the renderer uses, fetched with the
 * application context. It shows ads with the same two id strings as the launcher.
 */
package com.obmenix.christmasballs;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {

	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
	}

	@Override
	protected boolean displayAds() {
		return true;
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000002");
	}

}
