/*
 * Runs three end-to-end tests, one for each of the school, work place and pre-school setting
 * types, through every screen an officer uses: a GPS fix, the location screen opened from the
 * drawer's Add Setting tile, the form (or the pre-school's three forms), the photos and the
 * submit. Each test then opens the single row of my settings and checks the setting's screen row
 * by row, along with its map marker, status and photos. It reads the fields the app's own screens
 * don't show straight from the server, approves the setting there, and reopens the screen to see
 * the approved status. The logged-in officer and the storage folder come from SettingFormTest's
 * @Before, so each test sees only its own setting.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.calletia.msgwatcher.activity.AddPreSchoolActivity;
import com.calletia.msgwatcher.activity.AddPreSchoolFourthActivity;
import com.calletia.msgwatcher.activity.AddPreSchoolThirdActivity;
import com.calletia.msgwatcher.activity.AddSchoolActivity;
import com.calletia.msgwatcher.activity.AddWorkPlaceActivity;
import com.calletia.msgwatcher.activity.LocationConfirmActivity;
import com.calletia.msgwatcher.activity.PreSchoolActivity;
import com.calletia.msgwatcher.activity.SchoolActivity;
import com.calletia.msgwatcher.activity.SchoolImagesActivity;
import com.calletia.msgwatcher.activity.WorkPlaceActivity;
import com.calletia.msgwatcher.activity.WorkPlaceImageActivity;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * For school, work place and pre-school, as AddSettingTest for the other three types: a setting added
 * from the Add Setting tile through the location, form and photo screens is stored with the values entered,
 * listed in my settings as pending, shown on its screen, and approved by the office.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolWorkPlacePreSchoolTest extends SettingFormTest {

    /**
     * The school is placed by tapping the map, so its stored position is the marker's position
     * rather than the GPS fix.
     */
    @Test
    public void schoolAtTappedPointIsStoredListedShownAndApproved() throws Exception {
        setGpsFix(6.06, 80.21); // the school is stored where the officer taps, not where the phone is
        // Returns only once the district text and the area layout are showing for the GPS fix.
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.school);
        where.getSupportFragmentManager().findFragmentById(R.id.map).getView().performClick();
        // Tapping the map fragment's view moves the marker and shows the area layout again for the
        // new point.
        waitUntil("the tapped point's area", () -> where.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        // The first marker's position is kept and is later expected, to within 1e-9, as the marker
        // on the school's own screen.
        LatLng tapped = map(where).getMarkers().get(0).getPosition();
        assertEquals(6.0535, tapped.latitude, 1e-6); // the centre of Galle, where the camera went
        // Taps Next and builds AddSchoolActivity from the Intent that the location screen started.
        AddSchoolActivity form = nextScreen(where, R.id.next, AddSchoolActivity.class);
        // Each of these lists opens only after an answer arrives, so the helper waits for each
        // dialog before tapping its row.
        chooseMohAreaAndGnDivision(form, "Galle South", "Galle South B");
        // Arguments come in pairs of an EditText id and its text; the numbers are typed as
        // strings.
        typeInto(form, R.id.nameOfSchool, "Rippon College", R.id.phmText, "Galle Fort", R.id.phmName, "K. Silva",
                R.id.phiName, "R. Perera", R.id.schoolPrincipalName, "S. Fernando", R.id.schoolPrincipalTel, "0912234567",
                R.id.numOfStudent, "850", R.id.numOfMeeting, "4", R.id.numOfMeetingAuthorities, "2", R.id.comment,
                "Active health club");
        // Spinner position 1 shows as "Once in every two months" in the meeting frequency row
        // checked below.
        select(form, R.id.meetingFrequencyText, 1);
        // Position 2 is stored as supervisionVisit "HEO", as the JSON check below expects.
        select(form, R.id.lastVisit, 2);
        // The month is zero-based, so 0 is January and the stored date becomes "1998-01-15".
        chooseDate(form.findViewById(R.id.calender), 1998, 0, 15);
        // Two activities, so the form's button text must read "You selected 2 Activities".
        chooseConductedActivities(form, "Home gardening programme", "Physical activity programme");
        // The form's Submit leads to the photo screen rather than finishing the flow.
        SchoolImagesActivity photos = nextScreen(form, R.id.submit, SchoolImagesActivity.class);
        // Each upload is waited for before the next pick, and each one adds a file under the
        // test's storage folder.
        addTwoPhotos(photos);
        submitAndReturnToDrawer(photos);

        // The new officer has exactly one setting, and its row must say Pending before it is
        // opened.
        SchoolActivity screen = openOnlyRowOfMySettings(SchoolActivity.class);
        // Rows are compared in order as "label: value"; the province and district come from the
        // point's area, not from the form.
        assertRows(screen, R.string.province, "Southern", R.string.district, "Galle", R.string.moh_area, "Galle South",
                R.string.gn_division, "Galle South B", R.string.phm_area, "Galle Fort", R.string.name_of_school,
                "Rippon College", R.string.name_of_phm, "K. Silva", R.string.name_facility_phi, "R. Perera",
                R.string.name_of_school_principal, "S. Fernando", R.string.tel_of_school_principal, "0912234567",
                R.string.number_of_student, "850", R.string.number_of_meeting, "4",
                R.string.number_of_meeting_authorities, "2", R.string.meeting_frequency, "Once in every two months",
                R.string.comments, "Active health club");
        // Two uploads leave the third photo slot hidden and two files in storage.
        assertMarkerStatusAndTwoPhotos(screen, tapped.latitude, tapped.longitude, R.string.pendding);
        // The screen's settingId extra is the submission id that both the query below and the
        // approval use.
        String id = screen.getIntent().getStringExtra("settingId");
        // These fields are not on the screen, so they are read as raw JSON, with the date in
        // year-month-day form and the activities in the order they were tapped.
        assertEquals("{\"settingId\":\"school\",\"dateOfEstablishmentOfSchool\":\"1998-01-15\",\"supervisionVisit\":\"HEO\","
                        + "\"conductedActivities\":[\"Home gardening programme\",\"Physical activity programme\"]}",
                stored("School", id, "settingId dateOfEstablishmentOfSchool supervisionVisit conductedActivities"));

        // Approval changes only the server's record; reopen builds a fresh screen from the same
        // Intent, which loads the setting again.
        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), tapped.latitude, tapped.longitude, R.string.approved);
    }

    /**
     * No map tap here, so the setting keeps the GPS fix as its position.
     */
    @Test
    public void workPlaceFromGpsFixWithFourPhotosIsStoredListedShownAndApproved() throws Exception {
        setGpsFix(6.06, 80.23);
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.office);
        // The district is filled from the GPS fix's area before anything is typed.
        assertEquals("Galle", text(where, R.id.district));
        AddWorkPlaceActivity form = nextScreen(where, R.id.next, AddWorkPlaceActivity.class);
        chooseMohAreaAndGnDivision(form, "Galle North", "Galle North A");
        typeInto(form, R.id.nameOfSetting, "Harbour Office", R.id.typeOfSetting, "Government office", R.id.namePhi,
                "R. Perera", R.id.nameOfHeo, "N. Jayasinghe", R.id.numOfMaleEmployee, "30", R.id.numOfFemaleEmployee,
                "25", R.id.numOfDifferentEmployee, "2", R.id.numOfPregnantEmployee, "3", R.id.numOfPostpartumEmployee,
                "1", R.id.numOfVisitYear, "6", R.id.comment, "Canteen improved");
        // Month 5 is June, so the stored date is "2020-06-30".
        chooseDate(form.findViewById(R.id.calender), 2020, 5, 30);
        // Three names, so the button text must read "You selected 3 Activities".
        chooseConductedActivities(form, "Healthy canteen programme", "Stress management session",
                "Occupational safety awareness");
        WorkPlaceImageActivity photos = nextScreen(form, R.id.submit, WorkPlaceImageActivity.class);
        // Four uploads, but the screen shows only the first three photos.
        addPhotos(photos, R.id.image1, R.id.image2, R.id.image3, R.id.image4);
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
        // With 4 uploads the helper also waits for the third image and expects layoutThree to be
        // visible and four files in storage.
        assertMarkerStatusAndPhotos(screen, 6.06, 80.23, R.string.pendding, 4);
        String id = screen.getIntent().getStringExtra("settingId");
        // Three activities are stored in the order tapped, alongside the promotion date typed
        // above.
        assertEquals("{\"settingId\":\"work_place\",\"dateOfConductingHealthPromotion\":\"2020-06-30\","
                        + "\"conductedActivities\":[\"Healthy canteen programme\",\"Stress management session\","
                        + "\"Occupational safety awareness\"]}",
                stored("WorkPlace", id, "settingId dateOfConductingHealthPromotion conductedActivities"));

        // Same check as before with only the status changed; four photos are still expected.
        server.approve(id);
        assertMarkerStatusAndPhotos(reopen(screen), 6.06, 80.23, R.string.approved, 4);
    }

    /**
     * Besides the fields, this test checks that a refused submit with an expired token leaves the
     * screen open and that a retry stores a single setting.
     */
    @Test
    public void preSchoolWithActivityPhotosIsStoredAfterARefusalListedShownAndApproved() throws Exception {
        setGpsFix(6.06, 80.23);
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.preSchool);
        // Next is tapped without moving the marker, so the position stays at the GPS fix.
        AddPreSchoolActivity form = nextScreen(where, R.id.next, AddPreSchoolActivity.class);
        chooseMohAreaAndGnDivision(form, "Galle South", "Galle South A");
        typeInto(form, R.id.regNum, "GL/PS/112", R.id.placeOfReg, "Galle Secretariat", R.id.phmText, "Unawatuna",
                R.id.namePreschool, "Little Stars", R.id.address, "12 Beach Road", R.id.nameOfFacilitating, "D. Mendis",
                R.id.designationOfFacilitating, "Teacher", R.id.nameOfEcd, "A. Gunawardena", R.id.numOfChild, "36",
                R.id.numOfTeacher, "3");
        // Month 2 is March: the server stores "2019-03-01", while the screen's start-date row
        // shows only "2019-03".
        chooseDate(form.findViewById(R.id.calender), 2019, 2, 1);
        // The six assessments pair a marks field with a date opener by index.
        int[] marks = {R.id.initialMarks, R.id.secondMarks, R.id.thirdMarks, R.id.fourthMarks, R.id.fifthMarks, R.id.sixthMarks};
        int[] dates = {R.id.initialDate, R.id.secondDate, R.id.thirdDate, R.id.fourthDate, R.id.fifthDate, R.id.sixthDate};
        // For index i the marks are 40 + 10i and the date is June (10 + i) of 2019 + i; i = 0
        // gives 40 on 2019-06-10 and i = 5 gives 90 on 2024-06-15, the two values checked below.
        for (int i = 0; i < marks.length; i++) {
            typeInto(form, marks[i], String.valueOf(40 + 10 * i));
            chooseDate(form.findViewById(dates[i]), 2019 + i, 5, 10 + i);
        }
        AddPreSchoolThirdActivity third = nextScreen(form, R.id.submit, AddPreSchoolThirdActivity.class);
        // The first activity gets photos in both dialog slots; these two are the setting's only
        // uploads.
        addConductedActivity(third, "Healthy eating", "Fruit and vegetable day", R.id.image1, R.id.image2);
        // No slots are passed, so this activity has no photos.
        addConductedActivity(third, "Personal hygiene", "Hand washing programme");
        AddPreSchoolFourthActivity fourth = nextScreen(third, R.id.submit, AddPreSchoolFourthActivity.class);
        // These positions are checked below as health ["MOH"], formal sector ["Grama Niladhari"]
        // and platform ["Mother Support Group"].
        select(fourth, R.id.health, 3);
        select(fourth, R.id.formalSector, 2);
        select(fourth, R.id.healthOrganization, 1);
        // The informal sector and community leader are stored as plain strings, not as lists.
        typeInto(fourth, R.id.informal, "Temple society", R.id.communityLeader, "Village elder", R.id.religiousLeader,
                "Chief monk", R.id.organization, "Parents' association", R.id.comments, "Growing fast");

        // On return the real token is back in the preferences, and the refused attempt must not
        // have added a row to my settings.
        submitRefusedThenAgain(fourth);

        // Exactly one row must be listed, which also shows that the refused submit stored nothing.
        PreSchoolActivity screen = openOnlyRowOfMySettings(PreSchoolActivity.class);
        assertRows(screen, R.string.province, "Southern", R.string.district, "Galle", R.string.moh_area, "Galle South",
                R.string.gn_division, "Galle South A", R.string.registration_num, "GL/PS/112", R.string.place_of_reg,
                "Galle Secretariat", R.string.phm_area, "Unawatuna", R.string.name_of_preschool, "Little Stars",
                R.string.address, "12 Beach Road", R.string.name_of_facilitator, "D. Mendis",
                R.string.designation_of_faci, "Teacher", R.string.name_of_ecd, "A. Gunawardena",
                R.string.number_of_children, "36", R.string.number_of_teacher, "3", R.string.date_of_start, "2019-03",
                R.string.comments, "Growing fast");
        // The screen shows the first activity's two photos, and storage holds just those two
        // files.
        assertMarkerStatusAndTwoPhotos(screen, 6.06, 80.23, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        // These fields are read through the app's own generated query and client rather than as
        // raw JSON.
        GetSinglePreschoolSettingSubmissionQuery.GetSinglePreschoolSettingSubmission stored = call(
                MyApolloClient.getMyApolloClient().query(GetSinglePreschoolSettingSubmissionQuery.builder()
                        .settingSubmissionId(id).build())).getSinglePreschoolSettingSubmission();
        assertEquals("pre_school", stored.settingId());
        assertEquals("2019-03-01", stored.startingDate());
        // Only the first assessment is kept under the initial-assessment field.
        assertEquals(Map.of("InitialAssessmentMarks", "40", "InitialAssessmentDate", "2019-06-10"),
                stored.marksAtInitialAssessment());
        // Later assessments are keyed by name; the sixth one holds the i = 5 values of the loop
        // above.
        assertEquals(Map.of("subsequentSixthAssessmentMarks", "90", "subsequentSixthAssessmentDate", "2024-06-15"),
                ((Map<?, ?>) stored.marksAtSubsequentAssessments()).get("subsequentSixthAssessment"));
        // The activities come back in the order they were added in the dialog.
        List<?> activities = (List<?>) stored.conductedActivities();
        assertEquals(List.of("Healthy eating", "Personal hygiene"), List.of(((Map<?, ?>) activities.get(0)).get("activity"),
                ((Map<?, ?>) activities.get(1)).get("activity")));
        assertEquals("Fruit and vegetable day", ((Map<?, ?>) activities.get(0)).get("subject"));
        // Each stored image address must be a file URI naming an existing file.
        for (Object url : (List<?>) ((Map<?, ?>) activities.get(0)).get("images")) {
            assertTrue(url + " is no stored photo", new File(URI.create(url.toString())).isFile());
        }
        // Selected items come back as lists of names, while typed texts come back as strings.
        Map<?, ?> involvement = (Map<?, ?>) stored.involvementActivities();
        assertEquals(List.of(List.of("MOH"), List.of("Mother Support Group"), "Village elder"), List.of(
                involvement.get("health"), involvement.get("healthPromotionPlatform"), involvement.get("communityLeaders")));
        assertEquals(Map.of("nonHealthFormalSector", List.of("Grama Niladhari"), "nonHealthInformalSector", "Temple society"),
                involvement.get("nonhealth"));

        // Approval again shows only in the status, with the two photos unchanged.
        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), 6.06, 80.23, R.string.approved);
    }

    /** A pre-school activity: its type and name from PreSchoolConductedDialog's lists, and a photo for each slot. */
    private void addConductedActivity(AddPreSchoolThirdActivity third, String type, String activity, int... slots)
            throws Exception {
        // The activity dialog is kept in a local because the type and name lists replace it as the
        // latest dialog.
        third.findViewById(R.id.add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.type).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the list opens after a pause
        // The latest dialog is now the type list, not the activity dialog.
        tapRows(ShadowDialog.getLatestDialog(), type);
        // Clicks go to the kept activity dialog, since the latest one is still the type list.
        dialog.findViewById(R.id.activity).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tapRows(ShadowDialog.getLatestDialog(), activity);
        // An empty slots array skips the photos; each pick's result is delivered to the third
        // screen, which started the picker.
        for (int slot : slots) {
            pickPhoto(third, dialog.findViewById(slot), dialog.findViewById(R.id.lording));
        }
        // The dialog's Submit adds the activity to the third screen.
        dialog.findViewById(R.id.submit).performClick();
    }
}
