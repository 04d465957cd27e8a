/*
 * Builds the in-call screen with Jetpack Compose and paints chat wallpapers onto a draw scope.
 * callScreen reads the call list, a version counter, the audio state and a caller-info map from
 * CallState, and picks the active call. From the call state it derives a status line, then lays
 * out a header, avatar, name and labels, followed by either Decline/Answer or the in-call controls
 * built from actionButton, toggleButton, iconLabel and dialPad. On the wallpaper side,
 * wallpaperBackground resolves a spec from settings, gets any photo through loadWallpaper and
 * remembers a TextDrawBehind callback over those inputs. drawWallpaper takes the same inputs and
 * reads the spec prefix; its default pattern scatters shapes drawn by drawWeatherSymbol. Each of
 * the five Unit-returning composables merges the caller's change bits, may skip, emits its nodes
 * and then stores a restart object holding its own arguments.
 */
package ads.ui;

import B5.D_2;
import B5.K_2;
import B5.L4_2;
import B5.M4_2;
import B5.M_2;
import B5.N_2;
import B5.O3_2;
import B5.Z3_2;
import B5.c5_2;
import B5.e5_2;
import B5.i4_2;
import B5.j4_2;
import B5.j5_2;
import B5.m_2;
import B5.t4_2;
import B5.v3_2;
import L0.Q6_2;
import L0.y7_2;
import L0.z7;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.telecom.Call;
import android.telecom.CallAudioState;
import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import app.actions.EndCallAction;
import app.calls.ActionButtonRestart;
import app.calls.CallAudioAction;
import app.calls.CallHoldAction;
import app.calls.CallScreenRestart;
import app.calls.CallSettleWaiter;
import app.calls.CallState;
import app.calls.CallerInfo;
import app.calls.CharCallback;
import app.calls.IconLabelRestart;
import app.dialer.CallsEndedEffect;
import app.calls.StateResetAction;
import app.calls.TimePoller;
import app.calls.ToggleButtonRestart;
import app.chat.AppGraphHolder;
import app.common.DialPadRestart;
import app.crop.UiComponentsKt;
import app.dialer.IncomingCallAction;
import app.handlers.ActionHandler;
import app.prefs.AppPrefs;
import app.settings.TextDrawBehind;
import app.theme.Accent;
import app.theme.ChatColors;
import app.theme.Gradient;
import app.theme.PhotoWallpaperLoader;
import app.theme.WallpaperCatalog;
import app.theme.WallpaperThemeKt;
import com.galnevel.app.GalneVelApp;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only static members. The only mutable state shown is the two public icon fields below.
 */
public abstract class CallScreenKt {
    public static n1.e_2 cachedIcon;

    /**
     * Cache behind getVerticalAlignTopIcon. It is null until the first call builds the vector, and
     * from then on that same instance is returned.
     */
    public static n1.e_2 verticalAlignTopIcon;

