// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.*;
import android.view.View;
import android.widget.*;
import com.amaxsoftware.oge.OGEContext;

public class RGScaling extends ASettingsItem implements SeekBar.OnSeekBarChangeListener {
	protected String group;
	protected int value, max;

	public int getValue() { return value; }

	public void apply(OGEContext octx) { octx.getRandomObjects().getGroup(group).setScale(value / 10f); }

	protected void load(SharedPreferences preferences) { value = preferences.getInt(key, value); }

	public void store(SharedPreferences.Editor editor) { editor.putInt(key, value); }

	public View getView(Context ctx) {
		TextView label = new TextView(ctx);
		label.setText(title);
		SeekBar bar = new SeekBar(ctx);
		bar.setMax(max);
		bar.setProgress(value);
		bar.setOnSeekBarChangeListener(this);
		LinearLayout layout = new LinearLayout(ctx);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(label);
		layout.addView(bar);
		return layout;
	}

	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		value = progress;
		getManager().requestUpdate();
	}

	public void onStartTrackingTouch(SeekBar bar) {}

	public void onStopTrackingTouch(SeekBar bar) {}
}
