/*
 * Composable image screen and its helpers. AsyncImage keeps several values across recompositions:
 * a bitmap state, two Boolean flags, a scale, an offset and a three-float value. It reruns a
 * BitmapLoadEffect keyed on source and renders AlarmIcons.LoadingContainer, whose SiteEditorLambda
 * content receives all of that state. asyncImage$launchLoadIfReady turns a loaded bitmap into a
 * ShareImageEffect, guarded by the processing flag. getStarIcon builds and caches a vector icon,
 * and createElement wraps a block in a RenderAdapter.
 */
package ads.ui;

import android.content.Context;
import android.graphics.Bitmap;

import platform.AndroidCompositionLocals_androidKt;

import app.chat3.ConstantValueCallback;
import app.crop.BitmapLoadEffect;
import app.crop.ShareImageEffect;
import app.crop.UiComponentsKt;
import app.crop.ValueHolder;
import app.render.HashCombiner;
import app.render.RenderAdapter;
import app.screens.ScopeRestarter;
import app.ui.ComposeHelpers;
import app.ui2.SiteEditorLambda;

public abstract class ImageLoadingContent {

    public static n1.e_2 cachedIcon;
    public static n1.e_2 starIcon;

    public static final void AsyncImage(Object source, ValueHolder valueHolder, o8.c_2 onDone, O0.p_2 composer, int changed) {
        int dirty;
        int dirty2;
        composer.X(1071799657);
        // Each parameter owns a slot of bits in changed: 6 for source, 48 for valueHolder and 384
        // for onDone. When the caller left a slot at zero, the composer is asked and 4 or 2, 32 or
        // 16, or 256 or 128 is merged in.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(source) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty2 = dirty | (composer.g(valueHolder) ? 32 : 16);
        } else {
            dirty2 = dirty;
        }
        if ((changed & 384) == 0) {
            dirty2 |= composer.i(onDone) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot. 146 means bit 0 is clear and all three
        // parameters took the second value (2, 16, 128); only then can composer.C() route control
        // to composer.P() instead of building the body.
        if ((dirty2 & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The read-back value is compared with the empty marker O0.l_2.a; on the first pass
            // the holder comes from ComposeHelpers.changedInstance, and its Y field is used as
            // scope.
            Object scopeHolder = composer.L();
            O0.T_2 empty = O0.l_2.a;
            F8.c_2 scope = ((O0.x_2) (scopeHolder == empty ? ComposeHelpers.changedInstance(O0.d_2.D(composer), composer) : scopeHolder)).Y;
            composer.V(-771288185);
            Object rememberedValue = composer.L();
            O0.T_2 policy = O0.T_2.o0;
            // Every remembered slot below has the same shape: the initial state is created and
            // stored only when the read returns the empty marker. So bitmapState starts null, and
            // later passes keep the same object.
            if (rememberedValue == empty) {
                rememberedValue = O0.d_2.T(null, policy);
                composer.f0(rememberedValue);
            }
            O0.Z_2 bitmapState = (O0.Z_2) rememberedValue;
            Object cachedValue = android.gov.nist.core.a_2.d(-771286241, composer, false);
            if (cachedValue == empty) {
                cachedValue = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(cachedValue);
            }
            O0.Z_2 processing = (O0.Z_2) cachedValue;
            Object cachedValue2 = android.gov.nist.core.a_2.d(-771284545, composer, false);
            if (cachedValue2 == empty) {
                cachedValue2 = O0.d_2.T(Boolean.FALSE, policy);
                composer.f0(cachedValue2);
            }
            O0.Z_2 resultState = (O0.Z_2) cachedValue2;
            composer.q(false);
            composer.V(-771282539);
            // The non-short-circuit | runs both checks. The BitmapLoadEffect is rebuilt when
            // context or source reports a change, and O0.d_2.g receives source as its key.
            boolean inputsChanged = composer.i(context) | composer.i(source);
            Object rememberedValue2 = composer.L();
            if (inputsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new BitmapLoadEffect(context, source, bitmapState, processing, null);
                composer.f0(rememberedValue2);
            }
            o8.e_2 loadEffect = (o8.e_2) rememberedValue2;
            composer.q(false);
            O0.d_2.g(composer, source, loadEffect);
            composer.V(-771276319);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                // Scale starts at 1.0f, the offset at g1.c_2(0L) and the triple at (1, 1, 1);
                // these slots have no keys, so a new source leaves them unchanged.
                rememberedValue3 = O0.d_2.P(1.0f);
                composer.f0(rememberedValue3);
            }
            O0.c0_2 scale = (O0.c0_2) rememberedValue3;
            Object cachedValue3 = android.gov.nist.core.a_2.d(-771274555, composer, false);
            if (cachedValue3 == empty) {
                cachedValue3 = O0.d_2.T(new g1.c_2(0L), policy);
                composer.f0(cachedValue3);
            }
            O0.Z_2 offsetState = (O0.Z_2) cachedValue3;
            Object cachedValue4 = android.gov.nist.core.a_2.d(-771269140, composer, false);
            if (cachedValue4 == empty) {
                cachedValue4 = O0.d_2.T(new b8.p_2(1.0f, 1.0f, 1.0f), policy);
                composer.f0(cachedValue4);
            }
            O0.Z_2 tripleState = (O0.Z_2) cachedValue4;
            composer.q(false);
            t0.g0_2 systemBarPadding = UiComponentsKt.systemBarPadding(composer);
            composer.V(-771249235);
            // 896 covers onDone's slot; equality with 256 means onDone was reported changed, which
            // rebuilds the ConstantValueCallback passed as the container's first argument.
            boolean onDoneChanged = (dirty2 & 896) == 256;
            Object rememberedValue4 = composer.L();
            if (onDoneChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ConstantValueCallback(6, onDone);
                composer.f0(rememberedValue4);
            }
            o8.a_2 onDismiss = (o8.a_2) rememberedValue4;
            composer.q(false);
            AlarmIcons.LoadingContainer(onDismiss, new Y1.q_2(), W0.f_2.b(552175872, new SiteEditorLambda(systemBarPadding, onDone, valueHolder, scope, context, bitmapState, scale, offsetState, resultState, tripleState, processing), composer), composer, 432, 0);
        }
        // When composer.u() returns non-null, a ScopeRestarter carrying the original changed value
        // and all three arguments is stored in its d field.
        O0.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopeRestarter(changed, 15, source, valueHolder, onDone);
        }
    }

    /**
     * Casts and unboxes, so a state holding null instead of a Boolean throws NullPointerException.
     */
    public static final boolean access$asyncImage$lambda$1(O0.Z_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /** The Boolean the crop screen's saving state holds (as access$asyncImage$lambda$1). */
    public static boolean readFlag(O0.Z_2 state) {
        return access$asyncImage$lambda$1(state);
    }

    public static final void asyncImage$launchLoadIfReady(F8.c_2 coroutineScope, O0.Z_2 bitmapState, O0.Z_2 processing, o8.c_2 onDone, O0.Z_2 resultState, Context context, ValueHolder valueHolder, O0.c0_2 scale, O0.Z_2 offsetState) {
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        // With no bitmap yet, or with processing already true, nothing is started.
        if (bitmap == null || access$asyncImage$lambda$1(processing)) {
            return;
        }
        // Processing becomes TRUE before the ShareImageEffect is handed to A8.E_2.x, so a repeat
        // call made before anything resets the flag returns at the guard above.
        processing.setValue(Boolean.TRUE);
        A8.E_2.x(coroutineScope, null, null, new ShareImageEffect(onDone, resultState, context, bitmap, valueHolder, scale, offsetState, processing, null), 3);
    }

    public static final n1.e_2 getStarIcon() {
        // Built once and stored in starIcon; later calls return that same object.
        n1.e_2 imageVector = starIcon;
        if (imageVector != null) {
            return imageVector;
        }
        n1.d_2 imageVectorBuilder = new n1.d_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n1.F_2.a;
        h1.X_2 solidColorBrush = new h1.X_2(h1.u_2.b);
        d3.c_2 pathBuilder = HashCombiner.openPath(12.0f, 17.27f, 18.18f, 21.0f);
        pathBuilder.n(-1.64f, -7.03f);
        pathBuilder.m(22.0f, 9.24f);
        pathBuilder.n(-7.19f, -0.61f);
        pathBuilder.m(12.0f, 2.0f);
        pathBuilder.m(9.19f, 8.63f);
        pathBuilder.m(2.0f, 9.24f);
        HashCombiner.quadTo(pathBuilder, 5.46f, 4.73f, 5.82f, 21.0f);
        n1.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
        n1.e_2 build = imageVectorBuilder.b();
        starIcon = build;
        return build;
    }

    public static final D0.u_2 createElement(o8.e_2 block, o8.c_2 callback) {
        // The block is wrapped in a RenderAdapter and returned with 14 and callback inside a new
        // D0.u_2.
        RenderAdapter renderAdapter = new RenderAdapter(block);
        D0.u_2 defaultElement = X0.n_2.a;
        return new D0.u_2(renderAdapter, 14, callback);
    }
}
