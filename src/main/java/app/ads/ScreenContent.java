/*
 * Renders one of fifteen screen bodies, chosen by the kind value that each constructor fixes: ad
 * controls, a submit button, a label editor, a save button, call-type tiles, a call card, a timed
 * submit, watch-party setup and save, lists, a website widget, account settings, device linking,
 * status settings and status posting. The nine fields are a shared bank of slots. Each constructor
 * writes its own arguments into them in its own order, so one field can hold a coroutine scope, a
 * container, a state holder or a string depending on kind. k switches on kind and either draws
 * inline or hands off to a private render method, and each branch casts back exactly what its
 * constructor stored. Every branch has the same shape: skip when the incoming change bits allow
 * it, otherwise emit layout nodes and build click actions that are cached and rebuilt only when
 * their tracked inputs change.
 */
package app.ads;

import B5.J3_2;
import B5.L3_2;
import B5.L4_2;
import B5.g4_2;
import B5.j4_2;
import B5.p3;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.S0_2;

import actions.DeleteLabelAction;
import actions.PayButtonContent;
import actions.ScheduleToggle;

import android.content.Context;

import app.chat2.StatusAudience;

import callbacks.BoundCallback;

import campaigns.DeleteAdAction;

import chat.CallSingletons;
import chat.FieldUpdater;
import chat.ShowPickerAction;
import chat.StartCallAction;
import chat.WatchPartySingletons;

import com.galnevel.app.net.AdContactRequestDto;
import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.CallDto;
import com.galnevel.app.net.CrmLabel;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;
import com.galnevel.app.net.WatchPartyDto;

import components.Cards;

import app.chat.AppContainer;

import forms.FormSingletons;
import forms.LinkInputHandler;
import forms.ToggleCallback;

import handlers.SelectionHandler;


import profile.CopyCardContent;
import profile.DeviceSingletons;
import profile.DialogOpener;
import profile.WidgetSingletons;

import settings.AccountCardContent;
import settings.CrmSingletons;
import settings.DeleteAccountContent;
import settings.LabelButtonContent;
import settings.LabelColorsContent;
import settings.LabelComposables;
import settings.TextFieldSetter;
import settings.UsernameCardContent;

import status.StatusComposables;
import status.StatusSingletons;
import status.StatusStateAction;

import app.theme.ColorConstants;

