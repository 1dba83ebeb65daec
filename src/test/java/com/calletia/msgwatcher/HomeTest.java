/*
 * Seeds events in two districts through the GraphQL API using the logged-in officer's bearer
 * token. It then opens the drawer's home list and checks the order of its rows and their like
 * labels. Rows are matched by title, and the three news items must be the last three rows, so
 * every event comes before them. The like is toggled on screen, confirmed with a server query, and
 * the list is reopened after each step so the labels come from a fresh load.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.type.SettingType;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The latest events of the officer's district merged with the news, newest first; likes stay. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServerTest {


    @Test
    public void districtEventsAndNewsNewestFirstAndALikeSurvivesAReload() throws Exception {
        loggedInOfficer();
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // The token stored by the login is sent as a bearer header, so settings, events and likes
        // are all made as that officer.
        com.apollographql.apollo.ApolloClient bearer = ApolloClient.INSTANCE.getMyApolloClient(
                "Bearer " + SystemPreference.getInstance(drawer).getId("token"));
        String event = addEvent(bearer, "d1", "Colombo South B", "Morning walk");
        // The officer's district is d1, so this event in d4 must not appear on the home list.
        addEvent(bearer, "d4", "Kandy Town", "Far away talk");

        List<View> rows = openHome(drawer);
        List<String> titles = new ArrayList<>();
        for (View row : rows) {
            titles.add(text(row, R.id.title));
        }
        int walk = titles.indexOf("Morning walk in Colombo South B");
        assertTrue(titles.toString(), walk >= 0);
        assertFalse(titles.toString(), titles.contains("Far away talk in Kandy Town"));
        // The news titles must hold the last three indexes; with 5 rows, for example, they sit at
        // 2, 3 and 4.
        assertEquals(titles.size() - 3, titles.indexOf("Mother support group training"));
        assertEquals(titles.size() - 2, titles.indexOf("Dengue prevention drive"));
        assertEquals(titles.size() - 1, titles.indexOf("Healthy lifestyle week"));
        // The last row is a news item, and its heart area is hidden.
        assertEquals(View.GONE, rows.get(titles.size() - 1).findViewById(R.id.hart_parent).getVisibility());
        assertEquals("0 people like this Event", text(rows.get(walk), R.id.like));

        rows.get(walk).findViewById(R.id.hart_layout).performClick();
        // The label changes right after the click, before the server answers. The wait that
        // follows confirms the server has stored the like.
        assertEquals("You like this Event", text(rows.get(walk), R.id.like));
        waitUntil("the like", () -> liked(bearer, event));
        View reloaded = row(openHome(drawer), "Morning walk in Colombo South B");
        // After the reload, the label is built from what the server returns, so its wording
        // differs from the one shown right after the click.
        assertEquals("You and 1 people like this Event", text(reloaded, R.id.like));

        reloaded.findViewById(R.id.hart_layout).performClick();
        waitUntil("the unlike", () -> !liked(bearer, event));
        assertEquals("0 people like this Event", text(row(openHome(drawer), "Morning walk in Colombo South B"), R.id.like));
    }

    /** An event on a new approved mother support setting in that district; returns its id. */
    private static String addEvent(com.apollographql.apollo.ApolloClient bearer, String districtId, String gndivision,
                                   String title) throws Exception {
        // Creates a mother support setting submission in the given district and GN division. The
        // server approves it before the event is added to it, and the event title is shown
        // followed by " in " and this GN division.
        String setting = call(bearer.mutate(AddMotherSupportSettingSubmissionMutation.builder().settingId("mother_support")
                .districtId(districtId).gndivision(gndivision).build())).addMotherSupportSettingSubmission().id();
        server.approve(setting);
        return call(bearer.mutate(AddEventsByTypeMutation.builder().title(title).description("With the group")
                .submissionId(setting).date("2024-06-01").images(List.of(server.url() + "events/a.png"))
                .type(SettingType.MOTHERSUPPORTGROUP).build())).addEventsByType().id();
    }

    /**
     * Searches the recent events of district d1 as seen by the bearer's officer, and returns false
     * when the event is not listed. A failed query becomes an AssertionError because the waitUntil
     * lambdas cannot throw checked exceptions.
     */
    private static boolean liked(com.apollographql.apollo.ApolloClient bearer, String eventId) {
        try {
            for (GetRecentEventsByUserQuery.Event e : call(bearer.query(GetRecentEventsByUserQuery.builder()
                    .districtId("d1").build())).getRecentEventsByUser().events()) {
                if (eventId.equals(e.event().eventId())) {
                    return e.isLiked();
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Chooses the home item in the drawer; the list's rows once loaded, each bound by the app's adapter. */
    private static List<View> openHome(DrawerActivity drawer) {
        ((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        // The list counts as loaded only when the RecyclerView exists, has an adapter and the avi
        // view is gone; an adapter alone is not enough.
        waitUntil("the home list", () -> drawer.findViewById(R.id.listItem) != null
                && ((RecyclerView) drawer.findViewById(R.id.listItem)).getAdapter() != null
                && drawer.findViewById(R.id.avi).getVisibility() == View.GONE);
        return rows(drawer.findViewById(R.id.listItem));
    }

    /**
     * Returns the first row whose title matches exactly, and fails the test when no row matches.
     */
    private static View row(List<View> rows, String title) {
        for (View row : rows) {
            if (text(row, R.id.title).equals(title)) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
