// AndroidX RecyclerView.Recycler as app.call.Dispatcher reads it (mCachedViews = cachedHolders,
// recycleCachedViewAt = recycleCachedAt). No library object has this type.
package recycler;

import java.util.ArrayList;

public abstract class ItemCache {
    public ArrayList<Object> cachedHolders;

    public abstract void recycleCachedAt(int index);
}
