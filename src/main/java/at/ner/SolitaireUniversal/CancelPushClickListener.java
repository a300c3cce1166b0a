/*
 * Negative-button handler of the tag-150 dialog; it logs, then queues a CancelPushTask through the
 * activity's runOnGLThread instead of acting here.
 */
package at.ner.SolitaireUniversal;

import android.content.DialogInterface;
import android.util.Log;

class CancelPushClickListener implements DialogInterface.OnClickListener {
    final PopupDialogRunnable owner;
    CancelPushClickListener(PopupDialogRunnable o) { owner = o; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.d("DIALOG", "noti popup cancel");
        owner.activity.runOnGLThread(new CancelPushTask(this));
    }
}
