/*
 * Drives the forgotten-password flow across four screens: login, the NIC form, the passcode screen
 * and the reset form. Each screen is built by Robolectric from the intent the screen before it
 * started. The passcode that travels in the intent is first altered to check that it is refused,
 * and then entered as given. The test ends by calling the login mutation directly, so the new
 * password must be accepted and the old "secret1" refused.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calletia.msgwatcher.activity.ForgotPasswordActivity;
import com.calletia.msgwatcher.activity.PasscodeActivity;
import com.calletia.msgwatcher.activity.ResetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password is reset through the passcode; a wrong passcode is refused. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends ServerTest {

    @Test
    public void resetThroughThePasscodeThenTheNewPasswordLogsIn() throws Exception {
        String nic = signedUpOfficer();
        // Both location permissions are granted before LoginActivity is created, just as LoginTest
        // does before its own login flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPw).performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) forgot.findViewById(R.id.nic)).setText(nic);
        forgot.findViewById(R.id.submit).performClick();
        // Submitting sends the NIC to the server, so the passcode screen's intent only appears
        // later. Using peek leaves that intent in place for getNextStartedActivity on the next
        // line.
        waitUntil("the passcode screen", () -> shadowOf(forgot).peekNextStartedActivity() != null);
        Intent sent = shadowOf(forgot).getNextStartedActivity();
        PasscodeActivity passcode = Robolectric.buildActivity(PasscodeActivity.class, sent).setup().get();
        assertEquals("We sent your reset passcode to " + nic + "@example.org Please check your emails.",
                ((TextView) passcode.findViewById(R.id.email_info)).getText().toString());

        EditText code = passcode.findViewById(R.id.passcode);
        // Putting "0" in front gives a code that differs from the one sent; for example "1234"
        // becomes "01234". The screen must show the toast and start nothing.
        code.setText("0" + sent.getStringExtra("passcode"));
        passcode.findViewById(R.id.submit).performClick();
        assertEquals("Invalid Passcode", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(passcode).getNextStartedActivity());
        code.setText(sent.getStringExtra("passcode"));
        passcode.findViewById(R.id.submit).performClick();

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class,
                shadowOf(passcode).getNextStartedActivity()).setup().get();
        ((EditText) reset.findViewById(R.id.password)).setText("newpass1");
        ((EditText) reset.findViewById(R.id.confirm_password)).setText("newpass1");
        reset.findViewById(R.id.submit).performClick();
        // The reset screen finishes once the new password has been saved, and only then is its
        // next intent checked to be the login screen.
        waitUntil("the login screen", reset::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(logIn(nic, "newpass1"));
        assertNull(logIn(nic, "secret1"));
    }

    /**
     * Logs in through the app's own Apollo client without any screen. The final assertions expect
     * a null Login for a refused pair and a non-null one for an accepted pair.
     */
    private static LoginMutation.Login logIn(String nic, String password) throws Exception {
        return call(MyApolloClient.getMyApolloClient().mutate(
                LoginMutation.builder().nic(nic).password(password).build())).login();
    }
}
