/*
 * Draws padded screen content as a lazy column. The content's padding is applied to the modifier,
 * and a remembered RecipientListBuilder, built from the captured scope, snackbar host, five
 * states, navigator, container, context, launcher and flag, is passed to lazyColumn as the list
 * content. The builder is rebuilt only when one of the checked inputs changes; otherwise the same
 * instance is reused across recompositions.
 */
package app.chat.send;

import ads.ui.ResultKt;

import material.SnackbarHost;

import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.MutableState;

import navigation.Navigator;

import app.chat.AppContainer;

import android.content.Context;

import core.Unit;

import layout.PaddingScope;

import ui.Modifier;
import ui.ModifierCompanion;

import functions.Consumer;
import kotlin.jvm.functions.Function3;

import activity.PermissionLauncher;

import kotlinx.coroutines.CoroutineScope;

import jvm.Intrinsics;

public final class PaddedContent implements Function3<Object, Object, Object, Object> {
    public final Navigator content;
    public final boolean enabled;
    public final AppContainer viewModel;
    public final MutableState state0;
    public final CoroutineScope scope;
    public final SnackbarHost navController;
    public final PermissionLauncher activity;
    public final Context appContext;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;

    /**
     * Parameters map to fields by type, not by position: navigator goes to content, snackbarHost
     * to navController, permissionLauncher to activity, and mutableState through mutableState5 to
     * state0 through state4.
     */
    public PaddedContent(CoroutineScope coroutineScope, SnackbarHost snackbarHost, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Navigator navigator, AppContainer appContainer, Context context, PermissionLauncher permissionLauncher, boolean z) {
        this.content = navigator;
        this.enabled = z;
        this.viewModel = appContainer;
        this.state0 = mutableState;
        this.scope = coroutineScope;
        this.navController = snackbarHost;
        this.activity = permissionLauncher;
        this.appContext = context;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
        this.state3 = mutableState4;
        this.state4 = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingScope paddingScope = PaddingScope.of(obj);
        Composer composer = Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingScope, "pad");
        // When neither bit of 6 is set, the flags record whether the padding scope changed: 4 if
        // it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingScope) ? 4 : 2;
        }
        // Unchanged padding adds 2, so an incoming 16 becomes 18 and may skip. Changed padding
        // adds 4, giving 20 & 19 = 16, which is not 18, so the content is drawn.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, paddingScope)
                    .then(androidx.compose.foundation.layout.c_2.c);
            composer.startReplaceGroup(-114885906);
            Navigator navigator = this.content;
            boolean changed = composer.changedInstance(navigator) | composer.changedBoolean(this.enabled);
            AppContainer appContainer = this.viewModel;
            boolean changed2 = changed | composer.changedInstance(appContainer);
            MutableState mutableState = this.state0;
            boolean changed3 = changed2 | composer.changed(mutableState);
            CoroutineScope coroutineScope = this.scope;
            // Joining with | rather than || evaluates every changed call, so no later check is
            // skipped once an earlier one is true.
            boolean changed4 = changed3 | composer.changedInstance(coroutineScope) | composer.changed(this.navController) | composer.changedInstance(this.activity) | composer.changedInstance(this.appContext) | composer.changed(this.state1) | composer.changed(this.state2);
            Object remembered = composer.rememberedValue();
            if (changed4 || remembered == ComposerCompanion.EMPTY) {
                MutableState mutableState5 = this.state3;
                Context context = this.appContext;
                MutableState mutableState2 = this.state1;
                boolean z = this.enabled;
                SnackbarHost snackbarHost = this.navController;
                PermissionLauncher permissionLauncher = this.activity;
                MutableState mutableState3 = this.state4;
                MutableState mutableState4 = this.state2;
                // The states are passed in the order state3, state0, state1, state4, state2, which
                // differs from their field order.
                remembered = new RecipientListBuilder(F8.c_2.wrap(coroutineScope), (L0.Q5_2) snackbarHost, O0.Z_2.of(mutableState5), O0.Z_2.of(mutableState), O0.Z_2.of(mutableState2), O0.Z_2.of(mutableState3), O0.Z_2.of(mutableState4), navigator, appContainer, context, (i.i_2) permissionLauncher, z);
                composer.updateRememberedValue(remembered);
            }
            Consumer listContent = (Consumer) remembered;
            composer.end(false);
            // The remembered builder is the lazy column's item content, and the padded modifier
            // lays it out.
            ResultKt.lazyColumn(modifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
        } else {
            // Skipping reuses the previous output, so no builder is looked up or created.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
