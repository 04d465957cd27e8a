/*
 * Builds the sign-up flow screens as composable functions: a welcome screen, a phone-number entry
 * screen, a code-verification screen and a profile-setup screen, plus the shared FeatureRow and
 * CodeField pieces. Each screen takes a navigator and a composer and creates its state slots once,
 * only when the value read back equals the sentinel O0.l_2.a. It then hands that state, a
 * coroutine scope and the app container to content lambdas such as SealCapsuleScreen,
 * ContactActionsContent or ComposeSection. submitCode checks the code length and a busy flag
 * before it launches ResolveStartupRoute. The remaining static helpers pack two ints into one long
 * or adjust such a pair, and resolve an activity's parent through the package manager.
 */
package ads.ui;

import B5.L4_2;
import B5.N_2;
import B5.h3_2;
import B5.n4_2;
import B5.t4_2;
import B5.u3_2;
import B5.w5_2;

import L0.Q6_2;
import L0.y7_2;
import L0.z7;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.ads.ComposeActionLambda;
import app.ads.ComposeSection;
import app.ads.MenuItemsContent;
import app.call2.CallAction;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.ScreenContent;
import app.chat.flow.NavigateAction;
import app.chat2.SignOutConfirmation;
import app.common.ElementDescriptorBlock;
import app.country.ActionCallback;
import app.country.ActivityResultHandler;
import app.country.CleanupCoroutine;
import app.country.ComposableInvoker;
import app.country.ComposableSingletons;
import app.country.CountdownJob;
import app.country.Countries;
import app.country.Country;
import app.country.FetchUserProfile;
import app.country.LoadCoroutine;
import app.country.ResolveStartupRoute;
import app.country.ResultBlock;
import app.country.StateSetter;
import app.crop.ValueHolder;
import app.crop.UiComponentsKt;
import app.media.CropResultCallback;
import app.nav.ScreenRestarter;
import app.chat3.ContactActionsContent;
import app.chat3.DialogTextLambda;
import app.chat3.SealCapsuleScreen;
import app.chat3.SettingsItemsProvider;
import app.chat3.StateSetterCallback;
import app.theme.ColorConstants;
import app.ui.ComposeActionBlock;
import app.ui.ComposeHelpers;
import app.ui2.ButtonContentLambda;
import app.ui2.CartSheetComposable;
import app.ui2.ContactScreenContent;
import app.ui2.LabeledActionContent;

import com.galnevel.app.GalneVelApp;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the sign-up composables, the icon fields, and the range and
 * parent-activity helpers.
 */
public abstract class SignUpScreensKt {

    public static n1.e_2 cachedIcon;
    /** The bar-chart icon, built once on first use (app/site/viewmodel/ScreenSlot reads and fills it). */
    public static n1.e_2 barChartIcon;

