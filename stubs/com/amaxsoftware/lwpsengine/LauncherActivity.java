// Engine stand-in.
package com.amaxsoftware.lwpsengine;

import android.app.Activity;
import android.widget.*;
import com.amaxsoftware.common.ads.IActivityAdsManager;

public abstract class LauncherActivity extends Activity {
	protected abstract boolean displayAds();
	protected abstract IActivityAdsManager createAdsManager();
	public abstract Class<?> getSettingsActivityClass();

	protected void addViews(LinearLayout layout) {
		Button settings = new Button(this);
		settings.setText("Settings");
		settings.setOnClickListener(v -> startActivity(new android.content.Intent(this, getSettingsActivityClass())));
		layout.addView(settings);
	}

	protected void onCreate(android.os.Bundle state) {
		super.onCreate(state);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		addViews(layout);
		if (displayAds()) createAdsManager().addAds(layout);
		setContentView(layout);
	}
}
