// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import java.util.*;

public abstract class OptionsListItem extends ASettingsItem {
	protected List<SettingsListOption> options = new ArrayList<>();

	public List<SettingsListOption> getOptions() { return options; }
	public abstract void save();

	public View getView(Context ctx) {
		Button button = new Button(ctx);
		button.setText(title);
		button.setOnClickListener(v -> {
			List<SettingsListOption> list = getOptions();
			String[] titles = new String[list.size()];
			boolean[] checked = new boolean[list.size()];
			for (int i = 0; i < titles.length; i++) {
				titles[i] = list.get(i).getTitle();
				checked[i] = list.get(i).isChecked();
			}
			new AlertDialog.Builder(ctx).setTitle(title)
					.setMultiChoiceItems(titles, checked, (d, i, on) -> list.get(i).setChecked(on))
					.setPositiveButton(android.R.string.ok, (d, i) -> save()).show();
		});
		return button;
	}
}
