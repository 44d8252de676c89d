/*
 * Robolectric tests cover the app's screens and its ad helper. The launcher splash must hand off
 * to the start screen and finish. The start screen must register itself with AdsClass, show one
 * interstitial and open a title-less text screen from its about button. A show requested from a
 * background thread must wait for the main looper. Shown ads are counted from log lines.
 */
package com.valrarix.christmassantabubbleshooter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Counts only log lines under the InterstitialAd tag whose message records a show for this ad
	 * unit id.
	 */
	private static long adsShown() {
		return ShadowLog.getLogsForTag("InterstitialAd").stream()
				.filter(l -> l.msg.equals("show YOUR_INTERSTITIAL_AD_UNIT_ID")).count();
	}

	@Test
	public void launcherSplashOpensStartScreenAfterItsWait() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		Intent next = null;
		// Polls every 100 ms, up to 50 times, so the splash's delayed start gets about five
		// seconds to happen.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		System.out.println("SplashActivity opened " + next.getComponent().getShortClassName());
	}

	@Test
	public void startScreenShowsTheAdOnceAndOpensAbout() throws Exception {
		Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
		Field activity = AdsClass.class.getDeclaredField("activity");
		activity.setAccessible(true);
		// The private activity field, read through reflection, must be this start screen, which
		// shows that getInstance(this) in onCreate stored it.
		assertSame(start, activity.get(AdsClass.getInstance()));
		assertEquals(1, adsShown());

		start.findViewById(R.id.about).performClick();
		Intent about = shadowOf(start).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		assertTrue(shadowOf(screen).getContentView() instanceof TextView);
		assertNull(screen.getActionBar());
	}

	@Test
	public void runAdsOnUiFromAnotherThreadShowsTheAdAgainOnTheUiThread() throws Exception {
		Robolectric.buildActivity(Start_Activity.class).setup();
		Thread other = new Thread(() -> AdsClass.getInstance().runAdsOnUi());
		other.start();
		other.join();
		// The background call has not shown the ad yet, because the show is posted to the main
		// looper. It only runs once idle() drains the looper, which raises the count from one to
		// two.
		assertEquals(1, adsShown());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, adsShown());
	}
}
