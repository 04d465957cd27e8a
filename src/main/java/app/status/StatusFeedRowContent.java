/*
 * Fills a lazy row for the status feed. It adds a "me" item, then one item per status in the
 * captured list, then a "hidden" item and a "viewed" item that appear only when they have
 * something to show. It acts as the o8.c_2 content lambda applied to a LazyListContent. Most of
 * its fields are MutableState objects that it only passes on to the item builders. Items are added
 * in this order, which sets their order in the row.
 */
package app.status;

import androidx.compose.runtime.MutableState;
import com.galnevel.app.net.StatusFeedResponse;
import composables.ComposableBlock;
import items.StatusItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListContent;
import lists.ItemContentType;
import nav.RouteController;
import rows.FeedStateContent;
import rows.MeItemContent;
import rows.ViewedItemsContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StatusFeedRowContent implements o8.c_2 {
    /**
     * The list is held by reference: its size is read on each invoke, and the key, content type
     * and item builders all receive this same list.
     */
    public final ArrayList $items;
    /**
     * Declared as Object but set from a List; invoke casts it to Collection to test whether it is
     * empty.
     */
    public final Object $viewedIds;
    public final MutableState feedState;
    public final MutableState loadState;
    public final MutableState mediaState;
    public final RouteController navController;
    public final MutableState scope;
    public final MutableState scrollState;
    public final MutableState sortState;
    public final MutableState meRowState;
    public final MutableState hiddenState;
    public final MutableState viewedFlag;
    public final MutableState zoomStateRoot;

    public StatusFeedRowContent(ArrayList list, List list2, MutableState feedState, RouteController navController, MutableState mediaState, MutableState scope, MutableState sortState, MutableState meRowState, MutableState scrollState, MutableState loadState, MutableState zoomStateRoot, MutableState hiddenState, MutableState viewedFlag) {
        this.$items = list;
        this.$viewedIds = list2;
        this.feedState = feedState;
        this.navController = navController;
        this.mediaState = mediaState;
        this.scope = scope;
        this.sortState = sortState;
        this.meRowState = meRowState;
        this.scrollState = scrollState;
        this.loadState = loadState;
        this.zoomStateRoot = zoomStateRoot;
        this.hiddenState = hiddenState;
        this.viewedFlag = viewedFlag;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result from LazyListContent.of fails the check below before any item is added.
        LazyListContent lazyListScope = LazyListContent.of(obj);
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        MutableState feedState = this.feedState;
        RouteController navController = this.navController;
        MutableState scrollState = this.scrollState;
        MutableState loadState = this.loadState;
        MutableState mediaState = this.mediaState;
        MutableState scope = this.scope;
        MutableState sortState = this.sortState;
        MutableState meRowState = this.meRowState;
        // The "me" item gets eight of the states, and it is added every time, even when the status
        // list is empty.
        MeItemContent meItemContent = new MeItemContent(feedState, navController, mediaState, scope, sortState, meRowState, scrollState, loadState);
        LazyListContent.item(lazyListScope, "me", new ComposableBlock(465862384, meItemContent, true), 2);
        ItemKeySelector keySelector = new ItemKeySelector(0);
        ArrayList list = this.$items;
        // The count is fixed at this point, so entries added to the list later are not shown until
        // invoke runs again.
        int size = list.size();
        IndexedItemKey itemKey = new IndexedItemKey(keySelector, 2, list);
        ItemContentType contentType = new ItemContentType(23, list);
        StatusItemContent itemContent = new StatusItemContent(list, navController, this.zoomStateRoot, 14);
        lazyListScope.items(size, itemKey, contentType, new ComposableBlock(-632812321, itemContent, true));
        // FeedState must hold a StatusFeedResponse, and the hidden item appears only when that
        // response's muted collection is non-empty.
        if (!((StatusFeedResponse) feedState.getValue()).muted.isEmpty()) {
            FeedStateContent hiddenContent = new FeedStateContent(feedState, this.hiddenState, 12);
            LazyListContent.item(lazyListScope, "hidden", new ComposableBlock(1641275509, hiddenContent, true), 2);
        }
        Object viewedIds = this.$viewedIds;
        // With an empty viewed list no "viewed" item is added; otherwise the item gets the list
        // and viewedFlag.
        if (!((Collection) viewedIds).isEmpty()) {
            ViewedItemsContent viewedContent = new ViewedItemsContent(viewedIds, 24, this.viewedFlag);
            LazyListContent.item(lazyListScope, "viewed", new ComposableBlock(677339230, viewedContent, true), 2);
        }
        return Unit.INSTANCE;
    }
}
