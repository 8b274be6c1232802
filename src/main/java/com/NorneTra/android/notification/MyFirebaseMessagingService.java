/*
 * Receives push messages. onNewToken stores each new registration token through the injected
 * SharedPreferencesHelper, which the Hilt base class fills in onCreate before any callback can use
 * it. onMessageReceived turns each message into a notification on the "messages" channel. Tapping
 * it opens SplashActivity in a new task.
 */
package com.NorneTra.android.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.NorneTra.android.R;
import com.NorneTra.android.data.local.sharedpreferences.SharedPreferencesHelper;
import com.NorneTra.android.ui.splash.view.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Receives push messages: keeps the newest registration token, which login and sign-up send as
 * fcm_token, and shows each message as a notification that opens the app.
 */
@AndroidEntryPoint
public class MyFirebaseMessagingService extends Hilt_MyFirebaseMessagingService {

    /**
     * Channel creation and the builder both use this id. If they differ, the notification goes to
     * a channel that was never created, and on Android O and later it is not shown.
     */
    private static final String CHANNEL_ID = "messages";

    @Inject
    SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public void onNewToken(String token) {
        // This relies on the injected field, which the base class sets in onCreate before
        // callbacks arrive.
        sharedPreferencesHelper.setFcmToken(token);
    }

    /**
     * The title and text come from the message's notification part, or else from its data keys
     * "title" and "body".
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        // The notification part wins whenever it is present, even if its fields are null. For
        // example, a notification with only a body gives a null title, and the builder then falls
        // back to the app name.
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating one again with the same id has no effect,
        // so running this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The id is the current time in milliseconds cast to int, so messages usually get
        // different ids and stack instead of replacing one another.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
