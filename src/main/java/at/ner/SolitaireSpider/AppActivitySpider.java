/*
 * Spider launch activity that adds nothing to LoadingActivity; AlarmReceiverSpider's notification
 * taps open it.
 */
package at.ner.SolitaireSpider;

import android.os.Bundle;

import at.ner.SolitaireUniversal.LoadingActivity;

public class AppActivitySpider extends LoadingActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
}
