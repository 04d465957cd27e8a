package app.status;

import B5.L4_2;
import B5.n4_2;
import B5.t4_2;

import L0.C6_2;
import L0.H6_2;
import L0.K6_2;
import L0.Q6_2;
import L0.k4_2;
import L0.y7_2;
import L0.z7;
import android.graphics.Color;
import android.net.Uri;

import t0.FillElement;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.repo.MediaRepository;

import app.ads.FloatProvider;
import app.call.ui.ComposeBlock;
import app.calls.ScreenContent;
import app.chat.AppContainer;
import app.chat3.JsonFieldSetter;
import app.chat3.VoiceRecorder;
import app.crop.LinkColorTransformation;
import app.crop.LinkUtils;
import app.ui2.StringCallbackRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable helpers for the status screens. Each function opens its own group keyed by the
 * constant in composer.X and reports its arguments to a wrapper for the next call.
 */
public abstract class ComposeHelpers {
    public static final List colorSteps;
    public static final Uri defaultUri;

    public static final void finishRecording(VoiceRecorder recorder, AppContainer container, O0.Z_2 recordingState,
            O0.Z_2 attachmentState) {
        // The recording flag is cleared before stopping, so it ends up false even when stop()
        // yields nothing.
        recordingState.setValue(Boolean.FALSE);
        b8.j recording = recorder.stop();
        // A null result from stop() leaves attachmentState untouched.
        if (recording == null) {
            return;
        }
        Object recordedFile = recording.Y;
        File file = (File) recordedFile;
        long duration = ((Number) recording.Z).longValue();
        // Amplitudes are read after stop(), so they cover the whole finished recording.
        ArrayList amplitudes = VoiceRecorder.amplitudes(recorder);
        MediaRef ref = MediaRepository.createAudioRef(file, duration, amplitudes);
        // The attachment pairs the raw recorded file object with its MediaRef.
        attachmentState.setValue(new b8.j(recordedFile, ref));
    }

