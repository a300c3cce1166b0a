/*
 * Run via runOnGLThread; reports button index 0 with the owning dialog's tag to
 * nativePushDialogButton.
 */
package at.ner.SolitaireUniversal;

class CancelPushTask implements Runnable {
    final CancelPushClickListener listener;
    CancelPushTask(CancelPushClickListener l) { listener = l; }

    @Override
    public void run() {
        listener.owner.activity.nativePushDialogButton(0, listener.owner.tag);
    }
}
