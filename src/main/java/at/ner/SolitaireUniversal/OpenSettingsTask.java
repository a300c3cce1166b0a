/*
 * Run on the UI thread; calls openGlobalAppSettings on the activity of the dialog that was
 * clicked.
 */
package at.ner.SolitaireUniversal;

class OpenSettingsTask implements Runnable {
    final OpenSettingsClickListener listener;
    OpenSettingsTask(OpenSettingsClickListener l) { listener = l; }

    @Override
    public void run() {
        listener.owner.activity.openGlobalAppSettings();
    }
}