    /**
     * Draws a padded row with color as its background argument. The row holds an optional icon of
     * size 16, a gap of 6 and the label in white with typography field m. The spam and source
     * labels in callScreen use it.
     */
    public static final void iconLabel(n1.e_2 icon, String label, long color, O0.p_2 composer, int changed) {
        composer.X(-589083499);
        int dirty;
        // changed packs a bit 0 plus one slot per parameter: 0xe for icon, 0x70 for label and
        // 0x380 for color. The composer is consulted only when the caller left a slot's two low
        // bits at zero, and the result is stored in that slot as 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // The color slot is checked with composer.f, which takes the long. The merged bits land in
        // flags, and everything below reads flags rather than dirty.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 plus the bit worth 2 in each slot, and 146 is 0x92. The body
        // is skipped only when all three slots hold that 2 value, bit 0 is clear and composer.C()
        // also returns true. Example: changed = 0 with all three checks false gives 2 | 16 | 128 =
        // 146.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, 10, 0.0F, 0.0F, 13), A0.e_2.a()), color, h1.O.a), 12, 5);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            // The same sequence recurs for every layout node in this file. Either
            // composer.m(constructor) or composer.i0() runs, chosen by composer.O. Then the
            // measure policy, locals, key hash and modifier are written with the setter keys
            // z1.k_2.f, e, g and d, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
            O0.d_2.f0(composer, rowLocals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is written only on the composer.O path, or when the value read from
            // composer.L() differs from rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                g7.v_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, rowMaterialized, z1.k_2.d);
            // Each composer.V in this file has a matching composer.q(false) on every path. Here
            // the q(false) right after the icon block runs whether or not icon is null.
            composer.V(985968707);
            if (icon != null) {
                long white = h1.u_2.e;
                // flags & 0xe forwards the icon's slot bits as the first-argument bits of the icon
                // call, and 0xdb0 adds fixed bits for the remaining arguments.
                L0.x2_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 16), white, composer, flags & 0xe | 0xdb0, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6));
            }
            composer.q(false);
            // flags >> 3 & 0xe moves the label slot (bits 4 to 6) down into the first-argument
            // slot of the text call. Example: a label slot value of 32 becomes 4.
            Q6_2.b(label, null, h1.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(z7.a)).m, composer, flags >> 3 & 0xe | 0x180, 0, 65530);
            composer.q(true);
        }
        // The restart object gets the caller's original changed value, not flags, so a rerun
        // merges the bits again from scratch.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconLabelRestart(icon, label, color, changed, 0);
        }
    }

    /**
     * Draws a keypad of four rows built from the strings "123", "456", "789" and "*0#". Each key
     * is a cell of size 70 with the character and, for keys 2 to 9 and 0, a smaller caption. A
     * press passes the key character to onKey through a CharCallback. Bit 2 of defaults resets
     * useThemeColors to false, and bit 4 resets onZeroLongClick to null.
     */
    public static final void dialPad(Function1 onKey, boolean useThemeColors, Function0 onZeroLongClick, O0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        composer.X(970131312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For a defaulted parameter the slot is forced to 0x30 without asking the composer,
        // because the passed value is replaced below anyway.
        int themeDefault = defaults & 2;
        if (themeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(useThemeColors) ? 32 : 16;
        }
        int longClickDefault = defaults & 4;
        Function0 zeroLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            zeroLongClick = onZeroLongClick;
        } else if ((changed & 0x180) == 0) {
            zeroLongClick = onZeroLongClick;
            dirty |= composer.i(onZeroLongClick) ? 256 : 128;
        } else {
            zeroLongClick = onZeroLongClick;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied only after the skip test. The restart object at the end gets
            // the resolved values together with the same defaults mask, so they resolve the same
            // way on the next run.
            if (themeDefault != 0) {
                useThemeColors = false;
            }
            if (longClickDefault != 0) {
                zeroLongClick = null;
            }
            // Every character of a row string becomes one key, and that same char is what onKey
            // receives. Editing a row string changes both the layout and the delivered characters.
            List<String> rows = CollectionsKt.listOf(new String[]{"123", "456", "789", "*0#"});
            Pair[] letterPairs = new Pair[9];
            letterPairs[0] = new Pair('2', "ABC");
            letterPairs[1] = new Pair('3', "DEF");
            letterPairs[2] = new Pair('4', "GHI");
            letterPairs[3] = new Pair('5', "JKL");
            letterPairs[4] = new Pair('6', "MNO");
            letterPairs[5] = new Pair('7', "PQRS");
            letterPairs[6] = new Pair('8', "TUV");
            letterPairs[7] = new Pair('9', "WXYZ");
            letterPairs[8] = new Pair('0', "+");
            // Keys 1, * and # have no entry, so letters.get returns null for them and no caption
            // is drawn. Key 0 shows "+".
            Map letters = app.backup.ui.D_2.q(letterPairs);
            composer.V(1515694922);
            // Without theme colors the text uses h1.u_2.e. With theme colors it uses field q of
            // the value read through L0.I0.a.
            long textColor = useThemeColors ? ((L0.G0) composer.l(L0.I0.a)).q : h1.u_2.e;
            composer.q(false);
            composer.V(1515700361);
            long keyColor;
            if (!useThemeColors) {
                keyColor = h1.u_2.c(0.14F, h1.u_2.e);
            } else {
                composer.V(1515702210);
                // The theme's field n goes through h1.O.A and is compared with 0.5. A result above
                // 0.5 selects the first of the two fixed key colors, otherwise the second is used.
                int lightSurface = h1.O.A(((L0.G0) composer.l(L0.I0.a)).n) > 0.5F ? 1 : 0;
                composer.q(false);
                keyColor = h1.O.d(lightSurface != 0 ? 4293190887L : 4282006076L);
            }
            composer.q(false);
            // Rows are stacked with spacing 10 and centered through a1.b_2.v0. Inside each row the
            // keys use spacing 22.
            t0.j columnSpacing = t0.m_2.g(10);
            a1.n_2 modifier = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(columnSpacing, a1.b_2.v0, composer, 6);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, modifier);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
            O0.d_2.f0(composer, columnLocals, z1.k_2.e);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                g7.v_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnModifier, z1.k_2.d);
            composer.V(756443651);
            // Each row string opens its own row node. Its V group is closed after the inner key
            // loop, and the row node is closed after that.
            for (String row : rows) {
                t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(22), a1.b_2.s0, composer, 6);
                int rowKeyHash = composer.P;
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
                z1.i_2 rowSetKeyHash = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    g7.v_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                O0.d_2.f0(composer, rowModifier, z1.k_2.d);
                composer.V(-1439074815);
                for (int index = 0; index < row.length(); index++) {
                    char key = row.charAt(index);
                    a1.q_2 keyBackground = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier,
                            70), A0.e_2.a), keyColor, h1.O.a);
                    O0.T_2 empty = O0.l_2.a;
                    a1.q_2 clickModifier;
                    // Only key 0 can get the long-press variant, and only when zeroLongClick is
                    // non-null. That branch builds its CharCallback with variant 0, while every
                    // other key gets variant 1.
                    if (key == '0' && zeroLongClick != null) {
                        composer.V(107577000);
                        composer.V(107577939);
                        // The callback is rebuilt when the onKey slot reads 4 or composer.c(key)
                        // says so. The non-short-circuit | makes composer.c run on every pass,
                        // even when the first test already holds.
                        boolean invalid = (dirty & 0xe) == 4 | composer.c(key);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new CharCallback(o8.c_2.of(onKey), key, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // zeroLongClick and onClick both go to androidx.compose.foundation.a_2.h.
                        // The ordinary branch passes only onClick to a_2.f.
                        clickModifier = androidx.compose.foundation.a_2.h(modifier, null, zeroLongClick, onClick, 47);
                        composer.q(false);
                    } else {
                        composer.V(107579517);
                        composer.V(107579827);
                        boolean invalid = (dirty & 0xe) == 4 | composer.c(key);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new CharCallback(o8.c_2.of(onKey), key, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
                        composer.q(false);
                    }
                    // keyModifier puts the background chain ahead of the click chain from either
                    // branch. The key box and its inner label column are built on it next.
                    a1.q_2 keyModifier = keyBackground.j(clickModifier);
                    x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                    int boxKeyHash = composer.P;
                    O0.j0_2 boxLocals = composer.n();
                    a1.q_2 boxModifier = a1.a_2.d(composer, keyModifier);
                    z1.l_2.k0.getClass();
                    z1.j keyConstructor = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(keyConstructor);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 setMeasurePolicy = z1.k_2.f;
                    O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
                    z1.i_2 setLocals = z1.k_2.e;
                    O0.d_2.f0(composer, boxLocals, setLocals);
                    z1.i_2 keySetKeyHash = z1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                        g7.v_2.v(boxKeyHash, composer, boxKeyHash, keySetKeyHash);
                    }
                    z1.i_2 setModifier = z1.k_2.d;
                    O0.d_2.f0(composer, boxModifier, setModifier);
                    a1.g_2 centerHorizontally = a1.b_2.w0;
                    t0.x_2 labelPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
                    int labelKeyHash = composer.P;
                    O0.j0_2 labelLocals = composer.n();
                    a1.q_2 labelModifier = a1.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(keyConstructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, labelPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, labelLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), labelKeyHash)) {
                        g7.v_2.v(labelKeyHash, composer, labelKeyHash, keySetKeyHash);
                    }
                    O0.d_2.f0(composer, labelModifier, setModifier);
                    // The digit is drawn with size argument 28 in textColor. The caption below
                    // uses 10 and h1.u_2.c(0.6F, textColor), so it follows the same color choice.
                    Q6_2.b(String.valueOf(key), null, textColor, N_2.g(28), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    String keyLetters = (String) letters.get(key);
                    composer.V(-221035290);
                    if (keyLetters != null) {
                        Q6_2.b(keyLetters, null, h1.u_2.c(0.6F, textColor), N_2.g(10), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // These two q(true) calls match the two nodes opened for this key: first the
                    // label column, then the key box.
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // zeroLongClick here already carries the default, so with bit 4 set in defaults it is
            // null.
            scope.d = new DialPadRestart(onKey, useThemeColors, zeroLongClick, changed, defaults, 2);
        }
    }

    /**
     * Renders the call screen for whichever call CallState.findActiveCall() returns. onBack goes
     * only to CallsEndedEffect and onCallStateChanged only to CallSettleWaiter; neither is called
     * directly in this method.
     */
    public static final void callScreen(Function0 onBack, Function1 onCallStateChanged, O0.p_2 composer, int changed) {
        composer.X(1477552996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCallStateChanged) ? 32 : 16;
        }
        // Two slots are used: 0xe for onBack and 0x70 for onCallStateChanged. Skipping needs bits
        // 1 and 4 set with bit 0 clear, which is 18 under the mask 0x13.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // All four values come from CallState through O0.d_2.z. The list and version decide
            // the active call, audioState feeds speaker and mute, and callerInfoMap feeds the
            // labels.
            O0.Z_2 callsState = O0.d_2.z(CallState.calls, composer);
            O0.R0_2 versionState = O0.d_2.z(CallState.version, composer);
            O0.R0_2 audioState = O0.d_2.z(CallState.audioState, composer);
            O0.R0_2 callerInfoState = O0.d_2.z(CallState.callerInfoMap, composer);
            List calls = (List) callsState.getValue();
            int version = ((Number) versionState.getValue()).intValue();
            composer.V(1924551970);
            boolean callsChanged = composer.g(calls);
            // A new calls value or a new version number each rebuild the remembered active call. A
            // changed version alone is enough, even when the list object stays the same.
            boolean activeCallInvalid = composer.e(version) | callsChanged;
            Object activeCallHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (activeCallInvalid || activeCallHolder == empty) {
                activeCallHolder = CallState.findActiveCall();
                composer.f0(activeCallHolder);
            }
            Call call = (Call) activeCallHolder;
            composer.q(false);
            // noCalls is true only while the call list is empty, and it is the value passed with
            // closeEffect. The effect object is rebuilt when callsState or the onBack slot
            // changes.
            Boolean noCalls = ((List) callsState.getValue()).isEmpty();
            composer.V(1924554696);
            boolean closeInvalid = composer.g(callsState) | (dirty & 0xe) == 4;
            Object closeHolder = composer.L();
            if (closeInvalid || closeHolder == empty) {
                closeHolder = new CallsEndedEffect(onBack, callsState, null);
                composer.f0(closeHolder);
            }
            Function2 closeEffect = (Function2) closeHolder;
            composer.q(false);
            O0.d_2.g(composer, noCalls, closeEffect);
            composer.V(1924557578);
            C5.r_2 rectangleShape = h1.O.a;
            // With no active call, only a full-size box with a fixed color is emitted before
            // returning. The early return must close the open V group itself and store a
            // CallScreenRestart with variant 0, because the end of the method is never reached.
            if (call == null) {
                t0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        h1.O.d(4280944742L), rectangleShape), composer, 6);
                composer.q(false);
                O0.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new CallScreenRestart(onBack, onCallStateChanged, changed, 0);
                }
                return;
            }
            composer.q(false);
            // Caller info is looked up by the exact string from CallState.getCallNumber. When
            // there is no entry, info stays null and every info-based branch below falls back.
            String number = CallState.getCallNumber(call);
            CallerInfo info = (CallerInfo) ((Map) callerInfoState.getValue()).get(number);
            int state = call.getState();
            composer.V(1924563982);
            // This slot has no keys, so now is created once with System.currentTimeMillis(). The
            // TimePoller below receives this same state object and is passed with Unit.INSTANCE, a
            // value that never changes.
            Object nowHolder = composer.L();
            if (nowHolder == empty) {
                nowHolder = O0.d_2.R(System.currentTimeMillis());
                composer.f0(nowHolder);
            }
            O0.e0_2 now = (O0.e0_2) nowHolder;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.V(1924566709);
            Object tickerHolder = composer.L();
            if (tickerHolder == empty) {
                tickerHolder = new TimePoller(now, null);
                composer.f0(tickerHolder);
            }
            Function2 ticker = (Function2) tickerHolder;
            composer.q(false);
            O0.d_2.g(composer, unit, ticker);
            composer.V(1924569397);
            Object keypadHolder = composer.L();
            // keypadVisible starts false and dialedDigits starts as an empty string. Both are
            // created only when their slot holds the empty sentinel, and both use policy
            // O0.T_2.o0.
            O0.T_2 policy = O0.T_2.o0;
            if (keypadHolder == empty) {
                keypadHolder = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(keypadHolder);
            }
            O0.Z_2 keypadVisible = (O0.Z_2) keypadHolder;
            Object digitsHolder = android.gov.nist.core.a_2.d(1924571090, composer, false);
            if (digitsHolder == empty) {
                digitsHolder = O0.d_2.T("", policy);
                composer.f0(digitsHolder);
            }
            O0.R0_2 dialedDigits = (O0.Z_2) digitsHolder;
            composer.q(false);
            CallAudioState routeAudio = (CallAudioState) audioState.getValue();
            boolean speakerOn;
            // 8 is CallAudioState.ROUTE_SPEAKER. A null audio state counts as speaker off and, on
            // the next line, as not muted.
            if (routeAudio != null && routeAudio.getRoute() == 8) {
                speakerOn = true;
            } else {
                speakerOn = false;
            }
            CallAudioState muteAudio = (CallAudioState) audioState.getValue();
            boolean muted = muteAudio != null && muteAudio.isMuted();
            Integer stateKey = state;
            Boolean speakerKey = speakerOn;
            composer.V(1924576521);
            // CallSettleWaiter is rebuilt when the onCallStateChanged slot reads 32, the state
            // changes or speakerOn changes. It captures state and speakerOn as values, and the
            // boxed stateKey and speakerKey are passed with it.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.e(state) | composer.h(speakerOn);
            Object effectHolder = composer.L();
            if (effectInvalid || effectHolder == empty) {
                effectHolder = new CallSettleWaiter(onCallStateChanged, state, speakerOn, null);
                composer.f0(effectHolder);
            }
            Function2 stateEffect = (Function2) effectHolder;
            composer.q(false);
            O0.d_2.i(stateKey, speakerKey, stateEffect, composer);
            String status;
            // The checks follow the android.telecom.Call state numbers. 1 (dialing) and 9
            // (connecting) show "Calling…", 2 (ringing) "Incoming call" and 3 (holding) "On hold".
            // 4 (active) shows elapsed time, 7 (disconnected) and 10 (disconnecting) show "Call
            // ended", and anything else shows "Phone call".
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            if (state != 7) {
                                if (state == 9) {
                                    status = "Calling\u2026";
                                } else if (state != 10) {
                                    status = "Phone call";
                                } else {
                                    status = "Call ended";
                                }
                            } else {
                                status = "Call ended";
                            }
                        } else {
                            // The elapsed time is measured from this call's entry in
                            // CallState.connectTimes, and with no entry the text is "Connected".
                            // The value is recomputed from now on every run, so the shown time
                            // changes only as now changes.
                            Number connectedAt = (Long) CallState.connectTimes.get(call);
                            if (connectedAt != null) {
                                long connectedMillis = connectedAt.longValue();
                                // Example: 3725 s gives hours 1, hourRemainder 125, minutes 2 and
                                // seconds 5, shown as "1:02:05". 125 s gives hours 0 and "2:05".
                                // Taking seconds straight from elapsedSeconds % 60 matches
                                // hourRemainder % 60, because 3600 is a multiple of 60.
                                long elapsedSeconds = (now.i() - connectedMillis) / 1000;
                                long secondsPerHour = 3600;
                                long hours = elapsedSeconds / secondsPerHour;
                                long hourRemainder = elapsedSeconds % secondsPerHour;
                                long secondsPerMinute = 60;
                                long minutes = hourRemainder / secondsPerMinute;
                                long seconds = elapsedSeconds % secondsPerMinute;
                                // %02d pads minutes and seconds to two digits, while the leading
                                // field is left unpadded. String.format here uses the default
                                // locale.
                                status = hours > 0L
                                        ? String.format("%d:%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)},
                                        3))
                                        : String.format("%d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                            } else {
                                status = "Connected";
                            }
                        }
                    } else {
                        status = "On hold";
                    }
                } else {
                    status = "Incoming call";
                }
            } else {
                status = "Calling\u2026";
            }
            a1.n_2 modifier = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The three fixed colors go to t6.d_2.y as a list in array order: top, middle, bottom.
            h1.u_2[] gradientColors = new h1.u_2[3];
            long topColor = h1.O.d(4280954423L);
            gradientColors[0] = new h1.u_2(topColor);
            long middleColor = h1.O.d(4279638046L);
            gradientColors[1] = new h1.u_2(middleColor);
            long bottomColor = h1.O.d(4278848270L);
            gradientColors[2] = new h1.u_2(bottomColor);
            a1.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, t6.d_2.y(CollectionsKt.listOf(gradientColors)));
            x1.H_2 rootPolicy = t0.r_2.e(a1.b_2.Y, false);
            int rootKeyHash = composer.P;
            O0.j0_2 rootLocals = composer.n();
            a1.q_2 rootModifier = a1.a_2.d(composer, background);
            z1.l_2.k0.getClass();
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rootPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rootLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                g7.v_2.v(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rootModifier, setModifier);
            // The content column applies t0.e_2.k and then t0.e_2.j to fillMaxSize, and then
            // layout.a_2.m with 24. Children are centered horizontally through a1.b_2.w0.
            a1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(t0.e_2.j(t0.e_2.k(fillMaxSize)), 24);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                g7.v_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnModifier, setModifier);
            long white = h1.u_2.e;
            long headerColor = h1.u_2.c(0.7F, white);
            O0.S0_2 typographyLocal = z7.a;
            // Fixed header text drawn with h1.u_2.c(0.7F, white) and typography field n. It does
            // not depend on the call or on caller info.
            Q6_2.b("Lumio Caller ID", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(typographyLocal)).n, composer, 390, 0, 65530);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 36));
            // avatarSize, 124, sizes the avatar box and is also the size argument of
            // UiComponentsKt.contactAvatar, so the two stay matched.
            float avatarSize = 124;
            a1.q_2 avatarModifier = androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, avatarSize),
                    A0.e_2.a), h1.u_2.c(0.15F, white), rectangleShape);
            x1.H_2 avatarPolicy = t0.r_2.e(a1.b_2.n0, false);
            int avatarKeyHash = composer.P;
            O0.j0_2 avatarLocals = composer.n();
            a1.q_2 avatarMaterialized = a1.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, avatarPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, avatarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), avatarKeyHash)) {
                g7.v_2.v(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, avatarMaterialized, setModifier);
            // The avatar is chosen in this order: info.photoUri, then the user's avatarMediaId
            // with displayName(), then one upper-cased character from info.name. "#" is used when
            // there is no info or no name.
            if ((info != null ? info.photoUri : null) != null) {
                composer.V(-253929815);
                y4.o.b(info.photoUri, null, fillMaxSize, x1.i_2.a, null, composer, 1573296, 4024);
                composer.q(false);
            } else if ((info != null ? info.galnevelUser : null) != null) {
                composer.V(-253925594);
                UiComponentsKt.contactAvatar(info.displayName(), info.galnevelUser.avatarMediaId, avatarSize, false, null, null, null, null, composer, 384, 248);
                composer.q(false);
            } else {
                composer.V(-253922878);
                String initialSource;
                if (info == null || (initialSource = info.name) == null) {
                    initialSource = "#";
                }
                String initial = x8.o.i0(1, initialSource).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                Q6_2.b(initial, null, white, N_2.g(48), null, N1.x_2.q0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.q(false);
            }
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 18));
            // With info present the line shows displayName(). Without info it shows "Unknown
            // number" when x8.o.L(number) is true, and the number itself otherwise.
            Q6_2.b(info != null ? info.displayName() : x8.o.L(number) ? "Unknown number" : number, null, white, N_2.g(28), null, N1.x_2.p0, null,
                    0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            composer.V(-1286053815);
            // The number is added as a second line only when info.name is non-null. When info is
            // null, the number is already the main line unless "Unknown number" replaced it.
            if ((info != null ? info.name : null) != null) {
                Q6_2.b(number, null, h1.u_2.c(0.8F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y7_2) composer.l(typographyLocal)).j, composer, 384, 0, 65530);
            }
            composer.q(false);
            // The spam warning takes precedence. The "galnevel" and "community" source labels show
            // only for entries not marked as spam, and any other source shows no label.
            if (info != null && info.spam) {
                composer.V(-1286048121);
                n1.e_2 warningIcon = O3_2.d();
                String spamLabel = info.spamReason;
                // The label is built from "Suspected ", then the spam reason or "spam" when it is
                // null, then " · ", info.spamReports and " reports". It uses the warning icon from
                // O3_2.d() and a fixed color.
                iconLabel(warningIcon, android.gov.nist.core.a_2.o(android.gov.nist.core.a_2.s("Suspected ", spamLabel == null ? "spam" : spamLabel,
                        " \u00b7 "), info.spamReports, " reports"), h1.O.d(4292617766L), composer, 384);
                composer.q(false);
            } else if (Intrinsics.areEqual(info != null ? info.source : null, "galnevel")) {
                composer.V(-1286043000);
                // Both source labels pass a null icon, so iconLabel draws text only. Each passes
                // h1.u_2.c(0.2F, white) as the color argument with the fixed changed mask 438.
                iconLabel(null, "On Lumio", h1.u_2.c(0.2F, white), composer, 438);
                composer.q(false);
            } else if (Intrinsics.areEqual(info != null ? info.source : null, "community")) {
                composer.V(-1286039693);
                iconLabel(null, "Identified by Lumio", h1.u_2.c(0.2F, white), composer, 438);
                composer.q(false);
            } else {
                composer.V(-1212447503);
                composer.q(false);
            }
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
            Q6_2.b(status, null, h1.u_2.c(0.85F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y7_2) composer.l(typographyLocal)).h, composer, 384, 0, 65530);
            t0.e_2.b(composer, t0.y_2.c(modifier, 1.0F));
            a1.h_2 centerVertically = a1.b_2.s0;
            // A ringing call (state 2) gets only Decline and Answer. Every other state of an
            // existing call gets the optional keypad, the four toggles and End call.
            if (state == 2) {
                composer.V(-1212197333);
                a1.q_2 answerRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                t0.l0_2 answerRowPolicy = t0.k0_2.b(t0.m_2.f, centerVertically, composer, 6);
                int answerRowKeyHash = composer.P;
                O0.j0_2 answerRowLocals = composer.n();
                a1.q_2 answerRowMaterialized = a1.a_2.d(composer, answerRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, answerRowPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, answerRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), answerRowKeyHash)) {
                    g7.v_2.v(answerRowKeyHash, composer, answerRowKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, answerRowMaterialized, setModifier);
                n1.e_2 declineIcon = i4_2.d();
                long declineColor = h1.O.d(4292617766L);
                composer.V(-253880826);
                Object declineHolder = composer.L();
                // Decline and Answer have no keys, so IncomingCallAction 12 and 13 are built once
                // and reused. Neither receives the call object.
                if (declineHolder == empty) {
                    declineHolder = new IncomingCallAction(12);
                    composer.f0(declineHolder);
                }
                Function0 onDecline = (Function0) declineHolder;
                composer.q(false);
                actionButton(declineIcon, "Decline", declineColor, onDecline, composer, 3504);
                n1.e_2 answerIcon = j4_2.c();
                long answerColor = h1.O.d(4280468830L);
                composer.V(-253877723);
                Object answerHolder = composer.L();
                if (answerHolder == empty) {
                    answerHolder = new IncomingCallAction(13);
                    composer.f0(answerHolder);
                }
                Function0 onAnswer = (Function0) answerHolder;
                composer.q(false);
                actionButton(answerIcon, "Answer", answerColor, onAnswer, composer, 3504);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1211837485);
                composer.V(-1286017956);
                // When the keypad is visible, the typed digits appear above a dial pad. Its keys
                // go to an ActionHandler built from the call and the dialedDigits state, which is
                // rebuilt when the call object changes.
                if ((Boolean) keypadVisible.getValue()) {
                    String digits = (String) dialedDigits.getValue();
                    long digitsSize = N_2.g(26);
                    Q6_2.b(digits, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 8, 7), white, digitsSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.V(-1286012880);
                    boolean callChanged = composer.i(call);
                    Object keyHandlerHolder = composer.L();
                    if (callChanged || keyHandlerHolder == empty) {
                        keyHandlerHolder = new ActionHandler(call, 7, dialedDigits);
                        composer.f0(keyHandlerHolder);
                    }
                    Function1 onKey = (Function1) keyHandlerHolder;
                    composer.q(false);
                    // Defaults 6 sets both bit 2 and bit 4, so dialPad applies its own defaults
                    // for theme colors and the zero long press whatever is passed here.
                    dialPad(onKey, false, null, composer, 0, 6);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                }
                composer.q(false);
                a1.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                t0.l0_2 controlsPolicy = t0.k0_2.b(t0.m_2.f, centerVertically, composer, 6);
                int controlsKeyHash = composer.P;
                O0.j0_2 controlsLocals = composer.n();
                a1.q_2 controlsMaterialized = a1.a_2.d(composer, controlsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, controlsPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, controlsLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), controlsKeyHash)) {
                    g7.v_2.v(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, controlsMaterialized, setModifier);
                n1.e_2 muteIcon = muted ? com.google.android.gms.internal.auth.g_2.b() : b9.m_2.c();
                String muteLabel = muted ? "Unmute" : "Mute";
                composer.V(-253858730);
                // CallAudioAction captures muted as a plain boolean, so it is rebuilt whenever
                // muted flips. This keeps the captured value equal to the current one; the speaker
                // action below follows the same rule.
                boolean mutedChanged = composer.h(muted);
                Object muteHolder = composer.L();
                if (mutedChanged || muteHolder == empty) {
                    muteHolder = new CallAudioAction(muted, 0);
                    composer.f0(muteHolder);
                }
                Function0 onMute = (Function0) muteHolder;
                composer.q(false);
                toggleButton(muteIcon, muteLabel, muted, onMute, composer, 0);
                n1.e_2 keypadIcon = M4_2.d();
                boolean keypadShown = (Boolean) keypadVisible.getValue();
                composer.V(-253855388);
                Object keypadToggleHolder = composer.L();
                if (keypadToggleHolder == empty) {
                    // StateResetAction holds the keypadVisible state object, not its current
                    // value. That is why one instance built on the first run can stay in use.
                    keypadToggleHolder = new StateResetAction(9, keypadVisible);
                    composer.f0(keypadToggleHolder);
                }
                Function0 onKeypad = (Function0) keypadToggleHolder;
                composer.q(false);
                toggleButton(keypadIcon, "Keypad", keypadShown, onKeypad, composer, 3120);
                n1.e_2 speakerIcon = v3_2.e();
                composer.V(-253851946);
                boolean speakerChanged = composer.h(speakerOn);
                Object speakerHolder = composer.L();
                if (speakerChanged || speakerHolder == empty) {
                    speakerHolder = new CallAudioAction(speakerOn, 1);
                    composer.f0(speakerHolder);
                }
                Function0 onSpeaker = (Function0) speakerHolder;
                composer.q(false);
                toggleButton(speakerIcon, "Speaker", speakerOn, onSpeaker, composer, 48);
                boolean onHold;
                // Hold counts as active only in state 3 (holding). The icon, the label ("Resume"
                // or "Hold") and the toggle highlight all follow it.
                if (state == 3) {
                    onHold = true;
                } else {
                    onHold = false;
                }
                n1.e_2 holdIcon = onHold ? D_2.d() : m_2.f();
                String holdLabel = onHold ? "Resume" : "Hold";
                composer.V(-253840932);
                // CallHoldAction captures both onHold and the call, so a change to either rebuilds
                // it.
                boolean holdInvalid = composer.h(onHold) | composer.i(call);
                Object holdHolder = composer.L();
                if (holdInvalid || holdHolder == empty) {
                    holdHolder = new CallHoldAction(0, call, onHold);
                    composer.f0(holdHolder);
                }
                Function0 onHoldToggle = (Function0) holdHolder;
                composer.q(false);
                toggleButton(holdIcon, holdLabel, onHold, onHoldToggle, composer, 0);
                composer.q(true);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 28));
                n1.e_2 endIcon = i4_2.d();
                long endColor = h1.O.d(4292617766L);
                composer.V(-1285978010);
                boolean endCallChanged = composer.i(call);
                Object endHolder = composer.L();
                if (endCallChanged || endHolder == empty) {
                    // EndCallAction captures the call and is rebuilt for each new call object.
                    endHolder = new EndCallAction(6, call);
                    composer.f0(endHolder);
                }
                Function0 onEndCall = (Function0) endHolder;
                composer.q(false);
                actionButton(endIcon, "End call", endColor, onEndCall, composer, 432);
                composer.q(false);
            }
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
            composer.q(true);
            composer.q(true);
        }
        // Normal exit stores variant 1; the no-call early return stores variant 0.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CallScreenRestart(onBack, onCallStateChanged, changed, 1);
        }
    }

    /**
     * Draws a column with a box of size 72, background color and click handler onClick. The box
     * holds the icon at 32 in white, with label as its description, and the label text sits below
     * with top padding 6 and typography field n.
     */
    public static final void actionButton(n1.e_2 icon, String label, long color, Function0 onClick, O0.p_2 composer, int changed) {
        composer.X(-494839884);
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
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Same slot scheme as iconLabel, with a fourth slot 0xc00 for onClick checked by
        // composer.i. Skipping needs the 2 value in every slot and bit 0 clear: with changed = 0
        // and all checks false, 2 | 16 | 128 | 1024 = 1170 = 0x492.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            a1.g_2 centerHorizontally = a1.b_2.w0;
            a1.n_2 modifier = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, modifier);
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
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                g7.v_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            a1.q_2 circleModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier,
                    72), A0.e_2.a), color, h1.O.a), false, null, onClick, 7);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxKeyHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                g7.v_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            long white = h1.u_2.e;
            // flags & 0xe and flags & 0x70 forward the icon and label slots unchanged, because the
            // icon call takes icon first and label second. 0xd80 adds fixed bits for the remaining
            // arguments.
            L0.x2_2.a(icon, label, androidx.compose.foundation.layout.c_2.p(modifier, 32), white, composer, flags & 0xe | 0xd80 | flags & 0x70, 0);
            composer.q(true);
            I1.K_2 labelStyle = ((y7_2) composer.l(z7.a)).n;
            // flags >> 3 & 0xe moves the label slot into the first-argument slot of the text call,
            // and 0x1b0 adds fixed bits.
            Q6_2.b(label, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 6, 0.0F, 0.0F, 13), white, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, flags >> 3 & 0xe | 0x1b0, 0, 65528);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRestart(icon, label, color, onClick, changed, 0);
        }
    }

    /**
     * Same layout and bit scheme as actionButton, with a box of size 58. When active, the box uses
     * h1.u_2.e and the icon a fixed color. Otherwise the box uses h1.u_2.c(0.16F, h1.u_2.e) and
     * the icon h1.u_2.e.
     */
    public static final void toggleButton(n1.e_2 icon, String label, boolean active, Function0 onClick, O0.p_2 composer, int changed) {
        composer.X(-2053327032);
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
            dirty |= composer.h(active) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            a1.g_2 centerHorizontally = a1.b_2.w0;
            a1.n_2 modifier = a1.n_2.Y;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, modifier);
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
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                g7.v_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            // Here the background choice follows active. The click handler is the same in both
            // states, so the caller's onClick must itself decide what a press does.
            a1.q_2 circleModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier,
                    58), A0.e_2.a), active ? h1.u_2.e : h1.u_2.c(0.16F, h1.u_2.e), h1.O.a), false, null, onClick, 7);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxKeyHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                g7.v_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxModifier, setModifier);
            // flags & 0x7e forwards both the icon and label slots at once, since they are the
            // first two arguments of the icon call.
            L0.x2_2.a(icon, label, null, active ? h1.O.d(4283043768L) : h1.u_2.e, composer, flags & 0x7e, 4);
            composer.q(true);
            long labelColor = h1.u_2.c(0.9F, h1.u_2.e);
            I1.K_2 labelStyle = ((y7_2) composer.l(z7.a)).o;
            Q6_2.b(label, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, flags >> 3 & 0xe | 0x1b0, 0, 65528);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleButtonRestart(icon, label, active, onClick, changed, 0);
        }
    }

    /**
     * Returns the modifier passed to androidx.compose.ui.draw.a_2.a with a TextDrawBehind
     * callback. A non-null spec from the caller wins. Bit 2 of defaults forces spec to null, and a
     * null spec is then resolved from AppPrefs.
     */
    public static final a1.q_2 wallpaperBackground(a1.q_2 modifier, String chatId, String spec, O0.p_2 composer, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.V(1944799080);
        if ((defaults & 2) != 0) {
            spec = null;
        }
        composer.V(320856180);
        if (spec == null) {
            composer.V(-1363185307);
            GalneVelApp.Companion.getClass();
            AppPrefs prefs = AppGraphHolder.getGraph().settings;
            ((Number) O0.d_2.z(prefs.getPendingChanges(), composer).getValue()).intValue();
            String resolved;
            // The global value from getChatWallpaper is used when chatId is null or when no
            // chat-specific wallpaper is stored for it.
            if (chatId == null || (resolved = prefs.getWallpaper(chatId)) == null) {
                resolved = prefs.getChatWallpaper();
            }
            spec = resolved;
            composer.q(false);
        }
        String wallpaperSpec = spec;
        composer.q(false);
        ChatColors chatColors = (ChatColors) composer.l(WallpaperThemeKt.LocalChatColors);
        composer.V(320860156);
        Accent accent = (Accent) composer.l(WallpaperThemeKt.LocalAccent);
        O0.S0_2 darkThemeLocal = WallpaperThemeKt.LocalDarkTheme;
        long baseColor;
        // The accent's dark or light color becomes the base color, chosen by the same dark-theme
        // value that is captured separately below.
        if ((Boolean) composer.l(darkThemeLocal)) {
            baseColor = accent.darkColor;
        } else {
            baseColor = accent.lightColor;
        }
        composer.q(false);
        boolean darkTheme = (Boolean) composer.l(darkThemeLocal);
        GalneVelApp.Companion.getClass();
        // Read from SharedPreferences under the key "wallpaper_dim" on every run, with 0.3 when
        // the key is missing.
        float dim = ((SharedPreferences) AppGraphHolder.getGraph().settings.prefs).getFloat("wallpaper_dim", 0.3F);
        // loadWallpaper runs for any spec, not only photo specs. drawWallpaper, given the same
        // inputs, uses the photo only for specs starting with "photo:".
        h1.g_2 photo = loadWallpaper(wallpaperSpec, composer, 0);
        composer.V(320866919);
        // Six keys: spec, chat colors, base color, photo, dim and dark theme. Any one of them
        // changing rebuilds TextDrawBehind, and | keeps all six checks running on every pass.
        boolean invalid = composer.g(wallpaperSpec) | composer.g(chatColors) | composer.f(baseColor) | composer.i(photo) | composer.d(dim) | composer.h(darkTheme);
        Object remembered = composer.L();
        if (invalid || remembered == O0.l_2.a) {
            remembered = new TextDrawBehind(wallpaperSpec, chatColors, baseColor, photo, dim, darkTheme, 1);
            composer.f0(remembered);
        }
        Function1 onDraw = (Function1) remembered;
        composer.q(false);
        a1.q_2 result = androidx.compose.ui.draw.a_2.a(modifier, onDraw);
        composer.q(false);
        return result;
    }

    /**
     * Draws one small shape of kind 0 to 4, or a fallback shape for any other kind, around center
     * and scaled by size. Kinds 0 to 3 pass stroke itself to the draw calls. Kind 4 and the
     * fallback's lines use only stroke.a as their width, and the fallback's round head gets null
     * instead of stroke.
     */
    public static final void drawWeatherSymbol(j1.d_2 scope, int kind, long center, float size, long color, j1.h_2 stroke) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Fallback shape. The round head has radius 0.3×size, centered
                            // 0.3×size left of center and 0.5×size below it. A line runs from
                            // 0.5×size below center up to 0.7×size above it. A slanted line then
                            // goes from that top point to 0.5×size right and 0.4×size above
                            // center. Example, size 10 at (100,100): head at (97,105) with radius
                            // 3, line (100,105)→(100,93), slant to (105,96).
                            float headRadius = size * 0.3F;
                            float headX = g1.c_2.f(center) - headRadius;
                            float centerY = g1.c_2.g(center);
                            float halfSize = size * 0.5F;
                            j1.d_2.v(scope, color, headRadius, e5_2.a(headX, centerY + halfSize), null, 0, 120);
                            long stemBottom = e5_2.a(g1.c_2.f(center), g1.c_2.g(center) + halfSize);
                            float stemX = g1.c_2.f(center);
                            float stemY = g1.c_2.g(center);
                            float stemHeight = size * 0.7F;
                            j1.d_2.Z(scope, color, stemBottom, e5_2.a(stemX, stemY - stemHeight), stroke.a, 0, 0, 496);
                            j1.d_2.Z(scope, color, e5_2.a(g1.c_2.f(center), g1.c_2.g(center) - stemHeight),
                                    e5_2.a(g1.c_2.f(center) + halfSize, g1.c_2.g(center) - size * 0.4F), stroke.a, 0, 0, 496);
                        } else {
                            // Kind 4 draws two segments of half-length 0.6×size crossing at
                            // center. Example, size 10 at (100,100): (94,100)→(106,100) and
                            // (100,94)→(100,106).
                            float centerX = g1.c_2.f(center);
                            float arm = size * 0.6F;
                            j1.d_2.Z(scope, color, e5_2.a(centerX - arm, g1.c_2.g(center)), e5_2.a(g1.c_2.f(center) + arm, g1.c_2.g(center)), stroke.a,
                                    0, 0, 496);
                            j1.d_2.Z(scope, color, e5_2.a(g1.c_2.f(center), g1.c_2.g(center) - arm),
                                    e5_2.a(g1.c_2.f(center), g1.c_2.g(center) + arm), stroke.a, 0, 0, 496);
                        }
                    } else {
                        // Kind 3 uses ten vertices 0.628 rad (2π/10) apart, starting at −π/2. Even
                        // points lie at radius size and odd points at 0.45×size, so the closed
                        // path has five outer tips. Example, center (0,0) and size 10: point 0 is
                        // (0,−10) and point 1 is about (2.65,−3.64).
                        h1.i_2 star = h1.O.h();
                        for (int point = 0; point < 10; point++) {
                            double angle = point * 0.6283185307179586 - 1.5707963267948966;
                            float radius = point % 2 == 0 ? size : 0.45F * size;
                            float centerX = g1.c_2.f(center);
                            double radiusD = radius;
                            long vertex = e5_2.a(centerX + (float) (Math.cos(angle) * radiusD), g1.c_2.g(center) + (float) (Math.sin(angle) * radiusD));
                            float vertexX = g1.c_2.f(vertex);
                            float vertexY = g1.c_2.g(vertex);
                            if (point == 0) {
                                star.e(vertexX, vertexY);
                            } else {
                                star.d(vertexX, vertexY);
                            }
                        }
                        star.a.close();
                        j1.d_2.i0(scope, star, color, stroke, 52);
                    }
                } else {
                    // Kind 2 starts 0.7×size below center. One cubic runs to a point 0.3×size
                    // above center, with controls at (−1.3s, −0.1s) and (−0.5s, −1.0s) from
                    // center. A mirrored cubic with the x offsets flipped returns to the start
                    // point.
                    h1.i_2 heart = h1.O.h();
                    float startX = g1.c_2.f(center);
                    float startY = g1.c_2.g(center);
                    float bottomOffset = 0.7F * size;
                    heart.e(startX, startY + bottomOffset);
                    float leftX = g1.c_2.f(center);
                    float outerOffset = 1.3F * size;
                    float leftY = g1.c_2.g(center);
                    float lowOffset = 0.1F * size;
                    float upperLeftX = g1.c_2.f(center);
                    float innerOffset = 0.5F * size;
                    float upperLeftY = g1.c_2.g(center);
                    float topOffset = 1.0F * size;
                    float notchX = g1.c_2.f(center);
                    float notchY = g1.c_2.g(center) - 0.3F * size;
                    heart.a.cubicTo(leftX - outerOffset, leftY - lowOffset, upperLeftX - innerOffset, upperLeftY - topOffset, notchX, notchY);
                    float upperRightX = g1.c_2.f(center) + innerOffset;
                    float upperRightY = g1.c_2.g(center) - topOffset;
                    float rightX = g1.c_2.f(center) + outerOffset;
                    float rightY = g1.c_2.g(center) - lowOffset;
                    float endX = g1.c_2.f(center);
                    float endY = g1.c_2.g(center) + bottomOffset;
                    heart.a.cubicTo(upperRightX, upperRightY, rightX, rightY, endX, endY);
                    j1.d_2.i0(scope, heart, color, stroke, 52);
                }
            } else {
                // Kind 1 passes radius 0.7×size at center with stroke.
                j1.d_2.v(scope, color, size * 0.7F, center, stroke, 0, 104);
            }
        } else {
            // Kind 0 draws a rectangle 2×size wide and 1.3×size tall, with corner 0.5×size and
            // top-left at (cx−size, cy−0.7×size), so its bottom edge is at cy+0.6×size. A
            // three-point tail runs from (cx−0.4s, cy+0.6s) down to (cx−0.7s, cy+s) and back up to
            // (cx, cy+0.6s), so both ends sit on that bottom edge.
            float left = g1.c_2.f(center) - size;
            float centerY = g1.c_2.g(center);
            float topOffset = size * 0.7F;
            long topLeft = e5_2.a(left, centerY - topOffset);
            long bubbleSize = j5_2.a(2 * size, size * 1.3F);
            float corner = size * 0.5F;
            j1.d_2.t0(scope, color, topLeft, bubbleSize, c5_2.a(corner, corner), stroke, 224);
            h1.i_2 tail = h1.O.h();
            float tailX = g1.c_2.f(center) - size * 0.4F;
            float tailY = g1.c_2.g(center);
            float tailOffset = size * 0.6F;
            tail.e(tailX, tailY + tailOffset);
            tail.d(g1.c_2.f(center) - topOffset, g1.c_2.g(center) + size);
            tail.d(g1.c_2.f(center), g1.c_2.g(center) + tailOffset);
            j1.d_2.i0(scope, tail, color, stroke, 52);
        }
    }

    /**
     * Paints the whole area for one spec. "solid:" is followed by hex, "gradient:" by a palette id
     * and "pattern:" by a pattern name; "photo:" is used only with a loaded photo; anything else
     * fills with baseColor. An unreadable solid hex or an unknown gradient id also fall back to
     * baseColor. patternColor is used only by patterns.
     */
    public static final void drawWallpaper(j1.d_2 scope, String spec, long baseColor, long patternColor, h1.g_2 photo, float dim, boolean darkTheme) {
        // stays 1 only for wallpapers that get the dim overlay
        int applyDim = 1;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWallpaper");
        Intrinsics.checkNotNullParameter(spec, "spec");
        boolean solid = StringsKt.startsWith(spec, "solid:", false);
        if (solid) {
            h1.u_2 solidColor = null;
            Object parsedColor = null;
            List colorHexes = WallpaperCatalog.colorHexes;
            String hex = x8.o.T(spec, "solid:");
            if (!StringsKt.startsWith(spec, "solid:", false)) {
                hex = null;
            }
            if (hex != null) {
                // The text after "solid:" is passed to x8.v_2.x with 16. A null result leaves
                // parsedColor null, so baseColor is drawn.
                Number parsed = x8.v_2.x(16, hex);
                if (parsed != null) {
                    // The OR sets every bit of the top byte. Example: 0x336699 becomes 0xff336699.
                    // An eight-digit value keeps its lower six digits, and its top byte is
                    // overwritten with ff.
                    long color = h1.O.d(parsed.longValue() | 0xff000000L);
                    solidColor = new h1.u_2(color);
                    parsedColor = solidColor;
                }
            }
            j1.d_2.P(scope, parsedColor != null ? solidColor.a : baseColor, 0L, 0L, 0.0F, null, null, 126);
        } else if (StringsKt.startsWith(spec, "gradient:", false)) {
            Object match = null;
            Iterator iterator = WallpaperCatalog.palettes.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The first palette in WallpaperCatalog.palettes whose id equals the text after
                // "gradient:" wins. The suffix is recomputed for each candidate.
                if (((Gradient) candidate).id.equals(x8.o.T(spec, "gradient:"))) {
                    match = candidate;
                    break;
                }
            }
            Gradient gradient = (Gradient) match;
            if (gradient != null) {
                // end packs the two extents of scope.h(), and the brush's start argument is 0L.
                long end = e5_2.a(g1.f_2.d(scope.h()), g1.f_2.b(scope.h()));
                j1.d_2.J(scope, new h1.G_2(gradient.colors, null, 0L, end, 0), 0L, 0L, 0.0F, null, null, 126);
            } else {
                j1.d_2.P(scope, baseColor, 0L, 0L, 0.0F, null, null, 126);
            }
        } else if (StringsKt.startsWith(spec, "pattern:", false)) {
            j1.d_2.P(scope, baseColor, 0L, 0L, 0.0F, null, null, 126);
            String pattern = x8.o.T(spec, "pattern:");
            // The pattern tint is patternColor at 0.16 in the dark theme and 0.11 in the light
            // theme. The stroke width is 1.4×density, and density also serves as the line width of
            // the straight-line patterns.
            long tint = h1.u_2.c(darkTheme ? 0.16F : 0.11F, patternColor);
            float density = scope.getDensity();
            j1.h_2 stroke = new j1.h_2(1.4F * density, 0.0F, 0, 0, 30);
            // The switch matches the exact text after "pattern:". Any unlisted name goes to the
            // default scattered-symbol pattern, and so does an empty one.
            switch (pattern) {
                case "diagonal":
                    {
                        float spacing = 18 * density;
                        // Lines every 18×density from (x, height) to (x+height, 0), at 45 degrees.
                        // Starting at −height makes lines that begin left of the area still cross
                        // its lower-left part. Example: height 1000 at density 1 draws the line at
                        // x = −500 from (−500,1000) to (500,0).
                        for (float x = -g1.f_2.b(scope.h()); x < g1.f_2.d(scope.h()); x += spacing) {
                            j1.d_2.Z(scope, tint, e5_2.a(x, g1.f_2.b(scope.h())), e5_2.a(g1.f_2.b(scope.h()) + x, 0.0F), density, 0, 0,
                                    496);
                        }
                        break;
                    }
                case "dots":
                    {
                        float spacing = 22 * density;
                        float y;
                        // Rows start at half a spacing and step one spacing. Even rows start at
                        // spacing/2 and odd rows at spacing, so the dots interleave. Example at
                        // density 1: rows at y 11, 33, 55…, with x 11, 33… on even rows and 22,
                        // 44… on odd rows. Each dot uses radius 1.8×density.
                        float offset = y = spacing / 2;
                        int rowIndex = 0;
                        while (y < g1.f_2.b(scope.h())) {
                            for (float x = rowIndex % 2 == 0 ? offset : spacing; x < g1.f_2.d(scope.h()); x += spacing) {
                                j1.d_2.v(scope, tint, density * 1.8F, e5_2.a(x, y), null, 0, 120);
                            }
                            y += spacing;
                            rowIndex++;
                        }
                        break;
                    }
                case "grid":
                    {
                        float spacing = 28 * density;
                        // Vertical lines from x = 0 and horizontal lines from y = 0, every
                        // 28×density, each spanning the full area.
                        for (float x = 0.0F; x < g1.f_2.d(scope.h()); x += spacing) {
                            j1.d_2.Z(scope, tint, e5_2.a(x, 0.0F), e5_2.a(x, g1.f_2.b(scope.h())), density, 0, 0, 496);
                        }
                        for (float y = 0.0F; y < g1.f_2.b(scope.h()); y += spacing) {
                            j1.d_2.Z(scope, tint, e5_2.a(0.0F, y), e5_2.a(g1.f_2.d(scope.h()), y), density, 0, 0, 496);
                        }
                        break;
                    }
                case "waves":
                    {
                        float spacing = 26 * density;
                        float amplitude = 5 * density;
                        float wavelength = 60 * density;
                        // Baselines start at spacing/2 and continue while below height +
                        // amplitude, so a curve near the bottom edge is still drawn. Each curve is
                        // sampled every 4×density at y = sin(2πx/wavelength)×amplitude + baseline.
                        // Example at density 1: x = 15 gives baseline + 5, and x = 45 gives
                        // baseline − 5.
                        for (float baseline = spacing / 2; baseline < g1.f_2.b(scope.h()) + amplitude; baseline += spacing) {
                            h1.i_2 wave = h1.O.h();
                            wave.e(0.0F, baseline);
                            for (float x = 0.0F; x <= g1.f_2.d(scope.h()); x += 4 * density) {
                                wave.d(x, (float) Math.sin(x * 6.283185307179586 / wavelength) * amplitude + baseline);
                            }
                            j1.d_2.i0(scope, wave, tint, stroke, 52);
                        }
                        break;
                    }
                case "bubbles":
                    {
                        // The random source is created anew on each draw from Z3_2.a(11), and
                        // every position, radius and branch below comes from it.
                        s8.e_2 random = s8.e_2.of(Z3_2.a(11));
                        float width = g1.f_2.d(scope.h());
                        float area = g1.f_2.b(scope.h()) * width;
                        float cell = 70;
                        // The count is the area divided by the square of a 70×density cell,
                        // truncated, with a floor of 8. Example: 1080×2400 at density 3 gives
                        // 2,592,000 / 44,100 ≈ 58.8, so 58 bubbles.
                        int count = (int) (area / (cell * density * cell * density));
                        if (count < 8) {
                            count = 8;
                        }
                        int index = 0;
                        while (index < count) {
                            float randomX = random.b();
                            float x = g1.f_2.d(scope.h()) * randomX;
                            float randomY = random.b();
                            long bubbleCenter = e5_2.a(x, g1.f_2.b(scope.h()) * randomY);
                            float radius = (random.b() * 18 + 6) * density;
                            long savedTint;
                            j1.h_2 bubbleStroke;
                            int mask;
                            // When random.a(1) is non-zero, the bubble gets stroke and mask 104.
                            // Otherwise it is drawn with null stroke and mask 120, at half the
                            // radius and at 0.6 of the tint's current alpha.
                            if (random.a(1) != 0) {
                                savedTint = tint;
                                bubbleStroke = stroke;
                                mask = 104;
                            } else {
                                savedTint = tint;
                                tint = h1.u_2.c(h1.u_2.e(savedTint) * 0.6F, savedTint);
                                radius *= 0.5F;
                                bubbleStroke = null;
                                mask = 120;
                            }
                            j1.d_2.v(scope, tint, radius, bubbleCenter, bubbleStroke, 0, mask);
                            index++;
                            // tint is restored after every bubble. Without this, the 0.6 reduction
                            // would compound across successive filled bubbles.
                            tint = savedTint;
                        }
                        break;
                    }
                default:
                    {
                        // Cells of 54×density each get one symbol. Its random source is created on
                        // each draw from Z3_2.a(7).
                        float cellSize = 54 * density;
                        s8.d_2 random = s8.e_2.of(Z3_2.a(7));
                        for (float top = 0.0F; top < g1.f_2.b(scope.h()); top += cellSize) {
                            for (float left = 0.0F; left < g1.f_2.d(scope.h()); left += cellSize) {
                                float halfCell = cellSize / 2;
                                // For a value r from random.b(), the offset from the cell center
                                // is (r − 0.5)×0.4×cellSize. An r between 0 and 1 moves the symbol
                                // at most 0.2 cells either way, e.g. ±10.8 for a 54-unit cell. In
                                // the same way the size spans (5r + 9)×density and the rotation
                                // spans 60r − 30.
                                float x = (random.b() - 0.5F) * cellSize * 0.4F + (left + halfCell);
                                float y = (random.b() - 0.5F) * cellSize * 0.4F + (halfCell + top);
                                float symbolSize = (random.b() * 5 + 9) * density;
                                float rotation = random.b() * 60 - 30;
                                long pivot = e5_2.a(x, y);
                                t4.p_2 drawContext = scope.b0();
                                // savedSize is taken before the rotation about the symbol's own
                                // point, and it is written back with E after q, so the next cell
                                // starts unrotated. drawWeatherSymbol gives the shape for 0 to 4
                                // and uses the fallback for any other kind that random.d(0, 6)
                                // returns.
                                long savedSize = drawContext.q();
                                drawContext.j().i();
                                try {
                                    ((g6.b_2) drawContext.Z).o(rotation, pivot);
                                    drawWeatherSymbol(scope, random.d(0, 6), e5_2.a(x, y), symbolSize, tint, stroke);
                                } catch (Throwable error) {
                                    g7.v_2.x(drawContext, savedSize);
                                    throw error;
                                }
                                drawContext.j().q();
                                drawContext.E(savedSize);
                            }
                        }
                        break;
                    }
            }
            // Patterns are excluded from the dark overlay below, and so is the final fallback.
            applyDim = 0;
        } else if (StringsKt.startsWith(spec, "photo:", false) && photo != null) {
            float width = g1.f_2.d(scope.h());
            Bitmap bitmap = photo.a;
            // The scale is the larger of the two area-to-bitmap ratios, so the source region has
            // the area's aspect ratio and fits inside the bitmap. Example: a 1000×2000 bitmap in a
            // 1080×1920 area gives scale max(1.08, 0.96) = 1.08, source width 1000 and source
            // height about 1778, each clamped to 1..bitmap size.
            float scale = Math.max(width / bitmap.getWidth(), g1.f_2.b(scope.h()) / bitmap.getHeight());
            int sourceWidth = t4_2.j(r8.a_2.d(g1.f_2.d(scope.h()) / scale), 1, bitmap.getWidth());
            int sourceHeight = t4_2.j(r8.a_2.d(g1.f_2.b(scope.h()) / scale), 1, bitmap.getHeight());
            // The source offset centers the region with integer division: (1000−1000)/2 = 0 and
            // (2000−1778)/2 = 111 in the example. The destination size is the rounded area size.
            j1.d_2.x(scope, photo, K_2.a((bitmap.getWidth() - sourceWidth) / 2, (bitmap.getHeight() - sourceHeight) / 2), M_2.a(sourceWidth, sourceHeight), 0L,
                    M_2.a(r8.a_2.d(g1.f_2.d(scope.h())), r8.a_2.d(g1.f_2.b(scope.h()))), 0.0F, null, 0, 1000);
        } else {
            // This branch also catches a "photo:" spec whose photo is still null, which then shows
            // just baseColor.
            j1.d_2.P(scope, baseColor, 0L, 0L, 0.0F, null, null, 126);
            applyDim = 0;
        }
        // The overlay of h1.u_2.b at alpha dim is drawn only in the dark theme, only after solid,
        // gradient or photo, and only for dim above zero. The default 0.3 gives a 30% layer.
        if (darkTheme && applyDim != 0 && dim > 0.0F) {
            j1.d_2.P(scope, h1.u_2.c(dim, h1.u_2.b), 0L, 0L, 0.0F, null, null, 126);
        }
    }

    /**
     * Builds the vector once on a 24×24 viewport as two closed subpaths, the first starting at
     * (8,11) and the second at (4,3), filled with h1.u_2.b. It stores the vector in
     * verticalAlignTopIcon, so later calls return that instance.
     */
    public static final n1.e_2 getVerticalAlignTopIcon() {
        n1.e_2 icon = CallScreenKt.verticalAlignTopIcon;
        if (icon != null) {
            return icon;
        }
        n1.d_2 builder = new n1.d_2("Outlined.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = n1.F_2.a;
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        d3.c_2 path = new d3.c_2(1);
        path.o(8.0F, 11.0F);
        path.l(3.0F);
        path.t(10.0F);
        path.l(2.0F);
        path.s(11.0F);
        path.l(3.0F);
        path.n(-4.0F, -4.0F);
        path.n(-4.0F, 4.0F);
        path.g();
        path.o(4.0F, 3.0F);
        path.t(2.0F);
        path.l(16.0F);
        path.s(3.0F);
        path.k(4.0F);
        path.g();
        n1.d_2.a(builder, path.a, 0, fill);
        return CallScreenKt.verticalAlignTopIcon = builder.b();
    }

    /**
     * Returns the current value of the state that O0.d_2.X gets from PhotoWallpaperLoader for
     * spec. The loader is remembered per context and spec.
     */
    public static final h1.g_2 loadWallpaper(String spec, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        composer.V(-2144701220);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.V(1032328724);
        // composer.g(spec) is asked only when the caller left bits 1 and 2 of changed at zero: (0
        // ^ 6) = 6 is above 4. A caller value of 4 there counts as changed without asking, while 2
        // or 6 count as unchanged. A change of context always rebuilds the loader.
        boolean invalid = composer.i(context) | ((changed & 0xe ^ 6) > 4 && composer.g(spec) || (changed & 6) == 4);
        Object remembered = composer.L();
        if (invalid || remembered == O0.l_2.a) {
            remembered = new PhotoWallpaperLoader(context, spec, null);
            composer.f0(remembered);
        }
        Function2 loader = (Function2) remembered;
        composer.q(false);
        // changed << 3 & 0x70 moves spec's slot from the first position into the second, because
        // spec is the second argument of O0.d_2.X. The fixed 6 covers the leading null.
        h1.g_2 bitmap = (h1.g_2) O0.d_2.X(null, spec, loader, composer, changed << 3 & 0x70 | 6).getValue();
        composer.q(false);
        return bitmap;
    }
}
