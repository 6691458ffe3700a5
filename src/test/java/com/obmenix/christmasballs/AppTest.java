package com.obmenix.christmasballs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.Parameters;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void newManager() throws Exception {
		Field f = API.class.getDeclaredField("settings");
		f.setAccessible(true);
		f.set(null, null);
	}

	private ViewGroup screen(Class<? extends Activity> c) {
		Activity a = Robolectric.setupActivity(c);
		return (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launcherOpensSettingsAndShowsAd() {
		ViewGroup l = screen(Launcher.class);
		l.getChildAt(0).performClick();
		assertEquals(Settings.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertTrue(((TextView) l.getChildAt(1)).getText().toString().startsWith("Ad"));
	}

	@Test
	public void settingsAreKeptAndFastConfigRewritesCheckboxes() throws Exception {
		ViewGroup l = screen(Settings.class);
		l.getChildAt(0).performClick();
		((SeekBar) ((ViewGroup) l.getChildAt(5)).getChildAt(1)).setProgress(15);
		newManager();
		l = screen(Settings.class);
		assertFalse(((CheckBox) l.getChildAt(0)).isChecked());
		assertEquals(15, ((SeekBar) ((ViewGroup) l.getChildAt(5)).getChildAt(1)).getProgress());

		l.getChildAt(4).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(d.getListView().isItemChecked(0));
		assertTrue(d.getListView().isItemChecked(1));
		shadowOf(d).clickOnItem(0);
		shadowOf(d).clickOnItem(1);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((CheckBox) l.getChildAt(0)).isChecked());
		assertFalse(((CheckBox) l.getChildAt(1)).isChecked());
	}

	@Test
	public void fastConfigMatchesIdsInAnyCase() {
		API.FastConfig fc = (API.FastConfig) API.getSettings(app).getSettingsItemByKey("fastconfig");
		assertTrue(fc.optsListContainsKey(java.util.Arrays.asList("SPARKS"), "sparks"));
		assertTrue(fc.isItemChecked("FireFlies"));
		assertFalse(fc.isItemChecked("unknown"));
	}

	@Test
	public void wallpaperRunsFramesWithTheSettings() {
		app.getSharedPreferences("settings.xml", 0).edit().putBoolean("sparks.enabled", false)
				.putInt("snowfall.256.2d.size", 12).commit();
		OGEWallpaper.OGEEngine e = (OGEWallpaper.OGEEngine) Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
		e.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		RandomObjects g = e.renderer.getOgeContext().getRandomObjects();
		assertTrue(g.getGroup("sparks").getObjects().isEmpty());
		assertEquals(10, g.getGroup("fireflies").getObjects().size());
		assertEquals(15f, ((SnowflakeSpiral) g.getGroup("snowfall.256.3d").getStandartBehaviours().get(0)).getR(), 0);
		assertEquals(30f, ((Snowflake2D) g.getGroup("snowfall.256.2d").getStandartBehaviours().get(0)).getR(), 0);
		assertEquals(1.2f, g.getGroup("snowfall.256.2d").getScale(), 1e-6);
	}

	@Test
	public void snowflakesCircleAndSwing() {
		Parameters p = new Parameters();
		p.put("R", "10");
		p.put("Angle", "90");
		OGEContext c = new OGEContext(app);
		SceneObject o = new SceneObject(new float[3]);
		ASceneObjectBehaviour s = new SnowflakeSpiral(p, c).getNewInstance();
		float[][] at = new float[2][];
		for (int i = 0; i < 11; i++) {
			s.dt(o, 1000, i, 1);
			if (i % 5 == 0 && i > 0) at[i / 5 - 1] = o.getPosition().clone();
			o.dt(1000, i, 1);
		}
		double a = Math.hypot(at[0][0], at[0][2]), b = Math.hypot(at[1][0], at[1][2]);
		double ab = Math.hypot(at[1][0] - at[0][0], at[1][2] - at[0][2]);
		assertEquals(10, a * b * ab / (2 * Math.abs(at[0][0] * at[1][2] - at[1][0] * at[0][2])), 0.01);

		o = new SceneObject(new float[3]);
		s = new Snowflake2D(p, c);
		s.dt(o, 0, 0, 0);
		assertArrayEquals(new float[3], o.getPosition(), 0);
		o.dt(400, 1, 1);
		s.dt(o, 400, 1, 1);
		double angle = Math.PI / 2 * Math.sin(400 / (500 / Math.PI));
		assertEquals(10 * Math.sin(angle), o.getPosition()[0], 1e-4);
		assertEquals(10 * (1 - Math.cos(angle)), o.getPosition()[1], 1e-4);
		assertEquals(Math.sin(angle) * 4 * Math.PI, o.getRotation()[2], 1e-4);
	}
}
