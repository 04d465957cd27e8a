/*
 * Bundles many small callbacks into one class: the kind chosen at construction picks which branch
 * invoke runs, and subject and state hold the two captured values that branch casts to its own
 * types. Several branches fill a lazy column or row by passing a size, a key lambda, a
 * content-type lookup and an item renderer to the scope's o method. Others react to a toggle or a
 * pick by storing a value or asking for biometric approval. The DisposableEffect branches start
 * something (a player listener, a lifecycle observer, a resumed WebView) and return an object
 * built from what they started; every other branch returns Unit.
 */
package app.chat.flow;

import D8.j0_2;

import O0.R0_2;
import O0.Z_2;
import O0.d0_2;

import R2.C_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.call2.StateAction;
import app.chat.AppContainer;
import app.lifecycle.Disposer;
import app.status.ComposeHelpers;
import app.status.DtoSelectorLambda;
import app.status.IndexedMapper;
import app.status.PickedMedia;
import app.status.StatusEditState;
import app.status.TrueCallback;
import app.render.DisposableCallback;
import app.chat4.ChatListItemContent2;
import app.country.ComposeLambda;
import app.calls.ListItemLookup;
import app.chat3.ChatListItemContent;
import app.chat3.PlayerLifecycleObserver2;
import app.ads.ListItemRenderer;
import app.media2.ChatLockRepository;
import app.media2.ColorFilters;
import app.media2.MediaOverlay;
import app.media2.ToggleHandler;
import app.site.viewmodel.ScreenSlot;
import app.settings.LowercaseNameComparator;
import app.chat2.TrimRange;
import app.chat.ui.ChatListRenderer;
import app.web.CallReceivedContinuation;

import com.galnevel.app.MainActivity;
import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.LinkPreviewDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements o8.c_2 so callers typed to that interface reach the same switch through b.
 */
public final class ChatScreenLambda implements o8.c_2 {
    /**
     * Branch selector for invoke: values 0 to 16 pick a numbered case, and any other value runs
     * the default branch that resumes the WebView.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind; for example a ConversationDto for 0, an
     * ExoPlayer for 8 and a LifecycleOwner for 9.
     */
    public final Object subject;
    /**
     * Second captured value, also cast per kind; for example the conversations state for 0 or the
     * fallback title for 1.
     */
    public final Object state;

    /**
     * Arguments arrive as (subject, kind, state), which is not the order the fields are declared
     * in.
     */
    public ChatScreenLambda(Object obj, int i, Object obj_2) {
        this.kind = i;
        this.subject = obj;
        this.state = obj_2;
    }

