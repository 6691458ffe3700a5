// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.SharedPreferences;
import android.widget.LinearLayout;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.oge.OGEContext;

public abstract class ASettingsItem {
	protected String key, title;
	SettingsManager manager;

	public void init(SettingsManager manager, SharedPreferences preferences) {
		this.manager = manager;
		load(preferences);
	}

	public SettingsManager getManager() { return manager; }
	public String getKey() { return key; }
	public void apply(OGEContext octx) {}
	protected void load(SharedPreferences preferences) {}
	public void store(SharedPreferences.Editor editor) {}
	public abstract void addViews(LinearLayout layout);
}
