/*
 * Renders one of five UI sections from a single Function2 body, chosen by the kind that each
 * constructor fixes. Kind 0 is an auto-reply editor with greeting, away and business-hours cards
 * and a Save option. Kind 1 is one action control whose enabled flag depends on a key and a text
 * value. Kind 2 is a column of optional extra, main and dismiss actions over a list. Kind 3 offers
 * a file-cleanup action or an app action, and kind 4 is a column that leads into choosing a new
 * lock code. Every constructor fills the same seven shared fields in different roles, so invoke
 * casts each field according to kind and builds remembered callbacks that are rebuilt only when
 * their inputs change.
 */
package app.ui2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;

import app.ads.StatusScreens;
import app.calls.ActionContinuation;
import app.calls.DialogStateAction;
import app.chat.AppContainer;
import app.chat3.ComposableSingletons3;
import app.chat3.DefaultKeys;
import app.chat3.FileCleanupAction;
import app.chat3.StateSetterAction;
import app.chatlock.ActionRunnable;
import app.chatlock.ChatLockComposables;
import app.crop.UiComponentsKt;
import app.media2.AppInfo;
import app.media2.ChatLockRepository;
import app.site.viewmodel.ScreenSlot;
import app.ui.ComposeHelpers;

import com.galnevel.app.MainActivity;
import com.galnevel.app.net.AutoReplies;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutoReplyContent implements Function2 {
    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * Holds the first dependency: an F8.c_2 scope for kind 0, the key string for kind 1, an A8.B_2
     * scope for kind 2, the File for kind 3 and the MainActivity for kind 4. Casting it to the
     * wrong type for the kind throws ClassCastException in invoke.
     */
    public final Object primary;
    /**
     * Holds the AppContainer for kinds 0 and 2, a state holder passed to ActionTask for kind 1,
     * the cleanup callback for kind 3 and the ChatLockRepository for kind 4.
     */
    public final Object secondary;
    /**
     * Always a state holder. It holds the nullable AutoReplies for kind 0 and the text that the
     * blank check reads for kind 1, and it is the state handed to every callback built for kinds 2
     * to 4.
     */
    public final O0.Z_2 secondaryState;
    /**
     * Holds the Q5_2 host for kinds 0 and 2, a state holder for kinds 1 and 4, and the nullable
     * AppInfo for kind 3, where null removes the app action.
     */
    public final Object tertiary;
    /**
     * Holds the Context for kind 0, a state holder for kinds 1 and 4, the List for kind 2 and the
     * app-action callback for kind 3.
     */
    public final Object quaternary;
    /**
     * Always a state holder. For kind 0 its value is read as a Boolean and passed into the Save
     * option; for the other kinds it is forwarded to the callbacks.
     */
    public final O0.Z_2 quaternaryState;
    /**
     * For kind 0 it is passed into both AutoReplySettingsCard instances, and for kind 1 it is one
     * input of the enabled check. For kinds 2 and 4 it decides whether the first action is shown,
     * and for kind 3 it chooses cleanup over the app action.
     */
    public final boolean enabled;

    /**
     * Builds the kind 0 editor. The AutoReplies state must already be set before its cards render,
     * because a null value draws only the k4_2.b placeholder.
     */
    public AutoReplyContent(F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState, Context context, boolean enabled, O0.Z_2 mutableState2) {
        this.kind = 0;
        this.primary = coroutineScope;
        this.secondary = appContainer;
        this.tertiary = snackbarHost;
        this.secondaryState = mutableState;
        this.quaternary = context;
        this.enabled = enabled;
        this.quaternaryState = mutableState2;
    }

    /**
     * Builds the kind 1 control. The string argument is compared with "action" in invoke, and the
     * first state must hold a String, because its value goes to StringsKt.isBlank.
     */
    public AutoReplyContent(boolean enabled, String str, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = str;
        this.secondaryState = mutableState;
        this.quaternaryState = mutableState2;
        this.secondary = mutableState3;
        this.tertiary = mutableState4;
        this.quaternary = mutableState5;
    }

    /**
     * Builds the kind 2 column. The same list and scope feed both the extra and the main actions,
     * so a new list instance rebuilds both callbacks.
     */
    public AutoReplyContent(boolean enabled, A8.B_2 coroutineScope, List list, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2) {
        this.kind = 2;
        this.enabled = enabled;
        this.primary = coroutineScope;
        this.quaternary = list;
        this.secondary = appContainer;
        this.tertiary = snackbarHost;
        this.secondaryState = mutableState;
        this.quaternaryState = mutableState2;
    }

    /**
     * Builds the kind 3 section. The AppInfo may be null, and the File is only used when enabled
     * is true.
     */
    public AutoReplyContent(boolean enabled, O0.Z_2 mutableState, File file, O0.Z_2 mutableState2, Function0 action, AppInfo appInfo, Function0 action2) {
        this.kind = 3;
        this.enabled = enabled;
        this.secondaryState = mutableState;
        this.primary = file;
        this.quaternaryState = mutableState2;
        this.secondary = action;
        this.tertiary = appInfo;
        this.quaternary = action2;
    }

    /**
     * Builds the kind 4 column. The last state argument is used only by the dismiss callback; the
     * other states go to the confirm and alternate callbacks.
     */
    public AutoReplyContent(boolean enabled, MainActivity mainActivity, ChatLockRepository chatLockRepository, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4) {
        this.kind = 4;
        this.enabled = enabled;
        this.primary = mainActivity;
        this.secondary = chatLockRepository;
        this.secondaryState = mutableState;
        this.quaternaryState = mutableState2;
        this.tertiary = mutableState3;
        this.quaternary = mutableState4;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. The first argument is the composer
     * passed to O0.p_2.of, and the second is an Integer flag word.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch serves kind 4, the only value above 3 that any constructor sets.
        switch (this.kind) {
            case 0: {
                O0.p_2 composerStartRestartGroup = O0.p_2.of(obj);
                // When the low two bits of the flag word equal 2 and C() returns true, only P()
                // runs and nothing below is built. Other values, for example 0 or 3, always reach
                // the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composerStartRestartGroup.C()) {
                    composerStartRestartGroup.P();
                } else {
                    O0.Z_2 mutableState = this.secondaryState;
                    AutoReplies autoReplies = (AutoReplies) mutableState.getValue();
                    // The group opened with this key is closed by q(false) on both branches below,
                    // so the null and non-null paths keep the same group nesting.
                    composerStartRestartGroup.V(181388985);
                    if (autoReplies == null) {
                        k4_2.b(null, 0L, 0.0f, 0L, 0, composerStartRestartGroup, 0, 31);
                        composerStartRestartGroup.q(false);
                    } else {
                        composerStartRestartGroup.q(false);
                        I1.K_2 textStyle = ((y7_2) composerStartRestartGroup.l(z7.a)).l;
                        Q6_2.b("Replio sends these for you, even when your phone is off. Customers see them as \"Automated reply\".", null, ((L0.G0) composerStartRestartGroup.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 6, 0, 65530);
                        UiComponentsKt.textWithAction("Greeting message", null, null, null, composerStartRestartGroup, 6, 14);
                        // The greeting card receives the AutoReplies value and its state, so edits
                        // made inside it can write back to the state that this method reads.
                        UiComponentsKt.surfaceContainer(null, W0.f_2.b(-1789733996, new StatusScreens(autoReplies, 4, mutableState), composerStartRestartGroup), composerStartRestartGroup, 48, 1);
                        UiComponentsKt.textWithAction("Away message", null, null, null, composerStartRestartGroup, 6, 14);
                        Context context = (Context) this.quaternary;
                        boolean z = this.enabled;
                        // The away and business-hours cards share one constructor and differ only
                        // by the first argument, 0 or 1. Each also receives the Context and the
                        // enabled flag.
                        UiComponentsKt.surfaceContainer(null, W0.f_2.b(978639869, new AutoReplySettingsCard(0, mutableState, context, autoReplies, z), composerStartRestartGroup), composerStartRestartGroup, 48, 1);
                        UiComponentsKt.textWithAction("Business hours", null, null, null, composerStartRestartGroup, 6, 14);
                        UiComponentsKt.surfaceContainer(null, W0.f_2.b(317050396, new AutoReplySettingsCard(1, mutableState, context, autoReplies, z), composerStartRestartGroup), composerStartRestartGroup, 48, 1);
                        // The Save option is driven by this Boolean state, which the ActionTask
                        // below also receives, so the task can update the value the option shows.
                        boolean zBooleanValue = (Boolean) this.quaternaryState.getValue();
                        composerStartRestartGroup.V(181549208);
                        F8.c_2 coroutineScope = (F8.c_2) this.primary;
                        boolean scopeChanged = composerStartRestartGroup.i(coroutineScope);
                        AppContainer appContainer = (AppContainer) this.secondary;
                        // The OR chains every comparison rather than short-circuiting, so each
                        // input is checked on every pass. If any one of the four inputs differs,
                        // the callback is rebuilt.
                        boolean zChanged = scopeChanged | composerStartRestartGroup.i(appContainer) | composerStartRestartGroup.i(autoReplies) | composerStartRestartGroup.g((Q5_2) this.tertiary);
                        Object objRememberedValue = composerStartRestartGroup.L();
                        // A new ActionTask is made only when an input changed or the stored slot
                        // still holds the O0.l_2.a sentinel, as it does on the first pass.
                        // Otherwise the earlier instance is reused.
                        if (zChanged || objRememberedValue == O0.l_2.a) {
                            objRememberedValue = new ActionTask(coroutineScope, this.quaternaryState, appContainer, autoReplies, (Q5_2) this.tertiary, this.secondaryState, 0);
                            composerStartRestartGroup.f0(objRememberedValue);
                        }
                        Function0 onSave = (Function0) objRememberedValue;
                        composerStartRestartGroup.q(false);
                        UiComponentsKt.radioOption("Save", onSave, null, false, zBooleanValue, composerStartRestartGroup, 6, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O0.p_2 composerStartRestartGroup2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composerStartRestartGroup2.C()) {
                    composerStartRestartGroup2.P();
                } else {
                    String str2 = (String) this.primary;
                    boolean z = this.enabled;
                    O0.R0_2 valueState = this.secondaryState;
                    // The control is enabled only when enabled is true and either the key is not
                    // "action" or the text is not blank. With key "action" and text "  ", isBlank
                    // is true, so the result is false. With key "other", the result equals enabled
                    // whatever the text is.
                    boolean z2 = z && (!str2.equals("action") || !StringsKt.isBlank((String) valueState.getValue()));
                    composerStartRestartGroup2.V(-833902527);
                    boolean keyChanged = composerStartRestartGroup2.g(str2);
                    boolean stateChanged = composerStartRestartGroup2.g(valueState) | keyChanged;
                    O0.Z_2 quaternaryState = this.quaternaryState;
                    boolean zChanged = stateChanged | composerStartRestartGroup2.g(quaternaryState);
                    Object objRememberedValue2 = composerStartRestartGroup2.L();
                    // The callback is rebuilt when the key, the text state or quaternaryState
                    // changes. The three other state holders passed to ActionTask are not
                    // compared, so swapping only those keeps the old callback.
                    if (zChanged || objRememberedValue2 == O0.l_2.a) {
                        ActionTask actionTask = new ActionTask(str2, (O0.Z_2) this.secondary, this.secondaryState, quaternaryState, (O0.Z_2) this.tertiary, (O0.Z_2) this.quaternary, 2);
                        composerStartRestartGroup2.f0(actionTask);
                        objRememberedValue2 = actionTask;
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composerStartRestartGroup2.q(false);
                    // The computed flag goes in the third argument position, where the other
                    // branches pass a constant false.
                    W2_2.i(onClick, null, z2, null, null, null, null, null, null, UiLambdas.confirmButtonContent, composerStartRestartGroup2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Column layout node
                    a1.g_2 columnAlignment = a1.b_2.x0;
                    a1.n_2 modifier = a1.n_2.Y;
                    t0.x_2 columnMeasurePolicy = t0.w_2.a(t0.m_2.c, columnAlignment, composer2, 48);
                    // The key hash is read before the node is set up, then compared against the
                    // stored value so that it is rewritten only when it differs or when the O flag
                    // is set.
                    int iCurrentCompoundKeyHash = composer2.P;
                    O0.j0_2 compositionLocalMap = composer2.n();
                    a1.q_2 modifierMaterialize = a1.a_2.d(composer2, modifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeConstructor = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    // The measure policy, the locals map and the materialized modifier are each
                    // bound with their own k_2 key. The modifier is bound after the key-hash
                    // update, following the order the code keeps.
                    O0.d_2.f0(composer2, columnMeasurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer2, compositionLocalMap, z1.k_2.e);
                    z1.i_2 compoundKeyHashSetter = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), iCurrentCompoundKeyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(iCurrentCompoundKeyHash, composer2, iCurrentCompoundKeyHash, compoundKeyHashSetter);
                    }
                    O0.d_2.f0(composer2, modifierMaterialize, z1.k_2.d);
                    composer2.V(-1921692205);
                    O0.T_2 composerCompanion = O0.l_2.a;
                    AppContainer appContainer = (AppContainer) this.secondary;
                    O0.Z_2 secondaryState = this.secondaryState;
                    O0.Z_2 quaternaryState = this.quaternaryState;
                    boolean z = this.enabled;
                    A8.B_2 coroutineScope = (A8.B_2) this.primary;
                    List list = (List) this.quaternary;
                    // The extra action exists only when enabled is true. Its group is still closed
                    // by the unconditional q(false) after the if block, which keeps the nesting
                    // balanced either way.
                    if (z) {
                        composer2.V(-1921691238);
                        boolean zChanged = composer2.i(coroutineScope) | composer2.i(list) | composer2.i(appContainer);
                        Object objRememberedValue3 = composer2.L();
                        if (zChanged || objRememberedValue3 == composerCompanion) {
                            // The trailing 19 selects ActionContinuation's behaviour. Both state
                            // holders are passed, although neither is compared for change.
                            composer2.f0(objRememberedValue3 = new ActionContinuation(coroutineScope, secondaryState, quaternaryState, list, appContainer, 19));
                        }
                        Function0 onExtraClick = (Function0) objRememberedValue3;
                        composer2.q(false);
                        W2_2.i(onExtraClick, null, false, null, null, null, null, null, null, ComposableSingletons3.extraButtonContent, composer2, 805306368, 510);
                    }
                    composer2.q(false);
                    composer2.V(-1921682235);
                    boolean objChanged = composer2.i(coroutineScope) | composer2.i(appContainer);
                    Q5_2 snackbarHost = (Q5_2) this.tertiary;
                    // Unlike the extra action, this one also depends on the Q5_2 host. A new host
                    // instance rebuilds the main callback but leaves the extra one alone.
                    boolean zChanged2 = objChanged | composer2.g(snackbarHost) | composer2.i(list);
                    Object objRememberedValue4 = composer2.L();
                    if (zChanged2 || objRememberedValue4 == composerCompanion) {
                        ActionTask actionTask = new ActionTask(list, secondaryState, quaternaryState, coroutineScope, snackbarHost, appContainer);
                        composer2.f0(actionTask);
                        objRememberedValue4 = actionTask;
                    }
                    Function0 onMainClick = (Function0) objRememberedValue4;
                    composer2.q(false);
                    W2_2.i(onMainClick, null, false, null, null, null, null, null, null, ComposableSingletons3.mainButtonContent, composer2, 805306368, 510);
                    composer2.V(-1921677835);
                    Object objRememberedValue5 = composer2.L();
                    // No inputs are compared here, so the StateSetterAction is created once from
                    // the first secondaryState and reused on every later pass.
                    if (objRememberedValue5 == composerCompanion) {
                        objRememberedValue5 = new StateSetterAction(21, secondaryState);
                        composer2.f0(objRememberedValue5);
                    }
                    Function0 onDismissClick = (Function0) objRememberedValue5;
                    composer2.q(false);
                    W2_2.i(onDismissClick, null, false, null, null, null, null, null, null, ComposableSingletons3.dismissButtonContent, composer2, 805306374, 510);
                    // q(true) closes the column node that was opened before the groups, so any
                    // group opened in between must already be closed.
                    composer2.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    O0.T_2 composerCompanion2 = O0.l_2.a;
                    O0.Z_2 secondaryState = this.secondaryState;
                    // Cleanup wins whenever enabled is true. The AppInfo is only consulted when
                    // enabled is false.
                    if (this.enabled) {
                        composer3.V(-418904184);
                        composer3.V(-418903561);
                        boolean stateChanged = composer3.g(secondaryState);
                        File file = (File) this.primary;
                        boolean fileChanged = stateChanged | composer3.i(file);
                        O0.Z_2 quaternaryState = this.quaternaryState;
                        boolean quaternaryChanged = fileChanged | composer3.g(quaternaryState);
                        Function0 action = (Function0) this.secondary;
                        boolean objChanged4 = quaternaryChanged | composer3.g(action);
                        Object objRememberedValue7 = composer3.L();
                        // The cleanup callback is rebuilt if the state, the File, quaternaryState
                        // or the callback passed in changes. The trailing 3 selects
                        // FileCleanupAction's behaviour.
                        if (objChanged4 || objRememberedValue7 == composerCompanion2) {
                            FileCleanupAction fileCleanupAction = new FileCleanupAction(file, action, secondaryState, quaternaryState, 3);
                            composer3.f0(fileCleanupAction);
                            objRememberedValue7 = fileCleanupAction;
                        }
                        Function0 onCleanupClick = (Function0) objRememberedValue7;
                        composer3.q(false);
                        W2_2.i(onCleanupClick, null, false, null, null, null, null, null, null, DefaultKeys.keyL, composer3, 805306368, 510);
                        composer3.q(false);
                    } else {
                        AppInfo appInfo = (AppInfo) this.tertiary;
                        // With enabled false and AppInfo null, only an empty group keyed
                        // -100728751 is opened, and nothing is rendered.
                        if (appInfo != null) {
                            composer3.V(-418895155);
                            composer3.V(-418894569);
                            boolean stateChanged = composer3.g(secondaryState);
                            Function0 action2 = (Function0) this.quaternary;
                            boolean zChanged3 = stateChanged | composer3.g(action2);
                            Object objRememberedValue8 = composer3.L();
                            if (zChanged3 || objRememberedValue8 == composerCompanion2) {
                                // The AppInfo itself is not a change key for this callback; it
                                // reaches only the content lambda built from ScreenSlot with 11.
                                objRememberedValue8 = new AdInitTask(action2, secondaryState, 6);
                                composer3.f0(objRememberedValue8);
                            }
                            Function0 onAppClick = (Function0) objRememberedValue8;
                            composer3.q(false);
                            W2_2.i(onAppClick, null, false, null, null, null, null, null, null, W0.f_2.b(-563619914, new ScreenSlot(11, appInfo), composer3), composer3, 805306368, 510);
                        } else {
                            composer3.V(-100728751);
                        }
                        // This one call closes whichever group the inner branch opened, whether
                        // the app group or the empty one.
                        composer3.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                O0.p_2 composer4 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Column layout node
                    t0.j arrangementSpacedAlignedSpacedBy = t0.m_2.g(4);
                    a1.n_2 modifier = a1.n_2.Y;
                    // The column uses a spacing arrangement from t0.m_2.g(4) and a different
                    // alignment from kind 2. The final argument is 6 here against 48 there.
                    t0.x_2 columnMeasurePolicy2 = t0.w_2.a(arrangementSpacedAlignedSpacedBy, a1.b_2.v0, composer4, 6);
                    int iCurrentCompoundKeyHash2 = composer4.P;
                    O0.j0_2 compositionLocalMap2 = composer4.n();
                    a1.q_2 modifierMaterialize2 = a1.a_2.d(composer4, modifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeConstructor2 = z1.k_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeConstructor2);
                    } else {
                        composer4.i0();
                    }
                    O0.d_2.f0(composer4, columnMeasurePolicy2, z1.k_2.f);
                    O0.d_2.f0(composer4, compositionLocalMap2, z1.k_2.e);
                    z1.i_2 compoundKeyHashSetter2 = z1.k_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), iCurrentCompoundKeyHash2)) {
                        ComposeHelpers.updateCompoundKeyHash(iCurrentCompoundKeyHash2, composer4, iCurrentCompoundKeyHash2, compoundKeyHashSetter2);
                    }
                    O0.d_2.f0(composer4, modifierMaterialize2, z1.k_2.d);
                    Q6_2.b("Confirm it's you, then choose a new code. Your locked chats stay locked and keep their messages.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer4.l(z7.a)).k, composer4, 6, 0, 65534);
                    composer4.V(2119585698);
                    O0.T_2 composerCompanion3 = O0.l_2.a;
                    O0.Z_2 secondaryState = this.secondaryState;
                    boolean z = this.enabled;
                    O0.Z_2 quaternaryState = this.quaternaryState;
                    if (z) {
                        composer4.V(2119586759);
                        MainActivity mainActivity = (MainActivity) this.primary;
                        boolean activityChanged = composer4.i(mainActivity);
                        ChatLockRepository chatLockRepository = (ChatLockRepository) this.secondary;
                        boolean objChanged5 = activityChanged | composer4.i(chatLockRepository);
                        Object objRememberedValue10 = composer4.L();
                        // The confirm callback is compared only on the activity and the
                        // repository. The three state holders it captures are fixed at the time it
                        // was built.
                        if (objChanged5 || objRememberedValue10 == composerCompanion3) {
                            O0.Z_2 tertiaryState = (O0.Z_2) this.tertiary;
                            ActionRunnable actionRunnable = new ActionRunnable(mainActivity, chatLockRepository, secondaryState, quaternaryState, tertiaryState, 0);
                            composer4.f0(actionRunnable);
                            objRememberedValue10 = actionRunnable;
                        }
                        Function0 onConfirmClick = (Function0) objRememberedValue10;
                        composer4.q(false);
                        W2_2.i(onConfirmClick, null, false, null, null, null, null, null, null, ChatLockComposables.confirmButtonContent, composer4, 805306368, 510);
                    }
                    // The remembered slot is fetched through this helper with key 2119593675 and
                    // false. The result is compared with the same sentinel as elsewhere, so the
                    // alternate callback is built once.
                    Object objCached = android.gov.nist.core.a_2.d(2119593675, composer4, false);
                    if (objCached == composerCompanion3) {
                        // The alternate and dismiss actions both use DialogStateAction and differ
                        // by the code (25 or 26) and by the second state: quaternaryState here,
                        // and the quaternary field's state in the dismiss action.
                        objCached = new DialogStateAction(secondaryState, quaternaryState, 25);
                        composer4.f0(objCached);
                    }
                    Function0 onAlternateClick = (Function0) objCached;
                    composer4.q(false);
                    // The second-to-last argument is 805306374 here and for dismiss, against
                    // 805306368 for confirm, which matches the 805306374 and 805306368 pairing in
                    // kind 2.
                    W2_2.i(onAlternateClick, null, false, null, null, null, null, null, null, ChatLockComposables.alternateButtonContent, composer4, 805306374, 510);
                    composer4.V(2119597392);
                    Object objRememberedValue11 = composer4.L();
                    if (objRememberedValue11 == composerCompanion3) {
                        O0.Z_2 quaternaryValueState = (O0.Z_2) this.quaternary;
                        objRememberedValue11 = new DialogStateAction(secondaryState, quaternaryValueState, 26);
                        composer4.f0(objRememberedValue11);
                    }
                    Function0 onDismissClick = (Function0) objRememberedValue11;
                    composer4.q(false);
                    W2_2.i(onDismissClick, null, false, null, null, null, null, null, null, ChatLockComposables.dismissButtonContent, composer4, 805306374, 510);
                    // Closes the column node. The optional confirm group is closed inside the if,
                    // so both the enabled and disabled paths arrive here with the same nesting.
                    composer4.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
