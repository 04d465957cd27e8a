/*
 * Re-enters one of several composables with the two captured arguments, so a single Function2
 * class can serve as the restart lambda for many call sites. The Compose runtime calls invoke with
 * a Composer and a boxed Int. The caseId chosen at construction decides which target runs, and
 * each branch casts the stored arguments to the types that target expects. Cases 0 to 14 call
 * straight through with flags derived from changedBits. Any other caseId, such as the
 * item-provider constructor's 15, takes the default branch, which may skip the group instead.
 */
package app.render;

import ads.ui.IconResources;
import ads.ui.MediaDataSource;
import ads.ui.ModifierActions;
import ads.ui.ScreenScaffold;
import app.call.SelectionHandles;
import app.call.TextChildren;
import app.content.ContentSource;
import app.flow.ItemProvider;
import app.grid.CellIndexList;
import app.jobs.JobStyle;
import app.layout.Decoration;
import app.media.MediaSlot;
import app.selection.FieldSelectionController;
import app.selection.SelectionController;
import app.sync2.SyncItem;
import app.sync2.SyncSection;
import app.text.TextAppearance;
import app.widgets.TextStyleProvider;
import app.widgets.ThemeColors;
import app.widgets.ThemedContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 to 14 have their own branches, and every other value
     * goes to the default item-provider path.
     */
    public final int caseId;
    /**
     * Usually the second argument of the target, such as a content lambda or a list; in case 11 it
     * is the lambda that gets invoked.
     */
    public final Object firstArg;
    /**
     * Receiver or first parameter of the target call, cast differently in each case.
     */
    public final Object secondArg;
    /**
     * Captured changed flags; most branches derive the flags they pass on from this, and the
     * default branch passes it through as an ordinary argument.
     */
    public final int changedBits;

    // Constructor for invoking a composable lambda with one argument
    public DispatchLambda(int changedBits, ComposableLambda firstArg, Object secondArg) {
        super(2);
        this.caseId = 11;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    /**
     * The caller supplies caseId here, and secondArg comes before firstArg in the parameter list,
     * so swapped arguments fail only later, at the casts in invoke.
     */
    public DispatchLambda(Object secondArg, Object firstArg, int changedBits, int caseId) {
        super(2);
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        final Composer composer = (Composer) v1;
        ((Number)v2).intValue();
        // Bit 0 is set before updateChangedFlags runs; for example changedBits 0b110 becomes 0b111
        // first. Every numbered case except 11 passes this value on.
        final int newFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1);
        switch (caseId) {
            case 0: {
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((AndroidComposeView) secondArg, (ComposableLambda) firstArg, composer, newFlags);
                break;
            }
            case 1: {
                TextChildren.render(secondArg, (List) firstArg, composer, newFlags);
                break;
            }
            case 2: {
                SelectionHandles.selectionContent((SelectionController) secondArg, (ComposableLambda) firstArg, composer, newFlags);
                break;
            }
            case 3: {
                SelectionHandles.fieldSelectionContent((FieldSelectionController) secondArg, (ComposableLambda) firstArg, composer, newFlags);
                break;
            }
            case 4: {
                ScreenScaffold.observeLifecycle((LifecycleOwner) secondArg, (Function1) firstArg, composer, newFlags);
                break;
            }
            case 5: {
                ThemedContent.show((ThemeColors) secondArg, (JobStyle) firstArg, composer, newFlags);
                break;
            }
            case 6: {
                TextStyleProvider.provide((TextAppearance) secondArg, (Function2) firstArg, composer, newFlags);
                break;
            }
            case 7: {
                // The array is copied on every invoke, so the provider call receives its own array
                // and not the captured one that each later restart reuses.
                ProvidedValue[] src = (ProvidedValue[]) secondArg;
                ProvidedValue[] copy = Arrays.copyOf(src, src.length);
                CompositionLocalKt.CompositionLocalProvider(copy, (Function2) firstArg, composer, newFlags);
                break;
            }
            case 8: {
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) secondArg, (Function2) firstArg, composer, newFlags);
                break;
            }
            case 9: {
                IconResources.render((CellIndexList) secondArg, (List) firstArg, composer, newFlags);
                break;
            }
            case 10: {
                ComposableLambda content = (ComposableLambda) firstArg;
                MediaDataSource.render((MediaSlot) secondArg, content, composer, newFlags);
                break;
            }
            case 11: {
                // Unlike newFlags, bit 0 is set after updateChangedFlags runs, so the runtime's
                // adjustment never sees it; the lambda then gets secondArg as its only argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits) | 0x1;
                ((ComposableLambda) firstArg).invoke(secondArg, composer, flags);
                break;
            }
            case 12: {
                ((ContentSource) secondArg).render(firstArg, composer, newFlags);
                break;
            }
            case 13: {
                ModifierActions.render((Decoration) secondArg, (Function1) firstArg, composer, newFlags);
                break;
            }
            case 14: {
                ((SyncSection) secondArg).render((SyncItem) firstArg, composer, newFlags);
                break;
            }
            default: {
                // Here the runtime's own value decides: if its low two bits equal 2 and the
                // composer may skip, the group is skipped. For example 6 (0b110) gives 2 and can
                // skip, while 7 gives 3 and renders.
                if ((((Number) v2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ItemProvider) secondArg).item(changedBits, firstArg, composer, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // Constructor for the item-provider case
    public DispatchLambda(int changedBits, Object firstArg, ItemProvider secondArg) {
        super(2);
        // 15 has no branch of its own, so invoke routes it to the default branch, which calls
        // secondArg.item with changedBits and firstArg.
        this.caseId = 15;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.firstArg = firstArg;
    }
}
