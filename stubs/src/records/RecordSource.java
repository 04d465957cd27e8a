// A Media3 HTTP data source as app.call.Dispatcher makes it from the factory's default request
// properties; it then gets its own request properties (cursor). Holds those values.
package records;

import java.util.Map;

public class RecordSource {
    public final Map<String, String> defaultProperties;
    public RecordCursor cursor;

    public RecordSource(Map<String, String> defaultProperties) {
        this.defaultProperties = defaultProperties;
    }
}
