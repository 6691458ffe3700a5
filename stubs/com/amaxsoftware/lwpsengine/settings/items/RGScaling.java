// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.SharedPreferences;
import android.widget.*;
import com.amaxsoftware.oge.OGEContext;

public class RGScaling extends ASettingsItem implements SeekBar.OnSeekBarChangeListener {
	protected String group;
	protected int value, max;

	public int getValue() { return value; }
	public void apply(OGEContext octx) { octx.getRandomObjects().getGroup(group).setScale(value / 10f); }
	protected void load(SharedPreferences preferences) { value = preferences.getInt(key, value); }
	public void store(SharedPreferences.Editor editor) { editor.putInt(key, value); }

	public void addViews(LinearLayout layout) {
		TextView label = new TextView(layout.getContext());
		label.setText(title);
		layout.addView(label);
		SeekBar bar = new SeekBar(layout.getContext());
		bar.setMax(max);
		bar.setProgress(value);
		bar.setOnSeekBarChangeListener(this);
		layout.addView(bar);
	}

	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		value = progress;
		getManager().requestUpdate();
	}

	public void onStartTrackingTouch(SeekBar bar) {}
	public void onStopTrackingTouch(SeekBar bar) {}
}