import util.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for several screens; {@code kind} selects which body {@link #k} renders.
 */
public final class ScreenContent implements o8.e_2 {

    /**
     * Set once by the constructor and never changed. Values 0 through 13 each select a case in k.
     * Any other value falls to the default branch, and the only constructor that produces one sets
     * 14 for status posting.
     */
    public final int kind;
    /**
     * Holds a different type per kind: the ad for 0, a string for 1 and 7, a coroutine scope for
     * 3, the call for 5, a result handler for 6, the watch party for 8, a list for 9, a state
     * holder for 2, 4, 10 and 13, a Context for 11 and 12, and the status for 14. A branch must
     * cast it to exactly the type its constructor stored.
     */
    public final Object payload;
    /**
     * Holds the AppContainer for kinds 0, 1, 2, 3, 8, 9, 10, 11, 12, 13 and 14. It holds the
     * permission launcher for kind 5 and a plain state holder for kinds 4, 6 and 7, so nothing
     * here ever navigates.
     */
    public final Object navigator;
    /**
     * Holds the snackbar host for kinds 0, 1, 3, 4, 5, 10, 11, 12 and 14, the new-list action for
     * kind 9, the clock source for kind 8, and a state holder for kinds 2, 6, 7 and 13.
     */
    public final Object account;
    /**
     * Every constructor stores a state holder here, so unlike the Object slots it needs no cast.
     * Each branch gives it its own meaning: a dialog flag, a list of labels, a link text, a busy
     * flag or a time.
     */
    public final O0.Z_2 listState;
    /**
     * Holds the consumer callback for kinds 0, 1, 2 and 9, a coroutine scope for kinds 4 and 14,
     * the current party title string for kind 7, and a state holder for kinds 3, 5, 6, 8, 10, 11,
     * 12 and 13.
     */
    public final Object onClick;
    /**
     * Holds a coroutine scope for kinds 0, 1, 2, 5, 6, 8, 9, 10, 11 and 12. It holds the
     * permission launcher for kind 4, the ArrayList for kind 14, and a state holder for kinds 3, 7
     * and 13.
     */
    public final Object owner;
    /**
     * Holds an Android Context only for kind 10. Otherwise it holds the U3.D_2 navigator for kind
     * 0, a string for kind 1, the clock source for kind 6, the result callback for kind 8, a
     * counter for kind 11, and a state holder for every other kind.
     */
    public final Object context;
    /**
     * Constructors also pass O0.d0_2 counters (kinds 0, 11, 12, 13, 14) and an O0.e0_2 clock
     * source (kind 7) into this O0.Z_2 field, so those types are assignable to it. Branches cast
     * back to the narrower type before reading a number or time.
     */
    public final O0.Z_2 flag;

    /**
     * Builds kind 3, a single save button. The scope goes into payload, not owner. The five states
     * fill listState, onClick, owner, context and flag in argument order, and the branch passes
     * them to its action in that same order.
     */
    public ScreenContent(A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, AppContainer appContainer) {
        this.kind = 3;
        this.payload = coroutineScope;
        this.navigator = appContainer;
        this.account = snackbarHost;
        this.listState = mutableState;
        this.onClick = mutableState2;
        this.owner = mutableState3;
        this.context = mutableState4;
        this.flag = mutableState5;
    }

    /**
     * Builds kind 5, the call card. The call goes to payload, the launcher to navigator and the
     * scope to owner. The join action later receives the third and fourth states before the first
     * and second, so keep those slots in step with that argument order.
     */
    public ScreenContent(A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, CallDto callDto, i.i_2 permissionLauncher) {
        this.kind = 5;
        this.payload = callDto;
        this.listState = mutableState;
        this.onClick = mutableState2;
        this.owner = coroutineScope;
        this.account = snackbarHost;
        this.navigator = permissionLauncher;
        this.context = mutableState3;
        this.flag = mutableState4;
    }

    /**
     * Builds the status-posting body. Kind 14 has no case of its own and is reached through the
     * default branch. The status is in payload, the scope in onClick, the ArrayList in owner and
     * the counter in flag.
     */
    public ScreenContent(A8.B_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.d0_2 counter, AppContainer appContainer, StatusDto statusDto, ArrayList arrayList) {
        this.kind = 14;
        this.payload = statusDto;
        this.onClick = coroutineScope;
        this.navigator = appContainer;
        this.owner = arrayList;
        this.account = snackbarHost;
        this.listState = mutableState;
        this.context = mutableState2;
        this.flag = counter;
    }

    /**
     * Builds kind 1, the submit button. The two strings go to payload and context, and the
     * consumer goes to onClick. All of them, plus both states, are handed to the submit action.
     */
    public ScreenContent(F8.c_2 coroutineScope, Q5_2 snackbarHost, O0.Z_2 mutableState, O0.Z_2 mutableState2, AppContainer appContainer, String str, String str2, o8.c_2 consumer) {
        this.kind = 1;
        this.owner = coroutineScope;
        this.navigator = appContainer;
        this.account = snackbarHost;
        this.onClick = consumer;
        this.payload = str;
        this.context = str2;
        this.listState = mutableState;
        this.flag = mutableState2;
    }

    /**
     * Builds kind 6. The result handler goes to payload and the clock source to context. The first
     * state doubles as the busy flag that disables the button while it is true.
     */
    public ScreenContent(F8.c_2 coroutineScope, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, O0.e0_2 clockSource, o8.g_2 resultHandler) {
        this.kind = 6;
        this.owner = coroutineScope;
        this.payload = resultHandler;
        this.listState = mutableState;
        this.onClick = mutableState2;
        this.navigator = mutableState3;
        this.account = mutableState4;
        this.context = clockSource;
        this.flag = mutableState5;
    }

    /**
     * Builds kind 8, the watch-party save button. The clock source lands in account and the result
     * callback in context. The third state is in flag and is passed first among the states to the
     * save action.
     */
    public ScreenContent(F8.c_2 coroutineScope, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.e0_2 clockSource, AppContainer appContainer, WatchPartyDto watchPartyDto, o8.e_2 resultCallback) {
        this.kind = 8;
        this.owner = coroutineScope;
        this.navigator = appContainer;
        this.payload = watchPartyDto;
        this.listState = mutableState;
        this.onClick = mutableState2;
        this.account = clockSource;
        this.context = resultCallback;
        this.flag = mutableState3;
    }

    /**
     * Builds kind 2, the label editor. The states hold, in order, the label list, the label being
     * edited, the new label name, the chosen colour and the error message, placed in listState,
     * payload, account, context and flag.
     */
    public ScreenContent(F8.c_2 coroutineScope, AppContainer appContainer, o8.c_2 consumer, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.navigator = appContainer;
        this.onClick = consumer;
        this.listState = mutableState;
        this.payload = mutableState2;
        this.account = mutableState3;
        this.context = mutableState4;
        this.flag = mutableState5;
    }

    /**
     * Builds kind 4, the two call-type tiles. The scope goes to onClick and the permission
     * launcher to owner. The five states are shared by both tiles' start actions.
     */
    public ScreenContent(O0.Z_2 mutableState, O0.Z_2 mutableState2, A8.B_2 coroutineScope, Q5_2 snackbarHost, i.i_2 permissionLauncher, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5) {
        this.kind = 4;
        this.listState = mutableState;
        this.payload = mutableState2;
        this.onClick = coroutineScope;
        this.account = snackbarHost;
        this.owner = permissionLauncher;
        this.navigator = mutableState3;
        this.context = mutableState4;
        this.flag = mutableState5;
    }

    /**
     * Builds kind 10, the website-widget body. The slots hold the username state, the editing
     * flag, the username input state, the Context and the widget options state.
     */
    public ScreenContent(O0.Z_2 mutableState, O0.Z_2 mutableState2, F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, O0.Z_2 mutableState3, Context context, O0.Z_2 mutableState4) {
        this.kind = 10;
        this.listState = mutableState;
        this.payload = mutableState2;
        this.owner = coroutineScope;
        this.navigator = appContainer;
        this.account = snackbarHost;
        this.onClick = mutableState3;
        this.context = context;
        this.flag = mutableState4;
    }

    /**
     * Builds kind 9, the lists section. The lists state is in listState, the item list in payload,
     * the new-list action in account, and the error state in flag.
     */
    public ScreenContent(O0.Z_2 mutableState, List list, F8.c_2 coroutineScope, AppContainer appContainer, o8.c_2 consumer, o8.a_2 action, O0.Z_2 mutableState2, O0.Z_2 mutableState3) {
        this.kind = 9;
        this.listState = mutableState;
        this.payload = list;
        this.owner = coroutineScope;
        this.navigator = appContainer;
        this.onClick = consumer;
        this.account = action;
        this.context = mutableState2;
        this.flag = mutableState3;
    }

    /**
     * Builds kind 13, the status settings. The counter in flag is the selected index. The
     * remaining states hold the audience, the audience-action state, the time, the time-picker
     * state and two optional booleans.
     */
    public ScreenContent(O0.d0_2 counter, AppContainer appContainer, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, O0.Z_2 mutableState6) {
        this.kind = 13;
        this.flag = counter;
        this.navigator = appContainer;
        this.listState = mutableState;
        this.payload = mutableState2;
        this.onClick = mutableState3;
        this.owner = mutableState4;
        this.account = mutableState5;
        this.context = mutableState6;
    }

    /**
     * Builds kind 11, the account settings. There are two counters: flag feeds the account card
     * and context feeds the delete-account card.
     */
    public ScreenContent(AppContainer appContainer, F8.c_2 coroutineScope, Context context, Q5_2 snackbarHost, O0.d0_2 counter, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.d0_2 counter2) {
        this.kind = 11;
        this.navigator = appContainer;
        this.owner = coroutineScope;
        this.payload = context;
        this.account = snackbarHost;
        this.flag = counter;
        this.listState = mutableState;
        this.onClick = mutableState2;
        this.context = counter2;
    }

    /**
     * Builds kind 12, device linking. The Context goes to payload and the counter to flag. The
     * counter is handed only to the pairing action.
     */
    public ScreenContent(Context context, F8.c_2 coroutineScope, Q5_2 snackbarHost, AppContainer appContainer, O0.d0_2 counter, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3) {
        this.kind = 12;
        this.payload = context;
        this.owner = coroutineScope;
        this.account = snackbarHost;
        this.navigator = appContainer;
        this.flag = counter;
        this.listState = mutableState;
        this.onClick = mutableState2;
        this.context = mutableState3;
    }

    /**
     * Builds kind 0, the ad control row. The ad is in payload, the consumer is used for payment,
     * the U3.D_2 navigator in context opens details, and the counter in flag is shared by the
     * status and delete actions.
     */
    public ScreenContent(AdDto adDto, O0.Z_2 mutableState, o8.c_2 consumer, F8.c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHost, U3.D_2 navigator, O0.d0_2 counter) {
        this.kind = 0;
        this.payload = adDto;
        this.listState = mutableState;
        this.onClick = consumer;
        this.owner = coroutineScope;
        this.navigator = appContainer;
        this.account = snackbarHost;
        this.context = navigator;
        this.flag = counter;
    }

    /**
     * Builds kind 7, the watch-party setup form. The group name is in payload, the currently
     * running title in onClick, and the clock source in flag. The five states are the link, error,
     * title, scheduled flag and start-time picker.
     */
    public ScreenContent(String str, String str2, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, O0.e0_2 clockSource) {
        this.kind = 7;
        this.payload = str;
        this.onClick = str2;
        this.listState = mutableState;
        this.owner = mutableState2;
        this.navigator = mutableState3;
        this.account = mutableState4;
        this.context = mutableState5;
        this.flag = clockSource;
    }

    /**
     * Draws kind 5 as one padded row: a call-type icon, a weighted column with title and subtitle,
     * then a Join button. The title wording depends on the teleport and video flags. The subtitle
     * and the button's enabled state both depend on participantCount() compared with
     * maxParticipants.
     */
    private final Object renderCallCard(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing is laid out. Every body in this class opens with the same
        // check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            // Ten is used twice, as the vertical padding (16 is horizontal) and as the width of
            // the spacer between the icon and the text column.
            float spacing = 10;
            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16, spacing);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, paddedModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            // Each node follows one fixed sequence, repeated throughout the class: open, create
            // with constructor or reuse, then apply setMeasurePolicy, setLocals, setHash and
            // setModifier in that order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, locals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            // setHash is applied only when the node is first inserted or when the value read back
            // differs from hash. An unchanged hash is therefore never rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            CallDto callDto = (CallDto) this.payload;
            boolean video = callDto.video;
            // The icon follows the video flag even for teleport calls; only the title text
            // switches to the teleport wording.
            n1.e_2 icon = video ? J3_2.d() : j4_2.c();
            long accent = ColorConstants.brandColor;
            x2_2.a(icon, null, null, accent, composer, 48, 4);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
            // Weight 1 with fill true lets the text column take all width left after the icon and
            // spacer, which pushes the Join button to the far end of the row.
            a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.insertNodeWithGroup(columnHash, composer, columnHash, setHash);
            }
            O0.d_2.f0(composer, columnModifier, setModifier);
            boolean teleport = callDto.teleport;
            String title;
            if (teleport) {
                String hostName = callDto.initiator.displayName;
                // When x8.o.L reports true for the host name, the literal Live replaces it. A host
                // named Dana gives the fixed prefix followed by Dana is sharing.
                title = "\ud83d\udccd Teleport \u00b7 " + String.valueOf(x8.o.L(hostName) ? "Live" : hostName) + " is sharing";
            } else {
                title = video ? "Group video call" : "Group voice call";
            }
            S0_2 typographyKey = z7.a;
            Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyKey)).i, composer,
                    0, 0, 65534);
            int maxParticipants = callDto.maxParticipants;
            // Three cases. Teleport always shows the live hint. Otherwise a count at or above the
            // maximum, such as 8 of 8, gives the Full form built from both numbers. Below that,
            // such as 3 of 8, the count is joined with in call.
            String subtitle = teleport ? "Live now \u00b7 tap Join to see what they're seeing"
                    : callDto.joinedCount() >= maxParticipants ? A1.Y_2.f(callDto.joinedCount(), maxParticipants, "Full \u00b7 ", "/")
                    : android.gov.nist.core.a_2.g(callDto.joinedCount(), " in call");
            I1.K_2 bodyStyle = ((y7_2) composer.l(typographyKey)).l;
            Q6_2.b(subtitle, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.V(-1684141163);
            O0.Z_2 firstState = this.listState;
            O0.Z_2 secondState = (O0.Z_2) onClick;
            A8.B_2 coroutineScope = (A8.B_2) owner;
            Q5_2 snackbarHost = (Q5_2) this.account;
            i.i_2 permissionLauncher = (i.i_2) this.navigator;
            // The join action is rebuilt whenever any of the six inputs reports a change, or when
            // the value read back is the empty sentinel on first composition. Otherwise the cached
            // action is reused across recompositions.
            boolean changed = composer.g(firstState) | composer.g(secondState) | composer.i(coroutineScope) | composer.g(snackbarHost)
                    | composer.i(permissionLauncher) | composer.i(callDto);
            Object joinAction = composer.L();
            if (changed || joinAction == O0.l_2.a) {
                // ScreenAction receives the context and flag states ahead of firstState and
                // secondState. This order differs from the constructor's, so any new slot must be
                // threaded through both places.
                joinAction = new ActionDispatcher(coroutineScope, snackbarHost, (O0.Z_2) context, flag, firstState, secondState, callDto, permissionLauncher);
                composer.f0(joinAction);
            }
            o8.a_2 onJoin = (o8.a_2) joinAction;
            composer.q(false);
            // Join is enabled only while participantCount() is below maxParticipants. This mirrors
            // the Full subtitle exactly: 7 of 8 leaves the button active, and 8 of 8 disables it.
            W2_2.b(onJoin, null, callDto.joinedCount() < maxParticipants, null, L0.N_2.a(accent, 0L, composer, 14), null, null, null, null, CallSingletons.joinLabel, composer,
                    805306368, 490);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Draws kind 7 as a scrollable column spaced by 12. It shows an intro line, the link field,
     * the title field, Now and Later chips, a start-time card only when scheduled, and finally an
     * error or replacement notice.
     */
    private final Object renderWatchPartyInfo(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 scrollModifier = p3.f(modifier, p3.e(composer));
            float spacing = 12;
            t0.j arrangement = t0.m_2.g(spacing);
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(arrangement, start, composer, 6);
            int hash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, scrollModifier);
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
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, locals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            String groupName = (String) this.payload;
            // The group name is shown in curly quotes unless x8.o.L reports true for it, in which
            // case the words the group are used. A group named Book club reads Everyone in “Book
            // club” can watch it together.
            String intro = android.gov.nist.core.a_2.B("Everyone in ",
                    x8.o.L(groupName) ? "the group" : android.gov.nist.core.a_2.B("\u201c", groupName, "\u201d"),
                    " can watch it together at the top of the chat. You control play, pause and where it is.");
            I1.K_2 introStyle = W2_2.o(composer).l;
            Q6_2.b(intro, null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0,
                    65530);
            O0.Z_2 linkState = this.listState;
            String link = (String) linkState.getValue();
            O0.Z_2 errorState = (O0.Z_2) owner;
            // The link field is marked as an error whenever errorState holds any non-null string.
            // The same state later decides the notice text and its colour.
            boolean hasError = (String) errorState.getValue() != null;
            B0.o0_2 keyboardOptions = new B0.o0_2(0, null, 5, 0, 123);
            a1.q_2 linkModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.V(203796208);
            Object linkHandler = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // These handlers are built only when the value read back is the empty sentinel, with
            // no change keys. They therefore keep the state holders from first composition even if
            // a later ScreenContent carries different ones.
            if (linkHandler == empty) {
                linkHandler = new LinkInputHandler(linkState, errorState, 10);
                composer.f0(linkHandler);
            }
            o8.c_2 onLinkChange = (o8.c_2) linkHandler;
            composer.q(false);
            W3_2.b(link, onLinkChange, linkModifier, false, false, null, WatchPartySingletons.linkFieldLabel, WatchPartySingletons.linkFieldHint, null, null, null, null, null, hasError, null, keyboardOptions, null,
                    true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8216376);
            O0.Z_2 titleState = (O0.Z_2) this.navigator;
            String title = (String) titleState.getValue();
            a1.q_2 titleModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.V(203807266);
            Object titleHandler = composer.L();
            if (titleHandler == empty) {
                titleHandler = new FieldUpdater(6, titleState);
                composer.f0(titleHandler);
            }
            o8.c_2 onTitleChange = (o8.c_2) titleHandler;
            composer.q(false);
            W3_2.b(title, onTitleChange, titleModifier, false, false, null, WatchPartySingletons.titleFieldLabel, WatchPartySingletons.titleFieldHint, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            t0.l0_2 chipRowPolicy = t0.k0_2.b(t0.m_2.g(8), a1.b_2.s0, composer, 6);
            int chipRowHash = composer.P;
            O0.j0_2 chipRowLocals = composer.n();
            a1.q_2 chipRowModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, chipRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, chipRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), chipRowHash)) {
                ComposeHelpers.insertNodeWithGroup(chipRowHash, composer, chipRowHash, setHash);
            }
            O0.d_2.f0(composer, chipRowModifier, setModifier);
            O0.Z_2 scheduledState = (O0.Z_2) this.account;
            // Both chips read the same scheduledState. Now is selected when it is false and Later
            // when it is true, so exactly one chip appears selected at any time.
            boolean startNow = !(Boolean) scheduledState.getValue();
            composer.V(1147286889);
            Object nowToggle = composer.L();
            if (nowToggle == empty) {
                // Both chip actions receive errorState as well as scheduledState. They differ only
                // in the trailing 21 or 22 passed to ScheduleToggle.
                nowToggle = new ScheduleToggle(scheduledState, errorState, 21);
                composer.f0(nowToggle);
            }
            o8.a_2 onNow = (o8.a_2) nowToggle;
            composer.q(false);
            L0.x0_2.c(startNow, onNow, WatchPartySingletons.nowChipLabel, null, false, WatchPartySingletons.nowChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
            boolean scheduled = (Boolean) scheduledState.getValue();
            composer.V(1147292328);
            Object laterToggle = composer.L();
            if (laterToggle == empty) {
                laterToggle = new ScheduleToggle(scheduledState, errorState, 22);
                composer.f0(laterToggle);
            }
            o8.a_2 onLater = (o8.a_2) laterToggle;
            composer.q(false);
            L0.x0_2.c(scheduled, onLater, WatchPartySingletons.laterChipLabel, null, false, WatchPartySingletons.laterChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
            // The start-time card is emitted only when the value returned for scheduledState is
            // true. Choosing Later therefore adds the card and the reminder note, and choosing Now
            // removes them.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, true, 203827430, scheduledState)) {
                a1.q_2 clipped = L4_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), A0.e_2.b(spacing));
                long accent = ColorConstants.brandColor;
                a1.q_2 background = androidx.compose.foundation.a_2.b(clipped, h1.u_2.c(0.1F, accent), h1.O.a);
                composer.V(203831069);
                Object pickerAction = composer.L();
                if (pickerAction == empty) {
                    // Tapping anywhere on the tinted card runs the picker action, which is bound
                    // to the state held in context.
                    pickerAction = new ShowPickerAction(7, (O0.Z_2) context);
                    composer.f0(pickerAction);
                }
                o8.a_2 onPick = (o8.a_2) pickerAction;
                composer.q(false);
                a1.q_2 startsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(background, false,
                        null, onPick, 7), spacing);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 startsRowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int startsHash = composer.P;
                O0.j0_2 startsLocals = composer.n();
                a1.q_2 startsMaterialized = a1.a_2.d(composer, startsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, startsRowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, startsLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), startsHash)) {
                    ComposeHelpers.insertNodeWithGroup(startsHash, composer, startsHash, setHash);
                }
                O0.d_2.f0(composer, startsMaterialized, setModifier);
                a1.q_2 weighted = t0.n0_2.a.a(modifier, 1.0F, true);
                t0.x_2 labelsPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
                int labelsHash = composer.P;
                O0.j0_2 labelsLocals = composer.n();
                a1.q_2 labelsModifier = a1.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, labelsPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, labelsLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), labelsHash)) {
                    ComposeHelpers.insertNodeWithGroup(labelsHash, composer, labelsHash, setHash);
                }
                O0.d_2.f0(composer, labelsModifier, setModifier);
                I1.K_2 captionStyle = W2_2.o(composer).n;
                long secondaryColor = W2_2.m(composer).s;
                Q6_2.b("Starts", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                        65530);
                // The displayed start time is the flag slot read as an O0.e0_2, passed through
                // B5.N_2.j. The card shows whatever the clock source currently holds.
                Q6_2.b(B5.N_2.j(((O0.e0_2) flag).i()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, W2_2.o(composer).i, composer, 0, 0, 65534);
                composer.q(true);
                Q6_2.b("Change", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, W2_2.o(composer).m,
                        composer, 390, 0, 65530);
                composer.q(true);
                I1.K_2 noteStyle = W2_2.o(composer).l;
                Q6_2.b("The group is told now, reminded 1 hour, 30 minutes and 15 minutes before, and Parlo rings everyone when it starts.",
                        null, W2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6,
                        0, 65530);
            }
            composer.q(false);
            // An error wins; otherwise warn that starting now replaces the party already running.
            String notice = (String) errorState.getValue();
            // Example: with no error, a current title of Movie night and Later not chosen, the
            // notice reads This replaces “Movie night”, which is on now. Choosing Later, or a null
            // current title, leaves no notice.
            if (notice == null) {
                String currentTitle = (String) onClick;
                if (currentTitle != null) {
                    if ((Boolean) scheduledState.getValue()) {
                        currentTitle = null;
                    }
                    if (currentTitle != null) {
                        notice = android.gov.nist.core.a_2.B("This replaces \u201c", currentTitle, "\u201d, which is on now.");
                    } else {
                        notice = null;
                    }
                } else {
                    notice = null;
                }
            }
            composer.V(203860415);
            if (notice != null) {
                I1.K_2 noticeStyle = W2_2.o(composer).l;
                long noticeColor;
                // The colour is decided by checking errorState again rather than remembering which
                // branch set notice. An error gets colour w, and a replacement warning gets the
                // secondary colour s.
                if ((String) errorState.getValue() != null) {
                    composer.V(203864272);
                    noticeColor = W2_2.m(composer).w;
                } else {
                    composer.V(203865467);
                    noticeColor = W2_2.m(composer).s;
                }
                composer.q(false);
                Q6_2.b(notice, null, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0,
                        65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Draws kind 9: a column with an empty-state hint, a lazy list of the user's lists, a
     * clickable New list row, and an optional error line.
     */
    private final Object renderListsSection(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int hash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, modifier);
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
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, locals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            composer.V(-1321268672);
            O0.Z_2 listsState = this.listState;
            // The hint appears only when the lists state holds an empty list. The lazy list below
            // is still emitted either way.
            if (((List) listsState.getValue()).isEmpty()) {
                Q6_2.b("You have no lists yet. Make one for family, friends or work.", null, ((L0.G0) composer.l(L0.I0.a)).s,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.q(false);
            a1.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 340, 1);
            composer.V(-1321260968);
            List items = (List) this.payload;
            F8.c_2 coroutineScope = (F8.c_2) owner;
            AppContainer appContainer = (AppContainer) this.navigator;
            o8.c_2 consumer = (o8.c_2) onClick;
            // The list content is rebuilt when listsState, items, scope, container or consumer
            // changes. The context and error states are captured but not tracked, so swapping only
            // those keeps the old content.
            boolean changed = composer.g(listsState) | composer.i(items) | composer.i(coroutineScope) | composer.i(appContainer)
                    | composer.g(consumer);
            Object content = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.Z_2 errorState = this.flag;
            if (changed || content == empty) {
                // ListsContent receives everything needed to render and act on each entry,
                // including errorState, so failures inside the list surface in the error text
                // drawn at the end of this section.
                content = new ListsContent(listsState, items, coroutineScope, appContainer, consumer, (O0.Z_2) context, errorState);
                composer.f0(content);
            }
            o8.c_2 listContent = (o8.c_2) content;
            composer.q(false);
            g4_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            a1.q_2 rowBase = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            G1.h_2 role = new G1.h_2(0);
            composer.V(-1321215486);
            o8.a_2 onNewList = (o8.a_2) this.account;
            boolean actionChanged = composer.g(onNewList);
            Object toggle = composer.L();
            if (actionChanged || toggle == empty) {
                // The new-list action is wrapped in a ToggleCallback and rebuilt only when the
                // action itself changes. That callback makes the whole full-width row clickable,
                // not just its label.
                toggle = new ToggleCallback(onNewList, 5);
                composer.f0(toggle);
            }
            o8.c_2 onToggle = (o8.c_2) toggle;
            composer.q(false);
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.selection.b_2.d(rowBase,
                    false, role, onToggle), 0.0F, 10, 1);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeHelpers.insertNodeWithGroup(rowHash, composer, rowHash, setHash);
            }
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            n1.e_2 addIcon = L3_2.a();
            S0_2 colorSchemeKey = L0.I0.a;
            x2_2.a(addIcon, null, null, ((L0.G0) composer.l(colorSchemeKey)).a, composer, 48, 4);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 16));
            long primary = ((L0.G0) composer.l(colorSchemeKey)).a;
            Q6_2.b("New list", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131066);
            composer.q(true);
            String error = (String) errorState.getValue();
            composer.V(-1321204648);
            // The error line is drawn below the New list row only while errorState holds a
            // non-null string, and uses the error colour w.
            if (error != null) {
                Q6_2.b(error, null, ((L0.G0) composer.l(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((y7_2) composer.l(z7.a)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Draws kind 10, the website-widget page. It shows intro text, an optional username prompt,
     * and, once a username exists, preview, link, code and options cards.
     */
    private final Object renderWebsiteWidget(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            I1.K_2 introStyle = ((y7_2) composer.l(z7.a)).k;
            Q6_2.b("Put a Parlo button on your website. Visitors tap it and go straight to a chat with you \u2014 in the Parlo app, or Parlo Web on a computer.",
                    null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle,
                    composer, 6, 0, 65530);
            String username = (String) this.listState.getValue();
            composer.V(-1120545869);
            boolean editing = (Boolean) ((O0.Z_2) payload).getValue();
            F8.c_2 coroutineScope = (F8.c_2) owner;
            AppContainer appContainer = (AppContainer) this.navigator;
            // The prompt card appears only while editing is true and the username is null or
            // x8.o.L reports true for it. When editing is false and no username exists, only the
            // intro text is shown.
            if (editing && (username == null || x8.o.L(username))) {
                Cards.sectionTitle("Choose a username first", null, null, null, composer, 6, 14);
                O0.Z_2 inputState = (O0.Z_2) onClick;
                O0.Z_2 usernameState = this.listState;
                Q5_2 snackbarHost = (Q5_2) this.account;
                Cards.card(null, W0.f_2.b(583465564, new UsernameCardContent(coroutineScope, appContainer, snackbarHost, inputState, usernameState, 7), composer), composer, 48, 1);
            }
            composer.q(false);
            // Every card below is keyed on having a username. A null username, or one for which
            // x8.o.L reports true, hides the preview, link, code and options cards.
            if (username != null && !x8.o.L(username)) {
                // The username is appended to the fixed chat-link prefix. The snippet embeds the
                // same username as the script tag's data attribute, so both cards always show the
                // same name.
                String chatLink = "https://parlo.example/c/".concat(username);
                String snippet = android.gov.nist.core.a_2.B("<script src=\"https://api.parlo.example/widget.js\" data-galnevel=\"",
                        username, "\" data-text=\"Chat with us on Parlo\" async></script>");
                Cards.sectionTitle("Preview", null, null, null, composer, 6, 14);
                Cards.card(null, WidgetSingletons.previewContent, composer, 48, 1);
                Cards.sectionTitle("Your chat link", null, null, null, composer, 6, 14);
                Context appContext = (Context) this.context;
                Q5_2 snackbarHost = (Q5_2) this.account;
                // The two copy cards use different CopyCardContent constructors. The link version
                // takes the text first, and the snippet version takes it last.
                Cards.card(null, W0.f_2.b(-280578834, new CopyCardContent(chatLink, appContext, coroutineScope, snackbarHost), composer), composer, 48, 1);
                Cards.sectionTitle("Website code", null, null, null, composer, 6, 14);
                Cards.card(null, W0.f_2.b(-1937585075, new CopyCardContent(appContext, coroutineScope, snackbarHost, snippet), composer), composer, 48, 1);
                O0.Z_2 optionsState = this.flag;
                // The options card receives the flag state together with the scope, snackbar host
                // and container. It is the only place this branch reads flag.
                Cards.card(null, W0.f_2.b(700375980, new WidgetOptionsCard(coroutineScope, optionsState, snackbarHost, appContainer), composer), composer, 48, 1);
            }
        }
        return b8.A_2.a;
    }

    /**
     * Draws kind 12: a rounded, tinted box holding an icon, a heading, instructions, a Scan QR row
     * and a link-device button, followed by a card driven by two states and a closing note.
     */
    private final Object renderDeviceLinking(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float padding = 22;
            // Twenty-two is passed both to the rounded shape and to the inner padding, so changing
            // one without the other alters the card's proportions.
            a1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(L4_2.c(fullWidth,
                    A0.e_2.b(padding)), ColorConstants.brandColor), padding);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int hash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, cardModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, locals, setLocals);
            z1.i_2 setHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeHelpers.insertNodeWithGroup(columnHash, composer, columnHash, setHash);
            }
            O0.d_2.f0(composer, columnModifier, setModifier);
            n1.e_2 icon = com.google.crypto.tink.shaded.protobuf.H0.e();
            long white = h1.u_2.e;
            x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 36), white, composer, 3504, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
            S0_2 typographyKey = z7.a;
            Q6_2.b("Use Parlo on your computer", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((y7_2) composer.l(typographyKey)).h, composer, 390, 0, 65530);
            Q6_2.b("Open Parlo for Windows or macOS, then enter the pairing code it shows. Each device gets its own encryption keys.",
                    null, h1.u_2.c(0.75F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(typographyKey)).l, composer, 390, 0, 65530);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
            composer.V(276028168);
            Context appContext = (Context) this.payload;
            F8.c_2 coroutineScope = (F8.c_2) owner;
            Q5_2 snackbarHost = (Q5_2) this.account;
            AppContainer appContainer = (AppContainer) this.navigator;
            // The scan action is rebuilt when the Context, scope, snackbar host or container
            // changes. The counter in flag is captured but not tracked.
            boolean changed = composer.i(appContext) | composer.i(coroutineScope) | composer.g(snackbarHost) | composer.i(appContainer);
            Object scanAction = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (changed || scanAction == empty) {
                composer.f0(scanAction = new app.chatlock.ActionRunnable(appContext, coroutineScope, snackbarHost, appContainer, (O0.d0_2) flag, 5));
            }
            o8.a_2 onScan = (o8.a_2) scanAction;
            composer.q(false);
            Cards.actionRow("Scan QR to link a device", onScan, null, false, false, composer, 6, 28);
            composer.V(276072306);
            Object linkAction = composer.L();
            if (linkAction == empty) {
                // The link-device action is built once, when the value read back is the empty
                // sentinel. It is bound to listState through DialogOpener.
                linkAction = new DialogOpener(15, listState);
                composer.f0(linkAction);
            }
            o8.a_2 onLink = (o8.a_2) linkAction;
            composer.q(false);
            W2_2.i(onLink, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null, null, null, null, null,
                    DeviceSingletons.linkDeviceLabel, composer, 805306422, 508);
            composer.q(true);
            composer.q(true);
            // The card content is given the onClick and context states. The extra 10 selects its
            // variant, matching the 6 used by kind 6.
            Cards.card(null, W0.f_2.b(-1723371937, new StateCardContent((O0.Z_2) onClick, (O0.Z_2) context, 10), composer), composer, 48, 1);
            I1.K_2 noteStyle = ((y7_2) composer.l(typographyKey)).l;
            Q6_2.b("If you don't recognise a device, log it out. Your contacts will be told your security code changed.",
                    null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                    composer, 6, 0, 65530);
        }
        return b8.A_2.a;
    }

    /**
     * Draws kind 13 by collecting current values and cached handlers, then passing them all to
     * StatusComposables.statusSettings. The only layout is done there.
     */
    private final Object renderStatusSection(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            O0.d0_2 selection = (O0.d0_2) this.flag;
            // The selected index comes from the counter in flag. The select handler is rebuilt
            // whenever that counter or the container changes.
            int selectedIndex = selection.i();
            composer.V(-322754765);
            AppContainer appContainer = (AppContainer) this.navigator;
            boolean changed = composer.g(selection) | composer.i(appContainer);
            Object selectHandler = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (changed || selectHandler == empty) {
                selectHandler = new SelectionHandler(appContainer, 15, selection);
                composer.f0(selectHandler);
            }
            o8.c_2 onSelect = (o8.c_2) selectHandler;
            composer.q(false);
            StatusAudience statusAudience = (StatusAudience) ((O0.Z_2) payload).getValue();
            composer.V(-322753303);
            Object audienceAction = composer.L();
            if (audienceAction == empty) {
                // Each StatusStateAction gets a distinct code from 14 to 18 and its own state
                // holder. Only the clear-time action lists its state as a change key, so only it
                // is rebuilt when timeState changes.
                audienceAction = new StatusStateAction(14, (O0.Z_2) onClick);
                composer.f0(audienceAction);
            }
            o8.a_2 onAudience = (o8.a_2) audienceAction;
            composer.q(false);
            O0.Z_2 timeState = this.listState;
            Long time = (Long) timeState.getValue();
            composer.V(-322752118);
            Object pickTimeAction = composer.L();
            if (pickTimeAction == empty) {
                pickTimeAction = new StatusStateAction(15, (O0.Z_2) owner);
                composer.f0(pickTimeAction);
            }
            o8.a_2 onPickTime = (o8.a_2) pickTimeAction;
            composer.q(false);
            composer.V(-322751259);
            boolean timeChanged = composer.g(timeState);
            Object clearTimeAction = composer.L();
            if (timeChanged || clearTimeAction == empty) {
                clearTimeAction = new StatusStateAction(16, timeState);
                composer.f0(clearTimeAction);
            }
            o8.a_2 onClearTime = (o8.a_2) clearTimeAction;
            composer.q(false);
            O0.Z_2 firstOptionState = (O0.Z_2) this.account;
            Boolean firstOption = (Boolean) firstOptionState.getValue();
            boolean secondEnabled = true;
            // A null option is treated as enabled. For example, null gives true, TRUE gives true,
            // and FALSE gives false. The second option follows the same rule by starting
            // secondEnabled at true.
            boolean firstEnabled = firstOption != null ? firstOption.booleanValue() : true;
            composer.V(-322749513);
            Object firstToggle = composer.L();
            if (firstToggle == empty) {
                firstToggle = new StatusStateAction(17, firstOptionState);
                composer.f0(firstToggle);
            }
            o8.a_2 onFirstToggle = (o8.a_2) firstToggle;
            composer.q(false);
            O0.Z_2 secondOptionState = (O0.Z_2) this.context;
            Boolean secondOption = (Boolean) secondOptionState.getValue();
            if (secondOption != null) {
                secondEnabled = secondOption;
            }
            composer.V(-322747491);
            Object secondToggle = composer.L();
            if (secondToggle == empty) {
                secondToggle = new StatusStateAction(18, secondOptionState);
                composer.f0(secondToggle);
            }
            o8.a_2 onSecondToggle = (o8.a_2) secondToggle;
            composer.q(false);
            // The arguments go in a fixed order: index and select handler, audience and its
            // action, time with pick and clear actions, then the two option flags, each with its
            // toggle.
            StatusComposables.statusSettings(selectedIndex, onSelect, statusAudience, onAudience, time, onPickTime, onClearTime, firstEnabled, onFirstToggle, secondEnabled, onSecondToggle, composer, 100862976, 6);
        }
        return b8.A_2.a;
    }

    /**
     * Dispatches on kind. Short bodies are drawn inline here, and the larger ones delegate to the
     * private render methods. Every path returns b8.A_2.a after the same skip check on the change
     * bits.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-42317014);
                        AdDto adDto = (AdDto) this.payload;
                        // viaMessage is true when p8.k_2.a matches the destination kind against
                        // message. Only then is the contact row with its Chats go to line emitted.
                        boolean viaMessage = Intrinsics.areEqual(adDto.cta.type, "message");
                        O0.T_2 empty = O0.l_2.a;
                        a1.n_2 modifier = a1.n_2.Y;
                        String adStatus = adDto.status;
                        if (viaMessage) {
                            a1.h_2 centerVertically = a1.b_2.t0;
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int hash = composer.P;
                            O0.j0_2 locals = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, modifier);
                            z1.l_2.k0.getClass();
                            z1.j constructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, locals, z1.k_2.e);
                            z1.i_2 setHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                                ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
                            }
                            O0.d_2.f0(composer, materialized, z1.k_2.d);
                            t0.n0_2 rowScope = t0.n0_2.a;
                            AdContactRequestDto contactRequest = adDto.contactRequest;
                            String target;
                            // A missing contact request means chats go to the user's own account.
                            // Accepted shows the contact's name. Pending shows your account until
                            // the name accepts. Any other status shows your account with that name
                            // declined.
                            if (contactRequest == null) {
                                target = "your account";
                            } else {
                                String requestStatus = contactRequest.status;
                                boolean accepted = Intrinsics.areEqual(requestStatus, "accepted");
                                UserDto user = contactRequest.user;
                                target = accepted ? user.displayName
                                        : Intrinsics.areEqual(requestStatus, "pending")
                                        ? android.gov.nist.core.a_2.B("your account until ", user.displayName, " accepts")
                                        : android.gov.nist.core.a_2.B("your account (", user.displayName, " declined)");
                            }
                            // The target is joined after the fixed prefix. For a pending request
                            // from Lee the line reads Chats go to your account until Lee accepts.
                            String destinationText = L0.u_2.g("Chats go to ", target);
                            I1.K_2 bodyStyle = ((y7_2) composer.l(z7.a)).l;
                            long secondaryColor = ((L0.G0) composer.l(L0.I0.a)).s;
                            Q6_2.b(destinationText, rowScope.a(modifier, 1.0F, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 0, 65528);
                            composer.V(1172506199);
                            // The change-contact button is hidden for completed and rejected ads.
                            // Every other status, including null, shows it.
                            if (!Intrinsics.areEqual(adStatus, "completed") && !Intrinsics.areEqual(adStatus, "rejected")) {
                                composer.V(1172508597);
                                // The contact action depends only on the ad. It is rebuilt when
                                // the ad changes and opens through the dialog state held in
                                // listState.
                                boolean changed = composer.i(adDto);
                                Object contactAction = composer.L();
                                if (changed || contactAction == empty) {
                                    O0.Z_2 dialogState = this.listState;
                                    contactAction = new AdContactAction(adDto, dialogState, 2);
                                    composer.f0(contactAction);
                                }
                                o8.a_2 onContact = (o8.a_2) contactAction;
                                composer.q(false);
                                W2_2.i(onContact, null, false, null, null, null, null, null, null, AdButtonLabels.changeContactLabel, composer, 805306368, 510);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        t0.l0_2 buttonRowPolicy = t0.k0_2.b(t0.m_2.g(8), a1.b_2.s0, composer, 6);
                        int buttonRowHash = composer.P;
                        O0.j0_2 buttonRowLocals = composer.n();
                        a1.q_2 buttonRowModifier = a1.a_2.d(composer, modifier);
                        z1.l_2.k0.getClass();
                        z1.j buttonRowConstructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(buttonRowConstructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, buttonRowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, buttonRowLocals, z1.k_2.e);
                        z1.i_2 setButtonRowHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonRowHash)) {
                            ComposeHelpers.insertNodeWithGroup(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
                        }
                        O0.d_2.f0(composer, buttonRowModifier, z1.k_2.d);
                        F8.c_2 coroutineScope = (F8.c_2) owner;
                        AppContainer appContainer = (AppContainer) this.navigator;
                        O0.d0_2 counter = (O0.d0_2) this.flag;
                        // At most one primary button is shown. pending_payment gives Pay, paused
                        // gives Resume, and active gives Pause. A null or unknown status gives
                        // none, but the else paths still open and close the same empty group so
                        // the structure stays aligned.
                        if (adStatus != null) {
                            int statusHash = adStatus.hashCode();
                            Q5_2 snackbarHost = (Q5_2) this.account;
                            // Each branch first compares the status string's hash with a constant
                            // and then confirms with equals. A hash match alone never selects a
                            // button.
                            if (statusHash != -1422950650) {
                                if (statusHash != -995321554) {
                                    if (statusHash == -121578658 && adStatus.equals("pending_payment")) {
                                        composer.V(1172516858);
                                        composer.V(1172517330);
                                        o8.c_2 consumer = (o8.c_2) onClick;
                                        boolean changed = composer.g(consumer) | composer.i(adDto);
                                        Object payAction = composer.L();
                                        if (changed || payAction == empty) {
                                            // The pay action binds the consumer to this ad. It is
                                            // rebuilt when either the consumer or the ad changes.
                                            payAction = new BoundCallback(consumer, 2, adDto);
                                            composer.f0(payAction);
                                        }
                                        o8.a_2 onPay = (o8.a_2) payAction;
                                        composer.q(false);
                                        W2_2.b(onPay, null, false, null, null, null, null, null, null,
                                                W0.f_2.b(1751702890, new PayButtonContent(adDto, 1), composer), composer, 805306368, 510);
                                        composer.q(false);
                                    } else {
                                        composer.V(1988831134);
                                        composer.q(false);
                                    }
                                } else if (adStatus.equals("paused")) {
                                    composer.V(1172528057);
                                    composer.V(1172528812);
                                    boolean changed = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(adDto) | composer.g(snackbarHost);
                                    Object resumeAction = composer.L();
                                    if (changed || resumeAction == empty) {
                                        // Resume and Pause share AdStatusAction and the same
                                        // tracked inputs. The trailing 2 or 1 selects which
                                        // operation runs, and the counter is passed so either can
                                        // bump it.
                                        composer.f0(resumeAction = new AdReviewLaunchAction(coroutineScope, appContainer, adDto, snackbarHost, counter, 2));
                                    }
                                    o8.a_2 onResume = (o8.a_2) resumeAction;
                                    composer.q(false);
                                    W2_2.g(onResume, null, false, null, null, null, null, null, null, AdButtonLabels.resumeLabel, composer, 805306368,
                                            510);
                                    composer.q(false);
                                } else {
                                    composer.V(1988831134);
                                    composer.q(false);
                                }
                            } else if (adStatus.equals("active")) {
                                composer.V(1172521015);
                                composer.V(1172521771);
                                boolean changed = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(adDto) | composer.g(snackbarHost);
                                Object pauseAction = composer.L();
                                if (changed || pauseAction == empty) {
                                    composer.f0(pauseAction = new AdReviewLaunchAction(coroutineScope, appContainer, adDto, snackbarHost, counter, 1));
                                }
                                o8.a_2 onPause = (o8.a_2) pauseAction;
                                composer.q(false);
                                W2_2.g(onPause, null, false, null, null, null, null, null, null, AdButtonLabels.pauseLabel, composer, 805306368, 510);
                                composer.q(false);
                            } else {
                                composer.V(1988831134);
                                composer.q(false);
                            }
                        } else {
                            composer.V(1988831134);
                            composer.q(false);
                        }
                        composer.V(1172535517);
                        // Details is offered for every status except pending_payment and
                        // in_review. Example: an active ad shows Pause and Details, while an ad in
                        // review shows neither.
                        if (!CollectionsKt.contains(CollectionsKt.listOf(new String[]{"pending_payment", "in_review"}), adStatus)) {
                            composer.V(1172538845);
                            U3.D_2 navigator = (U3.D_2) this.context;
                            boolean changed = composer.i(navigator) | composer.i(adDto);
                            Object detailsAction = composer.L();
                            if (changed || detailsAction == empty) {
                                detailsAction = new BoundCallback(navigator, 3, adDto);
                                composer.f0(detailsAction);
                            }
                            o8.a_2 onDetails = (o8.a_2) detailsAction;
                            composer.q(false);
                            W2_2.i(onDetails, null, false, null, null, null, null, null, null, AdButtonLabels.detailsLabel, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.V(1172543317);
                        // Delete is offered only for pending_payment, rejected and completed. An
                        // unpaid ad therefore shows Pay and Delete but no Details.
                        if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"pending_payment", "rejected", "completed"}), adStatus)) {
                            composer.V(1172546950);
                            boolean changed = composer.i(coroutineScope) | composer.i(appContainer) | composer.i(adDto);
                            Object deleteAction = composer.L();
                            if (changed || deleteAction == empty) {
                                composer.f0(deleteAction = new DeleteAdAction(coroutineScope, appContainer, adDto, counter, 3));
                            }
                            o8.a_2 onDelete = (o8.a_2) deleteAction;
                            composer.q(false);
                            W2_2.i(onDelete, null, false, null, null, null, null, null, null, AdButtonLabels.deleteLabel, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            case 1:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-535157854);
                        F8.c_2 coroutineScope = (F8.c_2) owner;
                        AppContainer appContainer = (AppContainer) this.navigator;
                        // The submit action is rebuilt when the scope, container, snackbar host,
                        // consumer or either string changes. The two states are captured but not
                        // tracked.
                        boolean changed = composer.i(coroutineScope) | composer.i(appContainer) | composer.g((Q5_2) this.account) | composer.g((o8.c_2) onClick) | composer.g((String) this.payload)
                                | composer.g((String) this.context);
                        Object submitAction = composer.L();
                        if (changed || submitAction == O0.l_2.a) {
                            O0.Z_2 firstState = this.listState;
                            Q5_2 snackbarHost = (Q5_2) this.account;
                            String text = (String) this.payload;
                            String text2 = (String) this.context;
                            o8.c_2 consumer = (o8.c_2) onClick;
                            O0.Z_2 secondState = this.flag;
                            // ScreenAction receives the states and container before the two
                            // strings and the consumer. This order differs from the constructor,
                            // so keep the two in step.
                            composer.f0(submitAction = new ActionDispatcher(coroutineScope, snackbarHost, firstState, secondState, appContainer, text, text2, consumer));
                        }
                        o8.a_2 onSubmit = (o8.a_2) submitAction;
                        composer.q(false);
                        W2_2.i(onSubmit, null, false, null, null, null, null, null, null, AdButtonLabels.submitLabel, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            case 2:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    // The check is inverted here compared with other branches: the body runs
                    // unless the skip conditions both hold, and composer.P() sits in the else.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        a1.n_2 modifier = a1.n_2.Y;
                        a1.q_2 scrollModifier = p3.f(modifier, p3.e(composer));
                        t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        int hash = composer.P;
                        O0.j0_2 locals = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, scrollModifier);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, locals, z1.k_2.e);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        I1.K_2 introStyle = ((y7_2) composer.l(z7.a)).l;
                        Q6_2.b("Group customers your way: VIP, Rush order, Wants a demo\u2026", null,
                                ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, introStyle, composer, 6, 0, 65530);
                        composer.V(-1370959095);
                        O0.Z_2 labelsState = this.listState;
                        // Each label becomes a row with a colour dot, its name, and Edit and
                        // Delete buttons. An empty list emits no rows, but the form below is still
                        // drawn.
                        Iterator iterator = ((List) labelsState.getValue()).iterator();
                        O0.T_2 empty;
                        F8.c_2 coroutineScope;
                        AppContainer appContainer;
                        o8.c_2 consumer;
                        // The scope, container, consumer and sentinel are assigned before the
                        // hasNext test. The break therefore leaves them set for the form after the
                        // loop, even when there are no labels.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = O0.l_2.a;
                            coroutineScope = (F8.c_2) owner;
                            appContainer = (AppContainer) this.navigator;
                            consumer = (o8.c_2) onClick;
                            if (!hasNext) {
                                break;
                            }
                            CrmLabel label = (CrmLabel) iterator.next();
                            a1.h_2 centerVertically = a1.b_2.t0;
                            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            O0.j0_2 rowLocals = composer.n();
                            a1.q_2 rowModifier = a1.a_2.d(composer, modifier);
                            z1.l_2.k0.getClass();
                            z1.j rowConstructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, rowLocals, z1.k_2.e);
                            z1.i_2 setRowHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                ComposeHelpers.insertNodeWithGroup(rowHash, composer, rowHash, setRowHash);
                            }
                            O0.d_2.f0(composer, rowModifier, z1.k_2.d);
                            t0.n0_2 rowScope = t0.n0_2.a;
                            LabelComposables.labelDot(label, composer, 0);
                            String labelName = String.valueOf(label.name);
                            I1.K_2 nameStyle = ((y7_2) composer.l(z7.a)).o;
                            long secondaryColor = ((L0.G0) composer.l(L0.I0.a)).s;
                            Q6_2.b(labelName, rowScope.a(modifier, 1.0F, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, nameStyle, composer, 0, 0, 65528);
                            composer.V(540612324);
                            // The edit action is keyed on the label alone and binds the label to
                            // the editing state held in payload. Each row's action tracks its own
                            // label.
                            boolean labelChanged = composer.g(label);
                            Object editAction = composer.L();
                            if (labelChanged || editAction == empty) {
                                O0.Z_2 editingState = (O0.Z_2) this.payload;
                                editAction = new BoundCallback(label, 7, editingState);
                                composer.f0(editAction);
                            }
                            o8.a_2 onEdit = (o8.a_2) editAction;
                            composer.q(false);
                            W2_2.e(onEdit, null, false, null, null, W0.f_2.b(-1758214443, new LabelButtonContent(label, 2), composer), composer,
                                    196608, 30);
                            composer.V(540615934);
                            // The delete action also receives the labels state, so it can update
                            // the list that drives these rows. It is rebuilt when the scope,
                            // container, label or consumer changes.
                            boolean deleteChanged = composer.i(coroutineScope) | composer.i(appContainer) | composer.g(label) | composer.g(consumer);
                            Object deleteAction = composer.L();
                            if (deleteChanged || deleteAction == empty) {
                                composer.f0(deleteAction = new DeleteLabelAction(coroutineScope, appContainer, label, consumer, labelsState, 4));
                            }
                            o8.a_2 onDelete = (o8.a_2) deleteAction;
                            composer.q(false);
                            W2_2.e(onDelete, null, false, null, null, W0.f_2.b(947945726, new LabelButtonContent(label, 3), composer), composer,
                                    196608, 30);
                            composer.q(true);
                        }
                        composer.q(false);
                        W2_2.d(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                        O0.Z_2 nameState = (O0.Z_2) this.account;
                        String newName = (String) nameState.getValue();
                        a1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(-1370935124);
                        Object nameHandler = composer.L();
                        // The name handler is built once on first composition and bound to the
                        // new-name state held in account.
                        if (nameHandler == empty) {
                            nameHandler = new TextFieldSetter(6, nameState);
                            composer.f0(nameHandler);
                        }
                        o8.c_2 onNameChange = (o8.c_2) nameHandler;
                        composer.q(false);
                        W3_2.b(newName, onNameChange, fieldModifier, false, false, null, CrmSingletons.labelNameField, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // A gap of six is both the top padding of the colour picker and the
                        // spacing between colour swatches.
                        float gap = 6;
                        a1.q_2 flowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                        t0.j flowSpacing = t0.m_2.g(gap);
                        O0.Z_2 colorState = (O0.Z_2) this.context;
                        t0.J_2.a(flowModifier, flowSpacing, null, 0, 0, null, W0.f_2.b(1118261798, new LabelColorsContent(3, colorState), composer), composer, 1572918,
                                60);
                        O0.Z_2 errorState = this.flag;
                        String error = (String) errorState.getValue();
                        composer.V(-1370913573);
                        if (error != null) {
                            Q6_2.b(error, null, ((L0.G0) composer.l(L0.I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((y7_2) composer.l(z7.a)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Save is enabled only when x8.o.L reports false for the current name, so
                        // the flag updates as the user types.
                        boolean canSave = !x8.o.L((String) nameState.getValue());
                        composer.V(-1370908139);
                        boolean saveChanged = composer.i(coroutineScope) | composer.i(appContainer) | composer.g(consumer);
                        Object saveAction = composer.L();
                        if (saveChanged || saveAction == empty) {
                            // SaveLabelAction gets the name, colour, error and labels states, so a
                            // save can report errors and refresh the list. Only the scope,
                            // container and consumer are tracked for rebuilds.
                            SaveLabelAction saveLabelAction = new SaveLabelAction(coroutineScope, appContainer, nameState, colorState, errorState, consumer, labelsState);
                            composer.f0(saveLabelAction);
                            saveAction = saveLabelAction;
                        }
                        o8.a_2 onSave = (o8.a_2) saveAction;
                        composer.q(false);
                        W2_2.i(onSave, null, canSave, null, null, null, null, null, null, CrmSingletons.addLabelText, composer, 805306368, 506);
                        composer.q(true);
                    } else {
                        composer.P();
                    }
                    return b8.A_2.a;
                }
            case 3:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(922224542);
                        AppContainer appContainer = (AppContainer) this.navigator;
                        // The save action is rebuilt only when the scope in payload, the container
                        // or the snackbar host changes. All five states are captured without being
                        // tracked.
                        boolean changed = composer.i((A8.B_2) this.payload) | composer.i(appContainer) | composer.g((Q5_2) this.account);
                        Object saveAction = composer.L();
                        if (changed || saveAction == O0.l_2.a) {
                            O0.Z_2 fifthState = this.flag;
                            O0.Z_2 firstState = this.listState;
                            O0.Z_2 thirdState = (O0.Z_2) owner;
                            O0.Z_2 fourthState = (O0.Z_2) this.context;
                            A8.B_2 coroutineScope = (A8.B_2) this.payload;
                            O0.Z_2 secondState = (O0.Z_2) onClick;
                            Q5_2 snackbarHost = (Q5_2) this.account;
                            // The states are passed in constructor order, first through fifth,
                            // followed by the container.
                            saveAction = new ActionDispatcher(coroutineScope, snackbarHost, firstState, secondState, thirdState, fourthState, fifthState, appContainer);
                            composer.f0(saveAction);
                        }
                        o8.a_2 onSave = (o8.a_2) saveAction;
                        composer.q(false);
                        W2_2.i(onSave, null, false, null, null, null, null, null, null, FormSingletons.saveLabel, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            case 4:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 modifier = a1.n_2.Y;
                        a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Both tiles share one row spaced by 12. Each gets weight 1, so the two
                        // split the width equally.
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(12), a1.b_2.s0, composer, 6);
                        int hash = composer.P;
                        O0.j0_2 locals = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, fullWidth);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                        O0.d_2.f0(composer, locals, z1.k_2.e);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        composer.V(-1923267847);
                        // One tile per call type: true for video, false for voice.
                        b8.j[] callTypes = new b8.j[2];
                        Boolean videoType = Boolean.TRUE;
                        callTypes[0] = new b8.j(videoType, "Video call");
                        Boolean voiceType = Boolean.FALSE;
                        callTypes[1] = new b8.j(voiceType, "Voice call");
                        // Order matters here: video is drawn first, so it is the left tile, and
                        // voice second. Each pair holds the flag in Y and the label in Z.
                        for (b8.j callType : (List<b8.j>) CollectionsKt.listOf(callTypes)) {
                            boolean video = (Boolean) callType.Y;
                            String typeLabel = (String) callType.Z;
                            a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                            float padding = 16;
                            a1.q_2 clipped = L4_2.c(weighted, A0.e_2.b(padding));
                            S0_2 colorSchemeKey = L0.I0.a;
                            a1.q_2 background = androidx.compose.foundation.a_2.b(clipped, h1.u_2.c(0.1F, ((L0.G0) composer.l(colorSchemeKey)).a),
                                    h1.O.a);
                            composer.V(-2007971199);
                            O0.Z_2 firstState = this.listState;
                            O0.Z_2 secondState = (O0.Z_2) this.payload;
                            A8.B_2 coroutineScope = (A8.B_2) onClick;
                            Q5_2 snackbarHost = (Q5_2) this.account;
                            i.i_2 permissionLauncher = (i.i_2) owner;
                            // The video flag is part of the change key, so each tile's cached
                            // action is rebuilt for its own flag and not shared between the two
                            // tiles.
                            boolean changed = composer.g(firstState) | composer.g(secondState) | composer.i(coroutineScope) | composer.g(snackbarHost)
                                    | composer.i(permissionLauncher) | composer.h(video);
                            Object startAction = composer.L();
                            if (changed || startAction == O0.l_2.a) {
                                O0.Z_2 thirdState = (O0.Z_2) this.navigator;
                                O0.Z_2 fourthState = (O0.Z_2) this.context;
                                O0.Z_2 fifthState = this.flag;
                                // StartCallAction receives the video flag first, then the
                                // navigator, scope, context and flag states, the launcher, and
                                // finally the first two states and the snackbar host.
                                startAction = new StartCallAction(video, thirdState, coroutineScope, fourthState, fifthState, permissionLauncher, firstState, secondState, snackbarHost);
                                composer.f0(startAction);
                            }
                            o8.a_2 onStart = (o8.a_2) startAction;
                            composer.q(false);
                            a1.q_2 tileModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(background,
                                    false, null, onStart, 7), 0.0F, padding, 1);
                            a1.g_2 centerHorizontally = a1.b_2.w0;
                            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                            int tileHash = composer.P;
                            O0.j0_2 tileLocals = composer.n();
                            a1.q_2 tileMaterialized = a1.a_2.d(composer, tileModifier);
                            z1.l_2.k0.getClass();
                            z1.j tileConstructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(tileConstructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                            O0.d_2.f0(composer, tileLocals, z1.k_2.e);
                            z1.i_2 setTileHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), tileHash)) {
                                ComposeHelpers.insertNodeWithGroup(tileHash, composer, tileHash, setTileHash);
                            }
                            O0.d_2.f0(composer, tileMaterialized, z1.k_2.d);
                            n1.e_2 icon = video ? J3_2.d() : j4_2.c();
                            long primary = ((L0.G0) composer.l(colorSchemeKey)).a;
                            x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 28), primary, composer, 432, 0);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                            I1.K_2 labelStyle = ((y7_2) composer.l(z7.a)).m;
                            Q6_2.b(typeLabel, null, ((L0.G0) composer.l(colorSchemeKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, labelStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            case 5:
                // The call card is drawn by renderCallCard, which reads the slots set by the kind
                // 5 constructor.
                return renderCallCard(obj, obj2);
            case 6:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        O0.Z_2 busyState = this.listState;
                        // The button is enabled only while the busy state holds false. The same
                        // state is passed to the label content so it can reflect progress.
                        boolean enabled = !(Boolean) busyState.getValue();
                        composer.V(814190157);
                        F8.c_2 coroutineScope = (F8.c_2) owner;
                        // Only the scope and the result handler are change keys. The five states
                        // and the clock source are captured once per rebuild.
                        boolean changed = composer.i(coroutineScope) | composer.i((o8.g_2) this.payload);
                        Object submitAction = composer.L();
                        if (changed || submitAction == O0.l_2.a) {
                            O0.e0_2 clockSource = (O0.e0_2) this.context;
                            O0.Z_2 firstState = this.listState;
                            O0.Z_2 secondState = (O0.Z_2) onClick;
                            O0.Z_2 thirdState = (O0.Z_2) this.navigator;
                            O0.Z_2 fourthState = (O0.Z_2) this.account;
                            o8.g_2 resultHandler = (o8.g_2) this.payload;
                            O0.Z_2 fifthState = this.flag;
                            // ScreenAction takes the second, third and fourth states before the
                            // first, then the fifth state, the clock source and the handler. The
                            // busy state sits in the middle of the argument list.
                            submitAction = new ActionDispatcher(coroutineScope, secondState, thirdState, fourthState, firstState, fifthState, clockSource, resultHandler);
                            composer.f0(submitAction);
                        }
                        o8.a_2 onSubmit = (o8.a_2) submitAction;
                        composer.q(false);
                        O0.Z_2 fourthState = (O0.Z_2) this.account;
                        W2_2.i(onSubmit, null, enabled, null, null, null, null, null, null,
                                W0.f_2.b(-1911357608, new StateCardContent(busyState, fourthState, 6), composer), composer, 805306368, 506);
                    }
                    return b8.A_2.a;
                }
            case 7:
                return renderWatchPartyInfo(obj, obj2);
            case 8:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(348479838);
                        F8.c_2 coroutineScope = (F8.c_2) owner;
                        AppContainer appContainer = (AppContainer) this.navigator;
                        WatchPartyDto watchPartyDto = (WatchPartyDto) this.payload;
                        O0.Z_2 firstState = this.listState;
                        O0.Z_2 secondState = (O0.Z_2) onClick;
                        // Seven inputs are tracked, including the watch party, both form states,
                        // the clock source and the result callback. Only the third state in flag
                        // is captured untracked.
                        boolean changed = composer.i(coroutineScope) | composer.i(appContainer) | composer.g(watchPartyDto) | composer.g(firstState)
                                | composer.g(secondState) | composer.g((O0.e0_2) this.account) | composer.i((o8.e_2) this.context);
                        Object saveAction = composer.L();
                        if (changed || saveAction == O0.l_2.a) {
                            O0.Z_2 thirdState = this.flag;
                            O0.e0_2 clockSource = (O0.e0_2) this.account;
                            o8.e_2 resultCallback = (o8.e_2) this.context;
                            composer.f0(saveAction = new ActionDispatcher(coroutineScope, thirdState, firstState, secondState, clockSource, appContainer, watchPartyDto, resultCallback));
                        }
                        o8.a_2 onSave = (o8.a_2) saveAction;
                        composer.q(false);
                        W2_2.i(onSave, null, false, null, null, null, null, null, null, WatchPartySingletons.saveLabel, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            case 9:
                return renderListsSection(obj, obj2);
            case 10:
                return renderWebsiteWidget(obj, obj2);
            case 11:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 11 creates no cached actions here. Both cards build their own
                        // content from the captured values, and a fixed deletion note follows
                        // them.
                        AppContainer appContainer = (AppContainer) this.navigator;
                        F8.c_2 coroutineScope = (F8.c_2) owner;
                        O0.Z_2 firstState = this.listState;
                        O0.Z_2 secondState = (O0.Z_2) onClick;
                        Context appContext = (Context) this.payload;
                        Q5_2 snackbarHost = (Q5_2) this.account;
                        O0.d0_2 counter = (O0.d0_2) this.flag;
                        // The account card gets the container, scope, Context, snackbar host, the
                        // counter in flag and both states. It does all account actions other than
                        // deletion.
                        Cards.card(null, W0.f_2.b(853431215, new AccountCardContent(appContainer, coroutineScope, appContext, snackbarHost, counter, firstState, secondState), composer), composer, 48, 1);
                        O0.d0_2 deleteCounter = (O0.d0_2) this.context;
                        // The delete card is given only the second counter, from context, so its
                        // dialog state is kept apart from the account card's counter.
                        Cards.card(null, W0.f_2.b(-1995636890, new DeleteAccountContent(deleteCounter, 4), composer), composer, 48, 1);
                        I1.K_2 noteStyle = ((y7_2) composer.l(z7.a)).l;
                        Q6_2.b("Deleting your account removes your profile, contacts, group memberships and undelivered messages, and signs out all devices. Messages you already sent remain on recipients' devices. We may keep limited records where required by law or for abuse prevention.",
                                null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, noteStyle, composer, 6, 0, 65530);
                    }
                    return b8.A_2.a;
                }
            case 12:
                return renderDeviceLinking(obj, obj2);
            case 13:
                return renderStatusSection(obj, obj2);
            // Reached for kind 14, the status-posting constructor. It draws a single post button
            // whose action is cached against the status, scope, container, list and snackbar host.
            default:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1165201254);
                        StatusDto statusDto = (StatusDto) this.payload;
                        AppContainer appContainer = (AppContainer) this.navigator;
                        ArrayList arrayList = (ArrayList) owner;
                        boolean changed = composer.i(statusDto) | composer.i((A8.B_2) onClick) | composer.i(appContainer) | composer.i(arrayList)
                                | composer.g((Q5_2) this.account);
                        Object postAction = composer.L();
                        if (changed || postAction == O0.l_2.a) {
                            O0.Z_2 firstState = this.listState;
                            Q5_2 snackbarHost = (Q5_2) this.account;
                            A8.B_2 coroutineScope = (A8.B_2) onClick;
                            O0.Z_2 secondState = (O0.Z_2) this.context;
                            O0.d0_2 counter = (O0.d0_2) this.flag;
                            // ScreenAction gets the scope and snackbar host, both states, the
                            // counter and the container, then the status and the ArrayList last.
                            composer.f0(postAction = new ActionDispatcher(coroutineScope, snackbarHost, firstState, secondState, counter, appContainer, statusDto, arrayList));
                        }
                        o8.a_2 onPost = (o8.a_2) postAction;
                        composer.q(false);
                        W2_2.i(onPost, null, false, null, null, null, null, null, null, StatusSingletons.postLabel, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
        }
    }
}
