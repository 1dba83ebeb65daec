/*
 * Logs in, opens the profile from the drawer and moves on to EditPasswordActivity. A wrong current
 * password must bring a toast and leave the screen open. The right one closes the screen, after
 * which the login mutation accepts "newpass1" and refuses "secret1".
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.EditPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Change the password from the profile; a wrong current password is refused. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends ServerTest {

    @Test
    public void changedPasswordLogsInAndTheOldOneDoesNot() throws Exception {
        String nic = loggedInOfficer();
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        drawer.findViewById(R.id.my_profile).performClick();
        // Runs the click's delayed main-thread work first. The profile counts as shown only once
        // its scroll view is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil("the profile", () -> drawer.findViewById(R.id.scroll).getVisibility() == View.VISIBLE);
        drawer.findViewById(R.id.editPassword).performClick();
        EditPasswordActivity edit = Robolectric.buildActivity(EditPasswordActivity.class,
                shadowOf(drawer).getNextStartedActivity()).setup().get();

        ((EditText) edit.findViewById(R.id.currentPassword)).setText("wrong");
        ((EditText) edit.findViewById(R.id.password)).setText("newpass1");
        ((EditText) edit.findViewById(R.id.confirmPassword)).setText("newpass1");
        edit.findViewById(R.id.submit).performClick();
        waitUntil("the refusal", () -> "Current Password is Invalid".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());

        ((EditText) edit.findViewById(R.id.currentPassword)).setText("secret1");
        edit.findViewById(R.id.submit).performClick();
        waitUntil("the change", edit::isFinishing);
        assertNotNull(logIn(nic, "newpass1"));
        assertNull(logIn(nic, "secret1"));
    }

    /**
     * Calls the login mutation with no screen involved, and returns null when the server refuses
     * the pair.
     */
    private static LoginMutation.Login logIn(String nic, String password) throws Exception {
        return call(MyApolloClient.getMyApolloClient().mutate(
                LoginMutation.builder().nic(nic).password(password).build())).login();
    }
}
