/*
 * Runs the add-setting flows for a happy village, a hospital and a mother support group. Each
 * starts at the Add Setting tile and goes through location confirmation, the form and the photo
 * screen. It then opens the only row in my settings and checks the values shown, the map marker,
 * the status, two photos and chosen stored fields. The location comes from a GPS fix, from a
 * tapped map point when there is no fix, or from province and district picked in dialogs. Each of
 * these tests then approves the setting and reopens its screen to see the status change. The last
 * test covers a cancelled photo pick and a slot that is picked twice.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.calletia.msgwatcher.activity.AddHappyVillageActivity;
import com.calletia.msgwatcher.activity.AddHospitalHealthActivity;
import com.calletia.msgwatcher.activity.AddMotherSupportActivity;
import com.calletia.msgwatcher.activity.HappyVillageActivity;
import com.calletia.msgwatcher.activity.HappyVillageImageActivity;
import com.calletia.msgwatcher.activity.HospitalHealthActivity;
import com.calletia.msgwatcher.activity.HospitalHealthImageActivity;
import com.calletia.msgwatcher.activity.LocationConfirmActivity;
import com.calletia.msgwatcher.activity.MotherSupportActivity;
import com.calletia.msgwatcher.activity.MotherSupportImagesActivity;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A setting added from the Add Setting tile through the location, form and photo screens is stored
 * with the values entered, listed in my settings as pending, shown on its screen, and approved by the office.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSettingTest extends SettingFormTest {

    /**
     * Village path: location from a GPS fix, MOH area changed after a division was chosen, all
     * fields entered, and two photos.
     */
    @Test
    public void villageFromGpsFixIsStoredListedShownAndApproved() throws Exception {
        // The fix at 6.06, 80.23 resolves to Galle on the location screen, and the marker is later
        // expected at this same point.
        setGpsFix(6.06, 80.23);
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.village);
        assertEquals("Galle", text(where, R.id.district));
        AddHappyVillageActivity form = nextScreen(where, R.id.next, AddHappyVillageActivity.class);
        chooseMohAreaAndGnDivision(form, "Galle South", "Galle South A");
        // Switching the MOH area after choosing a division resets the division field to its
        // placeholder string, so a division from another area is never kept.
        tapRows(dialogOpenedBy(form.findViewById(R.id.mohArea)), "Galle North");
        assertEquals(form.getString(R.string.gn_division), text(form, R.id.gnDivision)); // no division of another area
        chooseMohAreaAndGnDivision(form, "Galle North", "Galle North B");
        typeInto(form, R.id.nameOfVillageSetting, "Udugama Happy Village", R.id.phmText, "Udugama East",
                R.id.phmName, "K. Nirmala", R.id.phiName, "S. Perera", R.id.happyPresidentName, "A. Gunasena",
                R.id.happyPresidentTel, "0912234567", R.id.numOfMember, "42", R.id.numOfSixtyMember, "9",
                R.id.numOfMeeting, "10", R.id.numOfMeetingStakeholders, "3", R.id.comment, "Meets at the temple hall");
        // select takes a zero-based index: index 2 is shown later as "Once in every three months"
        // and lastVisit index 1 is stored as "PHI".
        select(form, R.id.meetingFrequencyText, 2);
        select(form, R.id.lastVisit, 1);
        // The month is zero-based here as well: 2019, 2, 14 is stored as "2019-03-14".
        chooseDate(form, 2019, 2, 14);
        chooseConductedActivities(form, "Healthy cooking demonstration", "Home gardening programme");
        HappyVillageImageActivity photos = nextScreen(form, R.id.submit, HappyVillageImageActivity.class);
        addTwoPhotos(photos);
        // Only a fully accepted submit returns to the drawer, so my settings can be opened
        // afterwards.
        submitAndReturnToDrawer(photos);

        HappyVillageActivity screen = openOnlyRowOfMySettings(HappyVillageActivity.class);
        // Label and value pairs as the setting screen lists them; the meeting frequency index
        // becomes its label.
        assertRows(screen, R.string.province, "Southern", R.string.district, "Galle", R.string.moh_area, "Galle North",
                R.string.gn_division, "Galle North B", R.string.name_of_happy_village, "Udugama Happy Village",
                R.string.phm_area, "Udugama East", R.string.name_of_phm, "K. Nirmala", R.string.name_facility_phi,
                "S. Perera", R.string.name_of_happy_village_president, "A. Gunasena",
                R.string.tel_of_happy_village_president, "0912234567", R.string.number_of_member, "42",
                R.string.number_of_over_sixty, "9", R.string.number_of_meeting, "10",
                R.string.meeting_frequency, "Once in every three months", R.string.comments, "Meets at the temple hall");
        // A new setting starts pending, which is the string resource named pendding.
        assertMarkerStatusAndTwoPhotos(screen, 6.06, 80.23, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        // Only the named fields are compared: the entered stakeholder meeting count 3 is stored as
        // the number numOfProgramsOtherStackholders, and the area Galle North is stored as
        // mohAreaId m13.
        assertEquals("{\"settingId\":\"village\",\"dateOfEstablishment\":\"2019-03-14\",\"supervisionVisit\":\"PHI\","
                        + "\"numOfProgramsOtherStackholders\":3,\"mohAreaId\":\"m13\",\"conductedActivities\":"
                        + "[\"Healthy cooking demonstration\",\"Home gardening programme\"]}",
                stored("Village", id, "settingId dateOfEstablishment supervisionVisit numOfProgramsOtherStackholders "
                        + "mohAreaId conductedActivities"));

        // After approval, the reopened screen keeps the marker and the photos and shows the
        // approved status.
        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), 6.06, 80.23, R.string.approved);
    }

    /**
     * Hospital path: no GPS fix, a point tapped on the map, a first submit that is refused and a
     * second that is accepted.
     */
    @Test
    public void hospitalFromTappedPointIsStoredAfterARefusalListedShownAndApproved() throws Exception {
        // No setGpsFix here, and the comment below expects a fallback point that lies in Colombo.
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.hospital);
        assertEquals("Colombo", text(where, R.id.district)); // no GPS fix: the fallback point lies in Colombo
        where.getSupportFragmentManager().findFragmentById(R.id.map).getView().performClick();
        waitUntil("the tapped point's area", () -> where.findViewById(R.id.layout).getVisibility() == View.VISIBLE);
        // The marker's position is used as the expected point on the setting screen.
        LatLng tapped = map(where).getMarkers().get(0).getPosition();
        assertEquals(6.9271, tapped.latitude, 1e-6);
        AddHospitalHealthActivity form = nextScreen(where, R.id.next, AddHospitalHealthActivity.class);
        chooseMohAreaAndGnDivision(form, "Colombo North", "Colombo North A");
        typeInto(form, R.id.phmText, "Borella", R.id.nameOfFacilitating, "Wellness Committee", R.id.name_of_officer,
                "Dr. R. Fernando", R.id.nameOfPresident, "M. Jayasuriya", R.id.mobile, "0112691111",
                R.id.nameOfRepresentative, "P. Silva", R.id.telRepresentative, "0771112222", R.id.numOfCommittee, "12",
                R.id.numOfMeeting, "6", R.id.numOfMeetingOther, "2", R.id.comment, "Meets in the board room");
        // Meeting frequency index 1 is shown as "Once in every two months", and availability index
        // 1 as "Not-Available".
        select(form, R.id.meetingFrequencyText, 1);
        select(form, R.id.availability, 1);
        // 2018, 10, 5 with a zero-based month is stored as "2018-11-05".
        chooseDate(form, 2018, 10, 5);
        chooseConductedActivities(form, "Screening of staff for non-communicable diseases",
                "Health education session in the clinic");
        HospitalHealthImageActivity photos = nextScreen(form, R.id.submit, HospitalHealthImageActivity.class);
        addTwoPhotos(photos);

        // Goes through the refuse-then-retry submit instead of submitAndReturnToDrawer.
        submitRefusedThenAgain(photos);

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
        // The marker sits at the tapped point, not at any fix.
        assertMarkerStatusAndTwoPhotos(screen, tapped.latitude, tapped.longitude, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        // The hospital record stores its date under dateOfEstablishmentOfCommittee.
        assertEquals("{\"settingId\":\"hospital\",\"dateOfEstablishmentOfCommittee\":\"2018-11-05\",\"conductedActivities\":"
                        + "[\"Screening of staff for non-communicable diseases\",\"Health education session in the clinic\"]}",
                stored("Hospital", id, "settingId dateOfEstablishmentOfCommittee conductedActivities"));

        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), tapped.latitude, tapped.longitude, R.string.approved);
    }

    /**
     * Mother support path: a GPS fix in Colombo, overridden by a province and a district chosen in
     * dialogs.
     */
    @Test
    public void motherSupportInDistrictPickedInDialogsIsStoredListedShownAndApproved() throws Exception {
        setGpsFix(6.93, 79.86);
        LocationConfirmActivity where = openLocationFromAddSettingTile(R.id.motherSupport);
        // Picking Central clears the district, because the fix's district is not in Central.
        tapRows(dialogOpenedBy(where.findViewById(R.id.editProvince)), "Central");
        assertEquals("", text(where, R.id.district)); // Colombo is no district of Central
        tapRows(dialogOpenedBy(where.findViewById(R.id.editDistrict)), "Kandy");
        // Kandy chosen in the district dialog carries through to the form's MOH areas and
        // divisions.
        AddMotherSupportActivity form = nextScreen(where, R.id.next, AddMotherSupportActivity.class);
        chooseMohAreaAndGnDivision(form, "Kandy South", "Kandy South A");
        typeInto(form, R.id.regNum, "MSG/KDY/118", R.id.phmText, "Peradeniya", R.id.MSGText, "Amma Sahana",
                R.id.msgPrecident, "R. Kumari", R.id.telPresident, "0812388990", R.id.phmName, "L. Wijesinghe",
                R.id.numOfMember, "25", R.id.numOfMaleMember, "4", R.id.numOfMeeting, "12", R.id.comment,
                "Second Sunday of the month");
        // Index 0 is shown as "Once a month", and lastVisit index 2 is stored as "HEO".
        select(form, R.id.meetingFrequencyText, 0);
        select(form, R.id.lastVisit, 2);
        // 2020, 0, 20 with a zero-based month is stored as "2020-01-20".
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
        // The marker stays at the GPS fix even though province and district were changed by hand.
        assertMarkerStatusAndTwoPhotos(screen, 6.93, 79.86, R.string.pendding);
        String id = screen.getIntent().getStringExtra("settingId");
        // The district picked as Kandy is stored as districtId d4.
        assertEquals("{\"settingId\":\"mother_support\",\"districtId\":\"d4\",\"establishmentAt\":\"2020-01-20\","
                        + "\"supervisionVisit\":\"HEO\",\"conductedActivities\":"
                        + "[\"Breastfeeding support session\",\"Family planning awareness programme\"]}",
                stored("MotherSupport", id, "settingId districtId establishmentAt supervisionVisit conductedActivities"));

        server.approve(id);
        assertMarkerStatusAndTwoPhotos(reopen(screen), 6.93, 79.86, R.string.approved);
    }

    /**
     * A cancelled pick must not break the photo screen, and a slot picked twice must hold only its
     * last photo.
     */
    @Test
    public void cancelledPickLeavesSlotsUsableAndARepickedSlotIsReplaced() throws Exception {
        setGpsFix(6.06, 80.23);
        AddHappyVillageActivity form = nextScreen(openLocationFromAddSettingTile(R.id.village), R.id.next, AddHappyVillageActivity.class);
        chooseMohAreaAndGnDivision(form, "Galle North", "Galle North B");
        HappyVillageImageActivity photos = nextScreen(form, R.id.submit, HappyVillageImageActivity.class);
        photos.findViewById(R.id.image1).performClick();
        // RESULT_CANCELED with no data is what the picker returns when the user backs out.
        shadowOf(photos).receiveResult(shadowOf(photos).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The image area stays visible after the cancel, so the slots can still be used.
        assertEquals(View.VISIBLE, photos.findViewById(R.id.imageLayout).getVisibility());
        // image2 is picked twice, so the second pick replaces the first and only two photos
        // remain.
        addPhotos(photos, R.id.image1, R.id.image2, R.id.image2);
        submitAndReturnToDrawer(photos);
        String id = openOnlyRowOfMySettings(HappyVillageActivity.class).getIntent().getStringExtra("settingId");
        // Two stored images: one for image1 and one for the replaced image2.
        assertEquals(2, new JSONObject(stored("Village", id, "images")).getJSONArray("images").length());
    }
}
