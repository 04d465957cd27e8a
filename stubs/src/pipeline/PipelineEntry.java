// The entry DispatchRunnable case 4 hands to tasks.EntryDispatcher: a library-internal type named
// only by that merged case. No library object has this type.
package pipeline;

public abstract class PipelineEntry {
}
