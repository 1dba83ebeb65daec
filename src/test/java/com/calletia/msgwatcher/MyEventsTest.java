/*
 * Two officers each add a school event, and the second one, still logged in, opens "my events"
 * from the drawer. Only that officer's one event may be listed. Its row is created and bound
 * directly on the adapter and checked for title, date, like label and a visible second image.
 * Clicking that image must open EventImagesActivity with both photos.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.activity.EventImagesActivity;
import com.calletia.msgwatcher.type.SettingType;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** My events lists only the officer's own events; an event's pictures open its photo list. */
@RunWith(RobolectricTestRunner.class)
public class MyEventsTest extends ServerTest {


    @Test
    public void listsOwnEventsAndTheirPicturesOpenThePhotoList() throws Exception {
        loggedInOfficer();
        addEvent("Someone else's event", List.of(server.url() + "events/b.png"));
        // Logging in again replaces the stored token, so the next event is added by an officer
        // other than the first one.
        loggedInOfficer();
        List<String> photos = List.of(server.url() + "events/c1.png", server.url() + "events/c2.png");
        addEvent("Clinic day", photos);

        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        ((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_event, 0);
        waitUntil("my events", () -> drawer.findViewById(R.id.listItem) != null
                && ((RecyclerView) drawer.findViewById(R.id.listItem)).getAdapter() != null);
        // The helper cast assigns the adapter to a typed variable, so createViewHolder and
        // bindViewHolder accept the holder without an unchecked warning here.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = cast(((RecyclerView) drawer.findViewById(R.id.listItem)).getAdapter());
        assertEquals(1, adapter.getItemCount());
        // View type 0 is used, and a new FrameLayout serves only as the parent for inflating the
        // row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(drawer), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("Clinic day in Colombo South B", text(row.itemView, R.id.title));
        assertEquals("2024-06-01", text(row.itemView, R.id.date));
        assertEquals("0 People like this event", text(row.itemView, R.id.like));
        // The second image is visible because this event has two photos.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.imageTwo).getVisibility());

        row.itemView.findViewById(R.id.imageTwo).performClick();
        Intent next = shadowOf(drawer).getNextStartedActivity();
        EventImagesActivity images = Robolectric.buildActivity(EventImagesActivity.class, next).setup().get();
        assertEquals(2, ((RecyclerView) images.findViewById(R.id.listView)).getAdapter().getItemCount());
    }

    /** An event of the logged-in officer on a new approved setting. */
    private static void addEvent(String title, List<String> images) throws Exception {
        // The token is read on every call, so each event belongs to whichever officer logged in
        // last.
        com.apollographql.apollo.ApolloClient bearer = ApolloClient.INSTANCE.getMyApolloClient(
                "Bearer " + SystemPreference.getInstance(RuntimeEnvironment.getApplication()).getId("token"));
        // The setting lies in d1 and Colombo South B, which is why the row title ends with " in
        // Colombo South B". The server approves it before the event is added.
        String setting = call(bearer.mutate(AddSchoolSettingSubmissionMutation.builder().settingId("school")
                .districtId("d1").gndivision("Colombo South B").build())).addSchoolSettingSubmission().id();
        server.approve(setting);
        call(bearer.mutate(AddEventsByTypeMutation.builder().title(title).description("For the families")
                .submissionId(setting).date("2024-06-01").images(images).type(SettingType.SCHOOL).build()));
    }

    /**
     * An unchecked cast to whatever type the caller expects. A wrong type fails only where the
     * value is later used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }
}
