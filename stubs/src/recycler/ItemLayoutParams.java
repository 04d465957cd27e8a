// AndroidX RecyclerView.LayoutParams as app.call.Dispatcher reads it (mViewHolder = holder,
// mInsetsDirty = insetsDirty). No library object has this type.
package recycler;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemHolder holder;
    public boolean insetsDirty;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
