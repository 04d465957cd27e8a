package app.serial;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a Date as an RFC 3339 timestamp in UTC with milliseconds, e.g. 2024-05-01T12:30:00.000Z.
 */
public final class DateAdapter implements o6.f_2 {
    private static final DateFormat RFC_3339;

    static {
        RFC_3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        RFC_3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        String text;
        // SimpleDateFormat is not thread-safe; one shared instance is guarded by itself.
        synchronized (RFC_3339) {
            text = RFC_3339.format((Date) value);
        }
        ((o6.g_2) context).c(text);
    }
}
