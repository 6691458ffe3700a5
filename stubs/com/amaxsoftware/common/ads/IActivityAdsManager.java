// Engine stand-in.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {
	void addAds(android.view.ViewGroup layout);
}
