/*
 * Builds one of several small Compose UI pieces, chosen by the kind field, and emits it through
 * the composer passed to k. Kind 0 draws a row of up to two buttons, kind 1 a status picker with
 * an optional text field and a warning line, kind 2 a save button, kind 3 a text field with date
 * buttons, kind 4 one action button, kind 5 a theme wrapper built from a font preset, and any
 * other kind draws buttons that depend on an update state. Each constructor fills the same five
 * fields, but what state, holder and value hold, and their types, differs per kind. Callback
 * objects are built inside k and kept across calls unless their inputs change.
 */
package app.calls;

import B5.L4_2;

import L0.N2_2;
import L0.Q6_2;
import L0.T4_2;
import L0.W2_2;
import L0.W3_2;
import L0.m4_2;
import L0.y7_2;
import L0.z7;

import app.settings.SosSheetButtons;

import app.theme.AppFont;
import app.theme.FontPresets;
import app.theme.WallpaperThemeKt;

import app.ui.ComposeHelpers;

import app.ui2.ConditionalAction;
import app.ui2.ComposeScreenLambda;
import app.ui2.CrmMessageAction;
import app.ui2.CustomerManagerUi;
import app.ui2.SetValueAction;
import app.ui2.SiteFormLambda;
import app.ui2.ValueAction;

import app.chat3.ComposableLambdaCache;
import app.chat3.ComposableSingletons;
import app.chat3.StateResetAction4;
import app.chat3.StateUpdateLambda;

import app.media2.AppUpdater;
import app.media2.FailedState;
import app.media2.UpdateReadyEvent;
import app.media2.UpdateState;

import app.updater.DismissCallback;
import app.updater.UpdaterComposables;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is fixed to one kind at construction. k casts the untyped fields to the types its
 * branch expects, so building a kind with the wrong field types fails with a ClassCastException
 * the first time k runs.
 */
public final class EnquiryContentRenderer implements o8.e_2 {
    /**
     * Selects the branch in k. Constructors set 1, 2, 3 and 5 directly. Kinds 0, 4 and every other
     * value (the default branch) are reached only through the five-argument constructor.
     */
    public final int kind;
    /**
     * Meaning depends on kind. For example, when true, kind 0 hides its first button, kind 1 shows
     * its text field, and kind 2 also requires a date before saving.
     */
    public final boolean flag;
    /**
     * Kinds 0, 3 and default hold a Context here. Kind 1 holds the text-field state, kind 2 the
     * save callback, kind 4 a SettingsStore and kind 5 the color scheme.
     */
    public final Object state;
    /**
     * Most kinds hold the observed state here: the status for kinds 1 and 2, the text for kind 3,
     * and the update state for the default kind. Kind 5 holds the composable content instead.
     */
    public final Object holder;
    /**
     * Kind 0 and kind 4 hold a String here. Kind 1 holds the qualification string it compares
     * against, and kind 2 and kind 3 hold the date state. The default kind holds an AppUpdater and
     * kind 5 the font id.
     */
    public final Object value;

    /**
     * Kind 3. The Context goes into state and the date state into value. k relies on this layout:
     * it casts state to Context and value to a nullable Long state.
     */
    public EnquiryContentRenderer(Context context, boolean flag, O0.Z_2 textState, O0.Z_2 dateState) {
        this.kind = 3;
        this.state = context;
        this.flag = flag;
        this.holder = textState;
        this.value = dateState;
    }

    /**
     * Kind 1. The qualifyingOption argument lands in state, and k reads it as the text-field state
     * only when enabled is true. The qualification string is later compared with the current
     * status.
     */
    public EnquiryContentRenderer(boolean enabled, String qualification, O0.Z_2 status, O0.Z_2 qualifyingOption) {
        this.kind = 1;
        this.flag = enabled;
        this.value = qualification;
        this.holder = status;
        this.state = qualifyingOption;
    }

    /**
     * Kind 2. The save callback goes into state. Because k compares it on every call, passing a
     * new callback instance rebuilds the click action.
     */
    public EnquiryContentRenderer(O0.Z_2 status, O0.Z_2 qualifyingOption, o8.e_2 onSave, boolean enabled) {
        this.kind = 2;
        this.flag = enabled;
        this.state = onSave;
        this.holder = status;
        this.value = qualifyingOption;
    }

