// Media3's HttpDataSource.RequestProperties as a new data source gets its own (app.call.Dispatcher):
// a fresh, empty set of request properties.
package records;

import java.util.HashMap;
import java.util.Map;

public class RecordCursor {
    public final Map<String, String> properties = new HashMap<>();
}
