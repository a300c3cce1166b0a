/*
 * Button handler for the tag-9876 dialog that does nothing, so a press only dismisses the dialog.
 */
package at.ner.SolitaireUniversal;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
    final PopupDialogRunnable owner;
    NoOpClickListener(PopupDialogRunnable o) { owner = o; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
