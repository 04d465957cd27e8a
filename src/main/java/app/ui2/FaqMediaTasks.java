/*
 * Bundles several screen actions into one no-argument task, with kind picking the work done in
 * invoke. The actions are: saving or editing an FAQ entry in a list state, launching chat-related
 * coroutines after clearing a flag state, opening a photo picker or reporting a plan limit,
 * removing a grid cell with an undo message, and deleting a picked media item. The six generic
 * fields hold different types per kind. Each constructor fixes kind and field layout, except the
 * seven-argument one, which takes kind from its caller. invoke copies the fields into locals,
 * casts them as its branch expects, and always returns Done.INSTANCE.
 */
package app.ui2;

import ads.ui.MathUtils;
import ads.ui.ProfilePhotoUi;

import app.chat2.EntitlementsManager;
import app.chat2.TrimmedMediaItem;

import app.activity.PermissionLauncher;

import app.backup.ui.CollectionUtil;
import app.backup.ui.CollectionUtils;
import app.backup.ui.CollectionUtils2;

import app.callbacks.Action;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.ConversationEntity;

import app.chat3.ActionRetry;
import app.chat3.ChatScreensKt;
import app.chat3.KnockSender;
import app.chat3.ShareLocationAction;

import app.collections.CellIndexList;
import app.collections.MediaCache;

import app.core.Done;

import app.picker.LaunchRequest;
import app.picker.media.PermissionInfo;

import app.prefs.Counter;
import app.prefs.ValueState;

import profile.UnitSource;

import app.status.ComposeHelpers;
import app.status.GridDefaults;
import app.status.GridState;
import app.status.PickedMedia;
import app.status.UndoRemovalAction;

import app.text.TextHelpers;

import app.util.functions.CoroutineLauncher;
import app.util.functions.TaskScope;
import app.util.scope.BoundScope;

import app.widgets.NoticeHost;

import android.net.Uri;

