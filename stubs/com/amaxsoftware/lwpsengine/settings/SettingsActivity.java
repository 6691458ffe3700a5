// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.widget.LinearLayout;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;

public abstract class SettingsActivity extends LauncherActivity {
	public abstract SettingsManager getSettingsManager();

	public Class<?> getSettingsActivityClass() { return getClass(); }

	protected void addViews(LinearLayout layout) {
		for (ASettingsItem item : getSettingsManager().items) item.addViews(layout);
	}
}
