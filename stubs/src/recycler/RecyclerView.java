// AndroidX RecyclerView (androidx.recyclerview.widget.RecyclerView) as app.call.Dispatcher reads it:
// the app's R8 build renamed its package-private members (q0 = mChildHelper, n0 = mRecycler,
// x0 = mLayout, l1 = mState, o1 = mItemsAddedOrRemoved, p1 = mItemsChanged, F =
// getChildViewHolderInt), which the real class keeps under their own names, so this names what
// the merged adapter-helper callbacks read. No library object has this type.
package recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public ChildList q0;
    public ItemCache n0;
    public Layout x0;
    public State l1;
    public boolean o1;
    public boolean p1;

    public RecyclerView(Context context) {
        super(context);
    }

    /** getChildViewHolderInt. */
    public static ItemHolder F(View child) {
        if (child == null) {
            return null;
        }
        return ((ItemLayoutParams) child.getLayoutParams()).holder;
    }

    /** ChildHelper (x = getUnfilteredChildCount, w = getUnfilteredChildAt, m0 = mHiddenViews). */
    public abstract static class ChildList {
        public Object m0;

        public abstract int x();

        public abstract View w(int index);
    }

    /** LayoutManager (S = onItemsAdded, V = onItemsRemoved, W = onItemsUpdated, U = onItemsMoved). */
    public abstract static class Layout {
        public abstract void S(int positionStart, int itemCount);

        public abstract void V(int positionStart, int itemCount);

        public abstract void W(int positionStart, int itemCount);

        public abstract void U(int from, int to);
    }

    /** RecyclerView.State (e = mStructureChanged). */
    public abstract static class State {
        public boolean e;
    }
}