    /**
     * Kind 5. The font id is looked up in FontPresets.fonts when k runs, not here, so an unknown
     * id only fails or falls back at that point.
     */
    public EnquiryContentRenderer(String fontId, boolean flag, L0.G0 colorScheme, W0.a_2 content) {
        this.kind = 5;
        this.value = fontId;
        this.flag = flag;
        this.state = colorScheme;
        this.holder = content;
    }

    /**
     * The general form used for kind 0, kind 4 and the default kind. The caller must pass objects
     * that match the casts in the branch chosen by kind.
     */
    public EnquiryContentRenderer(boolean flag, Object state, Object value, O0.Z_2 holder, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object obj3;
        b8.A_2 unit = b8.A_2.a;
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
                    int hash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 nodeModifier = a1.a_2.d(composer, a1.n_2.Y);
                    z1.j function0 = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(function0);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 function2 = z1.k_2.g;
                    // The hash is stored only when O is set or the stored value differs from it,
                    // so re-running k with the same hash skips this call.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                        ComposeHelpers.setCompositeKeyHash(hash, composer, hash, function2);
                    }
                    O0.d_2.f0(composer, nodeModifier, z1.k_2.d);
                    composer.V(1705316672);
                    // The first button appears only when flag is false. Its action is rebuilt
                    // whenever the Context or the String in value changes.
                    if (!this.flag) {
                        composer.V(1705317706);
                        boolean contextChanged = composer.i((Context) this.state);
                        String str = (String) this.value;
                        boolean changed = contextChanged | composer.g(str);
                        Object remembered = composer.L();
                        if (changed || remembered == O0.l_2.a) {
                            remembered = new StickerAction((Context) this.state, str, (O0.Z_2) this.holder, 0);
                            composer.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer.q(false);
                        W2_2.i(action, null, false, null, null, null, null, null, null, EnquiryComposables.actionButtonContent, composer, 805306368, 510);
                    }
                    // This action has no change inputs. It is built from holder once, when the
                    // stored value equals the sentinel O0.l_2.a, and then used as is on every
                    // later call.
                    Object remembered2 = android.gov.nist.core.a_2.d(1705321073, composer, false);
                    if (remembered2 == O0.l_2.a) {
                        remembered2 = new ChatMessage(5, (O0.Z_2) this.holder);
                        obj3 = remembered2;
                        composer.f0(obj3);
                    } else {
                        obj3 = remembered2;
                    }
                    o8.a_2 action2 = (o8.a_2) obj3;
                    composer.q(false);
                    W2_2.i(action2, null, false, null, null, null, null, null, null, EnquiryComposables.dismissButtonContent, composer, 805306374, 510);
                    composer.q(true);
                    return unit;
                }
                break;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Kind 1 lays out a column node holding one row per status, then the optional
                    // text field and the warning line.
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer2, 0);
                    int hash2 = composer2.P;
                    O0.j0_2 localMap2 = composer2.n();
                    a1.q_2 nodeModifier2 = a1.a_2.d(composer2, a1.n_2.Y);
                    z1.j function02 = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(function02);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, columnPolicy, z1.k_2.f);
                    O0.d_2.f0(composer2, localMap2, z1.k_2.e);
                    z1.i_2 function22 = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(hash2))) {
                        ComposeHelpers.setCompositeKeyHash(hash2, composer2, hash2, function22);
                    }
                    O0.d_2.f0(composer2, nodeModifier2, z1.k_2.d);
                    composer2.V(-1110634824);
                    // For each status pair, Y is the key stored in the status state and Z is the
                    // label shown. A row is selected when the current status equals its key.
                    for (Object entry : CustomerManagerUi.statuses) {
                        b8.j pair2 = (b8.j) entry;
                        String str2 = (String) pair2.Y;
                        String str3 = (String) pair2.Z;
                        a1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f);
                        composer2.V(2015339713);
                        boolean changed2 = composer2.g(str2);
                        // Each row gets its own click action built from the status state and its
                        // key. The action is rebuilt only when the key changes or nothing is
                        // stored yet.
                        Object remembered3 = composer2.L();
                        if (changed2 || remembered3 == O0.l_2.a) {
                            remembered3 = new SetValueAction(3, (O0.Z_2) this.holder, str2);
                            composer2.f0(remembered3);
                        }
                        o8.a_2 action3 = (o8.a_2) remembered3;
                        composer2.q(false);
                        // Makes the whole row clickable and adds vertical padding of 8, so tapping
                        // the label also triggers the row action.
                        a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fillWidth, false, null, action3, 7), 0.0f, 8, 1);
                        t0.l0_2 rowPolicy2 = t0.k0_2.b(t0.m_2.a, a1.b_2.t0, composer2, 48);
                        int hash3 = composer2.P;
                        O0.j0_2 localMap3 = composer2.n();
                        a1.q_2 nodeModifier3 = a1.a_2.d(composer2, rowModifier);
                        z1.j function03 = z1.k_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(function03);
                        } else {
                            composer2.i0();
                        }
                        O0.d_2.f0(composer2, rowPolicy2, z1.k_2.f);
                        O0.d_2.f0(composer2, localMap3, z1.k_2.e);
                        z1.i_2 function23 = z1.k_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(hash3))) {
                            ComposeHelpers.setCompositeKeyHash(hash3, composer2, hash3, function23);
                        }
                        O0.d_2.f0(composer2, nodeModifier3, z1.k_2.d);
                        boolean selected = Intrinsics.areEqual((String) ((O0.Z_2) this.holder).getValue(), str2);
                        composer2.V(109724000);
                        boolean changed3 = composer2.g(str2);
                        // The m4_2.a control has a separate action from the row click, built from
                        // the same state and key.
                        Object remembered4 = composer2.L();
                        if (changed3 || remembered4 == O0.l_2.a) {
                            remembered4 = new SetValueAction(4, (O0.Z_2) this.holder, str2);
                            composer2.f0(remembered4);
                        }
                        o8.a_2 action4 = (o8.a_2) remembered4;
                        composer2.q(false);
                        m4_2.a(selected, action4, null, false, null, null, composer2, 0, 60);
                        a1.q_2 dotModifier = L4_2.c(androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 10), A0.e_2.a);
                        // A key missing from statusColors gives null, and the dot then falls back
                        // to the color constant h1.u_2.d rather than failing.
                        h1.u_2 statusColor = (h1.u_2) ((Map) CustomerManagerUi.statusColors).get(str2);
                        t0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, statusColor != null ? statusColor.a : h1.u_2.d, h1.O.a), composer2, 0);
                        t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.t(a1.n_2.Y, 8));
                        Q6_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.V(-1110620191);
                    // The text field is shown only when flag is true. Its change handler is built
                    // once from the text state and never rebuilt. The label lambda reads the
                    // status state.
                    if (this.flag) {
                        O0.Z_2 textState = (O0.Z_2) this.state;
                        String str4 = (String) textState.getValue();
                        composer2.V(-1110618991);
                        Object remembered5 = composer2.L();
                        if (remembered5 == O0.l_2.a) {
                            remembered5 = new SiteFormLambda(7, textState);
                            composer2.f0(remembered5);
                        }
                        o8.c_2 consumer = (o8.c_2) remembered5;
                        composer2.q(false);
                        W3_2.b(str4, consumer, androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), false, false, null, W0.f_2.b(1927112432, new ScreenLambda(18, (O0.Z_2) this.holder), composer2), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 1573296, 0, 0, 8388536);
                    }
                    O0.Z_2 mutableState = (O0.Z_2) this.holder;
                    // The warning appears only when the status is "converted" or "not_qualified"
                    // and also differs from the qualification string in value. For example, with
                    // value "converted", a status of "converted" shows nothing, while
                    // "not_qualified" shows the line.
                    if ((Intrinsics.areEqual((String) android.gov.nist.core.a_2.e(composer2, false, -1110613201, mutableState), "converted") || Intrinsics.areEqual((String) mutableState.getValue(), "not_qualified")) && !Intrinsics.areEqual((String) mutableState.getValue(), (String) this.value)) {
                        I1.K_2 textStyle = ((y7_2) composer2.l(z7.a)).l;
                        Q6_2.b("Open follow-ups for this enquiry are cancelled.", null, ((L0.G0) composer2.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    return unit;
                }
                break;
            case 2:
                O0.p_2 composer3 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    O0.Z_2 mutableState2 = (O0.Z_2) this.holder;
                    // Saving is enabled only when the check on the status text is false and, if
                    // flag is true, the date state also holds a non-null Long. For example, with
                    // flag true and no date picked, the button is disabled even if a status is
                    // set.
                    boolean blank = x8.o.L((String) mutableState2.getValue());
                    O0.Z_2 mutableState3 = (O0.Z_2) this.value;
                    boolean enabled = !blank && (!this.flag || ((Long) mutableState3.getValue()) != null);
                    composer3.V(-1703907788);
                    o8.e_2 onSave = (o8.e_2) this.state;
                    boolean changed4 = composer3.g(onSave);
                    Object remembered6 = composer3.L();
                    // The save action captures the callback and both states. It is rebuilt only
                    // when the callback instance changes, so it always reads the states' current
                    // values when it runs.
                    if (changed4 || remembered6 == O0.l_2.a) {
                        remembered6 = new ValueAction(onSave, mutableState2, mutableState3, 1);
                        composer3.f0(remembered6);
                    }
                    o8.a_2 action5 = (o8.a_2) remembered6;
                    composer3.q(false);
                    W2_2.i(action5, null, enabled, null, null, null, null, null, null, EnquiryComposables.saveButtonContent, composer3, 805306368, 506);
                    return unit;
                }
                break;
            case 3:
                O0.p_2 composer4 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Kind 3 lays out a column with 8 spacing between its children: a text field,
                    // a date button and an optional clear button.
                    t0.x_2 columnPolicy2 = t0.w_2.a(t0.m_2.g(8), a1.b_2.v0, composer4, 6);
                    int hash4 = composer4.P;
                    O0.j0_2 localMap4 = composer4.n();
                    a1.q_2 nodeModifier4 = a1.a_2.d(composer4, a1.n_2.Y);
                    z1.j function04 = z1.k_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(function04);
                    } else {
                        composer4.i0();
                    }
                    O0.d_2.f0(composer4, columnPolicy2, z1.k_2.f);
                    O0.d_2.f0(composer4, localMap4, z1.k_2.e);
                    z1.i_2 function24 = z1.k_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), Integer.valueOf(hash4))) {
                        ComposeHelpers.setCompositeKeyHash(hash4, composer4, hash4, function24);
                    }
                    O0.d_2.f0(composer4, nodeModifier4, z1.k_2.d);
                    O0.Z_2 mutableState4 = (O0.Z_2) this.holder;
                    String str5 = (String) mutableState4.getValue();
                    composer4.V(-235440170);
                    Object remembered7 = composer4.L();
                    if (remembered7 == O0.l_2.a) {
                        remembered7 = new StateUpdateLambda(1, mutableState4);
                        composer4.f0(remembered7);
                    }
                    o8.c_2 consumer2 = (o8.c_2) remembered7;
                    composer4.q(false);
                    // The text field's change handler is built once from the text state. Its label
                    // lambda uses flag.
                    W3_2.b(str5, consumer2, androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), false, false, null, W0.f_2.b(1999416832, new ActionMenuLabel(this.flag, 2), composer4), null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer4, 1573296, 805306368, 0, 7864248);
                    composer4.V(-235434830);
                    // The date button's action depends on the Context and the date state. It is
                    // rebuilt when the Context changes, and the date state is read at click time.
                    boolean contextChanged2 = composer4.i((Context) this.state);
                    Object obj4 = this.value;
                    O0.Z_2 mutableState5 = (O0.Z_2) obj4;
                    Object remembered8 = composer4.L();
                    if (contextChanged2 || remembered8 == O0.l_2.a) {
                        remembered8 = new CrmMessageAction((Context) this.state, mutableState5, 2);
                        composer4.f0(remembered8);
                    }
                    o8.a_2 action6 = (o8.a_2) remembered8;
                    composer4.q(false);
                    W2_2.g(action6, androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), false, null, null, null, null, null, null, W0.f_2.b(-1523827288, new ComposeScreenLambda(10, mutableState5), composer4), composer4, 805306416, 508);
                    composer4.V(-235424489);
                    // The clear button is shown only when flag is false and a date has been
                    // picked. With flag true the date cannot be cleared from here.
                    if (!this.flag && ((Long) mutableState5.getValue()) != null) {
                        composer4.V(-235422964);
                        Object remembered9 = composer4.L();
                        if (remembered9 == O0.l_2.a) {
                            remembered9 = new StateResetAction4(5, mutableState5);
                            composer4.f0(remembered9);
                        }
                        o8.a_2 action7 = (o8.a_2) remembered9;
                        composer4.q(false);
                        W2_2.i(action7, null, false, null, null, null, null, null, null, EnquiryComposables.clearDateButtonContent, composer4, 805306374, 510);
                    }
                    composer4.q(false);
                    composer4.q(true);
                    return unit;
                }
                break;
            case 4:
                O0.p_2 composer5 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    composer5.V(-487467651);
                    // The action is rebuilt when any of flag, the SettingsStore or the String
                    // changes. Since it captures all three, they are combined with bitwise OR so
                    // that every check runs.
                    boolean flagChanged = composer5.h(this.flag);
                    app.prefs.SettingsStore appPrefs = (app.prefs.SettingsStore) this.state;
                    boolean changed5 = flagChanged | composer5.i(appPrefs);
                    String str6 = (String) this.value;
                    boolean changed6 = changed5 | composer5.g(str6);
                    Object remembered10 = composer5.L();
                    if (changed6 || remembered10 == O0.l_2.a) {
                        remembered10 = new ConditionalAction(this.flag, appPrefs, str6, (O0.Z_2) this.holder);
                        composer5.f0(remembered10);
                    }
                    o8.a_2 action8 = (o8.a_2) remembered10;
                    composer5.q(false);
                    W2_2.i(action8, null, false, null, null, null, null, null, null, EnquiryComposables.stickerButtonContent, composer5, 805306368, 510);
                    return unit;
                }
                break;
            case 5:
                O0.p_2 composer6 = O0.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    // Finds the first preset whose fontId equals the id in value. For example, an
                    // id matching no preset leaves font null and triggers the fallback search.
                    String fontId = (String) this.value;
                    Iterable fonts = FontPresets.fonts;
                    AppFont font = null;
                    Iterator fontIterator = fonts.iterator();
                    while (fontIterator.hasNext()) {
                        AppFont candidate = (AppFont) fontIterator.next();
                        if (candidate.fontId.equals(fontId)) {
                            font = candidate;
                            break;
                        }
                    }
                    // Unknown ids fall back to the "purple" preset.
                    if (font == null) {
                        Iterator fallbackIterator = fonts.iterator();
                        do {
                            // If no preset has the id "purple", the fallback loop runs out and
                            // throws NoSuchElementException. A font list without that preset
                            // therefore makes this branch fail for any unknown id.
                            if (!fallbackIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            font = (AppFont) fallbackIterator.next();
                        } while (!font.fontId.equals("purple"));
                    }
                    // Each of the fifteen base text styles is passed through applyFont with the
                    // same flag and font family. The base fields a through o map to display,
                    // headline, title, body and label in that order.
                    y7_2 base = WallpaperThemeKt.baseTypography;
                    N1.n_2 fontFamily = font.fontFamily;
                    I1.K_2 headlineLarge = WallpaperThemeKt.applyFont(base.d, this.flag, fontFamily);
                    I1.K_2 headlineMedium = WallpaperThemeKt.applyFont(base.e, this.flag, fontFamily);
                    I1.K_2 headlineSmall = WallpaperThemeKt.applyFont(base.f, this.flag, fontFamily);
                    I1.K_2 titleLarge = WallpaperThemeKt.applyFont(base.g, this.flag, fontFamily);
                    I1.K_2 titleMedium = WallpaperThemeKt.applyFont(base.h, this.flag, fontFamily);
                    I1.K_2 titleSmall = WallpaperThemeKt.applyFont(base.i, this.flag, fontFamily);
                    I1.K_2 bodyLarge = WallpaperThemeKt.applyFont(base.j, this.flag, fontFamily);
                    I1.K_2 bodyMedium = WallpaperThemeKt.applyFont(base.k, this.flag, fontFamily);
                    I1.K_2 bodySmall = WallpaperThemeKt.applyFont(base.l, this.flag, fontFamily);
                    I1.K_2 labelLarge = WallpaperThemeKt.applyFont(base.m, this.flag, fontFamily);
                    I1.K_2 labelMedium = WallpaperThemeKt.applyFont(base.n, this.flag, fontFamily);
                    I1.K_2 labelSmall = WallpaperThemeKt.applyFont(base.o, this.flag, fontFamily);
                    I1.K_2 displayLarge = WallpaperThemeKt.applyFont(base.a, this.flag, fontFamily);
                    I1.K_2 displayMedium = WallpaperThemeKt.applyFont(base.b, this.flag, fontFamily);
                    I1.K_2 displaySmall = WallpaperThemeKt.applyFont(base.c, this.flag, fontFamily);
                    // The constructor expects the styles in display, headline, title, body, label
                    // order, which is not the order they were computed above. Swapping arguments
                    // here would silently mix up text sizes.
                    y7_2 typography = new y7_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                    T4_2 shapes = WallpaperThemeKt.shapes;
                    // Wraps the content from holder in the theme built from the color scheme in
                    // state, the shared shapes and the new typography.
                    N2_2.a((L0.G0) this.state, shapes, typography, (W0.a_2) this.holder, composer6, 48);
                    return unit;
                }
                break;
            default:
                O0.p_2 composer7 = O0.p_2.of(obj);
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    O0.Z_2 updateState = (O0.Z_2) this.holder;
                    // A ready state with flag false shows the button whose action is built from
                    // the Context. That action is rebuilt when the Context changes.
                    if ((UpdateState) updateState.getValue() instanceof UpdateReadyEvent && !this.flag) {
                        composer7.V(-1850297998);
                        composer7.V(-1850297366);
                        boolean contextChanged3 = composer7.i((Context) this.state);
                        Object remembered11 = composer7.L();
                        if (contextChanged3 || remembered11 == O0.l_2.a) {
                            remembered11 = new TransferManager((Context) this.state, 9);
                            composer7.f0(remembered11);
                        }
                        o8.a_2 action9 = (o8.a_2) remembered11;
                        composer7.q(false);
                        W2_2.i(action9, null, false, null, null, null, null, null, null, UpdaterComposables.installButtonContent, composer7, 805306368, 510);
                        // In every branch of this if/else chain, the number of V calls equals the
                        // number of q(false) calls. For example, this branch makes two of each,
                        // and the empty branch further down makes one of each.
                        composer7.q(false);
                    } else {
                        // Only reached when the state is not ready or flag is true. So ready here
                        // means ready with flag true, and that case gets the button with
                        // DismissCallback variant 1.
                        boolean ready = (UpdateState) updateState.getValue() instanceof UpdateReadyEvent;
                        AppUpdater updater = (AppUpdater) this.value;
                        if (ready) {
                            composer7.V(-1850294923);
                            composer7.V(-1850294292);
                            boolean updaterChanged = composer7.i(updater);
                            Object remembered12 = composer7.L();
                            if (updaterChanged || remembered12 == O0.l_2.a) {
                                remembered12 = new DismissCallback(updater, 1);
                                composer7.f0(remembered12);
                            }
                            o8.a_2 action10 = (o8.a_2) remembered12;
                            composer7.q(false);
                            W2_2.i(action10, null, false, null, null, null, null, null, null, UpdaterComposables.readyButtonContent, composer7, 805306368, 510);
                            composer7.q(false);
                        } else if ((UpdateState) updateState.getValue() instanceof FailedState) {
                            composer7.V(-1850291608);
                            composer7.V(-1850291064);
                            boolean updaterChanged2 = composer7.i(updater);
                            Object remembered13 = composer7.L();
                            if (updaterChanged2 || remembered13 == O0.l_2.a) {
                                remembered13 = new DismissCallback(updater, 2);
                                composer7.f0(remembered13);
                            }
                            o8.a_2 action11 = (o8.a_2) remembered13;
                            composer7.q(false);
                            W2_2.i(action11, null, false, null, null, null, null, null, null, W0.f_2.b(-1284421712, new SosSheetButtons(4, updateState), composer7), composer7, 805306368, 510);
                            composer7.q(false);
                        } else {
                            composer7.V(-1524270039);
                            composer7.q(false);
                        }
                    }
                }
                return unit;
        }
        // Reached only after a skipped branch breaks out of the switch. The return value is the
        // same as for a full render.
        return unit;
    }
}
