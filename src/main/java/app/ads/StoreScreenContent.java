/*
 * Provides a single-argument callback with two unrelated uses chosen by the constructor. Variant 0
 * acts as an effect that registers an AdPlaybackListener on an ExoPlayer and returns a
 * CalendarLauncher holding both. Variant 1 fills a grid with a store header, an extra item when
 * the list is empty, and one item per list element. The generic Object fields hold different types
 * per variant, and b casts them back to match.
 */
package app.ads;

import L0.Q5_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.calls.ListItemLookup;

import app.chat.AppContainer;

import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.StoreDto;

import effects.CalendarLauncher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui2.AdItemBodyLambda;
import app.chat.flow.KeyLambda;
import app.ui2.ValueMapper;
import app.ui2.ProductActionComposables;
import app.ui2.StoreBackupLambda;

public final class StoreScreenContent implements o8.c_2 {
    public final int variant;
    /**
     * player, store, scope, title and callback are reused across variants: in variant 0 they hold
     * the ExoPlayer, an O0.e0_2 state, the AdDto, the A8.B_2 scope and the consumer; in variant 1
     * they hold the list, the StoreDto, the F8.c_2 scope, a String and the navigator. b casts them
     * by variant, so wiring the wrong types throws ClassCastException.
     */
    public final Object player;
    public final Object store;
    public final Object scope;
    public final boolean autoPlay;
    public final Object title;
    public final Object callback;
    public final O0.Z_2 loadingState;
    public final AppContainer repository;
    public final Q5_2 messages;

    public StoreScreenContent(ExoPlayer exoPlayer, O0.e0_2 state, AdDto adDto, boolean z3, A8.B_2 coroutineScope, o8.c_2 consumer, O0.Z_2 mutableState, AppContainer appContainer, Q5_2 snackbarHost) {
        this.variant = 0;
        this.player = exoPlayer;
        this.store = state;
        this.scope = adDto;
        this.autoPlay = z3;
        this.title = coroutineScope;
        this.callback = consumer;
        this.loadingState = mutableState;
        this.repository = appContainer;
        this.messages = snackbarHost;
    }

    public StoreScreenContent(ArrayList arrayList, StoreDto storeDto, boolean z3, F8.c_2 coroutineScope, AppContainer appContainer, String str, U3.D_2 navigator, Q5_2 snackbarHost, O0.Z_2 mutableState) {
        this.variant = 1;
        this.player = arrayList;
        this.store = storeDto;
        this.autoPlay = z3;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.title = str;
        this.callback = navigator;
        this.messages = snackbarHost;
        this.loadingState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((O0.G_2) obj, "$this$DisposableEffect");
                AdPlaybackListener adPlaybackListener = new AdPlaybackListener((ExoPlayer) this.player, (O0.e0_2) this.store, (AdDto) this.scope, this.autoPlay, (A8.B_2) this.title, (o8.c_2) this.callback, this.loadingState, this.repository, this.messages);
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                // The listener is registered through l.a only when a player exists, but the
                // CalendarLauncher is returned either way, with the player possibly null.
                if (exoPlayer != null) {
                    ((R2.C_2) exoPlayer).l.a(adPlaybackListener);
                }
                return new CalendarLauncher(exoPlayer, 8, adPlaybackListener);
            default:
                v0.j gridScope = v0.j.of(obj);
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ValueMapper lazyGridItemDsl2 = new ValueMapper(8);
                // The store header is added first, so it always comes before the list items.
                v0.j.n(gridScope, null, lazyGridItemDsl2, new W0.a_2(-518666248, new StoreBackupLambda((StoreDto) this.store, this.autoPlay, (F8.c_2) this.scope, this.repository, (String) this.title, (U3.D_2) this.callback, this.messages, this.loadingState), true), 5);
                ArrayList list = (ArrayList) this.player;
                // An empty list adds one extra item, and o is then called with a count of 0, so an
                // empty store shows the header and this item only; with three entries it shows the
                // header and three items.
                if (list.isEmpty()) {
                    v0.j.n(gridScope, null, new ValueMapper(9), new W0.a_2(1077143421, new ProductActionComposables(this.autoPlay, 0), true), 5);
                }
                ValueMapper itemSpan = new ValueMapper(10);
                // The key, lookup and body lambdas all capture the same list whose size is passed
                // as the count here.
                gridScope.o(list.size(), new KeyLambda(itemSpan, 0, list), null, new ListItemLookup(6, list), new W0.a_2(699646206, new AdItemBodyLambda(list, this.autoPlay, (U3.D_2) this.callback), true));
                return Unit.INSTANCE;
        }
    }
}
