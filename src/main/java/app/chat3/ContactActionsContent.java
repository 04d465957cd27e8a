/*
 * Renders one of five UI bodies, chosen by the variant field. Each body is built by its own
 * constructor, and every constructor packs its eleven arguments into the same shared fields, each
 * with a different meaning. g turns its three arguments into a receiver scope, a composer and a
 * changed-flags int, then switches on variant: cases 0 and 1 and the default branch (variant 4)
 * are written inline, while 2 and 3 go to phoneEntryContent and scheduleFlowContent. Each body
 * emits its rows and columns in a fixed order and keeps its click handlers through composer.L and
 * composer.f0, so a handler is rebuilt only when a value it is keyed on changes. Most fields are
 * typed Object and cast back in each branch, so a field must be read as the type that its
 * variant's constructor stored.
 */
package app.chat3;

import android.content.Context;

import app.ads.ActionDispatcher;
import app.call.ui.PermissionRequestAction2;
import app.call2.ActionRunner;
import app.chat.AppContainer;
import app.country.ComposableSingletons;
import app.country.Country;
import app.country.StateSetter;
import app.crop.UiComponentsKt;
import app.report.SubmitReportAction;
import app.schedule.ScheduleLabelContent;
import app.settings.FocusScheduleAction;
import app.settings.FocusScheduleLoader;
import app.settings.LiveLiteralsA;
import app.site.viewmodel.ScreenSlot;
import app.status.LaunchCaptureAction;
import app.status.StatusLambdas;
import app.ui.ComposeHelpers;
import app.ui2.ActionTask;
import app.ui2.SetValueAction;
import app.ui2.StateLabelContent;

