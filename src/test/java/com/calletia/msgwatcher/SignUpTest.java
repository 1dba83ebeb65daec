/*
 * Walks sign-up under Robolectric against the test server. A GPS fix, or the default place when
 * none is set, resolves a province and district on LocationFetchActivity. The next screen's intent
 * then carries their ids into RegisterActivity, where list dialogs pick the MOH area and GN
 * division. A picked photo is uploaded into a temporary folder that stands in as storage, and
 * submitting the form saves a token and opens the drawer. Logging in with the same NIC confirms
 * what the server stored, and a second sign-up with that NIC must be refused. The pick, fill,
 * nextScreen and logIn helpers serve both tests.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.LocationFetchActivity;

import org.jetbrains.annotations.NotNull;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Sign up from the location screen through RegisterActivity to SignupMutation. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends ServerTest {

    /**
     * JUnit recreates and deletes this folder for each test, so storage and photos from one run
     * never reach the next.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void allowLocation() {
        // Granted before any activity is built, so the location screen is allowed to read the last
        // known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void newUserSignsUpFromLocationFixSeesTheirProfileThenLogsInAndCannotReuseNic() throws Exception {
        File storage = temp.newFolder("storage");
        // The storage stub reads this property on every getInstance call, so uploads made after
        // this line land inside the temporary folder.
        System.setProperty("msgwatcher.storage.dir", storage.getPath());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(6.95);
        fix.setLongitude(79.88);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's LocationManager shadow returns this fix from getLastKnownLocation for the
        // GPS provider.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        LocationFetchActivity where = Robolectric.buildActivity(LocationFetchActivity.class).setup().get();
        waitUntil("the area of the fix", () -> text(where, R.id.district).length() > 0);
        assertEquals("Western", text(where, R.id.province));
        assertEquals("Colombo", text(where, R.id.district));
        // The camera is expected at 6.9271, not at the fix's 6.95, so the map moves to the
        // resolved district's point; 1e-6 allows for double rounding.
        assertEquals(6.9271, map(where).getCameraTarget().latitude, 1e-6);

        Intent next = nextScreen(where);
        assertEquals("d1", next.getStringExtra("districtId"));
        assertEquals("p1", next.getStringExtra("provinceId"));
        // Building the form from the very intent the location screen started checks that the
        // extras alone carry the place.
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals("Colombo", text(form, R.id.district));

        form.findViewById(R.id.mohArea).performClick();
        // The dialog is expected only after the MOH areas have loaded, so the test polls for it
        // instead of reading it at once.
        waitUntil("the MOH areas", () -> form.getMohAreaDialog() != null);
        assertEquals(List.of("Colombo North", "Colombo South"), pick(form.getMohAreaDialog(), "Colombo South"));
        form.findViewById(R.id.gnDivision).performClick();
        waitUntil("the GN divisions", () -> form.getGnDivisionDialog() != null);
        // Only the South divisions are listed, which shows that the previous MOH-area pick
        // filtered the GN divisions.
        assertEquals(List.of("Colombo South A", "Colombo South B"), pick(form.getGnDivisionDialog(), "Colombo South B"));
        assertEquals("Colombo South B", text(form, R.id.gnDivision));

        form.findViewById(R.id.profile_image).performClick();
        // The image tap must start an activity for result; that request is answered below with the
        // photo's Uri.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        File photo = temp.newFile("me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 4×4 PNG is written so that anything decoding the picked image finds valid
            // content.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result's file Uri is what the upload stub later opens through the content resolver
        // and copies into storage.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The profile URL stays empty until the upload completes, so its presence signals a
        // finished upload.
        waitUntil("the upload", () -> !form.getProfileUrl().isEmpty());
        File stored = new File(Uri.parse(form.getProfileUrl()).getPath());
        // The stored copy must be a file inside the temporary storage folder, not the original
        // photo.
        assertTrue(stored.isFile() && stored.getPath().startsWith(storage.getPath()));

        fill(form, "Nimal Perera", "901234567V", "secret");
        form.findViewById(R.id.submit).performClick();
        // The form finishing marks a successful submission; on refusal it stays open, as checked
        // at the end.
        waitUntil("the drawer", form::isFinishing);
        Intent toDrawer = shadowOf(form).getNextStartedActivity();
        assertEquals(DrawerActivity.class.getName(), toDrawer.getComponent().getClassName());
        assertFalse(SystemPreference.getInstance(app).getId("token").isEmpty());
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class, toDrawer).setup().get();
        openProfile(drawer);
        assertEquals("Nimal Perera", text(drawer, R.id.fullName));
        assertEquals("901234567V", text(drawer, R.id.nic));

        // Logging in with the same NIC and password shows that the server kept the name, district
        // id and image URL that the form sent.
        LoginMutation.User user = logIn("901234567V", "secret").data().login().user();
        assertEquals("Nimal Perera", user.name());
        assertEquals("d1", user.districtId());
        assertEquals(form.getProfileUrl(), user.profileImgUrl());

        // Reusing the first screen's intent gives a fresh form for the same place, so only the NIC
        // clash can cause a refusal.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        fill(again, "Someone Else", "901234567V", "other");
        again.findViewById(R.id.submit).performClick();
        waitUntil("the refusal", () -> "Nic number is already used".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void provinceAndDistrictPickedInDialogsReachTheForm() {
        // No fix is set in this test, so the location screen is expected to fall back to its
        // default place.
        LocationFetchActivity where = Robolectric.buildActivity(LocationFetchActivity.class).setup().get();
        waitUntil("the area of the default place", () -> text(where, R.id.district).length() > 0);

        where.findViewById(R.id.editProvince).performClick();
        waitUntil("the provinces", () -> where.getProvinceDialog() != null);
        assertEquals(List.of("Western", "Central", "Southern"), pick(where.getProvinceDialog(), "Central"));
        // Picking another province is expected to clear the district, since Colombo does not
        // belong to Central.
        assertEquals("", text(where, R.id.district)); // Colombo is no district of Central
        where.findViewById(R.id.editDistrict).performClick();
        waitUntil("the districts", () -> where.getDistrictDialog() != null);
        assertEquals(List.of("Kandy", "Matale", "Nuwara Eliya"), pick(where.getDistrictDialog(), "Kandy"));
        // The camera follows the district picked in the dialog, here Kandy's point.
        assertEquals(7.2906, map(where).getCameraTarget().latitude, 1e-6);

        Intent next = nextScreen(where);
        assertEquals("p2", next.getStringExtra("provinceId"));
        assertEquals("d4", next.getStringExtra("districtId"));
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals("Central", text(form, R.id.province));
        assertEquals("Kandy", text(form, R.id.district));
    }

    private static Intent nextScreen(LocationFetchActivity where) {
        where.findViewById(R.id.next).performClick();
        Intent next = shadowOf(where).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The names a list dialog shows; taps the row named choice. */
    private static List<String> pick(Dialog dialog, String choice) {
        RecyclerView list = dialog.findViewById(R.id.listItem);
        // Measures and lays out the list 480 px wide and up to 2000 px tall so that RecyclerView
        // creates row views; without this, getChildCount is 0. Only rows that fit within that
        // height are seen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        View chosen = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every list dialog's row label uses the R.id.province id, whatever kind of name it
            // shows.
            names.add(((TextView) row.findViewById(R.id.province)).getText().toString());
            if (names.get(i).equals(choice)) {
                chosen = row.findViewById(R.id.layout);
            }
        }
        // fail throws, so chosen is non-null from here on.
        if (chosen == null) {
            fail(choice + " not among " + names);
        }
        chosen.performClick();
        // A pick is expected to close the dialog as well as fill the field.
        assertFalse(dialog.isShowing());
        return names;
    }

    private static void fill(RegisterActivity form, String name, String nic, String password) {
        ((EditText) form.findViewById(R.id.userName)).setText(name);
        ((EditText) form.findViewById(R.id.nic)).setText(nic);
        ((EditText) form.findViewById(R.id.email)).setText("officer@example.org");
        ((EditText) form.findViewById(R.id.mobile)).setText("0771234567");
        ((EditText) form.findViewById(R.id.password)).setText(password);
    }

    private static Response<LoginMutation.Data> logIn(String nic, String password) {
        AtomicReference<Response<LoginMutation.Data>> answer = new AtomicReference<>();
        // A client obtained without a token, as logging in needs none.
        MyApolloClient.getMyApolloClient().mutate(LoginMutation.builder().nic(nic).password(password).build())
                .enqueue(new ApolloCall.Callback<LoginMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<LoginMutation.Data> response) {
                        answer.set(response);
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        fail(e.toString());
                    }
                });
        // Polls until the callback has stored the response, then returns it.
        waitUntil("the login", () -> answer.get() != null);
        return answer.get();
    }
}
