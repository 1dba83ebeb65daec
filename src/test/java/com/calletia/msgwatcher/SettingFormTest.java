/*
 * Gives every setting-type test a fresh logged-in officer, a temporary storage folder set as a
 * system property, and fine-location permission, then drives the add-setting screens as an officer
 * would. Robolectric does not launch the Activities that a tap starts, so the navigation helpers
 * read each started Intent and build the next screen from it, keeping the chain from drawer to
 * location screen to form to photos. The list dialogs are driven by binding their rows with their
 * own adapters, and photos are supplied by answering the picker's start-for-result with a small
 * PNG file. Because answers arrive on Apollo's threads, most helpers loop through waitUntil before
 * checking anything. The check helpers read a setting's screen (its rows, map marker, status and
 * photos), count the uploaded files, and query fields from the server as raw JSON.
 */
package com.calletia.msgwatcher;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.LocationConfirmActivity;
import com.calletia.msgwatcher.adapter.SuccessDialog;
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the add-setting screens as an officer would, for every setting type; the forms share their view ids. */
public abstract class SettingFormTest extends ServerTest {

    /**
     * The rule creates a new folder for each test and deletes it afterwards, so photo counts never
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    protected File storage;

    /**
     * Runs after ServerTest's freshPreferences, which JUnit calls first because it belongs to the
     * superclass, so these logins go into a fresh preference store.
     */
    @Before
    public void officerWithStorage() throws Exception {
        // A new officer for each test keeps my settings down to the one setting that the test
        // adds.
        loggedInOfficer();
        storage = temp.newFolder("storage");
        // Uploads land under this folder; assertMarkerStatusAndPhotos counts them in its
        // motherSupport subfolder.
        System.setProperty("msgwatcher.storage.dir", storage.getPath());
        // Granted on the shadow application before any location screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    protected static void setGpsFix(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Sets the fix as the last known GPS location that the shadow LocationManager reports.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** From the drawer's menu: the Add Setting tile, then the type's tile; waits for the area of the point. */
    protected static LocationConfirmActivity openLocationFromAddSettingTile(int typeTile) {
        DrawerActivity drawer = openMenuTile(R.id.add_setting);
        drawer.findViewById(typeTile).performClick();
        // Passes 0 because the type tile has already started the location screen.
        LocationConfirmActivity where = nextScreen(drawer, 0, LocationConfirmActivity.class);
        waitUntil("the area of the point", () -> text(where, R.id.district).length() > 0
                && where.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        return where;
    }

    protected static DrawerActivity openMenuTile(int tile) {
        // Each call builds a new drawer that has gone through create, start and resume.
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        drawer.findViewById(tile).performClick();
        // Advancing the clock by 500 ms runs any work the tile posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return drawer;
    }

    /** Taps button (0: none) and follows the Intent that from started, as the system would. */
    protected static <T extends Activity> T nextScreen(Activity from, int button, Class<T> type) {
        if (button != 0) from.findViewById(button).performClick();
        // Takes the oldest started Intent that has not yet been followed; it is null if nothing
        // was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The new screen receives the started Intent, including its extras.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Taps a view that opens a list dialog once an answer has come, and waits for that dialog. */
    protected static Dialog dialogOpenedBy(View view) {
        // Noting the previous dialog keeps an old one that is still showing from satisfying the
        // wait.
        Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the rows of a list dialog whose names are given (province, MOH area, GN division, activities, their types). */
    protected static void tapRows(Dialog dialog, String... names) {
        RecyclerView list = dialog.findViewById(R.id.listItem);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Each name is searched from the first row; on a duplicate only the first match is tapped,
        // and a missing name fails the test.
        for (String name : names) {
            boolean found = false;
            for (int i = 0; i < adapter.getItemCount() && !found; i++) {
                // A new holder is created and bound for each row, because the dialog's
                // RecyclerView lays out no rows under the test.
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                // Every list dialog shows a row's name in the view with id province.
                found = name.equals(((TextView) row.itemView.findViewById(R.id.province)).getText().toString());
                if (found) row.itemView.findViewById(R.id.layout).performClick();
            }
            if (!found) fail(name + " is not in the list");
        }
    }

    /**
     * The GN division list is opened only after the MOH area has been chosen and its text shown.
     */
    protected static void chooseMohAreaAndGnDivision(Activity form, String mohArea, String gnDivision) {
        tapRows(dialogOpenedBy(form.findViewById(R.id.mohArea)), mohArea);
        tapRows(dialogOpenedBy(form.findViewById(R.id.gnDivision)), gnDivision);
        assertEquals(mohArea, text(form, R.id.mohArea));
        assertEquals(gnDivision, text(form, R.id.gnDivision));
    }

    protected static void chooseConductedActivities(Activity form, String... activities) {
        form.findViewById(R.id.activity_con).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapRows(dialog, activities);
        dialog.findViewById(R.id.submit).performClick();
        // The text counts the names passed: three names give "You selected 3 Activities".
        assertEquals("You selected " + activities.length + " Activities", text(form, R.id.activity_con));
    }

    /** Pairs of an EditText id and its text. */
    protected static void typeInto(Activity form, Object... idsAndTexts) {
        // The array must hold pairs; an odd length throws an ArrayIndexOutOfBoundsException on the
        // last id.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) form.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    protected static void select(Activity form, int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
        // A short idle lets the spinner's selection listener run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The form's calendar picker; the date then shows in the form's date text. */
    protected static void chooseDate(Activity form, int year, int month, int day) {
        chooseDate(form.findViewById(R.id.calender), year, month, day);
        // The month is shown one-based: year 1998, month 0, day 15 must read "1998-01-15".
        assertEquals(String.format("%d-%02d-%02d", year, month + 1, day), text(form, R.id.dateText));
    }

    /** month is zero-based, as the picker's; opener is the view whose tap opens the picker. */
    protected static void chooseDate(View opener, int year, int month, int day) {
        opener.performClick();
        // The tap is expected to have opened a DatePickerDialog as the latest dialog; any other
        // dialog makes the cast fail.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date-set listener, so the date is in place before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a small picture for the first two photo slots and waits for each upload. */
    protected void addTwoPhotos(Activity photos) throws Exception {
        addPhotos(photos, R.id.image1, R.id.image2);
    }

    protected void addPhotos(Activity photos, int... slots) throws Exception {
        for (int slot : slots) {
            pickPhoto(photos, photos.findViewById(slot), photos.findViewById(R.id.lording));
        }
    }

    /**
     * The slot's tap must start a picker for result; the screen then gets RESULT_OK with a file
     * URI, as a gallery pick would give.
     */
    protected void pickPhoto(Activity screen, View slot, View loading) throws Exception {
        slot.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File photo = temp.newFile();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 by 4 PNG keeps each upload small.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The loading view becomes GONE once the screen has finished the upload.
        waitUntil("the upload", () -> loading.getVisibility() == View.GONE);
    }

    protected static void submitAndReturnToDrawer(Activity photos) {
        photos.findViewById(R.id.submit).performClick();
        // Waits for the success dialog, which follows the server's answer to the submit.
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        // Advancing 1100 ms lets the screen's delayed move to the drawer run before the started
        // Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(DrawerActivity.class.getName(), shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
        assertTrue(photos.isFinishing());
    }

    /** A submit with an expired token is refused and the screen stays; with the token back it goes through. */
    protected static void submitRefusedThenAgain(Activity screen) {
        // The same preference store is used by the screen, so changing the token here changes what
        // the submit sends.
        SystemPreference preference = SystemPreference.getInstance(screen);
        String token = preference.getId("token");
        preference.setId("token", "expired");
        screen.findViewById(R.id.submit).performClick();
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof UnsuccessfullyDialog);
        // After a refusal the dialog is showing and the screen is not finishing, so a second
        // submit can be made from the same screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && !screen.isFinishing());
        // The real token is put back before the retry, which must then go to the drawer like any
        // other submit.
        preference.setId("token", token);
        submitAndReturnToDrawer(screen);
    }

    /** My settings from the drawer's menu: the one row shows the setting as pending; tapping it opens its screen. */
    protected static <T extends Activity> T openOnlyRowOfMySettings(Class<T> screen) {
        DrawerActivity drawer = openMenuTile(R.id.my_setting);
        RecyclerView list = drawer.findViewById(R.id.listView);
        // The adapter is set only once the list has loaded, which also means the count below is
        // final.
        waitUntil("my settings", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 0);
        // The status is checked before the setting is opened.
        assertEquals("Pending", ((TextView) row.itemView.findViewById(R.id.status)).getText().toString());
        row.itemView.findViewById(R.id.layout).performClick();
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The setting's screen is returned only after its rows have loaded.
        return loaded(Robolectric.buildActivity(screen, next).setup().get());
    }

    protected static <T extends Activity> T loaded(T screen) {
        // A non-null adapter on the rows list shows that the screen's load has finished.
        waitUntil("the setting", () -> ((RecyclerView) screen.findViewById(R.id.listItem)).getAdapter() != null);
        return screen;
    }

    protected static Activity reopen(Activity screen) {
        // The same Intent makes a new instance load the setting again, so changes made on the
        // server show up.
        return loaded(Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup().get());
    }

    /** The labelled rows of a setting screen, in order, against pairs of a label's string id and a value. */
    protected static void assertRows(Activity screen, Object... labelsAndValues) {
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            // Each label is the string for its id followed by ": " and the value, which is how a
            // bound row's key and value texts are joined below.
            expected.add(screen.getString((Integer) labelsAndValues[i]) + ": " + labelsAndValues[i + 1]);
        }
        RecyclerView list = screen.findViewById(R.id.listItem);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every row is created with view type 0, as the settings screens use one row layout.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            shown.add(((TextView) row.itemView.findViewById(R.id.key)).getText() + ": "
                    + ((TextView) row.itemView.findViewById(R.id.value)).getText());
        }
        // Comparing the lists checks the order and count of rows as well as each text.
        assertEquals(expected, shown);
    }

    protected void assertMarkerStatusAndTwoPhotos(Activity screen, double lat, double lon, int status) {
        assertMarkerStatusAndPhotos(screen, lat, lon, status, 2);
    }

    /** The setting's screen shows at most its first three of the uploaded photos. */
    protected void assertMarkerStatusAndPhotos(Activity screen, double lat, double lon, int status, int uploaded) {
        List<Marker> markers = map((AppCompatActivity) screen).getMarkers();
        // A setting's screen must show exactly one marker, at the stored position to within 1e-9
        // degrees.
        assertEquals(1, markers.size());
        assertEquals(lat, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(lon, markers.get(0).getPosition().longitude, 1e-9);
        assertEquals(screen.getString(status), text(screen, R.id.statusText));
        waitUntil("the photos", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // Picasso hands its results on in timed batches
            // The third image is awaited only when at least three photos were uploaded.
            return ((ImageView) screen.findViewById(R.id.image1)).getDrawable() != null
                    && ((ImageView) screen.findViewById(R.id.image2)).getDrawable() != null
                    && (uploaded < 3 || ((ImageView) screen.findViewById(R.id.image3)).getDrawable() != null);
        });
        // One or two uploads keep the third slot's layout hidden; three or more show it.
        assertEquals(uploaded < 3 ? View.GONE : View.VISIBLE, screen.findViewById(R.id.layoutThree).getVisibility());
        assertEquals(uploaded, new File(storage, "motherSupport").list().length); // every type uploads there
    }

    /** Fields of a stored setting that the app's own queries don't select, as JSON. */
    protected static String stored(String kind, String id, String fields) throws Exception {
        // A plain HTTP POST to the server, so fields that the app's generated queries never select
        // can still be read.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url()).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // The quotes around the id are escaped twice, once for Java and once inside the JSON
        // string; kind "School" becomes getSingleSchoolSettingSubmission, and fields lists names
        // separated by spaces.
        http.getOutputStream().write(("{\"query\":\"{getSingle" + kind + "SettingSubmission(settingSubmissionId:\\\""
                + id + "\\\"){" + fields + "}}\"}").getBytes(UTF_8));
        // Returns only the submission object from inside data, as a JSON string.
        return new JSONObject(new String(http.getInputStream().readAllBytes(), UTF_8)).getJSONObject("data")
                .getJSONObject("getSingle" + kind + "SettingSubmission").toString();
    }
}
