// Plain stand-in for the ad service: a grey placeholder banner, no network.
package com.amaxsoftware.lwpsengine.ads;

import android.view.ViewGroup;
import android.widget.TextView;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public class GPSAdsManager implements IActivityAdsManager {
	private final String bannerId;

	public GPSAdsManager(String bannerId, String interstitialId) {
		this.bannerId = bannerId;
	}

	@Override
	public void addAds(ViewGroup layout) {
		TextView banner = new TextView(layout.getContext());
		banner.setText("Ad " + bannerId);
		banner.setBackgroundColor(0xFF808080);
		layout.addView(banner);
	}
}
