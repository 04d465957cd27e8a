/*
 * Holds nine one-argument UI callbacks in one class. Each constructor fixes type and files its
 * arguments into seven shared Object fields, and invoke casts them back according to type.
 * Branches 0, 1, 3, 5 and 6 reset state as needed and pass a new LoadAdConfigCoroutine,
 * CustomerLinker, FileDeleteTask, ScheduleMessageCoroutine or SendCapsuleJob to E_2.x with the
 * stored scope. Branches 2 and 7 fill a LazyColumn, 4 forwards to handleCallPermissions, and the
 * default builds a code one character at a time. Because a field's meaning depends on type, each
 * constructor and its branch must change together.
 */
package app.ads;

import A8.E_2;
import F8.c_2;
import L0.Q5_2;
import U3.D_2;
import W0.a_2;
import ads.ui.ChatLockScreens;
import ads.ui.HistoryStore;
import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.calls.ListItemLookup;
import app.chat.AppContainer;
import app.chat.flow.KeyLambda;
import app.chat.flow.SwitchLambda;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.chat3.CapsuleDraft;
import app.chat3.FileDeleteTask;
import app.chat3.ScheduleMessageCoroutine;
import app.chat3.ChatScreensKt;
import app.chat3.SendCapsuleJob;
import app.conversations.ConversationListRedesignKt;
import app.media2.ChatLockRepository;
import app.ui2.CustomerLinker;
import app.ui2.KeySelector;
import app.ui2.ListItemContent;
import com.galnevel.app.net.CrmCustomer;
import i.i_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * UI callbacks.
 */
public final class UiActionLambda implements o8.c_2 {
    /**
     * Set by the constructor to 0 through 8 and used to select the branch in invoke. 8 falls into
     * the default branch.
     */
    public final int type;
    /**
     * The Object fields are reused across types. For example, scope holds a c_2 for types 0, 1, 2
     * and 7, a CoroutineScope for 4 and 6, a ConversationEntity for 5, a String for 3 and a
     * MutableIntState for 8.
     */
    public final Object scope;
    public final Object extra;
    public final Object state;
    public final Object container;
    public final Object context;
    public final Object snackbarHost;
    public final Object target;

    /**
     * Type 5: scope holds the conversation, which may be null, and extra holds the coroutine
     * scope.
     */
    public UiActionLambda(CoroutineScope coroutineScope, Q5_2 snackbarHostState, MutableState dialogState, MutableState scheduleState, AppContainer appContainer, ConversationEntity conversation, String text) {
        this.type = 5;
        this.scope = conversation;
        this.extra = coroutineScope;
        this.state = dialogState;
        this.container = appContainer;
        this.context = text;
        this.snackbarHost = snackbarHostState;
        this.target = scheduleState;
    }

    /**
     * Type 4 keeps only what handleCallPermissions needs; container holds the i_2, not an
     * AppContainer.
     */
    public UiActionLambda(CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, i_2 launcher, MutableState thirdState, MutableState fourthState, Q5_2 snackbarHostState) {
        this.type = 4;
        this.scope = coroutineScope;
        this.state = firstState;
        this.target = secondState;
        this.container = launcher;
        this.extra = thirdState;
        this.context = fourthState;
        this.snackbarHost = snackbarHostState;
    }

    /**
     * Type 6: target holds the conversation and extra the text.
     */
    public UiActionLambda(CoroutineScope coroutineScope, MutableState dialogState, ConversationEntity conversation, AppContainer appContainer, Context ctx, String text, Q5_2 snackbarHostState) {
        this.type = 6;
        this.scope = coroutineScope;
        this.state = dialogState;
        this.target = conversation;
        this.container = appContainer;
        this.context = ctx;
        this.extra = text;
        this.snackbarHost = snackbarHostState;
    }

    /**
     * Type 1: extra holds the D_2 and context the MutableIntState, not a Context.
     */
    public UiActionLambda(c_2 coroutineScope, MutableState dialogState, AppContainer appContainer, CrmCustomer customer, Q5_2 snackbarHostState, D_2 navController, MutableIntState intState) {
        this.type = 1;
        this.scope = coroutineScope;
        this.state = dialogState;
        this.container = appContainer;
        this.target = customer;
        this.snackbarHost = snackbarHostState;
        this.extra = navController;
        this.context = intState;
    }

    public UiActionLambda(c_2 coroutineScope, AppContainer appContainer, MutableState firstState, MutableState secondState, MutableState thirdState, Context ctx, Q5_2 snackbarHostState) {
        this.type = 0;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.state = firstState;
        this.target = secondState;
        this.extra = thirdState;
        this.context = ctx;
        this.snackbarHost = snackbarHostState;
    }

