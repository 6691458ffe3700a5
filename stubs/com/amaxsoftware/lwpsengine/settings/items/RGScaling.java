// Engine stand-in: a slider scaling a group.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.*;
import android.view.View;
import android.widget.*;
import com.amaxsoftware.oge.OGEContext;

public class RGScaling extends ASettingsItem {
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
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar b, int progress, boolean fromUser) {
				value = progress;
				getManager().requestUpdate();
			}
			public void onStartTrackingTouch(SeekBar b) {}
			public void onStopTrackingTouch(SeekBar b) {}
		});
		LinearLayout layout = new LinearLayout(ctx);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(label);
		layout.addView(bar);
		return layout;
	}
}
