/*
 * Draws one of two Compose screens from the same captured values, chosen by the variant each
 * constructor fixes. With variant 0, g lays out the create form: a tappable photo slot beside a
 * type-specific description, name and description fields, a category section, an options section,
 * a moderation notice and a create control wired to a LaunchAction that captures every form state
 * holder. With variant 1, g lays out the music sheet, whose body depends on the MusicConfig in the
 * first state field and whose list callback is a CallScreenLambda. The two constructors load the
 * same fields with different kinds of values, so each field must be cast to suit the variant.
 */
package app.chat.flow;

import B5.L4_2;
import B5.g4_2;
import B5.k4_2;
import B5.p3;

import I1.K_2;

import L0.G0;
import L0.I0;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.W3_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import O0.R0_2;
import O0.S0_2;
import O0.T_2;
import O0.Z_2;
import O0.j0_2;

import U3.D_2;

import android.content.Context;
import android.net.Uri;

import t0.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.ads.PermissionRequestAction;
import app.settings.SetterCallback;
import app.ui.ComposeHelpers;
import app.chat.AppContainer;
import app.ui2.ComposeScreenLambda;
import app.chat3.CallScreenLambda;
import app.chat3.StateSetterCallback;
import app.sheets.SheetLambdas;
import app.crop.UiComponentsKt;
import app.util.BuilderUtil;

import b8.A_2;

import com.galnevel.app.net.MusicConfig;

import h1.O;

import t0.J_2;
import t0.f0_2;
import t0.k0_2;
import t0.l0_2;
import t0.w_2;
import t0.x_2;
import t0.y_2;

