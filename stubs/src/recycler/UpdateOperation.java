// AndroidX RecyclerView's AdapterHelper.UpdateOp as app.call.Dispatcher reads it (cmd = command,
// positionStart, itemCount). No library object has this type.
package recycler;

public abstract class UpdateOperation {
    public int command;
    public int positionStart;
    public int itemCount;
}
