/*
 * Turns an intent whose "myAction" extra is "notify" into one reminder notification on a channel
 * named by R.string.reminder_channel; intents with any other extra, or none, are ignored.
 */
package com.calletia.msgwatcher

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Receives the daily alarm that DrawerActivity.fireNotification sets. For the "notify" action it
 * posts the reminder; tapping it opens the app from its start.
 */
class MyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("myAction") != "notify") {
            return
        }
        val channelId = context.getString(R.string.reminder_channel)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0 (API 26). Creating a channel that
        // already exists with this id adds no second channel, so this runs again on each alarm
        // without piling up channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.approved)
            .setContentTitle(context.getString(R.string.reminder_title))
            .setContentText(context.getString(R.string.reminder_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The fixed id makes each new reminder replace one still showing instead of stacking.
        manager.notify(REMINDER_ID, notification)
    }

    companion object {
        const val REMINDER_ID = 1
    }
}
