package app.status;

import B5.L4_2;
import B5.u3_2;
import actions.NavAction;
import actions.ValueSetter;
import android.net.Uri;

import colors.ColorPickedAction;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.YoutubeRef;
import common.SwatchRestartLambda;
import counters.CycleAction;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import di.ContainerValueProvider;
import editor.PlaceholderContent;
import java.util.List;
import app.media2.FoundStreamRef;
import links.StreamLinks;
import app.media2.YoutubeLinks;
import app.media2.YoutubeMatch;
import model.StatusContext;
import model.StatusStyle;
import picker.ColorSelectAction;
import text.LinkHighlightTransformation;
import text.LinkStyles;

public abstract class ComposeHelpers {

    public static final List defaultTabs = c8.o.s(new N1.F_2[]{N1.n_2.Y, N1.n_2.l0, N1.n_2.m0, N1.n_2.n0});
    public static final List colorSteps = c8.o.s(new b8.j[]{
            new b8.j(Float.valueOf(0.25f), Float.valueOf(1.0f)), new b8.j(Float.valueOf(0.45f), Float.valueOf(1.0f)), new b8.j(Float.valueOf(0.65f), Float.valueOf(1.0f)), new b8.j(Float.valueOf(0.85f), Float.valueOf(0.95f)),
            new b8.j(Float.valueOf(1.0f), Float.valueOf(0.85f)), new b8.j(Float.valueOf(1.0f), Float.valueOf(0.7f)), new b8.j(Float.valueOf(1.0f), Float.valueOf(0.55f)), new b8.j(Float.valueOf(1.0f), Float.valueOf(0.4f))});
    public static final Uri defaultUri = Uri.parse("galnevel-layout://music");

