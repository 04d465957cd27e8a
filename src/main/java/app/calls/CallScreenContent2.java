/*
 * Renders one of seven composable screen fragments from a single class. Each constructor fixes
 * `variant` and stores its arguments in the shared `Object` fields, so the same field can hold a
 * list, a config, a navigator or a state holder depending on the variant. `k` switches on
 * `variant`, casts those fields back to the types that constructor stored, and emits the fragment:
 * a report note with tappable rows, payment-method cards, a contact header with call actions and
 * history, a sized list with a chat callback, a scaffold, an action button, or a selectable
 * visibility list. Each branch caches its click handler between passes and rebuilds it only when
 * one of its inputs changes.
 */
package app.calls;

import B5.L4_2;
import B5.g4_2;

import app.ads.ActionDispatcher;
import app.ads.StatusScreens;
import app.call.ui.CallLogComposables;
import app.call.ui.PermissionRequestAction2;
import app.chat.AppContainer;
import app.chat.send.RecipientChipGroup;
import app.chat3.CallScreenLambda;
import app.crop.UiComponentsKt;
import app.settings.SettingsScreensKt;
import app.settings.SosSheetButtons;
import app.ui.ComposeHelpers;
import app.ui.NavigateAction;
import app.ui2.CallScreenContent;
import app.ui2.ScreenContent3;

import android.content.Context;

import com.galnevel.app.net.AdConfig;

import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.k4_2;
import L0.y4_2;
import L0.y7_2;
import L0.z7;

import t0.E_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only behaviour lives in `k`, so the class acts as a two-argument function whose body depends
 * on which constructor built it.
 */
public final class CallScreenContent2 implements o8.e_2 {
    // Selects which composable body k renders.
    public final int variant;

    /**
     * Holds a different kind of value per variant: a list of pairs (0), an `AdConfig` (1), a
     * navigator (2), display names (3), content padding (4), a snackbar host (5) or a list of keys
     * (6). The cast in `k` must match what the constructor stored, or a `ClassCastException`
     * follows.
     */
    public final Object source;
    /**
     * A `String` in variants 0, 1, 2 and 6. Variant 3 stores a coroutine-scope-like `A8.B_2` here,
     * variant 4 a title and variant 5 a navigator.
     */
    public final Object label;
    /**
     * Variant 3 stores a `LazyListState` here, variant 2 an activity launcher and variant 4 an
     * `o8.a_2` action. The remaining variants store an `F8.c_2` scope.
     */
    public final Object callback;
    public final Object context;
    /**
     * The only shared field with a fixed type. Every variant receives it, and most branches pass
     * it into the handler they build.
     */
    public final AppContainer dispatcher;
    public final Object extra;
    /**
     * `stateA` and `stateB` are typed state holders in every variant. `k` reads them with
     * `getValue()` or hands them to the handler objects.
     */
    public final O0.Z_2 stateA;
    public final O0.Z_2 stateB;
    /**
     * Declared `Object` because variant 4 stores an `o8.c_2`, variant 6 a `Q5_2`, and the rest an
     * `O0.Z_2`. `k` casts it per branch.
     */
    public final Object stateC;