    /**
     * Type 8 stores no coroutine scope. scope holds the length limit as a MutableIntState and
     * context holds the result callback.
     */
    public UiActionLambda(MutableState codeState, MutableIntState lengthState, ChatLockRepository repository, Function2 onResult, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.type = 8;
        this.state = codeState;
        this.scope = lengthState;
        this.container = repository;
        this.context = onResult;
        this.target = firstState;
        this.extra = secondState;
        this.snackbarHost = thirdState;
    }

    /**
     * Type 7: snackbarHost holds the selection callback, not a Q5_2.
     */
    public UiActionLambda(MutableState listState, List items, c_2 coroutineScope, AppContainer appContainer, Function1 onSelect, MutableState firstState, MutableState secondState) {
        this.type = 7;
        this.state = listState;
        this.context = items;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.snackbarHost = onSelect;
        this.target = firstState;
        this.extra = secondState;
    }

    /**
     * Type 3: scope keeps the current string that a picked entry is compared against, and
     * snackbarHost holds the MessageEntity.
     */
    public UiActionLambda(String current, Context ctx, CoroutineScope coroutineScope, MutableState dialogState, MutableState historyState, AppContainer appContainer, MessageEntity message) {
        this.type = 3;
        this.scope = current;
        this.context = ctx;
        this.extra = coroutineScope;
        this.state = dialogState;
        this.target = historyState;
        this.container = appContainer;
        this.snackbarHost = message;
    }

    /**
     * Type 2: state holds the customer list itself rather than a MutableState, so the list is
     * fixed at construction.
     */
    public UiActionLambda(List customers, D_2 navController, c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHostState, Function0 onDismiss, MutableIntState intState) {
        this.type = 2;
        this.state = customers;
        this.target = navController;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.snackbarHost = snackbarHostState;
        this.extra = onDismiss;
        this.context = intState;
    }