import x1.H_2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateConversationContent implements o8.f_2 {
    /**
     * 0 selects the form and 1 the music sheet; g's switch sends any value other than 0 to the
     * music sheet.
     */
    public final int variant;
    public final F8.c_2 scope;
    /**
     * A String name in variant 0, used in the notice and the 'Create ' label; a Context in variant
     * 1, passed to the CallScreenLambda.
     */
    public final Object contextOrName;
    public final AppContainer host;
    /**
     * The conversation type String in variant 0; the ExoPlayer in variant 1.
     */
    public final Object conversationType;
    /**
     * A D_2 in variant 0, cast to navigation.Navigator for LaunchAction; an o8.c_2 callback in
     * variant 1.
     */
    public final Object navigator;
    /**
     * The Q5_2 given to LaunchAction in variant 0; the o8.a_2 passed to W2_2.g at the foot of the
     * sheet in variant 1.
     */
    public final Object onDone;
    /**
     * Holds a nullable Uri in variant 0 and a nullable MusicConfig in variant 1.
     */
    public final Z_2 photoUri;
    /**
     * The name text in variant 0, the search query in variant 1; each gets a setter callback built
     * once.
     */
    public final Z_2 nameState;
    /**
     * Description text in variant 0; in variant 1 a Boolean that adds the 'Searching…' line when
     * true.
     */
    public final Z_2 descriptionState;
    /**
     * Given to ComposeScreenLambda 16 in variant 0; an optional message String in variant 1.
     */
    public final Z_2 categoryState;
    /**
     * Given to ComposeScreenLambda 17 in variant 0; a second optional message String in variant 1.
     */
    public final Z_2 optionsState;
    /**
     * A Boolean passed to the create control in variant 0; only handed to CallScreenLambda in
     * variant 1.
     */
    public final Z_2 busyState;
    /**
     * The i.i_2 launcher in variant 0, used by PermissionRequestAction; a Z_2 given to
     * CallScreenLambda in variant 1.
     */
    public final Object launcherOrState;

    /**
     * Music-sheet variant: the ExoPlayer goes to conversationType, the consumer to navigator, the
     * action to onDone, and the seven states fill photoUri through launcherOrState in order.
     */
    public CreateConversationContent(F8.c_2 coroutineScope, Context context, AppContainer appContainer, ExoPlayer exoPlayer, o8.c_2 consumer, o8.a_2 action, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6, Z_2 mutableState7) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.contextOrName = context;
        this.host = appContainer;
        this.conversationType = exoPlayer;
        this.navigator = consumer;
        this.onDone = action;
        this.photoUri = mutableState;
        this.nameState = mutableState2;
        this.descriptionState = mutableState3;
        this.categoryState = mutableState4;
        this.optionsState = mutableState5;
        this.busyState = mutableState6;
        this.launcherOrState = mutableState7;
    }

    /**
     * Form variant: the first String is the display name kept in contextOrName, the second the
     * type kept in conversationType; the launcher takes launcherOrState and the sixth state
     * busyState.
     */
    public CreateConversationContent(String str, F8.c_2 coroutineScope, AppContainer appContainer, String str2, D_2 navigator, Q5_2 snackbarHost, i.i_2 permissionLauncher, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 mutableState6) {
        this.variant = 0;
        this.contextOrName = str;
        this.scope = coroutineScope;
        this.host = appContainer;
        this.conversationType = str2;
        this.navigator = navigator;
        this.onDone = snackbarHost;
        this.launcherOrState = permissionLauncher;
        this.photoUri = mutableState;
        this.nameState = mutableState2;
        this.descriptionState = mutableState3;
        this.categoryState = mutableState4;
        this.optionsState = mutableState5;
        this.busyState = mutableState6;
    }

    /**
     * The first argument is read through f0_2.of or y_2.of, the second as the O0.p_2 composer and
     * the third as int flags; every path returns A_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // variant 0 draws the create channel/group form, variant 1 the music picker sheet
        switch (this.variant) {
            case 0: {
                f0_2 paddingValues = f0_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // The body runs unless the flags, after adding 4 or 2 from composer.g(pad) when
                // the bits of 6 are clear, masked with 0x13 equal 18 and composer.C() is true;
                // then only composer.P() runs. Example: flags 16 with composer.g false give 18, so
                // composer.C() decides; flags 0 give 2 or 4 and always draw.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer.g(paddingValues) ? 4 : 2) : iIntValue2) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    a1.n_2 companion = a1.n_2.Y;
                    a1.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, paddingValues);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    a1.q_2 modifierScroll = p3.f(t0.e_2.h(modifierL.j(fillMaxSize)), p3.e(composer));
                    float f20 = 20;
                    a1.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.m(modifierScroll, f20);
                    x_2 columnMeasurePolicyA = w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                    // Each layout node is opened the same way: read the key from composer.P, take
                    // composer.n() and the materialized modifier, call composer.Z(), create
                    // through the factory when composer.O is true or call composer.i0() otherwise,
                    // then set policy, locals, key and modifier via the z1.k_2 setters. The key
                    // setter runs only when composer.O is true or composer.L() differs from the
                    // key. Each node stays open until its matching composer.q(true).
                    int iHashCode = composer.P;
                    j0_2 compositionLocalMap = composer.n();
                    a1.q_2 modifierMaterialize = a1.a_2.d(composer, modifierPadded);
                    z1.l_2.k0.getClass();
                    z1.j composeLayoutFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeLayoutFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 composeNodeSetter = z1.k_2.f;
                    O0.d_2.f0(composer, columnMeasurePolicyA, composeNodeSetter);
                    z1.i_2 composeNodeSetter2 = z1.k_2.e;
                    O0.d_2.f0(composer, compositionLocalMap, composeNodeSetter2);
                    z1.i_2 composeNodeSetter3 = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iHashCode))) {
                        ComposeHelpers.insertNodeWithGroup(iHashCode, composer, iHashCode, composeNodeSetter3);
                    }
                    z1.i_2 composeNodeSetter4 = z1.k_2.d;
                    O0.d_2.f0(composer, modifierMaterialize, composeNodeSetter4);
                    a1.h_2 centerVertically = a1.b_2.t0;
                    // Second node, inside the first, holding the photo slot and the description;
                    // it is closed by the q(true) after the description text.
                    l0_2 rowMeasurePolicyB = k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                    int iHashCode2 = composer.P;
                    j0_2 compositionLocalMap2 = composer.n();
                    a1.q_2 modifierMaterialize2 = a1.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeLayoutFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowMeasurePolicyB, composeNodeSetter);
                    O0.d_2.f0(composer, compositionLocalMap2, composeNodeSetter2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(iHashCode2))) {
                        ComposeHelpers.insertNodeWithGroup(iHashCode2, composer, iHashCode2, composeNodeSetter3);
                    }
                    O0.d_2.f0(composer, modifierMaterialize2, composeNodeSetter4);
                    // An 84-unit slot clipped with A0.e_2.a and filled with the scheme's c colour;
                    // the click callback is added after the background.
                    a1.q_2 modifierClip = L4_2.c(androidx.compose.foundation.layout.c_2.p(companion, 84), A0.e_2.a);
                    S0_2 localColorScheme = I0.a;
                    a1.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, ((G0) composer.l(localColorScheme)).c, O.a);
                    // Each composer.V(key) is matched by composer.q(false) once the remembered
                    // value is fetched or stored; keep these pairs balanced when adding steps.
                    composer.V(-1062244943);
                    i.i_2 permissionLauncher = (i.i_2) this.launcherOrState;
                    // A new PermissionRequestAction is built only when composer.i reports a
                    // changed launcher or composer.L() returns the sentinel from O0.l_2.a;
                    // otherwise the stored one is reused, so the click callback is the same object
                    // across passes.
                    boolean zChanged = composer.i(permissionLauncher);
                    Object objRememberedValue = composer.L();
                    T_2 empty = O0.l_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PermissionRequestAction(permissionLauncher, 16);
                        composer.f0(objRememberedValue);
                    }
                    o8.a_2 onPhotoClick = (o8.a_2) objRememberedValue;
                    composer.q(false);
                    a1.q_2 modifierF = androidx.compose.foundation.a_2.f(modifierBackground, false, null, onPhotoClick, 7);
                    // Innermost node wrapping the clickable slot; closed by the q(true) right
                    // after the photo branch.
                    H_2 measurePolicyE = t0.r_2.e(a1.b_2.n0, false);
                    int i11 = composer.P;
                    j0_2 compositionLocalMap3 = composer.n();
                    a1.q_2 modifierMaterialize3 = a1.a_2.d(composer, modifierF);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeLayoutFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, measurePolicyE, composeNodeSetter);
                    O0.d_2.f0(composer, compositionLocalMap3, composeNodeSetter2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i11))) {
                        ComposeHelpers.insertNodeWithGroup(i11, composer, i11, composeNodeSetter3);
                    }
                    O0.d_2.f0(composer, modifierMaterialize3, composeNodeSetter4);
                    Z_2 photoUri = this.photoUri;
                    // With a picked Uri, y4.o.b draws it at fillMaxSize; with none, x2_2.a draws
                    // k4_2.d() labelled 'Photo' in the scheme's a colour.
                    if ((Uri) photoUri.getValue() != null) {
                        composer.V(1004661519);
                        y4.o.b((Uri) photoUri.getValue(), null, fillMaxSize, x1.i_2.a, null, composer, 1573296, 4024);
                        composer.q(false);
                    } else {
                        composer.V(-1075966427);
                        x2_2.a(k4_2.d(), "Photo", null, ((G0) composer.l(localColorScheme)).a, composer, 48, 4);
                        composer.q(false);
                    }
                    composer.q(true);
                    float f9 = 16;
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, f9));
                    // Only an exact 'channel' picks the broadcast text; 'group' or any other value
                    // gets the group text.
                    String str = (String) this.conversationType;
                    String description = str.equals("channel")
                            ? "Broadcast to unlimited followers. Only admins post; followers can react."
                            : "A space for many people to talk. Admins and moderators keep it friendly.";
                    S0_2 localTypography = z7.a;
                    K_2 bodyStyle = ((y7_2) composer.l(localTypography)).k;
                    Q6_2.b(description, null, ((G0) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, f20));
                    Z_2 nameState = this.nameState;
                    String str2 = (String) nameState.getValue();
                    a1.q_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    float f14 = 14;
                    A0.d_2 dVarB = A0.e_2.b(f14);
                    // Only the sentinel is tested, so the StateSetterCallback bound to nameState
                    // is built on the first pass and reused afterwards.
                    composer.V(53568816);
                    Object objRememberedValue2 = composer.L();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateSetterCallback(8, nameState);
                        composer.f0(objRememberedValue2);
                    }
                    o8.c_2 onNameChange = (o8.c_2) objRememberedValue2;
                    composer.q(false);
                    W3_2.b(str2, onNameChange, modifierF2, false, false, null, StatusLambdas.TOOLBAR_ACTION_8, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, dVarB, null, composer, 1573296, 12582912, 0, 6160312);
                    float f10 = 10;
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, f10));
                    Z_2 descriptionState = this.descriptionState;
                    String str3 = (String) descriptionState.getValue();
                    a1.q_2 modifierF3 = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    A0.d_2 dVarB2 = A0.e_2.b(f14);
                    // Same pattern as the name field, with StateSetterCallback 9 on
                    // descriptionState.
                    composer.V(53576119);
                    Object objRememberedValue3 = composer.L();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new StateSetterCallback(9, descriptionState);
                        composer.f0(objRememberedValue3);
                    }
                    o8.c_2 onDescriptionChange = (o8.c_2) objRememberedValue3;
                    composer.q(false);
                    W3_2.b(str3, onDescriptionChange, modifierF3, false, false, null, StatusLambdas.TOOLBAR_ACTION_9, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, dVarB2, null, composer, 1573296, 805306368, 0, 5767096);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, f9));
                    Q6_2.b("Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y7_2) composer.l(localTypography)).i, composer, 6, 0, 65534);
                    float f8 = 8;
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, f8));
                    Z_2 categoryState = this.categoryState;
                    // ComposeScreenLambda 16 over categoryState, wrapped by W0.f_2.b with a fixed
                    // key, is laid out by J_2.a with 8 spacing.
                    J_2.a(null, t0.m_2.g(f8), null, 0, 0, null, W0.f_2.b(-1092048051, new ComposeScreenLambda(16, categoryState), composer), composer, 1572912, 61);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, f9));
                    Z_2 optionsState = this.optionsState;
                    UiComponentsKt.surfaceContainer(null, W0.f_2.b(-1973486042, new ComposeScreenLambda(17, optionsState), composer), composer, 48, 1);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, f10));
                    StringBuilder sb = new StringBuilder("Members' phone numbers are never shown in ");
                    String str4 = (String) this.contextOrName;
                    // The prefix ends with 'in ' and the suffix begins with 's.', so the name from
                    // contextOrName is meant to sit between them.
                    String notice = BuilderUtil.joinWith(str4, "s. Content is visible to Chatwell for moderation and is not end-to-end encrypted.", sb);
                    K_2 captionStyle = ((y7_2) composer.l(localTypography)).l;
                    Q6_2.b(notice, null, ((G0) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 24));
                    // Built from the same name, e.g. 'Create channel' when contextOrName is
                    // 'channel'.
                    String strConcat = "Create ".concat(str4);
                    Z_2 busyState = this.busyState;
                    boolean zBooleanValue = (Boolean) busyState.getValue();
                    boolean z8 = !x8.o.L((String) nameState.getValue());
                    composer.V(53636395);
                    F8.c_2 coroutineScope = this.scope;
                    boolean zChangedInstance = composer.i(coroutineScope);
                    AppContainer appContainer = this.host;
                    // The LaunchAction is rebuilt when scope, host, type, navigator or the Q5_2
                    // change, or on the first pass; the five state holders it captures are not
                    // compared.
                    boolean z2 = zChangedInstance | composer.i(appContainer) | composer.g(str);
                    D_2 navigator = (D_2) this.navigator;
                    boolean z3 = z2 | composer.i(navigator);
                    Q5_2 snackbarHost = (Q5_2) this.onDone;
                    boolean z4 = z3 | composer.g(snackbarHost);
                    Object value = composer.L();
                    if (z4 || value == empty) {
                        value = new LaunchAction(coroutineScope, busyState, appContainer, str, (navigation.Navigator) navigator, snackbarHost, photoUri, nameState, descriptionState, categoryState, optionsState);
                        composer.f0(value);
                    }
                    o8.a_2 action = (o8.a_2) value;
                    composer.q(false);
                    // radioOption gets the label, the action, the negated x8.o.L result for the
                    // current name and the busy flag, in that order, so both flags are re-read
                    // every pass.
                    UiComponentsKt.radioOption(strConcat, action, null, z8, zBooleanValue, composer, 0, 4);
                    t0.e_2.b(composer, t0.e_2.j(companion));
                    composer.q(true);
                }
                return A_2.a;
            }
            default: {
                y_2 columnScope = y_2.of(obj);
                O0.p_2 composer2 = O0.p_2.of(obj2);
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skips only when flags & 0x11 equal 16 and composer2.C() is true: flags 16 defer
                // to composer2.C(), flags 17 always draw.
                if ((iIntValue3 & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    a1.n_2 companion2 = a1.n_2.Y;
                    a1.q_2 modifierQ = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion2, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    // Same node-opening steps as the form, for the sheet's single container;
                    // closed by the final q(true).
                    x_2 columnMeasurePolicyA2 = w_2.a(t0.m_2.c, a1.b_2.v0, composer2, 0);
                    int iHashCode3 = composer2.P;
                    j0_2 compositionLocalMap4 = composer2.n();
                    a1.q_2 modifierMaterialize4 = a1.a_2.d(composer2, modifierQ);
                    z1.l_2.k0.getClass();
                    z1.j composeLayoutFactory2 = z1.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeLayoutFactory2);
                    } else {
                        composer2.i0();
                    }
                    O0.d_2.f0(composer2, columnMeasurePolicyA2, z1.k_2.f);
                    O0.d_2.f0(composer2, compositionLocalMap4, z1.k_2.e);
                    z1.i_2 composeNodeSetter5 = z1.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(iHashCode3))) {
                        ComposeHelpers.insertNodeWithGroup(iHashCode3, composer2, iHashCode3, composeNodeSetter5);
                    }
                    O0.d_2.f0(composer2, modifierMaterialize4, z1.k_2.d);
                    K_2 titleStyle = W2_2.o(composer2).g;
                    Q6_2.b("Add music", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65534);
                    float f8 = 8;
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.h(companion2, f8));
                    R0_2 musicConfigState = this.photoUri;
                    MusicConfig musicConfig = (MusicConfig) musicConfigState.getValue();
                    // Three cases: a non-null enabled MusicConfig shows the search field, status
                    // lines and result list; a non-null disabled one shows only the saved-song
                    // hint; null emits an empty keyed group. The spacer and the W2_2.g control
                    // with onDone follow in every case.
                    if (musicConfig != null && musicConfig.enabled) {
                        composer2.V(-738310024);
                        Z_2 queryState = this.nameState;
                        String str5 = (String) queryState.getValue();
                        composer2.V(-1686385938);
                        Object objRememberedValue4 = composer2.L();
                        T_2 empty2 = O0.l_2.a;
                        // Only the sentinel is tested, so SetterCallback 10 on queryState is built
                        // once and reused.
                        if (objRememberedValue4 == empty2) {
                            objRememberedValue4 = new SetterCallback(10, queryState);
                            composer2.f0(objRememberedValue4);
                        }
                        o8.c_2 consumer = (o8.c_2) objRememberedValue4;
                        composer2.q(false);
                        UiComponentsKt.searchField(str5, consumer, "Search songs or artists", null, composer2, 432, 8);
                        composer2.V(-1686383617);
                        // The surrounding V/q pair runs whether or not the label is added.
                        if ((Boolean) this.descriptionState.getValue()) {
                            K_2 labelStyle = W2_2.o(composer2).l;
                            Q6_2.b("Searching\u2026", androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, f8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 54, 0, 65532);
                        }
                        composer2.q(false);
                        Z_2 categoryState = this.categoryState;
                        String str6 = (String) categoryState.getValue();
                        composer2.V(-1686378889);
                        // A non-null categoryState text is shown in the scheme's w colour, a
                        // non-null optionsState text below it in the a colour; null shows nothing.
                        if (str6 != null) {
                            long color = W2_2.m(composer2).w;
                            K_2 labelStyle = W2_2.o(composer2).l;
                            Q6_2.b(str6, androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, f8, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65528);
                        }
                        composer2.q(false);
                        Z_2 optionsState = this.optionsState;
                        String str7 = (String) optionsState.getValue();
                        composer2.V(-1686373447);
                        if (str7 != null) {
                            long color = W2_2.m(composer2).a;
                            K_2 labelStyle = W2_2.o(composer2).l;
                            Q6_2.b(str7, androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, f8, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 65528);
                        }
                        composer2.q(false);
                        a1.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion2, 1.0f), 360);
                        composer2.V(-1686362845);
                        F8.c_2 coroutineScope = this.scope;
                        // The CallScreenLambda is rebuilt when scope, context, host, player or
                        // onSelect change, or on the first pass; busyState, optionsState,
                        // categoryState and the Z_2 in launcherOrState are captured without being
                        // compared.
                        boolean zChangedInstance2 = composer2.i(coroutineScope);
                        Context context = (Context) this.contextOrName;
                        boolean z = zChangedInstance2 | composer2.i(context);
                        AppContainer appContainer = this.host;
                        boolean z2 = z | composer2.i(appContainer);
                        ExoPlayer exoPlayer = (ExoPlayer) this.conversationType;
                        boolean z3 = z2 | composer2.i(exoPlayer);
                        o8.c_2 onSelect = (o8.c_2) this.navigator;
                        boolean z4 = z3 | composer2.g(onSelect);
                        Object objRememberedValue5 = composer2.L();
                        if (z4 || objRememberedValue5 == empty2) {
                            objRememberedValue5 = new CallScreenLambda(coroutineScope, this.busyState, optionsState, categoryState, (Z_2) this.launcherOrState, appContainer, context, exoPlayer, onSelect);
                            composer2.f0(objRememberedValue5);
                        }
                        o8.c_2 consumer2 = (o8.c_2) objRememberedValue5;
                        composer2.q(false);
                        g4_2.a(modifierH, null, null, false, null, null, null, false, consumer2, composer2, 6, 254);
                        composer2.q(false);
                    } else if ((MusicConfig) musicConfigState.getValue() != null) {
                        composer2.V(-734954987);
                        K_2 bodyStyle = W2_2.o(composer2).k;
                        Q6_2.b("Pick a song saved on your phone.", null, W2_2.m(composer2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                        composer2.q(false);
                    } else {
                        composer2.V(-734792578);
                        composer2.q(false);
                    }
                    t0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.h(companion2, f8));
                    a1.q_2 modifierF4 = androidx.compose.foundation.layout.c_2.f(companion2, 1.0f);
                    W0.a_2 buttonContent = SheetLambdas.TOOLBAR_ACTION_23;
                    // onDone is cast to o8.a_2 and passed with SheetLambdas.TOOLBAR_ACTION_23, so
                    // this control is present whatever the config state.
                    W2_2.g((o8.a_2) this.onDone, modifierF4, false, null, null, null, null, null, null, buttonContent, composer2, 805306416, 508);
                    composer2.q(true);
                }
                return A_2.a;
            }
        }
    }
}
