/*
 * Launches MainActivity with the launcher intent and prints its visible text. It then runs three
 * seconds of main-looper time, builds LoginActivity from the intent that screen started and prints
 * that screen too. Output goes to standard out, and the test asserts nothing.
 */
package com.calletia.msgwatcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start command: the app in its host. Starts the server stand-in, launches MainActivity
 * as the launcher intent does and prints what each screen shows, from the splash to the login screen.
 * Run it with: mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp extends ServerTest {

    @Test
    public void launch() {
        System.out.println("server stand-in: " + server.url());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        print(screen);
        // Three seconds of looper time lets the first screen's delayed work run, so that it starts
        // the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(screen).getNextStartedActivity();
        print(Robolectric.buildActivity(LoginActivity.class, next).setup().get());
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), "  ");
    }

    /**
     * Walks the view tree depth first and skips any view that is not VISIBLE, together with all
     * its children. Every line uses the same indent, because children get the indent unchanged.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text is shown in quotes, except for an empty EditText, which shows its hint in
            // brackets instead. A plain TextView that is empty but has a hint still prints, as "".
            String shown = text.getText().length() > 0 || !(view instanceof EditText)
                    ? "\"" + text.getText() + "\"" : "[" + text.getHint() + "]";
            if (text.getText().length() > 0 || text.getHint() != null) {
                System.out.println(indent + view.getClass().getSimpleName() + " " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
