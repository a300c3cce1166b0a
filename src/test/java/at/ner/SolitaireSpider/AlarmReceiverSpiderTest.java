/*
 * Sends real broadcasts to AlarmReceiverSpider under Robolectric and reads back what
 * NotificationManager holds: title and text taken from the extras, a large icon chosen by id, a
 * content intent that opens AppActivitySpider, a low-importance channel, and replacement when an
 * id repeats.
 */
package at.ner.SolitaireSpider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverSpiderTest {

    // The colours of the placeholders localnotia and localnotib.
    private static final int BLUE = Color.rgb(30, 90, 200), ORANGE = Color.rgb(230, 120, 20);

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * Broadcasts are delivered through the main looper, so it must be idled before the posted
     * notification can be looked up by id.
     */
    private Notification alarm(Intent intent, int id) {
        app.sendBroadcast(intent.setClass(app, AlarmReceiverSpider.class));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(manager).getNotification(id);
    }

    private Notification alarm(int id, String title, String message) {
        return alarm(new Intent().putExtra("notification_id", id).putExtra("title", title).putExtra("message", message), id);
    }

    /**
     * One pixel is enough to tell the blue icon from the orange one.
     */
    private static int largeIcon(Notification notification) {
        return notification.getLargeIcon().getBitmap().getPixel(0, 0);
    }

    @Test
    public void alarmPostsNotificationThatOpensTheGame() {
        Notification notification = alarm(3, "Daily", "Play today");
        assertEquals("Daily", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Play today", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(BLUE, largeIcon(notification));
        assertEquals(AppActivitySpider.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The channel is created by the receiver, and after one alarm it exists with low
        // importance.
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("solitairemessagesID").getImportance());
    }

    @Test
    public void idOnePicksTheOtherLargeIcon() {
        // Id 1 gets the orange icon, while ids 0 and 3 in the other tests get blue.
        assertEquals(ORANGE, largeIcon(alarm(1, "One", "First")));
    }

    @Test
    public void missingExtrasPostUnderIdZero() {
        // With no extras the id falls back to 0 and the title to null, yet a notification is still
        // posted.
        Notification notification = alarm(new Intent(), 0);
        assertNull(notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(BLUE, largeIcon(notification));
    }

    @Test
    public void sameIdReplacesTheEarlierNotification() {
        alarm(2, "Old", "Old text");
        alarm(2, "New", "New text");
        // The second post under id 2 replaces the first, so the manager holds one entry with the
        // newer text.
        assertEquals(1, shadowOf(manager).size());
        assertEquals("New text", shadowOf(manager).getNotification(2).extras.getString(Notification.EXTRA_TEXT));
    }
}
