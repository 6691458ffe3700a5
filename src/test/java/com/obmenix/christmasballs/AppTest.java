package com.obmenix.christmasballs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.Parameters;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Application app = RuntimeEnvironment.getApplication();

	@Before
	public void newManager() throws Exception {
		java.lang.reflect.Field f = API.class.getDeclaredField("settings");
		f.setAccessible(true);
		f.set(null, null);
	}

	ViewGroup screen(Class<? extends Activity> c) {
		return (ViewGroup) shadowOf(Robolectric.setupActivity(c)).getContentView();
	}

	boolean checked(ViewGroup screen, int i) { return ((CheckBox) screen.getChildAt(i)).isChecked(); }

	@Test
	public void launcherOpensSettingsAndShowsAd() {
		ViewGroup l = screen(Launcher.class);
		l.getChildAt(0).performClick();
		assertEquals(Settings.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertEquals(2, l.getChildCount());
	}

	@Test
	public void settingsAreKeptAndFastConfigRewritesCheckboxes() throws Exception {
		ViewGroup l = screen(Settings.class);
		l.getChildAt(0).performClick();
		l.getChildAt(4).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(d).clickOnItem(0);
		shadowOf(d).clickOnItem(1);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(checked(l, 0));
		assertFalse(checked(l, 1));
		newManager();
		assertFalse(checked(screen(Settings.class), 1));
		assertTrue(((API.FastConfig) API.getSettings(app).getSettingsItemByKey("fastconfig")).isItemChecked("SPARKS"));
	}

	@Test
	public void wallpaperRunsFramesWithTheSettings() {
		app.getSharedPreferences("settings.xml", 0).edit().putBoolean("sparks.enabled", false)
				.putInt("snowfall.256.2d.size", 12).commit();
		OGEEngine e = (OGEEngine) Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
		e.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		RandomObjects g = e.renderer.getOgeContext().getRandomObjects();
		assertTrue(g.getGroup("sparks").getObjects().isEmpty());
		assertEquals(10, g.getGroup("fireflies").getObjects().size());
		assertEquals(15, ((SnowflakeSpiral) g.getGroup("snowfall.256.3d").getStandartBehaviours().get(0)).getR(), 0);
		assertEquals(30, ((Snowflake2D) g.getGroup("snowfall.256.2d").getStandartBehaviours().get(0)).getR(), 0);
		assertEquals(1.2, g.getGroup("snowfall.256.2d").getScale(), 1e-6);
	}

	@Test
	public void snowflakesSwingAndCircle() {
		Parameters p = new Parameters();
		p.put("R", "10");
		p.put("Angle", "90");
		SceneObject o = moved(new Snowflake2D(p, new OGEContext(app)), 400);
		double a = Math.PI / 2 * Math.sin(0.8 * Math.PI);
		assertArrayEquals(new float[]{(float) (10 * Math.sin(a)), (float) (10 - 10 * Math.cos(a)), 0}, o.getPosition(), 1e-4f);
		assertEquals(4 * Math.PI * Math.sin(a), o.getRotation()[2], 1e-4);
		// 2000 pi^2 ms is half a turn: the flake crosses its circle.
		o = moved(new SnowflakeSpiral(p, new OGEContext(app)).getNewInstance(), 19739);
		assertEquals(20, Math.hypot(o.getPosition()[0], o.getPosition()[2]), 1e-3);
	}

	/** A flake one frame after its first, which only records its angle. */
	SceneObject moved(ASceneObjectBehaviour s, long dt) {
		SceneObject o = new SceneObject(new float[3]);
		s.dt(o, 0, 0, 0);
		assertEquals(0, o.getPosition()[0], 0);
		o.dt(dt, 1, 0);
		s.dt(o, dt, 1, 0);
		return o;
	}
}
