/*
 * Renders one of twenty-five small UI pieces, chosen by an integer kind. They include list rows
 * and labels, top bars, single and paired buttons for status, birthday, menu, sticker and
 * recycle-bin screens, an editor with a question field and up to ten option fields, a pack
 * visibility list and a search field. k is the only entry point: it switches on kind and either
 * renders inline or, for kinds 15 to 23, forwards to a private method. The three untyped fields
 * host, text and state hold whatever the chosen kind casts them to, so the constructor that filled
 * them must match the kind that later reads them. Most branches build their click or change
 * handler between a V(...) call and a q(false) call, taking the object from L() unless a checked
 * input reports a change or L() returns the O0.l_2.a marker. Kind 1 creates kind-0 instances for
 * its row labels.
 */
package app.ui2;

import B5.C3_2;
import B5.l3;

import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.n6;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import android.net.Uri;

import chat.ChoiceLabels;
import app.chat3.ComposableLambdaCache;
import app.chat3.DesignTokens;
import app.chat3.DispatchLambda2;
import app.chat3.DispatchTask;
import app.chat3.DockPreviewLambdas;
import app.chat3.FilterSettingsAction;
import app.chat3.OutgoingMedia;
import app.chat3.StateSetterAction;
import app.chat3.StateUpdateLambda;
import app.chat3.StickerComposables;
import app.call.ui.ListClearAction;
import app.call.ui.NavigationAction;
import common.ScopedTask;
import app.crop.UiComponentsKt;
import app.ads.MessageContentLambda;
import app.chat.AppContainer;
import app.chat2.UiLambda;
import app.ui.ComposeHelpers;
import app.chat4.ChatMenuLambdasFour;
import app.chat4.RecycleBinItemAction;
import app.settings.ComposableSingletonsAccount;
import app.status.EffectAction;
import status.LaunchAction;
import app.status.MediaPickerKt;
import app.status.StatusDetailContent;
import app.status.StatusSheetLambdas;
import tasks.ContextTask;
import app.calls.ScreenContent2;
import app.calls.StickerAction;
import app.theme.ChatColors;
import widgets.BirthdayLabels;
import widgets.MenuLabels;
import widgets.NavControllerAction;
import app.settings.SettingsRouteAction;
import widgets.TextChangeAction;

import com.galnevel.app.MainActivity;
import com.galnevel.app.net.BirthdayDto;
import com.galnevel.app.net.ScheduledStatusDto;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.repo.RecycleBin;
import com.galnevel.app.repo.Transcript;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements o8.e_2 through k(Object, Object), which turns its first argument into the composer,
 * reads its second as a Number, and returns b8.A_2.a on every path. Apart from kind, every input
 * sits in the three Object fields and is cast inside each branch. A field whose content does not
 * match the kind only fails, with a ClassCastException, when that branch runs.
 */
public final class ScreenContent3 implements o8.e_2 {
    /**
     * Read by the switch in k. Values 0 to 23 have their own case. Any other value, negative ones
     * included, falls to the default branch, which builds a LaunchAction with focus objects.
     */
    public final int kind;
    /**
     * Per-kind input. Examples: the shown String label in kind 0, the O0.Z_2 selection holder in
     * kind 1, a Transcript in kind 3, a RecycleBin.Item in kind 13, and the top bar action in kind
     * 14.
     */
    public final Object host;
    /**
     * Per-kind input. Examples: the option key String in kind 0, a List of b8.j pairs in kind 1, a
     * Context in kinds 6 and 17, the Y0.s_2 option list in kind 5, and an f1.g_2 in the default
     * branch.
     */
    public final Object text;
    /**
     * Per-kind input, often an O0.Z_2 or O0.d0_2 holder read while rendering. In kind 8 it is the
     * Set of hidden pack names, and in kind 12 the ChatColors used for the second line.
     */
    public final Object state;

    /**
     * Stores each argument in the field of the same name. The parameter order here is kind, host,
     * state, text, unlike the Object constructor below, so a caller moving between the two must
     * not swap state and text.
     */
    public ScreenContent3(int kind, Object host, Object state, String text) {
        this.kind = kind;
        this.host = host;
        this.text = text;
        this.state = state;
    }

    /**
     * Always sets kind 6. The Context goes to text, the O0.d0_2 to state and the O0.Z_2 to host,
     * which is exactly where case 6 in k reads them back.
     */
    public ScreenContent3(Context context, O0.d0_2 counter, O0.Z_2 mutableState) {
        this.kind = 6;
        this.text = context;
        this.state = counter;
        this.host = mutableState;
    }

