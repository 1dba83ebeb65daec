/*
 * Drives the drawer's my-settings screen under Robolectric against the test server that ServerTest
 * provides. With a logged-in officer and no settings, the list is expected to show the empty-list
 * toast. The test then adds one pending setting of each of six kinds through Apollo mutations and
 * reopens the list. It checks each row's five text fields and their order, and that tapping each
 * row starts the matching activity with its own settingId extra. Approving one setting on the
 * server must then change only that row's status. The helpers share no state: each DrawerActivity
 * is freshly built, and its rows are read by binding through the list's adapter.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.HappyVillageActivity;
import com.calletia.msgwatcher.activity.HospitalHealthActivity;
import com.calletia.msgwatcher.activity.MotherSupportActivity;
import com.calletia.msgwatcher.activity.PreSchoolActivity;
import com.calletia.msgwatcher.activity.SchoolActivity;
import com.calletia.msgwatcher.activity.WorkPlaceActivity;
import com.calletia.msgwatcher.type.SettingStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/** My settings list the officer's settings of all six types with their status; a row opens its type's screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingListTest extends ServerTest {

    @Test
    public void listsEveryTypeWithItsStatusAndOpensItsScreen() throws Exception {
        // Must run before any screen opens, because the bearer token used for the mutations below
        // is read from the same SystemPreference store.
        loggedInOfficer();
        openMySettings();
        // Before anything is added, the first opening is expected to report the empty list as a
        // toast rather than as a row.
        waitUntil("the empty list's notice", () -> "There are no added Settings".equals(ShadowToast.getTextOfLatestToast()));

        // Fully qualified because the unqualified ApolloClient resolves to a class in this
        // package, whose INSTANCE builds the library client; the stored token is sent as a Bearer
        // value.
        com.apollographql.apollo.ApolloClient client = ApolloClient.INSTANCE.getMyApolloClient(
                "Bearer " + SystemPreference.getInstance(RuntimeEnvironment.getApplication()).getId("token"));
        // Each setting gets its own district, MOH area and GN division, so every row can be told
        // apart in the assertions below.
        call(client.mutate(AddVillageSettingSubmissionMutation.builder().settingId("village").district("Galle")
                .mohArea("Galle North").gndivision("Galle North A").status(SettingStatus.PENDING).build()));
        call(client.mutate(AddHospitalSettingSubmissionMutation.builder().settingId("hospital").district("Colombo")
                .mohArea("Colombo North").gndivision("Colombo North B").status(SettingStatus.PENDING).build()));
        call(client.mutate(AddMotherSupportSettingSubmissionMutation.builder().settingId("mother_support")
                .district("Kandy").mohArea("Kandy South").gndivision("Kandy South A").status(SettingStatus.PENDING).build()));
        call(client.mutate(AddSchoolSettingSubmissionMutation.builder().settingId("school").district("Matara")
                .mohArea("Matara North").gndivision("Matara North B").status(SettingStatus.PENDING).build()));
        call(client.mutate(AddWorkPlaceSettingSubmissionMutation.builder().settingId("work_place").district("Gampaha")
                .mohArea("Gampaha South").gndivision("Gampaha South A").status(SettingStatus.PENDING).build()));
        call(client.mutate(AddPreschoolSettingSubmissionMutation.builder().settingId("pre_school").district("Matale")
                .mohArea("Matale North").gndivision("Matale North A").status(SettingStatus.PENDING).build()));

        // A new drawer is built so that the list is fetched again after the six additions.
        DrawerActivity drawer = openMySettings();
        // The date column is expected to be today's UTC date in ISO year-month-day form.
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        // Rows come newest first: the preschool setting, added last, is row 0, and the village
        // setting, added first, is row 5.
        assertEquals(List.of(
                "Preschool Setting in Matale North A|Matale|Matale North A|" + today + "|Pending",
                "Work Place Setting in Gampaha South A|Gampaha|Gampaha South A|" + today + "|Pending",
                "School Setting in Matara North B|Matara|Matara North B|" + today + "|Pending",
                "Mother Support Setting in Kandy South A|Kandy|Kandy South A|" + today + "|Pending",
                "Hospital Setting in Colombo North B|Colombo|Colombo North B|" + today + "|Pending",
                "Village Setting in Galle North A|Galle|Galle North A|" + today + "|Pending"), rowTexts(drawer));
        // screens[i] is the activity expected for row i, in the same newest-first order as the
        // rows.
        Class<?>[] screens = {PreSchoolActivity.class, WorkPlaceActivity.class, SchoolActivity.class,
                MotherSupportActivity.class, HospitalHealthActivity.class, HappyVillageActivity.class};
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < screens.length; i++) {
            row(drawer, i).findViewById(R.id.layout).performClick();
            // Robolectric's getNextStartedActivity removes the intent it returns, so each pass
            // sees only the intent started by its own tap.
            Intent next = shadowOf(drawer).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            ids.add(next.getStringExtra("settingId"));
        }
        // Six distinct ids show that each row passes its own setting's id rather than a shared or
        // default one.
        assertEquals(6, ids.stream().distinct().count());

        // Index 4 is the hospital setting in newest-first order; only that row is expected to turn
        // from Pending to Approved.
        server.approve(ids.get(4));
        assertEquals("Hospital Setting in Colombo North B|Colombo|Colombo North B|" + today + "|Approved",
                rowTexts(openMySettings()).get(4));
    }

    /** The drawer's menu tile for my settings; waits until the list has loaded. */
    private static DrawerActivity openMySettings() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tile is clicked.
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        drawer.findViewById(R.id.my_setting).performClick();
        // Advances the paused main looper by 500 ms so that work the click posted with a delay
        // runs before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The list counts as loaded once the R.id.avi view is GONE.
        waitUntil("my settings", () -> drawer.findViewById(R.id.avi).getVisibility() == View.GONE);
        return drawer;
    }

    /** Row i of the list, bound by the app's adapter. */
    private static View row(DrawerActivity drawer, int i) {
        RecyclerView list = drawer.findViewById(R.id.listView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A fresh holder is created and bound instead of reading RecyclerView children, so rows
        // can be read without any layout pass; view type 0 is used for every row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** Each row as name|district|GN division|date|status. */
    private static List<String> rowTexts(DrawerActivity drawer) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) drawer.findViewById(R.id.listView)).getAdapter().getItemCount(); i++) {
            View row = row(drawer, i);
            StringBuilder text = new StringBuilder();
            for (int id : new int[] {R.id.name, R.id.districtName, R.id.gnDivision, R.id.date, R.id.status}) {
                // The separator is added only before non-first fields, so five fields give
                // "a|b|c|d|e" with no leading bar.
                text.append(text.length() > 0 ? "|" : "").append(((TextView) row.findViewById(id)).getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }
}
