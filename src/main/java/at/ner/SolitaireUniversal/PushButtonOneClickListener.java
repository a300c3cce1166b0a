/*
 * Negative-button handler for dialogs whose tag is neither 150 nor 9876; it defers the report to
 * the GL thread.
 */
package at.ner.SolitaireUniversal;

import android.content.DialogInterface;

class PushButtonOneClickListener implements DialogInterface.OnClickListener {
    final PopupDialogRunnable owner;
    PushButtonOneClickListener(PopupDialogRunnable o) { owner = o; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.runOnGLThread(new PushButtonOneTask(this));
    }
}