    /**
     * Draws one row: a tinted icon inside a small clipped box, followed by a text label. changed
     * carries two flag bits per parameter, mask 6 for imageVector and mask 0x30 for label. When a
     * parameter's bits are zero, its value is checked through the composer, and 4 or 2 (32 or 16
     * for label) is ORed into the working flags.
     */
    public static final void FeatureRow(n1.e_2 imageVector, String label, O0.p_2 composer, int changed) {
        composer.X(1063376171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(label) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the low code of each parameter. Example: imageVector reported as 2
        // and label as 16 gives 18, so the body is bypassed whenever composer.C() also returns
        // true. A label reported as 32 gives 0x22 & 0x13 = 2, so the body runs.
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 6, 1);
            a1.h_2 verticalAlignment = a1.b_2.t0;
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
            // rowKeyHash, rowLocals and rowMaterialized are read before the node branch. They are
            // handed to O0.d_2.f0 with the matching z1.k_2 setters right after it.
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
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
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key-hash setter is called only when composer.O is set or the value read from the
            // composer differs from rowKeyHash, so an unchanged hash is not passed again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            // The icon box is 36 units wide, and its background is derived from baseColor with
            // factor 0.1. The label later uses the same baseColor with factor 0.85, so the box and
            // the text draw on one color source.
            a1.q_2 clipped = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 36), A0.e_2.a);
            long baseColor = h1.u_2.e;
            a1.q_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, h1.u_2.c(0.1F, baseColor), h1.O.a);
            // The box reuses the nodeFactory and setter objects fetched for the row; only its
            // policy, locals, key hash and modifier differ.
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
            int boxKeyHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, boxMaterialized, setModifier);
            long tint = ColorConstants.brandColor;
            // dirtyAll & 0xe forwards imageVector's own bits to the icon call in the same
            // position, and 0x1b0 adds fixed bits for the other arguments given here.
            L0.x2_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), tint, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            // The two composer.q(true) calls pair with the two node openings above, the box first,
            // then the row.
            composer.q(true);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 12));
            // dirtyAll >> 3 & 0xe moves label's bits from mask 0x70 down to the first-parameter
            // position. For example, a label flagged 32 becomes 4 for the text call.
            Q6_2.b(label, null, h1.u_2.c(0.85F, baseColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((y7_2) composer.l(z7.a)).k, composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.q(true);
        }
        // The block receives the original arguments and changed rather than dirtyAll. It is
        // attached only when composer.u() returns a non-null scope.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeActionBlock(imageVector, label, changed, 24);
        }
    }

    /**
     * Verification screen for cid and target. It splits target once and creates its state slots.
     * It shows a confirmation dialog while state8 holds a SignOutConfirmation, and renders the
     * main content through SealCapsuleScreen. The flag masks are 6 for navigator, 0x30 for cid and
     * 0x180 for target.
     */
    public static final void VerifyCodeScreen(U3.D_2 navigator, String cid, String target, O0.p_2 composer,
            int changed) {
        composer.X(1432405672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(cid) ? 32 : 16;
        }
        // 0x93 is bit 0 plus the low code of all three parameters. Only 2 | 16 | 128 = 146 lets
        // the composer.C() shortcut apply; any parameter flagged with its higher code runs the
        // body.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(target) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            AppContainer container = ComposeHelpers.fetchSession(GalneVelApp.Companion, composer, -1174422323);
            Object rememberedPair = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // The split runs only when the pair slot is empty, so later passes keep the first
            // phone and prefill even if target changes.
            if (rememberedPair == empty) {
                // The target holds "phone|prefill"; the second part is optional.
                List parts = x8.o.Z(target, new String[]{"|"});
                Object first = parts.get(0);
                // Example: "+100|42" gives phone "+100" and prefill "42"; "+100" alone has one
                // part, so prefill falls back to "".
                Object second = 1 < parts.size() ? parts.get(1) : "";
                b8.j pair = new b8.j(first, second);
                composer.f0(pair);
                rememberedPair = pair;
            }
            // pair.Y is read as the phone and pair.Z as the prefill; both are cast to String.
            b8.j pair = (b8.j) rememberedPair;
            composer.q(false);
            String phone = (String) pair.Y;
            String prefill = (String) pair.Z;
            Object[] inputs = new Object[0];
            composer.V(-1174419012);
            Object remembered = composer.L();
            if (remembered == empty) {
                // SettingsItemsProvider variants 16, 17, 18 and 19 are the lambdas handed to
                // u3_2.h for state, state5, state6 and state7. Each is built only once and is
                // passed with an empty inputs array.
                remembered = new SettingsItemsProvider(16);
                composer.f0(remembered);
            }
            o8.a_2 init = (o8.a_2) remembered;
            composer.q(false);
            O0.Z_2 state = (O0.Z_2) u3_2.h(inputs, null, null, init, composer, 3072, 6);
            composer.V(-1174417651);
            Object remembered2 = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (remembered2 == empty) {
                // state2 starts from the prefill part of target, state3 starts false, state4
                // starts null, and counter starts at 30.
                remembered2 = O0.d_2.T(prefill, policy);
                composer.f0(remembered2);
            }
            O0.Z_2 state2 = (O0.Z_2) remembered2;
            Object remembered3 = android.gov.nist.core.a_2.d(-1174415768, composer, false);
            if (remembered3 == empty) {
                remembered3 = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(remembered3);
            }
            O0.Z_2 state3 = (O0.Z_2) remembered3;
            Object remembered4 = android.gov.nist.core.a_2.d(-1174414096, composer, false);
            if (remembered4 == empty) {
                remembered4 = O0.d_2.T(null, policy);
                composer.f0(remembered4);
            }
            O0.Z_2 state4 = (O0.Z_2) remembered4;
            Object remembered5 = android.gov.nist.core.a_2.d(-1174412088, composer, false);
            if (remembered5 == empty) {
                remembered5 = O0.d_2.Q(30);
                composer.f0(remembered5);
            }
            O0.d0_2 counter = (O0.d0_2) remembered5;
            composer.q(false);
            // coroutineScope is the Y field of the object held in this slot.
            // ComposeHelpers.insertNewNode supplies that object only when the slot is empty.
            // ResultBlock and SealCapsuleScreen share this same scope.
            Object rememberedScope = composer.L();
            F8.c_2 coroutineScope = ((O0.x_2) (rememberedScope == empty
                    ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer) : rememberedScope)).Y;
            composer.V(-1174409149);
            Object remembered6 = composer.L();
            if (remembered6 == empty) {
                remembered6 = new f1.n_2();
                composer.f0(remembered6);
            }
            // The same focusRequester goes to CleanupCoroutine and to SealCapsuleScreen.
            f1.n_2 focusRequester = (f1.n_2) remembered6;
            composer.q(false);
            Object[] inputs2 = new Object[0];
            composer.V(-1174403481);
            Object remembered7 = composer.L();
            if (remembered7 == empty) {
                remembered7 = new SettingsItemsProvider(17);
                composer.f0(remembered7);
            }
            o8.a_2 init2 = (o8.a_2) remembered7;
            composer.q(false);
            O0.Z_2 state5 = (O0.Z_2) u3_2.h(inputs2, null, null, init2, composer, 3072, 6);
            Object[] inputs3 = new Object[0];
            composer.V(-1174401243);
            Object remembered8 = composer.L();
            if (remembered8 == empty) {
                remembered8 = new SettingsItemsProvider(18);
                composer.f0(remembered8);
            }
            o8.a_2 init3 = (o8.a_2) remembered8;
            composer.q(false);
            O0.Z_2 state6 = (O0.Z_2) u3_2.h(inputs3, null, null, init3, composer, 3072, 6);
            Object[] inputs4 = new Object[0];
            composer.V(-1174399204);
            Object remembered9 = composer.L();
            if (remembered9 == empty) {
                remembered9 = new SettingsItemsProvider(19);
                composer.f0(remembered9);
            }
            o8.a_2 init4 = (o8.a_2) remembered9;
            composer.q(false);
            O0.Z_2 state7 = (O0.Z_2) u3_2.h(inputs4, null, null, init4, composer, 3072, 6);
            composer.V(-1174394527);
            Object remembered10 = composer.L();
            if (remembered10 == empty) {
                remembered10 = O0.d_2.T(null, policy);
                composer.f0(remembered10);
            }
            O0.Z_2 state8 = (O0.Z_2) remembered10;
            composer.q(false);
            // countdownValue is read from counter through ComposeHelpers.readIntegerValue. It is
            // passed as the key next to CountdownJob, which itself holds counter, so the job and
            // its key come from the same counter.
            Integer countdownValue = ComposeHelpers.readIntegerValue(counter, composer, -1174390665);
            Object remembered11 = composer.L();
            if (remembered11 == empty) {
                remembered11 = new CountdownJob(counter, null);
                composer.f0(remembered11);
            }
            o8.e_2 countdownEffect = (o8.e_2) remembered11;
            composer.q(false);
            O0.d_2.g(composer, countdownValue, countdownEffect);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-1174388274);
            Object remembered12 = composer.L();
            if (remembered12 == empty) {
                remembered12 = new CleanupCoroutine(focusRequester, null);
                composer.f0(remembered12);
            }
            o8.e_2 focusEffect = (o8.e_2) remembered12;
            composer.q(false);
            // CleanupCoroutine is paired with the constant unit key rather than a changing value.
            O0.d_2.g(composer, unit, focusEffect);
            // The confirmation dialog is part of the tree only while state8 holds a non-null
            // SignOutConfirmation, and state8 starts null. ResultBlock receives every state plus
            // cid, phone and the confirmation, and CartSheetComposable receives navigator and
            // state8.
            SignOutConfirmation signOutConfirmation = (SignOutConfirmation) state8.getValue();
            composer.V(-1174332648);
            if (signOutConfirmation != null) {
                d8.b_2 devices = n4_2.k();
                String deviceName = signOutConfirmation.phone;
                // Example items: with phone X the first item is "your old device (X)", and without
                // a phone it is "your old device". linked 1 adds "1 linked device" and linked 3
                // adds "3 linked devices", each followed by a fixed suffix. linked 0 or less adds
                // nothing.
                String oldDevice = deviceName != null
                        ? android.gov.nist.core.a_2.B("your old device (", deviceName, ")") : null;
                if (oldDevice == null) {
                    oldDevice = "your old device";
                }
                devices.add(oldDevice);
                int linkedCount = signOutConfirmation.linked;
                if (linkedCount > 0) {
                    devices.add((linkedCount == 1 ? "1 linked device"
                            : android.gov.nist.core.a_2.g(linkedCount, " linked devices")) + " (like Lumio Web)");
                }
                // devicesText is formed from the items with " and " as separator and is shown
                // through DialogTextLambda variant 13.
                String devicesText = c8.n_2.a0(n4_2.j(devices), " and ", null, null, null, 62);
                composer.V(668007111);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ElementDescriptorBlock(11);
                    composer.f0(rememberedDismiss);
                }
                // onDismiss is ElementDescriptorBlock variant 11, created once from a constant
                // alone.
                o8.a_2 onDismiss = (o8.a_2) rememberedDismiss;
                composer.q(false);
                L0.W2_2.a(onDismiss,
                        W0.f_2.b(-443543726, new ResultBlock(coroutineScope, state5, state7, state, state6, state8,
                                state3, state4, navigator, container, signOutConfirmation, cid, phone), composer),
                        null, W0.f_2.b(1314083412, new CartSheetComposable(navigator, state8, 1), composer), null,
                        ComposableSingletons.transferTitle,
                        W0.f_2.b(1803040471, new DialogTextLambda(devicesText, 13), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.q(false);
            // SealCapsuleScreen receives all eight states, the scope, container, cid, phone,
            // navigator, focusRequester and counter, so any action taken in the main content works
            // on the same slots as the dialog.
            L0.y4_2.a(null, W0.f_2.b(48703852, new MenuItemsContent(navigator, 7), composer), null, null, null, 0,
                    0L, 0L, null,
                    W0.f_2.b(-1665165641, new SealCapsuleScreen(state5, state7, state, coroutineScope, container,
                            cid, phone, state6, navigator, state4, state3, state8, focusRequester, state2, counter),
                            composer),
                    composer, 805306416, 509);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Captures navigator, cid, target and the original changed value.
            scopeUpdate.d = new ComposeActionLambda(navigator, cid, target, changed);
        }
    }

    /**
     * Boxes value as a Boolean; submitCode uses it for the busy flag that it checks and then sets.
     */
    public static final void setVerifying(O0.Z_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Starts verification. A non-null mutableState selects mutableState2 as the code to check, and
     * otherwise mutableState3 is checked. mutableState4 is the busy flag and mutableState5 is
     * cleared before the launch. ResolveStartupRoute receives presetCode, the container, cid,
     * phone, navigator and every state.
     */
    public static final void submitCode(A8.B_2 coroutineScope, O0.Z_2 mutableState, O0.Z_2 mutableState2,
            O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.Z_2 mutableState5, AppContainer container, String cid,
            String phone, U3.D_2 navigator, O0.Z_2 mutableState6, O0.Z_2 mutableState7, String presetCode) {
        Object value;
        // Without a preset code, a complete six-digit code is required and no request may be running.
        if (presetCode == null) {
            if (((String) mutableState.getValue()) != null) {
                value = mutableState2.getValue();
            } else {
                value = mutableState3.getValue();
            }
            // Example: "12345" or "1234567" returns at once, while "123456" proceeds only while
            // mutableState4 is false. A non-null presetCode skips both checks, including the busy
            // flag.
            if (((String) value).length() != 6 || ((Boolean) mutableState4.getValue()).booleanValue()) {
                return;
            }
        }
        // The busy flag is set before the coroutine is launched. A second call without a preset
        // code that arrives meanwhile therefore returns at the busy check.
        setVerifying(mutableState4, true);
        mutableState5.setValue(null);
        A8.E_2.x(coroutineScope, null, null, new ResolveStartupRoute(presetCode, container, cid, phone, navigator,
                mutableState, mutableState2, mutableState3, mutableState6, mutableState7, mutableState5,
                mutableState4, null), 3);
    }

    /**
     * Phone entry screen: state holds the chosen Country, state2 the typed number, and state6
     * whether the country dialog shows. On each pass it builds fullNumber from the dial code and
     * the typed digits.
     */
    public static final void PhoneNumberScreen(U3.D_2 navigator, O0.p_2 composer, int changed) {
        composer.X(-2111044853);
        // The same flag test as the other screens, written as a negation: the body runs unless the
        // masked navigator bits equal 2 and composer.C() returns true.
        if ((((changed & 6) == 0 ? (composer.i(navigator) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            AppContainer container = ComposeHelpers.fetchSession(GalneVelApp.Companion, composer, 603587927);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (remembered == empty) {
                // The initial country is the first entry of Countries.countries.
                // CollectionsKt.first throws NoSuchElementException if that list is empty.
                remembered = O0.d_2.T(CollectionsKt.first(Countries.countries), policy);
                composer.f0(remembered);
            }
            O0.Z_2 state = (O0.Z_2) remembered;
            composer.q(false);
            Object[] inputs = new Object[0];
            composer.V(603590527);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = new SettingsItemsProvider(20);
                composer.f0(remembered2);
            }
            o8.a_2 init = (o8.a_2) remembered2;
            composer.q(false);
            // state2 and state3 come from u3_2.h with SettingsItemsProvider variants 20 and 21.
            // state4 and state6 start false, and state5 starts null.
            O0.Z_2 state2 = (O0.Z_2) u3_2.h(inputs, null, null, init, composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            composer.V(603592386);
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = new SettingsItemsProvider(21);
                composer.f0(remembered3);
            }
            o8.a_2 init2 = (o8.a_2) remembered3;
            composer.q(false);
            O0.Z_2 state3 = (O0.Z_2) u3_2.h(inputs2, null, null, init2, composer, 3072, 6);
            composer.V(603593835);
            Object remembered4 = composer.L();
            if (remembered4 == empty) {
                remembered4 = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(remembered4);
            }
            O0.Z_2 state4 = (O0.Z_2) remembered4;
            Object remembered5 = android.gov.nist.core.a_2.d(603595507, composer, false);
            if (remembered5 == empty) {
                remembered5 = O0.d_2.T(null, policy);
                composer.f0(remembered5);
            }
            O0.Z_2 state5 = (O0.Z_2) remembered5;
            Object remembered6 = android.gov.nist.core.a_2.d(603597451, composer, false);
            if (remembered6 == empty) {
                remembered6 = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(remembered6);
            }
            O0.Z_2 state6 = (O0.Z_2) remembered6;
            composer.q(false);
            Object rememberedScope = composer.L();
            F8.c_2 coroutineScope = ((O0.x_2) (rememberedScope == empty
                    ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer) : rememberedScope)).Y;
            // fullNumber is derived again from state and state2 on every pass and is not kept in a
            // slot.
            String dialCode = ((Country) state.getValue()).dial;
            String rawNumber = (String) state2.getValue();
            // Keep only the digits and drop leading zeros before prefixing the dial code.
            StringBuilder sb = new StringBuilder();
            int length = rawNumber.length();
            for (int index = 0; index < length; index++) {
                char ch = rawNumber.charAt(index);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            String digits = sb.toString();
            char[] zeros = {'0'};
            int digitCount = digits.length();
            int start = 0;
            CharSequence trimmed;
            // The loop advances past each leading character matched against {'0'}. Example: typed
            // "(0) 12-34" gives digits "01234" and trimmed "1234". If every digit matches, as in
            // "000", start reaches digitCount and trimmed is empty.
            while (true) {
                if (start >= digitCount) {
                    trimmed = "";
                    break;
                }
                if (!c8.l_2.e(zeros, digits.charAt(start))) {
                    trimmed = digits.subSequence(start, digits.length());
                    break;
                }
                start++;
            }
            String fullNumber = android.gov.nist.core.a_2.k(dialCode, trimmed.toString());
            // ContactActionsContent receives fullNumber as computed on this pass, together with
            // the context, scope, container, navigator and every state except state7.
            L0.y4_2.a(null, W0.f_2.b(-365073457, new MenuItemsContent(navigator, 8), composer), null, null, null, 0,
                    0L, 0L, null,
                    W0.f_2.b(800010650, new ContactActionsContent(state3, coroutineScope, context, fullNumber,
                            container, navigator, state2, state6, state, state5, state4), composer),
                    composer, 805306416, 509);
            // The country dialog and its state7 slot exist only while state6 is true. StateSetter
            // variant 0 holds state6 as the dismiss action, and ContactScreenContent receives
            // state7, state and state6.
            if ((Boolean) state6.getValue()) {
                composer.V(603723400);
                Object remembered7 = composer.L();
                if (remembered7 == empty) {
                    remembered7 = O0.d_2.T("", policy);
                    composer.f0(remembered7);
                }
                O0.Z_2 state7 = (O0.Z_2) remembered7;
                Object remembered8 = android.gov.nist.core.a_2.d(603725819, composer, false);
                if (remembered8 == empty) {
                    remembered8 = new StateSetter(0, state6);
                    composer.f0(remembered8);
                }
                o8.a_2 onDismiss = (o8.a_2) remembered8;
                composer.q(false);
                L0.z3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        W0.f_2.b(-1460788733, new ContactScreenContent(state7, state, state6, 3), composer),
                        composer, 6, 384, 4094);
            }
        } else {
            composer.P();
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(navigator, changed, 1);
        }
    }

    /**
     * Text field for a code. The parameters are ordered changed, composer, value, label, onChange,
     * but the flag masks follow value (6), onChange (0x30) and label (0x180). Focus is tied to a
     * focusRequester created once, and the semantics are built from label.
     */
    public static final void CodeField(int changed, O0.p_2 composer, String value, String label,
            o8.c_2 onChange) {
        composer.X(930892457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1762394702);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (remembered == empty) {
                remembered = new f1.n_2();
                composer.f0(remembered);
            }
            f1.n_2 focusRequester = (f1.n_2) remembered;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(-1762392931);
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = new LoadCoroutine(focusRequester, null);
                composer.f0(remembered2);
            }
            o8.e_2 focusEffect = (o8.e_2) remembered2;
            composer.q(false);
            O0.d_2.g(composer, unit, focusEffect);
            // keyboardOptions is built fresh on every pass, unlike the slot-held objects around
            // it.
            B0.o0_2 keyboardOptions = new B0.o0_2(0, null, 8, 0, 123);
            a1.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(a1.n_2.Y, focusRequester);
            composer.V(-1762384717);
            // (dirty & 0x380) == 256 is true only when label's bits report 256, so the CallAction
            // wrapper is rebuilt then. A label reported as 128 keeps the stored wrapper unless the
            // slot is still empty.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object remembered3 = composer.L();
            if (labelChanged || remembered3 == empty) {
                remembered3 = new CallAction(label, 24);
                composer.f0(remembered3);
            }
            o8.c_2 semantics = (o8.c_2) remembered3;
            composer.q(false);
            // dirty & 0xe forwards value's bits and dirty & 0x70 forwards onChange's bits
            // unchanged, since the field takes value and onChange as its first two arguments.
            B0.n_2.b(value, onChange, G1.m_2.b(focusModifier, false, semantics), false, false, null,
                    keyboardOptions, null, false, 0, 0, null, null, null, null,
                    W0.f_2.b(-2014311412, new ButtonContentLambda(value, 9), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 196608, 32696);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Stored with the original changed value, not dirty.
            scopeUpdate.d = new LabeledActionContent(value, onChange, label, changed);
        }
    }

    /**
     * Profile screen. One launcher stores a picked Uri in photoUri, which brings in the avatar
     * crop step. A second launcher's result goes to ActivityResultHandler, and FetchUserProfile is
     * started with state and container. ComposeSection lays out the content with both launchers
     * and the states.
     */
    public static final void ProfileSetupScreen(U3.D_2 navigator, O0.p_2 composer, int changed) {
        composer.X(-2125099123);
        if ((((changed & 6) == 0 ? (composer.i(navigator) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.P();
        } else {
            // Takes the container from AppGraphHolder directly instead of
            // ComposeHelpers.fetchSession, which the other screens use.
            GalneVelApp.Companion.getClass();
            AppContainer container = AppGraphHolder.getGraph();
            Object[] inputs = new Object[0];
            composer.V(819962535);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (remembered == empty) {
                remembered = new SettingsItemsProvider(22);
                composer.f0(remembered);
            }
            o8.a_2 init = (o8.a_2) remembered;
            composer.q(false);
            // state comes from u3_2.h with SettingsItemsProvider variant 22 and is shared by
            // FetchUserProfile and ComposeSection. state2 and state4 start null, and state3 starts
            // false.
            O0.Z_2 state = (O0.Z_2) u3_2.h(inputs, null, null, init, composer, 3072, 6);
            composer.V(819963864);
            Object remembered2 = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            if (remembered2 == empty) {
                remembered2 = O0.d_2.T(null, policy);
                composer.f0(remembered2);
            }
            O0.Z_2 state2 = (O0.Z_2) remembered2;
            Object remembered3 = android.gov.nist.core.a_2.d(819965747, composer, false);
            if (remembered3 == empty) {
                remembered3 = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(remembered3);
            }
            O0.Z_2 state3 = (O0.Z_2) remembered3;
            Object remembered4 = android.gov.nist.core.a_2.d(819967419, composer, false);
            if (remembered4 == empty) {
                remembered4 = O0.d_2.T(null, policy);
                composer.f0(remembered4);
            }
            O0.Z_2 state4 = (O0.Z_2) remembered4;
            composer.q(false);
            Object rememberedScope = composer.L();
            F8.c_2 coroutineScope = ((O0.x_2) (rememberedScope == empty
                    ? ComposeHelpers.insertNewNode(O0.d_2.D(composer), composer) : rememberedScope)).Y;
            composer.V(819970692);
            Object remembered5 = composer.L();
            if (remembered5 == empty) {
                remembered5 = O0.d_2.T(null, policy);
                composer.f0(remembered5);
            }
            O0.Z_2 photoUri = (O0.Z_2) remembered5;
            composer.q(false);
            l.a_2 pickContract = new l.a_2(false, 4);
            composer.V(819975280);
            Object remembered6 = composer.L();
            if (remembered6 == empty) {
                remembered6 = new StateSetterCallback(26, photoUri);
                composer.f0(remembered6);
            }
            o8.c_2 onPicked = (o8.c_2) remembered6;
            composer.q(false);
            // pickLauncher pairs pickContract with onPicked, which is built once around photoUri.
            i.i_2 pickLauncher = w5_2.G(pickContract, onPicked, composer, 48);
            Uri pickedUri = (Uri) photoUri.getValue();
            composer.V(819978594);
            // The crop step is composed only while photoUri is non-null. It receives
            // ValueHolder.Avatar and a CropResultCallback that holds photoUri and state2.
            if (pickedUri != null) {
                ValueHolder cropMode = ValueHolder.Avatar;
                composer.V(1886895859);
                Object remembered7 = composer.L();
                if (remembered7 == empty) {
                    remembered7 = new CropResultCallback(photoUri, state2, 14);
                    composer.f0(remembered7);
                }
                o8.c_2 onCropped = (o8.c_2) remembered7;
                composer.q(false);
                ImageLoadingContent.AsyncImage(pickedUri, cropMode, onCropped, composer, 432);
            }
            composer.q(false);
            l.a_2 resultContract = new l.a_2(false, 5);
            composer.V(819987775);
            // | is used rather than ||, so all three checks run on every pass. The handler is
            // rebuilt if container, coroutineScope or navigator is reported changed.
            boolean resultChanged = composer.i(container) | composer.i(coroutineScope) | composer.i(navigator);
            Object remembered8 = composer.L();
            if (resultChanged || remembered8 == empty) {
                remembered8 = new ActivityResultHandler(container, coroutineScope, navigator, 0);
                composer.f0(remembered8);
            }
            o8.c_2 onResult = (o8.c_2) remembered8;
            composer.q(false);
            i.i_2 resultLauncher = w5_2.G(resultContract, onResult, composer, 0);
            b8.A_2 unit = b8.A_2.a;
            composer.V(819996129);
            // Same pattern: FetchUserProfile is rebuilt when container or state is reported
            // changed, while the key stays the constant unit.
            boolean loadChanged = composer.i(container) | composer.g(state);
            Object remembered9 = composer.L();
            if (loadChanged || remembered9 == empty) {
                remembered9 = new FetchUserProfile(state, container, null);
                composer.f0(remembered9);
            }
            o8.e_2 loadEffect = (o8.e_2) remembered9;
            composer.q(false);
            O0.d_2.g(composer, unit, loadEffect);
            // Unlike the other screens, this screen passes no top-bar lambda, so only the content
            // slot is filled with ComposeSection.
            L0.y4_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    W0.f_2.b(-1488276962, new ComposeSection(pickLauncher, state, coroutineScope, container,
                            resultLauncher, state2, state4, state3), composer),
                    composer, 805306368, 511);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestarter(navigator, changed, 29);
        }
    }

    /**
     * Packs two non-negative ints into one long: start in the high 32 bits, end in the low 32.
     * Example: start 3 and end 7 give 3 << 32 | 7 = 12884901895. Either argument below zero throws
     * IllegalArgumentException naming both values.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int ignored = I1.J_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Welcome screen. It reads a stored sign-out reason once and shows a dialog while that reason
     * is set. It then draws a gradient box holding a column with the logo, title, tagline, two
     * FeatureRows, two navigation buttons, WelcomeFooter and the terms text.
     */
    public static final void WelcomeScreen(U3.D_2 navigator, O0.p_2 composer, int changed) {
        composer.X(2065964159);
        if ((((changed & 6) == 0 ? (composer.i(navigator) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.P();
        } else {
            AppContainer container = ComposeHelpers.fetchSession(GalneVelApp.Companion, composer, -1858393297);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            app.prefs.SettingsStore connectivity = container.connectivity;
            // The "signed_out_reason" preference is read only when the slot is empty, so later
            // preference changes do not reach state by themselves. PrefsAction receives both the
            // store and state.
            if (remembered == empty) {
                remembered = O0.d_2.T(((SharedPreferences) connectivity.c).getString("signed_out_reason", null),
                        O0.T_2.o0);
                composer.f0(remembered);
            }
            O0.Z_2 state = (O0.Z_2) remembered;
            composer.q(false);
            String reason = (String) state.getValue();
            composer.V(-1858391081);
            if (reason != null) {
                composer.V(2049776808);
                // The dismiss action is rebuilt when connectivity is reported changed, and it is
                // then passed on through o8.a_2.of.
                boolean connectivityChanged = composer.i(connectivity);
                Object remembered2 = composer.L();
                if (connectivityChanged || remembered2 == empty) {
                    remembered2 = new app.options.PrefsAction((app.prefs.AppPrefs) connectivity, state, 0);
                    composer.f0(remembered2);
                }
                o8.a_2 onDismiss = o8.a_2.of((kotlin.jvm.functions.Function0) remembered2);
                composer.q(false);
                L0.W2_2.a(onDismiss, W0.f_2.b(-188801207, new ScreenContent(connectivity, 14, state), composer), null,
                        null, null, ComposableSingletons.signedOutTitle,
                        W0.f_2.b(1057590798, new DialogTextLambda(reason, 14), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.q(false);
            a1.n_2 modifier = a1.n_2.Y;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The box and column nodes follow the same creation and setter sequence as in
            // FeatureRow. The two composer.q(true) calls at the end pair with the column first,
            // then the box.
            a1.q_2 boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize, ColorConstants.tertiaryGradient);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxKeyHash = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxMaterialized = a1.a_2.d(composer, boxModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, boxLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, boxMaterialized, setModifier);
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(t0.e_2.j(t0.e_2.k(fillMaxSize)), 28);
            a1.g_2 horizontalAlignment = a1.b_2.w0;
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            t0.e_2.b(composer, t0.y_2.c(modifier, 1.0F));
            UiComponentsKt.AppLogo(132, composer, 6);
            long baseColor = h1.u_2.e;
            long titleSize = N_2.g(40);
            N1.x_2 titleWeight = N1.x_2.q0;
            Q6_2.b("Lumio", null, baseColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
            long taglineColor = h1.u_2.c(0.75F, baseColor);
            O0.S0_2 localTypography = z7.a;
            Q6_2.b("Connect. Share. Belong.", null, taglineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((y7_2) composer.l(localTypography)).h, composer, 390, 0, 65530);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 36));
            // Both rows pass 48, which is 0x30, so FeatureRow finds label's bits already set,
            // skips its own label check, and checks only imageVector.
            FeatureRow(J6.a_2.e(), "Private chats and calls are end-to-end encrypted", composer, 48);
            FeatureRow(h3_2.e(), "Your number stays private in communities and channels", composer, 48);
            t0.e_2.b(composer, t0.y_2.c(modifier, 1.0F));
            composer.V(1950533113);
            // NavigateAction variants 16 and 17 each capture navigator and are rebuilt when
            // navigator is reported changed. Variant 16 drives "Get started", and variant 17
            // drives the text button labelled by ComposableSingletons.signInLabel.
            boolean navigatorChanged = composer.i(navigator);
            Object remembered3 = composer.L();
            if (navigatorChanged || remembered3 == empty) {
                remembered3 = new NavigateAction(navigator, 16);
                composer.f0(remembered3);
            }
            o8.a_2 onGetStarted = (o8.a_2) remembered3;
            composer.q(false);
            UiComponentsKt.PrimaryButton("Get started", onGetStarted, null, false, false, composer, 6, 28);
            composer.V(1950536061);
            boolean navigatorChanged2 = composer.i(navigator);
            Object remembered4 = composer.L();
            if (navigatorChanged2 || remembered4 == empty) {
                remembered4 = new NavigateAction(navigator, 17);
                composer.f0(remembered4);
            }
            o8.a_2 onSecondary = (o8.a_2) remembered4;
            composer.q(false);
            L0.W2_2.i(onSecondary, null, false, null, null, null, null, null, null,
                    ComposableSingletons.signInLabel, composer, 805306368, 510);
            WelcomeFooterKt.WelcomeFooter(0, composer);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
            long termsColor = h1.u_2.c(0.55F, baseColor);
            I1.K_2 termsStyle = ((y7_2) composer.l(localTypography)).l;
            Q6_2.b("By continuing you agree to the Terms of Service and acknowledge the Privacy Policy.", null,
                    termsColor, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null,
                    termsStyle, composer, 390, 0, 65018);
            composer.q(true);
            composer.q(true);
        }
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableInvoker(navigator, changed, 0);
        }
    }

    /**
     * Splits range into start (high 32 bits) and end (low 32 bits) and passes each with 0 and max
     * to t4_2.j. When both come back unchanged, the original long is returned and no new value is
     * packed. Example: range 0x0000000200000009 splits into start 2 and end 9.
     */
    public static final long coerceRange(int max, long range) {
        int ignored = I1.J_2.c;
        int coercedStart = t4_2.j((int) (range >> 32), 0, max);
        int coercedEnd = t4_2.j((int) (range & 4294967295L), 0, max);
        // When either half changed, packRange repacks the returned pair, and its negative-value
        // checks apply to those results.
        return (coercedStart == ((int) (range >> 32)) && coercedEnd == ((int) (range & 4294967295L)))
                ? range : packRange(coercedStart, coercedEnd);
    }

    /**
     * Builds an Intent for the parent declared for componentName, or returns null when none is
     * declared. The parent is then looked up itself: with no parent of its own it gets
     * Intent.makeMainActivity, and otherwise a plain Intent with only the component set.
     * NameNotFoundException from the package manager propagates to the caller.
     */
    public static Intent parentActivityIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentName = parentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        // The parent component is built in the same package as componentName.
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        return parentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent)
                : new Intent().setComponent(parentComponent);
    }

    /**
     * Returns the parent activity name for componentName. It tries ActivityInfo.parentActivityName
     * first, then the "android.support.PARENT_ACTIVITY" meta-data entry, and otherwise returns
     * null.
     */
    public static String parentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        // The flags passed to getActivityInfo differ according to whether SDK_INT is at least 29.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName,
                Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        // A parent declared on the activity itself wins, and the meta-data is read only when it is
        // null.
        String parentName = activityInfo.parentActivityName;
        if (parentName != null) {
            return parentName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A value starting with '.' is relative. With package "p.q", ".Main" becomes "p.q.Main",
        // using the context's package rather than componentName's.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }
}
