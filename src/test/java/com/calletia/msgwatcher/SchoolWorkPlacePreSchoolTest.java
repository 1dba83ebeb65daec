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
import com.calletia.msgwatcher.activity.AddPreSchoolActivity;
import com.calletia.msgwatcher.activity.AddPreSchoolFourthActivity;
import com.calletia.msgwatcher.activity.AddPreSchoolThirdActivity;
import com.calletia.msgwatcher.activity.AddSchoolActivity;
import com.calletia.msgwatcher.activity.AddWorkPlaceActivity;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.LocationConfirmActivity;
import com.calletia.msgwatcher.activity.PreSchoolActivity;
import com.calletia.msgwatcher.activity.SchoolActivity;
import com.calletia.msgwatcher.activity.SchoolImagesActivity;
import com.calletia.msgwatcher.activity.WorkPlaceActivity;
import com.calletia.msgwatcher.activity.WorkPlaceImageActivity;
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
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * J11 for school, work place and pre-school, as AddSettingTest for the other three types: a setting added
 * from the Add Setting tile through the location, form and photo screens is stored with the values entered,
 * listed in my settings as pending, shown on its screen, and approved by the office.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolWorkPlacePreSchoolTest extends ServerTest {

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
    public void schoolAtTappedPointIsStoredListedShownAndApproved() throws Exception {
        setGpsFix(6.06, 80.21); // the school is stored where the officer taps, not where the phone is
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.school);
        where.getSupportFragmentManager().findFragmentById(R.id.map).getView().performClick();
        waitUntil("the tapped point's area", () -> where.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        LatLng tapped = map(where).getMarkers().get(0).getPosition();
        assertEquals(6.0535, tapped.latitude, 1e-6); // the centre of Galle, where the camera went
        AddSchoolActivity form = nextScreen(where, R.id.next, AddSchoolActivity.class);
        chooseMohAreaAndGnDivision(form, "Galle South", "Galle South B");
        typeInto(form, R.id.nameOfSchool, "Rippon College", R.id.phmText, "Galle Fort", R.id.phmName, "K. Silva",
                R.id.phiName, "R. Perera", R.id.schoolPrincipalName, "S. Fernando", R.id.schoolPrincipalTel, "0912234567",
                R.id.numOfStudent, "850", R.id.numOfMeeting, "4", R.id.numOfMeetingAuthorities, "2", R.id.comment,
                "Active health club");
        select(form, R.id.meetingFrequencyText, 1);
        select(form, R.id.lastVisit, 2);
        chooseDate(form.findViewById(R.id.calender), 1998, 0, 15);
        chooseConductedActivities(form, "Home gardening programme", "Physical activity programme");
        SchoolImagesActivity photos = nextScreen(form, R.id.submit, SchoolImagesActivity.class);
        addTwoPhotos(photos);
        submitAndReturnToDrawer(photos);

        SchoolActivity screen = openOnlyRowOfMySettings(SchoolActivity.class);
        assertRows(screen, R.string.province, "Southern", R.string.district, "Galle", R.string.moh_area, "Galle South",
                R.string.gn_division, "Galle South B", R.string.phm_area, "Galle Fort", R.string.name_of_school,
                "Rippon College", R.string.name_of_phm, "K. Silva", R.string.name_facility_phi, "R. Perera",
                R.string.name_of_school_principal, "S. Fernando", R.string.tel_of_school_principal, "0912234567",
                R.string.number_of_student, "850", R.string.number_of_meeting, "4",
                R.string.number_of_meeting_authorities, "2", R.string.meeting_frequency, "Once in every two months",
                R.string.comments, "Active health club");
        assertMarkerStatusAndTwoPhotos(screen, tapped.latitude, tapped.longitude, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        assertEquals("{\"settingId\":\"school\",\"dateOfEstablishmentOfSchool\":\"1998-01-15\",\"supervisionVisit\":\"HEO\","
                        + "\"conductedActivities\":[\"Home gardening programme\",\"Physical activity programme\"]}",
                stored("School", id, "settingId dateOfEstablishmentOfSchool supervisionVisit conductedActivities"));

        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), tapped.latitude, tapped.longitude, R.string.approved);
    }

    @Test
    public void workPlaceFromGpsFixIsStoredListedShownAndApproved() throws Exception {
        setGpsFix(6.06, 80.23);
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.office);
        assertEquals("Galle", text(where, R.id.district));
        AddWorkPlaceActivity form = nextScreen(where, R.id.next, AddWorkPlaceActivity.class);
        chooseMohAreaAndGnDivision(form, "Galle North", "Galle North A");
        typeInto(form, R.id.nameOfSetting, "Harbour Office", R.id.typeOfSetting, "Government office", R.id.namePhi,
                "R. Perera", R.id.nameOfHeo, "N. Jayasinghe", R.id.numOfMaleEmployee, "30", R.id.numOfFemaleEmployee,
                "25", R.id.numOfDifferentEmployee, "2", R.id.numOfPregnantEmployee, "3", R.id.numOfPostpartumEmployee,
                "1", R.id.numOfVisitYear, "6", R.id.comment, "Canteen improved");
        chooseDate(form.findViewById(R.id.calender), 2020, 5, 30);
        chooseConductedActivities(form, "Healthy canteen programme", "Stress management session",
                "Occupational safety awareness");
        WorkPlaceImageActivity photos = nextScreen(form, R.id.submit, WorkPlaceImageActivity.class);
        addTwoPhotos(photos);
        submitAndReturnToDrawer(photos);

        WorkPlaceActivity screen = openOnlyRowOfMySettings(WorkPlaceActivity.class);
        assertRows(screen, R.string.province, "Southern", R.string.district, "Galle", R.string.moh_area, "Galle North",
                R.string.gn_division, "Galle North A", R.string.phm_area, "", // the form asks for no PHM area
                R.string.name_of_work_setting, "Harbour Office", R.string.type_of_office_setting, "Government office",
                R.string.name_facility_phi, "R. Perera", R.string.name_facility_heo, "N. Jayasinghe",
                R.string.number_of_male_member, "30", R.string.number_of_female_member, "25",
                R.string.number_of_different_member, "2", R.string.number_of_pregnant_member, "3",
                R.string.number_of_postpartum_member_text_view, "1", R.string.number_of_visit_text, "6",
                R.string.comments, "Canteen improved");
        assertMarkerStatusAndTwoPhotos(screen, 6.06, 80.23, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        assertEquals("{\"settingId\":\"work_place\",\"dateOfConductingHealthPromotion\":\"2020-06-30\","
                        + "\"conductedActivities\":[\"Healthy canteen programme\",\"Stress management session\","
                        + "\"Occupational safety awareness\"]}",
                stored("WorkPlace", id, "settingId dateOfConductingHealthPromotion conductedActivities"));

        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), 6.06, 80.23, R.string.approved);
    }

    @Test
    public void preSchoolWithActivityPhotosIsStoredAfterARefusalListedShownAndApproved() throws Exception {
        setGpsFix(6.06, 80.23);
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.preSchool);
        AddPreSchoolActivity form = nextScreen(where, R.id.next, AddPreSchoolActivity.class);
        chooseMohAreaAndGnDivision(form, "Galle South", "Galle South A");
        typeInto(form, R.id.regNum, "GL/PS/112", R.id.placeOfReg, "Galle Secretariat", R.id.phmText, "Unawatuna",
                R.id.namePreschool, "Little Stars", R.id.address, "12 Beach Road", R.id.nameOfFacilitating, "D. Mendis",
                R.id.designationOfFacilitating, "Teacher", R.id.nameOfEcd, "A. Gunawardena", R.id.numOfChild, "36",
                R.id.numOfTeacher, "3");
        chooseDate(form.findViewById(R.id.calender), 2019, 2, 1);
        int[] marks = {R.id.initialMarks, R.id.secondMarks, R.id.thirdMarks, R.id.fourthMarks, R.id.fifthMarks, R.id.sixthMarks};
        int[] dates = {R.id.initialDate, R.id.secondDate, R.id.thirdDate, R.id.fourthDate, R.id.fifthDate, R.id.sixthDate};
        for (int i = 0; i < marks.length; i++) {
            typeInto(form, marks[i], String.valueOf(40 + 10 * i));
            chooseDate(form.findViewById(dates[i]), 2019 + i, 5, 10 + i);
        }
        AddPreSchoolThirdActivity third = nextScreen(form, R.id.submit, AddPreSchoolThirdActivity.class);
        addConductedActivity(third, "Healthy eating", "Fruit and vegetable day", R.id.image1, R.id.image2);
        addConductedActivity(third, "Personal hygiene", "Hand washing programme");
        AddPreSchoolFourthActivity fourth = nextScreen(third, R.id.submit, AddPreSchoolFourthActivity.class);
        select(fourth, R.id.health, 3);
        select(fourth, R.id.formalSector, 2);
        select(fourth, R.id.healthOrganization, 1);
        typeInto(fourth, R.id.informal, "Temple society", R.id.communityLeader, "Village elder", R.id.religiousLeader,
                "Chief monk", R.id.organization, "Parents' association", R.id.comments, "Growing fast");

        SystemPreference preference = SystemPreference.getInstance(fourth);
        String token = preference.getId("token");
        preference.setId("token", "expired");
        fourth.findViewById(R.id.submit).performClick();
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof UnsuccessfullyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && !fourth.isFinishing());
        preference.setId("token", token);
        submitAndReturnToDrawer(fourth);

        PreSchoolActivity screen = openOnlyRowOfMySettings(PreSchoolActivity.class);
        assertRows(screen, R.string.province, "Southern", R.string.district, "Galle", R.string.moh_area, "Galle South",
                R.string.gn_division, "Galle South A", R.string.registration_num, "GL/PS/112", R.string.place_of_reg,
                "Galle Secretariat", R.string.phm_area, "Unawatuna", R.string.name_of_preschool, "Little Stars",
                R.string.address, "12 Beach Road", R.string.name_of_facilitator, "D. Mendis",
                R.string.designation_of_faci, "Teacher", R.string.name_of_ecd, "A. Gunawardena",
                R.string.number_of_children, "36", R.string.number_of_teacher, "3", R.string.date_of_start, "2019-03",
                R.string.comments, "Growing fast");
        assertMarkerStatusAndTwoPhotos(screen, 6.06, 80.23, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        GetSinglePreschoolSettingSubmissionQuery.GetSinglePreschoolSettingSubmission stored = call(
                MyApolloClient.getMyApolloClient().query(GetSinglePreschoolSettingSubmissionQuery.builder()
                        .settingSubmissionId(id).build())).getSinglePreschoolSettingSubmission();
        assertEquals("pre_school", stored.settingId());
        assertEquals("2019-03-01", stored.startingDate());
        assertEquals(Map.of("InitialAssessmentMarks", "40", "InitialAssessmentDate", "2019-06-10"),
                stored.marksAtInitialAssessment());
        assertEquals(Map.of("subsequentSixthAssessmentMarks", "90", "subsequentSixthAssessmentDate", "2024-06-15"),
                ((Map<?, ?>) stored.marksAtSubsequentAssessments()).get("subsequentSixthAssessment"));
        List<?> activities = (List<?>) stored.conductedActivities();
        assertEquals(List.of("Healthy eating", "Personal hygiene"), List.of(((Map<?, ?>) activities.get(0)).get("activity"),
                ((Map<?, ?>) activities.get(1)).get("activity")));
        assertEquals("Fruit and vegetable day", ((Map<?, ?>) activities.get(0)).get("subject"));
        for (Object url : (List<?>) ((Map<?, ?>) activities.get(0)).get("images")) {
            assertTrue(url + " is no stored photo", new File(URI.create(url.toString())).isFile());
        }
        Map<?, ?> involvement = (Map<?, ?>) stored.involvementActivities();
        assertEquals(List.of(List.of("MOH"), List.of("Mother Support Group"), "Village elder"), List.of(
                involvement.get("health"), involvement.get("healthPromotionPlatform"), involvement.get("communityLeaders")));
        assertEquals(Map.of("nonHealthFormalSector", List.of("Grama Niladhari"), "nonHealthInformalSector", "Temple society"),
                involvement.get("nonhealth"));

        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), 6.06, 80.23, R.string.approved);
    }

    // ---- Helpers for the common path of every setting type, as in AddSettingTest ----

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

    /** Taps the rows of a list dialog whose names are given (MOH area, GN division, activities, their types). */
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

    /** A pre-school activity: its type and name from PreSchoolConductedDialog's lists, and a photo for each slot. */
    private void addConductedActivity(AddPreSchoolThirdActivity third, String type, String activity, int... slots)
            throws Exception {
        third.findViewById(R.id.add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.type).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the list opens after a pause
        tapRows(ShadowDialog.getLatestDialog(), type);
        dialog.findViewById(R.id.activity).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tapRows(ShadowDialog.getLatestDialog(), activity);
        for (int slot : slots) {
            pickPhoto(third, dialog.findViewById(slot), dialog.findViewById(R.id.lording));
        }
        dialog.findViewById(R.id.submit).performClick();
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

    /** month is zero-based, as the picker's; opener is the view whose tap opens the picker. */
    private static void chooseDate(View opener, int year, int month, int day) {
        opener.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a small picture for the first two photo slots and waits for each upload. */
    private void addTwoPhotos(Activity photos) throws Exception {
        for (int slot : new int[] {R.id.image1, R.id.image2}) {
            pickPhoto(photos, photos.findViewById(slot), photos.findViewById(R.id.lording));
        }
    }

    private void pickPhoto(Activity screen, View slot, View loading) throws Exception {
        slot.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File photo = temp.newFile();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil("the upload", () -> loading.getVisibility() == View.GONE);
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
