// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;

public abstract class SettingsActivity extends Activity {
	public abstract SettingsManager getSettingsManager();
	protected abstract boolean displayAds();
	protected abstract IActivityAdsManager createAdsManager();

	protected void onCreate(Bundle state) {
		super.onCreate(state);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		for (ASettingsItem item : getSettingsManager().items) layout.addView(item.getView(this));
		if (displayAds()) createAdsManager().addAds(layout);
		setContentView(layout);
	}
}