    /**
     * Builds variant 3. `callback` carries the `LazyListState`, `context` the `Q5_2` host and
     * `extra` a `Map`; all three go into the `CallScreenLambda` built in `k`.
     */
    public CallScreenContent2(
            A8.B_2 label,
            Q5_2 context,
            O0.Z_2 stateA,
            O0.Z_2 stateB,
            O0.Z_2 stateC,
            AppContainer dispatcher,
            List source,
            Map extra,
            androidx.compose.foundation.lazy.LazyListState callback) {
        this.variant = 3;
        this.source = source;
        this.label = label;
        this.callback = callback;
        this.context = context;
        this.dispatcher = dispatcher;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Builds variant 5. The `Q5_2` is stored in `source` and the `U3.D_2` in `label`, so branch 5
     * reads them from those fields rather than from `context`.
     */
    public CallScreenContent2(
            F8.c_2 callback,
            Q5_2 source,
            O0.Z_2 stateA,
            O0.Z_2 stateB,
            O0.Z_2 stateC,
            O0.Z_2 extra,
            U3.D_2 label,
            AppContainer dispatcher, Context context) {
        this.variant = 5;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.context = context;
        this.source = source;
        this.label = label;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extra = extra;
    }

    /**
     * Builds variant 2. `context` here is a state holder of call history and `extra` holds the
     * microphone-permission state that both call buttons share.
     */
    public CallScreenContent2(
            U3.D_2 source,
            String label,
            i.i_2 callback,
            O0.Z_2 stateA,
            O0.Z_2 stateB,
            O0.Z_2 stateC,
            O0.Z_2 extra,
            O0.Z_2 context,
            AppContainer dispatcher) {
        this.variant = 2;
        this.source = source;
        this.label = label;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extra = extra;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds variant 1. `source` holds the `AdConfig` whose `paymentMethods` drive the rows, and
     * `extra` holds the `Q5_2` passed to each row's handler.
     */
    public CallScreenContent2(
            AdConfig source,
            F8.c_2 callback,
            AppContainer dispatcher,
            Context context,
            Q5_2 extra,
            String label,
            O0.Z_2 stateA,
            O0.Z_2 stateB,
            O0.Z_2 stateC) {
        this.variant = 1;
        this.source = source;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.context = context;
        this.extra = extra;
        this.label = label;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Builds variant 6. `stateC` holds a `Q5_2` and `extra` a `String`; the default branch casts
     * them to those types.
     */
    public CallScreenContent2(
            List source,
            String label,
            F8.c_2 callback,
            AppContainer dispatcher,
            Context context,
            Q5_2 stateC,
            String extra,
            O0.Z_2 stateA,
            O0.Z_2 stateB) {
        this.variant = 6;
        this.source = source;
        this.label = label;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.context = context;
        this.stateC = stateC;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Builds variant 0. `source` must be a `List` of `b8.j` pairs, because branch 0 iterates it
     * with that cast.
     */
    public CallScreenContent2(
            List source,
            String label,
            F8.c_2 callback,
            AppContainer dispatcher,
            Context context,
            O0.Z_2 stateA,
            O0.Z_2 stateB,
            O0.Z_2 stateC,
            O0.Z_2 extra) {
        this.variant = 0;
        this.source = source;
        this.label = label;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extra = extra;
    }

    /**
     * Builds variant 4. The `Set` in `extra` and the `Y0.s_2` in `context` are shared by the
     * scaffold's bars and body lambdas.
     */
    public CallScreenContent2(
            t0.g0_2 source,
            String label,
            o8.a_2 callback,
            Y0.s_2 context,
            o8.c_2 stateC,
            O0.Z_2 stateA,
            Set extra,
            AppContainer dispatcher,
            O0.Z_2 stateB) {
        this.variant = 4;
        this.source = source;
        this.label = label;
        this.callback = callback;
        this.context = context;
        this.stateC = stateC;
        this.stateA = stateA;
        this.extra = extra;
        this.dispatcher = dispatcher;
        this.stateB = stateB;
    }

    /**
     * Emits the selected variant's fragment and always returns `b8.A_2.a`. In every branch, each
     * `Z()` call is later matched by a `q(true)` and each `V(...)` by a `q(false)` on the same
     * path; keep them matched when editing. Each branch runs its body unless the low two bits of
     * `flagsArg` equal 2 and `C()` returns true. For example, `flagsArg` 3 gives 3 & 3 = 3, so the
     * body runs without calling `C()`, while `flagsArg` 2 calls `C()` and, if it returns true,
     * only calls `P()`.
     */
    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        // No case 6 exists, so variant 6 falls through to `default`. Any variant value added later
        // also lands there unless it gets its own case.
        switch (this.variant) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                // `||` short-circuits, so `C()` is evaluated only when the masked flags equal 2.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    a1.n_2 companion = a1.n_2.Y;
                    // The column's measure policy is computed before `Z()` so that it can be
                    // stored right after the node is created or reused.
                    t0.x_2 columnPolicy =
                            t0.w_2.a(
                                    t0.m_2.c,
                                    a1.b_2.v0,
                                    composer,
                                    0);
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, companion);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    // When `composer.O` is true a new node is made from `nodeFactory`; otherwise
                    // `i0()` is called on the existing one. Both paths then store the policy,
                    // locals, key hash and modifier.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.e;
                    O0.d_2.f0(composer, localMap, setLocalMap);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    // The key hash is written only for a new node or when the value read by `L()`
                    // differs, which avoids rewriting an unchanged hash on every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, materialized, setModifier);
                    // A fixed explanatory line shown above the rows; its text style comes from the
                    // `l` entry of the typography read from `z7.a`.
                    String note = "Your report warns other Orbitel users when this number calls. You can also block it.";
                    long unspecified = 0L;
                    int noteFlags = 6;
                    Q6_2.b(
                            note,
                            null,
                            unspecified,
                            unspecified,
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
                            ((y7_2) composer.l(z7.a)).l,
                            composer,
                            noteFlags,
                            0,
                            65534);
                    // Matched by the `q(false)` after the loop, so the rows emitted in the loop
                    // sit between the two calls.
                    composer.V(-376570521);
                    // Each pair contributes its `Y` field as a key and its `Z` field as the
                    // visible text. `label` is never shown; it only feeds the change check and the
                    // `CallActionTask`. An empty list leaves just the note.
                    for (b8.j pair : (List<b8.j>) this.source) {
                        String label = (String) pair.Y;
                        String description = (String) pair.Z;
                        a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                        composer.V(1350894187);
                        String methodKey = (String) this.label;
                        // The flags are combined with `|`, not `||`, so every `g`/`i` call runs on
                        // every pass in a fixed order, whatever earlier results were.
                        boolean changedKey = composer.g(methodKey);
                        F8.c_2 coroutineScope = (F8.c_2) this.callback;
                        boolean changedScope = composer.i(coroutineScope) | changedKey;
                        AppContainer appContainer = this.dispatcher;
                        boolean changedDispatcher = composer.i(appContainer) | changedScope | composer.g(label);
                        Context context = (Context) this.context;
                        boolean changedContext = composer.i(context) | changedDispatcher;
                        Object remembered = composer.L();
                        Object emptyMarker = O0.l_2.a;
                        // A new `CallActionTask` is built and stored via `f0` only when an input
                        // changed or the slot still holds the empty marker. Otherwise the object
                        // from the earlier pass is reused, so rows with unchanged inputs keep the
                        // same handler instance.
                        if (changedContext || remembered == emptyMarker) {
                            O0.Z_2 stateA = this.stateA;
                            O0.Z_2 stateB = this.stateB;
                            O0.Z_2 pendingPhoneBlock = (O0.Z_2) this.stateC;
                            O0.Z_2 extraState = (O0.Z_2) this.extra;
                            // This overload takes the method key first and the row's `label`
                            // sixth; the state holders come from this instance, so all rows share
                            // them.
                            CallActionTask actionTask =
                                    new CallActionTask(
                                            methodKey,
                                            coroutineScope,
                                            stateA,
                                            stateB,
                                            appContainer,
                                            label,
                                            context,
                                            pendingPhoneBlock,
                                            extraState);
                            composer.f0(actionTask);
                            remembered = actionTask;
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer.q(false);
                        long noColor = 0;
                        // The handler is attached through the full-width modifier chain, then
                        // padding is applied, and the row's description is drawn with the `j`
                        // typography entry.
                        Q6_2.b(
                                description,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fullWidth, false, null, action, 7), 0.0f, 12, 1),
                                noColor,
                                noColor,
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
                                ((y7_2) composer.l(z7.a)).j,
                                composer,
                                0,
                                0,
                                65532);
                    }
                    // The `q(false)` closes the loop's `V`, then `q(true)` closes the column
                    // opened by `Z()`.
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Reached only when the masked flags equal 2 and `C()` returned true; nothing
                    // is emitted in that case.
                    composer.P();
                }
                return b8.A_2.a;
            }
            // Payment-method list: a column spaced by 2 holding one clickable card per entry in
            // `config.paymentMethods`.
            case 1: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    t0.j spacedBy = t0.m_2.g(2);
                    a1.n_2 companion = a1.n_2.Y;
                    a1.g_2 align = a1.b_2.v0;
                    t0.x_2 columnPolicy =
                            t0.w_2.a(spacedBy, align, composer, 6);
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, companion);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.e;
                    O0.d_2.f0(composer, localMap, setLocalMap);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, materialized, setModifier);
                    composer.V(-1126175742);
                    AdConfig config = (AdConfig) this.source;
                    // Entries are rendered in list order and duplicates produce duplicate cards.
                    // An empty list produces an empty column.
                    for (String method : (List<String>) config.paymentMethods) {
                        b8.j row;
                        String concat;
                        // Four known method strings get a fixed title and detail. Any other string
                        // becomes a card titled with the raw method and an empty detail.
                        switch (method) {
                            case "espees": {
                                Number espeesRate = config.espeesRate;
                                // With a rate, the number is formatted by `%,.0f`: no decimals and
                                // locale grouping, so 1250.6 becomes "1,251" in a comma-grouping
                                // locale. It is then passed to `B` between a prefix and " = 1
                                // ESP". A null rate skips formatting entirely.
                                String rateLine = espeesRate != null ? android.gov.nist.core.a_2.B("\u20a6", String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(espeesRate.doubleValue())}, 1)), " = 1 ESP") : null;
                                // A null rate falls back to a generic wallet sentence, so the
                                // Espees card always has a detail line.
                                if (rateLine == null) {
                                    rateLine = "Pay from your Espees wallet";
                                }
                                row = new b8.j("\u24ba  Espees", rateLine);
                                break;
                            }
                            case "card":
                                row = new b8.j("\ud83d\udcb3  Nigerian card or USSD", "Verve, Mastercard, Visa issued in Nigeria");
                                break;
                            case "intl_card": {
                                Number usdRate = config.usdRate;
                                // Same formatting as the Espees rate, but the result is appended
                                // to the base sentence. For example, `usdRate` 1500 formats as
                                // "1,500" and gets the suffix built by `B`.
                                String rateLine2 = usdRate != null ? android.gov.nist.core.a_2.B(" \u00b7 \u20a6", String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(usdRate.doubleValue())}, 1)), " = $1") : null;
                                // A null `usdRate` gives an empty suffix, leaving the base
                                // sentence unchanged.
                                if (rateLine2 == null) {
                                    rateLine2 = "";
                                }
                                concat = "Visa or Mastercard from any country, charged in US dollars".concat(rateLine2);
                                row = new b8.j("\ud83c\udf0d  International card", concat);
                                break;
                            }
                            case "transfer":
                                concat = "Pay from any Nigerian bank app to a one-time account number";
                                row = new b8.j("\ud83c\udfe6  Bank transfer", concat);
                                break;
                            default:
                                // Unknown methods pass through untranslated; their empty detail
                                // makes the detail line below be skipped only if `x8.o.L` treats
                                // "" that way.
                                row = new b8.j(method, "");
                                break;
                        }
                        String title = (String) row.Y;
                        String detail = (String) row.Z;
                        a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                        // The rounded clip is applied before the click modifier, so the clickable
                        // area follows the clipped full-width shape.
                        a1.q_2 clipped = L4_2.c(fullWidth, A0.e_2.b(12));
                        composer.V(411857011);
                        F8.c_2 coroutineScope = (F8.c_2) this.callback;
                        boolean changedScope = composer.i(coroutineScope);
                        AppContainer appContainer = this.dispatcher;
                        boolean changedDispatcher = composer.i(appContainer);
                        Context context = (Context) this.context;
                        boolean changedContext = composer.i(context);
                        Q5_2 snackbarHost = (Q5_2) this.extra;
                        // `method` is part of the change check, so each card's cached handler
                        // belongs to its own method string even though the slot is reused across
                        // passes.
                        boolean changedSnackbar = changedContext | changedScope | changedDispatcher | composer.g(snackbarHost);
                        String methodKey = (String) this.label;
                        boolean changedKey = composer.g(methodKey);
                        boolean changedAny = composer.g(method) | changedSnackbar | changedKey;
                        Object remembered = composer.L();
                        Object emptyMarker = O0.l_2.a;
                        // This `CallActionTask` overload receives the method string second and the
                        // snackbar host last; the handler therefore knows which method was tapped.
                        if (changedAny || remembered == emptyMarker) {
                            O0.Z_2 pendingPhoneBlock = this.stateB;
                            O0.Z_2 stateA = this.stateA;
                            O0.Z_2 stateC = (O0.Z_2) this.stateC;
                            remembered = new CallActionTask(methodKey, method, stateA, coroutineScope, appContainer, pendingPhoneBlock, stateC, context, snackbarHost);
                            composer.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer.q(false);
                        // Click handling is added before the 8 by 10 padding, so the padded area
                        // stays inside the clickable region.
                        a1.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped, false, null, action, 7), 8, 10);
                        t0.x_2 innerPolicy = t0.w_2.a(t0.m_2.c, align, composer, 0);
                        int innerKeyHash = composer.P;
                        O0.j0_2 innerLocalMap = composer.n();
                        a1.q_2 innerMaterialized = a1.a_2.d(composer, padded);
                        z1.l_2.k0.getClass();
                        z1.j innerNodeFactory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(innerNodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Reuses the setters read for the outer column, since both nodes store
                        // their policy and locals the same way.
                        O0.d_2.f0(composer, innerPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, innerLocalMap, setLocalMap);
                        z1.i_2 innerSetKeyHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                        }
                        z1.i_2 innerSetModifier = z1.k_2.d;
                        O0.d_2.f0(composer, innerMaterialized, innerSetModifier);
                        O0.S0_2 typographyLocal = z7.a;
                        Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
                        composer.V(2096455728);
                        // The detail line and its colour read from `L0.I0.a` appear only when
                        // `x8.o.L(detail)` is false.
                        if (!x8.o.L(detail)) {
                            I1.K_2 textStyle = ((y7_2) composer.l(typographyLocal)).l;
                            Q6_2.b(detail, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Closes the card's inner column; the next loop pass opens a fresh one.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            // Contact header row followed by call-history content that depends on the state held
            // in `context`.
            case 2: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    a1.h_2 verticalAlignment = a1.b_2.t0;
                    a1.n_2 companion = a1.n_2.Y;
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, companion);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.e;
                    O0.d_2.f0(composer, localMap, setLocalMap);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, materialized, setModifier);
                    t0.n0_2 rowScope = t0.n0_2.a;
                    // `stateA` supplies both the avatar name and the visible title text; `stateB`
                    // gives the avatar's second argument.
                    String name = (String) this.stateA.getValue();
                    String subtitleText = (String) this.stateB.getValue();
                    // `stateC` must hold a non-null `Boolean`, because unboxing a null throws
                    // `NullPointerException`. True selects the "group" avatar kind, false "user".
                    boolean isGroup = ((Boolean) ((O0.Z_2) this.stateC).getValue()).booleanValue();
                    UiComponentsKt.Avatar(name, subtitleText, 56, false, isGroup ? "group" : "user", null, null, null, composer, 384, 232);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, 14));
                    // The title takes the remaining row width through weight 1 with fill, and is
                    // limited by the 2 and 1 arguments passed alongside it.
                    Q6_2.b((String) this.stateA.getValue(), rowScope.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((y7_2) composer.l(z7.a)).g, composer, 0, 3120, 55292);
                    composer.V(-1074098814);
                    // The stored `U3.D_2` is later cast to `navigation.Navigator`, so the instance
                    // must be both types.
                    U3.D_2 navigator = (U3.D_2) this.source;
                    boolean changedNavigator = composer.i(navigator);
                    String log = (String) this.label;
                    boolean changedLog = changedNavigator | composer.g(log);
                    Object remembered = composer.L();
                    Object emptyMarker = O0.l_2.a;
                    // The message action is rebuilt only when the navigator or the `label` string
                    // changes, or on the first pass.
                    if (changedLog || remembered == emptyMarker) {
                        remembered = new NavigateAction(3, (navigation.Navigator) navigator, log);
                        composer.f0(remembered);
                    }
                    o8.a_2 action = (o8.a_2) remembered;
                    composer.q(false);
                    W2_2.e(action, null, false, null, null, CallLogComposables.messageLambda, composer, 196608, 30);
                    composer.V(-1074093276);
                    // One launcher serves both call buttons; the voice and video handlers differ
                    // only in the mode passed (1 versus 2).
                    i.i_2 launcher = (i.i_2) this.callback;
                    boolean changedLauncher = composer.i(launcher);
                    Object rememberedVoice = composer.L();
                    O0.Z_2 microphonePermissionAsked = (O0.Z_2) this.extra;
                    // Only the launcher is checked, so replacing the object in `extra` alone does
                    // not rebuild the cached handler.
                    if (changedLauncher || rememberedVoice == emptyMarker) {
                        rememberedVoice = new PermissionRequestAction2(launcher, microphonePermissionAsked, 1);
                        composer.f0(rememberedVoice);
                    }
                    o8.a_2 voiceAction = (o8.a_2) rememberedVoice;
                    composer.q(false);
                    W2_2.e(voiceAction, null, false, null, null, CallLogComposables.voiceCallLambda, composer, 196608, 30);
                    composer.V(-1074088989);
                    boolean changedLauncher2 = composer.i(launcher);
                    Object rememberedVideo = composer.L();
                    if (changedLauncher2 || rememberedVideo == emptyMarker) {
                        rememberedVideo = new PermissionRequestAction2(launcher, microphonePermissionAsked, 2);
                        composer.f0(rememberedVideo);
                    }
                    o8.a_2 videoAction = (o8.a_2) rememberedVideo;
                    composer.q(false);
                    W2_2.e(videoAction, null, false, null, null, CallLogComposables.videoCallLambda, composer, 196608, 30);
                    // Closes the row opened by `Z()` at the top, so the history content below is
                    // emitted outside the row.
                    composer.q(true);
                    O0.Z_2 callLogs = (O0.Z_2) this.context;
                    List history = (List) callLogs.getValue();
                    // A null list shows the `k4_2.b` element in a padded full-width box. An empty
                    // list shows "No calls". Any other list goes to a `SectionCard` built from
                    // `StatusScreens`.
                    if (history == null) {
                        composer.V(-1086756863);
                        a1.q_2 paddedFullWidth = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 32);
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                        int boxKeyHash = composer.P;
                        O0.j0_2 boxLocalMap = composer.n();
                        a1.q_2 boxMaterialized = a1.a_2.d(composer, paddedFullWidth);
                        composer.Z();
                        if (composer.O) {
                            // Reuses the row's `nodeFactory` for the box, since the same factory
                            // builds every layout node here.
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, boxMaterialized, setModifier);
                        k4_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // `q(true)` closes the box and `q(false)` closes the `V` opened for this
                        // branch.
                        composer.q(true);
                        composer.q(false);
                    } else if (history.isEmpty()) {
                        composer.V(-1086751398);
                        String status = "No calls";
                        Q6_2.b(status, null, ((L0.G0) composer.l(L0.I0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                    else{composer.V(-1086745457);

                        AppContainer appContainer = this.dispatcher;
                        // The history list and dispatcher are captured into the lambda with type
                        // code 6; `W0.f_2.b` is given the fixed key 2072112251.
                        UiComponentsKt.SectionCard(null, W0.f_2.b(2072112251, new StatusScreens(history, 6, appContainer), composer), composer, 48, 1);
                        composer.q(false);}
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            // A list sized with 260 whose item callback is a cached `CallScreenLambda`.
            case 3: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    a1.n_2 companion = a1.n_2.Y;
                    a1.q_2 sized = androidx.compose.foundation.layout.c_2.j(companion, 0.0f, 260, 1);
                    composer.V(-981207075);
                    List displayNames = (List) this.source;
                    // Names and scope use `i` while the list state and snackbar host use `g`. All
                    // results are or-ed, so any single change rebuilds the callback.
                    boolean changedNames = composer.i(displayNames);
                    A8.B_2 coroutineScope = (A8.B_2) this.label;
                    boolean changedScope = composer.i(coroutineScope) | changedNames;
                    androidx.compose.foundation.lazy.LazyListState repository = (androidx.compose.foundation.lazy.LazyListState) this.callback;
                    boolean changedRepository = composer.g(repository) | changedScope;
                    Q5_2 snackbarHostState = (Q5_2) this.context;
                    boolean changedSnackbar = composer.g(snackbarHostState) | changedRepository;
                    AppContainer appContainer = this.dispatcher;
                    boolean changedDispatcher = changedSnackbar | composer.i(appContainer);
                    Map reverseRemoteIds = (Map) this.extra;
                    boolean changedAny = composer.i(reverseRemoteIds) | changedDispatcher;
                    Object remembered = composer.L();
                    Object emptyMarker = O0.l_2.a;
                    // Rebuilding reads the same fields again instead of the locals above, so both
                    // reads yield identical values.
                    if (changedAny || remembered == emptyMarker) {
                        O0.Z_2 stateB = this.stateB;
                        O0.Z_2 stateC = (O0.Z_2) this.stateC;
                        O0.Z_2 stateA = this.stateA;
                        A8.B_2 appScope = (A8.B_2) this.label;
                        androidx.compose.foundation.lazy.LazyListState repo = (androidx.compose.foundation.lazy.LazyListState) this.callback;
                        Q5_2 snackbarState = (Q5_2) this.context;
                        Map reverse = (Map) this.extra;
                        // Captures all three state holders, but those holders are not part of the
                        // change check; only the seven values above can trigger a rebuild.
                        remembered = new CallScreenLambda(appScope, snackbarState, stateA, stateB, stateC, appContainer, displayNames, reverse, repo);
                        composer.f0(remembered);
                    }
                    o8.c_2 openChat = (o8.c_2) remembered;
                    composer.q(false);
                    // The cached callback is the ninth argument and 6 and 254 are the trailing
                    // flag values.
                    g4_2.a(sized, null, null, false, null, null, null, false, openChat, composer, 6, 254);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            // A full-size box, painted with the theme's `n` colour and padded by the `t0.g0_2` in
            // `source`, that hosts a scaffold.
            case 4: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    L0.G0 colors = (L0.G0) composer.l(L0.I0.a);
                    // The background uses `h1.O.a` as its shape and the colour scheme read from
                    // `L0.I0.a`.
                    a1.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.n, h1.O.a);
                    t0.g0_2 contentPadding = (t0.g0_2) this.source;
                    a1.q_2 padded = androidx.compose.foundation.layout.a_2.l(background, contentPadding);
                    x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, padded);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, materialized, setModifier);

                    // All four padding values are zero, so the scaffold content starts flush with
                    // the padded box.
                    E_2 paddingValues = new E_2(0, 0, 0, 0);
                    String title = (String) this.label;
                    o8.a_2 onAction = (o8.a_2) this.callback;
                    Y0.s_2 directoryRecords = (Y0.s_2) this.context;
                    // The top bar captures the title, the action and the records. The bottom bar
                    // at 650 captures the same records with the update callback from `stateC`.
                    W0.a_2 scaffoldTopBar = W0.f_2.b(-58581906, new ScreenContent3(title, onAction, directoryRecords, 14), composer);
                    o8.c_2 recipientUpdates = (o8.c_2) this.stateC;
                    W0.a_2 scaffoldBottomBar = W0.f_2.b(-1762498575, new RecipientChipGroup(directoryRecords, recipientUpdates), composer);
                    AppContainer appContainer = this.dispatcher;
                    O0.Z_2 stateA = this.stateA;
                    Set callNames = (Set) this.extra;
                    O0.Z_2 stateB = this.stateB;
                    // Slot lambdas are passed in the second, fifth and tenth positions; the body
                    // lambda gets both state holders, the name set, the dispatcher and the shared
                    // records.
                    y4_2.a(
                            null,
                            scaffoldTopBar,
                            null,
                            null,
                            scaffoldBottomBar,
                            0,
                            0L,
                            0L,
                            paddingValues,
                            W0.f_2.b(1652703417, new CallScreenContent(stateA, callNames, appContainer, stateB, directoryRecords, 5), composer),
                            composer,
                            805330992,
                            237);
                    // Closes the box opened by `Z()`; this branch emits no `V` group.
                    composer.q(true);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            // A single action button whose enabled flag is the inverse of `stateA`.
            case 5: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    O0.Z_2 visible = this.stateA;
                    // When `stateA` holds true the button is disabled. For example, true gives
                    // `enabled` false. A null value fails on unboxing.
                    boolean enabled = !((Boolean) visible.getValue()).booleanValue();
                    composer.V(601338667);
                    F8.c_2 coroutineScope = (F8.c_2) this.callback;
                    boolean changedScope = composer.i(coroutineScope);
                    AppContainer appContainer = this.dispatcher;
                    boolean changedDispatcher = composer.i(appContainer);
                    Context appContext = (Context) this.context;
                    boolean changedContext = composer.i(appContext);
                    Q5_2 snackbarHostState = (Q5_2) this.source;
                    boolean changedSnackbar = composer.g(snackbarHostState);
                    U3.D_2 nav = (U3.D_2) this.label;
                    // The three state holders and `extra` are excluded from the check; only the
                    // scope, dispatcher, context, snackbar host and navigator rebuild the handler.
                    boolean changedAny = composer.i(nav) | changedSnackbar | changedContext | changedDispatcher | changedScope;
                    Object remembered = composer.L();
                    Object emptyMarker = O0.l_2.a;
                    if (changedAny || remembered == emptyMarker) {
                        O0.Z_2 extraState = (O0.Z_2) this.extra;
                        O0.Z_2 pendingPhoneBlock = this.stateB;
                        O0.Z_2 stateA = this.stateA;
                        Context actionContext = (Context) this.context;
                        Q5_2 snackbarState = (Q5_2) this.source;
                        O0.Z_2 stateC = (O0.Z_2) this.stateC;
                        // This `CallActionTask` overload starts with the scope; it receives all
                        // four state holders plus navigator, dispatcher and context.
                        remembered = new CallActionTask(coroutineScope, snackbarState, stateA, pendingPhoneBlock, stateC, extraState, nav, appContainer, actionContext);
                        composer.f0(remembered);
                    }
                    o8.a_2 onAction = (o8.a_2) remembered;
                    composer.q(false);
                    // The same `visible` holder both disables the button and is captured by the
                    // `SosSheetButtons` content lambda with mode 0.
                    W2_2.i(
                            onAction,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            W0.f_2.b(1665397977, new SosSheetButtons(0, visible), composer),
                            composer,
                            805306368,
                            506);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
            // Reached for variant 6: a column of selectable rows, one per key in `source`.
            default: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
                    a1.n_2 companion = a1.n_2.Y;
                    t0.x_2 columnPolicy =
                            t0.w_2.a(
                                    t0.m_2.c,
                                    a1.b_2.v0,
                                    composer,
                                    0);
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, companion);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
                    z1.i_2 setLocalMap = z1.k_2.e;
                    O0.d_2.f0(composer, localMap, setLocalMap);
                    z1.i_2 setKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, materialized, setModifier);
                    composer.V(-1212049325);
                    for (String key : (List<String>) this.source) {
                        // The visible text comes from `visibilityLabel(key)`, while the key itself
                        // drives selection and the handler.
                        String label = SettingsScreensKt.visibilityLabel(key);
                        // A row is selected only when its key equals `label`.
                        // `Intrinsics.areEqual` accepts nulls, so a null `label` selects no
                        // non-null key.
                        boolean selected = Intrinsics.areEqual((String) this.label, key);
                        composer.V(-377007072);
                        F8.c_2 coroutineScope = (F8.c_2) this.callback;
                        boolean changedScope = composer.i(coroutineScope);
                        AppContainer appContainer = this.dispatcher;
                        boolean changedDispatcher = composer.i(appContainer);
                        Context appContext = (Context) this.context;
                        boolean changedContext = composer.i(appContext);
                        Q5_2 snackbarHostState = (Q5_2) this.stateC;
                        boolean changedSnackbar = composer.g(snackbarHostState);
                        String log = (String) this.extra;
                        boolean changedLog = composer.g(log) | changedSnackbar | changedContext | changedDispatcher | changedScope;
                        // Kept apart from `changedLog` but joined in the condition below, so a
                        // different key at this position also rebuilds the handler.
                        boolean changedKey = composer.g(key);
                        Object remembered = composer.L();
                        Object emptyMarker = O0.l_2.a;
                        if (changedLog || changedKey || remembered == emptyMarker) {
                            O0.Z_2 pendingPhoneNote = this.stateA;
                            O0.Z_2 stateB = this.stateB;
                            // Each row gets its own `ActionDispatcher` carrying that row's key,
                            // the shared `log` string and both state holders.
                            remembered = new ActionDispatcher(pendingPhoneNote, log, key, coroutineScope, appContainer, stateB, appContext, snackbarHostState);
                            composer.f0(remembered);
                        }
                        o8.a_2 action = (o8.a_2) remembered;
                        composer.q(false);
                        // Passes the cached handler as the click action; 0 and 4 are the trailing
                        // flag values.
                        UiComponentsKt.SelectableRow(label, selected, null, action, composer, 0, 4);
                    }
                    // Closes the loop's `V`, then the column opened by `Z()`.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return b8.A_2.a;
            }
        }
    }
}
