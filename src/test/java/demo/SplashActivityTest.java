/*
 * Robolectric tests that start SplashActivity from the launcher intent and check, by captured log
 * messages and the next started intent, how it handles the stub splash ad, no network, a pause and
 * the back key. Most end in assertWentOn, which requires a hand-off to LoadSoActivity.
 */
package demo;

import static org.junit.Assert.*;
import static android.view.KeyEvent.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Asserting the launcher target makes every test fail if SplashActivity stops being the
     * launcher; the tests rely on the posted ad tasks having run by the time setup() returns.
     */
    private ActivityController<SplashActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    /**
     * Matches whole messages of any tag or level captured so far in this test.
     */
    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(msg));
    }

    /**
     * Resolving the intent through the package manager checks that LoadSoActivity is declared;
     * building it last checks that it can start.
     */
    private void assertWentOn(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoadSoActivity.class.getName(), app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(LoadSoActivity.class, next).setup();
    }

    @Test
    public void launchShowsAdThenGoesOn() throws Exception {
        ShadowLog.stream = System.out;
        SplashActivity splash = launch().get();
        // Throws if the manifest does not declare this permission, which is why the test declares
        // Exception.
        app.getPackageManager().getPermissionInfo(com.eldaro.hzlx1.Manifest.permission.TT_PANGOLIN, 0);
        assertTrue(logged("suceess") && logged("onADPresent"));
        ViewGroup ad = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        ad.performClick();
        assertTrue(logged("onADClicked"));
        // Child 1 is the skip button, added after the text.
        ad.getChildAt(1).performClick();
        assertWentOn(splash);
    }

    @Test
    public void noNetworkGoesOnAtOnce() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SplashActivity splash = launch().get();
        assertTrue(logged("onNoAD:no active network") && !logged("onADPresent"));
        assertWentOn(splash);
    }

    @Test
    public void dismissedWhilePausedWaitsForResume() {
        ActivityController<SplashActivity> splash = launch().pause();
        // Runs the delayed auto-dismiss while paused; nothing may start until resume.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertWentOn(splash.resume().get());
    }

    @Test
    public void backKeyIsConsumed() {
        SplashActivity splash = launch().get();
        splash.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertFalse(splash.isFinishing());
    }
}
