/*
 * Hosts the main screen: a navigation drawer whose items swap fragments into nav_host_fragment,
 * and the listener that those fragments call back into. A drawer selection is accepted only while
 * navStatus is true and then clears it, so the new screen must call changeNavStatus to unlock the
 * drawer; Back is ignored while it is false. The location field records whether the menu screen
 * (1) or another screen (0) is shown, and this decides what Back does. Fragment callbacks launch
 * detail activities through intent extras or send a like mutation over Apollo, and onCreate
 * schedules a daily alarm for MyReceiver.
 */
package com.calletia.msgwatcher.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.calletia.msgwatcher.ApolloClient;
import com.calletia.msgwatcher.Interface.AddEventInterface;
import com.calletia.msgwatcher.Interface.DrawerInterface;
import com.calletia.msgwatcher.Interface.ViewEvent;
import com.calletia.msgwatcher.LikeEventMutation;
import com.calletia.msgwatcher.LoginActivity;
import com.calletia.msgwatcher.MyReceiver;
import com.calletia.msgwatcher.R;
import com.calletia.msgwatcher.Utils.SystemPreference;
import com.calletia.msgwatcher.adapter.PermissionDeniedDialog;
import com.calletia.msgwatcher.fragment.ui.addEvent.AddEventsFragment;
import com.calletia.msgwatcher.fragment.ui.addSetting.AddSettingFragment;
import com.calletia.msgwatcher.fragment.ui.events.EventsFragment;
import com.calletia.msgwatcher.fragment.ui.home.HomeFragment;
import com.calletia.msgwatcher.fragment.ui.menu.MenuFragment;
import com.calletia.msgwatcher.fragment.ui.settingList.SettingListFragment;
import com.calletia.msgwatcher.fragment.ui.tools.ToolsFragment;
import com.calletia.msgwatcher.model.Setting;
import com.calletia.msgwatcher.type.SettingStatus;
import com.calletia.msgwatcher.type.SettingType;
import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

public class DrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, DrawerInterface, ViewEvent, AddEventInterface {
    DrawerLayout drawer;
    TextView header;
    SystemPreference systemPreference;
    /**
     * 1 while the menu fragment is shown, 0 for every other drawer screen; onBackPressed goes to
     * the menu on 0 and starts the exit sequence on 1.
     */
    private int location = 0;
    /**
     * Shared by every screen swap and by clickSetting(Setting), which looks up the current
     * fragment through it.
     */
    FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Starts true, is cleared after each drawer selection and by changeNavStatusFalse, and is
     * restored only by changeNavStatus.
     */
    boolean navStatus = true;
    /**
     * Armed by a first Back press on the menu screen and disarmed 3 seconds later; a second press
     * while armed ends the process.
     */
    private Boolean exit = false;

    /**
     * Binds the views, wires the drawer and the menu button, shows the menu screen first and then
     * schedules the daily notification alarm.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        drawer = findViewById(R.id.drawer_layout);
        header = findViewById(R.id.header);
        // Kept for likeEvent, which reads the auth token from it on every call.
        systemPreference = SystemPreference.getInstance(this);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        RelativeLayout menuBtn = findViewById(R.id.menu);
        // The menu button acts as a toggle: it closes the drawer if it is open and opens it
        // otherwise.
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });
        // Must run after header is bound, because navMenu writes the header title.
        navMenu();
        fireNotification();
    }

    /**
     * Routes a drawer item to its screen, or logs out for nav_logout.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // While the previous switch is still unconfirmed, the selection is refused with a toast
        // and the drawer only closes.
        if (navStatus) {
            switch (id) {
                case R.id.nav_add_event:
                    navAddEvents();
                    break;
                case R.id.nav_add_setting:
                    navAddSetting();
                    break;
                case R.id.nav_my_event:
                    navEvents();
                    break;
                case R.id.nav_my_activity:
                    navSetting();
                    break;
                case R.id.nav_home:
                    navLatestEvent();
                    break;
                case R.id.nav_menu:
                    navMenu();
                    break;
                case R.id.nav_logout:
                    logoutUser();
                    break;
                default:
                    // Any item id without a case, such as a tools entry, opens the tools screen.
                    navTool();
            }
            // Cleared after every accepted item, logout included, until the shown fragment calls
            // changeNavStatus.
            navStatus = false;
        } else {
            Toast.makeText(getApplicationContext(), "Wait", Toast.LENGTH_LONG).show();
        }
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView to display the item as selected.
        return true;
    }

    /**
     * Each nav* method follows the same steps: mark a non-menu screen, set the header title, and
     * replace the container's fragment with a fresh instance under a tag.
     */
    @Override
    public void navAddSetting() {
        location = 0;
        header.setText(getResources().getString(R.string.add_setting));
        AddSettingFragment addSettingFragment = new AddSettingFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes the fragment currently in the container, and no back-stack entry is
        // added, so Back is handled by onBackPressed and does not pop a fragment.
        transaction.replace(R.id.nav_host_fragment, addSettingFragment, "setting");
        transaction.commit();
    }

