/*
 * Checks DrawerActivity's navigation. The drawer opens on MenuFragment, with the stored name and a
 * profile photo loaded from a file URI in its header. Every drawer item shows its fragment and
 * header string. Every menu tile does the same, and back returns to the menu. Log out then records
 * "logout", starts LoginActivity and finishes the drawer. assertScreen waits until each screen's
 * loading spinner is gone before the next step.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.activity.DrawerActivity;
import com.calletia.msgwatcher.fragment.ui.addEvent.AddEventsFragment;
import com.calletia.msgwatcher.fragment.ui.addSetting.AddSettingFragment;
import com.calletia.msgwatcher.fragment.ui.events.EventsFragment;
import com.calletia.msgwatcher.fragment.ui.home.HomeFragment;
import com.calletia.msgwatcher.fragment.ui.menu.MenuFragment;
import com.calletia.msgwatcher.fragment.ui.settingList.SettingListFragment;
import com.calletia.msgwatcher.fragment.ui.tools.ToolsFragment;
import com.google.android.material.navigation.NavigationView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The drawer opens on the menu; every drawer item and menu tile reaches its screen; log out. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends ServerTest {

    /**
     * Holds the profile photo file for this test only.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();


    @Test
    public void itemsAndTilesReachTheirScreensBackReturnsToTheMenuAndLogOutEnds() throws Exception {
        loggedInOfficer();
        // A real PNG on disk, so the header image can be decoded into a BitmapDrawable.
        File photo = temp.newFile("me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SystemPreference preference = SystemPreference.getInstance(RuntimeEnvironment.getApplication());
        // Stored before the drawer is built, so the header can read the photo's URI when it
        // starts.
        preference.setId("profileUrl", Uri.fromFile(photo).toString());
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        assertScreen(drawer, MenuFragment.class, R.string.menu_home);
        assertEquals(preference.getId("name"), ((TextView) drawer.findViewById(R.id.name)).getText().toString());
        // The photo may load after setup, so the test waits for a BitmapDrawable instead of
        // checking at once.
        waitUntil("the photo", () -> ((ImageView) drawer.findViewById(R.id.profile_image)).getDrawable() instanceof BitmapDrawable);

        // Each row holds an item id, the expected fragment class and the expected header string;
        // the last row goes back to the menu, so the tile loop starts from MenuFragment.
        Object[][] items = {
                {R.id.nav_home, HomeFragment.class, R.string.latest_events},
                {R.id.nav_my_event, EventsFragment.class, R.string.my_events},
                {R.id.nav_my_activity, SettingListFragment.class, R.string.my_activity},
                {R.id.nav_add_event, AddEventsFragment.class, R.string.add_new_event},
                {R.id.nav_add_setting, AddSettingFragment.class, R.string.add_setting},
                {R.id.nav_profile, ToolsFragment.class, R.string.menu_tools},
                {R.id.nav_menu, MenuFragment.class, R.string.menu_home}};
        NavigationView navigation = drawer.findViewById(R.id.nav_view);
        for (Object[] item : items) {
            // The casts undo the Object[] storage: the ids and string resources are ints and the
            // classes are Class objects.
            navigation.getMenu().performIdentifierAction((int) item[0], 0);
            assertScreen(drawer, (Class<?>) item[1], (int) item[2]);
        }

        Object[][] tiles = {
                {R.id.latest_event, HomeFragment.class, R.string.latest_events},
                {R.id.my_events, EventsFragment.class, R.string.my_events},
                {R.id.my_setting, SettingListFragment.class, R.string.my_activity},
                {R.id.add_event, AddEventsFragment.class, R.string.add_new_event},
                {R.id.add_setting, AddSettingFragment.class, R.string.add_setting},
                {R.id.my_profile, ToolsFragment.class, R.string.menu_tools}};
        for (Object[] tile : tiles) {
            // The tiles are views inside the current screen, so that screen must be the menu;
            // pressing back after each tile keeps it so.
            screen(drawer).requireView().findViewById((int) tile[0]).performClick();
            // Gives the tile's click 500 ms of looper time before the screen is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertScreen(drawer, (Class<?>) tile[1], (int) tile[2]);
            drawer.onBackPressed();
            assertScreen(drawer, MenuFragment.class, R.string.menu_home);
        }

        // Log out is checked last because it finishes the drawer.
        navigation.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // The login preference holds "logout" after this action.
        assertEquals("logout", preference.getId("login"));
        Intent next = shadowOf(drawer).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(drawer.isFinishing());
    }

    /**
     * The fragment currently in the navigation host.
     */
    private static Fragment screen(DrawerActivity drawer) {
        return drawer.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The screen shown and its header; waits until it has loaded (the drawer refuses to move on before). */
    private static void assertScreen(DrawerActivity drawer, Class<?> fragment, int header) {
        // Runs pending navigation before reading the fragment and the header.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment, screen(drawer).getClass());
        assertEquals(drawer.getString(header), ((TextView) drawer.findViewById(R.id.header)).getText().toString());
        // Screens without an avi view give null, which counts as loaded.
        View loading = screen(drawer).requireView().findViewById(R.id.avi);
        waitUntil("the loaded screen", () -> loading == null || loading.getVisibility() != View.VISIBLE);
    }
}
