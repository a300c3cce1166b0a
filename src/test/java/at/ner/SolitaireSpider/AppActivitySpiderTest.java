/*
 * Starts AppActivitySpider under Robolectric and clicks the popups that showPopup builds. The
 * checks cover the title and body, the code and tag each button reports, tag 150 opening app
 * settings, tag 9876 reporting nothing, and tag 100 ignoring back. A shadow replaces the native
 * method, so every report lands in a list that is compared after each click.
 */
package at.ner.SolitaireSpider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import at.ner.SolitaireUniversal.SuperAppActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shadow is bound to SuperAppActivity, and calls made on the AppActivitySpider instance reach
 * it, so the game's native library is never needed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppActivitySpiderTest.ShadowSuperAppActivity.class)
public class AppActivitySpiderTest {

    /** Stands in for the game's native library: records each (button, tag) that the dialogs report. */
    @Implements(SuperAppActivity.class)
    public static class ShadowSuperAppActivity extends ShadowActivity {
        /**
         * JUnit builds a fresh test instance and activity for each test, so the list starts empty
         * per test but grows across popups within one; this is why the second click below returns
         * both reports.
         */
        final List<String> pushed = new ArrayList<>();

        @Implementation
        protected void nativePushDialogButton(int button, int tag) {
            pushed.add(button + "," + tag);
        }
    }

    private final AppActivitySpider activity = Robolectric.buildActivity(AppActivitySpider.class).setup().get();

    private AlertDialog popup(int tag, String cancelButton, String otherButton) {
        activity.showPopup(tag, "Head", "Body", cancelButton, otherButton);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private List<String> click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the main looper so that anything the click posted has run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ShadowSuperAppActivity) Shadow.extract(activity)).pushed;
    }

    @Test
    public void startsAndIsResumed() {
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
    }

    @Test
    public void popupShowsTextAndReportsButtonsWithTag() {
        AlertDialog dialog = popup(7, "No", "Yes");
        assertTrue(dialog.isShowing());
        assertEquals("Head", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Body", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Negative reports 1 and positive reports 0, each paired with the popup's tag 7.
        assertEquals(List.of("1,7"), click(dialog, AlertDialog.BUTTON_NEGATIVE));
        assertEquals(List.of("1,7", "0,7"), click(popup(7, "No", "Yes"), AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void notificationPopupOpensAppSettingsOrReportsZero() {
        // For tag 150 the positive button opens the settings page and reports nothing, and the
        // negative one reports 0 instead of the usual 1.
        assertEquals(List.of(), click(popup(150, "Settings", "Later"), AlertDialog.BUTTON_POSITIVE));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:at.ner.SolitaireSpider", settings.getDataString());
        assertEquals(List.of("0,150"), click(popup(150, "Settings", "Later"), AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    public void informationPopupOnlyCloses() {
        // With tag 9876 and no other button, the negative button dismisses the dialog without any
        // report.
        AlertDialog dialog = popup(9876, "OK", null);
        assertEquals(List.of(), click(dialog, AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyTag100IgnoresBackKey() {
        AlertDialog locked = popup(100, "No", "Yes");
        // Tag 100 keeps the dialog open on back, while tag 5 lets back close it.
        locked.onBackPressed();
        assertTrue(locked.isShowing());
        AlertDialog other = popup(5, "No", "Yes");
        other.onBackPressed();
        assertFalse(other.isShowing());
    }
}
