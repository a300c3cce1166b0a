package at.ner.SolitaireSpider;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts a local notification built from the alarm intent's extras. The notification id is reused
 * when posting, so a later alarm with the same id replaces the earlier notification.
 */
public class AlarmReceiverSpider extends BroadcastReceiver {

    public void onReceive(Context context, Intent intent) {

        android.util.Log.i("localnotis", "onReceive local noti");

        // A missing id extra gives 0. The id picks the large icon and is also the id passed to
        // notify.
        int notificationId = intent.getIntExtra("notification_id", 0);

        // Either string is null when its extra is absent.
        String title = intent.getStringExtra("title");
        String message = intent.getStringExtra("message");

        android.util.Log.i("others", "Test message: " + title);
        android.util.Log.i("others", "Test message: " + message);

        // The Intent to be used when the user clicks on the Notification View
        Intent notificationIntent = new Intent(context, AppActivitySpider.class);

        // The PendingIntent that wraps the underlying Intent
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Large icon depends on the notification id
        Bitmap icon;
        // Only id 1 gets localnotib; every other id, including the default 0, gets localnotia.
        if (notificationId == 1)
            icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.localnotib);
        else
            icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.localnotia);

        // Channels exist only from Android O. From O on, a notification whose channel was never
        // created is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Example Solitaire";
            int importance = NotificationManager.IMPORTANCE_LOW;
            // This id must match the channel id given to the builder below.
            NotificationChannel channel = new NotificationChannel("solitairemessagesID", name, importance);
            // Configure the notification channel.
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // With no manager the channel is skipped, and so is the notify call further down.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Set required fields, including the small icon, the
        // notification title, and text.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "solitairemessagesID");
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setSmallIcon(R.drawable.noticon);
        mBuilder.setLargeIcon(icon);

        // Provide the Notifications text elements to display
        mBuilder.setTicker(message);
        mBuilder.setAutoCancel(true);
        mBuilder.setPriority(NotificationCompat.PRIORITY_LOW);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText(message);

        mBuilder.setStyle(style);

        // Set the intent and sounds to be used when a user interacts with the
        // Notification.
        mBuilder.setDefaults(0);
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setOngoing(false);

        // Issue the Notification with Notification Manager.

        NotificationManager mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Nothing is posted when the manager is null.
        if (mNotificationManager != null) {
            mNotificationManager.notify(notificationId, mBuilder.build());
        }

    }
}
