/*
 * Run via runOnGLThread; reports button index 1 with the owning dialog's tag to
 * nativePushDialogButton.
 */
package at.ner.SolitaireUniversal;

class PushButtonOneTask implements Runnable {
    final PushButtonOneClickListener listener;
    PushButtonOneTask(PushButtonOneClickListener l) { listener = l; }

    @Override
    public void run() {
        listener.owner.activity.nativePushDialogButton(1, listener.owner.tag);
    }
}
