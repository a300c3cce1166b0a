/*
 * Builds and shows an AlertDialog whose buttons depend on tag, giving each button a small listener
 * that keeps a back-reference to this runnable. The listeners later read activity and tag through
 * that reference to report to native code, open settings, or do nothing.
 */
package at.ner.SolitaireUniversal;

import android.util.Log;

import androidx.appcompat.app.AlertDialog;

class PopupDialogRunnable implements Runnable {
    final String head;
    final String body;
    final String cancelButton;
    final String otherButton;
    /**
     * Selects the dialog layout and is sent back with the button index; 150, 9876 and 100 are
     * handled specially.
     */
    final int tag;
    final SuperAppActivity activity;

    PopupDialogRunnable(SuperAppActivity activity, int tag, String head, String body, String cancelButton, String otherButton) {
        this.activity = activity;
        this.tag = tag;
        this.head = head;
        this.body = body;
        this.cancelButton = cancelButton;
        this.otherButton = otherButton;
    }

    public void run(){
        Log.d("DIALOG","In Show Popup create dialog!!");

        AlertDialog.Builder dialogBuilder;

        AlertDialog dialog = null;

        // PUSH DIALOG

        if (tag == 150) {
            // Tag 150: the positive button, labelled with cancelButton, opens app settings; the
            // negative one, labelled otherButton, reports button 0.
            dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setTitle(head);
            dialogBuilder.setMessage(body);
            dialogBuilder.setPositiveButton(cancelButton, new OpenSettingsClickListener(this));
            dialogBuilder.setNegativeButton(otherButton, new CancelPushClickListener(this));
            dialog = dialogBuilder.create();
        }
        else if (tag == 9876) {
            // Tag 9876: a single negative button, so no choice reaches native code and otherButton
            // is ignored.
            dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setTitle(head);
            dialogBuilder.setMessage(body);
            dialogBuilder.setNegativeButton(cancelButton, new NoOpClickListener(this));
            dialog = dialogBuilder.create();
        }
        else {
            // Any other tag: positive reports 0, negative reports 1; e.g. tag 100 with negative
            // tapped sends (1, 100).
            dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setTitle(head);
            dialogBuilder.setMessage(body);
            dialogBuilder.setPositiveButton(cancelButton, new PushButtonZeroClickListener(this));
            dialogBuilder.setNegativeButton(otherButton, new PushButtonOneClickListener(this));
            dialog = dialogBuilder.create();
        }

        if(dialog!=null)
        {
            // Only tag 100 also blocks the back key, so a button must be pressed.
            if (tag==100) dialog.setCancelable(false); //is not cancelable
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }


    }

}