    @Override
    public void navSetting() {
        location = 0;
        header.setText(getResources().getString(R.string.my_activity));
        SettingListFragment settingList = new SettingListFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment, settingList, "activity");
        transaction.commit();
    }

    @Override
    public void navAddEvents() {
        location = 0;
        header.setText(getResources().getString(R.string.add_new_event));
        AddEventsFragment addEvent = new AddEventsFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment, addEvent, "event");
        transaction.commit();
    }

    @Override
    public void navLatestEvent() {
        location = 0;
        header.setText(getResources().getString(R.string.latest_events));
        HomeFragment menuFragment = new HomeFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment, menuFragment, "home");
        transaction.commit();
    }

    @Override
    public void navTool() {
        location = 0;
        header.setText(getResources().getString(R.string.menu_tools));
        ToolsFragment toolsFragment = new ToolsFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment, toolsFragment, "tool");
        transaction.commit();
    }

    @Override
    public void navEvents() {
        location = 0;
        header.setText(getResources().getString(R.string.my_events));
        EventsFragment eventsFragment = new EventsFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment, eventsFragment, "events");
        transaction.commit();
    }

    /**
     * The only screen that sets location to 1, so Back on it starts the double-press exit instead
     * of switching screens.
     */
    private void navMenu() {
        location = 1;
        header.setText(getResources().getString(R.string.menu_home));
        MenuFragment menuFragment = new MenuFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment, menuFragment, "menu");
        transaction.commit();
    }

    /**
     * Does nothing while navStatus is false. Otherwise Back from any non-menu screen returns to
     * the menu, while on the menu a first press arms exit and a second press within 3 seconds
     * quits.
     */
    @Override
    public void onBackPressed() {
        if (navStatus) {
            if (location == 0) {
                navMenu();
            } else if (exit) {
                // System.exit ends the whole process, not only this activity.
                System.exit(0);
            } else {
                Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show();
                exit = true;
                // Example: a press at 0 s arms exit, a press at 2 s quits, and a press at 4 s only
                // arms it again, because this runnable has already reset the flag by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exit = false;
                    }
                }, 3 * 1000);
            }
        }
    }

    /**
     * Each location click method opens LocationConfirmActivity, and the "location" string extra is
     * the only thing that tells the six flows apart.
     */
    @Override
    public void clickMotherSupport() {
        Intent intent = new Intent(this, LocationConfirmActivity.class);
        intent.putExtra("location", "motherSupport");
        startActivity(intent);
    }

    @Override
    public void clickPreSchool() {
        Intent intent = new Intent(this, LocationConfirmActivity.class);
        intent.putExtra("location", "preSchool");
        startActivity(intent);
    }

    @Override
    public void clickOffice() {
        Intent intent = new Intent(this, LocationConfirmActivity.class);
        intent.putExtra("location", "office");
        startActivity(intent);
    }

    @Override
    public void clickSchool() {
        Intent intent = new Intent(this, LocationConfirmActivity.class);
        intent.putExtra("location", "school");
        startActivity(intent);
    }

    @Override
    public void clickHospital() {
        Intent intent = new Intent(this, LocationConfirmActivity.class);
        intent.putExtra("location", "hospital");
        startActivity(intent);
    }

    @Override
    public void clickVillage() {
        Intent intent = new Intent(this, LocationConfirmActivity.class);
        intent.putExtra("location", "village");
        startActivity(intent);
    }

    /**
     * Maps a setting type to the activity that shows that setting and passes settingId along; a
     * type without a case starts nothing.
     */
    @Override
    public void clickSetting(String settingId, SettingType type) {
        switch (type) {
            case MOTHERSUPPORTGROUP:
                moveToMotherSupport(settingId);
                break;
            case WORKPLACE:
                moveToWorkPlace(settingId);
                break;
            case HOSPITAL:
                moveToHospital(settingId);
                break;
            case SCHOOL:
                moveToSchool(settingId);
                break;
            case PRESCHOOL:
                moveToPreSchool(settingId);
                break;
            case VILLAGE:
                moveToVillage(settingId);
        }
    }

    /**
     * Only an APPROVED setting may receive a new event, and its type travels as an int extra
     * together with settingId.
     */
    @Override
    public void clickEvent(String settingId, SettingType type, SettingStatus status) {
        if (status == SettingStatus.APPROVED) {
            Intent intent = new Intent(this, EventAddActivity.class);
            // The numbers follow their own order, not the order of clickSetting: for example,
            // PRESCHOOL is 4 and SCHOOL is 6. A type without a case leaves settingType unset.
            switch (type) {
                case MOTHERSUPPORTGROUP:
                    intent.putExtra("settingType", 1);
                    break;
                case WORKPLACE:
                    intent.putExtra("settingType", 2);
                    break;
                case HOSPITAL:
                    intent.putExtra("settingType", 3);
                    break;
                case PRESCHOOL:
                    intent.putExtra("settingType", 4);
                    break;
                case VILLAGE:
                    intent.putExtra("settingType", 5);
                    break;
                case SCHOOL:
                    intent.putExtra("settingType", 6);
                    break;
            }
            intent.putExtra("settingId", settingId);
            startActivity(intent);
        } else {
            // Any status other than APPROVED shows a permission-denied dialog over a transparent
            // window background and dismisses it after 2 seconds.
            PermissionDeniedDialog errorDialog = new PermissionDeniedDialog(DrawerActivity.this);
            errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            errorDialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    errorDialog.dismiss();
                }
            }, 2 * 1000);
        }
    }

    @Override
    public void editPassword() {
        Intent intent = new Intent(this, EditPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Stores "logout" under the "login" key, starts LoginActivity with CLEAR_TOP and NEW_TASK,
     * then finishes this activity so Back cannot return to the drawer.
     */
    public void logoutUser() {
        SystemPreference.getInstance(this).setId("login", "logout");
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void editUser(String name, String mobile) {
        Intent intent = new Intent(this, EditProfileActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("mobile", mobile);
        startActivity(intent);
    }

    /**
     * Called by a shown fragment to re-enable drawer selection and Back.
     */
    @Override
    public void changeNavStatus() {
        navStatus = true;
    }

    /**
     * Lets a fragment block drawer selection and Back, for example while it is busy.
     */
    @Override
    public void changeNavStatusFalse() {
        navStatus = false;
    }

    /**
     * Each moveTo helper opens one setting kind's detail activity and passes the id as the
     * settingId extra.
     */
    private void moveToHospital(String settingId) {
        Intent intent = new Intent(this, HospitalHealthActivity.class);
        intent.putExtra("settingId", settingId);
        startActivity(intent);
    }

    private void moveToSchool(String settingId) {
        Intent intent = new Intent(this, SchoolActivity.class);
        intent.putExtra("settingId", settingId);
        startActivity(intent);

    }

    private void moveToVillage(String settingId) {
        Intent intent = new Intent(this, HappyVillageActivity.class);
        intent.putExtra("settingId", settingId);
        startActivity(intent);

    }

    private void moveToPreSchool(String settingId) {
        Intent intent = new Intent(this, PreSchoolActivity.class);
        intent.putExtra("settingId", settingId);
        startActivity(intent);
    }

    private void moveToMotherSupport(String settingId) {
        Intent intent = new Intent(this, MotherSupportActivity.class);
        intent.putExtra("settingId", settingId);
        startActivity(intent);
    }

    private void moveToWorkPlace(String settingId) {
        Intent intent = new Intent(this, WorkPlaceActivity.class);
        intent.putExtra("settingId", settingId);
        startActivity(intent);
    }

    /**
     * Serializes the image list of unknown element type into a JSON array string for the "list"
     * extra. A null list sends "[]", and two URL strings send a two-element array.
     */
    @Override
    public void clickEvent(List<?> images) {
        JSONArray jsonArray = new JSONArray();
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                jsonArray.put(images.get(i));
            }
        }
        Intent intent = new Intent(this, EventImagesActivity.class);
        intent.putExtra("list", jsonArray.toString());
        startActivity(intent);
    }

    /**
     * Sends a like or unlike mutation for eventId with a bearer token taken from preferences. Both
     * outcomes are only logged, so no UI changes here.
     */
    @Override
    public void likeEvent(String eventId, boolean status) {
        Runnable myRunnable = new Runnable() {
            public void run() {
                synchronized (this) {
                    String token = "Bearer " + systemPreference.getId("token");
                    LikeEventMutation addEventResponseMutation = LikeEventMutation.builder()
                            .eventId(eventId).status(status).build();
                    // requireNonNull throws on this background thread if no client is returned for
                    // the token.
                    Objects.requireNonNull(ApolloClient.INSTANCE.getMyApolloClient(token))
                            .mutate(addEventResponseMutation).enqueue(new ApolloCall.Callback<LikeEventMutation.Data>() {
                                @Override
                                public void onResponse(@NotNull Response<LikeEventMutation.Data> response) {
                                    // A success is logged through the UI thread, while a failure
                                    // is logged directly on the callback thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Log.e("====>", "Done");
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(@NotNull ApolloException e) {
                                    Log.e("====>", "Error");
                                }
                            });
                }
            }
        };
        Thread myThread = new Thread(myRunnable);
        myThread.start();

    }

    /**
     * Expects the fragment in nav_host_fragment to be AddEventsFragment. Any other fragment makes
     * the cast throw, and an empty container gives a null dereference.
     */
    @Override
    public void clickSetting(Setting setting) {
        AddEventsFragment addEventsFragment = (AddEventsFragment) fragmentManager.findFragmentById(R.id.nav_host_fragment);
        addEventsFragment.hideDialog(setting);
    }

    /**
     * Schedules a daily repeating RTC alarm that broadcasts to MyReceiver with myAction=notify,
     * first firing at 11:18:00. Because the PendingIntent (request code 0, same intent) is the
     * same one each time, a later call replaces the alarm instead of adding another.
     */
    private void fireNotification() {
        Intent alarmIntent = new Intent(this, MyReceiver.class);
        alarmIntent.putExtra("myAction", "notify");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, 0);
        AlarmManager manager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        Calendar now = Calendar.getInstance();
        Calendar alarmStartTime = Calendar.getInstance();
        alarmStartTime.set(Calendar.HOUR_OF_DAY, 11);
        alarmStartTime.set(Calendar.MINUTE, 18);
        alarmStartTime.set(Calendar.SECOND, 0);
        long alarmFire = alarmStartTime.getTimeInMillis();
        // Example: at 09:00 the first fire is 11:18 today, and at 12:00 it is 11:18 tomorrow; a
        // time equal to now still counts as today.
        if (alarmFire >= now.getTimeInMillis()) {
            manager.setRepeating(AlarmManager.RTC, alarmFire, AlarmManager.INTERVAL_DAY, pendingIntent);
        } else {
            Log.e("asd", "asd");
            // Adding to DAY_OF_MONTH rolls over month and year ends correctly.
            alarmStartTime.add(Calendar.DAY_OF_MONTH, 1);
            manager.setRepeating(AlarmManager.RTC, alarmStartTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

}
