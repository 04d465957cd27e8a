package app.settings;

import java.text.DateFormat;

/**
 * The linked devices screen's file class. Its body is not in the first commit: a device row's tap
 * (app.chat3.DispatchLambda kind 24) reads sharedState only to load this class; it holds the
 * plainest value of that screen, the lazily made format of a device's last-active time.
 */
public final class DevicesScreenKt {
    public static final b8.o sharedState = b8.o.wrap(kotlin.LazyKt.lazy(() -> DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)));

    private DevicesScreenKt() {
    }
}
