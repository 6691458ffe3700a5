/*
 * Lazily builds one shared settings manager from settings.xml under the class lock and registers
 * three nested item types with the reader. FastConfig shows four checkbox settings as a checklist:
 * getOptions copies their states in, and save writes the checked options back and requests an
 * update. The two size items scale the radius of the first standard behaviour in a snowfall group.
 */
package com.obmenix.christmasballs;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.RGScaling;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	private static SettingsManager settings;
	public static synchronized SettingsManager getSettings(Context ctx){
		if(settings == null){
			try {
				SettingsReader sr = new SettingsReader();
				
				// The nested classes are passed so their XStreamAlias names can be read from
				// settings.xml.
				sr.setAdditionalClassesWithAnnonations(new Class[]{
						Snowflakes2DSize.class,
						Snowflakes3DSize.class,
						FastConfig.class,
				});
				settings = sr.getConfiguredSM(ctx,"settings.xml");
				
			} catch (IOException e) {
				e.printStackTrace();
			}
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}
	
	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem{
		/**
		 * Each row pairs a list option id with the key of the checkbox it drives; ids match
		 * ignoring case.
		 */
		protected String[][] items = new String[][]{
				new String[]{"sparks" , "sparks.enabled"},
				new String[]{"fireflies" , "fireflies.enabled"},
				new String[]{"snowfall.3d" , "snowfall.256.3d.enabled"},
				new String[]{"snowfall.2d" , "snowfall.256.2d.enabled"},
				
		};
		@Override
		public void save() {
			List<String> list = new ArrayList<String>();
			
			for(SettingsListOption i : this.options){
				if(i.isChecked()) list.add(i.getId());
			}
			// Every mapped checkbox is written, so unchecked options turn theirs off; for example,
			// if only sparks is checked, the other three become false.
			for(String[] i : items){
				getCBItem(i[1]).updateState(optsListContainsKey(list, i[0]));
			}
			
			getManager().requestUpdate();
		}
		protected boolean optsListContainsKey(List<String> list, String key){
			for(String i : list) if(key.equalsIgnoreCase(i)) return true;
			return false;
		}
		protected CheckBoxItem getCBItem(String key){
			// Uses the static manager directly, so getSettings must have run first.
			return (CheckBoxItem)API.settings.getSettingsItemByKey(key);
		}
		protected boolean isItemChecked(String key){
			for(String[] i : items){
				if(i[0].equalsIgnoreCase(key)){
					return getCBItem(i[1]).getState();
				}
			}
			return false;
		}
		@Override
		public List<SettingsListOption> getOptions() {
			List<SettingsListOption> list = super.getOptions();
			for(SettingsListOption i : list){
				i.setChecked(isItemChecked(i.getId()));
			}
			return options;
		}
		
		
	}
	
	@XStreamAlias("Snowflakes3DSize")
	public static class Snowflakes3DSize extends RGScaling{
		
		@Override
		public void apply(OGEContext octx) {
			super.apply(octx);
			SnowflakeSpiral behaviour = (SnowflakeSpiral)octx.getRandomObjects().getGroup("snowfall.256.3d").getStandartBehaviours().get(0);
			// The value is divided by 10 and capped at 1: value 5 gives R 15, and value 12 gives R
			// 30.
			float k = getValue() / 10f;
			if( k < 1f){
				behaviour.setR(30f * k);
			}else{
				behaviour.setR(30f);
			}
		}
		
	}
	
	@XStreamAlias("Snowflakes2DSize")
	public static class Snowflakes2DSize extends RGScaling{
		
		@Override
		public void apply(OGEContext octx) {
			super.apply(octx);
			Snowflake2D behaviour = (Snowflake2D)octx.getRandomObjects().getGroup("snowfall.256.2d").getStandartBehaviours().get(0);
			// Same scaling as the 3D item, applied to the 2D group's behaviour.
			float k = getValue() / 10f;
			if( k < 1f){
				behaviour.setR(30f * k);
			}else{
				behaviour.setR(30f);
			}
		}
		
	}
	
}
