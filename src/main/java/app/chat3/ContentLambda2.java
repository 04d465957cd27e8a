/*
 * Renders one of six blocks of screen content through the single method k. The variant field,
 * fixed by whichever of the six constructors ran, picks the block. The generic fields hold
 * different types in each variant, and k casts them back to match. Each block first checks the low
 * two bits of changedObj together with composer.C() to decide between calling only composer.P()
 * and building content. Click handlers are built from the captured fields and handed to
 * composer.f0, then reused through composer.L(). Every block returns b8.A_2.a.
 */
package app.chat3;

import android.content.Context;
import android.os.Build;

import app.actions.FileActionLambda;
import app.calls.ActionContinuation;
import app.calls.ScreenContent2;
import app.calls.SettingsSectionContent;
import app.chat.AppContainer;
import app.chat.store.ConversationRow;
import app.chat.store.MessageEntity;
import app.chat4.ListActionRunner;
import app.crop.UiComponentsKt;
import app.media2.AppFormats;
import app.media2.AppInfo;
import app.media2.PdfPageSource;
import app.settings.SettingsSections;
import ads.ui.ContactActions2;
import ads.ui.WallpaperScreensKt;
import com.galnevel.app.model.MediaRef;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambda shared by several screens; `variant` selects which body is rendered.
public final class ContentLambda2 implements o8.e_2 {
    /**
     * Set only by the constructors to 4, 0, 5, 2, 3 or 1. Values 0 to 4 have their own case in k,
     * and 5 falls through to the default block, so a new constructor needs a new case or it will
     * render the settings block.
     */
    public final int variant;
    /**
     * Holds AppContainer in variants 0, 1 and 4, MediaRef in 2, an o8.a_2 click handler in 3 and
     * Context in 5. k casts by variant, so the type stored here must match that variant's case.
     */
    public final Object secondary;
    /**
     * Holds F8.c_2 (variant 0), A8.B_2 (1), AppInfo (2, may be null), t0.g0_2 (3), ConversationRow
     * (4) and the settings object (5).
     */
    public final Object primary;
    /**
     * Holds MessageEntity in variants 0 and 1, File in 2, an o8.a_2 in 3, A8.B_2 in 4 and a second
     * O0.Z_2 in 5.
     */
    public final Object target;
    /**
     * Holds U3.D_2 in variants 0 and 5, L0.Q5_2 in 1 and 4, A8.B_2 in 2 and the title String in 3.
     */
    public final Object extra;
    /**
     * Each variant reads this flag differently: as part of the handler's inputs (0, 4), as a gate
     * that shows a button when true (1), or as one that hides buttons when true (2, 3).
     */
    public final boolean flag;
    /**
     * An O0.Z_2 in every variant except 2, where it holds the Context passed to FileActionLambda.
     */
    public final Object holder;

    /**
     * Variant 4: the conversation row action. The six overloads differ only in the order of their
     * parameter types, so the argument order at each call site alone picks the variant.
     */
    public ContentLambda2(A8.B_2 target, O0.Z_2 holder, AppContainer secondary, ConversationRow primary, boolean flag, L0.Q5_2 extra) {
        variant = 4;
        this.secondary = secondary;
        this.primary = primary;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.holder = holder;
    }

