package at.ner.SolitaireUniversal;

/**
 * The activity that the app's own activity extends; all it does comes from SuperAppActivity.
 */
public class LoadingActivity extends SuperAppActivity {
}
