// Stand-in for the engine's settings reader: XStream over an XML asset.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.*;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.*;

public class SettingsReader {
	private Class[] additionalClasses = {};

	public void setAdditionalClassesWithAnnonations(Class[] classes) { additionalClasses = classes; }

	public SettingsManager getConfiguredSM(Context ctx, String asset) throws IOException {
		// This provider runs constructors, so field initialisers hold.
		XStream x = new XStream(new PureJavaReflectionProvider());
		x.processAnnotations(new Class[]{SettingsManager.class, CheckBoxItem.class, RGScaling.class});
		x.processAnnotations(additionalClasses);
		x.allowTypesByWildcard(new String[]{"com.**"});
		try (InputStream in = ctx.getAssets().open(asset)) {
			SettingsManager sm = (SettingsManager) x.fromXML(in);
			sm.preferences = ctx.getSharedPreferences(asset, 0);
			return sm;
		}
	}
}
