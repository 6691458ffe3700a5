// Stand-in for the engine's list option.
package com.amaxsoftware.lwpsengine.settings;

import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public class SettingsListOption {
	@XStreamAsAttribute
	private String id, title;
	@XStreamAsAttribute
	private boolean checked;

	public String getId() { return id; }
	public String getTitle() { return title; }
	public boolean isChecked() { return checked; }
	public void setChecked(boolean checked) { this.checked = checked; }
}
