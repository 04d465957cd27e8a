// A library dispatcher that hands a map entry to a pipeline entry (DispatchRunnable case 4): R8
// merged its lambda into DispatchRunnable, so this names what that case calls. No library object
// has this type.
package tasks;

import java.util.Map;

public abstract class EntryDispatcher {
    public abstract void dispatch(pipeline.PipelineEntry entry, Map.Entry<?, ?> mapEntry);
}
