/*
 * Renders one of fourteen small pieces of composable UI, chosen by the kind each constructor
 * fixes: action buttons for ads, customers, chats and profiles, a join or follow option, a
 * focus-schedule row, translation and call settings, and a list of disappearing-message durations.
 * Each constructor puts its seven arguments into the same eight generic slots, and what a slot
 * means depends on the kind. The composition runtime calls invoke with a composer and change
 * flags. invoke switches on kind and skips the work when the runtime allows it. Otherwise it
 * builds a click action, or reuses the one the composer remembered, keyed on the captured inputs,
 * and hands it to a button, row or list item. The casts in invoke must match the constructor that
 * set the kind, or they fail with ClassCastException.
 */
package app.ads;

import app.material.ActionDialogs;
import app.material.AppTypography;
import app.material.ButtonColors;
import app.material.LocalContentColor;
import app.material.LocalTypography;
import app.material.SnackbarHost;
import app.material.Text;

import app.typography.TextStyle;

import app.modifier.Alignment;
import app.modifier.ComposedLayoutHelper;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.coroutines.TaskScope;

import app.runtime.ComposableLambdaFactory;

import app.navigation.Navigator;

import app.core.Unit;

import app.callbacks.Action;
import app.callbacks.Consumer;
import kotlin.jvm.functions.Function2;

import app.lang.Intrinsics;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.Dividers;

import app.measure.MeasurePolicy;

import kotlin.text.StringsKt;

import app.node.ComposeLayoutFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.ComposeUi;

import androidx.compose.foundation.layout.a_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnevel.app.MainActivity;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.ConversationDto;
import com.galnevel.app.net.CrmCustomer;
import com.galnevel.app.net.PrivacySettings;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.TranslationRepository;
import com.galnevel.app.repo.VoiceTranscriptRepository;

import app.render.PlatformService;

import app.prefs.ClockSource;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.Counter;
import app.prefs.MutableState;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;

import app.chat3.ComposableSingletons;

import app.chat4.ChatMenuLambdas;

import app.calls.SettingsScreenLambda;

import app.media2.AppFormats;

import app.ui.ComposeHelpers;

import app.ui2.ActionTask;
import app.ui2.AppIcons;
import app.ui2.AutoReplyBackgroundAction;
import app.ui2.ButtonContentLambda;
import app.ui2.LaunchAction;
import app.ui2.SettingsSectionContent;

import app.crop.UiComponentsKt;

import app.settings.ChatSettingsComposable;
import app.settings.FocusForm;
import app.settings.TranslateCardLambda;
import app.settings.TypographyTokens;

