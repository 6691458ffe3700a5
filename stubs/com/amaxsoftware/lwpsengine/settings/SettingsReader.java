// Engine stand-in.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;
import com.amaxsoftware.lwpsengine.settings.items.*;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import java.io.*;

public class SettingsReader {
	Class[] additionalClasses = {};

	public void setAdditionalClassesWithAnnonations(Class[] classes) { additionalClasses = classes; }

	public SettingsManager getConfiguredSM(Context ctx, String asset) throws IOException {
		XStream x = new XStream(new PureJavaReflectionProvider());
		x.alias("settings", SettingsManager.class);
		x.alias("CheckBox", CheckBoxItem.class);
		x.addImplicitCollection(SettingsManager.class, "items");
		x.addImplicitCollection(OptionsListItem.class, "options", "option", SettingsListOption.class);
		x.processAnnotations(additionalClasses);
		x.useAttributeFor(String.class);
		x.useAttributeFor(int.class);
		x.allowTypesByWildcard(new String[]{"com.**"});
		try (InputStream in = ctx.getAssets().open(asset)) {
			SettingsManager sm = (SettingsManager) x.fromXML(in);
			sm.preferences = ctx.getSharedPreferences(asset, 0);
			return sm;
		}
	}
}