import com.galnevel.app.net.SiteFaq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FaqMediaTasks implements o8.a_2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own case, and 6 or any other value runs the
     * media-removal default. The other fields must hold the types that branch casts them to, or
     * invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object chatRef;
    public final Object extra;
    public final int index;
    public final Object payload;
    public final Object scope;
    public final Object state;

    public FaqMediaTasks(int i2, ValueState mutableState, TaskScope coroutineScope, NoticeHost snackbarHost, AppContainer appContainer, String str) {
        this.kind = 1;
        this.index = i2;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.chatRef = snackbarHost;
        this.extra = appContainer;
        this.payload = str;
    }

    public FaqMediaTasks(MediaCache mediaCache, PickedMedia pickedMedia, Map map, int i2, ValueState mutableState, Counter counter) {
        this.kind = 6;
        this.scope = mediaCache;
        this.chatRef = pickedMedia;
        this.extra = map;
        this.index = i2;
        this.state = mutableState;
        this.payload = counter;
    }

    /**
     * The only constructor that can produce kinds 0 and 2. The caller must order obj, obj2, obj3
     * and obj4 to match the field roles of the branch for kind i3.
     */
    public FaqMediaTasks(Object obj, ValueState mutableState, Object obj2, Object obj3, int i2, Object obj4, int i3) {
        this.kind = i3;
        this.scope = obj;
        this.state = mutableState;
        this.chatRef = obj2;
        this.extra = obj3;
        this.index = i2;
        this.payload = obj4;
    }

    public FaqMediaTasks(ArrayList arrayList, GridState gridState, int i2, TaskScope coroutineScope, Counter counter, NoticeHost snackbarHost) {
        this.kind = 5;
        this.scope = arrayList;
        this.state = gridState;
        this.index = i2;
        this.chatRef = coroutineScope;
        this.extra = counter;
        this.payload = snackbarHost;
    }

    public FaqMediaTasks(Action action, BoundScope coroutineScope, String str, int i2, NoticeHost snackbarHost, String str2) {
        this.kind = 3;
        this.scope = action;
        this.state = coroutineScope;
        this.chatRef = str;
        this.index = i2;
        this.extra = snackbarHost;
        this.payload = str2;
    }

    public FaqMediaTasks(UnitSource pendingPhoto, int i2, PermissionLauncher permissionLauncher, PermissionLauncher permissionLauncher2, List list, ValueState mutableState) {
        this.kind = 4;
        this.scope = pendingPhoto;
        this.index = i2;
        this.chatRef = permissionLauncher;
        this.extra = permissionLauncher2;
        this.payload = list;
        this.state = mutableState;
    }

    /** The task as the click action (o8.a_2) its callers cast it to: runs invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Done unit = Done.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.state;
        Object obj3 = this.payload;
        int i2 = this.index;
        Object obj4 = this.scope;
        Object obj5 = this.chatRef;
        switch (this.kind) {
            case 0: {
                Object obj6 = Sentinels.marker;
                Object obj7;
                // Both text states are trimmed with TextHelpers.trim before the entry is built, so
                // surrounding whitespace is not stored in the SiteFaq.
                SiteFaq siteFaq = new SiteFaq(TextHelpers.trim((String) ((ValueState) obj2).getValue()).toString(), TextHelpers.trim((String) ((ValueState) obj5).getValue()).toString());
                ValueState mutableState = (ValueState) obj;
                // A null original entry in scope means a new FAQ, appended to the end of the list.
                // Otherwise the entry at index is replaced in a fresh list.
                if (((SiteFaq) obj4) == null) {
                    obj7 = CollectionUtils.plus((List) mutableState.getValue(), siteFaq);
                } else {
                    // replace the edited entry at the given position
                    List iterable = (List) mutableState.getValue();
                    // The copy keeps size and order: for [a, b, c] with index 1 the result is [a,
                    // new, c]. An index outside the list yields a plain copy with no replacement.
                    ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
                    int i3 = 0;
                    for (Object siteFaq2 : iterable) {
                        int i4 = i3 + 1;
                        // The position only turns negative after int overflow, which
                        // throwIndexOverflow reports instead of continuing.
                        if (i3 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        SiteFaq siteFaq3 = (SiteFaq) siteFaq2;
                        if (i3 == i2) {
                            siteFaq3 = siteFaq;
                        }
                        arrayList.add(siteFaq3);
                        i3 = i4;
                    }
                    obj7 = arrayList;
                }
                // The list is replaced as a whole rather than mutated, and the payload state is
                // cleared to null only after the new list is set.
                mutableState.setValue(obj7);
                ((ValueState) obj3).setValue(null);
                break;
            }
            case 1: {
                ValueState mutableState = (ValueState) obj2;
                List screenEntries = ChatScreensKt.entries;
                // The flag state is set to false before the coroutine is launched, so the change
                // does not wait for the ShareLocationAction work.
                mutableState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch((TaskScope) obj4, null, null, new ShareLocationAction((NoticeHost) obj5, (AppContainer) obj, (String) obj3, i2, null), 3);
                break;
            }
            case 2: {
                ValueState mutableState = (ValueState) obj2;
                List screenEntries = ChatScreensKt.entries;
                mutableState.setValue(Boolean.FALSE);
                // Same order as kind 1, but here chatRef holds the AppContainer, extra the
                // ConversationEntity and payload the NoticeHost, so field roles differ between
                // kinds.
                CoroutineLauncher.launch((TaskScope) obj4, null, null, new ActionRetry((AppContainer) obj5, (ConversationEntity) obj, i2, (NoticeHost) obj3, null), 3);
                break;
            }
            case 3: {
                ((Action) obj4).invoke();
                CoroutineLauncher.launch((BoundScope) obj2, null, null, new KnockSender((String) obj5, i2, (NoticeHost) obj, (String) obj3, null), 3);
                break;
            }
            case 4: {
                // With a photo already pending, only the flag state is set to true, and no picker
                // or limit check runs.
                if (((UnitSource) obj4) != null) {
                    ProfilePhotoUi.setFlagState((ValueState) obj2, true);
                    break;
                }
                Object mediaType = PermissionInfo.instance;
                LaunchRequest request = new LaunchRequest();
                request.mediaType = mediaType;
                // index picks the route. For 2 or more, the launcher in chatRef is used; for
                // exactly 1, the one in extra. For 0 or a negative value no picker opens, and the
                // plan limit is checked instead.
                if (i2 > 1) {
                    ((PermissionLauncher) obj5).launch(request);
                } else if (i2 == 1) {
                    ((PermissionLauncher) obj).launch(request);
                } else {
                    AppContainer appContainer = AppGraphHolder.getGraph();
                    int size = ((List) obj3).size();
                    EntitlementsManager entitlements = appContainer.entitlements;
                    // With 5 photos and a feature limit of 5, size >= limit holds and the message
                    // is shown. Below the limit this branch does nothing.
                    if (size >= entitlements.getFeatureLimit("profilePhotos")) {
                        entitlements.messages.show("Your plan allows " + entitlements.limit("profilePhotos") + " profile photos");
                    }
                }
                break;
            }
            case 5: {
                Integer num = -1;
                int initial = GridDefaults.initial;
                ((Counter) obj).setInt(-1);
                GridState gridState = (GridState) obj2;
                Y0.s_2 cells = gridState.cellIndices;
                // An index outside the cells list reads as -1, and getOrNull turns a missing media
                // item into null, which labels the undo message Photo.
                TrimmedMediaItem item = (TrimmedMediaItem) CollectionUtils.getOrNull(((Number) (i2 >= 0 && i2 < cells.size() ? cells.get(i2) : num)).intValue(), (ArrayList) obj4);
                String str = item != null && item.isVideo ? "Video" : "Photo";
                int i5 = ((Number) (i2 >= 0 && i2 < cells.size() ? cells.get(i2) : num)).intValue();
                // For cells [4, -1, 7] and index 2, i5 is 7: the cell becomes -1, focus moves to
                // 2, and UndoRemovalAction gets position 2 and old value 7. A cell already at -1,
                // or an index out of range, changes nothing here.
                if (i5 >= 0) {
                    cells.set(i2, num);
                    gridState.setFocusIndex(i2);
                }
                if (i5 >= 0) {
                    CoroutineLauncher.launch((TaskScope) obj5, null, null, new UndoRemovalAction((NoticeHost) obj3, str, gridState, i2, i5, null), 3);
                }
                break;
            }
            default: {
                List helperEntries = ComposeHelpers.entries;
                ValueState mutableState = (ValueState) obj2;
                List iterable = (List) mutableState.getValue();
                // Copies every element except the one at index, so an index outside the list
                // leaves the contents unchanged.
                ArrayList arrayList = new ArrayList();
                int i5 = 0;
                for (Object next : iterable) {
                    int i3 = i5 + 1;
                    if (i5 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    if (i5 != i2) {
                        arrayList.add(next);
                    }
                    i5 = i3;
                }
                mutableState.setValue(arrayList);
                PickedMedia pickedMedia = (PickedMedia) obj5;
                MediaCache mediaCache = (MediaCache) obj4;
                Uri uri = pickedMedia.uri;
                // The picked item's uri is dropped from both the cache and the map, so neither
                // keeps an entry for the removed media.
                mediaCache.remove(uri);
                ((Map) obj).remove(uri);
                Counter counter = (Counter) obj3;
                // Shifts the selection left when it sat after the removed item, then clamps it to
                // the new last index. With three items, counter 2 and index 1, the counter becomes
                // 1 and stays 1 after clamping. Removing index 2 with counter 2 skips the shift,
                // but clamping still brings it to 1.
                if (counter.getInt() > i2) {
                    ComposeHelpers.updateIndex(counter, counter.getInt() - 1);
                }
                ComposeHelpers.updateIndex(counter, MathUtils.clamp(counter.getInt(), 0, CollectionUtils2.lastIndex((List) mutableState.getValue())));
                break;
            }
        }
        return unit;
    }
}
