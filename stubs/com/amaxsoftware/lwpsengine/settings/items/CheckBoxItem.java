// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.SharedPreferences;
import android.widget.*;
import com.amaxsoftware.oge.OGEContext;

public class CheckBoxItem extends ASettingsItem {
	protected String group;
	protected boolean state = true;
	CheckBox box;

	public boolean getState() { return state; }

	public void updateState(boolean state) {
		this.state = state;
		if (box != null) box.setChecked(state);
	}

	public void apply(OGEContext octx) { octx.getRandomObjects().getGroup(group).setEnabled(state); }
	protected void load(SharedPreferences preferences) { state = preferences.getBoolean(key, state); }
	public void store(SharedPreferences.Editor editor) { editor.putBoolean(key, state); }

	public void addViews(LinearLayout layout) {
		box = new CheckBox(layout.getContext());
		box.setText(title);
		box.setChecked(state);
		box.setOnCheckedChangeListener((b, checked) -> {
			if (checked == state) return;
			state = checked;
			getManager().requestUpdate();
		});
		layout.addView(box);
	}
}
