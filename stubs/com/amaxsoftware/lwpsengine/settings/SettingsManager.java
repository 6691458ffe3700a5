// Stand-in for the engine's settings manager: the items, their stored values, and when to apply them.
package com.amaxsoftware.lwpsengine.settings;

import android.content.SharedPreferences;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.ASettingsItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.*;

import java.util.*;

@XStreamAlias("settings")
public class SettingsManager {
	@XStreamImplicit
	List<ASettingsItem> items = new ArrayList<>();
	transient SharedPreferences preferences;
	private transient EWorkType workType;
	private transient boolean updateDue;
	private transient OGEContext appliedTo;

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
		updateDue = true;
	}

	public void apply(OGEContext octx) {
		if (!updateDue && octx == appliedTo) return;
		for (ASettingsItem item : items) item.apply(octx);
		updateDue = false;
		appliedTo = octx;
	}
}