    /**
     * The argument order is text, host, state, kind. Kind 1 calls it as new ScreenContent3(key,
     * label, counter, 0), so that kind-0 instance finds the key in text, the label in host and the
     * counter in state.
     */
    public ScreenContent3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.text = obj;
        this.host = obj2;
        this.state = obj3;
    }

    /**
     * Kind 15. Builds a TopBar whose title and subtitle both depend on the Number in state. A
     * value of 0 gives the title New group and a subtitle from y.r_2.c over the size of host's
     * Y0.s_2 with the Add members and selected strings. Any other value gives Group details and a
     * null subtitle. text must be a U3.D_2 that is also a navigation.Navigator, because the back
     * handler casts it.
     */
    private final Object groupDetailsSheet(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        // Guard used by every branch. With obj2 = 6, 6 & 3 is 2, so composer.C() decides whether
        // only P() runs. With obj2 = 7, 7 & 3 is 3 and the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            O0.Z_2 mutableState = (O0.Z_2) this.state;
            String string = ((Number) mutableState.getValue()).intValue() == 0 ? "New group" : "Group details";

            composer.V(1206171381);
            U3.D_2 navigator = (U3.D_2) this.text;
            boolean changed = composer.i(navigator);
            Object L = composer.L();

            // A new NavigationAction is built only when composer.i reports a change for navigator
            // or L() returns the marker; otherwise the object from L() becomes onBack.
            // mutableState is captured in the action but not part of the check.
            if (changed || L == O0.l_2.a) {
                L = new NavigationAction((navigation.Navigator) navigator, mutableState, 1);
                composer.f0(L);
            }

            o8.a_2 onBack = (o8.a_2) L;
            composer.q(false);

            // The subtitle expression reads state a second time with the same zero test, so the
            // title and the subtitle switch together.
            UiComponentsKt.TopBar(
                string, 
                onBack, 
                (((Number) mutableState.getValue()).intValue() == 0) ?
                y.r_2.c(((Y0.s_2) this.host).size(), "Add members \u00b7 ", " selected") :
                null, 
                null, 
                composer, 
                0, 
                8
            );
        }

        // Every path in this class returns this same b8.A_2.a value.
        return b8.A_2.a;
    }

    /**
     * Kind 16. Lays out one or two W2_2.i buttons inside a container built from t0.k0_2.b. The
     * button with extraButtonLabel and host's action appears only when text's BirthdayDto has a
     * non-null birthday. The button with actionButtonLabel and state's action always follows it.
     */
    private final Object birthdayDetails(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            a1.n_2 modifier = a1.n_2.Y;
            t0.l0_2 b = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
            // This node setup recurs throughout the file. It reads composer.P and calls Z(), then
            // m(b2) if composer.O is true or i0() otherwise. It applies the measure result, n()
            // and the modifier through O0.d_2.f0, and runs updateCompositeKeyHash only when
            // composer.O is true or L() differs from the saved key. Each such Z() is matched by a
            // later q(true).
            int compositeKeyHash = composer.P;

            O0.j0_2 n = composer.n();
            a1.q_2 d = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();

            z1.j b2 = z1.k_2.b;
            composer.Z();

            if (composer.O) {
                composer.m(b2);
            }
            else {
                composer.i0();
            }
            O0.d_2.f0(composer, b, z1.k_2.f);

            O0.d_2.f0(composer, n, z1.k_2.e);

            z1.i_2 g = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, g);
            }
            O0.d_2.f0(composer, d, z1.k_2.d);
            // This V/q(false) pair wraps only the conditional button, so it is opened even when
            // birthday is null and nothing is emitted inside it.
            composer.V(610241278);

            if (((BirthdayDto) this.text).birthday != null) {
                W0.a_2 extraLabel = BirthdayLabels.extraButtonLabel;
                W2_2.i((o8.a_2) this.host, null, false, null, null, null, null, null, null, extraLabel,
                        composer, 805306368, 510);
            }

            composer.q(false);

            W0.a_2 actionLabel = BirthdayLabels.actionButtonLabel;
            W2_2.i((o8.a_2) this.state, null, false, null, null, null, null, null, null, actionLabel,
                    composer, 805306368, 510);
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 17. Shows one W2_2.i button labelled MenuLabels.menuButtonLabel, whose action is a
     * DispatchTask variant 28 over text's Context, state's O0.Z_2 and host's MainActivity.
     */
    private final Object menuSection(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            composer.V(-1467915011);
            Context context = (Context) this.text;
            boolean changed = composer.i(context);
            MainActivity activity = (MainActivity) this.host;
            // The non-short-circuit | makes composer.i run for both the Context and the activity
            // on every pass; with || the second call would be skipped whenever the first reported
            // a change. The state holder is captured in the task but not checked.
            boolean equals = changed | composer.i(activity);
            Object L = composer.L();

            if (equals || L == O0.l_2.a) {
                L = new DispatchTask(context, (O0.Z_2) this.state, activity, 28);
                composer.f0(L);
            }
            o8.a_2 action = (o8.a_2) L;
            composer.q(false);

            W2_2.i(
                action, 
                null, 
                false, 
                null, 
                null, 
                null, 
                null, 
                null, 
                null, 
                MenuLabels.menuButtonLabel, 
                composer, 
                805306368, 
                510
            );
        }

        return b8.A_2.a;
    }

    /**
     * Kind 18. Shows a TopBar titled by text, with a NavControllerAction variant 28 over host's
     * U3.D_2 as its action and state passed as an o8.f_2 in the fourth slot. The action is rebuilt
     * only when composer.i reports navigator changed or L() gives the marker.
     */
    private final Object dialogContent(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);

        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(720857495);

            U3.D_2 navigator = (U3.D_2) this.host;
            boolean equals = composer.i(navigator);
            Object L = composer.L();

            if (equals || L == O0.l_2.a) {
                L = new NavControllerAction(navigator, 28);
                composer.f0(L);
            }

            o8.a_2 action = (o8.a_2) L;
            composer.q(false);

            UiComponentsKt.TopBar((String) this.text, action, null, (o8.f_2) this.state, composer, 0, 4);
        }

        return b8.A_2.a;
    }

    /**
     * Kind 19. Draws text in MediaPickerKt.accentColor when state's String value equals host,
     * otherwise in h1.u_2.i. For example, state Stickers with host Stickers picks the accent
     * color. A null state value matches only a null host, because Intrinsics.areEqual is true for
     * two nulls and false for null against a string.
     */
    private final Object labelText(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        long color;

        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            h1.G_2 brush = MediaPickerKt.accentBrush;
            if (Intrinsics.areEqual((String) ((O0.Z_2) this.state).getValue(), (String) this.host)) {
                color = MediaPickerKt.accentColor;
            }
            else {
                color = h1.u_2.i;
            }
            Q6_2.b((String) this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 20. Builds a t0.w_2.a container holding one W3_2.a field. host is the O0.Z_2 holding
     * the O1.A_2 field value. text is the f1.n_2 applied by androidx.compose.ui.focus.a_2.a to
     * c_2.f(modifier, 1.0F). state feeds a MessageContentLambda together with host.
     */
    private final Object searchBar(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);

        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            a1.n_2 modifier = a1.n_2.Y;
            t0.x_2 a = t0.w_2.a(
                    t0.m_2.c,
                    a1.b_2.v0,
                    composer, 
                    0
            );

            // Same node setup as in birthdayDetails, here around the t0.w_2.a result for t0.m_2.c
            // and a1.b_2.v0.
            int compositeKeyHash = composer.P;
            O0.j0_2 composition = composer.n();
            a1.q_2 d = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();

            z1.j factory = z1.k_2.b;
            composer.Z();

            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }

            O0.d_2.f0(composer, a, z1.k_2.f);

            O0.d_2.f0(composer, composition, z1.k_2.e);

            z1.i_2 m3 = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, m3);
            }

            O0.d_2.f0(composer, d, z1.k_2.d);
            O0.Z_2 mutableState = (O0.Z_2) this.host;
            O1.A_2 fieldValue = (O1.A_2) mutableState.getValue();

            a1.q_2 j = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    (f1.n_2) this.text);
            composer.V(671265137);

            // This check uses composer.g on the holder rather than composer.i. The
            // TextChangeAction variant 11 is rebuilt when that check is true or L() gives the
            // marker.
            boolean b = composer.g(mutableState);
            Object rememberedValue = composer.L();

            if (b || rememberedValue == O0.l_2.a) {
                rememberedValue = new TextChangeAction(11, mutableState);
                composer.f0(rememberedValue);
            }

            o8.c_2 onValueChange = (o8.c_2) rememberedValue;
            composer.q(false);

            // The W0.f_2.b call wraps a MessageContentLambda variant 7 over state and host under
            // the key 531544008 and receives the composer as its last argument, as every W0.f_2.b
            // call here does.
            W3_2.a(
                    fieldValue,
                    onValueChange,
                    j,
                    false,
                    false,
                    null,
                    null,
                    ComposableSingletonsAccount.searchPlaceholder,
                    null,
                    null,
                    null,
                    null,
                    W0.f_2.b(531544008, new MessageContentLambda((O0.Z_2) this.state, mutableState, 7), composer), 
                    false,
                    null,
                    null,
                    null,
                    false,
                    6,
                    2,
                    null,
                    null,
                    null,
                    composer,
                    12582912,
                    905970048,
                    0,
                    7597944
            );

            // Matches the Z() above; nothing follows the field, so the container holds this single
            // child.
            composer.q(true);
        }
        return b8.A_2.a;
    }

    /**
     * Kind 21. Shows one W2_2.i button labelled groupButtonLabel, whose action is a ScopedTask
     * variant 6 over text's F8.c_2, host's AppContainer and state's StatusGroupDto. All three are
     * checked with composer.i, so a change reported for any of them rebuilds the task.
     */
    private final Object statusGroupCard(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);

        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            composer.V(-1457696031);

            F8.c_2 coroutineScope = (F8.c_2) this.text;
            AppContainer appContainer = (AppContainer) this.host;
            boolean i = composer.i(coroutineScope) | composer.i(appContainer);
            StatusGroupDto statusGroupDto = (StatusGroupDto) this.state;
            boolean equals = i | composer.i(statusGroupDto);

            Object L = composer.L();

            if (equals || L == O0.l_2.a) {
                L = new ScopedTask(coroutineScope, appContainer, statusGroupDto, 6);
                composer.f0(L);
            }

            o8.a_2 action = (o8.a_2) L;
            composer.q(false);

            W2_2.i(
                    action,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    StatusSheetLambdas.groupButtonLabel,
                    composer,
                    805306368,
                    510
            );
        }

        return b8.A_2.a;
    }

    /**
     * Kind 22. Shows two W2_2.e buttons for host's StatusDto inside a t0.k0_2.b container. The
     * first runs EffectAction variant 0 around text's o8.c_2 and shows StatusDetailContent variant
     * 2. The second runs variant 1 around state's o8.c_2 and shows secondaryButtonLabel.
     */
    private final Object statusCards(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);

        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            a1.h_2 vertical = a1.b_2.t0;
            a1.n_2 modifier = a1.n_2.Y;
            t0.l0_2 b = t0.k0_2.b(t0.m_2.a, vertical, composer, 48);
            int compositeKeyHash = composer.P;

            O0.j0_2 n = composer.n();
            a1.q_2 d = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();

            z1.j b2 = z1.k_2.b;
            composer.Z();

            if (composer.O)
                composer.m(b2);
            else
                composer.i0();

            O0.d_2.f0(composer, b, z1.k_2.f);

            O0.d_2.f0(composer, n, z1.k_2.e);

            z1.i_2 g = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash))
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, g);

            O0.d_2.f0(composer, d, z1.k_2.d);

            // Each handler has its own V/q(false) pair and its own L() read and check, so a change
            // reported only for state's consumer rebuilds only the second EffectAction.
            composer.V(708659968);

            o8.c_2 onOpen = (o8.c_2) this.text;
            StatusDto statusDto = (StatusDto) this.host;
            boolean changed = composer.g(onOpen) | composer.i(statusDto);
            Object L = composer.L();

            if (changed || L == O0.l_2.a) {
                L = new EffectAction(onOpen, statusDto, 0);
                composer.f0(L);
            }

            o8.a_2 action = (o8.a_2) L;
            composer.q(false);

            W2_2.e(
                    action,
                    null,
                    false,
                    null,
                    null,
                    W0.f_2.b(-762092043, new StatusDetailContent(statusDto, 2), composer),
                    composer,
                    196608,
                    30
            );

            composer.V(708665538);

            o8.c_2 onDelete = (o8.c_2) this.state;

            boolean i = composer.g(onDelete) | composer.i(statusDto);
            Object L2 = composer.L();

            if (i || L2 == O0.l_2.a) {
                L2 = new EffectAction(onDelete, statusDto, 1);
                composer.f0(L2);
            }

            o8.a_2 action2 = (o8.a_2) L2;
            composer.q(false);

            W2_2.e(
                    action2,
                    null,
                    false,
                    null,
                    null,
                    StatusSheetLambdas.secondaryButtonLabel,
                    composer,
                    196608,
                    30
            );
            composer.q(true);
        }

        return b8.A_2.a;
    }

    /**
     * Kind 23. Same shape as kind 21, but state holds a ScheduledStatusDto, the action is a
     * LaunchAction variant 4, and the content is scheduledButtonLabel.
     */
    private final Object scheduledStatusCard(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);

        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        else {
            composer.V(-1629608212);

            F8.c_2 coroutineScope = (F8.c_2) this.text;
            boolean i = composer.i(coroutineScope);

            AppContainer appContainer = (AppContainer) this.host;
            i |= composer.i(appContainer);

            ScheduledStatusDto scheduledStatusDto = (ScheduledStatusDto) this.state;

            // The flags are combined with | and |=, so composer.i runs for the scope, the
            // container and the DTO, in that order, on every pass.
            boolean i2 = i | composer.i(scheduledStatusDto);
            Object L = composer.L();

            if (i2 || L == O0.l_2.a) {
                L = new LaunchAction(coroutineScope, appContainer, scheduledStatusDto, 4);
                composer.f0(L);
            }

            o8.a_2 action = (o8.a_2) L;
            composer.q(false);

            W2_2.i(
                    action,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    StatusSheetLambdas.scheduledButtonLabel,
                    composer,
                    805306368,
                    510
            );
        }

        return b8.A_2.a;
    }

    /**
     * Called through o8.e_2. Each branch turns obj into the composer with O0.p_2.of and reads obj2
     * as a Number. Kinds 0 to 14 and the default render inline; kinds 15 to 23 pass both arguments
     * unchanged to the private methods above.
     */
    @Override
    public final Object k(Object obj, Object obj2) {

        // Shared locals: modifier is the base a1.n_2.Y that branches extend, emptyMarker is the
        // O0.l_2.a value that L() results are compared with, and unit is what every inline branch
        // returns.
        a1.n_2 modifier = a1.n_2.Y;
        O0.T_2 emptyMarker = O0.l_2.a;
        b8.A_2 unit = b8.A_2.a;

        // Local copies of the final fields, so each branch can cast them without repeating this.
        Object state = this.state;
        Object text = this.text;
        Object host = this.host;

        // kind selects which composable body this lambda renders
        switch (kind)
        {
            // Kind 0, normally created by kind 1 with the option key in text and its label in
            // host. When the key is followups and counter.i() is above zero, the label goes
            // through L0.I_2.b with a CounterContentLambda; otherwise it is plain Q6_2.b text. For
            // example, followups with a counter of 3 takes the first path, while followups with 0,
            // or any other key, takes the second.
            case 0:
            {
                O0.p_2 composer = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    // The labelled block lets the L0.I_2.b path break past the plain text and
                    // still reach the single q(false) below, which follows whichever of the two V
                    // calls ran.
                    l1:
                    {
                        if (Intrinsics.areEqual((String) text, "followups")) {
                            List list = ScreenLists.entries;
                            O0.d0_2 counter = (O0.d0_2) state;
                            // state is cast to O0.d0_2 only after the followups test passes, so
                            // instances with other keys never need a counter there.
                            if (counter.i() > 0) {
                                composer.V(1002960782);
                                L0.I_2.b(
                                    W0.f_2.b(1139088579, new CounterContentLambda(counter, 2), composer), 
                                    null, 
                                    W0.f_2.b(-682670907, new ButtonContentLambda((String) host, 1), composer),
                                    composer, 
                                    390
                                );
                                break l1;
                            }
                        }

                        composer.V(1002962903);

                        Q6_2.b(
                            (String) host, 
                            null, 
                            0L, 
                            0L, 
                            null, 
                            null, 
                            null, 
                            0L, 
                            null, 
                            null, 
                            0L, 
                            0, 
                            false, 
                            0, 
                            0, 
                            null, 
                            null, 
                            composer,
                            0, 
                            0, 
                            131070
                        );
                    }
                    composer.q(false);
                }

                return unit;
            }
            // Kind 1. Emits one n6.b entry per b8.j pair in text, with pair.Y as the key and
            // pair.Z as the shown label. An entry is selected when host's String value equals its
            // key, so duplicate keys are selected together and an empty list emits nothing.
            case 1:
            {
                O0.p_2 composer_1 = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) == 2 && composer_1.C()) {
                    composer_1.P();
                }
                else {
                    for (Object next : (List) text) {
                        b8.j pair = (b8.j) next;

                        String str = (String) pair.Y;
                        String str2 = (String) pair.Z;

                        List list = ScreenLists.entries;
                        O0.Z_2 mutableState = (O0.Z_2) host;
                        boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);

                        composer_1.V(-411857828);
                        // The holder and the key are both checked, so each row gets a
                        // SelectionAction variant 1 holding its own key, even though the V key
                        // -411857828 repeats on every iteration.
                        boolean i = composer_1.g(mutableState) | composer_1.g(str);
                        Object L = composer_1.L();
                        if (i || L == emptyMarker) {
                            L = new SelectionAction(1, mutableState, str);
                            composer_1.f0(L);
                        }

                        o8.a_2 action = (o8.a_2) L;
                        composer_1.q(false);

                        // The label is a nested kind-0 instance: str lands in text and str2 in
                        // host. state is cast to O0.d0_2 for every row, so any kind-1 instance
                        // with a non-empty list needs a counter in state even if no key is
                        // followups.
                        n6.b(
                                areEqual,
                                action,
                                null,
                                false,
                                W0.f_2.b(126177606, new ScreenContent3(str, str2, (O0.d0_2) state, 0), composer_1),
                                null,
                                0L,
                                0L,
                                null,
                                composer_1,
                                24576
                        );
                    }
                }

                return unit;
            }
            // Kind 2. text holds a List state. When that list is empty, an EmptyState with the
            // fixed task texts and C3_2.a() is shown. Otherwise a ContentList shows a
            // ScreenContent2 variant 6 built from that state, host's AppContainer and state's
            // U3.D_2.
            case 2:
            {
                O0.p_2 composer_2 = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) == 2 && composer_2.C()) {
                    composer_2.P();
                }
                else {
                    composer_2.V(321156081);

                    O0.R0_2 state_1 = (O0.Z_2) text;

                    if (((List) state_1.getValue()).isEmpty()) {
                        UiComponentsKt.EmptyState(
                                C3_2.a(), 
                                "No tasks yet",
                                "Long-press any message \u2192 Neo Action to turn it into a task or reminder.",
                                null, 
                                null, 
                                composer_2,
                                432,
                                24
                        );

                        // The q(false) comes after EmptyState in the empty branch but before
                        // ContentList in the other, so only the empty state sits inside the
                        // V(321156081) pair.
                        composer_2.q(false);
                    }
                    else {
                        composer_2.q(false);
                        UiComponentsKt.ContentList(
                                null, 
                                W0.f_2.b(1365878681, new ScreenContent2(state_1, (AppContainer) host, (U3.D_2) state, 6), composer_2),
                                composer_2, 
                                48, 
                                1
                        );
                    }
                }

                return unit;
            }
            // Kind 3. The label is Translated when host's Transcript.translatedTo equals the
            // language code in text. Otherwise it is Translate to followed by the displayName from
            // state's AppContainer. For example, translatedTo null with text de gives the second
            // form, because Intrinsics.areEqual(null, "de") is false.
            case 3:
            {
                O0.p_2 composer_3 = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) == 2 && composer_3.C()) {
                    composer_3.P();
                }
                else {
                    String translatedTo = ((Transcript) host).translatedTo;
                    String lang = (String) text;

                    Q6_2.b(
                        Intrinsics.areEqual(translatedTo, lang) ? "Translated" : "Translate to ".concat(((AppContainer) state).languages.displayName(lang)),
                        null, 
                        0L, 
                        0L, 
                        null, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        null, 
                        0L, 
                        0, 
                        false,
                        0,
                        0, 
                        null, 
                        null,
                        composer_3, 
                        0, 
                        0, 
                        131070
                    );
                }

                return unit;
            }
            // Kind 4. Shows a W2_2.i button labelled filterButtonLabel. Its FilterSettingsAction
            // variant 0 captures text's consumer and the host and state holders, but only the
            // consumer is checked, with composer.g.
            case 4:
            {
                O0.p_2 composer = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    composer.V(1952615911);

                    o8.c_2 consumer = (o8.c_2) text;
                    boolean b = composer.g(consumer);

                    Object L = composer.L();
                    if (b || L == emptyMarker) {
                        L = new FilterSettingsAction(consumer, (O0.Z_2) host, (O0.Z_2) state, 0);
                        composer.f0(L);
                    }

                    o8.a_2 action = (o8.a_2) L;
                    composer.q(false);

                    W2_2.i(
                        action,
                        null, 
                        false,
                        null, 
                        null, 
                        null, 
                        null, 
                        null, 
                        null, 
                        DesignTokens.filterButtonLabel, 
                        composer, 
                        805306368, 
                        510
                    );
                }

                return unit;
            }
            // Kind 5. Builds a column containing, in order: a W3_2.b field for host's String, a
            // spacer, one W3_2.b field per entry of text's Y0.s_2, an add button while that list
            // has fewer than ten entries, and a row toggling state's Boolean next to the text
            // Allow multiple answers. The guard is written inverted here, so P() sits in the final
            // else.
            case 5:
            {
                O0.p_2 composer_4 = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) != 2 || !composer_4.C()) {
                    t0.x_2 objectRef = t0.w_2.a(
                        t0.m_2.c, 
                        a1.b_2.v0,
                        composer_4,
                        0
                    );

                    // Same node setup as in birthdayDetails, for the outer column.
                    int compositeKeyHash = composer_4.P;
                    O0.j0_2 n = composer_4.n();
                    a1.q_2 d = a1.a_2.d(composer_4, modifier);
                    z1.l_2.k0.getClass();
                    z1.j b = z1.k_2.b;
                    composer_4.Z();

                    if (composer_4.O) {
                        composer_4.m(b);
                    } else {
                        composer_4.i0();
                    }

                    O0.d_2.f0(composer_4, objectRef, z1.k_2.f);
                    O0.d_2.f0(composer_4, n, z1.k_2.e);

                    z1.i_2 g = z1.k_2.g;
                    if (composer_4.O || !Intrinsics.areEqual(composer_4.L(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer_4, compositeKeyHash, g);
                    }

                    O0.d_2.f0(composer_4, d, z1.k_2.d);

                    O0.Z_2 mutableState = (O0.Z_2) host;
                    String questionString = (String) mutableState.getValue();
                    a1.q_2 c = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);

                    composer_4.V(-1828991084);
                    Object L = composer_4.L();
                    // Only the marker is tested, with no input check, so the StateUpdateLambda
                    // variant 11 over host's holder is built once and afterwards taken from L().
                    if (L == emptyMarker) {
                        L = new StateUpdateLambda(11, mutableState);
                        composer_4.f0(L);
                    }

                    o8.c_2 consumer = (o8.c_2) L;
                    composer_4.q(false);

                    W3_2.b(
                        questionString, 
                        consumer,
                        c,
                        false, 
                        false,
                        null,
                        DockPreviewLambdas.questionLabel, 
                        null, 
                        null,
                        null, 
                        null, 
                        null, 
                        null, 
                        false, 
                        null, 
                        null, 
                        null, 
                        false, 
                        0, 
                        0, 
                        null, 
                        null, 
                        null, 
                        composer_4, 
                        1573296,
                        0,
                        0,
                        8388536
                    );

                    // A t0.e_2.b element with c_2.h(modifier, 8) sits between the question field
                    // and the option fields.
                    t0.e_2.b(composer_4, androidx.compose.foundation.layout.c_2.h(modifier, 8));

                    composer_4.V(-1828985600);

                    Y0.s_2 cellIndexList = (Y0.s_2) text;
                    ListIterator objectIterator = cellIndexList.listIterator();

                    // n2 is the zero-based index of the current entry, and i2 the next one,
                    // assigned back only at the end of the iteration.
                    int n2 = 0;

                    while (true) {
                        Y0.y_2 objectIterator2 = (Y0.y_2) objectIterator;

                        if (!objectIterator2.hasNext()) {
                            break;
                        }

                        Object next = objectIterator2.next();
                        int i2 = n2 + 1;
                        // Index guard from Kotlin's indexed iteration: n2 turns negative only
                        // after more than Integer.MAX_VALUE entries. In that case
                        // CollectionsKt.throwIndexOverflow throws, so the throw null after it is
                        // never reached.
                        if (n2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String str4 = (String) next;

                        a1.q_2 f = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                            0.0F,
                            2,
                            1
                        );

                        composer_4.V(2131083509);
                        // Each field's DispatchLambda2 variant 0 is checked with composer.e on the
                        // index alone, not on the list. For three entries the loop builds handlers
                        // bound to cellIndexList at indexes 0, 1 and 2.
                        boolean e = composer_4.e(n2);
                        Object L2 = composer_4.L();
                        if (e || L2 == emptyMarker) {
                            L2 = new DispatchLambda2(cellIndexList, n2, 0);
                            composer_4.f0(L2);
                        }

                        o8.c_2 consumer2 = (o8.c_2) L2;
                        composer_4.q(false);

                        // Each option field gets AppStateHolder(n2, 3) as its W0.f_2.b content and
                        // true in the eighteenth slot, where the question field passes false.
                        W3_2.b(
                                str4,
                                consumer2,
                                f,
                                false,
                                false,
                                null,
                                W0.f_2.b(19309300, new AppStateHolder(n2, 3), composer_4),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                null,
                                composer_4,
                                1573248,
                                12582912,
                                0,
                                8257464
                        );

                        n2 = i2;
                    }

                    composer_4.q(false);

                    composer_4.V(-1828977778);

                    // at most ten options can be added
                    if (cellIndexList.size() < 10) {
                        // The add handler is a ListClearAction variant 1 over cellIndexList, built
                        // once when L() gives the marker. With nine entries, 9 < 10 holds and the
                        // button shows; at ten entries it is left out.
                        composer_4.V(-1828976468);
                        Object L4 = composer_4.L();
                        if (L4 == emptyMarker) {
                            L4 = new ListClearAction(cellIndexList, 1);
                            composer_4.f0(L4);
                        }

                        o8.a_2 action2 = (o8.a_2) L4;
                        composer_4.q(false);

                        W2_2.i(
                            action2, 
                            null, 
                            false, 
                            null, 
                            null, 
                            null, 
                            null, 
                            null, 
                            null, 
                            DockPreviewLambdas.addOptionLabel,
                            composer_4, 
                            805306374, 
                            510
                        );
                    }

                    // The toggle row's handler comes from android.gov.nist.core.a_2.d with the key
                    // -1828972847 instead of a direct L() call. It is then compared with the
                    // marker in the same way.
                    Object L5 = android.gov.nist.core.a_2.d(-1828972847, composer_4, false);
                    O0.Z_2 mutableState2 = (O0.Z_2) state;

                    if (L5 == emptyMarker) {
                        L5 = new StateSetterAction(24, mutableState2);
                        composer_4.f0(L5);
                    }

                    o8.a_2 action3 = (o8.a_2) L5;
                    composer_4.q(false);

                    // action3 is passed with the base modifier to
                    // androidx.compose.foundation.a_2.f. The result, f2, becomes the modifier of
                    // the row container built below.
                    a1.q_2 f2 = androidx.compose.foundation.a_2.f(modifier, false, null, action3, 7);

                    a1.h_2 horizontal = a1.b_2.t0;

                    // Same node setup as for the outer column, now for the inner row from
                    // t0.k0_2.b with t0.m_2.a and a1.b_2.t0.
                    t0.l0_2 b2 = t0.k0_2.b(t0.m_2.a, horizontal, composer_4, 48);
                    int j = composer_4.P;
                    O0.j0_2 n3 = composer_4.n();
                    a1.q_2 d2 = a1.a_2.d(composer_4, f2);
                    z1.l_2.k0.getClass();
                    z1.j b3 = z1.k_2.b;
                    composer_4.Z();

                    if (composer_4.O) {
                        composer_4.m(b3);
                    }
                    else {
                        composer_4.i0();
                    }

                    O0.d_2.f0(composer_4, b2, z1.k_2.f);
                    O0.d_2.f0(composer_4, n3, z1.k_2.e);

                    z1.i_2 g2 = z1.k_2.g;
                    if (composer_4.O || !Intrinsics.areEqual(composer_4.L(), j)) {
                        ComposeHelpers.updateCompositeKeyHash(j, composer_4, j, g2);
                    }

                    O0.d_2.f0(composer_4, d2, z1.k_2.d);

                    // state's Boolean drives L0.e0_2.a, whose callback is a StateUpdateLambda
                    // variant 12 on the same holder. So the row's StateSetterAction and this
                    // callback both act on state.
                    boolean booleanValue = (Boolean) mutableState2.getValue();

                    composer_4.V(2131098025);
                    Object L6 = composer_4.L();
                    if (L6 == emptyMarker) {
                        L6 = new StateUpdateLambda(12, mutableState2);
                        composer_4.f0(L6);
                    }

                    o8.c_2 consumer3 = (o8.c_2) L6;
                    composer_4.q(false);

                    L0.e0_2.a(booleanValue, consumer3, null, false,
                        null, null, composer_4, 48, 60
                    );

                    Q6_2.b(
                        "Allow multiple answers", 
                        null, 
                        0L, 
                        0L, 
                        null, 
                        null, 
                        null, 
                        0L,
                        null, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        0, 
                        0,
                        null,
                        null,
                        composer_4, 
                        6, 
                        0, 
                        131070
                    );

                    // The two q(true) calls end the inner row and then the outer column, in
                    // reverse order of their Z() calls.
                    composer_4.q(true);
                    composer_4.q(true);
                }
                else {
                    composer_4.P();
                }

                return unit;
            }
            // Kind 6, created by the Context constructor. Two n6.b entries read the same counter:
            // the first is selected when counter.i() is 0 and the second when it is 1. A value of
            // 1 selects only the second, and a value of 2 selects neither. The first uses an
            // ActionCallback variant 11 built once on the counter; the second uses a ContextTask
            // variant 27.
            case 6:
            {
                O0.p_2 composer_5 = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) == 2 && composer_5.C()) {
                    composer_5.P();
                }
                else {
                    O0.d0_2 counter_2 = (O0.d0_2) state;
                    boolean z7 = counter_2.i() == 0;

                    composer_5.V(159129264);
                    Object L5 = composer_5.L();
                    if (L5 == emptyMarker) {
                        L5 = new ActionCallback(counter_2, 11);
                        composer_5.f0(L5);
                    }

                    o8.a_2 action4 = (o8.a_2) L5;
                    composer_5.q(false);

                    n6.b(
                            z7,
                            action4,
                            null,
                            false,
                            ChoiceLabels.firstChoiceLabel,
                            null,
                            0L,
                            0L,
                            null,
                            composer_5,
                            24624
                    );

                    boolean z8 = counter_2.i() == 1;

                    composer_5.V(159131472);
                    Context context_2 = (Context) text;
                    boolean i8 = composer_5.i(context_2);
                    Object L6 = composer_5.L();

                    // Only the Context is checked. The counter and host's holder are captured in
                    // the ContextTask but not compared.
                    if (i8 || L6 == emptyMarker) {
                        L6 = new ContextTask(context_2, counter_2, (O0.Z_2) host, 27);
                        composer_5.f0(L6);
                    }

                    o8.a_2 action5 = (o8.a_2) L6;
                    composer_5.q(false);

                    n6.b(
                            z8,
                            action5,
                            null,
                            false,
                            ChoiceLabels.secondChoiceLabel,
                            null,
                            0L,
                            0L,
                            null,
                            composer_5,
                            24576
                    );
                }

                return unit;
            }
            // Kind 7. Draws B5.w_2.b()'s image through L0.x2_2.a. The label and color come from
            // state's Boolean and from text's Y0.v_2, which is read with host's OutgoingMedia uri
            // as the key. When the Boolean is true, the label is Hide filters and the color is
            // h1.O.d(4289170426L). When it is false, the label is Filters and the map entry
            // decides the color.
            case 7:
            {
                O0.p_2 composer_6 = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) == 2 && composer_6.C()) {
                    composer_6.P();
                }
                else {
                    n1.e_2 imageVector = B5.w_2.b();
                    O0.R0_2 state2 = (O0.Z_2) state;
                    String string = ((Boolean) state2.getValue()).booleanValue() ? "Hide filters" : "Filters";
                    long b2;

                    if (!((Boolean) state2.getValue()).booleanValue()) {
                        Uri uri = ((OutgoingMedia) host).uri;
                        String s = (String) ((Y0.v_2) text).get(uri);

                        // A missing entry is treated as none. So a uri without an entry and a uri
                        // mapped to none both get h1.u_2.e, while any other stored string gets the
                        // same color as the true case.
                        if (s == null)
                            s = "none";

                        if (s.equals("none")) {
                            b2 = h1.u_2.e;
                        }
                        else {
                            b2 = h1.O.d(4289170426L);
                        }
                    }
                    else {
                        b2 = h1.O.d(4289170426L);
                    }

                    L0.x2_2.a(imageVector, string, null, b2, composer_6, 0, 4);
                }

                return unit;
            }
            // Kind 8. A column with a fixed explanation text, then one row per b8.j pair in text
            // whose second component is a non-empty Collection. Each row shows that list's first
            // element through StickerImage, the pair's String name, and a material3 control that
            // is checked when the name is absent from state's Set. For example, with hidden packs
            // {Cats}, Cats is shown unchecked and Dogs checked.
            case 8:
            {
                O0.p_2 composer_7 = O0.p_2.of(obj);

                if ((3 & ((Number) obj2).intValue()) == 2 && composer_7.C()) {
                    composer_7.P();
                }
                else {
                    t0.x_2 columnMeasurePolicy = t0.w_2.a(
                        t0.m_2.c, 
                        a1.b_2.v0, 
                        composer_7, 
                        0
                    );

                    int j2 = composer_7.P;
                    O0.j0_2 n4 = composer_7.n();
                    a1.q_2 d3 = a1.a_2.d(composer_7, modifier);
                    z1.l_2.k0.getClass();
                    z1.j a = z1.k_2.b;
                    composer_7.Z();

                    if (composer_7.O) {
                        composer_7.m(a);
                    } else {
                        composer_7.i0();
                    }

                    O0.d_2.f0(composer_7, columnMeasurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer_7, n4, z1.k_2.e);

                    z1.i_2 g3 = z1.k_2.g;
                    if (composer_7.O || !Intrinsics.areEqual(composer_7.L(), j2)) {
                        ComposeHelpers.updateCompositeKeyHash(j2, composer_7, j2, g3);
                    }

                    O0.d_2.f0(composer_7, d3, z1.k_2.d);

                    // textStyle is field l of the y7_2 read through z7.a, and the text color is
                    // field s of the L0.G0 read through L0.I0.a.
                    I1.K_2 textStyle = ((y7_2) composer_7.l(z7.a)).l;

                    Q6_2.b(
                            "Choose which packs show. Your own stickers are always kept.", 
                            null, 
                            ((L0.G0) composer_7.l(L0.I0.a)).s, 
                            0L,
                            null, 
                            null, 
                            null, 
                            0L,
                            null,
                            null,
                            0L, 
                            0, 
                            false,
                            0, 
                            0,
                            null,
                            textStyle,
                            composer_7, 
                            6, 
                            0,
                            65530
                    );

                    composer_7.V(-487398410);

                    // Filtering into a fresh ArrayList first means CollectionsKt.first(list) below
                    // never sees an empty list. Without this step an empty pack would make first
                    // throw NoSuchElementException.
                    ArrayList arrayList = new ArrayList<>();

                    // Each element is cast to b8.j and its Z to Collection; an element of another
                    // shape throws ClassCastException here.
                    for (Object element : (ArrayList) text) {
                        if (!((Collection) ((b8.j) element).Z)
                                .isEmpty()) {
                            arrayList.add(element);
                        }
                    }

                    for (Object obj_13 : arrayList) {
                        b8.j pair = (b8.j) obj_13;

                        String str = (String) pair.Y;
                        List list = (List) pair.Z;

                        a1.q_2 f = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer_7.V(-1282281237);

                        // host is the app.prefs.SettingsStore preferences and state is the Set of hidden pack
                        // names. Both are shared by every row.
                        app.prefs.SettingsStore prefs = (app.prefs.SettingsStore) host;
                        boolean b_2 = composer_7.i(prefs);
                        Set hiddenPacks = (Set) state;
                        // The row handler checks prefs, the hidden set and the pack name, so each
                        // row's DispatchTask variant 6 holds its own name, even though the V key
                        // -1282281237 repeats on every iteration.
                        b_2 = b_2 | composer_7.i(hiddenPacks) | composer_7.g(str);
                        Object obj4 = composer_7.L();

                        if (b_2 || obj4 == emptyMarker) {
                            obj4 = new DispatchTask(6, prefs, hiddenPacks, str);
                            composer_7.f0(obj4);
                        }

                        o8.a_2 action7 = (o8.a_2) obj4;
                        composer_7.q(false);

                        // The row modifier is c_2.f(modifier, 1.0F), passed with action7 through
                        // androidx.compose.foundation.a_2.f, then through layout.a_2.o with 0.0F
                        // and 4.
                        a1.q_2 o2 = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.f(f, false,
                            null, action7, 7), 0.0F, 4, 1);

                        a1.h_2 horizontal2 = a1.b_2.t0;

                        t0.l0_2 b2 = t0.k0_2.b(t0.m_2.a, horizontal2, composer_7, 48);

                        int j3 = composer_7.P;
                        O0.j0_2 n5 = composer_7.n();
                        a1.q_2 d4 = a1.a_2.d(composer_7, o2);
                        z1.l_2.k0.getClass();
                        z1.j b3 = z1.k_2.b;
                        composer_7.Z();

                        if (composer_7.O) {
                            composer_7.m(b3);
                        }
                        else {
                            composer_7.i0();
                        }

                        O0.d_2.f0(composer_7, b2, z1.k_2.f);
                        O0.d_2.f0(composer_7, n5, z1.k_2.e);

                        z1.i_2 g4 = z1.k_2.g;
                        if (composer_7.O || !Intrinsics.areEqual(composer_7.L(), j3)) {
                            ComposeHelpers.updateCompositeKeyHash(j3, composer_7, j3, g4);
                        }

                        O0.d_2.f0(composer_7, d4, z1.k_2.d);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        // StickerImage receives the first String of the pack's list and 22. The
                        // spacer after it uses c_2.p(modifier, 10), and the name uses
                        // rowScope.a(modifier, 1.0F, true).
                        StickerComposables.StickerImage((String) CollectionsKt.first(list),
                                22, composer_7, 48, 0);

                        t0.e_2.b(composer_7, 
                                androidx.compose.foundation.layout.c_2.p(modifier, 10));

                        Q6_2.b(
                                str, 
                                rowScope.a(modifier,
                                1.0F, true), 
                                0L, 
                                0L,
                                null,
                                null, 
                                null, 
                                0L, 
                                null,
                                null,
                                0L, 
                                0, 
                                false,
                                0,
                                0, 
                                null, 
                                null,
                                composer_7,
                                0, 
                                0, 
                                131068
                        );

                        // Despite its name, this holds the negated membership test: it is true for
                        // packs not in hiddenPacks.
                        boolean areEqual = !hiddenPacks.contains(str);
                        composer_7.V(-322214620);

                        boolean c_3 = composer_7.i(prefs);
                        c_3 |= composer_7.i(hiddenPacks);
                        c_3 |= composer_7.g(str);

                        Object L9 = composer_7.L();
                        if (c_3 || L9 == emptyMarker) {
                            // UiLambda variant 23 takes the same three inputs as the row's
                            // DispatchTask and is checked the same way, so the control and the row
                            // action both work on prefs, hiddenPacks and the pack name.
                            L9 = new UiLambda(prefs, hiddenPacks, str, 23);
                            composer_7.f0(L9);
                        }

                        o8.c_2 consumer5 = (o8.c_2) L9;
                        composer_7.q(false);

                        androidx.compose.material3.a_2.a(areEqual, consumer5, null, null,
                                false, null, null, composer_7, 0, 124);
                        composer_7.q(true);
                    }

                    // q(false) follows the V(-487398410) call made before the loop, and q(true)
                    // the column's Z(). An empty or fully filtered text leaves only the
                    // explanation text in the column.
                    composer_7.q(false);
                    composer_7.q(true);
                }

                return unit;
            }
            // Kind 9. Shows a W2_2.i button labelled stickerButtonLabel. Its StickerAction takes
            // text's String, host's Context and state's holder. Only the String (through
            // composer.g) and the Context (through composer.i) are checked.
            case 9:
            {
                O0.p_2 composer_8 = O0.p_2.of(obj);

                if ((3 & ((Number) obj2).intValue()) == 2 && composer_8.C()) {
                    composer_8.P();
                } else {
                    composer_8.V(-487457679);

                    String str_3 = (String) text;
                    boolean i9 = composer_8.g(str_3);
                    Context context = (Context) host;
                    i9 |= composer_8.i(context);
                    Object L10 = composer_8.L();

                    if (i9 || L10 == emptyMarker) {
                        L10 = new StickerAction(str_3, context, (O0.Z_2) state);
                        composer_8.f0(L10);
                    }

                    o8.a_2 action8 = (o8.a_2) L10;
                    composer_8.q(false);

                    W2_2.i(
                            action8,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaCache.stickerButtonLabel,
                            composer_8,
                            805306368,
                            510
                    );
                }

                return unit;
            }
            // Kind 10. Same shape as kind 9. It checks host's app.prefs.SettingsStore and text's
            // String, uses a DispatchTask variant 7 that also captures state's holder, and shows
            // prefsButtonLabel.
            case 10:
            {
                O0.p_2 composer_9 = O0.p_2.of(obj);

                if ((3 & ((Number) obj2).intValue()) == 2 && composer_9.C()) {
                    composer_9.P();
                } else {
                    composer_9.V(-487441723);

                    app.prefs.SettingsStore appPrefs = (app.prefs.SettingsStore) host;
                    boolean n5 = composer_9.i(appPrefs);
                    String str = (String) text;

                    n5 |= composer_9.g(str);
                    Object obj4_2 = composer_9.L();

                    if (n5 || obj4_2 == emptyMarker) {
                        obj4_2 = new DispatchTask(appPrefs, str, (O0.Z_2) state, 7);
                        composer_9.f0(obj4_2);
                    }

                    o8.a_2 action3 = (o8.a_2) obj4_2;
                    composer_9.q(false);

                    W2_2.i(
                            action3,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaCache.prefsButtonLabel,
                            composer_9,
                            805306368,
                            510
                    );
                }

                return unit;
            }
            // Kind 11. Shows a confirm button. Its third argument is the negation of x8.o.L
            // applied to host's String, where every other W2_2.i call in this file passes false.
            // Its DispatchTask variant 8 captures text's consumer, state's O0.d0_2 and host's
            // holder, and only the consumer is checked.
            case 11:
            {
                O0.p_2 composer_10 = O0.p_2.of(obj);

                if ((3 & ((Number) obj2).intValue()) == 2 && composer_10.C()) {
                    composer_10.P();
                } else {
                    O0.R0_2 mutableState = (O0.Z_2) host;
                    // x8.o.L receives host's current String each time this branch runs, so the
                    // third argument follows that value.
                    boolean t = x8.o.L((String) mutableState.getValue());

                    composer_10.V(-695879954);

                    o8.c_2 consumer = (o8.c_2) text;
                    boolean b = composer_10.g(consumer);
                    Object obj4_3 = composer_10.L();

                    if (b || obj4_3 == emptyMarker) {
                        obj4_3 = new DispatchTask(consumer, (O0.d0_2) state, mutableState, 8);
                        composer_10.f0(obj4_3);
                    }

                    o8.a_2 action2 = (o8.a_2) obj4_3;
                    composer_10.q(false);

                    W2_2.i(
                            action2,
                            null,
                            !t,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaCache.confirmButtonLabel,
                            composer_10,
                            805306368,
                            506
                    );
                }

                return unit;
            }
            // Kind 12. A column with text as the first line in typography field g, passing 2 and 1
            // in the slots that other Q6_2.b calls here leave at 0. Only when host's String is not
            // null, a second line follows in typography field l, with a color from h1.u_2.c(0.75F,
            // ...) on state's ChatColors.contentColor.
            case 12:
            {
                O0.p_2 composer_11 = O0.p_2.of(obj);

                if ((3 & ((Number) obj2).intValue()) == 2 && composer_11.C()) {
                    composer_11.P();
                } else {
                    t0.x_2 objectRef = t0.w_2.a(
                        t0.m_2.c, 
                        a1.b_2.v0, 
                        composer_11, 
                        0
                    );

                    int compositeKeyHash = composer_11.P;
                    O0.j0_2 n6 = composer_11.n();
                    a1.q_2 d7 = a1.a_2.d(composer_11, modifier);
                    z1.l_2.k0.getClass();
                    z1.j b_6 = z1.k_2.b;
                    composer_11.Z();

                    if (composer_11.O) {
                        composer_11.m(b_6);
                    } else {
                        composer_11.i0();
                    }

                    O0.d_2.f0(composer_11, objectRef, z1.k_2.f);
                    O0.d_2.f0(composer_11, n6, z1.k_2.e);

                    z1.i_2 g_4 = z1.k_2.g;
                    if (composer_11.O || !Intrinsics.areEqual(composer_11.L(),
                            compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer_11, compositeKeyHash, g_4);
                    }
                    O0.d_2.f0(composer_11, d7, z1.k_2.d);

                    O0.S0_2 typographyLocal = z7.a;
                    I1.K_2 textStyle2 = ((y7_2) composer_11.l(typographyLocal)).g;

                    Q6_2.b(
                        (String) text, 
                        null, 
                        0L, 
                        0L,
                        null,
                        null, 
                        null, 
                        0L,
                        null,
                        null,
                        0L,
                        2, 
                        false,
                        1,
                        0, 
                        null,
                        textStyle2,
                        composer_11, 
                        0, 
                        3120, 
                        55294
                    );

                    // This V/q(false) pair is opened even when host is null, so it wraps either
                    // nothing or the second line.
                    composer_11.V(2013062009);
                    String str4 = (String) host;

                    if (str4 != null) {
                        I1.K_2 textStyle3 = ((y7_2) composer_11.l(typographyLocal)).l;
                        Q6_2.b(
                                str4, 
                                null, 
                                h1.u_2.c(0.75F, ((ChatColors) state).contentColor),
                                0L, 
                                null, 
                                null, 
                                null, 
                                0L,
                                null, 
                                null, 
                                0L,
                                0, 
                                false, 
                                0, 
                                0, 
                                null, 
                                textStyle3, 
                                composer_11, 
                                0,
                                0,
                                65530
                        );
                    }

                    composer_11.q(false);
                    composer_11.q(true);
                }
                return unit;
            }
            // Kind 13. Shows two buttons for host's RecycleBin.Item, in call order. The first,
            // from W2_2.g, uses colors from L0.N_2 and the L0.G0 field w, a border from l3.a of
            // width 1, padding 14, and RecycleBinItemAction variant 0 around text's consumer. The
            // second, from W2_2.b, uses padding 16 and variant 1 around state's consumer.
            case 13:
            {
                O0.p_2 composer_12 = O0.p_2.of(obj);

                if ((3 & ((Number) obj2).intValue()) == 2 && composer_12.C()) {
                    composer_12.P();
                } else {
                    t0.g0_2 buttonPadding = L0.N_2.a;
                    O0.S0_2 cl = L0.I0.a;
                    long bc = ((L0.G0) composer_12.l(cl)).w;
                    long tc = h1.u_2.i;
                    // buttonColors gets tc, which is h1.u_2.i, in the first, third and fourth
                    // slots of .a, and bc in the second.
                    L0.M_2 buttonColors = L0.N_2
                        .c((L0.G0) composer_12.l(cl))
                        .a(tc, bc, tc, tc);

                    androidx.compose.foundation.BorderStroke u = l3.a(1, h1.u_2.c(0.5F,
                            ((L0.G0) composer_12.l(cl)).w));

                    t0.g0_2 paddingValues = androidx.compose.foundation.layout.a_2.b(
                            14, 0.0F, 2);

                    // The same spacing of 40 goes to c_2.j for both buttons, so their modifiers r4
                    // and r9 are built alike.
                    float spacing = 40;
                    a1.q_2 r4 = androidx.compose.foundation.layout.c_2.j(modifier,
                            spacing, 0.0F, 2);

                    composer_12.V(1115952081);

                    o8.c_2 consumer = (o8.c_2) text;
                    boolean b2 = composer_12.g(consumer);
                    RecycleBin.Item recycleBinItem = (RecycleBin.Item) host;
                    // Each button checks its own consumer and the item with composer.g. A change
                    // reported for the item rebuilds both handlers, while a change for one
                    // consumer rebuilds only that button's handler.
                    boolean hchanged = b2 | composer_12.g(recycleBinItem);

                    Object obj4_4 = composer_12.L();

                    if (hchanged || obj4_4 == emptyMarker) {
                        obj4_4 = new RecycleBinItemAction(consumer, recycleBinItem, 0);
                        composer_12.f0(obj4_4);
                    }

                    o8.a_2 action3 = (o8.a_2) obj4_4;
                    composer_12.q(false);

                    W2_2.g(
                            action3, 
                            r4, 
                            false,
                            null,
                            buttonColors,
                            null, 
                            u,
                            paddingValues,
                            null, 
                            ChatMenuLambdasFour.firstActionLabel,
                            composer_12, 
                            817889328, 
                            300
                    );

                    t0.g0_2 paddingValues2 = androidx.compose.foundation.layout.a_2.b(16,
                            0.0F, 2);
                    a1.q_2 r9 = androidx.compose.foundation.layout.c_2.j(modifier, spacing,
                            0.0F, 2);

                    composer_12.V(1115967311);

                    o8.c_2 consumer2 = (o8.c_2) state;
                    boolean b3 = composer_12.g(consumer2);
                    b3 |= composer_12.g(recycleBinItem);
                    Object obj5 = composer_12.L();

                    if (b3 || obj5 == emptyMarker) {
                        obj5 = new RecycleBinItemAction(consumer2, recycleBinItem, 1);
                        composer_12.f0(obj5);
                    }

                    o8.a_2 action4 = (o8.a_2) obj5;
                    composer_12.q(false);

                    W2_2.b(
                            action4, 
                            r9, 
                            false,
                            null,
                            null,
                            null,
                            null, 
                            paddingValues2,
                            null, 
                            ChatMenuLambdasFour.secondActionLabel,
                            composer_12, 
                            817889328, 
                            380
                    );
                }

                return unit;
            }
            // Kind 14. Shows a TopBar with text as the title, host as the action, and a subtitle
            // from android.gov.nist.core.a_2.g over state's Y0.s_2 size and the selected string.
            // Unlike kind 15, a subtitle is passed for every size, zero included.
            case 14:
            {
                O0.p_2 objectRef12 = O0.p_2.of(obj);

                if ((((Number) obj2).intValue() & 3) == 2 && objectRef12.C()) {
                    objectRef12.P();
                } else {
                    String str5 = android.gov.nist.core.a_2.g(((Y0.s_2) state).size(), " selected");

                    o8.a_2 action = (o8.a_2) host;
                    UiComponentsKt.TopBar((String) text, action, str5, null, objectRef12, 0, 8);
                }

                return unit;
            }
            // Each of these kinds takes the same two arguments and returns b8.A_2.a, like the
            // inline cases.
            case 15:
                return this.groupDetailsSheet(obj, obj2);
            case 16:
                return this.birthdayDetails(obj, obj2);
            case 17:
                return this.menuSection(obj, obj2);
            case 18:
                return this.dialogContent(obj, obj2);
            case 19:
                return this.labelText(obj, obj2);
            case 20:
                return this.searchBar(obj, obj2);
            case 21:
                return this.statusGroupCard(obj, obj2);
            case 22:
                return this.statusCards(obj, obj2);
            case 23:
                return this.scheduledStatusCard(obj, obj2);
            // Covers any kind not listed above, whether above 23 or below 0. Shows a W2_2.e button
            // whose LaunchAction variant 6 captures host's holder, text's f1.g_2 and state's
            // f1.n_2. Its content is a SettingsRouteAction variant 16 on the same holder.
            default:
            {
                O0.p_2 objectRef9 = O0.p_2.of(obj);

                if ((3 & ((Number) obj2).intValue()) == 2 && objectRef9.C()) {
                    objectRef9.P();
                } else {
                    objectRef9.V(-424987115);

                    f1.g_2 focusManager = (f1.g_2) text;
                    // The check combines composer.i on the f1.g_2 with composer.g on the static
                    // t0.y_2.a. The holder and the f1.n_2 from state are captured but not checked.
                    boolean i4 = objectRef9.i(focusManager) | objectRef9.g(t0.y_2.a);

                    Object r1 = objectRef9.L();
                    O0.Z_2 mutableState = (O0.Z_2) host;

                    if (i4 || r1 == emptyMarker) {
                        r1 = new LaunchAction(6, mutableState, focusManager, (f1.n_2) state);
                        objectRef9.f0(r1);
                    }

                    o8.a_2 action = (o8.a_2) r1;
                    objectRef9.q(false);

                    W2_2.e(
                            action,
                            null,
                            false,
                            null,
                            null,
                            W0.f_2.b(956042527, new SettingsRouteAction(16, mutableState), objectRef9),
                            objectRef9,
                            196608,
                            30
                    );
                }

                return unit;
            }
        }
    }
}
