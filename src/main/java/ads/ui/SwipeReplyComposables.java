/*
 * Wraps content in a box that can show a reply indicator beside it, plus a two-float packing
 * helper and a cached icon. When canReply is false, swipeToReply draws content alone. Otherwise it
 * remembers a horizontal offset and a reply flag, and gives both to a gesture task along with
 * onReply, a coroutine scope and haptics. The offset's size sets the indicator's progress, and the
 * offset also shifts the content. The reply flag picks the indicator's colors.
 */
package ads.ui;

import app.chat3.AnimationRunTask;
import app.chat3.ComposableInvoker2;
import app.chat3.ScaleAlphaBlock;
import app.ui.ComposeHelpers;
import app.ui.SliderValueCallback;
import p8.Intrinsics;

public abstract class SwipeReplyComposables {
    public static n1.e_2 extraIconCache;
    /**
     * Null until savingsIcon first runs, then the vector every later call returns.
     */
    public static n1.e_2 savingsCache;

    /**
     * Slots are enabled 6, canReply 48, onReply 384 and content 3072. A pass is skipped only when
     * mask & 1171 is 1170 and composer.C() allows it.
     */
    public static final void swipeToReply(boolean enabled, boolean canReply, o8.a_2 onReply, W0.a_2 content, O0.p_2 composer, int changed) {
        Intrinsics.f(onReply, "onReply");
        composer.X(420011155);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.h(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.h(canReply) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.i(onReply) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.i(content) ? 2048 : 1024;
        }
        if ((mask & 1171) != 1170 || !composer.C()) {
            composer.V(-192616084);
            // Without reply support, content is drawn bare, with no box, offset or gesture. The
            // group opened just above is closed first, and the rerun lambda is tagged 1 instead of
            // 2.
            if (!canReply) {
                // mask >> 9 & 0xe moves content's change bits from slot 3072 into the
                // first-argument slot of content.k.
                content.k(composer, mask >> 9 & 0xe);
                composer.q(false);
                O0.n0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ComposableInvoker2(enabled, canReply, onReply, content, changed, 1);
                }
                return;
            }
            composer.q(false);
            U1.b_2 density = U1.b_2.of(composer.l(A1.K0_2.f));
            p1.a_2 haptics = p1.a_2.of(composer.l(A1.K0_2.j));
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 coroutineScope = ((O0.x_2) (scopeHolder == empty
                    ? ComposeHelpers.rememberScopeHolder(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            // px is the offset at which progress reaches 1; both values also go to the gesture
            // task.
            float px = density.a0(64);
            float maxOffset = density.a0(96);
            composer.V(-192607123);
            Object offsetValue = composer.L();
            // The offset starts at 0 and the reply flag at false. Each state is created only on
            // the first pass and reused after that.
            if (offsetValue == empty) {
                offsetValue = O0.d_2.P(0.0F);
                composer.f0(offsetValue);
            }
            O0.c0_2 trackedSwipeX = (O0.c0_2) offsetValue;
            Object replyValue = android.gov.nist.core.a_2.d(-192601973, composer, false);
            if (replyValue == empty) {
                replyValue = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(replyValue);
            }
            O0.Z_2 swipeIsReply = (O0.Z_2) replyValue;
            composer.q(false);
            a1.n_2 base = a1.n_2.Y;
            Boolean enabledKey = enabled;
            composer.V(-192598541);
            // The gesture task is rebuilt when onReply's slot reads 256 or enabled's reads 4, or
            // when the scope, maxOffset, px or haptics checks return true. It shares both
            // remembered states with this method.
            boolean invalid = (mask & 0x380) == 256 | composer.i(coroutineScope) | (mask & 0xe) == 4 | composer.d(maxOffset)
                    | composer.d(px) | composer.i(haptics);
            Object gesture = composer.L();
            if (invalid || gesture == empty) {
                gesture = new AnimationRunTask(swipeIsReply, onReply, coroutineScope, trackedSwipeX, enabled, maxOffset, px, haptics, null);
                composer.f0(gesture);
            }
            o8.e_2 gestureHandler = (o8.e_2) gesture;
            composer.q(false);
            a1.q_2 gestureModifier = t1.t_2.b(base, enabledKey, gestureHandler);
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 boxPolicy = t0.r_2.e(topStart, false);
            int keyHash = composer.P;
            O0.j0_2 locals = composer.n();
            a1.q_2 materialized = a1.a_2.d(composer, gestureModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            // Each box is emitted the same way. It opens with Z, then calls m(nodeFactory) when
            // composer.O is set or i0 otherwise. It then applies measure policy, locals, key hash
            // and modifier, and closes with q(true).
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, locals, setLocals);
            z1.i_2 setKeyHash = z1.k_2.g;
            // The key hash is written only when composer.O is set or the stored value differs.
            if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Only the size of the offset counts. With px at 128, offsets of 64 and -64 both give
            // 0.5, and -300 clamps to 1.
            float progress = MathUtils.clamp(Math.abs(trackedSwipeX.i()) / px, 0.0F, 1.0F);
            composer.V(1481273861);
            // At zero offset the indicator box is not composed at all.
            if (progress > 0.0F) {
                // Reply indicator on the side the row is dragged away from
                a1.q_2 iconPosition = androidx.compose.foundation.layout.a_2.o(boxScope.a(base,
                        trackedSwipeX.i() < 0.0F ? a1.b_2.o0 : a1.b_2.m0), 16, 0.0F, 2);
                composer.V(1481279390);
                // The layer block is rebuilt whenever progress changes, so the layer follows the
                // offset.
                boolean progressChanged = composer.d(progress);
                Object alphaBlock = composer.L();
                if (progressChanged || alphaBlock == empty) {
                    alphaBlock = new ScaleAlphaBlock(progress);
                    composer.f0(alphaBlock);
                }
                o8.c_2 layerBlock = (o8.c_2) alphaBlock;
                composer.q(false);
                a1.q_2 clipped = UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.ui.graphics.a_2.a(iconPosition, layerBlock), 34), A0.e_2.a);
                long backgroundColor;
                // When the reply flag is set, the background and tint come from theme fields a and
                // b; otherwise they come from r and s.
                if ((Boolean) swipeIsReply.getValue()) {
                    composer.V(1481285935);
                    backgroundColor = ((L0.G0) composer.l(L0.I0.a)).a;
                } else {
                    composer.V(1481287190);
                    backgroundColor = ((L0.G0) composer.l(L0.I0.a)).r;
                }
                composer.q(false);
                a1.q_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, h1.O.a);
                x1.H_2 centerPolicy = t0.r_2.e(a1.b_2.n0, false);
                int iconKeyHash = composer.P;
                O0.j0_2 iconLocals = composer.n();
                a1.q_2 iconMaterialized = a1.a_2.d(composer, background);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, centerPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, iconLocals, setLocals);
                if (composer.O || !Intrinsics.a(composer.L(), iconKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                O0.d_2.f0(composer, iconMaterialized, setModifier);
                n1.e_2 replyIcon = ReplyIcons.replyIcon();
                long replyIconTint;
                if ((Boolean) swipeIsReply.getValue()) {
                    composer.V(-230831792);
                    replyIconTint = ((L0.G0) composer.l(L0.I0.a)).b;
                } else {
                    composer.V(-230830473);
                    replyIconTint = ((L0.G0) composer.l(L0.I0.a)).s;
                }
                composer.q(false);
                L0.x2_2.a(replyIcon, "Reply", androidx.compose.foundation.layout.c_2.p(base, 18), replyIconTint, composer, 432, 0);
                // Closes the indicator box.
                composer.q(true);
            }
            // The offset lambda is created once and holds the state object rather than a value, so
            // later offsets reach the content without a new modifier.
            Object offsetBlock = android.gov.nist.core.a_2.d(1481300525, composer, false);
            if (offsetBlock == empty) {
                offsetBlock = new SliderValueCallback(trackedSwipeX, 3);
                composer.f0(offsetBlock);
            }
            o8.c_2 offsetLambda = (o8.c_2) offsetBlock;
            composer.q(false);
            // The content box follows the indicator inside the outer box, so it is placed over it.
            a1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(base, offsetLambda);
            x1.H_2 contentPolicy = t0.r_2.e(topStart, false);
            int contentKeyHash = composer.P;
            O0.j0_2 contentLocals = composer.n();
            a1.q_2 contentMaterialized = a1.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, contentPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.L(), contentKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            O0.d_2.f0(composer, contentMaterialized, setModifier);
            content.k(composer, mask >> 9 & 0xe);
            // Closes the content box, then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        // The rerun lambda is tagged 2 and is registered on both the drawn and skipped paths.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker2(enabled, canReply, onReply, content, changed, 2);
        }
    }

