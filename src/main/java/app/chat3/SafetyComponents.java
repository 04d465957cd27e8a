/*
 * Builds the safety UI pieces: a verified badge icon, a sheet listing a user's recent messages
 * with report state, a risk row with a Report action, and a panel with block-and-report,
 * add-contact and OK actions. Each composable compares its parameters against changed to build a
 * dirty mask. Only when every check gives its lower value and composer.C() is true does it call
 * composer.P() in place of its body. Afterwards it stores an object in the d field of
 * composer.u()'s result. Colours come from riskColor or the two constants, and isChecked and
 * shouldBlock read Boolean state.
 */
package app.chat3;

import ads.ui.ChatLockScreens;
import ads.ui.ShieldIcons;
import app.ui2.DispatchingLambda;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.MessageEntity;
import app.media2.Assessment;
import app.media2.Finding;
import app.media2.LinkRisk;
import app.ui.AppScreens;
import app.ui.ComposeActionBlock;
import app.ui.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SafetyComponents {
    public static final int FLAG_NONE = 0;
    /**
     * Packed colour values from h1.O.d; riskColor and BlockDialog choose between them.
     */
    public static final long DANGER_COLOR = h1.O.d(4292617766L);
    public static final long SAFE_COLOR = h1.O.d(4292441862L);

    /**
     * Draws the Filled.VerifiedUser vector at size, in a fixed tint and with a content
     * description; size becomes 16 when bit 0 of defaults is set.
     */
    public static final void VerifiedBadge(float size, O0.p_2 composer, int changed, int defaults) {
        composer.X(772259138);
        int defaultSize = defaults & 1;
        int dirty;
        // A defaulted size gets flags 6, so composer.d is not consulted. Otherwise, when changed
        // leaves bits 1–2 clear, composer.d(size) supplies 4 or 2.
        if (defaultSize != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, changed 0, defaults 0 and composer.d(size) false give dirty 2, the only
        // low-bit value under which composer.P() is called.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The default replaces size only on this branch, so the object stored in scope.d below
            // receives 16 together with the original defaults.
            if (defaultSize != 0) {
                size = 16;
            }
            n1.e_2 imageVector = ChatLockScreens.secondaryIcon;
            // The icon is built once and cached.
            if (imageVector == null) {
                n1.d_2 builder = new n1.d_2("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = n1.F_2.a;
                h1.X_2 solidColor = new h1.X_2(h1.u_2.b);
                d3.c_2 pathBuilder = new d3.c_2(1);
                pathBuilder.o(12.0f, 1.0f);
                pathBuilder.m(3.0f, 5.0f);
                pathBuilder.t(6.0f);
                pathBuilder.i(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder.i(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder.m(21.0f, 5.0f);
                pathBuilder.n(-9.0f, -4.0f);
                pathBuilder.g();
                pathBuilder.o(10.0f, 17.0f);
                pathBuilder.n(-4.0f, -4.0f);
                pathBuilder.n(1.41f, -1.41f);
                pathBuilder.m(10.0f, 14.17f);
                pathBuilder.n(6.59f, -6.59f);
                pathBuilder.m(18.0f, 9.0f);
                pathBuilder.n(-8.0f, 8.0f);
                pathBuilder.g();
                n1.d_2.a(builder, pathBuilder.a, 0, solidColor);
                imageVector = builder.b();
                // Storing the vector in the static ChatLockScreens.secondaryIcon means any later
                // call that reads the field uses this vector instead of building it again.
                ChatLockScreens.secondaryIcon = imageVector;
            }
            long tint = h1.O.d(4279662591L);
            L0.x2_2.a(imageVector, "Official Lumio account", androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, size), tint,
                    composer, 3120, 0);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored object keeps size after defaulting, the caller's changed rather than
            // dirty, and defaults, with kind 0.
            scope.d = new BadgeLambda(size, changed, defaults, 0);
        }
    }

    /**
     * Shows L0.z3_2.a with onDismiss as its first argument. Its ScamSheetContent receives the
     * name, up to five of the user's messages, three state holders, the scope, the app graph, the
     * snackbar host state and both callbacks.
     */
    public static final void ScamSheet(String userId, String name, List recent, Function0 onDismiss, Function0 onDone,
            O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(recent, "recent");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.X(-1343295102);
        int dirty;
        // Each of the five parameters owns a 3-bit group. When changed leaves a group clear,
        // composer.g or composer.i sets the group's lower value (2, 16, 128, 1024, 8192) on false
        // and double that on true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(userId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(recent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.i(onDone) ? 16384 : 8192) : dirty;
        // All five checks false give 2+16+128+1024+8192 = 9362; the mask 0x2493 also requires bit
        // 0 to be clear.
        if ((dirty1 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            AppContainer appContainer = AppGraphHolder.getGraph();
            L0.Q5_2 hostState = (L0.Q5_2) composer.l(AppScreens.LocalSnackbarHost);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // rememberScope runs only when composer.L() returns the O0.l_2.a marker; either way,
            // .Y is read from the O0.x_2 that results.
            F8.c_2 coroutineScope = ((O0.x_2) (remembered == empty
                    ? ComposeHelpers.rememberScope(O0.d_2.D(composer), composer) : remembered)).Y;
            composer.V(-1255990403);
            Object categorySlot = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            // category starts as "scam" and both toggles start as true. Each holder is made with
            // O0.d_2.T only when its slot read returns the O0.l_2.a marker, and is then passed to
            // composer.f0.
            if (categorySlot == empty) {
                categorySlot = O0.d_2.T("scam", policy);
                composer.f0(categorySlot);
            }
            O0.Z_2 category = (O0.Z_2) categorySlot;
            Object firstToggleSlot = android.gov.nist.core.a_2.d(-1255988709, composer, false);
            if (firstToggleSlot == empty) {
                firstToggleSlot = O0.d_2.T(Boolean.TRUE, policy);
                composer.f0(firstToggleSlot);
            }
            O0.Z_2 firstToggle = (O0.Z_2) firstToggleSlot;
            Object secondToggleSlot = android.gov.nist.core.a_2.d(-1255987045, composer, false);
            if (secondToggleSlot == empty) {
                secondToggleSlot = O0.d_2.T(Boolean.TRUE, policy);
                composer.f0(secondToggleSlot);
            }
            O0.Z_2 secondToggle = (O0.Z_2) secondToggleSlot;
            composer.q(false);
            // Messages from this user that are not ours and have non-blank text; the last five are kept.
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = recent.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                MessageEntity it = (MessageEntity) element;
                if (!it.mine && Intrinsics.areEqual(it.senderId, userId)) {
                    String text = it.text;
                    if (text != null && !x8.o.L(text)) {
                        arrayList.add(element);
                    }
                }
            }
            // take keeps the first five matches in recent's iteration order. With seven matches
            // the sixth and seventh are dropped, and with no matches the list is empty.
            List recentMine = CollectionsKt.take(arrayList, 5);
            L0.z3_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    W0.f_2.b(-557810529, new ScamSheetContent(name, recentMine, category, secondToggle, firstToggle,
                            onDismiss, coroutineScope, appContainer, userId, hostState, onDone), composer),
                    composer, dirty1 >> 9 & 0xe, 384, 4094);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored object rewraps both callbacks with o8.a_2.of and uses kind 3.
            scope.d = new DispatchingLambda(userId, name, recent, o8.a_2.of(onDismiss), o8.a_2.of(onDone), changed, 3);
        }
    }

    /**
     * Draws a row coloured from the assessment's level. It holds an icon, then a column with a
     * heading and the top finding's reason, then a Report text whose modifier chain is given
     * action.
     */
    public static final void ReportSheet(Assessment assessment, Function0 action, O0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(assessment, "a");
        Intrinsics.checkNotNullParameter(action, "onReport");
        composer.X(-862361880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(assessment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only when both checks give their lower value (2 + 16 = 18) and composer.C() is true does
        // composer.P() replace the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(action) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            LinkRisk level = assessment.level;
            // The one risk colour tints the icon, the heading, the Report text and, through
            // h1.u_2.c with 0.12f, the row background.
            long riskColor = riskColor(level);
            a1.n_2 modifier = a1.n_2.Y;
            float f = 6;
            a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(modifier, f, 0.0f, f, f, 2),
                            1.0f),
                    h1.u_2.c(0.12f, riskColor), A0.e_2.b(10)), 8);
            a1.h_2 alignment = a1.b_2.t0;
            // The row node is set up in a fixed order: measure policy, then locals, then the key
            // hash, then the materialised modifier. The key hash is set only when composer.O is
            // true or the stored value differs. The column below repeats the same sequence with
            // its own values.
            t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            O0.j0_2 rowLocals = composer.n();
            a1.q_2 rowMaterialized = a1.a_2.d(composer, rowModifier);
            z1.j factory = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, rowLocals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, rowMaterialized, setModifier);
            t0.n0_2 rowScope = t0.n0_2.a;
            L0.x2_2.a(ShieldIcons.shield(), null, androidx.compose.foundation.layout.c_2.p(modifier, 16), riskColor, composer,
                    432, 0);
            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, f));
            a1.q_2 weight = rowScope.a(modifier, 1.0f, true);
            t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnMaterialized = a1.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, columnMaterialized, setModifier);
            // Only DANGER gets "Possible scam"; every other level shows "Be careful".
            L0.Q6_2.b(level == LinkRisk.DANGER ? "Possible scam" : "Be careful", null, riskColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(L0.z7.a)).n, composer, 0, 0, 65530);
            // The finding with the highest level supplies the reason text.
            Iterator iterator = ((Iterable) assessment.findings).iterator();
            Object top;
            if (!iterator.hasNext()) {
                top = null;
            } else {
                top = iterator.next();
                if (iterator.hasNext()) {
                    // Strict < keeps the earliest of several equal levels; for example, ordinals
                    // [1, 2, 2] pick the second finding. An empty findings list leaves top null.
                    int topValue = ((Finding) top).level.ordinal();
                    do {
                        Object element = iterator.next();
                        int value = ((Finding) element).level.ordinal();
                        if (topValue < value) {
                            top = element;
                            topValue = value;
                        }
                    } while (iterator.hasNext());
                }
            }
            Finding finding = (Finding) top;
            String reason;
            if (finding != null) {
                reason = finding.reason;
            } else {
                reason = null;
            }
            // With no finding, or a null reason, an empty string is still passed to L0.Q6_2.b, so
            // the text call always happens.
            String text = reason == null ? "" : reason;
            O0.S0_2 typography = L0.z7.a;
            I1.K_2 bodyStyle = ((L0.y7_2) composer.l(typography)).l;
            L0.Q6_2.b(text, null, ((L0.G0) composer.l(L0.I0.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
            I1.K_2 body = ((L0.y7_2) composer.l(typography)).m;
            L0.Q6_2.b("Report",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier, false, null, action, 7), f),
                    riskColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65528);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored object keeps the assessment, action and the caller's changed, with kind
            // 17.
            scope.d = new ComposeActionBlock(assessment, action, changed, 17);
        }
    }

    /**
     * Draws a full-width L0.f6_2.a surface tinted from an accent colour. Its BlockDialogContent
     * receives the finding, detail, warn flag, accent, name, suspicious flag and the three
     * callbacks.
     */
    public static final void BlockDialog(String name, String detail, boolean suspicious, Finding finding,
            Function0 onBlockReport, Function0 onAddContact, Function0 onOk, O0.p_2 composer, int changed) {
        // detail and finding are not null-checked and may be null. A null finding together with
        // suspicious false is the only non-warning case.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onBlockReport, "onBlockReport");
        Intrinsics.checkNotNullParameter(onAddContact, "onAddContact");
        Intrinsics.checkNotNullParameter(onOk, "onOk");
        composer.X(-986614918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(suspicious) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(finding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBlockReport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAddContact) ? 131072 : 65536;
        }
        // Seven groups are checked; all false give 2+16+128+1024+8192+65536+524288 = 599186, with
        // bit 0 clear.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.i(onOk) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.C()) {
            composer.P();
        } else {
            boolean warn;
            // For example, suspicious false with a non-null finding still sets warn.
            if (!suspicious && finding == null) {
                warn = false;
            } else {
                warn = true;
            }
            composer.V(1732911604);
            long accent = warn ? DANGER_COLOR : ((L0.G0) composer.l(L0.I0.a)).a;
            composer.q(false);
            // The background derives from accent, so it follows the warn choice as well.
            long background = h1.u_2.c(0.08f, accent);
            L0.f6_2.a(androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0f), null, background, 0L, 0.0f, 0.0f, null,
                    W0.f_2.b(-202324587, new BlockDialogContent(finding, detail, warn, accent, name, suspicious, onBlockReport,
                            onAddContact, onOk), composer),
                    composer, 12582918, 122);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored object keeps all seven arguments and the caller's changed.
            scope.d = new BlockDialogRestart(name, detail, suspicious, finding, onBlockReport, onAddContact, onOk, changed);
        }
    }

    /** isChecked under the name the report button reads: whether "block too" is ticked. */
    public static final boolean shouldBlock(O0.Z_2 mutableState) {
        return isChecked(mutableState);
    }

    /**
     * A null state value throws NullPointerException when the Boolean is unboxed, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean isChecked(O0.Z_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Null throws from checkNotNullParameter under the name "l"; every level except DANGER maps to
     * SAFE_COLOR.
     */
    public static final long riskColor(LinkRisk linkRisk) {
        Intrinsics.checkNotNullParameter(linkRisk, "l");
        return linkRisk == LinkRisk.DANGER ? DANGER_COLOR : SAFE_COLOR;
    }
}
