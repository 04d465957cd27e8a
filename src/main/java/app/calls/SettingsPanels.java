/*
 * Draws one of twenty-nine Jetpack Compose panels from a single class: settings sections,
 * chat-lock and code entry, call tiles, avatars, a poll button, a reminder form, enquiry cards,
 * contact lists and a version picker. The int kind, fixed at construction, picks the branch in k.
 * Kinds 0 to 11 are drawn inline, 12 to 27 by private render methods, and any other value by the
 * default branch. The four Object fields carry inputs whose type and role change from kind to
 * kind, and the overloaded constructors decide which argument lands in which field. Every branch
 * first checks the composition flags, then lays out nodes and builds its callbacks again only when
 * a tracked input changes or the composer gives back the O0.l_2.a marker.
 */
package app.calls;

import B5.I3_2;
import B5.L4_2;
import B5.g4_2;
import B5.i3_2;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.m4_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.net.Uri;

import t0.FillElement;

import app.crop.UiComponentsKt;
import app.chat.send.CaptureTask;
import app.chat.send.ComposeSection;
import app.ui2.ContactScreenContent;
import app.ads.MenuItemsContent;
import app.call.CallViews;
import app.call.ui.StateUpdateHandler;
import app.chat.BackAction;
import app.chat.ErrorText;
import screens.TextContent;
import app.chat.GroupComposables;
import app.chat3.MediaRequestTask;
import app.chat.NoteFieldContent;
import app.chat3.OpenAnywayButton;
import app.theme.Palette;
import app.chat3.PollSubmitAction;
import app.chat.StateAction;
import app.chat3.StateSetterCallback;
import app.chat3.OpenAnywayButton;
import app.chat.ViewerIcons;
import app.chatlock.AuthFlowAction;
import app.chatlock.BiometricLauncher;
import app.chatlock.ChatLockLambdas;
import app.ui.ComposeHelpers;
import app.ui.MenuNavigation;
import app.content.SectionContent;
import app.chat.AppContainer;
import app.country.ActionCallback;
import app.country.ValueSetter;
import app.media2.ChatLockRepository;
import app.media2.Finding;
import app.media.NavigateAction;
import app.people.UserDirectory;
import app.call2.ActionRunner;
import app.call2.CallState;
import app.call2.RemoteParticipant;
import app.settings.PrivacySettingsLambdas;
import app.settings.SearchLabels;
import app.settings.SettingsLabels;
import app.settings.TypographyTokens;
import app.settings.SettingsSections;
import app.chat4.ChatMenuLambdas;
import app.chat4.ChatMenuLambdasThree;
import app.chat.store.ConversationEntity;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.common.ElementDescriptorBlock;
import app.ui2.ButtonContentLambda;
import app.ui2.ComposeScreenLambda;
import app.ui2.CrmMessageAction;
import app.widgets.EnquiryActions;
import app.ui2.EnquirySelectAction;
import app.widgets.EnquiryUi;
import app.ui2.FieldValueUpdater;
import app.widgets.ListContent;
import app.ui2.SetValueAction;
import app.ui2.StateUpdater;