    /** invoke under o8.c_2's name (the chat screen takes this as one). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                String adId = (String) obj;
                Intrinsics.checkNotNullParameter(adId, "adId");
                AppContainer appContainer = (AppContainer) this.container;
                MutableState firstState = (MutableState) this.state;
                c_2 coroutineScope = (c_2) this.scope;
                MutableState secondState = (MutableState) this.target;
                Context ctx = (Context) this.context;
                Q5_2 snackbarHostState = (Q5_2) this.snackbarHost;
                MutableState thirdState = (MutableState) this.extra;
                // The same c_2 is both the scope handed to E_2.x and a constructor argument of
                // LoadAdConfigCoroutine, along with the three states, the context and the Q5_2.
                E_2.x(coroutineScope, null, null, new LoadAdConfigCoroutine(adId, appContainer, firstState, coroutineScope, secondState, thirdState, ctx, snackbarHostState, null), 3);
                return unit;
            }
            case 1: {
                String convId = (String) obj;
                Intrinsics.checkNotNullParameter(convId, "convId");
                ((MutableState) this.state).setValue(Boolean.FALSE);
                AppContainer appContainer = (AppContainer) this.container;
                CrmCustomer customer = (CrmCustomer) this.target;
                D_2 navController = (D_2) this.extra;
                MutableIntState intState = (MutableIntState) this.context;
                Q5_2 snackbarHostState = (Q5_2) this.snackbarHost;
                CustomerLinker linker = new CustomerLinker(appContainer, customer, convId, snackbarHostState, navController, intState, null);
                E_2.x((c_2) this.scope, null, null, linker, 3);
                return unit;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                // items gets the list size, a KeyLambda and a ListItemLookup built over the same
                // list, and an a_2 wrapping ListItemContent with key -632812321 and true.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeySelector keySelector = new KeySelector(2);
                List list = (List) this.state;
                int size = list.size();
                KeyLambda key = new KeyLambda(keySelector, 27, list);
                ListItemLookup contentType = new ListItemLookup(4, list);
                D_2 navController = (D_2) this.target;
                c_2 coroutineScope = (c_2) this.scope;
                AppContainer appContainer = (AppContainer) this.container;
                Function0 onDismiss = (Function0) this.extra;
                MutableIntState intState = (MutableIntState) this.context;
                Q5_2 snackbarHostState = (Q5_2) this.snackbarHost;
                // The int state goes in through O0.Z_2.of. The last argument is 0 here and 2 in
                // branch 7.
                ListItemContent itemContent = new ListItemContent(list, navController, coroutineScope, appContainer, snackbarHostState, onDismiss, O0.Z_2.of(intState), 0);
                lazyListScope.items(size, key, contentType, new a_2(-632812321, itemContent, true));
                return unit;
            }
            case 3: {
                String entry = (String) obj;
                Intrinsics.checkNotNullParameter(entry, "e");
                ((MutableState) this.state).setValue(null);
                // An entry equal to the current value is replaced by an empty string. With current
                // "a", picking "a" skips the history and passes "" to FileDeleteTask. Picking "b"
                // saves "b", reloads the history into the history state and passes "b" on.
                if (Intrinsics.areEqual((String) this.scope, entry)) {
                    entry = "";
                }
                if (entry.length() > 0) {
                    Context ctx = (Context) this.context;
                    HistoryStore.saveHistory(ctx, entry);
                    ArrayList history = HistoryStore.loadHistory(ctx);
                    ((MutableState) this.target).setValue(history);
                }
                AppContainer appContainer = (AppContainer) this.container;
                MessageEntity message = (MessageEntity) this.snackbarHost;
                FileDeleteTask task = new FileDeleteTask(appContainer, message, entry, null);
                E_2.x((CoroutineScope) this.extra, null, null, task, 3);
                return unit;
            }
            case 4: {
                // Unboxing throws if the argument is null. The flag goes in as the eighth argument
                // of handleCallPermissions, and the last argument is always false.
                boolean enabled = (Boolean) obj;
                MutableState thirdState = (MutableState) this.extra;
                ChatScreensKt.handleCallPermissions((CoroutineScope) this.scope, (MutableState) this.state, (MutableState) this.target, (i_2) this.container, thirdState, (MutableState) this.context, (Q5_2) this.snackbarHost, enabled, false);
                return unit;
            }
            case 5: {
                // The Long is unboxed, which throws on null, and the dialog state is cleared
                // before the conversation is checked.
                long longValue = (Long) obj;
                ((MutableState) this.state).setValue(null);
                ConversationEntity conversation = (ConversationEntity) this.scope;
                // With a null conversation no job is created, but the dialog state has already
                // been cleared.
                if (conversation != null) {
                    AppContainer appContainer = (AppContainer) this.container;
                    String text = (String) this.context;
                    Q5_2 snackbarHostState = (Q5_2) this.snackbarHost;
                    MutableState scheduleState = (MutableState) this.target;
                    ScheduleMessageCoroutine job = new ScheduleMessageCoroutine(appContainer, conversation, text, longValue, snackbarHostState, scheduleState, null);
                    E_2.x((CoroutineScope) this.extra, null, null, job, 3);
                }
                return unit;
            }
            case 6: {
                CapsuleDraft capsuleDraft = (CapsuleDraft) obj;
                Intrinsics.checkNotNullParameter(capsuleDraft, "d");
                List reasons = ChatScreensKt.reportReasons;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                AppContainer appContainer = (AppContainer) this.container;
                String text = (String) this.extra;
                Q5_2 snackbarHostState = (Q5_2) this.snackbarHost;
                ConversationEntity conversation = (ConversationEntity) this.target;
                Context ctx = (Context) this.context;
                SendCapsuleJob job = new SendCapsuleJob(capsuleDraft, conversation, appContainer, ctx, text, snackbarHostState, null);
                E_2.x((CoroutineScope) this.scope, null, null, job, 3);
                return unit;
            }
            case 7: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List suggestions = ConversationListRedesignKt.currentSuggestions;
                // Unlike branch 2, the list is read from a state each time this builder runs, so
                // it sees the current value.
                List value = (List) ((MutableState) this.state).getValue();
                SwitchLambda keySelector = new SwitchLambda(17);
                int size = value.size();
                KeyLambda key = new KeyLambda(keySelector, 8, value);
                ListItemLookup contentType = new ListItemLookup(2, value);
                List items = (List) this.context;
                c_2 coroutineScope = (c_2) this.scope;
                AppContainer appContainer = (AppContainer) this.container;
                MutableState firstState = (MutableState) this.target;
                MutableState secondState = (MutableState) this.extra;
                Function1 onSelect = (Function1) this.snackbarHost;
                ListItemContent itemContent = new ListItemContent(value, items, coroutineScope, appContainer, onSelect, firstState, (O0.Z_2) secondState, 2);
                lazyListScope.items(size, key, contentType, new a_2(-632812321, itemContent, true));
                return unit;
            }
            default: {
                // Appends the typed character only while the code is shorter than the length
                // state. If an append makes the lengths equal, validateNewCode runs with the full
                // code. With a limit of 4, "12" plus '3' gives "123" and nothing more, "123" plus
                // '4' gives "1234" and validation, and at "1234" further characters are ignored.
                char charValue = (Character) obj;
                MutableState codeState = (MutableState) this.state;
                int length = ((String) codeState.getValue()).length();
                MutableIntState lengthState = (MutableIntState) this.scope;
                if (length < lengthState.getIntValue()) {
                    codeState.setValue((String) codeState.getValue() + charValue);
                    // The length is read again after the append, so validation runs only on the
                    // call that reaches the limit, not on later calls while the code stays full.
                    if (((String) codeState.getValue()).length() == lengthState.getIntValue()) {
                        String value = (String) codeState.getValue();
                        MutableState firstState = (MutableState) this.target;
                        MutableState secondState = (MutableState) this.extra;
                        MutableState thirdState = (MutableState) this.snackbarHost;
                        ChatLockScreens.validateNewCode((ChatLockRepository) this.container, (Function2) this.context, firstState, secondState, thirdState, codeState, value);
                    }
                }
                return unit;
            }
        }
    }
}
