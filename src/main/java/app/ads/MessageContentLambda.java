/*
 * Renders one of eight small UI fragments for the ads and messaging screens, chosen by an integer
 * kind fixed at construction. Each instance holds two state objects whose contents depend on the
 * kind: a report and status text, a toggle and text, a mode string and caption, two field values,
 * a toggle and filter choice, a toggle and a timed object, or a message and draft. Each call to
 * invoke reads the current state values and derives labels, colors and selection flags from them.
 * It then passes these, with the composer, to the UI helpers it calls. Callbacks handed to those
 * helpers are built only when the slot read back holds the shared marker, or in kind 3 also when a
 * state check reports true, and are otherwise reused.
 */
package app.ads;

import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.k4_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import ads.ui.AdIcons;
import ads.ui.AdReportUi;

import app.calls.SettingsCallbacks;
import app.calls.StateResetAction;

import app.settings.SettingsUpdater;
import app.settings.TypographyTokens;

import app.ui.ComposeHelpers;

import app.ui2.SiteFormLambda;
import app.ui2.ThemeTokens;

import app.chat3.CapsuleUiKt;

import com.galnevel.app.net.AdReportDto;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements a two-argument function so one class can serve many call sites, each instance acting
 * as one fixed branch of invoke. Every call expects a composer object and a Number whose low two
 * bits steer skipping.
 */
