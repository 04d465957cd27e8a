// AndroidX RecyclerView.ViewHolder as app.call.Dispatcher reads it (itemView, mPosition = position,
// isRemoved, shouldIgnore, addFlags, offsetPosition): the latter are package-private in the real
// class, so this names what the merged callbacks call. No library object has this type.
package recycler;

import android.view.View;

public abstract class ItemHolder {
    public View itemView;
    public int position;

    public abstract boolean isRemoved();

    public abstract boolean shouldIgnore();

    public abstract void addFlags(int flags);

    public abstract void offsetPosition(int offset, boolean applyToPreLayout);
}
