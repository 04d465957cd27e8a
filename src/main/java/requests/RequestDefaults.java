package requests;

/**
 * The shared instance of the join requests' defaults holder, read (and not otherwise used) by
 * app.ui2.LaunchAction before it launches a tracked join, as a Kotlin object's INSTANCE is read.
 */
public final class RequestDefaults {
    public static final RequestDefaults VALUE = new RequestDefaults();

    private RequestDefaults() {
    }
}