    /**
     * Full-width labeled control whose value is label. Its click goes through a JsonFieldSetter
     * built around onClick.
     */
    public static final void LabeledButton(int changed, O0.p_2 composer, a1.q_2 modifier, String label, o8.c_2 onClick) {
        composer.X(-1644512085);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller leaves a slot at 0,
        // composer.g or composer.i decides, writing 4 or 2 into the first slot and 32 or 16 into
        // the second. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) != 0
                ? dirty
                : dirty | (composer.i(onClick) ? 32 : 16);
        // Forces both bits of the third slot on, so the modifier argument never counts as changed
        // here, whatever the caller reported.
        dirty2 |= 0x180;
        a1.q_2 outerModifier = modifier;
        // The body is skipped only when composer.C() holds, bit 0 of dirty2 is clear, and each of
        // the three 3-bit parameter slots reads its lower value (2, 16, 128). Because 0x180 was
        // forced in just above, the modifier slot never blocks that skip.
        if ((dirty2 & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 actionModifier = a1.n_2.Y;
            a1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(actionModifier, 1.0F);
            x8.l_2 linkPattern = LinkUtils.linkPattern;
            long color = StatusColors.linkColor;
            LinkColorTransformation transformation = new LinkColorTransformation(color);
            A0.d_2 dp = A0.e_2.b(24);
            H6_2 buttonDefaults = H6_2.a;
            long brushColor = h1.u_2.b;
            long focusedContainer = h1.u_2.c(0.45F, brushColor);
            long unfocusedContainer = h1.u_2.c(0.45F, brushColor);
            long contentColor = h1.u_2.e;
            long indicatorColor = h1.u_2.h;
            C6_2 colors = H6_2.c(contentColor, contentColor, focusedContainer, unfocusedContainer, contentColor,
                    indicatorColor, indicatorColor, composer);
            composer.V(-265696556);
            int callbackBits = dirty2 & 0x70;
            boolean changedCallback = callbackBits == 32;
            Object remembered = composer.L();
            Object callback;
            // The click wrapper is rebuilt when the onClick slot reads 32 (a new instance) or the
            // remembered slot still holds O0.l_2.a. Otherwise the wrapper from the previous pass
            // is reused.
            if (changedCallback || remembered == O0.l_2.a) {
                callback = new JsonFieldSetter(8, onClick);
                composer.f0(callback);
            } else {
                callback = remembered;
            }
            o8.c_2 clickCallback = (o8.c_2) callback;
            composer.q(false);
            K6_2.a(
                    label,
                    clickCallback,
                    fillModifier,
                    false,
                    false,
                    null,
                    null,
                    StatusLambdas.TOOLBAR_ACTION_2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    transformation,
                    null,
                    null,
                    false,
                    4,
                    0,
                    null,
                    dp,
                    colors,
                    composer,
                    (dirty2 & 0xe) | 12582912,
                    100663296,
                    0,
                    1818488
            );
            // On the rendered path outerModifier now holds a1.n_2.Y, so that value, not the
            // caller's modifier, is what the wrapper below captures.
            outerModifier = actionModifier;
        }
        O0.n0_2 update = composer.u();
        if (update != null) {
            // The wrapper receives the original changed bits, not dirty2, so the slot comparisons
            // run again on the next call.
            update.d = new ComposableCallWrapper(label, onClick, outerModifier, changed);
        }
    }

    /**
     * Row with a 16-unit icon, a 6-unit gap and the label on a rounded, tinted background. The
     * whole row is clickable through onClick.
     */
    public static final void IconLabelRow(n1.e_2 icon, String label, o8.a_2 onClick, O0.p_2 composer, int changed) {
        composer.X(-1929042927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 rowModifier = a1.n_2.Y;
            a1.q_2 base = L4_2.c(rowModifier, A0.e_2.a());
            long backgroundColor = h1.u_2.c(0.35F, h1.u_2.b);
            C5.r_2 shape = h1.O.a;
            base = androidx.compose.foundation.a_2.b(base, backgroundColor, shape);
            o8.a_2 clickAction = onClick;
            base = androidx.compose.foundation.a_2.f(base, false, null, clickAction, 7);
            a1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(base, 12, 8);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int compositionHash = composer.P;
            O0.j0_2 context = composer.n();
            a1.q_2 rowModifierWithState = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();
            z1.j layoutFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
            O0.d_2.f0(composer, context, z1.k_2.e);
            z1.i_2 setCompositionHash = z1.k_2.g;
            // The hash is written when composer.O holds or the stored value differs from
            // compositionHash. An unchanged hash is left as is.
            if (composer.O || !p8.k_2.a(composer.L(), compositionHash)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(compositionHash, composer, compositionHash, setCompositionHash);
            }
            O0.d_2.f0(composer, rowModifierWithState, z1.k_2.d);
            long brushColor = h1.u_2.e;
            L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(rowModifier, 16), brushColor, composer,
                    (dirty & 0xe) | 0xdb0, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(rowModifier, 6));
            y7_2 typography = (y7_2) composer.l(z7.a);
            Q6_2.b(
                    label,
                    null,
                    brushColor,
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
                    typography.n,
                    composer,
                    (dirty >> 3) & 0xe | 0x180,
                    0,
                    65530
            );
            // Closes the row node opened by composer.Z() above. Without it the group nesting
            // becomes unbalanced.
            composer.q(true);
        }
        O0.n0_2 update = composer.u();
        if (update != null) {
            update.d = new ScreenContent(icon, label, onClick, changed, 8);
        }
    }

