/*
 * Positive-button handler of the tag-150 dialog; unlike the handlers that report to native code,
 * it queues OpenSettingsTask with runOnUiThread rather than runOnGLThread.
 */
package at.ner.SolitaireUniversal;

import android.content.DialogInterface;
import android.util.Log;

class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    final PopupDialogRunnable owner;
    OpenSettingsClickListener(PopupDialogRunnable o) { owner = o; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.d("DIALOG", "noti dialog open app settings");
        owner.activity.runOnUiThread(new OpenSettingsTask(this));
    }
}
