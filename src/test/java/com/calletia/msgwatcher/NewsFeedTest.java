/*
 * One officer adds two work-place events in order and likes only the first. The same order is then
 * checked on two screens: the RecyclerView of NewsFeedActivity and the ListView of
 * TestAdapterActivity. The feed's first image must open EventImagesActivity. Its login button must
 * start LoginActivity and finish the feed.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.EventImagesActivity;
import com.calletia.msgwatcher.activity.TestAdapterActivity;
import com.calletia.msgwatcher.type.SettingType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The most-liked feed, with a way to log in; the same events through the test adapter screen. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest extends ServerTest {


    @Test
    public void mostLikedEventsComeFirstAndLoginIsOneTapAway() throws Exception {
        loggedInOfficer();
        com.apollographql.apollo.ApolloClient bearer = ApolloClient.INSTANCE.getMyApolloClient(
                "Bearer " + SystemPreference.getInstance(RuntimeEnvironment.getApplication()).getId("token"));
        // The setting has a GN division but no district, and both event titles end with " in
        // Colombo South A".
        String setting = call(bearer.mutate(AddWorkPlaceSettingSubmissionMutation.builder().settingId("work_place")
                .gndivision("Colombo South A").build())).addWorkPlaceSettingSubmission().id();
        server.approve(setting);
        String popular = null;
        for (String title : new String[] {"Popular talk", "Quiet talk"}) {
            String id = call(bearer.mutate(AddEventsByTypeMutation.builder().title(title).description("At work")
                    .submissionId(setting).date("2024-06-01").images(List.of(server.url() + "w.png"))
                    .type(SettingType.WORKPLACE).build())).addEventsByType().id();
            // Keeps only the first id, which belongs to "Popular talk"; "Quiet talk", added later,
            // gets no like.
            popular = popular == null ? id : popular;
        }
        // A status of true adds a like from the same officer, which gives the popular event a
        // count of 1.
        call(bearer.mutate(LikeEventMutation.builder().eventId(popular).status(true).build()));

        NewsFeedActivity feed = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        RecyclerView list = feed.findViewById(R.id.listView);
        waitUntil("the feed", () -> list.getAdapter() != null);
        popularBeforeQuiet(rows(list)).findViewById(R.id.imageOne).performClick();
        assertEquals(EventImagesActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());

        ListView trial = Robolectric.buildActivity(TestAdapterActivity.class).setup().get().findViewById(R.id.listView);
        waitUntil("the trial rows", () -> trial.getAdapter() != null);
        List<View> rows = new ArrayList<>();
        // Each row is built by calling getView with no recycled view, so every position is
        // inflated rather than only the children that have been laid out.
        for (int i = 0; i < trial.getAdapter().getCount(); i++) {
            rows.add(trial.getAdapter().getView(i, null, trial));
        }
        popularBeforeQuiet(rows);

        feed.findViewById(R.id.login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
        assertTrue(feed.isFinishing());
    }

    /** The liked event is listed before the later one that nobody liked; returns its row. */
    private static View popularBeforeQuiet(List<View> rows) {
        List<String> titles = new ArrayList<>();
        for (View row : rows) {
            titles.add(((TextView) row.findViewById(R.id.title)).getText().toString());
        }
        int popular = titles.indexOf("Popular talk in Colombo South A");
        // indexOf returns -1 for a missing title. A missing popular row fails the first test, and
        // a missing quiet row makes the second test fail because popular can never be below -1.
        // For example, indexes 0 and 1 pass, while 1 and 0 fail.
        assertTrue(titles.toString(), popular >= 0 && popular < titles.indexOf("Quiet talk in Colombo South A"));
        assertEquals("1 People like this event", ((TextView) rows.get(popular).findViewById(R.id.like)).getText().toString());
        return rows.get(popular);
    }
}
