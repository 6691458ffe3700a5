// Stand-in for the engine's group scaling item: a slider whose value / 10 is its group's scale.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.*;
import android.view.View;
import android.widget.*;

import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.*;

@XStreamAlias("RGScaling")
public class RGScaling extends ASettingsItem {
	@XStreamAsAttribute
	protected String group;
	@XStreamAsAttribute
	protected int value, max;

	public int getValue() { return value; }

	@Override
	public void apply(OGEContext octx) { octx.getRandomObjects().getGroup(group).setScale(value / 10f); }
	@Override
	protected void load(SharedPreferences preferences) { value = preferences.getInt(key, value); }
	@Override
	public void store(SharedPreferences.Editor editor) { editor.putInt(key, value); }

	@Override
	public View getView(Context ctx) {
		TextView view = new TextView(ctx);
		view.setText(title);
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
		layout.addView(view);
		layout.addView(bar);
		return layout;
	}
}