public final class MessageContentLambda implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 6 pick a dedicated branch, and every other value,
     * negative ones included, falls to the default branch. It is final, so one instance never
     * switches branch.
     */
    public final int kind;

    /**
     * First state, read by every branch. Its value must be an AdReportDto in kind 0, a Boolean in
     * kinds 1, 4 and 6, and a String in kinds 2, 3 and the default branch; in kind 5 it is only
     * passed to readToggle. A value of another type makes that branch's cast throw
     * ClassCastException.
     */
    public final O0.Z_2 primaryState;
    /**
     * Second state: a nullable String in kind 0, a String in kinds 1 to 3 and a String compared
     * with "none" in kind 4. Kind 5 needs a nullable b8.p_2, kind 6 only hands it to
     * SettingsUpdater, and the default branch needs an O1.A_2.
     */
    public final O0.Z_2 secondaryState;

    /**
     * Takes the states before kind, unlike the field order, so callers must pass kind last.
     * Nothing here checks that the states are non-null or hold the type the chosen branch casts
     * to.
     */
    public MessageContentLambda(O0.Z_2 primaryState, O0.Z_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Runs the branch chosen by kind and returns Unit.INSTANCE from each branch. intFlag must be a
     * Number. When its low two bits equal 2 (for example 2, 6 or 10) and C() returns true, the
     * branch only calls P(); flags such as 0, 1 or 3 never take that path.
     */
    @Override
    public final Object invoke(Object composer, Object intFlag) {
        switch (kind) {
            // Kind 0 shows one of three contents: status text from secondaryState, a box holding
            // k4_2.b when there is no report, or the report itself.
            case 0: {
                O0.p_2 $composer = O0.p_2.of(composer);
                if ((((Number) intFlag).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    // Both states are read before branching. A status text wins even when a report
                    // is present, so the report only appears once the status is null.
                    AdReportDto report = (AdReportDto) this.primaryState.getValue();
                    O0.R0_2 statusState = this.secondaryState;
                    String statusMessage = (String) statusState.getValue();

                    // A status message takes precedence over the report
                    if (statusMessage != null) {
                        $composer.V(-87670632);
                        // The status is read a second time for the text itself. checkNotNull
                        // throws NullPointerException if the value became null between the two
                        // reads.
                        String message = (String) statusState.getValue();
                        Intrinsics.checkNotNull(message);
                        // The text color is field w of the value looked up with L0.I0.a; the other
                        // style arguments are left at null or zero.
                        Q6_2.b(
                                message,
                                null,
                                ((L0.G0) $composer.l(L0.I0.a)).w,
                                0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 0, 0, 131066
                        );
                        $composer.q(false);
                    } else if (report == null) {
                        $composer.V(-87668014);
                        a1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F),
                                40
                        );
                        x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                        // The key from field P is captured before any node work so it can be
                        // compared with the value L() reads back below.
                        int compositeKeyHash = $composer.P;
                        O0.j0_2 compositionLocalScope = $composer.n();
                        a1.q_2 nodeModifier = a1.a_2.d($composer, modifier);
                        z1.j layoutFactory = z1.k_2.b;
                        $composer.Z();
                        // Field O decides whether a node is built from layoutFactory or i0() is
                        // called instead. Each f0 call afterwards passes one value (policy, local
                        // scope or modifier) together with its setter from z1.k_2.
                        if ($composer.O) {
                            $composer.m(layoutFactory);
                        } else {
                            $composer.i0();
                        }
                        O0.d_2.f0($composer, boxPolicy, z1.k_2.f);
                        O0.d_2.f0($composer, compositionLocalScope, z1.k_2.e);
                        z1.i_2 hashSetter = z1.k_2.g;
                        // The key helper runs when O is true or when L() reads back something
                        // other than the captured key, for example when the key is 17 and L()
                        // returns 23.
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(compositeKeyHash, $composer, compositeKeyHash, hashSetter);
                        }
                        O0.d_2.f0($composer, nodeModifier, z1.k_2.d);
                        k4_2.b(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        // With a report and no status text, the report alone is rendered through
                        // AdReportContent.
                        $composer.V(-87663861);
                        AdReportUi.AdReportContent(report, $composer, 0);
                        $composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }

            // Kind 1 builds a column holding a row of two options driven by the Boolean in
            // primaryState. An optional text field and an optional note follow the row.
            case 1: {
                O0.p_2 $composer = O0.p_2.of(composer);
                if ((((Number) intFlag).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    a1.n_2 emptyModifier = a1.n_2.Y;
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, $composer, 0);
                    int compositeKeyHash = $composer.P;
                    O0.j0_2 compositionLocalScope = $composer.n();
                    a1.q_2 nodeModifier = a1.a_2.d($composer, emptyModifier);
                    z1.j nodeFactory = z1.k_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    z1.i_2 policySetter = z1.k_2.f;
                    O0.d_2.f0($composer, columnPolicy, policySetter);
                    z1.i_2 localsSetter = z1.k_2.e;
                    O0.d_2.f0($composer, compositionLocalScope, localsSetter);
                    z1.i_2 hashSetter = z1.k_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(compositeKeyHash, $composer, compositeKeyHash, hashSetter);
                    }
                    z1.i_2 modifierSetter = z1.k_2.d;
                    O0.d_2.f0($composer, nodeModifier, modifierSetter);

                    // The row is set up the same way as the column above it, reusing nodeFactory
                    // and the same setters, with spacing value 8 and alignment s0.
                    t0.l0_2 rowPolicy = t0.k0_2.b(
                            t0.m_2.g(8),
                            a1.b_2.s0,
                            $composer,
                            6
                    );
                    int rowHash = $composer.P;
                    O0.j0_2 rowScope = $composer.n();
                    a1.q_2 rowModifier = a1.a_2.d($composer, emptyModifier);

                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }

                    O0.d_2.f0($composer, rowPolicy, policySetter);
                    O0.d_2.f0($composer, rowScope, localsSetter);
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), rowHash)) {
                        ComposeHelpers.insertNodeWithGroup(rowHash, $composer, rowHash, hashSetter);
                    }
                    O0.d_2.f0($composer, rowModifier, modifierSetter);

                    O0.Z_2 recordingState = this.primaryState;
                    // With the Boolean false the first option is marked selected; with it true,
                    // the second is.
                    boolean isButtonIdle = ((Boolean) recordingState.getValue()).booleanValue();
                    $composer.V(1070917414);
                    // The callback is built only when L() returns the shared marker; any other
                    // value read back is reused as is. The StateResetAction with code 19 is
                    // therefore created on the first pass only.
                    Object updateHandler = $composer.L();
                    O0.T_2 emptyMarker = O0.l_2.a;
                    if (updateHandler == emptyMarker) {
                        updateHandler = (Function0) new StateResetAction(19, recordingState);
                        $composer.f0(updateHandler);
                    }
                    $composer.q(false);

                    L0.x0_2.c(
                            !isButtonIdle,
                            (Function0) updateHandler,
                            SessionController.airtimeIcon,
                            null, false,
                            null, null, null, null, null, null, null,
                            $composer, 432, 0, 4088
                    );

                    boolean isRecording = ((Boolean) recordingState.getValue()).booleanValue();
                    $composer.V(1070920261);
                    // Uses the same caching with code 20. Both callbacks hold the same state
                    // object and differ only by their code.
                    Object stopHandler = $composer.L();
                    if (stopHandler == emptyMarker) {
                        stopHandler = (Function0) new StateResetAction(20, recordingState);
                        $composer.f0(stopHandler);
                    }
                    $composer.q(false);

                    L0.x0_2.c(
                            isRecording,
                            (Function0) stopHandler,
                            SessionController.dataIcon,
                            null, false,
                            null, null, null, null, null, null, null,
                            $composer, 432, 0, 4088
                    );

                    // The Boolean returned by this helper, given true, a key and the state,
                    // decides whether the text field appears. A non-Boolean result would throw on
                    // the cast.
                    boolean showExtra = ((Boolean) android.gov.nist.core.a_2.e($composer, true, -922723077, recordingState)).booleanValue();

                    if (showExtra) {
                        O0.Z_2 selectionState = this.secondaryState;
                        String selectedValue = (String) selectionState.getValue();
                        // The field gets a top offset of 8 through the layout helper. Its change
                        // callback is a SettingsCallbacks with code 5 bound to secondaryState,
                        // cached like the option callbacks.
                        a1.q_2 spacerModifier = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        $composer.V(-922722069);
                        Object handler = $composer.L();
                        if (handler == emptyMarker) {
                            handler = (Function1) new SettingsCallbacks(5, selectionState);
                            $composer.f0(handler);
                        }
                        $composer.q(false);
                        W3_2.b(
                                selectedValue,
                                (Function1) handler,
                                spacerModifier,
                                false, false,
                                null,
                                SessionController.captionIcon,
                                null, null, null, null, null, null,
                                false,
                                null, null, null,
                                true, 0, 0, null, null, null,
                                $composer, 1573296, 12582912, 0, 8257464
                        );
                    }

                    // A second helper call, given false and another key, decides whether the note
                    // appears. The note uses style l of the value looked up with z7.a and an
                    // offset of 6.
                    Object spacerTop = android.gov.nist.core.a_2.e($composer, false, -922717287, recordingState);
                    if (((Boolean) spacerTop).booleanValue()) {
                        I1.K_2 bodySmall = ((y7_2) $composer.l(z7.a)).l;
                        Q6_2.b(
                                "They'll be asked to accept.",
                                androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, 6, 0.0f, 0.0f, 13),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                                $composer, 54, 0, 65532
                        );
                    }

                    $composer.q(false);
                    $composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 treats primaryState as a mode string: "airtime" marks the first option and
            // "data" the second. Null or any other string leaves both unmarked, because areEqual
            // returns false.
            case 2: {
                O0.p_2 $composer = O0.p_2.of(composer);
                if ((((Number) intFlag).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    a1.n_2 modifier = a1.n_2.Y;
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, $composer, 0);
                    int compositeKeyHash = $composer.P;
                    O0.j0_2 compositionLocalScope = $composer.n();
                    a1.q_2 nodeModifier = a1.a_2.d($composer, modifier);

                    z1.j layoutFactory = z1.k_2.b;

                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(layoutFactory);
                    } else {
                        $composer.i0();
                    }

                    z1.i_2 measurePolicySetter = z1.k_2.f;
                    O0.d_2.f0($composer, columnPolicy, measurePolicySetter);
                    z1.i_2 densitySetter = z1.k_2.e;
                    O0.d_2.f0($composer, compositionLocalScope, densitySetter);
                    z1.i_2 keySetter = z1.k_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(compositeKeyHash, $composer, compositeKeyHash, keySetter);
                    }
                    z1.i_2 modifierSetter = z1.k_2.d;
                    O0.d_2.f0($composer, nodeModifier, modifierSetter);

                    t0.l0_2 rowPolicy = t0.k0_2.b(
                            t0.m_2.g(8),
                            a1.b_2.s0,
                            $composer,
                            6
                    );
                    int rowKeyHash = $composer.P;
                    O0.j0_2 rowLocalScope = $composer.n();
                    a1.q_2 rowModifier = a1.a_2.d($composer, modifier);

                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(layoutFactory);
                    } else {
                        $composer.i0();
                    }

                    O0.d_2.f0($composer, rowPolicy, measurePolicySetter);
                    O0.d_2.f0($composer, rowLocalScope, densitySetter);
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(rowKeyHash, $composer, rowKeyHash, keySetter);
                    }
                    O0.d_2.f0($composer, rowModifier, modifierSetter);

                    O0.Z_2 selectionState = this.primaryState;
                    boolean isAirtime = Intrinsics.areEqual((String) selectionState.getValue(), "airtime");
                    $composer.V(-685433567);
                    Object handler = $composer.L();
                    O0.T_2 marker = O0.l_2.a;
                    if (handler == marker) {
                        // ModeOptionsLambda code 4 serves the first option and code 5 the second.
                        // Each is built once per slot, and both are bound to the same selection
                        // state.
                        handler = (Function0) new ModeOptionsLambda(4, selectionState);
                        $composer.f0(handler);
                    }
                    $composer.q(false);

                    L0.x0_2.c(
                            isAirtime,
                            (Function0) handler,
                            ChatFormState.airtimeIcon,
                            null, false,
                            null, null, null, null, null, null, null,
                            $composer, 432, 0, 4088
                    );

                    boolean isData = Intrinsics.areEqual((String) selectionState.getValue(), "data");
                    $composer.V(-685430306);
                    Object dataHandler = $composer.L();
                    if (dataHandler == marker) {
                        dataHandler = (Function0) new ModeOptionsLambda(5, selectionState);
                        $composer.f0(dataHandler);
                    }
                    $composer.q(false);

                    L0.x0_2.c(
                            isData,
                            (Function0) dataHandler,
                            ChatFormState.dataIcon,
                            null, false,
                            null, null, null, null, null, null, null,
                            $composer, 432, 0, 4088
                    );

                    // Unlike kind 1, this branch calls q(true) here, between the second option and
                    // the caption field, and again at the end. Keep that order if fields are added
                    // around the row.
                    $composer.q(true);

                    O0.Z_2 captionState = this.secondaryState;
                    String caption = (String) captionState.getValue();
                    // The options object is rebuilt on every pass from fixed values, and the
                    // modifier gives a top offset of 8. The change callback is a SettingsCallbacks
                    // with code 21 bound to secondaryState.
                    B0.o0_2 fieldOptions = new B0.o0_2(0, null, 4, 0, 123);
                    a1.q_2 captionModifier = androidx.compose.foundation.layout.a_2.q(
                            modifier,
                            0.0f, 8, 0.0f, 0.0f, 13
                    );

                    $composer.V(389368540);
                    Object onCaptionChange = $composer.L();
                    if (onCaptionChange == marker) {
                        onCaptionChange = (Function1) new SettingsCallbacks(21, captionState);
                        $composer.f0(onCaptionChange);
                    }
                    $composer.q(false);

                    // Compared with kind 1, this field also receives fieldOptions and different
                    // flag arguments. The note below it always shows in this kind, with no
                    // condition.
                    W3_2.b(
                            caption,
                            (Function1) onCaptionChange,
                            captionModifier,
                            false, false,
                            null,
                            ChatFormState.captionIcon,
                            null, null, null, null, null, null,
                            false,
                            null, fieldOptions,
                            null,
                            true, 0, 0, null, null, null,
                            $composer, 1573296, 12779520, 0, 8224696
                    );

                    I1.K_2 textStyle = ((y7_2) $composer.l(z7.a)).l;
                    a1.q_2 textModifier = androidx.compose.foundation.layout.a_2.q(
                            modifier,
                            0.0f, 6, 0.0f, 0.0f, 13
                    );

                    Q6_2.b(
                            "Usually delivered within 24 hours.",
                            textModifier,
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
                            textStyle,
                            $composer,
                            54,
                            0,
                            65532
                    );

                    $composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 lays out two full-width text fields in a column with spacing value 10, one
            // field per state.
            case 3: {
                O0.p_2 $composer = O0.p_2.of(composer);
                if ((((Number) intFlag).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    t0.j arrangement = t0.m_2.g(10);
                    a1.n_2 modifier = a1.n_2.Y;
                    t0.x_2 columnPolicy = t0.w_2.a(arrangement, a1.b_2.v0, $composer, 6);
                    int compositeKeyHash = $composer.P;
                    O0.j0_2 compositionLocalScope = $composer.n();
                    a1.q_2 nodeModifier = a1.a_2.d($composer, modifier);

                    z1.j layoutFactory = z1.k_2.b;

                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(layoutFactory);
                    } else {
                        $composer.i0();
                    }

                    O0.d_2.f0($composer, columnPolicy, z1.k_2.f);
                    O0.d_2.f0($composer, compositionLocalScope, z1.k_2.e);
                    z1.i_2 keySetter = z1.k_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                        ComposeHelpers.insertNodeWithGroup(compositeKeyHash, $composer, compositeKeyHash, keySetter);
                    }
                    O0.d_2.f0($composer, nodeModifier, z1.k_2.d);

                    O0.Z_2 firstState = this.primaryState;
                    String firstValue = (String) firstState.getValue();
                    a1.q_2 fieldModifier1 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);

                    $composer.V(334793232);
                    // The callback is rebuilt when L() returns the marker and also whenever
                    // g(firstState) returns true. Kinds 1, 2 and 6 check only the marker.
                    boolean firstChanged = $composer.g(firstState);
                    Object changedCallback = $composer.L();
                    O0.T_2 marker = O0.l_2.a;
                    if (firstChanged || changedCallback == marker) {
                        changedCallback = (Function1) new SiteFormLambda(20, firstState);
                        $composer.f0(changedCallback);
                    }
                    $composer.q(false);

                    W3_2.b(
                            firstValue,
                            (Function1) changedCallback,
                            fieldModifier1,
                            false, false,
                            null,
                            ThemeTokens.themeRole39,
                            null, null, null, null, null, null,
                            false,
                            null, null, null,
                            false, 0, 0, null, null, null,
                            $composer, 1573248, 0, 0, 8388536
                    );

                    O0.Z_2 secondState = this.secondaryState;
                    String secondValue = (String) secondState.getValue();
                    a1.q_2 fieldModifier2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);

                    $composer.V(334797360);
                    boolean secondChanged = $composer.g(secondState);
                    Object changedCallback2 = $composer.L();
                    if (secondChanged || changedCallback2 == marker) {
                        changedCallback2 = (Function1) new SiteFormLambda(21, secondState);
                        $composer.f0(changedCallback2);
                    }
                    $composer.q(false);

                    // The second field differs from the first only by label token themeRole40,
                    // callback code 21, the value 3 in place of 0 and its flag arguments.
                    W3_2.b(
                            secondValue,
                            (Function1) changedCallback2,
                            fieldModifier2,
                            false, false,
                            null,
                            ThemeTokens.themeRole40,
                            null, null, null, null, null, null,
                            false,
                            null, null, null,
                            false, 0, 3, null, null, null,
                            $composer, 1573248, 805306368, 0, 7864248
                    );

                    $composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 only derives a label and a color for the filter icon from the two states and
            // builds no callbacks.
            case 4: {
                O0.p_2 $composer = O0.p_2.of(composer);
                if ((((Number) intFlag).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    n1.e_2 filterIcon = AdIcons.filterIcon();
                    O0.R0_2 state = this.primaryState;
                    // The label is "Hide filters" while the Boolean is true and "Filters"
                    // otherwise.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Hide filters" : "Filters";

                    // u_2.e is chosen only when the Boolean is false and secondaryState equals
                    // "none". False with "none" gives u_2.e. True with "none", or false with any
                    // other string or null, gives the color built from 4289170426L.
                    long color =
                            (!((Boolean) state.getValue()).booleanValue()
                                    && Intrinsics.areEqual((String) this.secondaryState.getValue(), "none"))
                                    ? h1.u_2.e
                                    : h1.O.d(4289170426L);

                    x2_2.a(
                            filterIcon,
                            label,
                            null,
                            color,
                            $composer,
                            0,
                            4
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 5 shows "Stop recording" when readToggle returns true for primaryState.
            // Otherwise it shows a duration label if secondaryState holds a value, and "Voice
            // message" if it holds null.
            case 5: {
                O0.p_2 $composer = O0.p_2.of(composer);
                if ((((Number) intFlag).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    String voiceLabel;
                    O0.Z_2 state = this.primaryState;
                    if (CapsuleUiKt.readToggle(state)) {
                        voiceLabel = "Stop recording";
                    } else {
                        O0.R0_2 durationState = this.secondaryState;
                        if (((b8.p_2) durationState.getValue()) != null) {
                            b8.p_2 recording = (b8.p_2) durationState.getValue();
                            Intrinsics.checkNotNull(recording);
                            // Duration shown as h:mm:ss, or m:ss under an hour
                            long totalSeconds = ((Number) recording.Z).longValue() / 1000;
                            long hours = totalSeconds / 3600;
                            long minutes = (totalSeconds % 3600) / 60;
                            long seconds = totalSeconds % 60;
                            // String.format uses the default locale here. Arrays.copyOf returns an
                            // array of the same length and contents.
                            String timeLabel = hours > 0
                                    ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                            // The label reads "Voice · " followed by the time, for example "Voice
                            // · 2:05".
                            voiceLabel = "Voice · ".concat(timeLabel);
                        } else {
                            voiceLabel = "Voice message";
                        }
                    }
                    Q6_2.b(
                            voiceLabel,
                            null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 6 shows one control that is enabled only while the Boolean in primaryState is
            // false. Its action is a SettingsUpdater with code 13 bound to secondaryState, built
            // once per slot and reused.
            case 6: {
                O0.p_2 $composer = O0.p_2.of(composer);
                if ((((Number) intFlag).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    boolean isEnabled = !((Boolean) this.primaryState.getValue()).booleanValue();
                    $composer.V(601366636);
                    Object handler = $composer.L();
                    if (handler == O0.l_2.a) {
                        handler = (Function0) new SettingsUpdater(13, this.secondaryState);
                        $composer.f0(handler);
                    }
                    $composer.q(false);

                    W2_2.i(
                            (Function0) handler,
                            null,
                            isEnabled,
                            null, null, null, null, null, null,
                            TypographyTokens.token46,
                            $composer,
                            805306374,
                            506
                    );
                }
                return Unit.INSTANCE;
            }
            // The default branch, taken for every kind other than 0 to 6, shows the message from
            // primaryState, or a counter when that message is null.
            default: {
                O0.p_2 $composer = O0.p_2.of(composer);
                if ((((Number) intFlag).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                } else {
                    String titleValue;
                    O0.R0_2 titleState = this.primaryState;
                    String titleText = (String) titleState.getValue();

                    if (titleText != null) {
                        titleValue = titleText;
                    } else {
                        // Without a message, show the caption length against its 700 limit
                        String draftText = ((O1.A_2) this.secondaryState.getValue()).a.Y;
                        // The draft text must be non-null, or length() throws.
                        int charCount = draftText.length();

                        // For a 42-character draft the helper receives 42 and the suffix. length
                        // counts UTF-16 units, so some emoji count as two.
                        titleValue = android.gov.nist.core.a_2.g(charCount, "/700 · Only the caption can be changed");
                    }

                    $composer.V(-1496005724);

                    long color;
                    // The color choice repeats the null test made for the text. A message uses
                    // field w of the value looked up with L0.I0.a, and the counter uses u_2.i.
                    if ((String) titleState.getValue() != null) {
                        L0.G0 colors = (L0.G0) $composer.l(L0.I0.a);
                        color = colors.w;
                    } else {
                        color = h1.u_2.i;
                    }
                    $composer.q(false);

                    Q6_2.b(
                            titleValue,
                            null,
                            color,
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
                            $composer,
                            0,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
