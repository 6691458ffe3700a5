// Plain stand-in for the ad service.
package com.amaxsoftware.lwpsengine.ads;

import android.view.ViewGroup;
import android.widget.TextView;

public class GPSAdsManager implements com.amaxsoftware.common.ads.IActivityAdsManager {
	public GPSAdsManager(String bannerId, String interstitialId) {}

	public void addAds(ViewGroup layout) {
		TextView banner = new TextView(layout.getContext());
		banner.setText("Ad");
		banner.setBackgroundColor(0xFF808080);
		banner.setTextColor(0xFFFFFFFF);
		layout.addView(banner);
	}
}
