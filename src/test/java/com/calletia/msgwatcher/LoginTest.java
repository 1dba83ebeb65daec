/*
 * Contains two tests of LoginActivity. The first checks the validation toasts in order, then a
 * refusal from the server, then a good login that starts DrawerActivity and stores the user's
 * details in SystemPreference. The second turns both location providers off so that a dialog
 * appears when the screen starts. Its positive button must open the location settings, and one
 * Back press must only warn and not close the screen.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in with NIC and password; empty fields and a wrong pair are refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {

    @Test
    public void refusesEmptyFieldsAndAWrongPairThenLogsIn() throws Exception {
        String nic = signedUpOfficer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText userName = login.findViewById(R.id.userName);
        EditText password = login.findViewById(R.id.password);

        // With both fields empty, only the NIC message is shown, so the NIC is checked before the
        // password.
        login.findViewById(R.id.login).performClick();
        assertEquals("NIC is required", ShadowToast.getTextOfLatestToast());
        userName.setText(nic);
        login.findViewById(R.id.login).performClick();
        assertEquals("Password is required", ShadowToast.getTextOfLatestToast());

        password.setText("wrong");
        login.findViewById(R.id.login).performClick();
        // The wrong pair is checked by the server, so the refusal toast arrives later and has to
        // be waited for. No screen may start.
        waitUntil("the refusal", () -> "Invalid nic number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        password.setText("secret1");
        login.findViewById(R.id.login).performClick();
        waitUntil("the drawer", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(DrawerActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        SystemPreference preference = SystemPreference.getInstance(login);
        assertEquals("login", preference.getId("login"));
        assertEquals("Officer " + nic, preference.getId("name"));
        assertEquals("d1", preference.getId("district"));
        // Only the length of the stored token is checked, not its value, because each login issues
        // a new one.
        assertEquals(36, preference.getId("token").length());
    }

    @Test
    public void withLocationOffYesOpensLocationSettingsAndOneBackStays() {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and the network providers are turned off before the activity is built,
        // because the dialog is expected during setup.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the looper first lets the click's posted work start the settings activity before
        // its intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(login).getNextStartedActivity().getAction());

        // A single Back press shows the exit hint and leaves the activity running.
        login.onBackPressed();
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
