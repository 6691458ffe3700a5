// Stand-in for the engine's checkbox item: turns its group on or off.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.*;
import android.view.View;
import android.widget.CheckBox;

import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.*;

@XStreamAlias("CheckBox")
public class CheckBoxItem extends ASettingsItem {
	@XStreamAsAttribute
	protected String group;
	@XStreamAsAttribute
	protected boolean state;
	private transient CheckBox box;

	public boolean getState() { return state; }

	public void updateState(boolean state) {
		this.state = state;
		if (box != null) box.setChecked(state);
	}

	@Override
	public void apply(OGEContext octx) { octx.getRandomObjects().getGroup(group).setEnabled(state); }
	@Override
	protected void load(SharedPreferences preferences) { state = preferences.getBoolean(key, state); }
	@Override
	public void store(SharedPreferences.Editor editor) { editor.putBoolean(key, state); }

	@Override
	public View getView(Context ctx) {
		box = new CheckBox(ctx);
		box.setText(title);
		box.setChecked(state);
		box.setOnCheckedChangeListener((b, checked) -> {
			if (checked == state) return;
			state = checked;
			getManager().requestUpdate();
		});
		return box;
	}
}
