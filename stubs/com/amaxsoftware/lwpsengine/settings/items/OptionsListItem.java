// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings.items;

import android.widget.*;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import java.util.*;

public abstract class OptionsListItem extends ASettingsItem {
	protected List<SettingsListOption> options = new ArrayList<>();

	public List<SettingsListOption> getOptions() { return options; }
	public abstract void save();

	public void addViews(LinearLayout layout) {
		Button button = new Button(layout.getContext());
		button.setText(title);
		button.setOnClickListener(v -> {
			List<SettingsListOption> list = getOptions();
			String[] titles = new String[list.size()];
			boolean[] checked = new boolean[list.size()];
			for (int i = 0; i < titles.length; i++) {
				titles[i] = list.get(i).getTitle();
				checked[i] = list.get(i).isChecked();
			}
			new android.app.AlertDialog.Builder(layout.getContext())
					.setMultiChoiceItems(titles, checked, (d, i, on) -> list.get(i).setChecked(on))
					.setPositiveButton(android.R.string.ok, (d, i) -> save()).show();
		});
		layout.addView(button);
	}
}
