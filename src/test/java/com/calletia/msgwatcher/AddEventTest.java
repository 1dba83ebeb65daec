/*
 * Drives the add-event flow end to end under Robolectric against `server`. One event is submitted
 * from the drawer's Add Event form and one from EventAddActivity, which is opened from a setting's
 * add button in my settings. Both titles are then checked in my events, the home list and
 * EventListActivity. The first test creates two mother support settings through the API and
 * approves only the first, and its assertions expect the pending one to be listed before the
 * approved one. The second test adds events straight through the API to an approved work place
 * setting and an approved hospital setting. Photo files come from the shared temp folder, and each
 * pickPhoto call answers the picker started by the click just before it.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.EventAddActivity;
import com.calletia.msgwatcher.activity.EventListActivity;
import com.calletia.msgwatcher.adapter.PermissionDeniedDialog;
import com.calletia.msgwatcher.adapter.SettingDialog;
import com.calletia.msgwatcher.adapter.SuccessDialog;
import com.calletia.msgwatcher.fragment.ui.addEvent.AddEventsFragment;
import com.calletia.msgwatcher.type.SettingType;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * An event added from the drawer and one added from a setting reach my events, the home list
 * and EventListActivity of that setting; a setting not approved is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AddEventTest extends ServerTest {

    /**
     * A new folder for each test holds the storage directory and every picked photo, so no file
     * carries over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();


    @Test
    public void eventsAddedFromTheDrawerAndFromASettingShowEverywhere() throws Exception {
        loggedInOfficer();
        // Set before DrawerActivity is built, so the property is already present when the activity
        // starts.
        System.setProperty("msgwatcher.storage.dir", temp.newFolder("storage").getPath());
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // An API client that carries the token saved under "token" in preferences; the settings
        // below are created through it, not through the screens.
        com.apollographql.apollo.ApolloClient bearer = ApolloClient.INSTANCE.getMyApolloClient(
                "Bearer " + SystemPreference.getInstance(drawer).getId("token"));
        // Two settings in the same division: the first is approved and the second stays pending,
        // so the setting dialog and my settings each show one row of each status.
        String approved = motherSupport(bearer);
        server.approve(approved);
        motherSupport(bearer);
        NavigationView navigation = drawer.findViewById(R.id.nav_view);

        navigation.getMenu().performIdentifierAction(R.id.nav_add_event, 0);
        // performIdentifierAction only asks for navigation; idling the main looper runs the queued
        // work, so the form fragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AddEventsFragment form = (AddEventsFragment) drawer.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        View root = form.requireView();
        // Leaves the name, the comment and the date filled, with the photo still refused.
        fillRefusingWhatIsMissing(root, "Drawer walk");
        // layoutOne starts the image picker; pickPhoto answers it, and an upload counts as done
        // when the fragment's image list holds one entry.
        root.findViewById(R.id.layoutOne).performClick();
        pickPhoto(drawer);
        waitUntil("the upload", () -> form.getImagesList().size() == 1);
        // With a photo present, the only check left is the setting, so submit now refuses with the
        // setting message.
        root.findViewById(R.id.submit).performClick();
        assertEquals("Select your Setting First", ShadowToast.getTextOfLatestToast());
        root.findViewById(R.id.layout_setting).performClick();
        // The dialog appears only after my settings load, so its type is waited for rather than
        // checked at once.
        waitUntil("my settings", () -> ShadowDialog.getLatestDialog() instanceof SettingDialog);
        Dialog settings = ShadowDialog.getLatestDialog();
        List<View> choices = rows(settings.findViewById(R.id.listItem));
        assertEquals("Pending", text(choices.get(0), R.id.status));
        // Tapping the pending row only shows a toast and leaves the dialog open; the approved row
        // at index 1 closes it and fills in the setting name.
        choices.get(0).findViewById(R.id.layout).performClick();
        assertEquals("Please Select Approved Setting", ShadowToast.getTextOfLatestToast());
        assertEquals("Approved", text(choices.get(1), R.id.status));
        choices.get(1).findViewById(R.id.layout).performClick();
        assertFalse(settings.isShowing());
        // The name joins the setting type label to the division that motherSupport passed.
        assertEquals("Mother Support Setting in Colombo South B", text(root, R.id.setting_name));
        root.findViewById(R.id.submit).performClick();
        // Success is detected by the dialog's class, not by its text.
        waitUntil("the event", () -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);

        navigation.getMenu().performIdentifierAction(R.id.nav_my_activity, 0);
        waitUntil("my settings", () -> drawer.findViewById(R.id.listView) != null
                && ((RecyclerView) drawer.findViewById(R.id.listView)).getAdapter() != null);
        // Same order as in the dialog: index 0 is pending and index 1 is approved.
        List<View> mine = rows(drawer.findViewById(R.id.listView));
        // Drops intents queued by earlier screens, so the null check below sees only what the
        // pending row's add button started.
        shadowOf(drawer).clearNextStartedActivities();
        mine.get(0).findViewById(R.id.add).performClick();
        // A pending setting gets the refusal dialog and starts no activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDeniedDialog);
        assertNull(shadowOf(drawer).getNextStartedActivity());
        mine.get(1).findViewById(R.id.add).performClick();
        Intent next = shadowOf(drawer).getNextStartedActivity();
        // The extras are settingType 1 for this mother support setting and its id, the same pair
        // that listed passes to EventListActivity.
        assertEquals(1, next.getIntExtra("settingType", 0));
        assertEquals(approved, next.getStringExtra("settingId"));
        // Robolectric does not launch started activities itself, so the captured intent is used to
        // build EventAddActivity directly.
        EventAddActivity add = Robolectric.buildActivity(EventAddActivity.class, next).setup().get();
        View page = add.getWindow().getDecorView();
        // The same four refusals as on the drawer form, so both screens keep the same check order.
        fillRefusingWhatIsMissing(page, "Setting talk");
        int[] photos = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5};
        int[] slots = {R.id.layoutTwo, R.id.layoutThree, R.id.layoutFour, R.id.layoutFive};
        // Clicking photo button i must reveal slot i+1 before the pick: image1 shows layoutTwo and
        // so on up to image4, which shows layoutFive; image5 has no later slot, hence the i <
        // slots.length guard.
        for (int i = 0; i < photos.length; i++) {
            page.findViewById(photos[i]).performClick();
            if (i < slots.length) {
                assertEquals(View.VISIBLE, page.findViewById(slots[i]).getVisibility());
            }
            pickPhoto(add);
            // imageLayout being visible is the sign used here for a finished upload.
            waitUntil("upload " + i, () -> page.findViewById(R.id.imageLayout).getVisibility() == View.VISIBLE);
        }
        // Picking again on image1 replaces the first photo instead of adding a sixth.
        page.findViewById(R.id.image1).performClick();
        pickPhoto(add);
        waitUntil("the new first photo", () -> page.findViewById(R.id.imageLayout).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.submit).performClick();
        waitUntil("the event", () -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        // After the success dialog, the test gives the activity 1100 ms of looper time and then
        // expects it to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(add.isFinishing());

        // Newest first: the setting event was added after the drawer event, and each title ends
        // with the division.
        List<String> expected = List.of("Setting talk in Colombo South B", "Drawer walk in Colombo South B");
        navigation.getMenu().performIdentifierAction(R.id.nav_my_event, 0);
        waitUntil("my events", () -> drawer.findViewById(R.id.listItem) != null
                && ((RecyclerView) drawer.findViewById(R.id.listItem)).getAdapter() != null);
        List<View> events = rows(drawer.findViewById(R.id.listItem));
        assertEquals(expected, titles(events));
        // The first row is the five-photo setting event.
        assertEquals("+ 2", text(events.get(0), R.id.num_of_photo));
        navigation.getMenu().performIdentifierAction(R.id.nav_home, 0);
        // The home list counts as loaded once the avi spinner is gone and an adapter is set.
        waitUntil("the home list", () -> drawer.findViewById(R.id.avi).getVisibility() == View.GONE
                && ((RecyclerView) drawer.findViewById(R.id.listItem)).getAdapter() != null);
        // Only containment is checked, since the home list's order and any other rows are not
        // pinned down here.
        assertTrue(titles(rows(drawer.findViewById(R.id.listItem))).containsAll(expected));

        // EventListActivity for the approved setting lists both events, newest first, without
        // their " in …" suffix.
        assertEquals(List.of("Setting talk", "Drawer walk"), listed(1, approved));
    }

    /**
     * Each setting type has its own settingType number in EventListActivity, and an event added to
     * a setting appears only in that setting's list.
     */
    @Test
    public void eventListShowsTheEventsOfWorkPlaceAndHospitalSettings() throws Exception {
        loggedInOfficer();
        com.apollographql.apollo.ApolloClient bearer = ApolloClient.INSTANCE.getMyApolloClient(
                "Bearer " + SystemPreference.getInstance(RuntimeEnvironment.getApplication()).getId("token"));
        // Created through the API only, with no screens involved.
        call(bearer.mutate(AddWorkPlaceSettingSubmissionMutation.builder().settingId("work_place").build()));
        call(bearer.mutate(AddHospitalSettingSubmissionMutation.builder().settingId("hospital").build()));
        // Both new settings come back from getAllSubmissions, and each one is approved before an
        // event is added to it.
        for (GetAllSubmissionsQuery.GetAllSubmission setting : call(bearer.query(GetAllSubmissionsQuery.builder().build())).getAllSubmissions()) {
            server.approve(setting.submissionId());
            call(bearer.mutate(AddEventsByTypeMutation.builder().title(setting.type() + " event").description("Talk")
                    .submissionId(setting.submissionId()).date("2024-06-01").images(List.of(server.url() + "e.png"))
                    .type(setting.type()).build()));
            // A WORKPLACE setting maps to 2 and anything else, here the hospital, maps to 3.
            int type = setting.type() == SettingType.WORKPLACE ? 2 : 3;
            assertEquals(List.of(setting.type() + " event"), listed(type, setting.submissionId()));
        }
    }

    /**
     * Creates a mother support setting in district d1 and returns its id; the division given here
     * is what the setting name and the event titles end with.
     */
    private static String motherSupport(com.apollographql.apollo.ApolloClient bearer) throws Exception {
        return call(bearer.mutate(AddMotherSupportSettingSubmissionMutation.builder().settingId("mother_support")
                .districtId("d1").gndivision("Colombo South B").build())).addMotherSupportSettingSubmission().id();
    }

    /** The titles EventListActivity shows for a setting, started as the manifest allows. */
    private static List<String> listed(int settingType, String settingId) {
        // Built straight from extras, the same pair a setting's add button puts on its intent.
        Intent intent = new Intent().putExtra("settingType", settingType).putExtra("settingId", settingId);
        EventListActivity list = Robolectric.buildActivity(EventListActivity.class, intent).setup().get();
        // The adapter being set marks the end of loading.
        waitUntil("the setting's events", () -> ((RecyclerView) list.findViewById(R.id.listView)).getAdapter() != null);
        List<String> titles = new ArrayList<>();
        for (View row : rows(list.findViewById(R.id.listView))) {
            titles.add(text(row, R.id.title));
        }
        return titles;
    }

    /** The app's checks refuse the event until the name, the comment and the date are there, then the photo. */
    private static void fillRefusingWhatIsMissing(View form, String name) {
        // Each submit is refused with the message for the first missing field, so the toasts check
        // the order: name, then comment, then date, then photo.
        form.findViewById(R.id.submit).performClick();
        assertEquals("Event Name is required", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.eventName)).setText(name);
        form.findViewById(R.id.submit).performClick();
        assertEquals("Comments is required", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.comment)).setText("With the mothers");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Date of event is required", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.calender).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 5 means June and the field shows 2024-06-01.
        picker.updateDate(2024, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date callback runs through the looper and must run before dateText is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-06-01", text(form, R.id.dateText));
        form.findViewById(R.id.submit).performClick();
        assertEquals("Add at least one Image", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Must follow the click that opened the picker; otherwise there is no started-for-result
     * intent to answer.
     */
    private void pickPhoto(Activity screen) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File photo = temp.newFile();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 4x4 PNG, so that code decoding the chosen file gets a valid image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns RESULT_OK with the file's URI as data, the shape of a successful picker result.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /**
     * Reads each row's title view, in list order.
     */
    private static List<String> titles(List<View> rows) {
        List<String> titles = new ArrayList<>();
        for (View row : rows) {
            titles.add(text(row, R.id.title));
        }
        return titles;
    }
}