import com.galnevel.app.MainActivity;
import com.galnevel.app.net.CrmEnquiry;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.repo.DriveBackupManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for several settings and chat panels; {@link #kind} selects which one is drawn.
 */
public final class SettingsPanels implements o8.e_2 {
    /**
     * Selects the branch in k: 0 through 11 are drawn inline, 12 through 27 go to the private
     * render methods, and any other value, negative ones included, falls to the default
     * version-picker branch. Kinds 14, 19 and 27 are fixed by their own constructors; the others
     * come from the caller.
     */
    public final int kind;

    /**
     * Holds a different input per kind, most often an O0.Z_2 whose getValue() the branch reads.
     * Kind 9 keeps an optional action here, kinds 6 and 7 a navigator, kind 14 a Uri and kind 19 a
     * Y0.s_2 selection. Each branch casts it to the type it expects, so a value of the wrong type
     * only fails with ClassCastException when that kind is drawn.
     */
    public final Object state;

    /**
     * Despite its name this is often not an Android Context. Kinds 0, 4, 5, 10, 14 and 27 use it
     * as a Context; elsewhere it is a CrmEnquiry, a navigator, an AppContainer, a MainActivity, a
     * repository, a Map of entries, a List, an A8.B_2 or F8.c_2 scope, or a t0.g0_2 padding value.
     */
    public final Object context;

    /**
     * Mostly a callback or a second state, but depending on kind also an entity, a repository, an
     * AppContainer, a Finding, a HashMap or a RemoteParticipant; only the branch that reads it
     * fixes its type.
     */
    public final Object callbacks;

    /**
     * Only some kinds keep text here (0, 5, 10, 14, 16, 19 and 23). Others put a third state, a
     * message or message list, a Uri, a repository, an O0.e0_2 time state or a Q5_2 snackbar in
     * this field.
     */
    public final Object label;

    /**
     * Always kind 27. The parameter order differs from the field order: renderNotificationSettings
     * casts callbacks to app.prefs.SettingsStore, state to O0.Z_2, label to U3.D_2 and context to Context.
     */
    public SettingsPanels(app.prefs.SettingsStore prefs, O0.Z_2 state, U3.D_2 navigator, Context context) {
        // Fixing the kind here means this signature can only ever produce the notification
        // settings panel.
        this.kind = 27;
        this.callbacks = prefs;
        this.state = state;
        this.label = navigator;
        this.context = context;
    }

    /**
     * The only overload whose first parameter is statically O0.Z_2; that value goes to state and
     * the remaining three fill context, callbacks and label in argument order, for whatever kind
     * the caller passes.
     */
    public SettingsPanels(O0.Z_2 state, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = first;
        this.callbacks = second;
        this.label = third;
    }

    /**
     * Chosen when the first two arguments are statically a Context and a String. The third
     * argument lands in state and the fourth in callbacks, so argument order does not follow field
     * order.
     */
    public SettingsPanels(Context context, String text, Object first, Object second, int kind) {
        this.kind = kind;
        this.context = context;
        this.label = text;
        this.state = first;
        this.callbacks = second;
    }

    /**
     * Java overload resolution picks this one when the last three arguments are statically O0.Z_2,
     * mapping them to state, callbacks and label. Passing the same objects typed as Object selects
     * the all-Object overload instead, which stores them as callbacks, label and state, a
     * different layout the branches would cast wrongly.
     */
    public SettingsPanels(Object first, O0.Z_2 second, O0.Z_2 third, O0.Z_2 fourth, int kind) {
        this.kind = kind;
        this.context = first;
        this.state = second;
        this.callbacks = third;
        this.label = fourth;
    }

    /**
     * Selected when only the third argument is statically O0.Z_2; it goes to state, while the
     * second and fourth go to callbacks and label.
     */
    public SettingsPanels(Object first, Object second, O0.Z_2 third, Object fourth, int kind) {
        this.kind = kind;
        this.context = first;
        this.callbacks = second;
        this.state = third;
        this.label = fourth;
    }

    /**
     * Selected when the third argument is statically b8.e_2. That value is stored in callbacks,
     * the fourth in state, and the second, not the third, lands in label.
     */
    public SettingsPanels(Object first, Object second, b8.e_2 third, Object fourth, int kind) {
        this.kind = kind;
        this.context = first;
        this.label = second;
        this.callbacks = third;
        this.state = fourth;
    }

    /**
     * Fallback when no more specific signature applies: context, callbacks, label and state take
     * the arguments in that order.
     */
    public SettingsPanels(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.context = first;
        this.callbacks = second;
        this.label = third;
        this.state = fourth;
    }

    /**
     * Kind 19 only, matching renderForwardMenu: the String is the mode compared with "share" and
     * "status", callbacks holds the close action, context the navigator and state the selection
     * whose size appears in the subtitle.
     */
    public SettingsPanels(String label, o8.a_2 callbacks, U3.D_2 navigator, Y0.s_2 selection) {
        this.kind = 19;
        this.label = label;
        this.callbacks = callbacks;
        this.context = navigator;
        this.state = selection;
    }

    /**
     * Kind 14 only, matching renderFileAction: the Uri is kept in state and handed, together with
     * the label text, the Context and the callback, to ActionRunner with the value 28.
     */
    public SettingsPanels(o8.a_2 callbacks, String label, Context context, Uri uri) {
        this.kind = 14;
        this.callbacks = callbacks;
        this.label = label;
        this.context = context;
        this.state = uri;
    }

    // Draws the panel selected by kind.
    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        // composerArg is converted with O0.p_2.of and flagsArg must be a Number. Every path
        // returns the same b8.A_2.a value, so the result carries no information for callers.
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                // Every branch begins with this test: when the low two bits of the flags are
                // exactly 2 and composer.C() is true, only composer.P() runs and nothing below is
                // drawn. For example flags 6 (binary 110) mask to 2 and may skip, while flags 3
                // mask to 3 and always draw.
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Throughout the class each composer.V(constant) is followed on every path by
                    // one composer.q(false) before the next sibling content; edits should keep
                    // those pairs together.
                    composer.V(1572111584);
                    Context ctx = (Context) this.context;
                    // changed ORs the answers for each tracked input, here the Context, onDone and
                    // text; the state in this.state is read only when the callback is rebuilt and
                    // is not among them.
                    boolean changed = composer.i(ctx);
                    o8.a_2 onDone = (o8.a_2) this.callbacks;
                    changed |= composer.g(onDone);
                    String text = (String) this.label;
                    changed |= composer.g(text);
                    Object callback = composer.L();
                    // A new ClearCacheTask is built and handed to composer.f0 only when some
                    // tracked input reports a change or composer.L() returned the O0.l_2.a marker;
                    // otherwise the value read back is cast and reused.
                    if (changed || callback == O0.l_2.a) {
                        O0.Z_2 valueState = (O0.Z_2) this.state;
                        callback = new ClearCacheTask(text, valueState, ctx, onDone);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    // The trailing integers are the same pair used by most W2_2.i buttons in this
                    // class; only the action and the label content differ between them.
                    W2_2.i(action, null, false, null, null, null, null, null, null, PanelLabels.buttonLabel, composer,
                            805306368, 510);
                }
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Builds a column padded by 12 that holds a title row, a summary line and a
                    // row of three action buttons, all for the CrmEnquiry kept in context.
                    a1.n_2 base = a1.n_2.Y;
                    a1.q_2 padded = androidx.compose.foundation.layout.a_2.m(base, 12);
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                    int keyHash = composer.P;
                    O0.j0_2 compositionContext = composer.n();
                    a1.q_2 columnModifier = a1.a_2.d(composer, padded);
                    z1.j applier = z1.k_2.b;
                    composer.Z();
                    // Node setup repeated for every layout in this class: composer.m(applier) when
                    // composer.O is true, otherwise composer.i0(); then measure policy,
                    // composition context, key hash and modifier are applied in that order.
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                    z1.i_2 setCompositionContext = z1.k_2.e;
                    O0.d_2.f0(composer, compositionContext, setCompositionContext);
                    z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L() differs from keyHash, so an unchanged hash causes no call.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, columnModifier, setModifier);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    t0.d_2 startArrangement = t0.m_2.a;
                    t0.l0_2 rowPolicy = t0.k0_2.b(startArrangement, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    O0.j0_2 rowCompositionContext = composer.n();
                    a1.q_2 rowModifier = a1.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, rowCompositionContext, setCompositionContext);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer, rowModifier, setModifier);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    composer.V(1225068846);
                    // context must be a CrmEnquiry here; state, callbacks and label are the three
                    // O0.Z_2 states given to the action buttons.
                    CrmEnquiry enquiry = (CrmEnquiry) this.context;
                    // The leading icon and its 4-unit spacer appear only when the enquiry names a
                    // product.
                    if (enquiry.productId != null) {
                        x2_2.a(i3_2.f(), null, androidx.compose.foundation.layout.c_2.p(base, 16),
                                ((L0.G0) composer.l(L0.I0.a)).a, composer, 432, 0);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 4));
                    }
                    composer.q(false);
                    O0.S0_2 typography = z7.a;
                    I1.K_2 titleStyle = ((y7_2) composer.l(typography)).i;
                    N1.x_2 weight = N1.x_2.p0;
                    a1.q_2 weighted = rowScope.a(base, 1.0F, true);
                    Q6_2.b(enquiry.subject, weighted, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65500);
                    EnquiryUi.tagBadge(enquiry.source, composer, 0);
                    // Closes the title row; the outer column stays open until the action row is
                    // done.
                    composer.q(true);
                    String statusLabel = EnquiryUi.statusLabel(enquiry.stage);
                    // The time label is lowercased with Locale.ROOT so the result does not vary
                    // with the device language, as it would under a Turkish locale for the letter
                    // I.
                    String timeLabel = EnquiryUi.timeLabel(enquiry.createdAt).toLowerCase(Locale.ROOT);
                    String productId = enquiry.productId;
                    String reasonSuffix = "";
                    String storeSuffix;
                    if (productId != null) {
                        Boolean falseValue = Boolean.FALSE;
                        // The store suffix needs a product id and productAvailable exactly equal
                        // to FALSE; a null productAvailable compares unequal through
                        // Intrinsics.areEqual and adds nothing.
                        if (Intrinsics.areEqual(enquiry.productAvailable, falseValue)) {
                            storeSuffix = " \u00b7 no longer in your store";
                        } else {
                            storeSuffix = "";
                        }
                    } else {
                        storeSuffix = "";
                    }
                    String reason = enquiry.reason;
                    // A non-null reason is appended after a middle-dot separator; a null reason
                    // leaves reasonSuffix as the empty string it started with.
                    if (reason != null) {
                        String joined = " \u00b7 ".concat(reason);
                        if (joined != null) {
                            reasonSuffix = joined;
                        }
                    }
                    // If statusLabel returns "Open" and timeLabel returns "Today", an unavailable
                    // product with reason "price" gives "Open · started today · no longer in your
                    // store · price"; with no product and no reason the line is just "Open ·
                    // started today".
                    String summary = statusLabel + " \u00b7 started " + timeLabel + storeSuffix + reasonSuffix;
                    I1.K_2 summaryStyle = ((y7_2) composer.l(typography)).l;
                    Q6_2.b(summary, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    t0.l0_2 actionRowPolicy = t0.k0_2.b(startArrangement, a1.b_2.s0, composer, 0);
                    int actionKeyHash = composer.P;
                    O0.j0_2 actionCompositionContext = composer.n();
                    a1.q_2 actionRowModifier = a1.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, actionRowPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, actionCompositionContext, setCompositionContext);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), actionKeyHash)) {
                        ComposeHelpers.setKeyHash(actionKeyHash, composer, actionKeyHash, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer, actionRowModifier, setModifier);
                    composer.V(1225096861);
                    boolean changed = composer.g(enquiry);
                    Object callback = composer.L();
                    // The marker is read once and compared by identity for all three buttons
                    // below.
                    O0.T_2 emptyMarker = O0.l_2.a;
                    if (changed || callback == emptyMarker) {
                        // Each button builds its own EnquirySelectAction from the enquiry, a state
                        // and an index: state with 0, callbacks with 1, label with 2. Only the
                        // enquiry is tracked, so a new state object alone keeps the old action.
                        O0.Z_2 firstState = (O0.Z_2) this.state;
                        callback = new EnquirySelectAction(enquiry, firstState, 0);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    W2_2.i(action, null, false, null, null, null, null, null, null, EnquiryActions.primaryLabel,
                            composer, 805306368, 510);
                    composer.V(1225100008);
                    boolean changed1 = composer.g(enquiry);
                    Object callback1 = composer.L();
                    if (changed1 || callback1 == emptyMarker) {
                        O0.Z_2 secondState = (O0.Z_2) this.callbacks;
                        callback1 = new EnquirySelectAction(enquiry, secondState, 1);
                        composer.f0(callback1);
                    }
                    o8.a_2 action1 = (o8.a_2) callback1;
                    composer.q(false);
                    W2_2.i(action1, null, false, null, null, null, null, null, null, EnquiryActions.secondaryLabel,
                            composer, 805306368, 510);
                    composer.V(1225103455);
                    boolean changed2 = composer.g(enquiry);
                    Object callback2 = composer.L();
                    if (changed2 || callback2 == emptyMarker) {
                        O0.Z_2 thirdState = (O0.Z_2) this.label;
                        callback2 = new EnquirySelectAction(enquiry, thirdState, 2);
                        composer.f0(callback2);
                    }
                    o8.a_2 action2 = (o8.a_2) callback2;
                    composer.q(false);
                    W2_2.i(action2, null, false, null, null, null, null, null, null, EnquiryActions.tertiaryLabel,
                            composer, 805306368, 510);
                    // The two closing calls end the action row and then the outer column.
                    composer.q(true);
                    composer.q(true);
                }
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-467801494);
                    // context is the navigator here; the back action MenuNavigation with 9 is
                    // rebuilt only when composer.i reports that navigator changed.
                    U3.D_2 navigator = (U3.D_2) this.context;
                    boolean changed = composer.i(navigator);
                    Object callback = composer.L();
                    if (changed || callback == O0.l_2.a) {
                        callback = new MenuNavigation(navigator, 9);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    O0.Z_2 firstState = (O0.Z_2) this.state;
                    O0.Z_2 secondState = (O0.Z_2) this.callbacks;
                    O0.Z_2 thirdState = (O0.Z_2) this.label;
                    // The "Customers" bar's body is ContactScreenContent with 0, given the three
                    // states from state, callbacks and label, wrapped by W0.f_2.b under a fixed
                    // key.
                    UiComponentsKt.topBar("Customers", action, null, W0.f_2.b(-1702767076,
                            new ContactScreenContent(firstState, secondState, thirdState, 0), composer), composer, 3078,
                            4);
                }
                return b8.A_2.a;
            }
            case 3: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (!(Boolean) ((O0.Z_2) this.state).getValue()) {
                    composer.V(303657137);
                    O0.R0_2 callState = (O0.Z_2) this.label;
                    // getValue() is called once per field, so active and micEnabled each come from
                    // the state's value at the moment of that read.
                    CallViews.participantTile(((CallState) callState.getValue()).active,
                            ((CallState) callState.getValue()).micEnabled, androidx.compose.foundation.layout.c_2.c,
                            false, true, composer, 24960, 8);
                    composer.q(false);
                } else if ((Q7.a0_2) this.context != null) {
                    composer.V(303660893);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    CallViews.videoTile((Q7.a0_2) this.context, false, fill, false, composer, 432, 8);
                    composer.q(false);
                } else {
                    composer.V(303663573);
                    RemoteParticipant participant = (RemoteParticipant) this.callbacks;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    CallViews.participantTile(participant.active, false, fill, false, true, composer, 25008, 8);
                    composer.q(false);
                }
                return b8.A_2.a;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    t0.j spacing = t0.m_2.g(8);
                    a1.n_2 base = a1.n_2.Y;
                    t0.x_2 columnPolicy = t0.w_2.a(spacing, a1.b_2.v0, composer, 6);
                    int keyHash = composer.P;
                    O0.j0_2 compositionContext = composer.n();
                    a1.q_2 columnModifier = a1.a_2.d(composer, base);
                    z1.j applier = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                    z1.i_2 setCompositionContext = z1.k_2.e;
                    O0.d_2.f0(composer, compositionContext, setCompositionContext);
                    z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, columnModifier, setModifier);
                    // The field shows the String in state. FieldValueUpdater with 24 is built only
                    // when composer.L() yields the marker, because no input is tracked, so it
                    // stays bound to the first textState it received.
                    O0.Z_2 textState = (O0.Z_2) this.state;
                    String text = (String) textState.getValue();
                    composer.V(-206877552);
                    Object changeCallback = composer.L();
                    O0.T_2 emptyMarker = O0.l_2.a;
                    if (changeCallback == emptyMarker) {
                        changeCallback = new FieldValueUpdater(24, textState);
                        composer.f0(changeCallback);
                    }
                    o8.c_2 onChange = (o8.c_2) changeCallback;
                    composer.q(false);
                    W3_2.b(text, onChange, androidx.compose.foundation.layout.c_2.f(base, 1.0F), false, false, null,
                            NoteFieldContent.label, null, null, null, null, null, null, false, null, null, null, true, 0,
                            0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.V(-206873117);
                    // Only the Context is tracked for the full-width button; dialogState from
                    // callbacks is captured when CrmMessageAction with 1 is built and also feeds
                    // the ComposeScreenLambda content.
                    Context ctx = (Context) this.context;
                    boolean changed = composer.i(ctx);
                    Object callback = composer.L();
                    O0.Z_2 dialogState = (O0.Z_2) this.callbacks;
                    if (changed || callback == emptyMarker) {
                        callback = o8.a_2.of(new CrmMessageAction(ctx, dialogState, 1));
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    W2_2.g(action, androidx.compose.foundation.layout.c_2.f(base, 1.0F), false, null, null, null, null,
                            null, null, W0.f_2.b(913926671, new ComposeScreenLambda(9, dialogState), composer), composer,
                            805306416, 508);
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(6), a1.b_2.s0, composer, 6);
                    int rowKeyHash = composer.P;
                    O0.j0_2 rowCompositionContext = composer.n();
                    a1.q_2 rowModifier = a1.a_2.d(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, rowCompositionContext, setCompositionContext);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer, rowModifier, setModifier);
                    composer.V(-1603133966);
                    // Each option pairs a minute count with its chip text: 30, 60 and 120, plus
                    // 480 shown as "All day". The array and list are built again on every pass
                    // through this branch.
                    b8.j[] durations = new b8.j[4];
                    Integer thirtyMinutes = 30;
                    durations[0] = new b8.j(thirtyMinutes, "30 min");
                    Integer oneHour = 60;
                    durations[1] = new b8.j(oneHour, "1 hour");
                    Integer twoHours = 120;
                    durations[2] = new b8.j(twoHours, "2 hours");
                    Integer allDay = 480;
                    durations[3] = new b8.j(allDay, "All day");
                    Iterator iterator = CollectionsKt.listOf(durations).iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        b8.j option = (b8.j) iterator.next();
                        int duration = ((Number) option.Y).intValue();
                        String chipText = (String) option.Z;
                        O0.Z_2 durationState = (O0.Z_2) this.label;
                        // A chip is selected when the Integer in label equals its duration: with
                        // 60 stored only "1 hour" is selected, and a value outside the four, such
                        // as 45, selects none.
                        boolean isSelected = ((Number) durationState.getValue()).intValue() == duration;
                        composer.V(324055269);
                        // composer.e tracks the int, so each chip keeps its own StateUpdater with
                        // 8 until its duration changes, which never happens for these fixed
                        // options.
                        boolean durationChanged = composer.e(duration);
                        Object selectCallback = composer.L();
                        if (durationChanged || selectCallback == emptyMarker) {
                            selectCallback = new StateUpdater(duration, durationState, 8);
                            composer.f0(selectCallback);
                        }
                        o8.a_2 selectAction = (o8.a_2) selectCallback;
                        composer.q(false);
                        L0.x0_2.c(isSelected, selectAction, W0.f_2.b(782709831, new TextContent(chipText, 20), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    L0.u_2.q(composer, false, true, true);
                }
                return b8.A_2.a;
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-619615460);
                    // Context, ConversationEntity and text are all tracked; the O0.Z_2 in state is
                    // captured untracked into ActionRunner with 11.
                    Context ctx = (Context) this.context;
                    boolean changed = composer.i(ctx);
                    ConversationEntity conversation = (ConversationEntity) this.callbacks;
                    changed |= composer.g(conversation);
                    String text = (String) this.label;
                    changed |= composer.g(text);
                    Object callback = composer.L();
                    if (changed || callback == O0.l_2.a) {
                        O0.Z_2 valueState = (O0.Z_2) this.state;
                        callback = new ActionRunner(ctx, conversation, text, valueState, 11);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    W2_2.i(action, null, false, null, null, null, null, null, null, GroupComposables.buttonLabel,
                            composer, 805306368, 510);
                }
                return b8.A_2.a;
            }
            case 6: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The name comes from the AppContainer's directory for the UserEntity in
                    // callbacks, which may be null; in that case avatarMediaId is null as well.
                    UserDirectory directory = ((AppContainer) this.context).directory;
                    UserEntity user = (UserEntity) this.callbacks;
                    String name = directory.displayName(user);
                    String avatarMediaId = user != null ? user.avatarMediaId : null;
                    float size = 38;
                    app.backup.ui.E_2 messages = (app.backup.ui.E_2) this.label;
                    // CollectionsKt.last throws NoSuchElementException on an empty list, so label
                    // must hold at least one message; the last one supplies the sender id passed
                    // to the avatar.
                    String senderId = ((MessageEntity) CollectionsKt.last(messages)).senderId;
                    a1.n_2 base = a1.n_2.Y;
                    composer.V(-1482787479);
                    U3.D_2 navigator = (U3.D_2) this.state;
                    // The non-short-circuit | makes both composer.i calls run every time, whatever
                    // the first returns.
                    boolean changed = composer.i(navigator) | composer.i(messages);
                    Object callback = composer.L();
                    if (changed || callback == O0.l_2.a) {
                        callback = new NavigateAction(navigator, 12, messages);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    // Size 38; the NavigateAction with 12 is attached to the base modifier through
                    // androidx.compose.foundation.a_2.f, and senderId is passed apart from the
                    // display name.
                    UiComponentsKt.avatar(name, avatarMediaId, size, false, null,
                            androidx.compose.foundation.a_2.f(base, false, null, action, 7), null, senderId, composer,
                            384, 88);
                }
                return b8.A_2.a;
            }
            case 7: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    UserDirectory directory = ((AppContainer) this.context).directory;
                    UserEntity user = (UserEntity) this.callbacks;
                    String name = directory.displayName(user);
                    String avatarMediaId = user != null ? user.avatarMediaId : null;
                    float size = 38;
                    // Same avatar as kind 6 but for a single MessageEntity in label, with
                    // MediaRequestTask with 2 as the action and composer.g tracking the message.
                    MessageEntity message = (MessageEntity) this.label;
                    String senderId = message.senderId;
                    a1.n_2 base = a1.n_2.Y;
                    composer.V(951370239);
                    U3.D_2 navigator = (U3.D_2) this.state;
                    boolean changed = composer.i(navigator) | composer.g(message);
                    Object callback = composer.L();
                    if (changed || callback == O0.l_2.a) {
                        callback = new MediaRequestTask(navigator, message, 2);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    UiComponentsKt.avatar(name, avatarMediaId, size, false, null,
                            androidx.compose.foundation.a_2.f(base, false, null, action, 7), null, senderId, composer,
                            384, 88);
                }
                return b8.A_2.a;
            }
            case 8: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    O0.Z_2 questionState = (O0.Z_2) this.state;
                    boolean isQuestionBlank = x8.o.L((String) questionState.getValue());
                    Y0.s_2 options = (Y0.s_2) this.context;
                    boolean enableButton;
                    // The button is disabled when x8.o.L is true for the question text or the
                    // options list is empty; otherwise the option count decides.
                    if (isQuestionBlank || (options != null && options.isEmpty())) {
                        enableButton = false;
                    } else {
                        int filledCount = 0;
                        // Counts options for which x8.o.L is false. If that holds for two of three
                        // options, filledCount ends at 2 and the button is enabled; if it holds
                        // for only one, the count is 1 and it stays disabled.
                        ListIterator iterator = options.listIterator();
                        while (true) {
                            Y0.y_2 optionIterator = (Y0.y_2) iterator;
                            if (!optionIterator.hasNext()) {
                                break;
                            }
                            String item = (String) optionIterator.next();
                            if (!x8.o.L(item)) {
                                filledCount++;
                                // The count can only go negative by overflowing past
                                // Integer.MAX_VALUE; throwCountOverflow throws, so the throw null
                                // after it is never reached.
                                if (filledCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // A poll needs at least two non-blank options.
                        enableButton = filledCount >= 2;
                    }
                    composer.V(406776509);
                    // Only onSubmit is tracked, so PollSubmitAction keeps the options list and
                    // both states it first captured until onSubmit changes.
                    o8.c_2 onSubmit = (o8.c_2) this.callbacks;
                    boolean changed = composer.g(onSubmit);
                    Object callback = composer.L();
                    if (changed || callback == O0.l_2.a) {
                        O0.Z_2 extraState = (O0.Z_2) this.label;
                        callback = new PollSubmitAction(onSubmit, options, questionState, extraState);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    // enableButton is passed as the third argument, so the same button is drawn
                    // enabled or disabled each pass from the count above.
                    W2_2.i(action, null, enableButton, null, null, null, null, null, null, OpenAnywayButton.label,
                            composer, 805306368, 506);
                }
                return b8.A_2.a;
            }
            case 9: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    a1.n_2 base = a1.n_2.Y;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // The fill modifier gets a background from h1.u_2.b and h1.O.a, then the
                    // padding held in context as a t0.g0_2, before the box measures.
                    a1.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(fill, h1.u_2.b, h1.O.a), (t0.g0_2) this.context);
                    a1.i_2 topStart = a1.b_2.Y;
                    x1.H_2 boxPolicy = t0.r_2.e(topStart, false);
                    int keyHash = composer.P;
                    O0.j0_2 compositionContext = composer.n();
                    a1.q_2 boxModifier = a1.a_2.d(composer, paddingModifier);
                    z1.j applier = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, compositionContext, z1.k_2.e);
                    z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer, boxModifier, z1.k_2.d);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The Uri in label is drawn first; later children of a Compose box are drawn
                    // over earlier ones, so the icon buttons sit on top of it.
                    B5.P_2.d((Uri) this.label, fill, composer, 48);
                    a1.q_2 alignedModifier = boxScope.a(base, topStart);
                    float smallPadding = 8;
                    a1.q_2 padded = androidx.compose.foundation.layout.a_2.m(alignedModifier, smallPadding);
                    W0.a_2 startIcon = ViewerIcons.startIcon;
                    // The first icon button always appears, aligned with a1.b_2.Y and padded by 8,
                    // and runs the action held in callbacks.
                    W2_2.e((o8.a_2) this.callbacks, padded, false, null, null, startIcon, composer, 196608, 28);
                    composer.V(-33474145);
                    o8.a_2 secondaryAction = (o8.a_2) this.state;
                    // The second button appears only when state holds an action; when it is null
                    // the group is still opened and closed.
                    if (secondaryAction != null) {
                        W2_2.e(secondaryAction, androidx.compose.foundation.layout.a_2.m(boxScope.a(base, a1.b_2.l0),
                                smallPadding), false, null, null, ViewerIcons.endIcon, composer, 196608, 28);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return b8.A_2.a;
            }
            case 10: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1622544861);
                    Context ctx = (Context) this.context;
                    boolean changed = composer.i(ctx);
                    String text = (String) this.label;
                    changed |= composer.g(text);
                    Object callback = composer.L();
                    if (changed || callback == O0.l_2.a) {
                        O0.Z_2 valueState = (O0.Z_2) this.state;
                        // StickerAction receives the text, the state and the Context; the Finding
                        // in callbacks is not tracked and only feeds the button content
                        // OpenAnywayButton with 0.
                        callback = new StickerAction(text, valueState, ctx);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    Finding finding = (Finding) this.callbacks;
                    W2_2.i(action, null, false, null, null, null, null, null, null,
                            W0.f_2.b(-455875859, new OpenAnywayButton(finding, 0), composer), composer, 805306368, 510);
                }
                return b8.A_2.a;
            }
            case 11: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(379982327);
                    // context holds an o8.f_2 here; only it is tracked, so the label, value and
                    // O0.e0_2 time states captured by ActionRunner with 20 stay as first built.
                    o8.f_2 onSave = (o8.f_2) this.context;
                    boolean changed = composer.g(onSave);
                    Object callback = composer.L();
                    if (changed || callback == O0.l_2.a) {
                        O0.Z_2 labelState = (O0.Z_2) this.label;
                        O0.Z_2 valueState = (O0.Z_2) this.state;
                        O0.e0_2 timeState = (O0.e0_2) this.callbacks;
                        callback = new ActionRunner(onSave, valueState, timeState, labelState, 20);
                        composer.f0(callback);
                    }
                    o8.a_2 action = (o8.a_2) callback;
                    composer.q(false);
                    W2_2.i(action, null, false, null, null, null, null, null, null, ReminderContent.buttonLabel,
                            composer, 805306368, 510);
                }
                return b8.A_2.a;
            }
            case 12:
                return renderEventReminder(composerArg, flagsArg);
            case 13:
                return renderBlockedList(composerArg, flagsArg);
            case 14:
                return renderFileAction(composerArg, flagsArg);
            case 15:
                return renderSearchField(composerArg, flagsArg);
            case 16:
                return renderLockChatsToggle(composerArg, flagsArg);
            case 17:
                return renderLockedChatsNotice(composerArg, flagsArg);
            case 18:
                return renderCodeEntry(composerArg, flagsArg);
            case 19:
                return renderForwardMenu(composerArg, flagsArg);
            case 20:
                return renderContactRow(composerArg, flagsArg);
            case 21:
                return renderUserRow(composerArg, flagsArg);
            case 22:
                return renderContactList(composerArg, flagsArg);
            case 23:
                return renderContactSearch(composerArg, flagsArg);
            case 24:
                return renderPhoneChange(composerArg, flagsArg);
            case 25:
                return renderBlockedPeople(composerArg, flagsArg);
            case 26:
                return renderHiddenStatus(composerArg, flagsArg);
            case 27:
                return renderNotificationSettings(composerArg, flagsArg);
            default: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                int compositionFlags = ((Number) flagsArg).intValue();
                if ((compositionFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    a1.n_2 base = a1.n_2.Y;
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                    int keyHash = composer.P;
                    O0.j0_2 compositionContext = composer.n();
                    a1.q_2 columnModifier = a1.a_2.d(composer, base);
                    z1.j applier = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, compositionContext, z1.k_2.e);
                    z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    O0.d_2.f0(composer, columnModifier, z1.k_2.d);
                    composer.V(448764510);
                    // Rows follow the iteration order of the Map in context, so a HashMap gives no
                    // fixed order while a LinkedHashMap keeps insertion order. An empty map draws
                    // only the note below.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.context).entrySet()) {
                        String versionKey = (String) entry.getKey();
                        String description = (String) entry.getValue();
                        a1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                        composer.V(-1754073467);
                        // Each row's CaptureTask with 8 is rebuilt when its key or the
                        // AppContainer in callbacks changes; the progress state from label and the
                        // selected state are captured at that point.
                        boolean changed = composer.g(versionKey);
                        AppContainer container = (AppContainer) this.callbacks;
                        changed |= composer.i(container);
                        Object callback = composer.L();
                        O0.R0_2 selectedState = (O0.Z_2) this.state;
                        if (changed || callback == O0.l_2.a) {
                            O0.Z_2 progressState = (O0.Z_2) this.label;
                            CaptureTask task = new CaptureTask(8, progressState, container, versionKey, selectedState);
                            composer.f0(task);
                            callback = task;
                        }
                        o8.a_2 action = (o8.a_2) callback;
                        composer.q(false);
                        // The row is full width, carries its CaptureTask as action, and then gets
                        // the extra spacing from a_2.o with 10.
                        a1.q_2 rowClickableModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.a_2.f(rowModifier, false, null, action, 7), 0.0F, 10, 1);
                        a1.h_2 centerVertically = a1.b_2.t0;
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        O0.j0_2 rowCompositionContext = composer.n();
                        a1.q_2 rowModifier2 = a1.a_2.d(composer, rowClickableModifier);
                        z1.j rowApplier = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowApplier);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, rowCompositionContext, z1.k_2.e);
                        z1.i_2 setCompositeKeyHash2 = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                        }
                        O0.d_2.f0(composer, rowModifier2, z1.k_2.d);
                        // m4_2.a receives true when the selected state's String equals this row's
                        // key; Intrinsics.areEqual keeps a null state from throwing, and it
                        // matches no non-null key.
                        m4_2.a(Intrinsics.areEqual((String) selectedState.getValue(), versionKey), null, null, false, null, null,
                                composer, 48, 60);
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(base, 12));
                        Q6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        // Closes this row before the next entry starts; the surrounding group is
                        // closed once after the loop.
                        composer.q(true);
                    }
                    composer.q(false);
                    I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).l;
                    long color = ((L0.G0) composer.l(L0.I0.a)).s;
                    // The footer note is fixed text in the secondary colour and small style, drawn
                    // below every row.
                    Q6_2.b("Updates are about 26 MB. Tapping Check for updates always downloads straight away.",
                            androidx.compose.foundation.layout.a_2.q(base, 0.0F, 6, 0.0F, 0.0F, 13), color, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    composer.q(true);
                }
                return b8.A_2.a;
            }
        }
    }

    /**
     * Kind 12: a column with a title field, two chips sharing one Boolean, a tinted start-time row
     * and a fixed note about group reminders.
     */
    private final Object renderEventReminder(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // paddingDp (12) sets the column spacing, the argument to A0.e_2.b for the start row's
            // clip, and the start row's padding, so changing it changes all three.
            float paddingDp = 12;
            t0.j spacing = t0.m_2.g(paddingDp);
            a1.n_2 base = a1.n_2.Y;
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            O0.j0_2 compositionContext = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, base);
            z1.j applier = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setCompositionContext = z1.k_2.e;
            O0.d_2.f0(composer, compositionContext, setCompositionContext);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            O0.Z_2 titleState = (O0.Z_2) this.state;
            String titleValue = (String) titleState.getValue();
            composer.V(152775110);
            Object changeCallback = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            // The title updater StateSetterCallback with 2 is built only when composer.L() returns
            // the marker; nothing is tracked, so it keeps the first titleState it saw.
            if (changeCallback == emptyMarker) {
                changeCallback = new StateSetterCallback(2, titleState);
                composer.f0(changeCallback);
            }
            o8.c_2 onChange = (o8.c_2) changeCallback;
            composer.q(false);
            W3_2.b(titleValue, onChange, null, false, false, null, ReminderContent.titleLabel,
                    ReminderContent.titlePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 14155824, 12582912, 0, 8257340);
            t0.l0_2 chipRowPolicy = t0.k0_2.b(t0.m_2.g(8), a1.b_2.s0, composer, 6);
            int chipRowKeyHash = composer.P;
            O0.j0_2 chipRowCompositionContext = composer.n();
            a1.q_2 chipRowModifier = a1.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, chipRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, chipRowCompositionContext, setCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), chipRowKeyHash)) {
                ComposeHelpers.setKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, chipRowModifier, setModifier);
            O0.Z_2 choiceState = (O0.Z_2) this.context;
            // One Boolean in context drives both chips: true selects the first, false the second,
            // so exactly one is selected at a time. A null value fails on unboxing.
            boolean firstSelected = (Boolean) choiceState.getValue();
            composer.V(1756302046);
            Object firstCallback = composer.L();
            if (firstCallback == emptyMarker) {
                // StateAction with 13 and with 14 both get choiceState; they differ only in that
                // number.
                firstCallback = new StateAction(13, choiceState);
                composer.f0(firstCallback);
            }
            o8.a_2 firstAction = (o8.a_2) firstCallback;
            composer.q(false);
            L0.x0_2.c(firstSelected, firstAction, ReminderContent.firstChipLabel, null, false,
                    ReminderContent.firstChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
            boolean secondSelected = !(Boolean) choiceState.getValue();
            composer.V(1756306879);
            Object secondCallback = composer.L();
            if (secondCallback == emptyMarker) {
                secondCallback = new StateAction(14, choiceState);
                composer.f0(secondCallback);
            }
            o8.a_2 secondAction = (o8.a_2) secondCallback;
            composer.q(false);
            L0.x0_2.c(secondSelected, secondAction, ReminderContent.secondChipLabel, null, false,
                    ReminderContent.secondChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
            composer.q(true);
            // The start row is full width, clipped with A0.e_2.b(12) and given Palette.accent at
            // alpha 0.1 as background; the modifier chain is order-sensitive, running tint, then
            // action, then padding.
            a1.q_2 clipped = L4_2.c(androidx.compose.foundation.layout.c_2.f(base, 1.0F), A0.e_2.b(paddingDp));
            long accent = Palette.accent;
            a1.q_2 tinted = androidx.compose.foundation.a_2.b(clipped, h1.u_2.c(0.1F, accent), h1.O.a);
            composer.V(152795585);
            Object pickCallback = composer.L();
            if (pickCallback == emptyMarker) {
                // StateAction with 15 gets the O0.Z_2 in callbacks, the only place this panel
                // reads that field; it is built once.
                pickCallback = new StateAction(15, (O0.Z_2) this.callbacks);
                composer.f0(pickCallback);
            }
            o8.a_2 pickAction = (o8.a_2) pickCallback;
            composer.q(false);
            a1.q_2 startRowPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(tinted,
                    false, null, pickAction, 7), paddingDp);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 startRowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int startRowKeyHash = composer.P;
            O0.j0_2 startRowCompositionContext = composer.n();
            a1.q_2 startRowModifier = a1.a_2.d(composer, startRowPadded);
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, startRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, startRowCompositionContext, setCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), startRowKeyHash)) {
                ComposeHelpers.setKeyHash(startRowKeyHash, composer, startRowKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, startRowModifier, setModifier);
            a1.q_2 weighted = t0.n0_2.a.a(base, 1.0F, true);
            t0.x_2 textColumnPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
            int textColumnKeyHash = composer.P;
            O0.j0_2 textColumnCompositionContext = composer.n();
            a1.q_2 textColumnModifier = a1.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, textColumnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, textColumnCompositionContext, setCompositionContext);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKeyHash)) {
                ComposeHelpers.setKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, textColumnModifier, setModifier);
            O0.S0_2 typography = z7.a;
            I1.K_2 captionStyle = ((y7_2) composer.l(typography)).n;
            O0.S0_2 colors = L0.I0.a;
            Q6_2.b("Starts", null, ((L0.G0) composer.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 6, 0, 65530);
            // The start time comes from the O0.e0_2 in label through i() and is formatted by
            // B5.N_2.j; it is read on every pass, so a new value reaches the text.
            Q6_2.b(B5.N_2.j(((O0.e0_2) this.label).i()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((y7_2) composer.l(typography)).i, composer, 0, 0, 65534);
            // Closes the text column; the next close ends the start row, and the last one ends the
            // outer column.
            composer.q(true);
            Q6_2.b("Change", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(typography)).m, composer, 390, 0, 65530);
            composer.q(true);
            I1.K_2 noteStyle = ((y7_2) composer.l(typography)).l;
            Q6_2.b("Everyone in the group is reminded 10 minutes before and when it starts.", null,
                    ((L0.G0) composer.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 13: one button whose ActionRunner with 26 is rebuilt when the A8.B_2 in context, the
     * AppContainer in callbacks or the ArrayList in label changes; the state is captured
     * untracked.
     */
    private final Object renderBlockedList(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(520135160);
            A8.B_2 scope = (A8.B_2) this.context;
            boolean changed = composer.i(scope);
            AppContainer container = (AppContainer) this.callbacks;
            changed |= composer.i(container);
            ArrayList list = (ArrayList) this.label;
            changed |= composer.i(list);
            Object callback = composer.L();
            if (changed || callback == O0.l_2.a) {
                callback = new ActionRunner(scope, (O0.Z_2) this.state, container, list, 26);
                composer.f0(callback);
            }
            o8.a_2 action = (o8.a_2) callback;
            composer.q(false);
            W2_2.i(action, null, false, null, null, null, null, null, null, ChatMenuLambdas.buttonLabel, composer,
                    805306368, 510);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 14: all four inputs are tracked, so a new onDone, text, Context or Uri each yields a
     * new ActionRunner with 28.
     */
    private final Object renderFileAction(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(2038002858);
            o8.a_2 onDone = (o8.a_2) this.callbacks;
            boolean changed = composer.g(onDone);
            String text = (String) this.label;
            changed |= composer.g(text);
            Context ctx = (Context) this.context;
            changed |= composer.i(ctx);
            Uri uri = (Uri) this.state;
            changed |= composer.i(uri);
            Object callback = composer.L();
            if (changed || callback == O0.l_2.a) {
                callback = new ActionRunner(onDone, text, uri, ctx, 28);
                composer.f0(callback);
            }
            o8.a_2 action = (o8.a_2) callback;
            composer.q(false);
            W2_2.i(action, null, false, null, null, null, null, null, null, ChatMenuLambdasThree.buttonLabel, composer,
                    805306368, 510);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 15: passes two callbacks to I3_2.g, an ElementDescriptorBlock with 11 built once and an
     * AuthFlowAction rebuilt when the scope, repository or onDone changes.
     */
    private final Object renderSearchField(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(273351623);
            Object callback = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            if (callback == emptyMarker) {
                callback = new ElementDescriptorBlock(11);
                composer.f0(callback);
            }
            o8.a_2 firstAction = (o8.a_2) callback;
            composer.q(false);
            composer.V(273354520);
            A8.B_2 scope = (A8.B_2) this.context;
            boolean changed = composer.i(scope);
            ChatLockRepository repo = (ChatLockRepository) this.label;
            changed |= composer.i(repo);
            o8.a_2 onDone = (o8.a_2) this.callbacks;
            changed |= composer.g(onDone);
            Object callback2 = composer.L();
            if (changed || callback2 == emptyMarker) {
                callback2 = new AuthFlowAction(scope, repo, onDone, (O0.Z_2) this.state);
                composer.f0(callback2);
            }
            // AuthFlowAction is cast to o8.e_2, the same two-argument type this class implements,
            // since that is what I3_2.g takes as its second argument.
            o8.e_2 content = (o8.e_2) callback2;
            composer.q(false);
            I3_2.g(firstAction, content, composer, 6);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 16: a W2_2.e button whose BiometricLauncher with 2 takes the MainActivity from context,
     * text from label, repository from state and onDone from callbacks, all four tracked.
     */
    private final Object renderLockChatsToggle(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(2119509241);
            MainActivity activity = (MainActivity) this.context;
            boolean changed = composer.i(activity);
            String text = (String) this.label;
            changed |= composer.g(text);
            ChatLockRepository repo = (ChatLockRepository) this.state;
            changed |= composer.i(repo);
            o8.a_2 onDone = (o8.a_2) this.callbacks;
            changed |= composer.g(onDone);
            Object callback = composer.L();
            if (changed || callback == O0.l_2.a) {
                callback = new BiometricLauncher(activity, text, repo, onDone, 2);
                composer.f0(callback);
            }
            o8.a_2 action = (o8.a_2) callback;
            composer.q(false);
            W2_2.e(action, null, false, null, null, ChatLockLambdas.buttonLabel, composer, 196608, 30);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 17: explanatory text, then a section built from SectionContent with 8. The field roles
     * here are context as repository, callbacks as MainActivity, and state and label as two
     * states.
     */
    private final Object renderLockedChatsNotice(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).l;
            Q6_2.b("Locked chats are hidden from your chat list, search, starred messages and notification previews. To open them, type your code in the chat search bar. The same code works on Parlo Web; the code itself never leaves your devices. Forgot it? Open this screen and tap \"Forgot code?\" to reset it.",
                    null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 6, 0, 65530);
            O0.Z_2 codeState = (O0.Z_2) this.state;
            O0.Z_2 resetState = (O0.Z_2) this.label;
            ChatLockRepository repo = (ChatLockRepository) this.context;
            MainActivity activity = (MainActivity) this.callbacks;
            UiComponentsKt.section(null, W0.f_2.b(-563512121, new SectionContent(repo, activity, codeState, resetState,
                    8), composer), composer, 48, 1);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 18: a sentence naming the destination number, a code field with error support, and an
     * optional button that fills in a code held in label.
     */
    private final Object renderCodeEntry(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            t0.j spacing = t0.m_2.g(8);
            a1.n_2 base = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(spacing, a1.b_2.v0, composer, 6);
            int keyHash = composer.P;
            O0.j0_2 compositionContext = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, base);
            z1.j applier = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, compositionContext, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d);
            // When the session has no phone number the sentence uses the text "your number" in its
            // place.
            String phoneNumber = ((AppContainer) this.context).session.phoneNumber();
            Q6_2.b(android.gov.nist.core.a_2.B("We sent a 6-digit code to ",
                    phoneNumber == null ? "your number" : phoneNumber, "."), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).k, composer, 0, 0, 65534);
            O0.Z_2 codeState = (O0.Z_2) this.state;
            String codeText = (String) codeState.getValue();
            B0.o0_2 keyboardOptions = new B0.o0_2(0, null, 8, 0, 123);
            O0.Z_2 errorState = (O0.Z_2) this.callbacks;
            // hasError is true for any non-null String in errorState, an empty one included.
            boolean hasError = (String) errorState.getValue() != null;
            composer.V(-1378053706);
            Object changeCallback = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            if (changeCallback == emptyMarker) {
                // StateUpdateHandler with 13 is built once and receives both codeState and
                // errorState, so edits to the field can touch both.
                changeCallback = new StateUpdateHandler(codeState, errorState, 13);
                composer.f0(changeCallback);
            }
            o8.c_2 onChange = (o8.c_2) changeCallback;
            composer.q(false);
            W3_2.b(codeText, onChange, null, false, false, null, ChatLockLambdas.codeFieldLabel, null, null, null, null,
                    null, W0.f_2.b(-916614030, new ErrorText(17, errorState), composer), hasError, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779904, 0, 8212412);
            // presetCode is optional: when null no button is drawn, but the group opened just
            // before the if is still closed after it.
            String presetCode = (String) ((O0.Z_2) this.label).getValue();
            composer.V(-1378043908);
            if (presetCode != null) {
                composer.V(479523618);
                boolean changed = composer.g(presetCode);
                Object callback = composer.L();
                // The fill button's SetValueAction with 17 is rebuilt whenever presetCode changes,
                // so it always carries the code now shown.
                if (changed || callback == emptyMarker) {
                    callback = new SetValueAction(17, codeState, presetCode);
                    composer.f0(callback);
                }
                o8.a_2 fillAction = (o8.a_2) callback;
                composer.q(false);
                W2_2.i(fillAction, null, false, null, null, null, null, null, null,
                        W0.f_2.b(-1619984908, new ButtonContentLambda(presetCode, 8), composer), composer, 805306368,
                        510);
            }
            composer.q(false);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    private final Object renderForwardMenu(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String mode = (String) this.label;
            // Mode "share" or "status" gives "Send to…"; any other mode, such as "forward", gives
            // "Forward to…". A null mode throws NullPointerException at equals.
            String title = !mode.equals("share") && !mode.equals("status") ? "Forward to\u2026" : "Send to\u2026";
            composer.V(-92685823);
            o8.a_2 onClose = (o8.a_2) this.callbacks;
            boolean changed = composer.g(onClose);
            U3.D_2 navigator = (U3.D_2) this.context;
            changed |= composer.i(navigator);
            Object callback = composer.L();
            if (changed || callback == O0.l_2.a) {
                callback = new BackAction(onClose, 17, navigator);
                composer.f0(callback);
            }
            o8.a_2 onBack = (o8.a_2) callback;
            composer.q(false);
            // The subtitle is built from the size of the Y0.s_2 in state and the text " selected",
            // read again on every pass.
            UiComponentsKt.topBar(title, onBack, android.gov.nist.core.a_2.g(((Y0.s_2) this.state).size(),
                    " selected"), null, composer, 0, 8);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 20: the scope, AppContainer and UserDto are tracked with composer.i and the snackbar
     * with composer.g. The fully qualified app.chat3.ActionCallback is needed because the imported
     * ActionCallback is the app.country one used by kinds 22 and 23.
     */
    private final Object renderContactRow(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1154518962);
            F8.c_2 scope = (F8.c_2) this.context;
            boolean changed = composer.i(scope);
            AppContainer container = (AppContainer) this.callbacks;
            changed |= composer.i(container);
            UserDto user = (UserDto) this.label;
            changed |= composer.i(user);
            Q5_2 snackbar = (Q5_2) this.state;
            changed |= composer.g(snackbar);
            Object callback = composer.L();
            if (changed || callback == O0.l_2.a) {
                callback = o8.a_2.of(new app.chat3.ActionCallback(scope, container, user, snackbar, 2));
                composer.f0(callback);
            }
            o8.a_2 action = (o8.a_2) callback;
            composer.q(false);
            W2_2.i(action, null, false, null, null, null, null, null, null, ContactScreenContent.buttonLabel, composer,
                    805306368, 510);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 21: CaptureTask with 4 takes the scope in context, the state, the DriveBackupManager in
     * callbacks and the snackbar in label; only the state is not tracked.
     */
    private final Object renderUserRow(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1642088168);
            F8.c_2 scope = (F8.c_2) this.context;
            boolean changed = composer.i(scope);
            DriveBackupManager repo = (DriveBackupManager) this.callbacks;
            changed |= composer.i(repo);
            Q5_2 snackbar = (Q5_2) this.label;
            changed |= composer.g(snackbar);
            Object callback = composer.L();
            if (changed || callback == O0.l_2.a) {
                callback = new CaptureTask(scope, (O0.Z_2) this.state, repo, snackbar, 4);
                composer.f0(callback);
            }
            o8.a_2 action = (o8.a_2) callback;
            composer.q(false);
            W2_2.i(action, null, false, null, null, null, null, null, null, SettingsLabels.buttonLabel, composer,
                    805306368, 510);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 22: a full-width search field above a list region whose content comes from the
     * app.country ActionCallback with 2.
     */
    private final Object renderContactList(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 base = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int keyHash = composer.P;
            O0.j0_2 compositionContext = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, base);
            z1.j applier = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, compositionContext, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d);
            O0.Z_2 query = (O0.Z_2) this.state;
            String searchText = (String) query.getValue();
            a1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            composer.V(-254935054);
            Object changeCallback = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            if (changeCallback == emptyMarker) {
                // ValueSetter with 7 is built once and bound to the query state the field shows.
                changeCallback = new ValueSetter(7, query);
                composer.f0(changeCallback);
            }
            o8.c_2 onChange = (o8.c_2) changeCallback;
            composer.q(false);
            W3_2.b(searchText, onChange, fillModifier, false, false, null, null, SearchLabels.listPlaceholder, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344,
                    12582912, 0, 8257400);
            a1.q_2 spaced = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.j(base,
                    0.0F, 360, 1), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.V(-254927906);
            List list = (List) this.context;
            boolean changed = composer.i(list);
            HashMap map = (HashMap) this.callbacks;
            changed |= composer.i(map);
            Object callback = composer.L();
            if (changed || callback == emptyMarker) {
                // Only the List in context and the HashMap in callbacks are tracked; the Y0.s_2 in
                // label is captured when the callback is built.
                callback = new ActionCallback(list, (Y0.s_2) this.label, map, 2);
                composer.f0(callback);
            }
            // o8.c_2.of adapts the stored Function1 to the one-argument type that g4_2.a takes for
            // its content.
            o8.c_2 listContent = o8.c_2.of((kotlin.jvm.functions.Function1) callback);
            composer.q(false);
            g4_2.a(spaced, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 23: the same layout as kind 22, with ValueSetter 9, the picker placeholder, and
     * ActionCallback with 3 built from the List in context, the text in label and onSelect in
     * callbacks, all three tracked.
     */
    private final Object renderContactSearch(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 base = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int keyHash = composer.P;
            O0.j0_2 compositionContext = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, base);
            z1.j applier = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, compositionContext, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d);
            O0.Z_2 input = (O0.Z_2) this.state;
            String inputValue = (String) input.getValue();
            a1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            composer.V(-1760631483);
            Object changeCallback = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            if (changeCallback == emptyMarker) {
                changeCallback = new ValueSetter(9, input);
                composer.f0(changeCallback);
            }
            o8.c_2 onChange = (o8.c_2) changeCallback;
            composer.q(false);
            W3_2.b(inputValue, onChange, fillModifier, false, false, null, null, SearchLabels.pickerPlaceholder, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344,
                    12582912, 0, 8257400);
            a1.q_2 spaced = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.j(base,
                    0.0F, 360, 1), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.V(-1760624886);
            List list = (List) this.context;
            boolean changed = composer.i(list);
            String text = (String) this.label;
            changed |= composer.g(text);
            o8.c_2 onSelect = (o8.c_2) this.callbacks;
            changed |= composer.g(onSelect);
            Object callback = composer.L();
            if (changed || callback == emptyMarker) {
                callback = new ActionCallback(list, text, onSelect, 3);
                composer.f0(callback);
            }
            o8.c_2 listContent = o8.c_2.of((kotlin.jvm.functions.Function1) callback);
            composer.q(false);
            g4_2.a(spaced, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    private final Object renderPhoneChange(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 base = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int keyHash = composer.P;
            O0.j0_2 compositionContext = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, base);
            z1.j applier = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, compositionContext, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d);
            // The int from the O0.d0_2 in context selects the step: 1 shows number entry, and
            // every other value, 0 and 2 included, shows code entry.
            int flowStep = ((O0.d0_2) this.context).i();
            O0.T_2 emptyMarker = O0.l_2.a;
            O0.Z_2 numberState = (O0.Z_2) this.state;
            if (flowStep == 1) {
                composer.V(-1239950732);
                Q6_2.b("Enter your new number with country code. Your chats, groups and settings move to the new number.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(z7.a)).l, composer, 6, 0, 65534);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
                String phoneInput = (String) numberState.getValue();
                composer.V(791294207);
                Object changeCallback = composer.L();
                // ValueSetter with 13 is built once and bound to numberState; the code step below
                // uses its own ValueSetter with 14.
                if (changeCallback == emptyMarker) {
                    changeCallback = new ValueSetter(13, numberState);
                    composer.f0(changeCallback);
                }
                o8.c_2 onChange = (o8.c_2) changeCallback;
                composer.q(false);
                W3_2.b(phoneInput, onChange, null, false, false, null, PrivacySettingsLambdas.numberFieldLabel, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1572912, 12582912, 0, 8257468);
                composer.q(false);
            } else {
                composer.V(-1239563759);
                String phoneNumber = (String) numberState.getValue();
                String devCode = (String) ((O0.Z_2) this.callbacks).getValue();
                String devSuffix;
                // devSuffix is empty when devCode is null; otherwise the code is wrapped in " (dev
                // code: " and ")" and appended after the number.
                if (devCode == null || (devSuffix = android.gov.nist.core.a_2.B(" (dev code: ", devCode, ")")) == null) {
                    devSuffix = "";
                }
                Q6_2.b(android.gov.nist.core.a_2.B("Enter the code we sent to ", phoneNumber, devSuffix), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(z7.a)).l,
                        composer, 0, 0, 65534);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
                O0.Z_2 codeState = (O0.Z_2) this.label;
                String code = (String) codeState.getValue();
                composer.V(791306111);
                Object changeCallback = composer.L();
                if (changeCallback == emptyMarker) {
                    changeCallback = new ValueSetter(14, codeState);
                    composer.f0(changeCallback);
                }
                o8.c_2 onChange = (o8.c_2) changeCallback;
                composer.q(false);
                W3_2.b(code, onChange, null, false, false, null, PrivacySettingsLambdas.codeFieldLabel, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1572912, 12582912, 0, 8257468);
                composer.q(false);
            }
            // Closes the column for both steps; each step's own group was already closed inside
            // its branch.
            composer.q(true);
        }
        return b8.A_2.a;
    }

    private final Object renderBlockedPeople(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // rows may be null, empty or filled: null draws nothing, empty draws the message, and
            // non-empty draws the section. The two checks exclude each other, so at most one
            // appears.
            List rows = (List) ((O0.Z_2) this.state).getValue();
            // The group around the empty message is opened and closed even when the message is
            // skipped.
            composer.V(-1719222697);
            if (rows != null && rows.isEmpty()) {
                Q6_2.b("You haven't blocked anyone. Blocked people can't call you or send you messages.", null,
                        ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131066);
            }
            composer.q(false);
            if (rows != null && !rows.isEmpty()) {
                // SectionContent with 14 gets the rows, the F8.c_2 in context, the AppContainer in
                // callbacks and the O0.d0_2 in label.
                UiComponentsKt.section(null, W0.f_2.b(-1000297536, new SectionContent(rows, (F8.c_2) this.context,
                        (AppContainer) this.callbacks, (O0.d0_2) this.label, 14), composer), composer, 48, 1);
            }
        }
        return b8.A_2.a;
    }

    private final Object renderHiddenStatus(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Same three-way handling of rows as kind 25, except that the intro text is always
            // drawn first.
            List rows = (List) ((O0.Z_2) this.state).getValue();
            I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).l;
            O0.S0_2 colors = L0.I0.a;
            Q6_2.b("Status updates from these people stay out of your status list and don't show the new-status ring. They can still see yours.",
                    null, ((L0.G0) composer.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 6, 0, 65530);
            composer.V(330896469);
            if (rows != null && rows.isEmpty()) {
                Q6_2.b("You haven't hidden anyone's status updates. Long-press a status, or use \u22ee while watching one, to hide them.",
                        null, ((L0.G0) composer.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
            }
            composer.q(false);
            if (rows != null && !rows.isEmpty()) {
                // ListContent with 10 receives the rows already read as well as the O0.Z_2 they
                // came from, along with the scope, AppContainer and snackbar.
                UiComponentsKt.section(null, W0.f_2.b(598132862, new ListContent(rows, (F8.c_2) this.context,
                        (AppContainer) this.callbacks, (Q5_2) this.label, (O0.Z_2) this.state, 10), composer), composer,
                        48, 1);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Kind 27: a header, four sections in fixed order and a closing note in the secondary colour.
     */
    private final Object renderNotificationSettings(Object composerArg, Object flagsArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        int compositionFlags = ((Number) flagsArg).intValue();
        if ((compositionFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // str first holds the header text and is later reassigned to the note; nothing else
            // reads it.
            String str = "Check notifications";
            UiComponentsKt.sectionHeader(str, null, null, null, composer, 6, 14);
            UiComponentsKt.section(null, TypographyTokens.token36, composer, 48, 1);
            // The sections run in order: TypographyTokens.token36 as is, SettingsSections with 5
            // from callbacks and state, ChildSequence with 5 from label, and ComposeSection with 1
            // from context.
            UiComponentsKt.section(null, W0.f_2.b(732961569, new SettingsSections((app.prefs.AppPrefs) this.callbacks,
                    (O0.Z_2) this.state, 5), composer), composer, 48, 1);
            UiComponentsKt.section(null, W0.f_2.b(1681451298, new app.chat.send.ChildSequence((navigation.Navigator) this.label, 5), composer),
                    composer, 48, 1);
            UiComponentsKt.section(null, W0.f_2.b(-1665026269, new ComposeSection((Context) this.context, 1), composer),
                    composer, 48, 1);
            I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).l;
            long colorValue = ((L0.G0) composer.l(L0.I0.a)).s;
            str = "Notifications never contain encrypted message content from the server \u2014 previews are decrypted on this phone.";
            Q6_2.b(str, null, colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
        }
        return b8.A_2.a;
    }
}
