// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

public class SettingsListOption {
	String id, title;
	boolean checked;

	public String getId() { return id; }
	public String getTitle() { return title; }
	public boolean isChecked() { return checked; }
	public void setChecked(boolean checked) { this.checked = checked; }
}