    /** o8.c_2's b (its callers cast this lambda to o8.c_2): hands on to invoke. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Case 0 adds a header slot for the conversation, a placeholder when the
                    // conversations state holds no items, and then one row per conversation.
                    u0.f_2 lazyListScope = u0.f_2.of(obj);
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    ScreenSlot header = new ScreenSlot(14, (ConversationDto) this.subject);
                    u0.f_2.n(lazyListScope, null, new W0.a_2(1888288928, header, true), 3);
                    Object defaults = ConversationScreens.defaults;
                    R0_2 conversations = (Z_2) this.state;
                    // The placeholder is added alongside the items call below, not instead of it;
                    // with an empty list that call gets size 0 and adds no rows.
                    if (((List) conversations.getValue()).isEmpty()) {
                        u0.f_2.n(lazyListScope, null, ConversationListSlots.emptyPlaceholder, 3);
                    }
                    List value = (List) conversations.getValue();
                    SwitchLambda keySelector = new SwitchLambda(5);
                    int size = value.size();
                    KeyLambda key = new KeyLambda(keySelector, 0, value);
                    ListItemLookup contentType = new ListItemLookup(28, value);
                    ChatListItemContent content = new ChatListItemContent(2, value);
                    // Key, content type and content all capture the same list object, so index i
                    // means the same element in each of them.
                    lazyListScope.o(size, key, contentType, new W0.a_2(-632812321, content, true));
                    return unit;
                }
            case 1:
                {
                    G1.k_2 semanticsReceiver = G1.k_2.of(obj);
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    // Case 1 sets the semantics description; a null preview title falls back to
                    // the string in state, so a null title with state "Docs" reads "Link preview:
                    // Docs".
                    String title = ((LinkPreviewDto) this.subject).title;
                    if (title == null) {
                        title = (String) this.state;
                    }
                    G1.v_2.e(semanticsReceiver, "Link preview: " + title);
                    return unit;
                }
            case 2:
                {
                    // Case 2 renders one row per element of the captured list, passing state to
                    // the item content.
                    u0.f_2 lazyListScope = u0.f_2.of(obj);
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    SwitchLambda keySelector = new SwitchLambda(18);
                    List list = (List) this.subject;
                    int size = list.size();
                    KeyLambda key = new KeyLambda(keySelector, 9, list);
                    ListItemLookup contentType = new ListItemLookup(3, list);
                    ChatListItemContent2 content = new ChatListItemContent2(list, (Y0.s_2) this.state, 0);
                    lazyListScope.o(size, key, contentType, new W0.a_2(-632812321, content, true));
                    return unit;
                }
            case 3:
                // Case 3 acts only on true: it writes true into the repository's synced state
                // first and then runs the follow-up callback. False does nothing, and a null
                // argument fails when unboxed.
                if ((Boolean) obj) {
                    Boolean enabled = Boolean.TRUE;
                    j0_2 syncedState = ((ChatLockRepository) this.subject).syncedState;
                    syncedState.j(null, enabled);
                    ((Function0) this.state).invoke();
                }
                return unit;
            case 4:
                {
                    boolean booleanValue = (Boolean) obj;
                    ChatLockRepository lock = (ChatLockRepository) this.state;
                    // Case 4: turning the setting on asks for biometric approval first and leaves
                    // the change to the handler, while turning it off calls setBiometric(false)
                    // directly with no prompt.
                    if (booleanValue) {
                        ToggleHandler handler = new ToggleHandler(lock, 1);
                        ((MainActivity) this.subject).authenticateBiometric("Enable fingerprint unlock", handler);
                    } else {
                        lock.setBiometric(false);
                    }
                    return unit;
                }
            case 5:
                {
                    u0.f_2 lazyListScope = u0.f_2.of(obj);
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    SwitchLambda keySelector = new SwitchLambda(28);
                    // Case 5 builds a lazy row over the captured items; the same object is passed
                    // twice to the renderer, together with the container.
                    Y0.s_2 items = (Y0.s_2) this.subject;
                    int size = items.size();
                    KeyLambda key = new KeyLambda(keySelector, 20, items);
                    ListItemLookup contentType = new ListItemLookup(5, items);
                    ChatListRenderer content = new ChatListRenderer(items, items, (AppContainer) this.state, 7);
                    lazyListScope.o(size, key, contentType, new W0.a_2(-632812321, content, true));
                    return unit;
                }
            case 6:
                {
                    u0.f_2 lazyListScope = u0.f_2.of(obj);
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    LowercaseNameComparator comparator = new LowercaseNameComparator(1);
                    // Case 6 sorts into a new list with the comparator, so keys, content types and
                    // rows all follow the sorted order while the captured ArrayList keeps its own
                    // order.
                    List list = CollectionsKt.sortedWith((ArrayList) this.subject, comparator);
                    ComposeLambda keySelector = new ComposeLambda(16);
                    int size = list.size();
                    KeyLambda key = new KeyLambda(keySelector, 23, list);
                    ListItemLookup contentType = new ListItemLookup(7, list);
                    ChatListItemContent2 content = new ChatListItemContent2(list, (Y0.s_2) this.state, 1);
                    lazyListScope.o(size, key, contentType, new W0.a_2(-632812321, content, true));
                    return unit;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) obj;
                    // Case 7 needs biometric approval in both directions; the prompt title names
                    // the requested change, and the StateAction receives the same flag.
                    String title = booleanValue ? "Turn on app lock" : "Turn off app lock";
                    StateAction action = new StateAction((AppContainer) this.state, booleanValue);
                    ((MainActivity) this.subject).authenticateBiometric(title, action);
                    return unit;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    Function1 callback = (Function1) this.state;
                    // Case 8 wraps the callback in a listener and registers it on the player. The
                    // returned Disposer holds the player, listener and callback, so the effect's
                    // disposal can reach all three.
                    TrueCallback listener = new TrueCallback(callback);
                    ExoPlayer player = (ExoPlayer) this.subject;
                    ((C_2) player).l.a(listener);
                    return new Disposer(player, listener, callback, 9);
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    PlayerLifecycleObserver2 observer = new PlayerLifecycleObserver2((ExoPlayer) this.state, 2);
                    LifecycleOwner owner = (LifecycleOwner) this.subject;
                    // Case 9 adds the observer to the owner's lifecycle when the effect starts;
                    // the returned callback keeps the owner and observer together.
                    owner.getLifecycle().addObserver(observer);
                    return new DisposableCallback(owner, 26, observer);
                }
            case 10:
                {
                    u0.f_2 lazyListScope = u0.f_2.of(obj);
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    // Case 10 shows one item per preset in ColorFilters.presets, each rendered
                    // with the edit state and the source bitmap.
                    List presets = ColorFilters.presets;
                    ComposeLambda keySelector = new ComposeLambda(27);
                    int size = presets.size();
                    KeyLambda key = new KeyLambda(keySelector, 28, presets);
                    ListItemLookup contentType = new ListItemLookup(11, presets);
                    ChatListRenderer content = new ChatListRenderer(presets, (StatusEditState) this.subject, (Bitmap) this.state, 12);
                    lazyListScope.o(size, key, contentType, new W0.a_2(-632812321, content, true));
                    return unit;
                }
            case 11:
                {
                    g1.c_2 offset = (g1.c_2) obj;
                    // Case 11 selects this overlay by storing its id in the edit state's overlay
                    // value.
                    MediaOverlay mediaOverlay = (MediaOverlay) this.state;
                    ((StatusEditState) this.subject).overlay.setValue(mediaOverlay.id);
                    return unit;
                }
            // The bound is the upper 32 bits of F0 divided by 3; for example, 900 there gives 300,
            // so a position value of 299 runs the callback and 300 does not.
            case 12:
                // A tap within the left third of the width runs the callback.
                if (g1.c_2.f(((g1.c_2) obj).a) < (int) (((t1.z_2) this.subject).F0 >> 32) / 3.0F) {
                    ((Function0) this.state).invoke();
                }
                return unit;
            case 13:
                {
                    // Case 13 stores the picked track under ComposeHelpers.defaultUri rather than
                    // a per-item URI, then hides the picker by passing false to setPickerVisible.
                    TrimRange song = (TrimRange) obj;
                    Intrinsics.checkNotNullParameter(song, "it");
                    Uri uri = ComposeHelpers.defaultUri;
                    ((Y0.v_2) this.subject).put(uri, song);
                    ComposeHelpers.setPickerVisible((Z_2) this.state, false);
                    return unit;
                }
            case 14:
                {
                    // Case 14 keys the caption by the picked media's URI, so captions for
                    // different media are stored under different keys.
                    String caption = (String) obj;
                    Intrinsics.checkNotNullParameter(caption, "it");
                    Uri uri = ((PickedMedia) this.state).uri;
                    ((Y0.v_2) this.subject).put(uri, caption);
                    return unit;
                }
            case 15:
                {
                    // Case 15 updates the in-memory value first, then persists it under "ttl";
                    // apply writes the preference asynchronously.
                    int ttl = (Integer) obj;
                    List ttlOptions = ComposeHelpers.ttlOptions;
                    ((d0_2) this.state).k(ttl);
                    ((AppContainer) this.subject).settings.prefs.edit().putInt("ttl", ttl).apply();
                    return unit;
                }
            case 16:
                {
                    u0.f_2 lazyListScope = u0.f_2.of(obj);
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // Case 16 uses the same item wiring as the other lists, but with IndexedMapper
                    // and Y0.a_2 as key and content type in place of KeyLambda and ListItemLookup.
                    DtoSelectorLambda keySelector = new DtoSelectorLambda(5);
                    int size = ((List) this.subject).size();
                    IndexedMapper key = new IndexedMapper(keySelector, 3, this.subject);
                    Y0.a_2 contentType = new Y0.a_2(6, this.subject);
                    ListItemRenderer content = new ListItemRenderer((List) this.subject, (Function1) this.state, 4);
                    lazyListScope.o(size, key, contentType, new W0.a_2(-632812321, content, true));
                    return unit;
                }
            default:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    WebView view = (WebView) this.subject;
                    // The default branch resumes the WebView as soon as the effect starts, then
                    // hands the flag, the effect scope and the view to the returned object.
                    view.onResume();
                    return new CallReceivedContinuation((AtomicBoolean) this.state, effectScope, view);
                }
        }
    }
}