import com.galnevel.app.net.FocusScheduleDto;
import com.galnevel.app.net.UserDto;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies for several sheets and screens; {@link #variant} selects which one {@link #g} renders.
 */
public final class ContactActionsContent implements o8.f_2 {

    /** Selects the body: 0 contact actions, 1 report sheet, 2 phone entry, 3 focus schedule row, 4 attachment menu. */
    public final int variant;
    /**
     * Set by every constructor to the AppContainer argument. No branch displays anything from it;
     * it is only captured into the remembered actions and checked with composer.i when deciding
     * whether to rebuild them.
     */
    public final AppContainer viewModel;
    /**
     * Despite its name, this holds the coroutine scope in variants 0 to 3. In variant 4 it holds
     * the last mutable state passed to that constructor, which both capture actions receive as
     * outputState.
     */
    public final Object navigator;
    /**
     * Variant 0: the state holding the looked-up UserDto, or null. Variant 1: the chosen reason
     * key. Variant 2: the terms-agreed Boolean. Variants 3 and 4: a state forwarded to the
     * schedule and capture actions.
     */
    public final O0.Z_2 selectionState;
    /**
     * Variant 0: the b8.j contact pair, which may be null. Variant 1: the snackbar host. Variant
     * 2: the sending-flag state. Variant 3: the seventh state argument, given to every schedule
     * loader. Variant 4: the state passed first to each menu action.
     */
    public final Object extra;
    /**
     * Variant 0: a Boolean state that is true while the lookup runs. Variant 1: the
     * include-messages Boolean. Variant 2: the phone text. Variants 3 and 4: states forwarded
     * unchanged to the remembered actions.
     */
    public final O0.Z_2 inputState;
    /**
     * Variant 0: the contact name string for the add-contact row. Variant 1: the block toggle
     * state. Variant 2: the selected Country state. Variant 3: a state passed to the schedule
     * actions. Variant 4: a permission launcher captured by both capture actions.
     */
    public final Object pendingState;
    /**
     * Variant 0: the dismiss action that the in-app rows, call, copy, add and invite rows all
     * capture. Variant 1: the cancel button action. Variant 2: the error-message state. Variant 3:
     * a state passed to the schedule actions. Variant 4: the launcher used by the third menu item.
     */
    public final Object callback;
    /**
     * Holds a Context in variants 0, 2 and 4, a FocusScheduleDto in variant 3 and the List of
     * messages in variant 1. Each branch casts it to the one type its own constructor stored.
     */
    public final Object payload;
    /**
     * Variant 0: the number that is shown and copied. Variant 1: the id handed to the report
     * submission. Variant 2: the state given to the country picker's click handler. Variant 3: a
     * schedule state. Variant 4: a second permission launcher.
     */
    public final Object fallbackText;
    /**
     * Variant 0: the number used by the call, add-contact and invite rows. Variant 1: the name
     * shown in the title, the block label and the notice. Variant 2: the string passed to the send
     * action. Variant 3: a schedule state. Variant 4: the first permission launcher.
     */
    public final Object subject;
    /**
     * Variants 0, 2 and 4: the U3.D_2 navigator. Variant 1: the action passed to the report
     * submission. Variant 3: the state given to the DispatchLambda, which is built only for
     * schedules that are neither paused nor off.
     */
    public final Object onAction;

    /**
     * Builds the phone-entry screen (variant 2). phoneEntryContent reads the fields with the
     * meanings assigned here, so swapping two of these assignments would silently wire a control
     * to the wrong state.
     */
    public ContactActionsContent(O0.Z_2 mutableState, F8.c_2 coroutineScope, Context context, String str, AppContainer appContainer, U3.D_2 navigator, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, O0.Z_2 mutableState6) {
        this.variant = 2;
        this.selectionState = mutableState;
        this.navigator = coroutineScope;
        this.payload = context;
        this.subject = str;
        this.viewModel = appContainer;
        this.onAction = navigator;
        this.inputState = mutableState2;
        this.fallbackText = mutableState3;
        this.pendingState = mutableState4;
        this.callback = mutableState5;
        this.extra = mutableState6;
    }

    /**
     * Builds the three-item dropdown (variant 4). The four i.i_2 launchers land in subject,
     * fallbackText, pendingState and callback, and the final state argument lands in navigator.
     */
    public ContactActionsContent(Context context, AppContainer appContainer, O0.Z_2 mutableState, i.i_2 permissionLauncher, i.i_2 permissionLauncher2, U3.D_2 navigator, O0.Z_2 mutableState2, i.i_2 permissionLauncher3, i.i_2 permissionLauncher4, O0.Z_2 mutableState3, O0.Z_2 mutableState4) {
        this.variant = 4;
        this.payload = context;
        this.viewModel = appContainer;
        this.selectionState = mutableState;
        this.subject = permissionLauncher;
        this.fallbackText = permissionLauncher2;
        this.onAction = navigator;
        this.inputState = mutableState2;
        this.pendingState = permissionLauncher3;
        this.callback = permissionLauncher4;
        this.extra = mutableState3;
        this.navigator = mutableState4;
    }

    /**
     * Builds the contact actions sheet (variant 0). str goes to subject and is used by the call,
     * add and invite rows; str2 goes to fallbackText and is shown, copied and used as the title
     * fallback. The two numbers are kept apart throughout g.
     */
    public ContactActionsContent(Context context, String str, o8.a_2 action, String str2, String str3, O0.Z_2 mutableState, b8.j pair, O0.Z_2 mutableState2, F8.c_2 coroutineScope, AppContainer appContainer, U3.D_2 navigator) {
        this.variant = 0;
        this.payload = context;
        this.subject = str;
        this.callback = action;
        this.fallbackText = str2;
        this.pendingState = str3;
        this.selectionState = mutableState;
        this.extra = pair;
        this.inputState = mutableState2;
        this.navigator = coroutineScope;
        this.viewModel = appContainer;
        this.onAction = navigator;
    }

    /**
     * Builds the schedule button row (variant 3) from one FocusScheduleDto plus eight states.
     * scheduleFlowContent never reads these states itself; it only hands them to the remembered
     * actions.
     */
    public ContactActionsContent(FocusScheduleDto focusScheduleDto, F8.c_2 coroutineScope, AppContainer appContainer, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, O0.Z_2 mutableState6, O0.Z_2 mutableState7, O0.Z_2 mutableState8) {
        this.variant = 3;
        this.payload = focusScheduleDto;
        this.navigator = coroutineScope;
        this.viewModel = appContainer;
        this.selectionState = mutableState;
        this.inputState = mutableState2;
        this.subject = mutableState3;
        this.fallbackText = mutableState4;
        this.pendingState = mutableState5;
        this.callback = mutableState6;
        this.extra = mutableState7;
        this.onAction = mutableState8;
    }

    /**
     * Builds the report sheet (variant 1). The list holds the messages that may be attached; only
     * its emptiness and its size are read while rendering, and the list itself goes to the submit
     * action.
     */
    public ContactActionsContent(String str, List list, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, o8.a_2 action, F8.c_2 coroutineScope, AppContainer appContainer, String str2, L0.Q5_2 snackbarHost, o8.a_2 action2) {
        this.variant = 1;
        this.subject = str;
        this.payload = list;
        this.selectionState = mutableState;
        this.inputState = mutableState2;
        this.pendingState = mutableState3;
        this.callback = action;
        this.navigator = coroutineScope;
        this.viewModel = appContainer;
        this.fallbackText = str2;
        this.extra = snackbarHost;
        this.onAction = action2;
    }

    /**
     * Single entry point for every variant: obj is the receiver scope, obj2 the composer, and obj3
     * the changed flags as a Number. variant is fixed at construction, so one instance always
     * renders the same body.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 to 3 falls to the default branch, and only the variant-4
        // constructor produces such a value.
        switch (this.variant) {
            case 0:
                {
                    t0.y_2 columnScope = t0.y_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int changed = ((Number) obj3).intValue();
                    // Throws at once if the receiver scope is null, naming it after the sheet
                    // content it fills.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // When the flags masked with 0x11 equal 16 and composer.C() is true, only
                    // composer.P() runs and nothing below is emitted. Any other flag value builds
                    // the sheet: for example, changed = 17 masks to 17, so the body always runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 modifierCompanion = a1.n_2.Y;
                        a1.q_2 sheetBase = t0.e_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F));
                        float bottomPadding;
                        // The single 12 serves as both the column's bottom padding and the width
                        // of the spacer after the avatar. Changing one needs a separate variable.
                        float avatarSpacing = bottomPadding = 12;
                        a1.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.q(sheetBase, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        t0.f_2 topArrangement = t0.m_2.c;
                        a1.g_2 startAlignment = a1.b_2.v0;
                        // The column policy from the top arrangement and start alignment is
                        // computed again with the same inputs for the inner text column further
                        // down.
                        t0.x_2 columnPolicy = t0.w_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, sheetModifier);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        // composer.O decides between composer.m(constructor) and composer.i0().
                        // Every row and column in this file repeats this sequence, then sets the
                        // measure policy, local map, key hash and modifier in that same order.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                        z1.i_2 setLocalMap = z1.k_2.e;
                        O0.d_2.f0(composer, localMap, setLocalMap);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        // The key-hash setter runs only when composer.O is true or the value from
                        // composer.L() differs from keyHash, so an unchanged hash adds nothing.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, materialized, setModifier);
                        a1.q_2 headerBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        float headerPadding = 20;
                        // The header row gets padding of 20 and 8 through a_2.n; headerPadding is
                        // reused below as the size passed to the element that follows the status
                        // text.
                        a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerBase, headerPadding, 8);
                        a1.h_2 centerVertically = a1.b_2.t0;
                        t0.l0_2 headerPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        O0.j0_2 headerLocalMap = composer.n();
                        a1.q_2 headerMaterialized = a1.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, headerPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, headerMaterialized, setModifier);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        O0.R0_2 userState = this.selectionState;
                        // The user is read once for the header. A null user skips both the avatar
                        // and its spacer, and the status text then ends with the not-found suffix
                        // unless the lookup is still running.
                        UserDto user = (UserDto) userState.getValue();
                        composer.V(1612416376);
                        if (user != null) {
                            // The avatar is drawn from the found user's display name and avatar
                            // media id, so nothing is drawn until a user is present.
                            UiComponentsKt.Avatar(user.displayName, user.avatarMediaId, 44, false, null, null, null, null, composer, 384, 248);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, avatarSpacing));
                        }
                        composer.q(false);
                        a1.q_2 textWeight = rowScope.a(modifierCompanion, 1.0F, true);
                        t0.x_2 textColumnPolicy = t0.w_2.a(topArrangement, startAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        O0.j0_2 textLocalMap = composer.n();
                        a1.q_2 textMaterialized = a1.a_2.d(composer, textWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, textColumnPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, textLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, textMaterialized, setModifier);
                        String displayNumber = (String) this.fallbackText;
                        String title;
                        // Prefer the user's non-blank name, then the contact name, then the trimmed number.
                        titleLookup: {
                            // Trace: a user with a non-null displayName for which x8.o.L is false
                            // keeps that name as the title. A user whose name is null or makes
                            // x8.o.L true, or no user at all, falls through to the contact pair.
                            if (user != null) {
                                title = user.displayName;
                                if (title != null) {
                                    if (x8.o.L(title)) {
                                        title = null;
                                    }
                                    if (title != null) {
                                        break titleLookup;
                                    }
                                }
                            }
                            // Once the pair is non-null, its Y component becomes the title
                            // whatever it holds. The number fallback, x8.o.j0 of fallbackText, is
                            // used only when the pair itself is null.
                            b8.j contactPair = (b8.j) this.extra;
                            if (contactPair != null) {
                                title = (String) contactPair.Y;
                            } else {
                                title = x8.o.j0(displayNumber).toString();
                            }
                        }
                        O0.S0_2 typographyLocal = L0.z7.a;
                        L0.Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L0.y7_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                        // lookupState drives three things: the status suffix, the element after
                        // the status text, and whether the invite row is offered.
                        O0.Z_2 lookupState = this.inputState;
                        // Suffix choice: a running lookup wins, so even a found user shows the
                        // checking suffix until lookupState turns false. After that, a found user
                        // gets the found suffix and a missing one the not-found suffix. The number
                        // part is always x8.o.j0 of fallbackText.
                        String status = ((Boolean) lookupState.getValue()).booleanValue()
                                ? android.gov.nist.core.a_2.k(x8.o.j0(displayNumber).toString(), " \u00b7 checking Velora\u2026")
                                : user != null
                                ? android.gov.nist.core.a_2.k(x8.o.j0(displayNumber).toString(), " \u00b7 on Velora")
                                : android.gov.nist.core.a_2.k(x8.o.j0(displayNumber).toString(), " \u00b7 not on Velora");
                        I1.K_2 statusStyle = ((L0.y7_2) composer.l(typographyLocal)).l;
                        L0.Q6_2.b(status, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        // The Boolean returned by the a_2.e helper, which is given lookupState,
                        // decides whether the L0.k4_2 element sized by headerPadding is drawn
                        // under the status text.
                        if ((Boolean) android.gov.nist.core.a_2.e(composer, true, 1612440298, lookupState)) {
                            L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, headerPadding), 0L, 2, 0L, 0, composer, 390, 26);
                        }
                        composer.q(false);
                        composer.q(true);
                        // userState is read again here rather than reusing user, so the action
                        // rows follow the value current at this point of the body.
                        UserDto currentUser = (UserDto) userState.getValue();
                        composer.V(-1431451757);
                        O0.T_2 empty = O0.l_2.a;
                        Context context = (Context) this.payload;
                        o8.a_2 dismiss = (o8.a_2) this.callback;
                        // The message, voice-call and video-call rows appear only for a found
                        // user, and each remembered action captures that user. With no user, these
                        // three rows and their remembered values are absent.
                        if (currentUser != null) {
                            n1.e_2 messageIcon = B5.l3.c();
                            composer.V(1612446856);
                            F8.c_2 coroutineScope = (F8.c_2) this.navigator;
                            // Each in-app action is rebuilt when any captured value changes, or
                            // when nothing is stored yet. Only the message action also keys on
                            // navController, since only it receives one.
                            boolean messageChanged = composer.i(coroutineScope) | composer.i(context) | composer.g(dismiss);
                            AppContainer appContainer = this.viewModel;
                            boolean messageChanged2 = messageChanged | composer.i(appContainer) | composer.i(currentUser);
                            U3.D_2 navController = (U3.D_2) this.onAction;
                            boolean messageChanged3 = messageChanged2 | composer.i(navController);
                            Object rememberedMessage = composer.L();
                            if (messageChanged3 || rememberedMessage == empty) {
                                // The trailing 14 here, and the 0 and 1 given to the two
                                // PhoneNumberAction instances below, are passed into those classes
                                // unchanged. Voice uses 0 and video uses 1, matching the row
                                // labels.
                                ActionTask actionTask = new ActionTask(appContainer, currentUser, navController, coroutineScope, dismiss, context, 14);
                                composer.f0(actionTask);
                                rememberedMessage = actionTask;
                            }
                            o8.a_2 onMessage = (o8.a_2) rememberedMessage;
                            composer.q(false);
                            ContactActionRow.b(messageIcon, "Message on Velora", onMessage, composer, 48);
                            n1.e_2 voiceIcon = B5.j4_2.c();
                            composer.V(1612451447);
                            boolean voiceChanged = composer.i(coroutineScope) | composer.i(context) | composer.g(dismiss) | composer.i(appContainer) | composer.i(currentUser);
                            Object rememberedVoice = composer.L();
                            if (voiceChanged || rememberedVoice == empty) {
                                PhoneNumberAction phoneNumberAction = new PhoneNumberAction(appContainer, currentUser, coroutineScope, dismiss, context, 0);
                                composer.f0(phoneNumberAction);
                                rememberedVoice = phoneNumberAction;
                            }
                            o8.a_2 onVoiceCall = (o8.a_2) rememberedVoice;
                            composer.q(false);
                            ContactActionRow.b(voiceIcon, "Velora voice call", onVoiceCall, composer, 48);
                            n1.e_2 videoIcon = B5.J3_2.d();
                            composer.V(1612455638);
                            boolean videoChanged = composer.i(coroutineScope) | composer.i(context) | composer.g(dismiss) | composer.i(appContainer) | composer.i(currentUser);
                            Object rememberedVideo = composer.L();
                            if (videoChanged || rememberedVideo == empty) {
                                PhoneNumberAction phoneNumberAction2 = new PhoneNumberAction(appContainer, currentUser, coroutineScope, dismiss, context, 1);
                                composer.f0(phoneNumberAction2);
                                rememberedVideo = phoneNumberAction2;
                            }
                            o8.a_2 onVideoCall = (o8.a_2) rememberedVideo;
                            composer.q(false);
                            ContactActionRow.b(videoIcon, "Velora video call", onVideoCall, composer, 48);
                        }
                        composer.q(false);
                        n1.e_2 phoneIcon = B5.M4_2.d();
                        composer.V(-1431435655);
                        // The call, copy and add rows always appear. Call and add use the subject
                        // number, while copy uses the fallbackText number, so the number that is
                        // dialled and the number that is copied can differ.
                        boolean contextChanged = composer.i(context);
                        String dialNumber = (String) this.subject;
                        boolean callChanged = contextChanged | composer.g(dialNumber) | composer.g(dismiss);
                        Object rememberedCall = composer.L();
                        if (callChanged || rememberedCall == empty) {
                            rememberedCall = new ContactNumberAction(dismiss, context, dialNumber, 0);
                            composer.f0(rememberedCall);
                        }
                        o8.a_2 onPhoneCall = (o8.a_2) rememberedCall;
                        composer.q(false);
                        ContactActionRow.b(phoneIcon, "Call with Velora Phone", onPhoneCall, composer, 48);
                        n1.e_2 copyIcon = B5.B4_2.d();
                        composer.V(-1431426682);
                        boolean copyChanged = composer.i(context) | composer.g(displayNumber) | composer.g(dismiss);
                        Object rememberedCopy = composer.L();
                        if (copyChanged || rememberedCopy == empty) {
                            // This ContactNumberAction constructor takes context, number and
                            // dismiss with no trailing code, unlike the call and invite actions,
                            // which pass dismiss first and a code of 0 or 2.
                            rememberedCopy = new ContactNumberAction(context, displayNumber, dismiss);
                            composer.f0(rememberedCopy);
                        }
                        o8.a_2 onCopy = (o8.a_2) rememberedCopy;
                        composer.q(false);
                        ContactActionRow.b(copyIcon, "Copy number", onCopy, composer, 48);
                        n1.e_2 addIcon = B5.p_2.e();
                        composer.V(-1431422921);
                        boolean contextChanged2 = composer.i(context);
                        String contactName = (String) this.pendingState;
                        boolean addChanged = contextChanged2 | composer.g(contactName) | composer.g(dialNumber) | composer.g(dismiss);
                        Object rememberedAdd = composer.L();
                        if (addChanged || rememberedAdd == empty) {
                            // The assignment inside the call stores the ActionRunner and keeps it
                            // in rememberedAdd in one step; 19 is passed through to ActionRunner
                            // as its last argument.
                            composer.f0(rememberedAdd = new ActionRunner(dismiss, context, contactName, dialNumber, 19));
                        }
                        o8.a_2 onAddContact = (o8.a_2) rememberedAdd;
                        composer.q(false);
                        ContactActionRow.b(addIcon, "Add to contacts", onAddContact, composer, 48);
                        composer.V(-1431412275);
                        // The invite row appears only when the lookup has finished and no user was
                        // found. Row counts: a found user gives six rows (message, voice, video,
                        // call, copy, add); no user with the lookup done gives four (call, copy,
                        // add, invite); no user while the lookup is running gives three.
                        if (!(Boolean) lookupState.getValue() && (UserDto) userState.getValue() == null) {
                            n1.e_2 inviteIcon = B5.g3_2.c();
                            composer.V(-1431409826);
                            boolean inviteChanged = composer.i(context) | composer.g(dialNumber) | composer.g(dismiss);
                            Object rememberedInvite = composer.L();
                            if (inviteChanged || rememberedInvite == empty) {
                                rememberedInvite = new ContactNumberAction(dismiss, context, dialNumber, 2);
                                composer.f0(rememberedInvite);
                            }
                            o8.a_2 onInvite = (o8.a_2) rememberedInvite;
                            composer.q(false);
                            ContactActionRow.b(inviteIcon, "Invite to Velora", onInvite, composer, 48);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    // Every branch of g returns this same b8.A_2.a value, so callers get no other
                    // result from rendering.
                    return b8.A_2.a;
                }
            case 1:
                {
                    t0.y_2 columnScope = t0.y_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // The same skip test as variant 0, written inverted: the body runs unless the
                    // masked flags equal 16 and composer.C() is true, in which case the else
                    // branch calls composer.P().
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        a1.n_2 modifierCompanion = a1.n_2.Y;
                        a1.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 20, 0.0F, 2);
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int keyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, sheetModifier);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        String name = (String) this.subject;
                        // The title is "Report " followed by subject. The same name is used in the
                        // block label and in the notice below, so all three stay consistent.
                        L0.Q6_2.b("Report " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((L0.y7_2) composer.l(L0.z7.a)).g, composer, 0, 0, 65534);
                        float gap = 8;
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap));
                        composer.V(-436364083);
                        // A fixed list of five key/label pairs. The key goes into selectionState
                        // and from there to the submit action; the label is only displayed. Adding
                        // a reason only needs a new pair here.
                        Iterator reasons = CollectionsKt.listOf(new b8.j[]{new b8.j("scam", "Scam or fraud"),
                                new b8.j("impersonation", "Pretending to be someone else"), new b8.j("spam", "Spam"),
                                new b8.j("harassment", "Harassment"), new b8.j("other", "Something else")}).iterator();
                        O0.Z_2 reasonState;
                        a1.h_2 centerVertically;
                        O0.T_2 empty;
                        // centerVertically, empty and reasonState are assigned on every pass,
                        // before the hasNext test, so they are definitely assigned after the break
                        // and the rows after the loop can use them.
                        while (true) {
                            boolean hasNext = reasons.hasNext();
                            centerVertically = a1.b_2.t0;
                            empty = O0.l_2.a;
                            reasonState = this.selectionState;
                            if (!hasNext) {
                                break;
                            }
                            b8.j reason = (b8.j) reasons.next();
                            String reasonKey = (String) reason.Y;
                            String reasonLabel = (String) reason.Z;
                            a1.q_2 rowBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            composer.V(2056467397);
                            // Tapping the row and tapping the radio both build a SetValueAction on
                            // reasonState with the same reasonKey, using codes 13 and 14. Each is
                            // rebuilt only when its key string changes.
                            boolean keyChanged = composer.g(reasonKey);
                            Object rememberedRowClick = composer.L();
                            if (keyChanged || rememberedRowClick == empty) {
                                rememberedRowClick = new SetValueAction(13, reasonState, reasonKey);
                                composer.f0(rememberedRowClick);
                            }
                            o8.a_2 onRowClick = (o8.a_2) rememberedRowClick;
                            composer.q(false);
                            a1.q_2 rowModifier = androidx.compose.foundation.a_2.f(rowBase, false, null, onRowClick, 7);
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            O0.j0_2 rowLocalMap = composer.n();
                            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
                            z1.l_2.k0.getClass();
                            z1.j rowConstructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, rowLocalMap, z1.k_2.e);
                            z1.i_2 rowSetKeyHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
                            // A row is selected when the state equals its key. A null value, or
                            // any value that is not one of the five keys, leaves all radios off.
                            // Example: the value "spam" selects only the third row.
                            boolean selected = Intrinsics.areEqual((String) reasonState.getValue(), reasonKey);
                            composer.V(-1765751132);
                            boolean keyChanged2 = composer.g(reasonKey);
                            Object rememberedRadio = composer.L();
                            if (keyChanged2 || rememberedRadio == empty) {
                                rememberedRadio = new SetValueAction(14, reasonState, reasonKey);
                                composer.f0(rememberedRadio);
                            }
                            o8.a_2 onRadioClick = (o8.a_2) rememberedRadio;
                            composer.q(false);
                            L0.m4_2.a(selected, onRadioClick, null, false, null, null, composer, 0, 60);
                            L0.Q6_2.b(reasonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.V(-436356671);
                        List messages = (List) this.payload;
                        // The include row is shown only when the list has at least one message.
                        // includeMessagesState is still passed to the submit action when the row
                        // is hidden.
                        boolean noMessages = messages.isEmpty();
                        O0.Z_2 includeMessagesState = this.inputState;
                        if (!noMessages) {
                            a1.q_2 includeRowBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            composer.V(-436354964);
                            // This handler is built only when nothing is stored yet, so it keeps
                            // the includeMessagesState captured the first time. The same holds for
                            // the include checkbox handler and for both block handlers below.
                            Object rememberedIncludeRow = composer.L();
                            if (rememberedIncludeRow == empty) {
                                rememberedIncludeRow = new ResetStateAction(6, includeMessagesState);
                                composer.f0(rememberedIncludeRow);
                            }
                            o8.a_2 onIncludeRowClick = (o8.a_2) rememberedIncludeRow;
                            composer.q(false);
                            a1.q_2 includeRowModifier = androidx.compose.foundation.a_2.f(includeRowBase, false, null, onIncludeRowClick, 7);
                            t0.l0_2 includePolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int includeKeyHash = composer.P;
                            O0.j0_2 includeLocalMap = composer.n();
                            a1.q_2 includeMaterialized = a1.a_2.d(composer, includeRowModifier);
                            z1.l_2.k0.getClass();
                            z1.j includeConstructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(includeConstructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, includePolicy, z1.k_2.f);
                            O0.d_2.f0(composer, includeLocalMap, z1.k_2.e);
                            z1.i_2 includeSetKeyHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), includeKeyHash)) {
                                ComposeHelpers.insertNodeWithGroup(includeKeyHash, composer, includeKeyHash, includeSetKeyHash);
                            }
                            O0.d_2.f0(composer, includeMaterialized, z1.k_2.d);
                            boolean includeMessages = (Boolean) includeMessagesState.getValue();
                            composer.V(2056477574);
                            Object rememberedIncludeCheck = composer.L();
                            if (rememberedIncludeCheck == empty) {
                                rememberedIncludeCheck = new StateSetterCallback(0, includeMessagesState);
                                composer.f0(rememberedIncludeCheck);
                            }
                            o8.c_2 onIncludeChange = (o8.c_2) rememberedIncludeCheck;
                            composer.q(false);
                            L0.e0_2.a(includeMessages, onIncludeChange, null, false, null, null, composer, 48, 60);
                            // Trace: one message gives "Include their last 1 message so reviewers
                            // can see what happened", and three give "...last 3 messages...". A
                            // size of 0 never reaches this line because of the isEmpty check
                            // above.
                            String includeText = "Include their last " + messages.size() + " "
                                    + (messages.size() == 1 ? "message" : "messages") + " so reviewers can see what happened";
                            I1.K_2 bodyStyle = ((L0.y7_2) composer.l(L0.z7.a)).k;
                            L0.Q6_2.b(includeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 0, 0, 65534);
                            composer.q(true);
                        }
                        composer.q(false);
                        a1.q_2 blockRowBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.V(-436342838);
                        Object rememberedBlockRow = composer.L();
                        // The block row is always shown. Its value is read through
                        // CapsuleUiKt.readToggle, and it is handled by ResetStateAction code 7 for
                        // the row and StateSetterCallback code 1 for the checkbox.
                        O0.Z_2 blockState = (O0.Z_2) this.pendingState;
                        if (rememberedBlockRow == empty) {
                            rememberedBlockRow = new ResetStateAction(7, blockState);
                            composer.f0(rememberedBlockRow);
                        }
                        o8.a_2 onBlockRowClick = (o8.a_2) rememberedBlockRow;
                        composer.q(false);
                        a1.q_2 blockRowModifier = androidx.compose.foundation.a_2.f(blockRowBase, false, null, onBlockRowClick, 7);
                        t0.l0_2 blockRowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                        int blockKeyHash = composer.P;
                        O0.j0_2 blockLocalMap = composer.n();
                        a1.q_2 blockMaterialized = a1.a_2.d(composer, blockRowModifier);
                        z1.l_2.k0.getClass();
                        z1.j blockConstructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(blockConstructor);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, blockRowPolicy, setMeasurePolicy);
                        z1.i_2 setLocalMap = z1.k_2.e;
                        O0.d_2.f0(composer, blockLocalMap, setLocalMap);
                        z1.i_2 blockSetKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), blockKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(blockKeyHash, composer, blockKeyHash, blockSetKeyHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, blockMaterialized, setModifier);
                        boolean blocked = CapsuleUiKt.readToggle(blockState);
                        composer.V(2056489605);
                        Object rememberedBlockCheck = composer.L();
                        if (rememberedBlockCheck == empty) {
                            rememberedBlockCheck = new StateSetterCallback(1, blockState);
                            composer.f0(rememberedBlockCheck);
                        }
                        o8.c_2 onBlockChange = (o8.c_2) rememberedBlockCheck;
                        composer.q(false);
                        L0.e0_2.a(blocked, onBlockChange, null, false, null, null, composer, 48, 60);
                        // The label is built by L0.u_2.g from "Block " and subject.
                        String blockLabel = L0.u_2.g("Block ", name);
                        L0.Q6_2.b(blockLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.q(true);
                        // The notice text embeds subject and is drawn with the caption style and
                        // the colour taken from the theme locals, using gap as its padding.
                        String notice = "Your chats are end-to-end encrypted: Velora only sees messages you choose to include. "
                                + name + " won't be told who reported them.";
                        I1.K_2 captionStyle = ((L0.y7_2) composer.l(L0.z7.a)).l;
                        long captionColor = ((L0.G0) composer.l(L0.I0.a)).s;
                        L0.Q6_2.b(notice, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, gap, 1), captionColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                        a1.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
                        t0.l0_2 buttonRowPolicy = t0.k0_2.b(t0.m_2.b, a1.b_2.s0, composer, 6);
                        int buttonKeyHash = composer.P;
                        O0.j0_2 buttonLocalMap = composer.n();
                        a1.q_2 buttonMaterialized = a1.a_2.d(composer, buttonRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(blockConstructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, buttonRowPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, buttonLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(buttonKeyHash, composer, buttonKeyHash, blockSetKeyHash);
                        }
                        O0.d_2.f0(composer, buttonMaterialized, setModifier);
                        W0.a_2 dismissLabel = ReportSheetLabels.dismissLabel;
                        // Cancel passes callback straight through, with no remember step and no
                        // key check.
                        L0.W2_2.i((o8.a_2) this.callback, null, false, null, null, null, null, null, null, dismissLabel, composer, 805306368, 510);
                        composer.V(2056508672);
                        F8.c_2 coroutineScope = (F8.c_2) this.navigator;
                        // Submit is rebuilt when the scope, container, reported id, message list,
                        // snackbar host or completion action changes. The three states it also
                        // captures are not part of this key.
                        boolean scopeChanged = composer.i(coroutineScope);
                        AppContainer appContainer = this.viewModel;
                        boolean submitChanged = scopeChanged | composer.i(appContainer);
                        String reportedId = (String) this.fallbackText;
                        boolean submitChanged2 = submitChanged | composer.g(reportedId) | composer.i(messages);
                        L0.Q5_2 snackbarHost = (L0.Q5_2) this.extra;
                        boolean submitChanged3 = submitChanged2 | composer.g(snackbarHost);
                        o8.a_2 onSubmitted = (o8.a_2) this.onAction;
                        boolean submitChanged4 = submitChanged3 | composer.g(onSubmitted);
                        Object rememberedSubmit = composer.L();
                        if (submitChanged4 || rememberedSubmit == empty) {
                            // SubmitReportAction receives the reason, block and include states
                            // themselves, not their current values, together with the list and the
                            // reported id.
                            rememberedSubmit = new SubmitReportAction(coroutineScope, appContainer, reportedId, messages, reasonState, blockState, includeMessagesState, snackbarHost, onSubmitted);
                            composer.f0(rememberedSubmit);
                        }
                        o8.a_2 onSubmit = (o8.a_2) rememberedSubmit;
                        composer.q(false);
                        // The submit button's label content is built from StateLabelContent with
                        // code 14 and is given blockState.
                        L0.W2_2.i(onSubmit, null, false, null, null, null, null, null, null,
                                W0.f_2.b(-2055064838, new StateLabelContent(14, blockState), composer), composer, 805306368, 510);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.P();
                    }
                    return b8.A_2.a;
                }
            case 2:
                return phoneEntryContent(obj, obj2, obj3);
            case 3:
                return scheduleFlowContent(obj, obj2, obj3);
            default:
                {
                    t0.y_2 columnScope = t0.y_2.of(obj);
                    O0.p_2 composer = O0.p_2.of(obj2);
                    int changed = ((Number) obj3).intValue();
                    // Throws at once if the receiver scope is null, naming it after the dropdown
                    // whose three items this branch fills.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Three menu items in a fixed order, each taking its text and icon from
                        // StatusLambdas.
                        W0.a_2 firstText = StatusLambdas.firstItemText;
                        composer.V(-1972656565);
                        Context context = (Context) this.payload;
                        boolean contextChanged = composer.i(context);
                        AppContainer appContainer = this.viewModel;
                        boolean containerChanged = contextChanged | composer.i(appContainer);
                        O0.Z_2 state = this.selectionState;
                        // The first two items share one eight-value key: a change to context,
                        // container, either of the two states, any of the three launchers, or
                        // navController rebuilds both items.
                        boolean stateChanged = containerChanged | composer.g(state);
                        i.i_2 permissionLauncher = (i.i_2) this.subject;
                        boolean launcherChanged = stateChanged | composer.i(permissionLauncher);
                        i.i_2 launcher = (i.i_2) this.fallbackText;
                        boolean launcherChanged2 = launcherChanged | composer.i(launcher);
                        U3.D_2 navController = (U3.D_2) this.onAction;
                        boolean navChanged = launcherChanged2 | composer.i(navController);
                        O0.Z_2 state2 = this.inputState;
                        boolean stateChanged2 = navChanged | composer.g(state2);
                        i.i_2 launcher2 = (i.i_2) this.pendingState;
                        boolean firstChanged = stateChanged2 | composer.i(launcher2);
                        Object rememberedFirst = composer.L();
                        O0.T_2 empty = O0.l_2.a;
                        O0.Z_2 outputState = (O0.Z_2) this.navigator;
                        O0.Z_2 showState = (O0.Z_2) this.extra;
                        if (firstChanged || rememberedFirst == empty) {
                            // The two LaunchCaptureAction instances receive the same arguments and
                            // differ only in the trailing 1 or 2. showState and outputState are
                            // captured but are not part of the key.
                            rememberedFirst = new LaunchCaptureAction(showState, (Context) this.payload, (i.i_2) this.pendingState, appContainer, this.selectionState, (i.i_2) this.subject, (i.i_2) this.fallbackText, navController, outputState, this.inputState, 1);
                            composer.f0(rememberedFirst);
                        }
                        o8.a_2 onFirst = (o8.a_2) rememberedFirst;
                        composer.q(false);
                        L0.t_2.b(firstText, onFirst, null, StatusLambdas.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                        W0.a_2 secondText = StatusLambdas.secondItemText;
                        composer.V(-1972650581);
                        boolean secondChanged = composer.i(context) | composer.i(appContainer) | composer.g(state) | composer.i(permissionLauncher) | composer.i(launcher) | composer.i(navController) | composer.g(state2)
                                | composer.i(launcher2);
                        Object rememberedSecond = composer.L();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new LaunchCaptureAction(showState, (Context) this.payload, (i.i_2) this.pendingState, appContainer, this.selectionState, (i.i_2) this.subject, (i.i_2) this.fallbackText, navController, outputState, this.inputState, 2);
                            composer.f0(rememberedSecond);
                        }
                        o8.a_2 onSecond = (o8.a_2) rememberedSecond;
                        composer.q(false);
                        L0.t_2.b(secondText, onSecond, null, StatusLambdas.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
                        W0.a_2 thirdText = StatusLambdas.thirdItemText;
                        composer.V(-1972644638);
                        i.i_2 permissionLauncher2 = (i.i_2) this.callback;
                        boolean thirdChanged = composer.i(permissionLauncher2);
                        Object rememberedThird = composer.L();
                        if (thirdChanged || rememberedThird == empty) {
                            // The third item keys only on its own launcher; it also captures
                            // showState, and code 13 is passed to PermissionRequestAction2.
                            rememberedThird = new PermissionRequestAction2(showState, permissionLauncher2, 13);
                            composer.f0(rememberedThird);
                        }
                        o8.a_2 onThird = (o8.a_2) rememberedThird;
                        composer.q(false);
                        L0.t_2.b(thirdText, onThird, null, StatusLambdas.thirdItemIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    return b8.A_2.a;
                }
        }
    }

    /**
     * Variant-2 body: takes the padding scope and builds a centred column. It holds a title, a
     * hint, a row with the country picker and the phone field, an optional error line, a terms
     * row, and a send button that is enabled by the checks below.
     */
    private final Object phoneEntryContent(Object obj, Object obj2, Object obj3) {
        t0.f0_2 padding = t0.f0_2.of(obj);
        O0.p_2 composer = O0.p_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // If bits 6 are clear, 4 or 2 is added depending on composer.g(padding), then the result
        // is masked with 0x13. Trace: changed = 0 with g false gives 2, and 2 does not equal 18,
        // so the body runs. changed = 18 keeps 18, which matches, so the body is skipped if
        // composer.C() is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // padding is applied first, then the c_2.c modifier, then t0.e_2.h, then 24 through
            // a_2.o. Each call wraps the previous one, so reordering them changes the result.
            a1.q_2 screenModifier = androidx.compose.foundation.layout.a_2.o(t0.e_2.h(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                    padding).j(androidx.compose.foundation.layout.c_2.c)), 24, 0.0F, 2);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, screenModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, localMap, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            // The factor 1.0F here and the 1.4F before the button are the two values given to
            // t0.y_2.c for the spacers that frame the form.
            t0.e_2.b(composer, t0.y_2.c(modifierCompanion, 1.0F));
            I1.K_2 titleStyle = L0.W2_2.o(composer).e;
            L0.Q6_2.b("Enter your phone number", null, 0L, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65022);
            float smallGap = 8;
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallGap));
            I1.K_2 bodyStyle = L0.W2_2.o(composer).k;
            L0.Q6_2.b("We'll text you a 6-digit code to verify it's you. Your number is never shown in public communities or channels.",
                    null, L0.W2_2.m(composer).s, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65018);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 28));
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 startArrangement = t0.m_2.a;
            t0.l0_2 inputRowPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
            int inputRowKeyHash = composer.P;
            O0.j0_2 inputRowLocalMap = composer.n();
            a1.q_2 inputRowMaterialized = a1.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, inputRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, inputRowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), inputRowKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(inputRowKeyHash, composer, inputRowKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, inputRowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            a1.q_2 pickerHeight = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56);
            // The 14 radius shapes both the picker background and the phone field. innerPadding
            // (12) is reused for the picker's padding, the terms row shape and the terms row's end
            // padding.
            float cornerRadius = 14;
            a1.q_2 pickerBackground = androidx.compose.foundation.a_2.b(B5.L4_2.c(pickerHeight, A0.e_2.b(cornerRadius)), L0.W2_2.m(composer).r, h1.O.a);
            composer.V(-473051913);
            Object rememberedPickerClick = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The picker click handler and the picker's modifier block are created only when
            // nothing is stored yet, so they keep the fallbackText and pendingState states from
            // the first time.
            if (rememberedPickerClick == empty) {
                rememberedPickerClick = new StateSetter(1, (O0.Z_2) this.fallbackText);
                composer.f0(rememberedPickerClick);
            }
            o8.a_2 onPickerClick = (o8.a_2) rememberedPickerClick;
            composer.q(false);
            a1.q_2 pickerClickable = androidx.compose.foundation.a_2.f(pickerBackground, false, null, onPickerClick, 7);
            float innerPadding = 12;
            a1.q_2 pickerPadded = androidx.compose.foundation.layout.a_2.o(pickerClickable, innerPadding, 0.0F, 2);
            composer.V(-473049271);
            Object rememberedSemantics = composer.L();
            O0.Z_2 countryState = (O0.Z_2) this.pendingState;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new StateSetterCallback(27, countryState);
                composer.f0(rememberedSemantics);
            }
            o8.c_2 semanticsBlock = (o8.c_2) rememberedSemantics;
            composer.q(false);
            a1.q_2 pickerModifier = G1.m_2.b(pickerPadded, false, semanticsBlock);
            t0.l0_2 pickerPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
            int pickerKeyHash = composer.P;
            O0.j0_2 pickerLocalMap = composer.n();
            a1.q_2 pickerMaterialized = a1.a_2.d(composer, pickerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, pickerPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, pickerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), pickerKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, pickerMaterialized, setModifier);
            // The flag and dial code both come from countryState. Its value is cast to Country and
            // dereferenced, so it must be non-null by this point.
            String flag = ((Country) countryState.getValue()).flag();
            long flagSize = B5.N_2.g(22);
            L0.Q6_2.b(flag, null, 0L, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131062);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
            L0.Q6_2.b(((Country) countryState.getValue()).dial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, L0.W2_2.o(composer).h, composer, 0, 0, 65534);
            L0.x2_2.a(B5.S3_2.e(), null, null, 0L, composer, 48, 12);
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 10));
            O0.Z_2 phoneState = this.inputState;
            String phone = (String) phoneState.getValue();
            B0.o0_2 keyboardOptions = new B0.o0_2(0, null, 4, 0, 123);
            A0.d_2 fieldShape = A0.e_2.b(cornerRadius);
            a1.q_2 fieldModifier = rowScope.a(modifierCompanion, 1.0F, true);
            composer.V(-473031404);
            boolean phoneChanged = composer.g(phoneState);
            Object rememberedOnChange = composer.L();
            O0.Z_2 errorState = (O0.Z_2) this.callback;
            // The phone handler is rebuilt only when phoneState changes. StateUpdateHandler
            // receives both phoneState and errorState, with code 15.
            if (phoneChanged || rememberedOnChange == empty) {
                rememberedOnChange = new app.call.ui.StateUpdateHandler(phoneState, errorState, 15);
                composer.f0(rememberedOnChange);
            }
            o8.c_2 onValueChange = (o8.c_2) rememberedOnChange;
            composer.q(false);
            W0.a_2 placeholder = ComposableSingletons.contentFour;
            O0.R0_2 phoneValue = phoneState;
            L0.W3_2.b(phone, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, fieldShape, null, composer, 12582912, 12779520, 0, 6127480);
            // The gap and the error line appear only when the a_2.e helper returns a non-null
            // String. checkNotNull guards the second read of errorState below.
            if ((String) android.gov.nist.core.a_2.e(composer, true, 1317047720, errorState) != null) {
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallGap));
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                long errorColor = L0.W2_2.m(composer).w;
                I1.K_2 errorStyle = L0.W2_2.o(composer).l;
                L0.Q6_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65018);
            }
            composer.q(false);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16));
            a1.q_2 termsBase = B5.L4_2.c(modifierCompanion, A0.e_2.b(innerPadding));
            composer.V(1317060155);
            O0.Z_2 agreedState = this.selectionState;
            boolean agreedChanged = composer.g(agreedState);
            Object rememberedTermsClick = composer.L();
            // Both terms handlers, StateSetter code 2 for the row and StateSetterCallback code 28
            // for the checkbox, key only on agreedState.
            if (agreedChanged || rememberedTermsClick == empty) {
                rememberedTermsClick = new StateSetter(2, agreedState);
                composer.f0(rememberedTermsClick);
            }
            o8.a_2 onTermsClick = (o8.a_2) rememberedTermsClick;
            composer.q(false);
            a1.q_2 termsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(termsBase, false, null,
                    onTermsClick, 7), 0.0F, 0.0F, innerPadding, 0.0F, 11);
            t0.l0_2 termsPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
            int termsKeyHash = composer.P;
            O0.j0_2 termsLocalMap = composer.n();
            a1.q_2 termsMaterialized = a1.a_2.d(composer, termsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, termsPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, termsLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), termsKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(termsKeyHash, composer, termsKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, termsMaterialized, setModifier);
            boolean agreed = (Boolean) agreedState.getValue();
            composer.V(-473004171);
            boolean agreedChanged2 = composer.g(agreedState);
            Object rememberedCheck = composer.L();
            if (agreedChanged2 || rememberedCheck == empty) {
                rememberedCheck = new StateSetterCallback(28, agreedState);
                composer.f0(rememberedCheck);
            }
            o8.c_2 onCheckedChange = (o8.c_2) rememberedCheck;
            composer.q(false);
            L0.e0_2.a(agreed, onCheckedChange, null, false, null, null, composer, 0, 60);
            I1.K_2 termsStyle = L0.W2_2.o(composer).l;
            L0.Q6_2.b("I agree to the Terms of Service and Privacy Policy.", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, termsStyle, composer, 6, 0, 65534);
            composer.q(true);
            t0.e_2.b(composer, t0.y_2.c(modifierCompanion, 1.4F));
            // Sending needs the terms accepted and at least six digits entered.
            boolean canSend;
            // Trace: with the terms accepted, "+1 (555) 12" has the digits 1, 5, 5, 5, 1, 2, which
            // makes six, so sending is allowed. "12-34" has four digits and is refused.
            // Character.isDigit also counts non-ASCII decimal digits.
            if ((Boolean) agreedState.getValue()) {
                String entered = (String) phoneValue.getValue();
                int digits = 0;
                for (int index = 0; index < entered.length(); index++) {
                    if (Character.isDigit(entered.charAt(index))) {
                        digits++;
                    }
                }
                if (digits >= 6) {
                    canSend = true;
                } else {
                    canSend = false;
                }
            } else {
                canSend = false;
            }
            O0.Z_2 sendingState = (O0.Z_2) this.extra;
            // sending is read from extra and passed to the button next to canSend.
            boolean sending = (Boolean) sendingState.getValue();
            composer.V(1317075650);
            F8.c_2 coroutineScope = (F8.c_2) this.navigator;
            boolean scopeChanged = composer.i(coroutineScope);
            Context context = (Context) this.payload;
            boolean contextChanged = scopeChanged | composer.i(context);
            String str = (String) this.subject;
            boolean strChanged = contextChanged | composer.g(str);
            AppContainer appContainer = this.viewModel;
            boolean containerChanged = strChanged | composer.i(appContainer);
            U3.D_2 navController = (U3.D_2) this.onAction;
            boolean sendChanged = containerChanged | composer.i(navController);
            Object rememberedSend = composer.L();
            // The send action keys on scope, context, str, container and navController. The
            // sending, error and country states it captures are not part of this key.
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new ActionDispatcher(coroutineScope, sendingState, errorState, context, str, appContainer, navController, countryState);
                composer.f0(rememberedSend);
            }
            o8.a_2 onSend = (o8.a_2) rememberedSend;
            composer.q(false);
            // canSend and sending are the fourth and fifth arguments to PrimaryButton.
            UiComponentsKt.PrimaryButton("Send code", onSend, null, canSend, sending, composer, 6, 4);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20));
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Variant-3 body: fills a flow row with buttons. An edit button is always first, the middle
     * buttons depend on the schedule's state string, and a final button with code 3 is always
     * last.
     */
    private final Object scheduleFlowContent(Object obj, Object obj2, Object obj3) {
        // obj is cast directly to FlowRowScope rather than through an of() helper, so a receiver
        // of the wrong type fails with ClassCastException before the null check runs.
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
        O0.p_2 composer = O0.p_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(1385569856);
            FocusScheduleDto focusScheduleDto = (FocusScheduleDto) this.payload;
            boolean scheduleChanged = composer.i(focusScheduleDto);
            Object rememberedValue = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The edit action is rebuilt only when the schedule object changes. It receives the
            // schedule and six states, with code 1.
            if (scheduleChanged || rememberedValue == empty) {
                rememberedValue = new FocusScheduleAction(focusScheduleDto, this.selectionState, this.inputState, (O0.Z_2) this.subject, (O0.Z_2) this.fallbackText, (O0.Z_2) this.pendingState, (O0.Z_2) this.callback, 1);
                composer.f0(rememberedValue);
            }
            o8.a_2 onEdit = (o8.a_2) rememberedValue;
            composer.q(false);
            L0.W2_2.g(onEdit, null, false, null, null, null, null, null, null, LiveLiteralsA.firstButtonLabel, composer, 805306368, 510);
            String status = focusScheduleDto.state;
            // Branch choice: "paused" adds one loader button with code 0; "off" adds nothing; any
            // other value, including null, adds loaders 1 and 2 and a DispatchLambda. Example:
            // "active" shows five buttons in total, "paused" three and "off" two.
            boolean paused = Intrinsics.areEqual(status, "paused");
            AppContainer appContainer = this.viewModel;
            F8.c_2 coroutineScope = (F8.c_2) this.navigator;
            if (paused) {
                composer.V(1385574286);
                composer.V(1385575037);
                boolean pausedChanged = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(focusScheduleDto);
                Object rememberedValue2 = composer.L();
                // Every FocusScheduleLoader in this method is keyed on scope, container and
                // schedule, and is given the same four states; only the trailing code differs.
                if (pausedChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new FocusScheduleLoader(focusScheduleDto, appContainer, coroutineScope, (O0.Z_2) this.pendingState, (O0.Z_2) this.callback, this.selectionState, (O0.Z_2) this.extra, 0);
                    composer.f0(rememberedValue2);
                }
                o8.a_2 action = (o8.a_2) rememberedValue2;
                composer.q(false);
                L0.W2_2.g(action, null, false, null, null, null, null, null, null, LiveLiteralsA.pausedButtonLabel, composer, 805306368, 510);
                composer.q(false);
            } else if (Intrinsics.areEqual(status, "off")) {
                composer.V(1385579641);
                composer.q(false);
            } else {
                composer.V(3366283);
                composer.V(1385583718);
                boolean activeChanged = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(focusScheduleDto);
                Object rememberedValue3 = composer.L();
                if (activeChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new FocusScheduleLoader(focusScheduleDto, appContainer, coroutineScope, (O0.Z_2) this.pendingState, (O0.Z_2) this.callback, this.selectionState, (O0.Z_2) this.extra, 1);
                    composer.f0(rememberedValue3);
                }
                o8.a_2 action2 = (o8.a_2) rememberedValue3;
                composer.q(false);
                L0.W2_2.g(action2, null, false, null, null, null, null, null, null, LiveLiteralsA.activeButtonLabel, composer, 805306368, 510);
                composer.V(1385590406);
                boolean activeChanged2 = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(focusScheduleDto);
                Object rememberedValue4 = composer.L();
                if (activeChanged2 || rememberedValue4 == empty) {
                    rememberedValue4 = new FocusScheduleLoader(focusScheduleDto, appContainer, coroutineScope, (O0.Z_2) this.pendingState, (O0.Z_2) this.callback, this.selectionState, (O0.Z_2) this.extra, 2);
                    composer.f0(rememberedValue4);
                }
                o8.a_2 action3 = (o8.a_2) rememberedValue4;
                composer.q(false);
                L0.W2_2.g(action3, null, false, null, null, null, null, null, null, LiveLiteralsA.secondActiveButtonLabel, composer, 805306368, 510);
                composer.V(1385597002);
                boolean scheduleChanged2 = composer.i(focusScheduleDto);
                Object rememberedValue5 = composer.L();
                if (scheduleChanged2 || rememberedValue5 == empty) {
                    // The DispatchLambda is keyed only on the schedule and captures the onAction
                    // state with code 21.
                    rememberedValue5 = new DispatchLambda(focusScheduleDto, 21, (O0.Z_2) this.onAction);
                    composer.f0(rememberedValue5);
                }
                o8.a_2 action4 = (o8.a_2) rememberedValue5;
                composer.q(false);
                L0.W2_2.g(action4, null, false, null, null, null, null, null, null, LiveLiteralsA.thirdActiveButtonLabel, composer, 805306368, 510);
                composer.q(false);
            }
            // The final loader, code 3, is emitted in every state, after whatever the middle
            // branch produced.
            composer.V(1385603108);
            boolean lastChanged = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(focusScheduleDto);
            Object rememberedValue6 = composer.L();
            if (lastChanged || rememberedValue6 == empty) {
                FocusScheduleLoader focusScheduleLoader = new FocusScheduleLoader(focusScheduleDto, appContainer, coroutineScope, (O0.Z_2) this.pendingState, (O0.Z_2) this.callback, this.selectionState, (O0.Z_2) this.extra, 3);
                composer.f0(focusScheduleLoader);
                rememberedValue6 = focusScheduleLoader;
            }
            o8.a_2 action5 = (o8.a_2) rememberedValue6;
            composer.q(false);
            // The final button's label content comes from ScheduleLabelContent with code 18, which
            // is given the schedule object.
            L0.W2_2.g(action5, null, false, null, null, null, null, null, null,
                    W0.f_2.b(-449581583, new ScheduleLabelContent(18, focusScheduleDto), composer), composer, 805306368, 510);
        }
        return b8.A_2.a;
    }
}
