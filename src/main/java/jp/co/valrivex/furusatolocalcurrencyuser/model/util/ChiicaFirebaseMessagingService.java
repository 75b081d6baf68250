/*
 * Turns incoming Firebase data messages into system notifications that open MainActivity when
 * tapped. onMessageReceived checks the payload for both a title and a body key and passes them to
 * sendNotification. sendNotification builds the tap intent and the notification, and on Android
 * 8.0 and later also the channel the notification is posted to. Every notification is posted with
 * ID 0, so a new message replaces the one still shown. onNewToken only logs the refresh and does
 * not store or send the token itself.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.MainActivity;

import timber.log.Timber;

/**
 * ChiicaFirebaseMessagingService クラス
 */
public class ChiicaFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = ChiicaFirebaseMessagingService.class.getSimpleName();

    /**
     * トークン更新時
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Timber.e("Refreshed token");

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // A message lacking either key produces no notification; only the data payload is read
        // here.
        if (remoteMessage.getData().containsKey("title") && remoteMessage.getData().containsKey("body")) {
            // create Notification to display
            sendNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
        }
    }

    /**
     * sendNotification
     * 通知を表示する
     *
     * @param title 通知タイトル
     * @param body  通知本文
     */
    private void sendNotification(String title, String body) {
        // Create an explicit intent for an Activity in your app
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and finishes the activities above it,
        // rather than stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;

        // From Android 12 (S) every PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is needed there; older versions use FLAG_ONE_SHOT, which lets the intent be sent once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        // set alert sound
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // build notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getApplication().getResources().getString(R.string.channel_id))
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.img_logo_chiica_solid_black)   //スモールアイコン
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(alarmSound)
                .setVibrate(new long[]{0, 500, 250, 500});

        // Channels exist only from Android 8.0. The channel ID comes from the same string resource
        // the builder uses, so the two stay in step. Creating a channel whose ID already exists
        // does not reset its importance, so a changed importance here does not reach devices that
        // already have the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // create Android Notification Channel.
            NotificationChannel channel = new NotificationChannel(
                    getApplication().getResources().getString(R.string.channel_id),
                    "Channel human readable title",     //(user visible)
                    NotificationManager.IMPORTANCE_HIGH
            );
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.createNotificationChannel(channel);

            //update the channel ID for the notification
            notificationBuilder.setChannelId(getApplication().getResources().getString(R.string.channel_id));
        }

        // OK send notification
        NotificationManagerCompat.from(this).notify(0, notificationBuilder.build());
    }
}
