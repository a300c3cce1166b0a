/*
 * Turns the native game's requests into Android UI: showPopup hands a PopupDialogRunnable to the
 * UI thread, and its dialog reports the chosen button and tag back through nativePushDialogButton.
 * openGlobalAppSettings opens this app's system settings page.
 */
package at.ner.SolitaireUniversal;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the native code asks it for dialogs, and the dialogs report their buttons back.
 */
public class SuperAppActivity extends Cocos2dxActivity {

    // Implemented in the game's native library.
    public native void nativePushDialogButton(int button, int tag);

    // Called by the native code; the dialog is built and shown on the UI thread.
    public void showPopup(int tag, String head, String body, String cancelButton, String otherButton) {
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts
        // it, so this may return before the dialog exists.
        runOnUiThread(new PopupDialogRunnable(this, tag, head, body, cancelButton, otherButton));
    }

    // Opens this app's page in the system settings.
    public void openGlobalAppSettings() {
        // The Spider build gives package:at.ner.SolitaireSpider.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }
}
