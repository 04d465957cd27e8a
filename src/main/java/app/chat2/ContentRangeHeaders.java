/*
 * Looks up the Content-Range value in a header map whose values are lists of strings.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ContentRangeHeaders {

    // Header names are matched case-insensitively; returns the first value or null.
    public static final String findContentRange(ContentRangeHeaders contentRangeHeaders, Map map) {
        Object next;
        // Touches the receiver only so that a null one throws; the lookup itself uses just the
        // map.
        contentRangeHeaders.getClass();
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                String str = (String) ((Map.Entry) next).getKey();
                // Null keys are skipped. If both "content-range" and "Content-Range" are present,
                // whichever the map iterates first wins.
                if (str != null && str.equalsIgnoreCase("Content-Range")) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        String value = null;
        if (entry != null) {
            List list = (List) entry.getValue();
            // A missing or empty list gives null. For example, {"Content-Range": ["bytes
            // 0-99/200"]} gives "bytes 0-99/200".
            value = list != null ? (String) CollectionsKt.firstOrNull(list) : null;
        }
        return value;
    }
}
