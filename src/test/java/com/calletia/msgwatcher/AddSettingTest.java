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
import com.calletia.msgwatcher.activity.AddHappyVillageActivity;
import com.calletia.msgwatcher.activity.AddHospitalHealthActivity;
import com.calletia.msgwatcher.activity.AddMotherSupportActivity;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.HappyVillageActivity;
import com.calletia.msgwatcher.activity.HappyVillageImageActivity;
import com.calletia.msgwatcher.activity.HospitalHealthActivity;
import com.calletia.msgwatcher.activity.HospitalHealthImageActivity;
import com.calletia.msgwatcher.activity.LocationConfirmActivity;
import com.calletia.msgwatcher.activity.MotherSupportActivity;
import com.calletia.msgwatcher.activity.MotherSupportImagesActivity;
import com.calletia.msgwatcher.adapter.SuccessDialog;
import com.calletia.msgwatcher.adapter.UnsuccessfullyDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
import java.util.concurrent.atomic.AtomicReference;

/**
 * J11: a setting added from the Add Setting tile through the location, form and photo screens is stored
 * with the values entered, listed in my settings as pending, shown on its screen, and approved by the office.
 * The helpers below drive any type's screens; the forms share their view ids.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSettingTest extends ServerTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File storage;

    @Before
    public void officerWithStorage() throws Exception {
        loggedInOfficer();
        storage = temp.newFolder("storage");
        System.setProperty("msgwatcher.storage.dir", storage.getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void villageFromGpsFixIsStoredListedShownAndApproved() throws Exception {
        setGpsFix(6.06, 80.23);
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.village);
        assertEquals("Galle", text(where, R.id.district));
        AddHappyVillageActivity form = nextScreen(where, R.id.next, AddHappyVillageActivity.class);
        chooseMohAreaAndGnDivision(form, "Galle North", "Galle North B");
        typeInto(form, R.id.nameOfVillageSetting, "Udugama Happy Village", R.id.phmText, "Udugama East",
                R.id.phmName, "K. Nirmala", R.id.phiName, "S. Perera", R.id.happyPresidentName, "A. Gunasena",
                R.id.happyPresidentTel, "0912234567", R.id.numOfMember, "42", R.id.numOfSixtyMember, "9",
                R.id.numOfMeeting, "10", R.id.numOfMeetingStakeholders, "3", R.id.comment, "Meets at the temple hall");
        select(form, R.id.meetingFrequencyText, 2);
        select(form, R.id.lastVisit, 1);
        chooseDate(form, 2019, 2, 14);
        chooseConductedActivities(form, "Healthy cooking demonstration", "Home gardening programme");
        HappyVillageImageActivity photos = nextScreen(form, R.id.submit, HappyVillageImageActivity.class);
        addTwoPhotos(photos);
        submitAndReturnToDrawer(photos);

        HappyVillageActivity screen = openOnlyRowOfMySettings(HappyVillageActivity.class);
        assertRows(screen, R.string.province, "Southern", R.string.district, "Galle", R.string.moh_area, "Galle North",
                R.string.gn_division, "Galle North B", R.string.name_of_happy_village, "Udugama Happy Village",
                R.string.phm_area, "Udugama East", R.string.name_of_phm, "K. Nirmala", R.string.name_facility_phi,
                "S. Perera", R.string.name_of_happy_village_president, "A. Gunasena",
                R.string.tel_of_happy_village_president, "0912234567", R.string.number_of_member, "42",
                R.string.number_of_over_sixty, "9", R.string.number_of_meeting, "10",
                R.string.meeting_frequency, "Once in every three months", R.string.comments, "Meets at the temple hall");
        assertMarkerStatusAndTwoPhotos(screen, 6.06, 80.23, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        assertEquals("{\"settingId\":\"village\",\"dateOfEstablishment\":\"2019-03-14\",\"supervisionVisit\":\"PHI\","
                        + "\"numOfProgramsOtherStackholders\":3,\"mohAreaId\":\"m13\",\"conductedActivities\":"
                        + "[\"Healthy cooking demonstration\",\"Home gardening programme\"]}",
                stored("Village", id, "settingId dateOfEstablishment supervisionVisit numOfProgramsOtherStackholders "
                        + "mohAreaId conductedActivities"));

        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), 6.06, 80.23, R.string.approved);
    }

    @Test
    public void hospitalFromTappedPointIsStoredAfterARefusalListedShownAndApproved() throws Exception {
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.hospital);
        assertEquals("Colombo", text(where, R.id.district)); // no GPS fix: the fallback point lies in Colombo
        where.getSupportFragmentManager().findFragmentById(R.id.map).getView().performClick();
        waitUntil("the tapped point's area", () -> where.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        LatLng tapped = map(where).getMarkers().get(0).getPosition();
        assertEquals(6.9271, tapped.latitude, 1e-6);
        AddHospitalHealthActivity form = nextScreen(where, R.id.next, AddHospitalHealthActivity.class);
        chooseMohAreaAndGnDivision(form, "Colombo North", "Colombo North A");
        typeInto(form, R.id.phmText, "Borella", R.id.nameOfFacilitating, "Wellness Committee", R.id.name_of_officer,
                "Dr. R. Fernando", R.id.nameOfPresident, "M. Jayasuriya", R.id.mobile, "0112691111",
                R.id.nameOfRepresentative, "P. Silva", R.id.telRepresentative, "0771112222", R.id.numOfCommittee, "12",
                R.id.numOfMeeting, "6", R.id.numOfMeetingOther, "2", R.id.comment, "Meets in the board room");
        select(form, R.id.meetingFrequencyText, 1);
        select(form, R.id.availability, 1);
        chooseDate(form, 2018, 10, 5);
        chooseConductedActivities(form, "Screening of staff for non-communicable diseases",
                "Health education session in the clinic");
        HospitalHealthImageActivity photos = nextScreen(form, R.id.submit, HospitalHealthImageActivity.class);
        addTwoPhotos(photos);

        SystemPreference preference = SystemPreference.getInstance(photos);
        String token = preference.getId("token");
        preference.setId("token", "expired");
        photos.findViewById(R.id.submit).performClick();
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof UnsuccessfullyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && !photos.isFinishing());
        preference.setId("token", token);
        submitAndReturnToDrawer(photos);

        HospitalHealthActivity screen = openOnlyRowOfMySettings(HospitalHealthActivity.class);
        assertRows(screen, R.string.province, "Western", R.string.district, "Colombo", R.string.moh_area,
                "Colombo North", R.string.gn_division, "Colombo North A", R.string.phm_area, "Borella",
                R.string.name_of_facilitating_com, "Wellness Committee", R.string.availability_of_education,
                "Not-Available", R.string.name_of_facilitating_officer, "Dr. R. Fernando",
                R.string.name_facilitating_president, "M. Jayasuriya", R.string.tel_facilitating_prasident,
                "0112691111", R.string.name_of_representative, "P. Silva", R.string.tel_representative, "0771112222",
                R.string.num_committee_member, "12", R.string.number_of_meeting, "6", R.string.number_of_meeting_other,
                "2", R.string.comments, "Meets in the board room", R.string.meeting_frequency,
                "Once in every two months");
        assertMarkerStatusAndTwoPhotos(screen, tapped.latitude, tapped.longitude, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        assertEquals("{\"settingId\":\"hospital\",\"dateOfEstablishmentOfCommittee\":\"2018-11-05\",\"conductedActivities\":"
                        + "[\"Screening of staff for non-communicable diseases\",\"Health education session in the clinic\"]}",
                stored("Hospital", id, "settingId dateOfEstablishmentOfCommittee conductedActivities"));

        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), tapped.latitude, tapped.longitude, R.string.approved);
    }

    @Test
    public void motherSupportInDistrictPickedInDialogsIsStoredListedShownAndApproved() throws Exception {
        setGpsFix(6.93, 79.86);
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.motherSupport);
        tapRows(dialogOpenedBy(where.findViewById(R.id.editProvince)), "Central");
        tapRows(dialogOpenedBy(where.findViewById(R.id.editDistrict)), "Kandy");
        AddMotherSupportActivity form = nextScreen(where, R.id.next, AddMotherSupportActivity.class);
        chooseMohAreaAndGnDivision(form, "Kandy South", "Kandy South A");
        typeInto(form, R.id.regNum, "MSG/KDY/118", R.id.phmText, "Peradeniya", R.id.MSGText, "Amma Sahana",
                R.id.msgPrecident, "R. Kumari", R.id.telPresident, "0812388990", R.id.phmName, "L. Wijesinghe",
                R.id.numOfMember, "25", R.id.numOfMaleMember, "4", R.id.numOfMeeting, "12", R.id.comment,
                "Second Sunday of the month");
        select(form, R.id.meetingFrequencyText, 0);
        select(form, R.id.lastVisit, 2);
        chooseDate(form, 2020, 0, 20);
        chooseConductedActivities(form, "Breastfeeding support session", "Family planning awareness programme");
        MotherSupportImagesActivity photos = nextScreen(form, R.id.submit, MotherSupportImagesActivity.class);
        addTwoPhotos(photos);
        submitAndReturnToDrawer(photos);

        MotherSupportActivity screen = openOnlyRowOfMySettings(MotherSupportActivity.class);
        assertRows(screen, R.string.province, "Central", R.string.district, "Kandy", R.string.moh_area, "Kandy South",
                R.string.gn_division, "Kandy South A", R.string.registration_num, "MSG/KDY/118", R.string.phm_area,
                "Peradeniya", R.string.name_of_msg, "Amma Sahana", R.string.president_of_msg, "R. Kumari",
                R.string.msg_president_tel, "0812388990", R.string.name_of_phm, "L. Wijesinghe",
                R.string.number_of_member, "25", R.string.number_of_male, "4", R.string.meeting_frequency,
                "Once a month", R.string.comments, "Second Sunday of the month");
        assertMarkerStatusAndTwoPhotos(screen, 6.93, 79.86, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        assertEquals("{\"settingId\":\"mother_support\",\"districtId\":\"d4\",\"establishmentAt\":\"2020-01-20\","
                        + "\"supervisionVisit\":\"HEO\",\"conductedActivities\":"
                        + "[\"Breastfeeding support session\",\"Family planning awareness programme\"]}",
                stored("MotherSupport", id, "settingId districtId establishmentAt supervisionVisit conductedActivities"));

        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), 6.93, 79.86, R.string.approved);
    }

    // ---- Helpers for the common path of every setting type ----

    private static void setGpsFix(double lat, double lon) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** From the drawer's menu: the Add Setting tile, then the type's tile; waits for the area of the point. */
    private static LocationConfirmActivity openLocationFromAddSettingTile(int typeTile) {
        DrawerActivity drawer = openMenuTile(R.id.add_setting);
        drawer.findViewById(typeTile).performClick();
        LocationConfirmActivity where = nextScreen(drawer, 0, LocationConfirmActivity.class);
        waitUntil("the area of the point", () -> text(where, R.id.district).length() > 0
                && where.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        return where;
    }

    private static DrawerActivity openMenuTile(int tile) {
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        drawer.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return drawer;
    }

    /** Taps button (0: none) and follows the Intent that from started, as the system would. */
    private static <T extends Activity> T nextScreen(Activity from, int button, Class<T> type) {
        if (button != 0) from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Taps a view that opens a list dialog once an answer has come, and waits for that dialog. */
    private static Dialog dialogOpenedBy(View view) {
        Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the rows of a list dialog whose names are given (province, MOH area, GN division, activities). */
    private static void tapRows(Dialog dialog, String... names) {
        RecyclerView list = dialog.findViewById(R.id.listItem);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (String name : names) {
            boolean found = false;
            for (int i = 0; i < adapter.getItemCount() && !found; i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                found = name.equals(((TextView) row.itemView.findViewById(R.id.province)).getText().toString());
                if (found) row.itemView.findViewById(R.id.layout).performClick();
            }
            if (!found) fail(name + " is not in the list");
        }
    }

    private static void chooseMohAreaAndGnDivision(Activity form, String mohArea, String gnDivision) {
        tapRows(dialogOpenedBy(form.findViewById(R.id.mohArea)), mohArea);
        tapRows(dialogOpenedBy(form.findViewById(R.id.gnDivision)), gnDivision);
        assertEquals(mohArea, text(form, R.id.mohArea));
        assertEquals(gnDivision, text(form, R.id.gnDivision));
    }

    private static void chooseConductedActivities(Activity form, String... activities) {
        form.findViewById(R.id.activity_con).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapRows(dialog, activities);
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("You selected " + activities.length + " Activities", text(form, R.id.activity_con));
    }

    /** Pairs of an EditText id and its text. */
    private static void typeInto(Activity form, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) form.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    private static void select(Activity form, int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** month is zero-based, as the picker's. */
    private static void chooseDate(Activity form, int year, int month, int day) {
        form.findViewById(R.id.calender).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.format("%d-%02d-%02d", year, month + 1, day), text(form, R.id.dateText));
    }

    /** Picks a small picture for the first two photo slots and waits for each upload. */
    private void addTwoPhotos(Activity photos) throws Exception {
        for (int slot : new int[] {R.id.image1, R.id.image2}) {
            photos.findViewById(slot).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(photos).getNextStartedActivityForResult();
            File photo = temp.newFile();
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(photos).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            waitUntil("the upload", () -> photos.findViewById(R.id.lording).getVisibility() == View.GONE);
        }
    }

    private static void submitAndReturnToDrawer(Activity photos) {
        photos.findViewById(R.id.submit).performClick();
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(DrawerActivity.class.getName(), shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
        assertTrue(photos.isFinishing());
    }

    /** My settings from the drawer's menu: the one row shows the setting as pending; tapping it opens its screen. */
    private static <T extends Activity> T openOnlyRowOfMySettings(Class<T> screen) {
        DrawerActivity drawer = openMenuTile(R.id.my_setting);
        RecyclerView list = drawer.findViewById(R.id.listView);
        waitUntil("my settings", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 0);
        assertEquals("Pending", ((TextView) row.itemView.findViewById(R.id.status)).getText().toString());
        row.itemView.findViewById(R.id.layout).performClick();
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return loaded(Robolectric.buildActivity(screen, next).setup().get());
    }

    private static <T extends Activity> T loaded(T screen) {
        waitUntil("the setting", () -> ((RecyclerView) screen.findViewById(R.id.listItem)).getAdapter() != null);
        return screen;
    }

    private static Activity reopen(Activity screen) {
        return loaded(Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup().get());
    }

    /** The labelled rows of a setting screen, in order, against pairs of a label's string id and a value. */
    private static void assertRows(Activity screen, Object... labelsAndValues) {
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            expected.add(screen.getString((Integer) labelsAndValues[i]) + ": " + labelsAndValues[i + 1]);
        }
        RecyclerView list = screen.findViewById(R.id.listItem);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            shown.add(((TextView) row.itemView.findViewById(R.id.key)).getText() + ": "
                    + ((TextView) row.itemView.findViewById(R.id.value)).getText());
        }
        assertEquals(expected, shown);
    }

    private void assertMarkerStatusAndTwoPhotos(Activity screen, double lat, double lon, int status) {
        List<Marker> markers = map((AppCompatActivity) screen).getMarkers();
        assertEquals(1, markers.size());
        assertEquals(lat, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(lon, markers.get(0).getPosition().longitude, 1e-9);
        assertEquals(screen.getString(status), text(screen, R.id.statusText));
        waitUntil("the photos", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // Picasso hands its results on in timed batches
            return ((ImageView) screen.findViewById(R.id.image1)).getDrawable() != null
                    && ((ImageView) screen.findViewById(R.id.image2)).getDrawable() != null;
        });
        assertEquals(View.GONE, screen.findViewById(R.id.layoutThree).getVisibility());
        assertEquals(2, new File(storage, "motherSupport").list().length); // every type uploads there
    }

    private static GoogleMap map(AppCompatActivity screen) {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        waitUntil("the map", () -> map.get() != null);
        return map.get();
    }

    /** Fields of a stored setting that the app's own queries don't select, as JSON. */
    private static String stored(String kind, String id, String fields) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url()).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"query\":\"{getSingle" + kind + "SettingSubmission(settingSubmissionId:\\\""
                + id + "\\\"){" + fields + "}}\"}").getBytes(UTF_8));
        return new JSONObject(new String(http.getInputStream().readAllBytes(), UTF_8)).getJSONObject("data")
                .getJSONObject("getSingle" + kind + "SettingSubmission").toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
