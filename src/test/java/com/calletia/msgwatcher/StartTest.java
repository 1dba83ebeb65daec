/*
 * Checks MainActivity's routing: a launcher start with no stored login goes to LoginActivity, and
 * once the login preference is set, it goes to DrawerActivity.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The splash opens Login, or the drawer when already logged in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {

    private String screenAfterSplash() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        // Advances the main looper by 3 s so that the delayed start posted by the splash runs; too
        // short an idle would leave no started activity, and the call below would hit null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void splashOpensLoginThenDrawerOnceLoggedIn() {
        assertEquals(LoginActivity.class.getName(), screenAfterSplash());
        // A non-empty "login" value in SystemPreference is what makes the next splash choose the
        // drawer.
        SystemPreference.getInstance(RuntimeEnvironment.getApplication()).setId("login", "login");
        assertEquals(DrawerActivity.class.getName(), screenAfterSplash());
    }
}