import app.status.StatusSheetLambdas;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Composable content shared by several screens; {@link #kind} selects which piece of UI is emitted
 * and how the captured values are interpreted.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {

    /**
     * Branch selector set by the constructor. It only ever holds 0 to 13, and invoke's default
     * branch handles 13.
     */
    public final int kind;
    /**
     * Main object of the branch, such as the ad, customer, conversation, user, form, repository or
     * duration list. In kinds 2 and 3 it holds a plain String, and in kind 4 a Consumer.
     */
    public final Object subject;
    /**
     * Extra value whose type changes by kind: a callback, a String, a Counter, a Navigator, a
     * Context, a ClockSource or a MutableState.
     */
    public final Object extra;
    /**
     * Usually the coroutine scope that actions launch work in. Kind 4 stores the nullable Long id
     * here and kind 11 a String, so the CoroutineScope cast is never applied in those branches.
     */
    public final Object scope;
    /**
     * Usually the snackbar host for feedback messages. Kind 4 holds a MutableState here, kind 7 a
     * Navigator and kind 11 a Context.
     */
    public final Object host;
    /**
     * Usually the AppContainer. Kind 4 holds SharedPreferences here instead.
     */
    public final Object container;
    /**
     * The one slot typed as MutableState, set by every constructor. Its value is read as a Boolean
     * in kinds 0, 5 and 8, as a String in kind 4, and as nullable PrivacySettings in kind 10.
     */
    public final MutableState state;
    /**
     * Declared as Object because its type varies: a MutableState in most kinds, a Navigator in
     * kinds 1 and 5, and a String in kind 13.
     */
    public final Object secondState;

    /**
     * Kind 0 for an ad. The boolean in state and the text in secondState together decide whether
     * the button is enabled.
     */
    public ScreenLambda(CoroutineScope coroutineScope, AppContainer appContainer, AdDto adDto, SnackbarHost snackbarHost, Action action, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.subject = adDto;
        this.host = snackbarHost;
        this.extra = action;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Kind 1 for a CRM customer. The Navigator goes into secondState and the String into extra,
     * which also labels the button.
     */
    public ScreenLambda(CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState, Navigator navigator, AppContainer appContainer, CrmCustomer crmCustomer, String str) {
        this.kind = 1;
        this.subject = crmCustomer;
        this.scope = coroutineScope;
        this.extra = str;
        this.container = appContainer;
        this.host = snackbarHost;
        this.secondState = navigator;
        this.state = mutableState;
    }

    /**
     * Kind 2. The String goes into subject and the Counter into extra, and the button uses the Add
     * icon.
     */
    public ScreenLambda(CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState, MutableState mutableState2, Counter counter, AppContainer appContainer, String str) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.host = snackbarHost;
        this.container = appContainer;
        this.subject = str;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.extra = counter;
    }

    /**
     * Kind 3. The String goes into subject and also labels the button, and the Navigator goes into
     * extra.
     */
    public ScreenLambda(CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState, MutableState mutableState2, Navigator navigator, AppContainer appContainer, String str) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.subject = str;
        this.container = appContainer;
        this.host = snackbarHost;
        this.extra = navigator;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Kind 4. The id may be null, and a null or non-positive id keeps the button disabled. Four
     * MutableStates fill state, secondState, host and extra.
     */
    public ScreenLambda(Long l, SharedPreferences sharedPreferences, Consumer consumer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 4;
        this.scope = l;
        this.container = sharedPreferences;
        this.subject = consumer;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.host = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Kind 5. A null conversation makes invoke emit nothing at all for this content.
     */
    public ScreenLambda(ConversationDto conversationDto, CoroutineScope coroutineScope, AppContainer appContainer, String str, SnackbarHost snackbarHost, Navigator navigator, MutableState mutableState) {
        this.kind = 5;
        this.subject = conversationDto;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.extra = str;
        this.host = snackbarHost;
        this.secondState = navigator;
        this.state = mutableState;
    }

    /**
     * Kind 6. It takes a TaskScope rather than a CoroutineScope, and the chat list goes into
     * subject.
     */
    public ScreenLambda(TaskScope taskScope, SnackbarHost snackbarHost, MutableState mutableState, MutableState mutableState2, Counter counter, AppContainer appContainer, ChatListDto chatListDto) {
        this.kind = 6;
        this.scope = taskScope;
        this.container = appContainer;
        this.subject = chatListDto;
        this.state = mutableState;
        this.extra = counter;
        this.host = snackbarHost;
        this.secondState = mutableState2;
    }

    /**
     * Kind 7. The form may be null. The Navigator goes into host, and three MutableStates fill
     * state, secondState and extra.
     */
    public ScreenLambda(FocusForm focusForm, CoroutineScope coroutineScope, AppContainer appContainer, Navigator navigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 7;
        this.subject = focusForm;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.host = navigator;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Kind 8, the translation and voice settings section. state holds whether translation is
     * available on the server.
     */
    public ScreenLambda(AppContainer appContainer, MutableState mutableState, TranslationRepository translationRepository, CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 8;
        this.container = appContainer;
        this.state = mutableState;
        this.subject = translationRepository;
        this.scope = coroutineScope;
        this.host = snackbarHost;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Kind 9. The PlatformService goes into subject and the String into extra.
     */
    public ScreenLambda(PlatformService platformService, CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, String str) {
        this.kind = 9;
        this.subject = platformService;
        this.extra = str;
        this.scope = coroutineScope;
        this.host = snackbarHost;
        this.container = appContainer;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Kind 10. The list must hold Number elements, the durations in seconds. The Context goes into
     * extra.
     */
    public ScreenLambda(List list, CoroutineScope coroutineScope, AppContainer appContainer, Context context, SnackbarHost snackbarHost, MutableState mutableState, MutableState mutableState2) {
        this.kind = 10;
        this.subject = list;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.extra = context;
        this.host = snackbarHost;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Kind 11. The String goes into scope, the MainActivity into subject, the Context into host
     * and the Navigator into extra.
     */
    public ScreenLambda(String str, MainActivity mainActivity, Context context, AppContainer appContainer, Navigator navigator, MutableState mutableState, MutableState mutableState2) {
        this.kind = 11;
        this.scope = str;
        this.subject = mainActivity;
        this.host = context;
        this.container = appContainer;
        this.extra = navigator;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Kind 12, the call and download settings. It takes two ClockSource values, one in subject and
     * one in extra.
     */
    public ScreenLambda(ClockSource clockSource, AppContainer appContainer, CoroutineScope coroutineScope, SnackbarHost snackbarHost, ClockSource clockSource2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 12;
        this.subject = clockSource;
        this.container = appContainer;
        this.scope = coroutineScope;
        this.host = snackbarHost;
        this.extra = clockSource2;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Kind 13, taken by the default branch. The String goes into secondState and the callback into
     * extra.
     */
    public ScreenLambda(CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState, AppContainer appContainer, UserDto userDto, String str, Action action) {
        this.kind = 13;
        this.container = appContainer;
        this.extra = action;
        this.scope = coroutineScope;
        this.subject = userDto;
        this.host = snackbarHost;
        this.secondState = str;
        this.state = mutableState;
    }

    /**
     * Called by the composition runtime with the composer as the first argument and change flags
     * as the second. It always returns Unit.INSTANCE. Each branch opens and closes matching
     * groups, so a maintainer adding calls must keep every startGroup paired with an endGroup in
     * the same order on every pass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch first checks the low two bits of the flags. When they equal 2 and
        // composer.skipping() is true, the branch calls skipToGroupEnd and emits nothing new. For
        // example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1 and always run.
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The button is enabled when the flag in state is false, or when the text in
                    // secondState is not blank. For example, a true flag with text "  " disables
                    // it, and a true flag with "hi" enables it.
                    boolean enabled = !((Boolean) this.state.getValue()).booleanValue() || !StringsKt.isBlank((String) ((MutableState) this.secondState).getValue());
                    composer.startGroup(-1626756233);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // The changed checks are joined with | rather than || so every check runs on
                    // every pass. Each check compares against a value the composer stored in
                    // order, so a skipped check would misalign the later comparisons.
                    boolean zChanged = composer.changed(coroutineScope);
                    AppContainer appContainer = (AppContainer) this.container;
                    boolean zChanged2 = zChanged | composer.changed(appContainer);
                    AdDto adDto = (AdDto) this.subject;
                    boolean zChanged3 = zChanged2 | composer.changed(adDto);
                    SnackbarHost snackbarHost = (SnackbarHost) this.host;
                    boolean zChangedValue = zChanged3 | composer.changedValue(snackbarHost);
                    Action action = (Action) this.extra;
                    boolean zChangedValue2 = zChangedValue | composer.changedValue(action);
                    Object objRememberedValue = composer.rememberedValue();
                    Object composerCompanion = ComposerCompanion.Empty;
                    // The action is rebuilt on the first composition, when the remembered slot
                    // holds the Empty sentinel, or when any keyed input changed. Otherwise the
                    // same action instance is reused, so recomposing does not hand the dialog a
                    // new callback.
                    if (zChangedValue2 || objRememberedValue == composerCompanion) {
                        objRememberedValue = new ActionRunnable(coroutineScope, appContainer, adDto, (app.prefs.MutableValue) this.state, (app.prefs.MutableValue) this.secondState, snackbarHost, action, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    // enabled is passed to show, which makes this branch and kind 4 the only
                    // buttons that can be disabled. The other button branches pass false in that
                    // position.
                    ActionDialogs.show((Action) objRememberedValue, null, enabled, null, null, null, null, null, null, SessionController.Default, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    String str = (String) this.extra;
                    composer2.startGroup(1231198900);
                    // The customer, scope, string, container, host and navigator are keys. The
                    // MutableState in state is not a key, so replacing it alone does not rebuild
                    // the cached action.
                    boolean zChanged4 = composer2.changed((CrmCustomer) this.subject);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    boolean zChanged5 = zChanged4 | composer2.changed(coroutineScope2) | composer2.changedValue(str);
                    AppContainer appContainer2 = (AppContainer) this.container;
                    boolean zChanged6 = zChanged5 | composer2.changed(appContainer2);
                    SnackbarHost snackbarHost2 = (SnackbarHost) this.host;
                    boolean zChanged7 = zChanged6 | composer2.changedValue(snackbarHost2);
                    Navigator navigator = (Navigator) this.secondState;
                    boolean zChanged8 = zChanged7 | composer2.changed(navigator);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ActionRunnable((app.util.scope.UiScope) coroutineScope2, (app.snackbar.SnackbarHost) snackbarHost2, (app.prefs.MutableValue) this.state, navigator, appContainer2, (CrmCustomer) this.subject, str);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endGroup(false);
                    // The button content wraps the String from extra, so the label follows the
                    // same value the action receives.
                    ActionDialogs.show((Action) objRememberedValue2, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composable(-1614653236, new ButtonContentLambda(str, 0), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
                    composer3.startGroup(1712907167);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                    // Only the scope, host, container and string are keys. The two states and the
                    // Counter are passed to the action but do not trigger a rebuild.
                    boolean zChangedValue3 = composer3.changed(coroutineScope3) | composer3.changedValue((SnackbarHost) this.host);
                    AppContainer appContainer3 = (AppContainer) this.container;
                    boolean zChanged9 = zChangedValue3 | composer3.changed(appContainer3) | composer3.changedValue((String) this.subject);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged9 || objRememberedValue3 == ComposerCompanion.Empty) {
                        objRememberedValue3 = new ActionRunnable((app.util.scope.UiScope) coroutineScope3, (app.snackbar.SnackbarHost) this.host, (app.prefs.MutableValue) this.state, (app.prefs.MutableValue) this.secondState, (Counter) this.extra, appContainer3, (String) this.subject);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.endGroup(false);
                    // This branch uses showAlternate with the Add icon instead of show with
                    // composable content.
                    ActionDialogs.showAlternate((Action) objRememberedValue3, null, false, null, null, null, null, null, null, AppIcons.Add, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.skipping()) {
                    composer4.startGroup(-1455724061);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                    boolean zChanged10 = composer4.changed(coroutineScope4);
                    String str2 = (String) this.subject;
                    // The String is keyed with changedValue, which compares by value. The scope,
                    // container and navigator use changed.
                    boolean zChangedValue4 = zChanged10 | composer4.changedValue(str2);
                    AppContainer appContainer4 = (AppContainer) this.container;
                    boolean zChanged11 = zChangedValue4 | composer4.changed(appContainer4);
                    SnackbarHost snackbarHost3 = (SnackbarHost) this.host;
                    boolean zChangedValue5 = zChanged11 | composer4.changedValue(snackbarHost3);
                    Navigator navigator2 = (Navigator) this.extra;
                    boolean zChanged12 = zChangedValue5 | composer4.changed(navigator2);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged12 || objRememberedValue4 == ComposerCompanion.Empty) {
                        objRememberedValue4 = new ActionRunnable((app.util.scope.UiScope) coroutineScope4, (app.snackbar.SnackbarHost) snackbarHost3, (app.prefs.MutableValue) this.state, (app.prefs.MutableValue) this.secondState, navigator2, appContainer4, str2);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    composer4.endGroup(false);
                    // The String from subject both keys the action and labels the button content.
                    ActionDialogs.show((Action) objRememberedValue4, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composable(-643878981, new ButtonContentLambda(str2, 3), composer4), composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.skipping()) {
                    Long l = (Long) this.scope;
                    // The button is enabled only if the id is non-null and above zero, the String
                    // in state has at least 6 characters, and the String in secondState is not
                    // blank. For example, id 42 with "12345" gives length 5, so the button stays
                    // disabled.
                    boolean enabled = l != null && l.longValue() > 0 && ((String) this.state.getValue()).length() >= 6 && !StringsKt.isBlank((String) ((MutableState) this.secondState).getValue());
                    composer5.startGroup(-1395561332);
                    // Only the preferences, consumer and id are keys. The four MutableStates go
                    // into the action without being compared, so swapping one of them does not
                    // rebuild the action.
                    boolean zChanged13 = composer5.changed((SharedPreferences) this.container);
                    Consumer consumer = (Consumer) this.subject;
                    boolean zChangedValue6 = zChanged13 | composer5.changedValue(consumer);
                    boolean zChangedValue7 = composer5.changedValue(l) | zChangedValue6;
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (zChangedValue7 || objRememberedValue5 == ComposerCompanion.Empty) {
                        objRememberedValue5 = new ActionRunnable((SharedPreferences) this.container, consumer, (Long) this.scope, (app.prefs.MutableValue) this.secondState, (app.prefs.MutableValue) this.state, (MutableState) this.host, (MutableState) this.extra, 10);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    composer5.endGroup(false);
                    ActionDialogs.show((Action) objRememberedValue5, null, enabled, null, null, null, null, null, null, ComposableSingletons.lambda8, composer5, 805306368, 506);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = Composer.of(obj);
                // The skip test is written inverted here: when skipping is allowed, this branch
                // calls skipToGroupEnd first. The effect is the same as in the other branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ConversationDto conversationDto = (ConversationDto) this.subject;
                    // With a null conversation, no node and no group is emitted, so this content
                    // disappears rather than showing an empty box.
                    if (conversationDto != null) {
                        // Padded box holding the join / follow button
                        MeasurePolicy measurePolicyBox = BoxKt.box(Alignment.TopStart, false);
                        // The compound key hash is read before the node is created. It is compared
                        // later to decide whether the node's key group has to be reinserted.
                        int i = composer6.compoundKeyHash;
                        CompositionLocalMap compositionContextCurrentCompositionContext = composer6.currentCompositionContext();
                        Modifier modifierComposedMaterialize = ComposedLayoutHelper.materialize(composer6, a_2.m(Dividers.fillWidth(ModifierCompanion.Companion), 16));
                        ComposeUi.companion.getClass();
                        ComposeLayoutFactory composeLayoutFactory = ComposeNode.constructor;
                        composer6.startRestartGroup();
                        // While inserting, a fresh layout node is created. On later passes the
                        // existing node is reused and only the setters below update it.
                        if (composer6.inserting) {
                            composer6.createNode(composeLayoutFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerKt.set(composer6, measurePolicyBox, ComposeNode.setMeasurePolicy);
                        ComposerKt.set(composer6, compositionContextCurrentCompositionContext, ComposeNode.setCompositionContext);
                        ComposeNodeSetter composeNodeSetter = ComposeNode.nodeSetter;
                        // The key hash is rewritten only on insertion, or when the remembered
                        // value differs from the current hash. This avoids redundant updates on
                        // stable recompositions.
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i))) {
                            ComposeHelpers.insertNodeWithGroup(i, composer6, i, composeNodeSetter);
                        }
                        ComposerKt.set(composer6, modifierComposedMaterialize, ComposeNode.setModifier);
                        // Intrinsics.areEqual handles a null conversationType. Only the exact
                        // value "channel" gives "Follow channel"; anything else, including null,
                        // gives "Join community".
                        String str3 = Intrinsics.areEqual(conversationDto.conversationType, "channel") ? "Follow channel" : "Join community";
                        MutableState mutableState = this.state;
                        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        composer6.startGroup(-527191082);
                        CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                        boolean zChanged14 = composer6.changed(coroutineScope5);
                        AppContainer appContainer5 = (AppContainer) this.container;
                        boolean zChanged15 = zChanged14 | composer6.changed(appContainer5);
                        String str4 = (String) this.extra;
                        boolean zChangedValue8 = zChanged15 | composer6.changedValue(str4);
                        SnackbarHost snackbarHost4 = (SnackbarHost) this.host;
                        boolean zChangedValue9 = zChangedValue8 | composer6.changedValue(snackbarHost4);
                        Navigator navigator3 = (Navigator) this.secondState;
                        boolean zChanged16 = zChangedValue9 | composer6.changed(navigator3);
                        Object objRememberedValue6 = composer6.rememberedValue();
                        if (zChanged16 || objRememberedValue6 == ComposerCompanion.Empty) {
                            // The MutableState itself is handed to the action, and its current
                            // boolean, read above, marks the option as selected.
                            objRememberedValue6 = new LaunchAction(coroutineScope5, mutableState, appContainer5, str4, (material.SnackbarHost) snackbarHost4, navigator3);
                            composer6.updateRememberedValue(objRememberedValue6);
                        }
                        composer6.endGroup(false);
                        UiComponentsKt.radioOption(str3, (Action) objRememberedValue6, null, false, zBooleanValue, composer6, 0, 12);
                        // This endGroup(true) closes the node opened by startRestartGroup. It
                        // pairs with the node, not with the remembered-value group closed just
                        // before.
                        composer6.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.skipping()) {
                    composer7.startGroup(-462038562);
                    boolean zChanged17 = composer7.changed((TaskScope) this.scope);
                    AppContainer appContainer6 = (AppContainer) this.container;
                    boolean zChanged18 = zChanged17 | composer7.changed(appContainer6);
                    ChatListDto chatListDto = (ChatListDto) this.subject;
                    // The chat list, the state and the counter are all keys. The action receives
                    // secondState before state, in the opposite order to the fields.
                    boolean zChangedValue10 = zChanged18 | composer7.changed(chatListDto) | composer7.changedValue(this.state) | composer7.changedValue((Counter) this.extra) | composer7.changedValue((SnackbarHost) this.host);
                    Object objRememberedValue7 = composer7.rememberedValue();
                    if (zChangedValue10 || objRememberedValue7 == ComposerCompanion.Empty) {
                        objRememberedValue7 = new ActionRunnable((app.util.functions.LaunchScope) this.scope, (app.snackbar.SnackbarHost) this.host, (app.prefs.MutableValue) this.secondState, (app.prefs.MutableValue) this.state, (Counter) this.extra, appContainer6, chatListDto);
                        composer7.updateRememberedValue(objRememberedValue7);
                    }
                    composer7.endGroup(false);
                    ActionDialogs.show((Action) objRememberedValue7, null, false, null, null, null, null, null, null, ChatMenuLambdas.menuLambda16, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.skipping()) {
                    FocusForm focusForm = (FocusForm) this.subject;
                    // A null form gives the app's default title. A form flagged isNew gives "New
                    // Focus schedule", and any other form gives "Focus schedule".
                    String str5 = focusForm == null ? "Lumio Focus" : focusForm.isNew ? "New Focus schedule" : "Focus schedule";
                    composer8.startGroup(259229904);
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.scope;
                    boolean zChanged19 = composer8.changed(coroutineScope6);
                    AppContainer appContainer7 = (AppContainer) this.container;
                    boolean zChanged20 = zChanged19 | composer8.changed(appContainer7);
                    Navigator navigator4 = (Navigator) this.host;
                    // Only the scope, container and navigator are keys. The form's title is
                    // recomputed on every pass, but the three states do not rebuild the action.
                    boolean zChanged21 = zChanged20 | composer8.changed(navigator4);
                    Object objRememberedValue8 = composer8.rememberedValue();
                    if (zChanged21 || objRememberedValue8 == ComposerCompanion.Empty) {
                        objRememberedValue8 = new ActionTask(F8.c_2.wrap(coroutineScope6), navigator4, (O0.Z_2) this.state, appContainer7, (O0.Z_2) this.secondState, (O0.Z_2) this.extra);
                        composer8.updateRememberedValue(objRememberedValue8);
                    }
                    composer8.endGroup(false);
                    UiComponentsKt.titledRow(str5, (Action) objRememberedValue8, null, null, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.skipping()) {
                    composer9.startGroup(-853724920);
                    // The notice that translation is not set up appears only when the flag in
                    // state is false. The card and the explanation below are emitted either way.
                    if (!((Boolean) this.state.getValue()).booleanValue()) {
                        Text.text("Translation isn't set up on this server yet.", null, ((ButtonColors) composer9.consume(LocalContentColor.INSTANCE)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer9.consume(LocalTypography.INSTANCE)).body, composer9, 6, 0, 65530);
                    }
                    composer9.endGroup(false);
                    // The nested card gets the repository, the container, the wrapped scope, the
                    // host and both remaining states as captured values. It is wrapped as
                    // composable content, so it recomposes on its own.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composable(1267391735, new TranslateCardLambda((TranslationRepository) this.subject, (AppContainer) this.container, F8.c_2.wrap(this.scope), (L0.Q5_2) this.host, (O0.Z_2) this.secondState, (O0.Z_2) this.extra), composer9), composer9, 48, 1);
                    Text.text("When this is on, incoming messages written in another language are sent from this phone to Lumio's translation service (powered by Anthropic's Claude) and shown in your language. Those messages leave end-to-end encryption for translation. They aren't stored by Lumio, and translations are kept only on this phone. You can always tap \"See original\". With it off, you can still translate a single message from its menu.", null, ((ButtonColors) composer9.consume(LocalContentColor.INSTANCE)).secondaryContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer9.consume(LocalTypography.INSTANCE)).body, composer9, 6, 0, 65530);
                    composer9.startGroup(-853690806);
                    TranslationRepository translationRepository = (TranslationRepository) this.subject;
                    AppContainer appContainer11 = (AppContainer) this.container;
                    VoiceTranscriptRepository voiceTranscriptRepository = appContainer11.voiceRepo;
                    // getClass() on the repository throws NullPointerException if the container's
                    // voiceRepo is null. This fails the branch early instead of at a later use.
                    voiceTranscriptRepository.getClass();
                    // The whole voice section appears only when the profile flag
                    // "voiceTranscripts" is on. Its group is always opened and closed, so the
                    // group structure stays the same when the flag changes.
                    if (AppGraphHolder.getGraph().profileRepo.isEnabled("voiceTranscripts")) {
                        UiComponentsKt.textWithAction("Lumio Voice", null, null, null, composer9, 6, 14);
                        composer9.startGroup(-853689112);
                        Object objRememberedValue9 = composer9.rememberedValue();
                        Object composerCompanion = ComposerCompanion.Empty;
                        // The toggle state is created only on the first composition and is never
                        // recomputed. Flag or preference changes made later are not picked up
                        // while this content stays composed.
                        if (objRememberedValue9 == composerCompanion) {
                            voiceTranscriptRepository.getClass();
                            // Auto-transcribe needs both features enabled and the user's "auto" preference
                            objRememberedValue9 = ComposerKt.mutableStateOf(Boolean.valueOf(AppGraphHolder.getGraph().profileRepo.isEnabled("voiceTranscripts") && AppGraphHolder.getGraph().profileRepo.isEnabled("voiceAutoTranscribe") && voiceTranscriptRepository.prefs.getBoolean("auto", true)), ComposerEmptyMarker.policy);
                            composer9.updateRememberedValue(objRememberedValue9);
                        }
                        MutableState mutableState2 = (MutableState) objRememberedValue9;
                        composer9.endGroup(false);
                        UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composable(646380645, new ChatSettingsComposable(appContainer11, mutableState2, 0), composer9), composer9, 48, 1);
                        // The explanation depends on whether the recognizer reports on-device
                        // recognition. Without it, the text tells the user which platform version
                        // is needed.
                        String strConcat = voiceTranscriptRepository.recognizer.isOnDeviceAvailable() ? "Voice notes are transcribed in your reading language unless you pick another one in a transcript. Translating a transcript (Lumio Bridge) sends only the text, like message translation." : "Voice transcription needs Android 13 or newer with speech recognition.";
                        TextStyle textStyle = ((AppTypography) composer9.consume(LocalTypography.INSTANCE)).body;
                        long j2 = ((ButtonColors) composer9.consume(LocalContentColor.INSTANCE)).secondaryContentColor;
                        Text.text(strConcat, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 0, 0, 65530);
                    }
                    composer9.endGroup(false);
                    UiComponentsKt.textWithAction("I read messages in", null, null, null, composer9, 6, 14);
                    // This second card receives extra and secondState in the opposite order to the
                    // first card, so each card's constructor defines which state is which.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composable(1299199520, new TranslateCardLambda(translationRepository, F8.c_2.wrap(this.scope), appContainer11, (L0.Q5_2) this.host, (O0.Z_2) this.extra, (O0.Z_2) this.secondState), composer9), composer9, 48, 1);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.skipping()) {
                    composer10.startGroup(601391233);
                    PlatformService platformService = (PlatformService) this.subject;
                    // The platform service, the string, the scope, the host and the container are
                    // keys. The two states are passed through without being compared.
                    boolean zChanged22 = composer10.changed(platformService);
                    String str7 = (String) this.extra;
                    boolean zChangedValue11 = zChanged22 | composer10.changedValue(str7);
                    CoroutineScope coroutineScope7 = (CoroutineScope) this.scope;
                    boolean zChanged23 = zChangedValue11 | composer10.changed(coroutineScope7);
                    SnackbarHost snackbarHost5 = (SnackbarHost) this.host;
                    boolean zChangedValue12 = zChanged23 | composer10.changedValue(snackbarHost5);
                    AppContainer appContainer8 = (AppContainer) this.container;
                    boolean zChanged24 = zChangedValue12 | composer10.changed(appContainer8);
                    Object objRememberedValue10 = composer10.rememberedValue();
                    if (zChanged24 || objRememberedValue10 == ComposerCompanion.Empty) {
                        objRememberedValue10 = new ActionRunnable(platformService, (app.util.scope.UiScope) coroutineScope7, (app.snackbar.SnackbarHost) snackbarHost5, (app.prefs.MutableValue) this.state, (app.prefs.MutableValue) this.secondState, appContainer8, str7);
                        composer10.updateRememberedValue(objRememberedValue10);
                    }
                    Action action2 = (Action) objRememberedValue10;
                    composer10.endGroup(false);
                    ActionDialogs.show(action2, null, false, null, null, null, null, null, null, TypographyTokens.token48, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.skipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // The column is laid out top to bottom and aligned to the start. It takes an
                    // unpadded modifier, and its node follows the same insert-or-reuse steps as
                    // kind 5.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyColumn = ColumnKt.column(Arrangement.Top, Alignment.Start, composer11, 0);
                    int i2 = composer11.compoundKeyHash;
                    CompositionLocalMap compositionContextCurrentCompositionContext2 = composer11.currentCompositionContext();
                    Modifier modifierComposedMaterialize2 = ComposedLayoutHelper.materialize(composer11, modifierCompanion);
                    ComposeUi.companion.getClass();
                    ComposeLayoutFactory composeLayoutFactory2 = ComposeNode.constructor;
                    composer11.startRestartGroup();
                    if (composer11.inserting) {
                        composer11.createNode(composeLayoutFactory2);
                    } else {
                        composer11.useNode();
                    }
                    ComposerKt.set(composer11, columnMeasurePolicyColumn, ComposeNode.setMeasurePolicy);
                    ComposerKt.set(composer11, compositionContextCurrentCompositionContext2, ComposeNode.setCompositionContext);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNode.nodeSetter;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelpers.insertNodeWithGroup(i2, composer11, i2, composeNodeSetter2);
                    }
                    ComposerKt.set(composer11, modifierComposedMaterialize2, ComposeNode.setModifier);
                    // This group wraps the whole loop. Each item also gets its own inner group, so
                    // the remembered action of every row sits in its own slot.
                    composer11.startGroup(430027605);
                    // One selectable row per disappearing-message duration
                    for (Object item : (List) this.subject) {
                        // Each element must be a Number, or the cast throws ClassCastException.
                        // Its int value is the duration in seconds.
                        int iIntValue = ((Number) item).intValue();
                        String strDurationLabelFor = AppFormats.durationLabelFor(iIntValue);
                        MutableState mutableState3 = this.state;
                        PrivacySettings privacySettings = (PrivacySettings) mutableState3.getValue();
                        // A row is selected when its value equals the current default. Null
                        // settings count as 0, so with a list of 0 and 86400 and no settings yet,
                        // the 0 row is selected.
                        boolean z5 = (privacySettings != null ? privacySettings.defaultDisappearingSeconds : 0) == iIntValue;
                        composer11.startGroup(-1212073536);
                        CoroutineScope coroutineScope8 = (CoroutineScope) this.scope;
                        boolean zChanged25 = composer11.changed(coroutineScope8);
                        AppContainer appContainer9 = (AppContainer) this.container;
                        boolean zChanged26 = zChanged25 | composer11.changed(appContainer9);
                        Context context = (Context) this.extra;
                        boolean zChanged27 = zChanged26 | composer11.changed(context);
                        SnackbarHost snackbarHost6 = (SnackbarHost) this.host;
                        boolean zChangedValue13 = zChanged27 | composer11.changedValue(snackbarHost6);
                        // The item's int is part of the key, so each row's action is rebuilt only
                        // when that row's duration, the scope, container, context or host changes.
                        boolean zChangedInt = composer11.changedInt(iIntValue) | zChangedValue13;
                        Object objRememberedValue11 = composer11.rememberedValue();
                        if (zChangedInt || objRememberedValue11 == ComposerCompanion.Empty) {
                            objRememberedValue11 = new AutoReplyBackgroundAction((O0.Z_2) this.secondState, iIntValue, F8.c_2.wrap(coroutineScope8), appContainer9, (O0.Z_2) mutableState3, context, (L0.Q5_2) snackbarHost6);
                            composer11.updateRememberedValue(objRememberedValue11);
                        }
                        composer11.endGroup(false);
                        UiComponentsKt.selectableListItem(strDurationLabelFor, z5, null, (Action) objRememberedValue11, composer11, 0, 4);
                    }
                    composer11.endGroup(false);
                    // The first endGroup closes the loop's group, and the second closes the column
                    // node. They must stay in this order.
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.skipping()) {
                    // This branch only wraps a settings section in a surface container. All seven
                    // captured values are passed into that section's content.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composable(2044776799, new SettingsSectionContent((String) this.scope, (MainActivity) this.subject, (Context) this.host, (AppContainer) this.container, (U3.D_2) this.extra, (O0.Z_2) this.state, (O0.Z_2) this.secondState), composer12), composer12, 48, 1);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.skipping()) {
                    // The first card gets both ClockSource values, the container's api, the
                    // wrapped scope, the host and state.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composable(-393111811, new SettingsScreenLambda((O0.e0_2) this.subject, ((AppContainer) this.container).api, F8.c_2.wrap(this.scope), (L0.Q5_2) this.host, (O0.e0_2) this.extra, (O0.Z_2) this.state), composer13), composer13, 48, 1);
                    UiComponentsKt.textWithAction("Data saver for calls", null, null, null, composer13, 6, 14);
                    MutableState mutableState4 = (MutableState) this.secondState;
                    // All three later cards share the same MutableState from secondState. They
                    // differ only in the variant number passed to ChatSettingsComposable.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composable(1052787380, new ChatSettingsComposable((AppContainer) this.container, mutableState4, 2), composer13), composer13, 48, 1);
                    // The padding modifier is passed in the second argument, so this text uses
                    // different trailing flag values from the other Text calls.
                    Text.text("Uses much less data on voice and video calls while keeping speech clear and video sharp (360p). Switches on and off by itself when you move between Wi-Fi and mobile data.", a_2.o(ModifierCompanion.Companion, 4, 0.0f, 2), ((ButtonColors) composer13.consume(LocalContentColor.INSTANCE)).secondaryContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer13.consume(LocalTypography.INSTANCE)).body, composer13, 54, 0, 65528);
                    UiComponentsKt.textWithAction("Auto-download photos and voice messages", null, null, null, composer13, 6, 14);
                    UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composable(158852469, new ChatSettingsComposable((AppContainer) this.container, mutableState4, 3), composer13), composer13, 48, 1);
                    UiComponentsKt.surfaceContainer(null, ComposableLambdaFactory.composable(-735082442, new ChatSettingsComposable((AppContainer) this.container, mutableState4, 4), composer13), composer13, 48, 1);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer14 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.skipping()) {
                    composer14.startGroup(909988097);
                    AppContainer appContainer10 = (AppContainer) this.container;
                    // The callback, container, scope, user, host and string are keys. The
                    // MutableState in state goes into the action without being compared.
                    boolean zChanged28 = composer14.changed(appContainer10) | composer14.changedValue((Action) this.extra);
                    CoroutineScope coroutineScope9 = (CoroutineScope) this.scope;
                    boolean zChanged29 = zChanged28 | composer14.changed(coroutineScope9);
                    UserDto userDto = (UserDto) this.subject;
                    boolean zChanged30 = zChanged29 | composer14.changed(userDto);
                    SnackbarHost snackbarHost7 = (SnackbarHost) this.host;
                    boolean zChangedValue14 = zChanged30 | composer14.changedValue(snackbarHost7);
                    // In this kind, secondState holds a String, so it is cast to String here
                    // rather than to MutableState.
                    String str8 = (String) this.secondState;
                    boolean zChangedValue15 = zChangedValue14 | composer14.changedValue(str8);
                    Object objRememberedValue12 = composer14.rememberedValue();
                    if (zChangedValue15 || objRememberedValue12 == ComposerCompanion.Empty) {
                        objRememberedValue12 = new ActionRunnable((app.util.scope.UiScope) coroutineScope9, (app.snackbar.SnackbarHost) snackbarHost7, (app.prefs.MutableValue) this.state, appContainer10, userDto, str8, (app.util.callbacks.Action) this.extra);
                        composer14.updateRememberedValue(objRememberedValue12);
                    }
                    composer14.endGroup(false);
                    // The button content is a fixed shared lambda, so only the action changes
                    // between recompositions.
                    ActionDialogs.show((Action) objRememberedValue12, null, false, null, null, null, null, null, null, StatusSheetLambdas.SHEET_ACTION_12, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
