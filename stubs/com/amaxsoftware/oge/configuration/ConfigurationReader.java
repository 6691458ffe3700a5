// Engine stand-in.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.Parameters;
import org.xmlpull.v1.XmlPullParser;

public class ConfigurationReader {
	OGEContext context;

	public ConfigurationReader(OGEContext context) { this.context = context; }
	public void readContextConfigurationFromAssets(String asset) { read(asset); }
	public void readResourcesConfigurationFromAssets(String asset) { read(asset); }
	public void readSceneConfigurationFromAssets(String asset) { read(asset); }
	public void readResourcesScenePair(String prefix) { read(prefix + "_resources.xml", prefix + "_scene.xml"); }
	public void readResourcesSceneDir(String dir) { read(dir + "/resources.xml", dir + "/scene.xml"); }

	private void read(String... assets) {
		for (String asset : assets) try (java.io.InputStream in = context.getContext().getAssets().open(asset)) {
			XmlPullParser p = android.util.Xml.newPullParser();
			p.setInput(in, null);
			RandomObjectsGroup group = null;
			for (int e; (e = p.next()) != XmlPullParser.END_DOCUMENT; ) {
				if (e != XmlPullParser.START_TAG) continue;
				Parameters a = new Parameters();
				for (int i = 0; i < p.getAttributeCount(); i++) a.put(p.getAttributeName(i), p.getAttributeValue(i));
				if (p.getName().equals("group"))
					context.getRandomObjects().put(a.get("name"), group = new RandomObjectsGroup(context, a));
				else if (group != null)
					group.getStandartBehaviours().add((ASceneObjectBehaviour) Class.forName(a.get("class"))
							.getConstructor(Parameters.class, OGEContext.class).newInstance(a, context));
			}
		} catch (Exception e) {
			throw new IllegalStateException(asset, e);
		}
	}
}
