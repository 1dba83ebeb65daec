/*
 * Contains two tests of the drawer's profile. The first makes two village setting submissions,
 * approves only one and adds one event to it, then expects the counters 2 and 1 and the officer's
 * stored details. The second edits the profile: it answers the photo picker with a generated PNG,
 * waits for the upload, and saves a new name and mobile number. It then checks the stored
 * profileUrl and that the drawer menu shows the new name and a bitmap.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.EditProfileActivity;
import com.calletia.msgwatcher.type.SettingType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The profile and its counters; editing the profile with a new photo. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTest {

    /**
     * Each test gets a fresh folder that is deleted afterwards; it holds the storage directory and
     * the photo file.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void profileShowsTheStoredUserAndCountersOfWhatTheyAdded() throws Exception {
        String nic = loggedInOfficer();
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        com.apollographql.apollo.ApolloClient bearer = ApolloClient.INSTANCE.getMyApolloClient(
                "Bearer " + SystemPreference.getInstance(drawer).getId("token"));
        String approved = call(bearer.mutate(AddVillageSettingSubmissionMutation.builder().settingId("village")
                .build())).addVillageSettingSubmission().id();
        // This second submission is never approved but still counts, so the settings counter reads
        // 2 while the events counter reads 1.
        call(bearer.mutate(AddVillageSettingSubmissionMutation.builder().settingId("village").build()));
        server.approve(approved);
        call(bearer.mutate(AddEventsByTypeMutation.builder().submissionId(approved).date("2024-05-01")
                .type(SettingType.VILLAGE).build()));

        openProfile(drawer);
        assertEquals("2", text(drawer, R.id.setting));
        assertEquals("1", text(drawer, R.id.event));
        assertEquals("Officer " + nic, text(drawer, R.id.fullName));
        assertEquals(nic, text(drawer, R.id.nic));
        assertEquals(nic + "@example.org", text(drawer, R.id.email));
        assertEquals("Western", text(drawer, R.id.province));
        assertEquals("Colombo", text(drawer, R.id.district));
    }

    @Test
    public void newNameAndPhotoShowInTheMenuAfterEditing() throws Exception {
        String nic = loggedInOfficer();
        System.setProperty("msgwatcher.storage.dir", temp.newFolder("storage").getPath());
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        openProfile(drawer);
        drawer.findViewById(R.id.edit).performClick();
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertEquals("Officer " + nic, next.getStringExtra("name"));
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        assertEquals("Officer " + nic, text(edit, R.id.userName));

        edit.findViewById(R.id.profile_image).performClick();
        // The click must start an activity for a result, and that intent is needed to send the
        // picked photo back.
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        File photo = temp.newFile("me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4x4 ARGB bitmap saved as PNG gives a real image file to pick. PNG is lossless, so
            // the quality of 100 has no effect.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries a file URI and arrives as if the picker had answered with RESULT_OK.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The profile url stays empty until the upload answers, so the form is filled and saved
        // only after this wait.
        waitUntil("the upload", () -> !edit.getProfileUrl().isEmpty());
        ((EditText) edit.findViewById(R.id.userName)).setText("Kamala Silva");
        ((EditText) edit.findViewById(R.id.mobile)).setText("0771234567");
        edit.findViewById(R.id.submit).performClick();
        waitUntil("the saved profile", edit::isFinishing);
        assertEquals(edit.getProfileUrl(), SystemPreference.getInstance(drawer).getId("profileUrl"));

        // Going back must bring the drawer menu again, with the name and photo taken from the
        // saved profile.
        drawer.onBackPressed();
        waitUntil("the menu", () -> drawer.findViewById(R.id.my_profile) != null);
        assertEquals("Kamala Silva", text(drawer, R.id.name));
        ImageView picture = drawer.findViewById(R.id.profile_image);
        waitUntil("the new photo", () -> { // Picasso hands its results on after a 200 ms pause
            // The clock is moved on at every poll, so the pause passes even though no real time
            // goes by.
            ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            return picture.getDrawable() instanceof BitmapDrawable;
        });
    }
}
