package at.ner.SolitaireSpider;

public final class BuildConfig {
	public static final String APPLICATION_ID = "at.ner.SolitaireSpider";
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String FLAVOR = "spider";
	public static final String VERSION_NAME = "3.0.6";
	public static final int VERSION_CODE = 106;
}
