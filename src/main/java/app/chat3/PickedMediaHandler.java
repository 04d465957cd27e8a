/*
 * A one-argument callback whose action is picked by kind, set by whichever of four constructors
 * built it. The ten fields besides kind are reused with different meanings per kind and cast back
 * in invoke, so each constructor and its branch must agree slot by slot. Kind 0 takes a list of
 * picked items, clears the picker state, may bump a counter, and hands a MediaBatchUploader to
 * A8.E_2.x. Kind 1 registers a WatchPartyPlayerListener on the player and a
 * PlayerLifecycleObserver on a Lifecycle, then returns a ListenerDisposer holding both. Kind 2
 * fills a lazy list, and kind 3 keeps the digits of a PIN entry and submits it at six characters.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import W0.ComposableLambdaImpl;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.Action;
import app.chat.AppContainer;
import app.chat.ShareMedia;
import app.chat.ShareText;
import app.ui2.ItemKeyLookup;
import app.chat.flow.SwitchLambda;
import app.calls.ListItemLookup;
import app.ads.ListItemRenderer;
import ads.ui.TwoStepVerificationScreens;
import app.calls.SettingsScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PickedMediaHandler implements o8.c_2 {
    public final int kind;
    public final Object label;
    public final Object source;
    public final Object items;
    public final MutableState state;
    public final Object flag;
    public final Object context;
    public final Object repository;
    public final Object navigator;
    public final Object session;
    public final Object scope;


    /**
     * Kind 1: the Lifecycle goes into source and the O0.e0_2 counter into items, while the other
     * states land in the slots named scope, repository, context, session and navigator, which case
     * 1 reads back in that same pairing.
     */
    public PickedMediaHandler(ExoPlayer exoPlayer, androidx.lifecycle.Lifecycle listenerRegistry, MutableState playerState, MutableState flagState, O0.e0_2 counter, MutableState scopeState, MutableState repositoryState, MutableState contextState, MutableState sessionState, MutableState navigatorState) {
        this.kind = 1;
        this.label = exoPlayer;
        this.source = listenerRegistry;
        this.state = playerState;
        this.flag = flagState;
        this.navigator = navigatorState;
        this.scope = scopeState;
        this.repository = repositoryState;
        this.context = contextState;
        this.session = sessionState;
        this.items = counter;
    }

    /**
     * Kind 3, which invoke handles in its default branch: the list goes into source, the map into
     * items, the coroutine scope into repository, the submit state into scope, the counter into
     * context and the Function2 into navigator.
     */
    public PickedMediaHandler(List list, Map map, F8.c_2 coroutineScope, String str, Function2 function2, AppContainer appContainer, MutableState codeState, MutableState errorState, MutableState submitState, O0.d0_2 counter) {
        this.kind = 3;
        this.state = codeState;
        this.flag = errorState;
        this.source = list;
        this.items = map;
        this.repository = coroutineScope;
        this.scope = submitState;
        this.context = counter;
        this.label = str;
        this.navigator = function2;
        this.session = appContainer;
    }

    /**
     * Kind 0: the coroutine scope is stored in items, the target string in source and the snackbar
     * host in navigator; label is the string whose emptiness case 0 tests.
     */
    public PickedMediaHandler(String str, CoroutineScope coroutineScope, MutableState pickerState, MutableState countState, Context context, AppContainer appContainer, String target, L0.Q5_2 snackbarHost, MutableState scopeState, MutableState repositoryState) {
        this.kind = 0;
        this.label = str;
        this.navigator = snackbarHost;
        this.state = pickerState;
        this.flag = countState;
        this.context = context;
        this.session = appContainer;
        this.source = target;
        this.repository = repositoryState;
        this.scope = scopeState;
        this.items = coroutineScope;
    }

    /**
     * Kind 2: the navController is stored in scope, the Y0.s_2 entries in session and the onClick
     * callback in flag.
     */
    public PickedMediaHandler(F8.c_2 coroutineScope, L0.Q5_2 snackbarHost, MutableState textState, U3.D_2 navController, Object action, Y0.s_2 entries, Context context, String str, ArrayList list, Function0 onClick) {
        this.kind = 2;
        this.label = str;
        this.source = action;
        this.items = list;
        this.state = textState;
        this.flag = onClick;
        this.navigator = snackbarHost;
        this.context = context;
        this.scope = navController;
        this.repository = coroutineScope;
        this.session = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // The picker state is cleared first in every call, and an empty list still clears
                // it and still starts an upload task.
                this.state.setValue(null);
                // The count grows only for a non-empty label, for example from 2 to 3; an empty
                // label leaves it unchanged.
                if (((String) this.label).length() > 0) {
                    MutableState countState = (MutableState) this.flag;
                    countState.setValue(Integer.valueOf(((Number) countState.getValue()).intValue() + 1));
                }
                // The same coroutine scope is both handed to A8.E_2.x and captured by the
                // uploader, along with the list, context, container, target, snackbar host and two
                // states; invoke returns Unit without waiting.
                A8.E_2.x((CoroutineScope) this.items, null, null, new MediaBatchUploader(list, (CoroutineScope) this.items, (Context) this.context, (AppContainer) this.session, (String) this.source, (L0.Q5_2) this.navigator, (MutableState) this.scope, (MutableState) this.repository, null), 3);
                return Unit.INSTANCE;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) this.label;
                MutableState scopeState = (MutableState) this.scope;
                MutableState contextState = (MutableState) this.context;
                MutableState navigatorState = (MutableState) this.navigator;
                MutableState playerState = this.state;
                MutableState flagState = (MutableState) this.flag;
                O0.e0_2 counter = (O0.e0_2) this.items;
                MutableState repositoryState = (MutableState) this.repository;
                MutableState sessionState = (MutableState) this.session;
                final WatchPartyPlayerListener stateListener = new WatchPartyPlayerListener(exoPlayer, playerState, flagState, counter, scopeState, repositoryState, contextState, sessionState, navigatorState);
                ((R2.C_2) exoPlayer).l.a(stateListener);
                // The session and scope states are cast straight to O0.Z_2, while the other four
                // states are passed through O0.Z_2.of.
                final PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(exoPlayer, (O0.Z_2) sessionState, (O0.Z_2) scopeState, O0.Z_2.of(flagState), O0.Z_2.of(playerState), O0.Z_2.of(repositoryState), O0.Z_2.of(contextState));
                androidx.lifecycle.Lifecycle listenerRegistry = (androidx.lifecycle.Lifecycle) this.source;
                listenerRegistry.addObserver(lifecycleObserver);
                // The returned ListenerDisposer receives the Lifecycle, observer, player and
                // listener, which are the objects this branch registered.
                return new ListenerDisposer(listenerRegistry, lifecycleObserver, exoPlayer, stateListener);
            case 2:
                u0.f_2 lazyListScope = u0.f_2.of(obj);
                // The "__my_status" row is added only when label equals "share", the action is a
                // ShareText or ShareMedia, and x8.o.L accepts the current text; otherwise the list
                // holds only the entries of items.
                if (((String) this.label).equals("share")) {
                    Action action = (Action) this.source;
                    if ((action instanceof ShareText) || (action instanceof ShareMedia)) {
                        if (x8.o.L((String) this.state.getValue())) {
                            F8.c_2 coroutineScope = (F8.c_2) this.repository;
                            SettingsScreenLambda statusContent = new SettingsScreenLambda(action, o8.a_2.of((Function0) this.flag), (U3.D_2) this.scope, (Context) this.context, coroutineScope, (L0.Q5_2) this.navigator);
                            u0.f_2.n(lazyListScope, "__my_status", new ComposableLambdaImpl(450531624, statusContent, true), 2);
                        }
                    }
                }
                // The key, content-type and item helpers all capture this same list, and its size
                // fixes how many lazy items are declared.
                ArrayList arrayList = (ArrayList) this.items;
                SwitchLambda keySelector = new SwitchLambda(21);
                int size = arrayList.size();
                ItemKeyLookup itemKey = new ItemKeyLookup(keySelector, 16, arrayList);
                ListItemLookup contentType = new ListItemLookup(16, arrayList);
                ListItemRenderer itemContent = new ListItemRenderer(arrayList, (Y0.s_2) this.session, 3);
                lazyListScope.o(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, itemContent, true));
                return Unit.INSTANCE;
            default:
                // Reached for kind 3, the kind the fourth constructor sets, and for any other kind
                // besides 0, 1 and 2.
                String str = (String) obj;
                // Keep only the digits of the input; submit once six of them are entered.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // Only the digits survive; for example "a1-2 3" gives "123", and an input with no
                // digits gives an empty string.
                String digitString = digits.toString();
                MutableState codeState = this.state;
                codeState.setValue(x8.o.i0(6, digitString));
                MutableState errorState = (MutableState) this.flag;
                // Any earlier error is cleared on every edit, before the length check.
                errorState.setValue(null);
                // The check is made on the value stored after x8.o.i0, not on digitString; when it
                // has exactly six characters, the code, submit and error states go to
                // submitPinIfComplete together with the captured list, map, scope, label,
                // callback, container and counter.
                if (((String) codeState.getValue()).length() == 6) {
                    TwoStepVerificationScreens.submitPinIfComplete((List) this.source, (Map) this.items, (F8.c_2) this.repository, (String) this.label, o8.e_2.of((Function2) this.navigator), (AppContainer) this.session, O0.Z_2.of(codeState), O0.Z_2.of((MutableState) this.scope), O0.Z_2.of(errorState), (O0.d0_2) this.context);
                }
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name the conversation screen calls it by (it casts this to o8.c_2). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
