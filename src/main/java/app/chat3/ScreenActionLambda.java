/*
 * Implements five unrelated screen callbacks in one Consumer, chosen by the variant each
 * constructor fixes. The Object fields hold different types per variant, and accept casts them to
 * match. Variant 0 fills a LazyColumn from one of two list states selected by a Counter. Variant 1
 * fills a LazyVerticalGrid with search results for a non-blank query, or otherwise with recent
 * items and per-category sections. Variant 2 saves picked priority contacts in a coroutine,
 * variant 3 clears a focus-schedule draft, and variant 4 handles a camera-permission result.
 */
package app.chat3;

import android.content.Context;
import android.widget.Toast;

import com.galnevel.app.net.FocusDto;
import com.galnevel.app.net.FocusScheduleDto;

import app.activity.result.PermissionLauncher;
import app.calls.ListItemLookup;
import app.call.ui.FavouriteItemContent;
import app.calls.ListItemLookup;
import app.camera.tasks.ListItemLambda;
import app.chat.AppContainer;
import app.navigation.Navigator;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.settings.FocusScheduleScreenKt;
import app.settings.SavePriorityContacts;
import app.status.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.lazy.grid.LazyGridScope;
import app.ui.compose.runtime.ComposableLambda;
import app.ui.headers.CategoryHeader;
import app.ui.material.BuilderUtil;
import app.ui2.FollowUpSyncHolder;
import app.ui2.ItemKeyLookup;
import app.ui2.ListItemContent;
import app.ui2.ValueMapper;
import app.util.callbacks.Consumer;
import kotlin.jvm.functions.Function2;
import app.util.functions.CoroutineLauncher;
import app.util.concurrency.internal.LaunchScope;
import app.util.lang.Intrinsics;
import kotlin.text.StringsKt;
import app.util.types.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenActionLambda implements Consumer {
    public final int variant;
    public final MutableState stateOne;
    public final Object stateFive;
    public final Object item;
    public final Object stateFour;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object scope;
    public final Object callback;

    /**
     * Variant 2: stateOne and stateTwo are reset on pick, and the rest of the state goes to
     * SavePriorityContacts.
     */
    public ScreenActionLambda(LaunchScope launchScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, FocusDto focusDto, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 2;
        this.scope = launchScope;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.callback = appContainer;
        this.item = focusDto;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
    }

    /**
     * Variant 0: item is the Counter that selects the list, stateFive a String and stateFour a
     * second Counter, all passed on to ListItemContent.
     */
    public ScreenActionLambda(Counter counter, MutableState mutableState, MutableState mutableState2, LaunchScope launchScope, AppContainer appContainer, String str, Counter counter2, MutableState mutableState3) {
        this.variant = 0;
        this.item = counter;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.scope = launchScope;
        this.callback = appContainer;
        this.stateFive = str;
        this.stateFour = counter2;
        this.stateThree = mutableState3;
    }

    /**
     * Variant 4: stateOne holds the pending string consumed by the permission result. scope and
     * stateFive are the two permission launchers.
     */
    public ScreenActionLambda(Context context, Navigator navigator, MutableState mutableState, AppContainer appContainer, MutableState mutableState2, PermissionLauncher permissionLauncher, PermissionLauncher permissionLauncher2, MutableState mutableState3) {
        this.variant = 4;
        this.item = context;
        this.stateFour = navigator;
        this.stateOne = mutableState;
        this.callback = appContainer;
        this.stateTwo = mutableState2;
        this.scope = permissionLauncher;
        this.stateFive = permissionLauncher2;
        this.stateThree = mutableState3;
    }

    /**
     * Variant 3: item is the FocusScheduleDto whose draft is cleared.
     */
    public ScreenActionLambda(FocusScheduleDto focusScheduleDto, MutableState mutableState, AppContainer appContainer, LaunchScope launchScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 3;
        this.item = focusScheduleDto;
        this.stateOne = mutableState;
        this.callback = appContainer;
        this.scope = launchScope;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
    }

    /**
     * Variant 1: stateFour holds the results, stateTwo the recent items, stateThree the
     * EmojiCategory list, stateOne the query, scope the Consumer, callback the Function2 and item
     * the Counter.
     */
    public ScreenActionLambda(List list, List list2, List list3, MutableState mutableState, String str, Consumer consumer, Function2 suspendFunction2, Counter counter) {
        this.variant = 1;
        this.stateFour = list;
        this.stateTwo = list2;
        this.stateThree = list3;
        this.stateOne = mutableState;
        this.stateFive = str;
        this.scope = consumer;
        this.callback = suspendFunction2;
        this.item = counter;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Counter counter = (Counter) this.item;
                // A counter value of 0 shows stateOne's list and any other value shows stateTwo's.
                // For example, 1 shows the second list.
                List list = counter.getIntValue() == 0 ? (List) this.stateOne.getValue() : (List) ((MutableState) this.stateTwo).getValue();
                ValueMapper mapping = new ValueMapper(29);
                int size = list.size();
                // The key lookup, the content-type lookup and the item content all read the same
                // list instance, so they agree on one snapshot of the chosen list for this pass.
                ItemKeyLookup keyProvider = new ItemKeyLookup(mapping, 16, list);
                ListItemLookup contentType = new ListItemLookup(16, list);
                ListItemContent itemContent = new ListItemContent(list, F8.c_2.wrap(this.scope), (AppContainer) this.callback, (String) this.stateFive, counter, (Counter) this.stateFour, O0.Z_2.of((MutableState) this.stateThree));
                lazyListScope.items(size, keyProvider, contentType, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                LazyGridScope lazyGridScope = LazyGridScope.of(obj);
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // A query that is empty or only whitespace selects the browse layout. Any other
                // text shows the results.
                boolean isBlank = StringsKt.isBlank((String) this.stateOne.getValue());
                String str2 = (String) this.stateFive;
                Consumer consumer = (Consumer) this.scope;
                Function2 suspendFunction2 = (Function2) this.callback;
                Counter counter2 = (Counter) this.item;
                if (!isBlank) {
                    List list2 = (List) this.stateFour;
                    // An empty result list adds a single emptyResults item. The following items(0,
                    // ...) call then adds nothing.
                    if (list2.isEmpty()) {
                        LazyGridScope.item(lazyGridScope, null, new MappingFunction(10), ComposableSingletons.emptyResults, 5);
                    }
                    int size2 = list2.size();
                    ListItemLookup contentType2 = new ListItemLookup(20, list2);
                    FavouriteItemContent itemContent2 = new FavouriteItemContent(list2, str2, consumer, suspendFunction2, counter2, 2);
                    lazyGridScope.items(size2, null, null, contentType2, new ComposableLambda(699646206, itemContent2, true));
                } else {
                    List list3 = (List) this.stateTwo;
                    // The recent header and items appear only when recent entries exist. The
                    // header's fixed key "h_recent" sets it apart from the category headers, which
                    // are keyed from "h_" and the category name.
                    if (!list3.isEmpty()) {
                        LazyGridScope.item(lazyGridScope, "h_recent", new MappingFunction(11), ComposableSingletons.recentHeader, 4);
                        int size3 = list3.size();
                        ListItemLookup contentType3 = new ListItemLookup(21, list3);
                        ListItemLambda itemContent3 = new ListItemLambda(list3, str2, consumer, suspendFunction2, 1);
                        lazyGridScope.items(size3, null, null, contentType3, new ComposableLambda(699646206, itemContent3, true));
                    }
                    List<EmojiCategory> list4 = (List<EmojiCategory>) this.stateThree;
                    // Each category adds its header and then its items, in list order. An empty
                    // category still gets its header.
                    for (EmojiCategory emojiCategory : list4) {
                        String keyOf = BuilderUtil.keyOf("h_", emojiCategory.name);
                        MappingFunction gridSpan = new MappingFunction(12);
                        CategoryHeader categoryHeader = new CategoryHeader(10, emojiCategory);
                        LazyGridScope.item(lazyGridScope, keyOf, gridSpan, new ComposableLambda(11862375, categoryHeader, true), 4);
                        ArrayList arrayList = emojiCategory.items;
                        int size4 = arrayList.size();
                        ListItemLookup callList = new ListItemLookup(11, arrayList);
                        FavouriteItemContent itemContent4 = new FavouriteItemContent(arrayList, str2, consumer, suspendFunction2, counter2, 1);
                        lazyGridScope.items(size4, null, null, callList, new ComposableLambda(699646206, itemContent4, true));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // The null check throws before any state is touched.
                Set picked = (Set) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                // The picker flag and stateTwo are cleared before the save launches. The same
                // stateTwo is also handed to SavePriorityContacts.
                this.stateOne.setValue(Boolean.FALSE);
                MutableState mutableState3 = (MutableState) this.stateTwo;
                mutableState3.setValue(null);
                CoroutineLauncher.launch((LaunchScope) this.scope, null, null, new SavePriorityContacts((AppContainer) this.callback, (FocusDto) this.item, picked, (MutableState) this.stateThree, mutableState3, (MutableState) this.stateFour, (MutableState) this.stateFive, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Unboxing throws on null before stateOne is cleared. FollowUpSyncHolder is then
                // built from the container, schedule and this value, and passed to clearDraft
                // together with the scope and four states.
                long longValue = (Long) obj;
                this.stateOne.setValue(null);
                FollowUpSyncHolder followUpSyncHolder = new FollowUpSyncHolder((AppContainer) this.callback, (FocusScheduleDto) this.item, longValue, null, 1);
                FocusScheduleScreenKt.clearDraft((LaunchScope) this.scope, (MutableState) this.stateTwo, (MutableState) this.stateThree, (AppContainer) this.callback, (MutableState) this.stateFour, (MutableState) this.stateFive, followUpSyncHolder);
                return Unit.INSTANCE;
            default:
                boolean granted = (Boolean) obj;
                MutableState mutableState4 = this.stateOne;
                // The pending string is read and then cleared, so this result consumes it whatever
                // the outcome.
                String str3 = (String) mutableState4.getValue();
                mutableState4.setValue(null);
                Navigator navigator = (Navigator) this.stateFour;
                Context context = (Context) this.item;
                MutableState mutableState5 = (MutableState) this.stateThree;
                // Granted with a pending string launches the camera. Granted without one does
                // nothing. Denied shows a toast.
                if (granted && str3 != null) {
                    AppContainer appContainer = (AppContainer) this.callback;
                    ComposeHelpers.launchCamera(appContainer, (MutableState) this.stateTwo, (PermissionLauncher) this.scope, (PermissionLauncher) this.stateFive, context, navigator, mutableState5, str3);
                } else if (!granted) {
                    Toast.makeText(context, "Allow camera access to take a status", 0).show();
                    // After a denial, the screen navigates up only when stateThree's list is
                    // empty, which requires stateThree to hold a non-null List.
                    if (((List) mutableState5.getValue()).isEmpty()) {
                        navigator.navigateUp();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
