/*
 * After a login, building DrawerActivity must schedule a repeating alarm with a one-day interval.
 * The test fires the alarm's PendingIntent itself, then waits for a notification and checks its
 * title against the reminder_title string.
 */
package com.calletia.msgwatcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.calletia.msgwatcher.activity.DrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** Opening the drawer sets the daily reminder, and its broadcast posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest extends ServerTest {

    @Test
    public void drawerSchedulesTheDailyReminderThatPostsANotification() throws Exception {
        loggedInOfficer();
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) drawer.getSystemService(Context.ALARM_SERVICE));
        // Takes the next alarm scheduled on the shadow. With none scheduled it is null, and the
        // interval check fails.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // Sending the operation delivers its broadcast at once instead of a day later.
        alarm.operation.send();
        waitUntil("the reminder", () -> !shadowOf((NotificationManager) drawer
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        // The first posted notification is the one whose title is compared.
        Notification reminder = shadowOf((NotificationManager) drawer
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(drawer.getString(R.string.reminder_title),
                reminder.extras.getString(Notification.EXTRA_TITLE));
    }
}
