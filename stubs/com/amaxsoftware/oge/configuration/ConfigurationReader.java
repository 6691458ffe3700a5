// Stand-in for the engine's configuration reader: adds the groups and behaviours of XML assets to the scene.
package com.amaxsoftware.oge.configuration;

import android.util.Xml;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.Parameters;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

public class ConfigurationReader {
	private final OGEContext context;

	public ConfigurationReader(OGEContext context) { this.context = context; }

	public void readContextConfigurationFromAssets(String asset) { read(asset); }
	public void readResourcesConfigurationFromAssets(String asset) { read(asset); }
	public void readSceneConfigurationFromAssets(String asset) { read(asset); }

	public void readResourcesScenePair(String prefix) {
		read(prefix + "_resources.xml");
		read(prefix + "_scene.xml");
	}

	public void readResourcesSceneDir(String dir) {
		read(dir + "/resources.xml");
		read(dir + "/scene.xml");
	}

	private void read(String asset) {
		try (InputStream in = context.getContext().getAssets().open(asset)) {
			XmlPullParser p = Xml.newPullParser();
			p.setInput(in, null);
			RandomObjectsGroup group = null;
			for (int e; (e = p.next()) != XmlPullParser.END_DOCUMENT; ) {
				if (e != XmlPullParser.START_TAG) continue;
				if (p.getName().equals("group")) {
					group = new RandomObjectsGroup(context, Integer.parseInt(p.getAttributeValue(null, "count")),
							Long.parseLong(p.getAttributeValue(null, "life")));
					context.getRandomObjects().put(p.getAttributeValue(null, "name"), group);
				} else if (p.getName().equals("behaviour")) {
					Parameters params = new Parameters();
					for (int i = 0; i < p.getAttributeCount(); i++) params.put(p.getAttributeName(i), p.getAttributeValue(i));
					group.getStandartBehaviours().add((ASceneObjectBehaviour) Class.forName(params.get("class"))
							.getConstructor(Parameters.class, OGEContext.class).newInstance(params, context));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(asset, e);
		}
	}
}
