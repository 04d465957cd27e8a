// Media3's HttpDataSource.RequestProperties as app.call.Dispatcher reads it (getSnapshot). No library
// object has this type.
package records;

import java.util.Map;

public abstract class RecordStore {
    public abstract Map<String, String> snapshot();
}