    /**
     * Draws one 30-unit color swatch clipped to shape A0.e_2.a and filled with color; onClick
     * receives the taps. Bits 1–2 of changed describe color, bits 4–5 selected and bits 7–8
     * onClick.
     */
    public static final void TintedBox(int changed, long color, O0.p_2 composer, o8.a_2 onClick, boolean selected) {
        composer.X(-530679971);
        int dirty;
        // When the caller has not already said whether color changed, it is checked here: 4 means
        // changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128, so the body is skipped only when all three arguments report "same",
        // bit 0 is clear and composer.C() also agrees.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            a1.q_2 sized = androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 30);
            A0.d_2 shape = A0.e_2.a;
            a1.q_2 clipped = L4_2.c(sized, shape);
            float borderWidth = 2;
            // The selected swatch gets a solid border and a wider inner padding
            t0.r_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.m(B5.k3_2.a(clipped,
                    borderWidth, selected ? h1.u_2.e : h1.u_2.c(0.35F, h1.u_2.e), shape), selected ? 4 : borderWidth), shape), color, h1.O.a), false, null, onClick,
                    7), composer, 0);
        }
        // The restart lambda keeps the original changed flags and arguments so this swatch can be
        // redrawn on its own.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwatchRestartLambda(changed, color, onClick, selected);
        }
    }

    /**
     * Status editor screen with a back button, color swatches, a font button, a text field over a
     * colored background, link cards, the caller's content and a post button.
     */
    public static final void MusicContent(U3.D_2 navController, int kind, StatusContext context, Long targetId, W0.a_2 content, O0.p_2 composer, int changed) {
        composer.X(-51674072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(targetId) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(content) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value for all five arguments, so the body
        // is skipped only when nothing changed and composer.C() agrees.
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Object[] noKeys = new Object[0];
            composer.V(-176480315);
            boolean containerChanged = composer.i(container);
            Object cachedText = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The text state's initial value comes from the container, so its provider is rebuilt
            // when a different container instance is passed.
            if (containerChanged || cachedText == empty) {
                cachedText = new ContainerValueProvider(container, 15);
                composer.f0(cachedText);
            }
            o8.a_2 initialText = (o8.a_2) cachedText;
            composer.q(false);
            O0.Z_2 caseId = (O0.Z_2) u3_2.h(noKeys, null, null, initialText, composer, 0, 6);
            Object[] noKeys1 = new Object[0];
            composer.V(-176473702);
            Object cachedColor = composer.L();
            if (cachedColor == empty) {
                cachedColor = new DefaultValueProvider(3);
                composer.f0(cachedColor);
            }
            o8.a_2 initialColor = (o8.a_2) cachedColor;
            composer.q(false);
            O0.Z_2 selectedColor = (O0.Z_2) u3_2.h(noKeys1, null, null, initialColor, composer, 3072, 6);
            Object[] noKeys2 = new Object[0];
            composer.V(-176470880);
            Object cachedPickerShown = composer.L();
            if (cachedPickerShown == empty) {
                cachedPickerShown = new DefaultValueProvider(4);
                composer.f0(cachedPickerShown);
            }
            o8.a_2 initialPickerShown = (o8.a_2) cachedPickerShown;
            composer.q(false);
            O0.Z_2 showColorPicker = (O0.Z_2) u3_2.h(noKeys2, null, null, initialPickerShown, composer, 3072, 6);
            Object[] noKeys3 = new Object[0];
            composer.V(-176468993);
            Object cachedTabIndex = composer.L();
            if (cachedTabIndex == empty) {
                cachedTabIndex = new DefaultValueProvider(5);
                composer.f0(cachedTabIndex);
            }
            o8.a_2 initialTabIndex = (o8.a_2) cachedTabIndex;
            composer.q(false);
            O0.d0_2 curTabIndex = (O0.d0_2) u3_2.h(noKeys3, null, null, initialTabIndex, composer, 3072, 6);
            // The selected color string is turned into the root background color on every pass.
            long colorHex = parseColor((String) selectedColor.getValue());
            String text = (String) caseId.getValue();
            composer.V(-176459937);
            boolean textChanged = composer.g(text);
            Object cachedMatch = composer.L();
            if (textChanged || cachedMatch == empty) {
                x8.l_2 youtubePattern = YoutubeLinks.pattern;
                cachedMatch = YoutubeLinks.parseLink((String) caseId.getValue());
                composer.f0(cachedMatch);
            }
            YoutubeMatch match = (YoutubeMatch) cachedMatch;
            composer.q(false);
            Object[] noKeys4 = new Object[0];
            composer.V(-176457048);
            Object cachedYtDismissed = composer.L();
            if (cachedYtDismissed == empty) {
                cachedYtDismissed = new DefaultValueProvider(6);
                composer.f0(cachedYtDismissed);
            }
            o8.a_2 initialYtDismissed = (o8.a_2) cachedYtDismissed;
            composer.q(false);
            O0.R0_2 ytCardDismissed = (O0.Z_2) u3_2.h(noKeys4, null, null, initialYtDismissed, composer, 3072, 6);
            YoutubeRef youtubeRef;
            // A YouTube card is shown only for a link whose id does not pass the check against the
            // stored dismissed id, so dismissing hides just that link and a different link brings
            // the card back.
            if (match != null) {
                youtubeRef = match.ref;
                String dismissedId = (String) ytCardDismissed.getValue();
                if (p8.k_2.a(youtubeRef.id, dismissedId)) {
                    youtubeRef = null;
                }
            } else {
                youtubeRef = null;
            }
            String textForStream = (String) caseId.getValue();
            composer.V(-176449601);
            boolean streamTextChanged = composer.g(textForStream);
            Object cachedStream = composer.L();
            // The cached stream result is keyed on the text alone. This holds because match is
            // derived from the same text on the same pass.
            if (streamTextChanged || cachedStream == empty) {
                // A plain stream link is only looked for when there is no YouTube link
                if (match == null) {
                    x8.l_2 streamPattern = StreamLinks.pattern;
                    cachedStream = StreamLinks.findFirstLink((String) caseId.getValue());
                } else {
                    cachedStream = null;
                }
                composer.f0(cachedStream);
            }
            FoundStreamRef raw = (FoundStreamRef) cachedStream;
            composer.q(false);
            Object[] noKeys5 = new Object[0];
            composer.V(-176445688);
            Object cachedStreamDismissed = composer.L();
            if (cachedStreamDismissed == empty) {
                cachedStreamDismissed = new DefaultValueProvider(7);
                composer.f0(cachedStreamDismissed);
            }
            o8.a_2 initialStreamDismissed = (o8.a_2) cachedStreamDismissed;
            composer.q(false);
            O0.R0_2 streamCardDismissed = (O0.Z_2) u3_2.h(noKeys5, null, null, initialStreamDismissed, composer, 3072, 6);
            HlsRef hlsRef;
            // The stream card follows the same rule as the YouTube card, using the url instead of
            // the id.
            if (raw != null) {
                hlsRef = raw.ref;
                String dismissedUrl = (String) streamCardDismissed.getValue();
                if (p8.k_2.a(hlsRef.url, dismissedUrl)) {
                    hlsRef = null;
                }
            } else {
                hlsRef = null;
            }
            // Layout tree: a root box holding a top column (toolbar row, optional picker), the
            // text field and a bottom column (link cards, then an action row with content and the
            // post button).
            a1.n_2 base = a1.n_2.Y;
            a1.q_2 rootModifier = t0.e_2.h(t0.e_2.j(t0.e_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    colorHex, h1.O.a))));
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(topStart, false);
            int rootKeyHash = composer.P;
            O0.j0_2 rootLocals = composer.n();
            a1.q_2 rootMaterialized = a1.a_2.d(composer, rootModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            // Every node below follows the same order: emit or reuse, then measure policy, locals,
            // key hash and modifier.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rootPolicy, setMeasurePolicy);
            z1.i_2 setLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, rootLocals, setLocalMap);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), rootKeyHash)) {
                g7.v_2.v(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            a1.q_2 topColumnFill = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float spacing = 8;
            a1.q_2 topColumnModifier = androidx.compose.foundation.layout.a_2.m(topColumnFill, spacing);
            t0.f_2 top = t0.m_2.c;
            a1.g_2 start = a1.b_2.v0;
            t0.x_2 topColumnPolicy = t0.w_2.a(top, start, composer, 0);
            int topColumnKeyHash = composer.P;
            O0.j0_2 topColumnLocals = composer.n();
            a1.q_2 topColumnMaterialized = a1.a_2.d(composer, topColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, topColumnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, topColumnLocals, setLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), topColumnKeyHash)) {
                g7.v_2.v(topColumnKeyHash, composer, topColumnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, topColumnMaterialized, setModifier);
            a1.q_2 toolbarModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 toolbarPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int toolbarKeyHash = composer.P;
            O0.j0_2 toolbarLocals = composer.n();
            a1.q_2 toolbarMaterialized = a1.a_2.d(composer, toolbarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, toolbarPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, toolbarLocals, setLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), toolbarKeyHash)) {
                g7.v_2.v(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, toolbarMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            composer.V(-1247982086);
            boolean navChanged = composer.i(navController);
            Object cachedOnBack = composer.L();
            if (navChanged || cachedOnBack == empty) {
                cachedOnBack = new NavAction(navController, 4);
                composer.f0(cachedOnBack);
            }
            o8.a_2 onBack = (o8.a_2) cachedOnBack;
            composer.q(false);
            L0.W2_2.e(onBack, null, false, null, null, StatusComposableSingletons.backButtonContent, composer, 196608, 30);
            a1.q_2 swatchRowModifier = B5.p3.d(rowScope.a(base, 1.0F, true), B5.p3.e(composer));
            t0.l0_2 swatchRowPolicy = t0.k0_2.b(t0.m_2.g(spacing), centerVertically, composer, 54);
            int swatchRowKeyHash = composer.P;
            O0.j0_2 swatchRowLocals = composer.n();
            a1.q_2 swatchRowMaterialized = a1.a_2.d(composer, swatchRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, swatchRowPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, swatchRowLocals, setLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), swatchRowKeyHash)) {
                g7.v_2.v(swatchRowKeyHash, composer, swatchRowKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, swatchRowMaterialized, setModifier);
            boolean pickerShown = (Boolean) showColorPicker.getValue();
            composer.V(1628137019);
            boolean pickerStateChanged = composer.g(showColorPicker);
            Object cachedToggle = composer.L();
            if (pickerStateChanged || cachedToggle == empty) {
                cachedToggle = new ToggleAction(7, showColorPicker);
                composer.f0(cachedToggle);
            }
            o8.a_2 onTogglePicker = (o8.a_2) cachedToggle;
            composer.q(false);
            ColorPickerToggle(pickerShown, onTogglePicker, composer, 0);
            composer.V(1628139506);
            StatusStyle.Companion.getClass();
            // One swatch for each preset. Each swatch's select action is cached against its own
            // hex plus both states it writes.
            for (String hex : (List<String>) StatusStyle.colorPresets) {
                long swatchColor = parseColor(hex);
                boolean selected = x8.v_2.m(hex, (String) selectedColor.getValue(), true);
                composer.V(745824259);
                boolean swatchKeysChanged = composer.g(selectedColor) | composer.g(hex) | composer.g(showColorPicker);
                Object cachedSelect = composer.L();
                if (swatchKeysChanged || cachedSelect == empty) {
                    cachedSelect = new ColorSelectAction(hex, selectedColor, showColorPicker, 4);
                    composer.f0(cachedSelect);
                }
                o8.a_2 onSelect = (o8.a_2) cachedSelect;
                composer.q(false);
                TintedBox(0, swatchColor, composer, onSelect, selected);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1247962003);
            boolean tabChanged = composer.g(curTabIndex);
            Object cachedCycleFont = composer.L();
            if (tabChanged || cachedCycleFont == empty) {
                cachedCycleFont = new CycleAction(curTabIndex, 24);
                composer.f0(cachedCycleFont);
            }
            o8.a_2 onCycleFont = (o8.a_2) cachedCycleFont;
            composer.q(false);
            L0.W2_2.e(onCycleFont, null, false, null, null, StatusComposableSingletons.fontButtonContent, composer, 196608, 30);
            // The color picker row appears under the toolbar only while showColorPicker is true.
            if ((Boolean) android.gov.nist.core.a_2.e(composer, true, -608896133, showColorPicker)) {
                String pickerColor = (String) selectedColor.getValue();
                a1.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.n(base, spacing, 6);
                composer.V(-608893467);
                boolean pickerKeysChanged = composer.g(selectedColor) | composer.g(showColorPicker);
                Object cachedColorPicked = composer.L();
                if (pickerKeysChanged || cachedColorPicked == empty) {
                    cachedColorPicked = new ColorPickedAction(selectedColor, showColorPicker, 18);
                    composer.f0(cachedColorPicked);
                }
                o8.c_2 onColorPicked = (o8.c_2) cachedColorPicked;
                composer.q(false);
                ColorPicker(48, composer, pickerModifier, pickerColor, onColorPicked);
            }
            composer.q(false);
            composer.q(true);
            String currentText = (String) caseId.getValue();
            long white = h1.u_2.e;
            // Long texts are drawn smaller
            long fontSize = ((String) caseId.getValue()).length() > 120 ? B5.N_2.g(22) : B5.N_2.g(30);
            int fontIndex = curTabIndex.i();
            // The font is picked by position in defaultTabs, so curTabIndex must stay within 0–3.
            // Any other value makes get throw IndexOutOfBoundsException.
            N1.F_2 fontFamily = (N1.F_2) defaultTabs.get(fontIndex);
            N1.x_2 weight = N1.x_2.p0;
            I1.K_2 textStyle = new I1.K_2(white, fontSize, weight, fontFamily, 0L, null, 3, 0L, 16744408);
            h1.X_2 cursorBrush = new h1.X_2(white);
            x8.l_2 linkPattern = LinkStyles.urlPattern;
            long linkColor = AppColors.linkColor;
            LinkHighlightTransformation linkTransformation = new LinkHighlightTransformation(linkColor);
            a1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(boxScope.a(base,
                    a1.b_2.n0), 1.0F), 28, 0.0F, 2);
            composer.V(-767828983);
            boolean textStateChanged = composer.g(caseId);
            Object cachedTextChange = composer.L();
            if (textStateChanged || cachedTextChange == empty) {
                cachedTextChange = new ValueSetter(8, caseId);
                composer.f0(cachedTextChange);
            }
            o8.c_2 onTextChange = (o8.c_2) cachedTextChange;
            composer.q(false);
            O0.d0_2 tabIndex;
            // tabIndex is bound here and reused by the post action, so posting uses the same font
            // state the field is drawn with.
            B0.n_2.b(currentText, onTextChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, linkTransformation, null, null, cursorBrush,
                    W0.f_2.b(78382955, new PlaceholderContent(caseId, 22, tabIndex = curTabIndex), composer), composer, 0, 221184, 14296);
            a1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(boxScope.a(base,
                    a1.b_2.q0), 1.0F), 16);
            t0.x_2 bottomPolicy = t0.w_2.a(t0.m_2.c, start, composer, 0);
            int bottomKeyHash = composer.P;
            O0.j0_2 bottomLocals = composer.n();
            a1.q_2 bottomMaterialized = a1.a_2.d(composer, bottomModifier);
            z1.l_2.k0.getClass();
            z1.j bottomFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            z1.i_2 bottomSetMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, bottomPolicy, bottomSetMeasurePolicy);
            z1.i_2 bottomSetLocalMap = z1.k_2.e;
            O0.d_2.f0(composer, bottomLocals, bottomSetLocalMap);
            z1.i_2 bottomSetKeyHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), bottomKeyHash)) {
                g7.v_2.v(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
            }
            z1.i_2 bottomSetModifier = z1.k_2.d;
            O0.d_2.f0(composer, bottomMaterialized, bottomSetModifier);
            composer.V(-608858787);
            // At most one link card is ever shown. The stream lookup only runs when there is no
            // YouTube match, so hlsRef is null whenever match is not. A dismissed YouTube link
            // therefore leaves neither card.
            if (youtubeRef != null) {
                composer.V(-1247919050);
                boolean ytKeysChanged = composer.g(ytCardDismissed) | composer.g(youtubeRef);
                Object cachedYtDismiss = composer.L();
                if (ytKeysChanged || cachedYtDismiss == empty) {
                    cachedYtDismiss = new DismissAction(youtubeRef, 2, ytCardDismissed);
                    composer.f0(cachedYtDismiss);
                }
                o8.a_2 onYtDismiss = (o8.a_2) cachedYtDismiss;
                composer.q(false);
                YoutubeCard(youtubeRef, onYtDismiss, composer, 0);
            }
            composer.q(false);
            composer.V(-608856293);
            if (hlsRef != null) {
                composer.V(-1247916680);
                boolean streamKeysChanged = composer.g(streamCardDismissed) | composer.g(hlsRef);
                Object cachedStreamDismiss = composer.L();
                if (streamKeysChanged || cachedStreamDismiss == empty) {
                    cachedStreamDismiss = new DismissAction(hlsRef, 3, streamCardDismissed);
                    composer.f0(cachedStreamDismiss);
                }
                o8.a_2 onStreamDismiss = (o8.a_2) cachedStreamDismiss;
                composer.q(false);
                StreamCards.StreamRefCard(hlsRef, onStreamDismiss, composer, 0);
            }
            composer.q(false);
            a1.q_2 actionRowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            t0.l0_2 actionRowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int actionRowKeyHash = composer.P;
            O0.j0_2 actionRowLocals = composer.n();
            a1.q_2 actionRowMaterialized = a1.a_2.d(composer, actionRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, actionRowPolicy, bottomSetMeasurePolicy);
            O0.d_2.f0(composer, actionRowLocals, bottomSetLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), actionRowKeyHash)) {
                g7.v_2.v(actionRowKeyHash, composer, actionRowKeyHash, bottomSetKeyHash);
            }
            O0.d_2.f0(composer, actionRowMaterialized, bottomSetModifier);
            a1.q_2 contentBoxModifier = rowScope.a(base, 1.0F, true);
            x1.H_2 contentBoxPolicy = t0.r_2.e(topStart, false);
            int contentBoxKeyHash = composer.P;
            O0.j0_2 contentBoxLocals = composer.n();
            a1.q_2 contentBoxMaterialized = a1.a_2.d(composer, contentBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, contentBoxPolicy, bottomSetMeasurePolicy);
            O0.d_2.f0(composer, contentBoxLocals, bottomSetLocalMap);
            if (composer.O || !p8.k_2.a(composer.L(), contentBoxKeyHash)) {
                g7.v_2.v(contentBoxKeyHash, composer, contentBoxKeyHash, bottomSetKeyHash);
            }
            O0.d_2.f0(composer, contentBoxMaterialized, bottomSetModifier);
            // Moves the content argument's flags from bits 13–14 down to bits 1–2, the first
            // argument slot of content. For example, 0x4000 becomes 4.
            content.k(composer, dirty2 >> 12 & 0xe);
            composer.q(true);
            boolean canPost = !x8.o.L((String) caseId.getValue());
            composer.V(-1247909646);
            // Uses | rather than || so every check runs on each pass and the sequence of checks
            // stays the same whatever changed. 2048 means targetId changed and 32 means kind
            // changed.
            boolean postKeysChanged = (dirty2 & 0x1c00) == 2048
                    | (composer.i(container) | composer.g(caseId) | composer.g(selectedColor) | composer.g(tabIndex) | (dirty2 & 0x70) == 32 | composer.i(context)) | composer.g(youtubeRef)
                    | composer.g(hlsRef) | composer.i(navController);
            Object cachedPost = composer.L();
            if (postKeysChanged || cachedPost == empty) {
                // The poster captures every input the post needs. If it were not rebuilt when one
                // of them changes, it would post with stale values.
                StatusPoster poster = new StatusPoster(container, kind, context, targetId, youtubeRef, hlsRef, navController, caseId, selectedColor, tabIndex);
                composer.f0(poster);
                cachedPost = poster;
            }
            o8.a_2 onPost = (o8.a_2) cachedPost;
            composer.q(false);
            PostButton(canPost, onPost, composer, 0);
            L0.u_2.q(composer, true, true, true);
        }
        // Recomposing this screen alone reuses the original arguments and changed flags.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(navController, kind, context, targetId, content, changed, 4);
        }
    }
}
