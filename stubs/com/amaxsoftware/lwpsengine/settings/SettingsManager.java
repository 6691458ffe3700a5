// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.SharedPreferences;
import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;
import com.amaxsoftware.oge.OGEContext;
import java.util.*;

public class SettingsManager {
	List<ASettingsItem> items = new ArrayList<>();
	SharedPreferences preferences;
	EWorkType workType;

	public void setWorkType(EWorkType workType) { this.workType = workType; }

	public void init() {
		for (ASettingsItem item : items) item.init(this, preferences);
	}

	public ASettingsItem getSettingsItemByKey(String key) {
		for (ASettingsItem item : items) if (item.getKey().equals(key)) return item;
		return null;
	}

	public void requestUpdate() {
		SharedPreferences.Editor editor = preferences.edit();
		for (ASettingsItem item : items) item.store(editor);
		editor.apply();
	}

	public void apply(OGEContext octx) {
		for (ASettingsItem item : items) item.apply(octx);
	}
}
