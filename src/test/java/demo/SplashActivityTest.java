/*
 * Robolectric tests of the splash screen's launch, no-ad timeout, ad callbacks, logging and key
 * handling. Each test builds SplashActivity from the launch intent, drives its lifecycle through
 * one controller and advances the main looper's virtual clock. assertOpenedNext is the shared
 * check that the splash finished and handed off to LoadSoActivity.
 */
package demo;

import static android.os.Looper.getMainLooper;
import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import com.vivo.ad.splash.SplashAdListener;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("demo.splash");
    /**
     * JUnit makes a new test instance for each method, so every test gets a fresh activity.
     */
    private final ActivityController<SplashActivity> controller =
            Robolectric.buildActivity(SplashActivity.class, launch);

    /**
     * Reads the activity's private listener by reflection so tests can fire ad callbacks directly;
     * renaming that field breaks every test that calls this.
     */
    private SplashAdListener listener() throws Exception {
        var field = SplashActivity.class.getDeclaredField("mSplashAdListener");
        field.setAccessible(true);
        return (SplashAdListener) field.get(controller.get());
    }

    private void assertOpenedNext() {
        // Gives null if nothing was started, so a missing hand-off fails on the next line with a
        // NullPointerException rather than an assertion message.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LoadSoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        assertTrue(Robolectric.buildActivity(LoadSoActivity.class, next).setup().get().isResumed());
    }

    private static String firstLog(String tag) {
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void launcherStartsSplashThenNoAdOpensNextScreen() {
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        controller.setup();
        // The 3900 ms and 200 ms steps bracket the hand-off: nothing may start before 3900 ms, and
        // it must have started by 4100 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals("suceess", firstLog("SDKInit"));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertOpenedNext();
    }

    @Test
    public void dismissWhileResumedOpensNextScreen() throws Exception {
        controller.setup();
        listener().onADDismissed();
        assertOpenedNext();
    }

    @Test
    public void dismissWhilePausedWaitsForResume() throws Exception {
        controller.setup().pause();
        listener().onADDismissed();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.resume();
        assertOpenedNext();
    }

    @Test
    public void clickAndPresentAreLogged() throws Exception {
        controller.setup();
        listener().onADClicked();
        assertEquals("onADClicked", firstLog("zzz"));
        listener().onADPresent();
        // The message must be a whole number, or parseLong throws; it is expected to fall between
        // 0 and 9999.
        long millis = Long.parseLong(firstLog("adkakdkad"));
        assertTrue(millis >= 0 && millis < 10000);
    }

    @Test
    public void backAndHomeAreConsumed() {
        SplashActivity splash = controller.setup().get();
        splash.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertFalse(splash.isFinishing());
        // Home is expected to be consumed, while other keys such as A must fall through as
        // unhandled.
        assertTrue(splash.onKeyDown(KEYCODE_HOME, new KeyEvent(ACTION_DOWN, KEYCODE_HOME)));
        assertFalse(splash.onKeyDown(KEYCODE_A, new KeyEvent(ACTION_DOWN, KEYCODE_A)));
    }
}