    /**
     * first fills the high 32 bits and second the low 32, so (1f, 2f) gives 0x3F800000_40000000.
     * Raw bits keep NaN patterns unchanged.
     */
    public static final long packTwoFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops a negative second, whose int bits are negative, from sign-extending over
        // first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Built once and cached in savingsCache; the path has three closed subpaths, each ended by
     * g().
     */
    public static final n1.e_2 savingsIcon() {
        n1.e_2 cached = savingsCache;
        if (cached != null) {
            return cached;
        }
        n1.d_2 builder = new n1.d_2("Filled.Savings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = n1.F_2.a;
        h1.X_2 fill = new h1.X_2(h1.u_2.b);
        d3.c_2 path = A1.Y_2.e(19.83F, 7.5F, -2.27F, -2.27F);
        path.i(0.07F, -0.42F, 0.18F, -0.81F, 0.32F, -1.15F);
        path.h(17.96F, 3.9F, 18.0F, 3.71F, 18.0F, 3.5F);
        path.h(18.0F, 2.67F, 17.33F, 2.0F, 16.5F, 2.0F);
        path.i(-1.64F, 0.0F, -3.09F, 0.79F, -4.0F, 2.0F);
        path.n(-5.0F, 0.0F);
        path.h(4.46F, 4.0F, 2.0F, 6.46F, 2.0F, 9.5F);
        path.q(4.5F, 21.0F, 4.5F, 21.0F);
        path.n(5.5F, 0.0F);
        path.t(-2.0F);
        path.l(2.0F);
        path.t(2.0F);
        path.n(5.5F, 0.0F);
        path.n(1.68F, -5.59F);
        path.m(22.0F, 14.47F);
        path.s(7.5F);
        path.k(19.83F);
        path.g();
        path.o(13.0F, 9.0F);
        path.k(8.0F);
        path.s(7.0F);
        path.l(5.0F);
        path.s(9.0F);
        path.g();
        path.o(16.0F, 11.0F);
        path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.r(1.0F, 0.45F, 1.0F, 1.0F);
        path.h(17.0F, 10.55F, 16.55F, 11.0F, 16.0F, 11.0F);
        path.g();
        n1.d_2.a(builder, path.a, 0, fill);
        return savingsCache = builder.b();
    }
}