    /**
     * Variant 0: a single message action button whose handler is a ChatActionRunner.
     */
    public ContentLambda2(F8.c_2 primary, O0.Z_2 holder, U3.D_2 extra, AppContainer secondary, MessageEntity target, boolean flag) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Variant 5: the settings sections, with target holding the O0.Z_2 used by the font-size card.
     */
    public ContentLambda2(app.prefs.SettingsStore primary, O0.Z_2 holder, boolean flag, Context secondary, U3.D_2 extra, O0.Z_2 target) {
        variant = 5;
        this.primary = primary;
        this.holder = holder;
        this.flag = flag;
        this.secondary = secondary;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Variant 2: app package details. primary may be null, and k then shows only a single
     * L0.k4_2.b call.
     */
    public ContentLambda2(AppInfo primary, MediaRef secondary, boolean flag, File target, A8.B_2 extra, Context holder) {
        variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Variant 3: the PDF viewer, with header buttons from secondary and target and the title
     * String in extra.
     */
    public ContentLambda2(t0.g0_2 primary, O0.Z_2 holder, o8.a_2 secondary, boolean flag, o8.a_2 target, String extra) {
        variant = 3;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Variant 1: a column of up to three message action buttons, the first shown only when flag is
     * true.
     */
    public ContentLambda2(boolean flag, A8.B_2 primary, AppContainer secondary, MessageEntity target, L0.Q5_2 extra, O0.Z_2 holder) {
        variant = 1;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Dispatches on variant and casts the fields back to the types the matching constructor
     * stored. Each case closes every composer.V it opens with a composer.q(false) before its next
     * sibling starts, so adding or removing a V without its partner breaks the pairing for
     * everything after it.
     */
    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    // Skips the body only when changedObj's low two bits equal 2 and composer.C()
                    // is true. For example, 6 & 3 = 2 can skip, but 7 & 3 = 3 and 4 & 3 = 0 always
                    // build the content. The same test opens every case.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(500077158);
                        F8.c_2 scope = (F8.c_2) this.primary;
                        // The single | operators do not short-circuit, so every composer.i, g and
                        // h check below runs on each pass even once an earlier one has returned
                        // true.
                        boolean scopeChanged = composer.i(scope);
                        AppContainer container = (AppContainer) this.secondary;
                        boolean changed = scopeChanged | composer.i(container);
                        MessageEntity message = (MessageEntity) this.target;
                        boolean invalid = changed | composer.g(message) | composer.h(flag) | composer.i((U3.D_2) this.extra);
                        Object cached = composer.L();
                        // A new ChatActionRunner is built and passed to composer.f0 only when a
                        // check returned true or composer.L() returned the O0.l_2.a sentinel.
                        // Otherwise the object from L() is reused as the click handler.
                        if (invalid || cached == O0.l_2.a) {
                            O0.Z_2 state = (O0.Z_2) holder;
                            boolean flagValue = flag;
                            U3.D_2 navigator = (U3.D_2) this.extra;
                            composer.f0(cached = new ChatActionRunner(scope, state, navigator, container, message, flagValue));
                        }
                        o8.a_2 onClick = (o8.a_2) cached;
                        // Matches the composer.V(500077158) opened above; it must come before the
                        // L0.W2_2.i call.
                        composer.q(false);
                        // The button's label is the shared MessageActionSingletons.actionLabel;
                        // the two trailing ints are passed through unchanged.
                        L0.W2_2.i(onClick, null, false, null, null, null, null, null, null, MessageActionSingletons.actionLabel, composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            case 1:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a1.g_2 alignment = a1.b_2.x0;
                        a1.n_2 modifier = a1.n_2.Y;
                        // Column measure policy from t0.m_2.c with alignment x0. The node setup
                        // that follows repeats in cases 2 and 3 with the same order of calls.
                        t0.x_2 measurePolicy = t0.w_2.a(t0.m_2.c, alignment, composer, 48);
                        int hash = composer.P;
                        O0.j0_2 locals = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, modifier);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        // composer.O decides between creating the node with the z1.k_2.b
                        // constructor and calling composer.i0().
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        // Sets the measure policy, then the locals. The hash is written only when
                        // composer.O is true or the value from composer.L() differs from it, and
                        // the modifier is set last.
                        O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                        O0.d_2.f0(composer, locals, z1.k_2.e);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            g7.v_2.v(hash, composer, hash, setHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        composer.V(-2006368173);
                        O0.T_2 empty = O0.l_2.a;
                        AppContainer container = (AppContainer) this.secondary;
                        MessageEntity message = (MessageEntity) this.target;
                        O0.Z_2 state = (O0.Z_2) holder;
                        boolean flagValue = flag;
                        A8.B_2 scope = (A8.B_2) this.primary;
                        // The first button exists only when flag is true. Its V(-2006367069) is
                        // closed inside this if, and the q(false) after it closes the
                        // V(-2006368173) opened before the branch.
                        if (flagValue) {
                            composer.V(-2006367069);
                            boolean invalid = composer.i(scope) | composer.i(container) | composer.g(message);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                // ActionLauncher gets the code 2. It is rebuilt when the scope,
                                // container or message check returns true.
                                composer.f0(cached = new ActionLauncher(scope, state, container, message, 2));
                            }
                            o8.a_2 onClick = (o8.a_2) cached;
                            composer.q(false);
                            L0.W2_2.i(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedLambda21, composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.V(-2006361163);
                        boolean changed = composer.i(scope) | composer.i(container);
                        L0.Q5_2 snackbarHost = (L0.Q5_2) this.extra;
                        boolean invalid = changed | composer.g(snackbarHost) | composer.g(message);
                        Object cached = composer.L();
                        if (invalid || cached == empty) {
                            // ActionContinuation gets the code 20. It also depends on
                            // snackbarHost, so a change to extra rebuilds it even when the message
                            // is unchanged.
                            ActionContinuation continuation = new ActionContinuation(message, state, scope, snackbarHost, container, 20);
                            composer.f0(continuation);
                            cached = continuation;
                        }
                        o8.a_2 onClick = (o8.a_2) cached;
                        composer.q(false);
                        L0.W2_2.i(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedLambda22, composer, 805306368, 510);
                        composer.V(-2006357227);
                        Object cachedSetter = composer.L();
                        // Unlike the other handlers, this one has no change checks. The
                        // StateSetterAction(22, state) built on the first pass is reused for as
                        // long as composer.L() returns it, even if holder later refers to a
                        // different object.
                        if (cachedSetter == empty) {
                            cachedSetter = new StateSetterAction(22, state);
                            composer.f0(cachedSetter);
                        }
                        o8.a_2 onDismiss = (o8.a_2) cachedSetter;
                        composer.q(false);
                        L0.W2_2.i(onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedLambda23, composer, 805306374, 510);
                        // q(true) balances the node started with composer.Z() above, after all
                        // three buttons.
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            case 2:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 modifier = a1.n_2.Y;
                        AppInfo appInfo = (AppInfo) this.primary;
                        // A null AppInfo renders only the L0.k4_2.b call with a size-28 modifier
                        // and no buttons.
                        if (appInfo == null) {
                            composer.V(-418950124);
                            L0.k4_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 28), 0L, 3, 0L, 0, composer, 390, 26);
                            composer.q(false);
                        } else {
                            composer.V(-418945904);
                            t0.x_2 measurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                            int hash = composer.P;
                            O0.j0_2 locals = composer.n();
                            a1.q_2 materialized = a1.a_2.d(composer, modifier);
                            z1.l_2.k0.getClass();
                            z1.j constructor = z1.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                            O0.d_2.f0(composer, locals, z1.k_2.e);
                            z1.i_2 setHash = z1.k_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                                g7.v_2.v(hash, composer, hash, setHash);
                            }
                            O0.d_2.f0(composer, materialized, z1.k_2.d);
                            String versionName = appInfo.versionName;
                            // A null versionName leaves the first slot null; otherwise, for
                            // example, "1.2" becomes "Version 1.2".
                            String versionText = versionName != null ? "Version ".concat(versionName) : null;
                            String[] parts = new String[3];
                            parts[0] = versionText;
                            MediaRef mediaRef = (MediaRef) this.secondary;
                            String sizeText = AppFormats.formatBytes(mediaRef.size);
                            parts[1] = appInfo.packageName;
                            parts[2] = sizeText;
                            // The three slots (version text, package name, formatted size) go
                            // through c8.l_2.t and are joined with the " · " separator, in
                            // typography style l.
                            L0.Q6_2.b(c8.n_2.a0(c8.l_2.t(parts), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L0.y7_2) composer.l(L0.z7.a)).l,
                                    composer, 0, 0, 65534);
                            t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                            // A non-null problem string is shown in colour w from the L0.I0.a
                            // colour scheme. Otherwise the fixed installer warning is shown in
                            // default colour.
                            if (appInfo.problem != null) {
                                composer.V(204633739);
                                long errorColor = ((L0.G0) composer.l(L0.I0.a)).w;
                                L0.Q6_2.b(appInfo.problem, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.V(204636611);
                                L0.Q6_2.b("Android's installer opens next. Only install apps sent by people you trust.",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 6, 0, 131070);
                                composer.q(false);
                            }
                            composer.V(204640676);
                            // The button is built only on API level 29 or higher and when flag is
                            // false; if either fails, nothing is added and the V(204643889) is
                            // never opened.
                            if (Build.VERSION.SDK_INT >= 29 && !flag) {
                                composer.V(204643889);
                                File file = (File) this.target;
                                boolean fileChanged = composer.i(file);
                                A8.B_2 scope = (A8.B_2) this.extra;
                                boolean changed = fileChanged | composer.i(scope);
                                Context context = (Context) holder;
                                boolean invalid = changed | composer.i(context) | composer.i(mediaRef);
                                Object cached = composer.L();
                                if (invalid || cached == O0.l_2.a) {
                                    // FileActionLambda gets the code 18 and is rebuilt when the
                                    // file, scope, context or mediaRef check returns true.
                                    cached = new FileActionLambda(file, scope, context, mediaRef, 18);
                                    composer.f0(cached);
                                }
                                o8.a_2 onClick = (o8.a_2) cached;
                                composer.q(false);
                                // All four padding values passed to a_2.d are zero.
                                float zero = 0;
                                L0.W2_2.i(onClick, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.d(zero, zero, zero, zero, 0), null,
                                        DefaultKeys.keyO, composer, 817889280, 382);
                            }
                            // Follows the branch for the API level and flag, and runs whether or
                            // not the button was built.
                            L0.u_2.q(composer, false, true, false);
                        }
                    }
                    return b8.A_2.a;
                }
            case 3:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a1.n_2 modifier = a1.n_2.Y;
                        // The root modifier applies a fixed colour constant through
                        // androidx.compose.foundation.a_2.b on top of c_2.c.
                        a1.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                h1.O.d(4280689710L), h1.O.a);
                        t0.f_2 arrangement = t0.m_2.c;
                        a1.g_2 alignment = a1.b_2.v0;
                        t0.x_2 measurePolicy = t0.w_2.a(arrangement, alignment, composer, 0);
                        int hash = composer.P;
                        O0.j0_2 locals = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, background);
                        z1.l_2.k0.getClass();
                        z1.j constructor = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        z1.i_2 setMeasurePolicy = z1.k_2.f;
                        O0.d_2.f0(composer, measurePolicy, setMeasurePolicy);
                        z1.i_2 setLocals = z1.k_2.e;
                        O0.d_2.f0(composer, locals, setLocals);
                        z1.i_2 setHash = z1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                            g7.v_2.v(hash, composer, hash, setHash);
                        }
                        z1.i_2 setModifier = z1.k_2.d;
                        O0.d_2.f0(composer, materialized, setModifier);
                        // A single LazyListState is created here and shared by the page-counter
                        // provider and ContactActions2.showPages, so both read the same object.
                        androidx.compose.foundation.lazy.LazyListState listState = u0.x_2.a(0, composer, 3);
                        composer.V(2046203884);
                        Object cachedPage = composer.L();
                        // The derived page value is built only on the sentinel pass and never
                        // rebuilt, so it stays bound to the listState captured then.
                        if (cachedPage == O0.l_2.a) {
                            cachedPage = O0.d_2.I(new ListPositionProvider(listState, 2));
                            composer.f0(cachedPage);
                        }
                        O0.R0_2 currentPage = (O0.R0_2) cachedPage;
                        composer.q(false);
                        b8.m_2 result = (b8.m_2) ((O0.Z_2) holder).getValue();
                        PdfPageSource pdf;
                        // There are three outcomes. A null result means the body shows the loading
                        // branch. A result whose Y is a kotlin.Result.Failure or null gives pdf == null and the
                        // error text. Otherwise Y is cast to PdfPageSource and its pages are
                        // shown.
                        if (result != null) {
                            Object resultValue = result.Y;
                            // A null Y also yields pdf == null, because casting null succeeds, so
                            // it takes the same error branch as a Failure.
                            pdf = (PdfPageSource) (resultValue instanceof kotlin.Result.Failure ? null : resultValue);
                        } else {
                            pdf = null;
                        }
                        // The header fills the full width, then takes the t0.g0_2 padding from
                        // primary and then the a_2.n values 4 and 6.
                        a1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), (t0.g0_2) this.primary), 4, 6);
                        a1.h_2 verticalAlignment = a1.b_2.t0;
                        // The row reuses the constructor and setter locals fetched for the outer
                        // column, so its node setup matches.
                        t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        O0.j0_2 rowLocals = composer.n();
                        a1.q_2 rowMaterialized = a1.a_2.d(composer, headerModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, rowPolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            g7.v_2.v(rowHash, composer, rowHash, setHash);
                        }
                        O0.d_2.f0(composer, rowMaterialized, setModifier);
                        t0.n0_2 rowScope = t0.n0_2.a;
                        W0.a_2 headerContent = ComposableLambdas3.headerLambda;
                        // The leading header button runs the o8.a_2 stored in secondary, with
                        // ComposableLambdas3.headerLambda as its content.
                        L0.W2_2.e((o8.a_2) this.secondary, null, false, null, null, headerContent, composer, 196608, 30);
                        // A weight of 1.0F with true lets the title column take the width left
                        // between the leading and trailing header buttons.
                        a1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        t0.x_2 titlePolicy = t0.w_2.a(arrangement, alignment, composer, 0);
                        int titleHash = composer.P;
                        O0.j0_2 titleLocals = composer.n();
                        a1.q_2 titleMaterialized = a1.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, titlePolicy, setMeasurePolicy);
                        O0.d_2.f0(composer, titleLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                            g7.v_2.v(titleHash, composer, titleHash, setHash);
                        }
                        O0.d_2.f0(composer, titleMaterialized, setModifier);
                        long textColor = h1.u_2.e;
                        O0.S0_2 typographyLocal = L0.z7.a;
                        I1.K_2 titleStyle = ((L0.y7_2) composer.l(typographyLocal)).h;
                        // The title comes from extra in colour h1.u_2.e and the typography's h
                        // style.
                        L0.Q6_2.b((String) this.extra, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 384, 3120, 55290);
                        composer.V(-1882237221);
                        // The page line appears only once a PdfPageSource exists, so it is hidden
                        // while loading and on failure.
                        if (pdf != null) {
                            // Built by A1.Y_2.f from the current page value, the renderer's page
                            // count and the strings "Page " and " of ", in textColor at 0.7 alpha.
                            L0.Q6_2.b(A1.Y_2.f(((Number) currentPage.getValue()).intValue(), pdf.renderer.getPageCount(), "Page ",
                                    " of "), null, h1.u_2.c(0.7F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((L0.y7_2) composer.l(typographyLocal)).o, composer, 384, 0, 65530);
                        }
                        L0.u_2.p(composer, false, true, -464619895);
                        boolean flagValue = flag;
                        o8.a_2 onOpen = (o8.a_2) this.target;
                        // The trailing header button, running target, is left out when flag is
                        // true. The same flag also removes the open button in the error branch.
                        if (!flagValue) {
                            L0.W2_2.e(onOpen, null, false, null, null, ComposableLambdas3.footerLambda, composer, 196608, 30);
                        }
                        composer.q(false);
                        composer.q(true);
                        if (result == null) {
                            // Still loading: show a centered progress indicator.
                            composer.V(2046235021);
                            // The loading box fills the remaining height and the full width and
                            // centres a progress indicator in textColor.
                            a1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(t0.y_2.c(modifier, 1.0F), 1.0F);
                            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.n0, false);
                            int boxHash = composer.P;
                            O0.j0_2 boxLocals = composer.n();
                            a1.q_2 boxMaterialized = a1.a_2.d(composer, fillModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, boxPolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, boxLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                                g7.v_2.v(boxHash, composer, boxHash, setHash);
                            }
                            O0.d_2.f0(composer, boxMaterialized, setModifier);
                            L0.k4_2.b(null, textColor, 0.0F, 0L, 0, composer, 48, 29);
                            composer.q(true);
                            composer.q(false);
                        } else if (pdf == null) {
                            composer.V(2046240404);
                            a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(t0.y_2.c(modifier,
                                    1.0F), 1.0F), 32);
                            t0.x_2 errorPolicy = t0.w_2.a(t0.m_2.e, a1.b_2.w0, composer, 54);
                            int errorHash = composer.P;
                            O0.j0_2 errorLocals = composer.n();
                            a1.q_2 errorMaterialized = a1.a_2.d(composer, paddedModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O0.d_2.f0(composer, errorPolicy, setMeasurePolicy);
                            O0.d_2.f0(composer, errorLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), errorHash)) {
                                g7.v_2.v(errorHash, composer, errorHash, setHash);
                            }
                            O0.d_2.f0(composer, errorMaterialized, setModifier);
                            // The fixed error message is centred by T1.i_2(3) inside a column
                            // padded by 32.
                            L0.Q6_2.b("This PDF can't be shown here. It may be password-protected or damaged.", null,
                                    textColor, 0L, null, null, null, 0L, null, new T1.i_2(3), 0L, 0, false, 0, 0, null, null,
                                    composer, 390, 0, 130554);
                            composer.V(-464598339);
                            if (!flagValue) {
                                // Offers the same target handler as the header's trailing button,
                                // with rowLambda as its content.
                                L0.W2_2.i(onOpen, null, false, null, null, null, null, null, null, ComposableLambdas3.rowLambda, composer, 805306368, 510);
                            }
                            L0.u_2.q(composer, false, true, false);
                        } else {
                            composer.V(2046254346);
                            // Pages render with the shared listState and fill the remaining height
                            // and width.
                            ContactActions2.showPages(pdf, listState, androidx.compose.foundation.layout.c_2.f(t0.y_2.c(modifier, 1.0F), 1.0F), composer, 0);
                            composer.q(false);
                        }
                        // Closes the outer column started before the header row, after whichever
                        // of the three branches ran.
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            case 4:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-461984633);
                        AppContainer container = (AppContainer) this.secondary;
                        boolean containerChanged = composer.i(container);
                        ConversationRow conversation = (ConversationRow) this.primary;
                        // Conversation and snackbarHost are checked with composer.g, while the
                        // container and scope are checked with composer.i. The flag is added next,
                        // so a change in any of the five rebuilds the ListActionRunner.
                        boolean changed = containerChanged | composer.g(conversation) | composer.i((A8.B_2) this.target) | composer.g((L0.Q5_2) this.extra);
                        boolean flagValue = flag;
                        boolean invalid = changed | composer.h(flagValue);
                        Object cached = composer.L();
                        if (invalid || cached == O0.l_2.a) {
                            O0.Z_2 state = (O0.Z_2) holder;
                            A8.B_2 scope = (A8.B_2) this.target;
                            L0.Q5_2 snackbarHost = (L0.Q5_2) this.extra;
                            boolean flagCopy = flag;
                            composer.f0(cached = new ListActionRunner(container, conversation, scope, state, snackbarHost, flagCopy));
                        }
                        o8.a_2 onClick = (o8.a_2) cached;
                        composer.q(false);
                        L0.W2_2.i(onClick, null, false, null, null, null, null, null, null,
                                W0.f_2.b(1519412182, new ActionLabelContent(2, conversation, flagValue), composer), composer, 805306368, 510);
                    }
                    return b8.A_2.a;
                }
            default:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Section order is fixed: theme colour, night mode, then a headerless
                        // card, chat background, a wallpaper hint, font style, font size and a
                        // formatting hint.
                        WallpaperScreensKt.subtitledItem(null, null, composer, 0, 3);
                        UiComponentsKt.sectionHeader("Theme colour", null, null, null, composer, 6, 14);
                        // Cast to app.prefs.AppPrefs; every card below receives this object and
                        // the holder state.
                        app.prefs.AppPrefs prefs = (app.prefs.AppPrefs) this.primary;
                        O0.Z_2 state = (O0.Z_2) holder;
                        // The SettingsSections codes 1, 2 and 3 choose the theme colour card, the
                        // card after night mode and the font style card.
                        UiComponentsKt.settingsCard(null, W0.f_2.b(-867084393, new SettingsSections(prefs, state, 1), composer), composer, 48, 1);
                        UiComponentsKt.sectionHeader("Night mode", null, null, null, composer, 6, 14);
                        boolean flagValue = flag;
                        Context context = (Context) this.secondary;
                        // Only the night mode card also receives the flag and the Context stored
                        // in secondary.
                        UiComponentsKt.settingsCard(null, W0.f_2.b(668755520, new SettingsSectionContent(prefs, flagValue, context, state), composer), composer, 48, 1);
                        UiComponentsKt.settingsCard(null, W0.f_2.b(837899295, new SettingsSections(prefs, state, 2), composer), composer, 48, 1);
                        UiComponentsKt.sectionHeader("Chat background", null, null, null, composer, 6, 14);
                        U3.D_2 navigator = (U3.D_2) this.extra;
                        // ScreenContent2 with code 14 gets the U3.D_2 from extra; the font size
                        // card uses code 15 with the O0.Z_2 from target instead.
                        UiComponentsKt.settingsCard(null, W0.f_2.b(1007043070, new ScreenContent2(prefs, navigator, state, 14), composer), composer, 48, 1);
                        O0.S0_2 typographyLocal = L0.z7.a;
                        I1.K_2 hintStyle = ((L0.y7_2) composer.l(typographyLocal)).l;
                        O0.S0_2 colorSchemeLocal = L0.I0.a;
                        // Both hint texts use colour s from the colour scheme and typography style
                        // l.
                        L0.Q6_2.b("Set a different wallpaper for one chat from that chat's \u22ee menu \u2192 Wallpaper.",
                                null, ((L0.G0) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 6, 0, 65530);
                        UiComponentsKt.sectionHeader("Font style", null, null, null, composer, 6, 14);
                        UiComponentsKt.settingsCard(null, W0.f_2.b(1176186845, new SettingsSections(prefs, state, 3), composer), composer, 48, 1);
                        UiComponentsKt.sectionHeader("Font size", null, null, null, composer, 6, 14);
                        O0.Z_2 fontState = (O0.Z_2) this.target;
                        UiComponentsKt.settingsCard(null, W0.f_2.b(1345330620, new ScreenContent2(prefs, fontState, state, 15), composer), composer, 48, 1);
                        I1.K_2 formatHintStyle = ((L0.y7_2) composer.l(typographyLocal)).l;
                        L0.Q6_2.b("Format messages by wrapping words: *bold*, _italic_, ~strikethrough~ or ```monospace```. Or select text while typing to use the format bar.",
                                null, ((L0.G0) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, formatHintStyle, composer, 6, 0, 65530);
                    }
                    return b8.A_2.a;
                }
        }
    }
}