    /**
     * Draws a grid of color chips and reports the tapped chip's "#RRGGBB" string through onSelect.
     * The chip whose string matches selectedHex gets a ring.
     */
    public static final void ColorPalette(int changed, O0.p_2 composer, a1.q_2 modifier, String selectedHex, o8.c_2 onSelect) {
        composer.X(2014087340);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(selectedHex) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1531385404);
            Object rememberedRows = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            List paletteRows;
            // The palette depends on no parameter, so it is built once, when the remembered slot
            // still holds the empty marker, and reused on every later pass.
            if (rememberedRows == emptyMarker) {
                // Greys from white to black
                u8.b_2 greyIndices = t4_2.q(0, 12);
                ArrayList greyColors = new ArrayList(c8.p_2.z(greyIndices, 10));
                u8.c_2 greyIterator = greyIndices.iterator();
                while (greyIterator.l0) {
                    int index = greyIterator.b();
                    // Index 0 gives brightness 1.0 (white) and index 11 gives 0.0 (black). Index 5
                    // gives about 0.545.
                    float brightness = 1.0f - (index / 11.0f);
                    float[] hsv = new float[]{0.0f, 0.0f, brightness};
                    int color = Color.HSVToColor(hsv);
                    greyColors.add(Integer.valueOf(color));
                }
                List greysRow = n4_2.m(greyColors);
                // One row of hues per (saturation, brightness) step; the grey row comes last
                Iterable variants = colorSteps;
                ArrayList colorRows = new ArrayList(c8.p_2.z(variants, 10));
                for (Object obj : variants) {
                    // Each entry of colorSteps is a pair: Y is read as saturation and Z as
                    // brightness.
                    b8.j variant = (b8.j) obj;
                    float saturation = ((Number) variant.Y).floatValue();
                    float brightness = ((Number) variant.Z).floatValue();
                    u8.b_2 range = t4_2.q(0, 12);
                    ArrayList rowColors = new ArrayList(c8.p_2.z(range, 10));
                    u8.c_2 iterator = range.iterator();
                    while (iterator.l0) {
                        int step = iterator.b();
                        // Hues are spaced 30 degrees apart. Step 0 gives 0, step 1 gives 30 and
                        // step 11 gives 330.
                        float hue = step * 360.0f / 12.0f;
                        float[] hsv = new float[]{hue, saturation, brightness};
                        int color = Color.HSVToColor(hsv);
                        rowColors.add(Integer.valueOf(color));
                    }
                    colorRows.add(rowColors);
                }
                paletteRows = (List) c8.n_2.h0(colorRows, greysRow);
                composer.f0(paletteRows);
            } else {
                paletteRows = (List) rememberedRows;
            }
            composer.q(false);
            a1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            A0.d_2 radius = A0.e_2.b(16);
            fillModifier = L4_2.c(fillModifier, radius);
            long thirtyPercentBrush = h1.u_2.c(0.3F, h1.u_2.b);
            C5.r_2 shape = h1.O.a;
            fillModifier = androidx.compose.foundation.a_2.b(fillModifier, thirtyPercentBrush, shape);
            fillModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, 8);
            t0.f_2 verticalArrangement = t0.m_2.c;
            a1.g_2 horizontalAlignment = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositionHash = composer.P;
            O0.j0_2 context = composer.n();
            a1.q_2 modifierWithState = a1.a_2.d(composer, fillModifier);
            z1.l_2.k0.getClass();
            z1.j layoutFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            z1.i_2 setContext = z1.k_2.e;
            O0.d_2.f0(composer, context, setContext);
            z1.i_2 setCompositionHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), compositionHash)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(compositionHash, composer, compositionHash, setCompositionHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, modifierWithState, setModifier);
            a1.n_2 baseModifier = a1.n_2.Y;
            fillModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            radius = A0.e_2.b(10);
            fillModifier = L4_2.c(fillModifier, radius);
            columnPolicy = t0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            compositionHash = composer.P;
            context = composer.n();
            modifierWithState = a1.a_2.d(composer, fillModifier);
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, context, setContext);
            if (composer.O || !p8.k_2.a(composer.L(), compositionHash)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(compositionHash, composer, compositionHash, setCompositionHash);
            }
            O0.d_2.f0(composer, modifierWithState, setModifier);
            composer.V(-164896654);
            Iterator rowsIterator = paletteRows.iterator();
            while (rowsIterator.hasNext()) {
                List rowColors = (List) rowsIterator.next();
                a1.q_2 rowFill = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, a1.b_2.s0, composer, 0);
                int rowKey = composer.P;
                O0.j0_2 rowContext = composer.n();
                a1.q_2 rowModifier = a1.a_2.d(composer, rowFill);
                z1.l_2.k0.getClass();
                z1.j rowLayoutFactory = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowLayoutFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                O0.d_2.f0(composer, rowContext, z1.k_2.e);
                z1.i_2 setRowKey = z1.k_2.g;
                if (composer.O || !p8.k_2.a(composer.L(), rowKey)) {
                    app.ui.ComposeHelpers.insertNodeWithGroup(rowKey, composer, rowKey, setRowKey);
                }
                O0.d_2.f0(composer, rowModifier, z1.k_2.d);
                t0.n0_2 rowScope = t0.n0_2.a;
                composer.V(-1752660616);
                Iterator rowIterator = rowColors.iterator();
                while (rowIterator.hasNext()) {
                    Object colorObj = rowIterator.next();
                    int color = ((Number) colorObj).intValue();
                    // Drops the alpha byte so the chip string is always six hex digits. For
                    // example, 0xFFFF0000 formats as "#FF0000".
                    int rgb = color & 0xffffff;
                    Object hexValue = rgb;
                    String format = String.format("#%06X", Arrays.copyOf(new Object[]{hexValue}, 1));
                    // The comparison ignores case, so a selectedHex of "#ff0000" still marks the
                    // red chip. A value that carries alpha digits, or a null selectedHex, selects
                    // no chip.
                    boolean isSelected = format.equalsIgnoreCase(selectedHex);
                    a1.q_2 base = androidx.compose.foundation.layout.a_2.e(rowScope.a(baseModifier, 1.0F, true), 1.0F, false);
                    long chipBrush = h1.O.c(color);
                    base = androidx.compose.foundation.a_2.b(base, chipBrush, shape);
                    a1.q_2 selectionBorder = baseModifier;
                    // Only the selected chip gets the 2-unit ring. Every other chip combines with
                    // the plain modifier, which adds nothing.
                    if (isSelected) {
                        long ring = h1.u_2.e;
                        selectionBorder = B5.k3_2.a(baseModifier, 2, ring, shape);
                    }
                    a1.q_2 borderedModifier = base.j(selectionBorder);
                    composer.V(-939454467);
                    boolean callbackReferenced = composer.g(format);
                    // The chip action is rebuilt when its hex string differs from the stored one
                    // or the onSelect slot reads 256. Either change would otherwise leave a
                    // callback bound to a stale value.
                    boolean callbackDirty = (dirty & 0x380) == 0x100;
                    boolean callbackInvalidated = callbackReferenced | callbackDirty;
                    Object action = composer.L();
                    if (callbackInvalidated || action == emptyMarker) {
                        action = new StringCallbackRunner(6, format, onSelect);
                        composer.f0(action);
                    }
                    o8.a_2 clickAction = (o8.a_2) action;
                    composer.q(false);
                    borderedModifier = androidx.compose.foundation.a_2.f(borderedModifier, false, null, clickAction, 7);
                    t0.r_2.a(
                            borderedModifier,
                            composer,
                            0
                    );
                }
                // The false close ends the per-row chip group (-1752660616) and the true close
                // ends this row's node. Both are needed on every loop pass.
                composer.q(false);
                composer.q(true);
            }
            // Closes the row-loop group opened with -164896654, then the inner and the outer
            // column nodes, in that order.
            L0.u_2.q(composer, false, true, true);
        }
        O0.n0_2 update = composer.u();
        if (update != null) {
            update.d = new ComposableCallWrapper(selectedHex, modifier, onSelect, changed);
        }
    }

    /**
     * Covers the overlay card for two cases: an error (statusTitle set) and a progress state
     * (statusTitle null).
     */
    public static final void ProgressCard(
            String statusTitle,
            String statusMessage,
            Float progress,
            o8.a_2 onOpenKeyboard,
            o8.a_2 onEnableService,
            o8.a_2 onSettings,
            O0.p_2 composer,
            int changed
    ) {
        composer.X(1722189892);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(statusTitle) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(statusMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenKeyboard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEnableService) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSettings) ? 131072 : 65536;
        }
        // The skip needs all six slots (title, message, progress and the three callbacks) to read
        // their lower value with bit 0 clear. 0x12492 is 2|16|128|1024|8192|65536.
        if ((dirty & 0x12493) == 0x12492 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 containerModifier = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long containerColor = h1.u_2.c(0.78F, h1.u_2.b);
            C5.r_2 shape = h1.O.a;
            a1.q_2 backgroundContainer = androidx.compose.foundation.a_2.b(fillMaxSize, containerColor, shape);
            composer.V(-1293670884);
            Object dismissCallback = composer.L();
            O0.T_2 emptyMarker = O0.l_2.a;
            // Built only when the slot is empty and never rebuilt, because the provider captures
            // no parameter.
            if (dismissCallback == emptyMarker) {
                dismissCallback = new DefaultValueProvider(8);
                composer.f0(dismissCallback);
            }
            o8.a_2 dismiss = (o8.a_2) dismissCallback;
            composer.q(false);
            a1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundContainer, true, null, dismiss, 6);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int compositionHash = composer.P;
            O0.j0_2 context = composer.n();
            a1.q_2 modifierWithState = a1.a_2.d(composer, clickableModifier);
            z1.l_2.k0.getClass();
            z1.j layoutFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setPolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setPolicy);
            z1.i_2 setContext = z1.k_2.e;
            O0.d_2.f0(composer, context, setContext);
            z1.i_2 setCompositionHash = z1.k_2.g;
            if (composer.O || !p8.k_2.a(composer.L(), compositionHash)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(compositionHash, composer, compositionHash, setCompositionHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, modifierWithState, setModifier);
            a1.q_2 cardOuterModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.m(containerModifier, 24),
                    1f
            );
            float cardDp = 20;
            a1.q_2 cardSurface = L4_2.c(cardOuterModifier, A0.e_2.b(cardDp));
            cardSurface = androidx.compose.foundation.a_2.b(cardSurface, h1.O.d(0xFF1F1F23L), shape);
            cardSurface = androidx.compose.foundation.layout.a_2.m(cardSurface, cardDp);
            a1.g_2 horizontalAlignment = a1.b_2.w0;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer, 48);
            int cardCompositionKey = composer.P;
            O0.j0_2 cardContext = composer.n();
            a1.q_2 cardModifierWithState = a1.a_2.d(composer, cardSurface);
            composer.Z();
            if (composer.O) {
                composer.m(layoutFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setPolicy);
            O0.d_2.f0(composer, cardContext, setContext);
            if (composer.O || !p8.k_2.a(composer.L(), cardCompositionKey)) {
                app.ui.ComposeHelpers.insertNodeWithGroup(cardCompositionKey, composer, cardCompositionKey, setCompositionHash);
            }
            O0.d_2.f0(composer, cardModifierWithState, setModifier);
            // A non-null statusTitle selects the error layout: fixed heading, the title, then two
            // action buttons. In that case statusMessage, progress and onSettings are not shown at
            // all.
            if (statusTitle != null) {
                composer.V(1991108563);
                long titleColor = h1.u_2.e;
                y7_2 typography = (y7_2) composer.l(z7.a);
                Q6_2.b(
                        "Layout not posted",
                        null,
                        titleColor,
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
                        typography.h,
                        composer,
                        0x186,
                        0,
                        65530
                );
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 8));
                long primaryTextColor = h1.O.d(0xFFFCA5A5L);
                typography = (y7_2) composer.l(z7.a);
                Q6_2.b(
                        statusTitle,
                        null,
                        primaryTextColor,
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
                        typography.k,
                        composer,
                        dirty & 0xe | 0x180,
                        0,
                        65530
                );
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 16));
                L0.W2_2.b(
                        onOpenKeyboard,
                        androidx.compose.foundation.layout.c_2.f(containerModifier, 1.0F),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        StatusLambdas.TOOLBAR_ACTION_26,
                        composer,
                        (dirty >> 9) & 0xe | 0x30000030,
                        508
                );
                L0.W2_2.i(
                        onEnableService,
                        androidx.compose.foundation.layout.c_2.f(containerModifier, 1.0F),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        StatusLambdas.TOOLBAR_ACTION_27,
                        composer,
                        (dirty >> 12) & 0xe | 0x30000030,
                        508
                );
                composer.q(false);
            } else {
                composer.V(1991685318);
                long messageColor = h1.u_2.e;
                y7_2 typography = (y7_2) composer.l(z7.a);
                Q6_2.b(
                        statusMessage,
                        null,
                        messageColor,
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
                        typography.j,
                        composer,
                        (dirty >> 3) & 0xe | 0x180,
                        0,
                        65530
                );
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 16));
                // A non-null progress draws the k4_2.c bar plus a percentage. A null progress
                // falls back to k4_2.d, which takes no progress value.
                if (progress != null) {
                    composer.V(1991849618);
                    composer.V(-1459765099);
                    boolean providerChanged = (dirty & 0x380) == 0x100;
                    Object progressCallback = composer.L();
                    // The provider captures the progress value, so it is rebuilt whenever the
                    // progress slot reads 256 (changed). A stale provider would keep showing the
                    // old fraction.
                    if (providerChanged || progressCallback == emptyMarker) {
                        progressCallback = new FloatProvider(progress, 2);
                        composer.f0(progressCallback);
                    }
                    o8.a_2 progressLabel = (o8.a_2) progressCallback;
                    composer.q(false);
                    k4_2.c(progressLabel, androidx.compose.foundation.layout.c_2.f(containerModifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 6));
                    // Clamps to 0..1 before scaling and truncates toward zero. For example, 0.456
                    // gives 45, 1.7 gives 100 and -0.2 gives 0.
                    int percentage = (int) (100 * t4_2.i(progress, 0.0f, 1.0f));
                    String percentText = android.gov.nist.core.a_2.g(percentage, "%");
                    long progressTextColor = h1.u_2.c(0.7F, messageColor);
                    typography = (y7_2) composer.l(z7.a);
                    Q6_2.b(
                            percentText,
                            null,
                            progressTextColor,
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
                            typography.l,
                            composer,
                            0x180,
                            0,
                            65530
                    );
                    composer.q(false);
                } else {
                    composer.V(-1459754669);
                    k4_2.d(androidx.compose.foundation.layout.c_2.f(containerModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.q(false);
                }
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(containerModifier, 12));
                L0.W2_2.i(
                        onSettings,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        StatusLambdas.TOOLBAR_ACTION_28,
                        composer,
                        (dirty >> 15) & 0xe | 0x30000000,
                        510
                );
                composer.q(false);
            }
            // These two closes match the composer.Z() calls for the outer box and the card column.
            // Every composer.V is paired with a composer.q(false), and a new branch must keep both
            // pairings balanced.
            composer.q(true);
            composer.q(true);
        }
        O0.n0_2 update = composer.u();
        if (update != null) {
            update.d = new ComposeBlock(
                    statusTitle,
                    statusMessage,
                    progress,
                    onOpenKeyboard,
                    onEnableService,
                    onSettings,
                    changed
            );
        }
    }
}
