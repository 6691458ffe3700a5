/*
 * Robolectric tests drive the app's launcher, settings screen and live wallpaper on the JVM
 * against the engine stubs. Before each test the static settings field of API is cleared by
 * reflection, so no object held there carries over. One test goes from the launcher to settings,
 * toggles a box and a dialog choice, then clears the field again and checks the choice on a fresh
 * screen. The other seeds preferences, runs the wallpaper for one second and checks the groups and
 * one frame of snowflake motion.
 */
package com.obmenix.christmasballs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import com.amaxsoftware.lwpsengine.OGEWallpaper.OGEEngine;
import com.amaxsoftware.oge.objects.*;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Application app = RuntimeEnvironment.getApplication();

	@Before
	public void newManager() throws Exception {
		// The null target in set works only because the field is static, and setAccessible lets
		// the write ignore the field's access modifier.
		java.lang.reflect.Field f = API.class.getDeclaredField("settings");
		f.setAccessible(true);
		f.set(null, null);
	}

	ViewGroup screen(Class<? extends Activity> c) {
		return (ViewGroup) shadowOf(Robolectric.setupActivity(c)).getContentView();
	}

	boolean checked(ViewGroup screen, int i) { return ((CheckBox) screen.getChildAt(i)).isChecked(); }

	@Test
	public void launcherOpensSettingsWhereChangesAreKept() throws Exception {
		ViewGroup l = screen(Launcher.class);
		assertEquals(2, l.getChildCount());
		l.getChildAt(0).performClick();
		assertEquals(Settings.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		l = screen(Settings.class);
		l.getChildAt(0).performClick();
		l.getChildAt(4).performClick();
		// Runs the main-looper work queued by the clicks before the latest dialog is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(d).clickOnItem(0);
		shadowOf(d).clickOnItem(1);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(checked(l, 0));
		assertFalse(checked(l, 1));
		// Clears the field again mid-test, so the new screen below cannot reuse the object that
		// was just edited.
		newManager();
		assertFalse(checked(screen(Settings.class), 1));
	}

	@Test
	public void wallpaperRunsFramesWithTheSettings() {
		app.getSharedPreferences("settings.xml", 0).edit().putBoolean("sparks.enabled", false)
				.putInt("snowfall.256.2d.size", 12).commit();
		OGEEngine e = (OGEEngine) Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
		e.onVisibilityChanged(true);
		// The engine reposts its frame every 40 ms, so this runs roughly a second of frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		RandomObjects g = e.renderer.getOgeContext().getRandomObjects();
		assertTrue(g.getGroup("sparks").getObjects().isEmpty());
		assertEquals(10, g.getGroup("fireflies").getObjects().size());
		SceneObject flake3D = g.getGroup("snowfall.256.3d").getObjects().get(1), flake2D = g.getGroup("snowfall.256.2d").getObjects().get(1);
		// The copies are needed because getPosition returns the live array that movement updates
		// in place; without them the before and after values would be the same array.
		float[] at3D = flake3D.getPosition().clone(), at2D = flake2D.getPosition().clone();
		float turn = flake2D.getRotation()[2];
		// Advances exactly one more 40 ms frame, so each check below measures a single step of
		// motion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		// Radius 15 at size 5, 30 at size 12 (the cap).
		assertEquals(30 * Math.sin(20 / (2000 * Math.PI)), Math.hypot(flake3D.getPosition()[0] - at3D[0], flake3D.getPosition()[2] - at3D[2]), 1e-4);
		assertEquals(30 * (flake2D.getRotation()[2] - turn) / (4 * Math.PI), flake2D.getPosition()[0] - at2D[0], 1e-4);
	}
}
