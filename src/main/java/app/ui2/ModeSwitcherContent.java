/*
 * Draws a mode switcher inside the padding it is given: a column whose content depends on
 * expandedState and selectedModeState. When expandedState is true, only the expanded screen is
 * composed. Otherwise a tab row built from three fixed modes highlights the selected one, and
 * below it the pipeline, follow-ups or list screen is composed. Those screens share coroutineScope
 * and a start index of baseIndex plus itemCountState. Each gets its own selection callback, which
 * is cached in the composer and rebuilt only when pipelineState or viewModel change.
 */
package app.ui2;

import L0.A6_2;
import L0.Q5_2;
import app.ui.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content with one parameter: the composer calls g with the padding, itself and a
 * change mask, and g reads all its state from the final fields below.
 */
public final class ModeSwitcherContent implements o8.f_2 {
    public final U3.D_2 coroutineScope;
    /**
     * Passed to every SelectionCallbackFactory and compared on each pass to decide whether a
     * cached callback must be rebuilt.
     */
    public final F8.c_2 pipelineState;
    /**
     * Read at the start of the body: true shows the expanded screen in place of the tabs and mode
     * screens.
     */
    public final O0.Z_2 expandedState;
    /**
     * Holds the selected mode key; it is matched against the three modes to pick the tab and the
     * screen, and is also handed to the tab options lambda.
     */
    public final O0.Z_2 selectedModeState;
    public final O0.d0_2 modeListState;
    public final Q5_2 viewModel;
    /**
     * Item list handed to the pipeline and list screens; the follow-ups screen does not receive
     * it.
     */
    public final O0.Z_2 itemsState;
    /**
     * Its int value is added to baseIndex for every screen's start index, and the follow-ups
     * load-more callback wraps it.
     */
    public final O0.d0_2 itemCountState;
    public final int baseIndex;

    /**
     * Only stores the references; nothing is read until g runs during composition.
     */
    public ModeSwitcherContent(U3.D_2 coroutineScope, int baseIndex, F8.c_2 pipelineState, Q5_2 vm, O0.Z_2 expandedState, O0.Z_2 selectedModeState, O0.d0_2 modeListState, O0.Z_2 itemsState, O0.d0_2 itemCountState) {
        this.coroutineScope = coroutineScope;
        this.baseIndex = baseIndex;
        this.pipelineState = pipelineState;
        this.viewModel = vm;
        this.expandedState = expandedState;
        this.selectedModeState = selectedModeState;
        this.modeListState = modeListState;
        this.itemsState = itemsState;
        this.itemCountState = itemCountState;
    }
    /**
     * Follows the Compose change-mask rules: bits 1 to 3 describe the padding, and the body is
     * skipped only when the padding is known to be unchanged.
     */
    @Override
    public final Object g(Object pad, Object comp, Object changed) {
        int selectedMode;
        t0.f0_2 paddingScope = t0.f0_2.of(pad);
        O0.p_2 composer = O0.p_2.of(comp);
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingScope, "pad");
        // The caller gave no padding bits, so the composer is asked: 4 is set when the scope
        // differs from the remembered one and 2 when it is the same.
        if ((changed2 & 6) == 0) {
            changed2 |= composer.g(paddingScope) ? 4 : 2;
        }
        // Skipping needs the padding marked unchanged (2), bit 16 set and bit 1 clear, so 18
        // qualifies while 19 or 20 does not; composer.C() must also agree, and composer.P() then
        // skips the content.
        if ((changed2 & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Column placed inside the given padding
            a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a1.n_2.Y, paddingScope).j(androidx.compose.foundation.layout.c_2.c);
            t0.x_2 measurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
            // The key hash and locals are read before the node is emitted so they can be stored on
            // it below.
            int compositeKeyHash = composer.P;
            O0.j0_2 localMap = composer.n();
            a1.q_2 materializedModifier = a1.a_2.d(composer, columnModifier);
            z1.l_2.k0.getClass();
            z1.j nodeFactory = z1.k_2.b;
            composer.Z();
            // composer.O selects between building the node from nodeFactory and calling i0(); the
            // f0 calls then bind the measure policy, locals and modifier through the z1.k_2
            // setters.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
            O0.d_2.f0(composer, localMap, z1.k_2.e);
            z1.i_2 setCompositeKeyHash = z1.k_2.g;
            // The key hash is rewritten only on the composer.O path or when the stored value
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O0.d_2.f0(composer, materializedModifier, z1.k_2.d);
            // Two groups are opened here; every path below closes both with q(false) before
            // q(true) closes the column node, so each V must keep its matching q when a branch is
            // edited.
            composer.V(-999924683);
            composer.V(1076121981);
            if (!((Boolean) this.expandedState.getValue()).booleanValue()) {
                composer.q(false);
                // The list is rebuilt on each pass; its order fixes the tab index, so reordering
                // changes which index A6_2.c receives.
                List modes = CollectionsKt.listOf(new b8.j[]{new b8.j("list", "List"), new b8.j("pipeline", "Pipeline"), new b8.j("followups", "Follow-ups")});
                Iterator iterator = modes.iterator();
                int index = 0;
                // Position of the selected mode key, or -1 when none matches
                while (true) {
                    // Reached when no entry matches, for example a null or unknown selection,
                    // which leaves -1.
                    if (!iterator.hasNext()) {
                        selectedMode = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((b8.j) iterator.next()).Y, (String) this.selectedModeState.getValue())) {
                        selectedMode = index;
                        break;
                    }
                    index++;
                }
                int selectedIndex = selectedMode;
                // -1 is clamped to 0, so an unmatched selection highlights the first tab instead
                // of passing a negative index.
                A6_2.c(selectedIndex < 0 ? 0 : selectedIndex, null, 0L, 0L, null, null, W0.f_2.b(826788121, new ModeOptionsLambda(modes, this.selectedModeState, this.modeListState, 1), composer), composer, 1572864, 62);
                String selectedValue = (String) this.selectedModeState.getValue();
                // Only an exact key match picks a screen; any other value, including "list", null
                // or an unknown key, falls through to the list screen.
                boolean isPipeline = Intrinsics.areEqual(selectedValue, "pipeline");
                O0.T_2 companion = O0.l_2.a;
                if (isPipeline) {
                    composer.V(1076140572);
                    List itemsList = (List) this.itemsState.getValue();
                    // Start index for the screen: baseIndex 10 with an item count of 5 gives 15.
                    int baseServerIndex = this.baseIndex + this.itemCountState.i();
                    composer.V(1076141812);
                    // The bitwise | keeps both comparisons running; the cached callback is
                    // replaced when either input changed or the slot still holds the empty marker,
                    // and otherwise the same instance is reused across passes.
                    boolean callbackStale = composer.i(this.pipelineState) | composer.g(this.viewModel);
                    Object cachedCallback = composer.L();
                    if (callbackStale || cachedCallback == companion) {
                        // The last argument (0 here, 1 and 2 in the other branches) differs per
                        // screen.
                        cachedCallback = new SelectionCallbackFactory(this.pipelineState, this.expandedState, this.viewModel, 0);
                        composer.f0(cachedCallback);
                    }
                    o8.c_2 bkgChangeCallback = (o8.c_2) cachedCallback;
                    composer.q(false);
                    CustomerManagerUi.PipelineScreen(this.coroutineScope, itemsList, baseServerIndex, bkgChangeCallback, composer, 0);
                    composer.q(false);
                } else if (Intrinsics.areEqual(selectedValue, "followups")) {
                    composer.V(1076145999);
                    int baseServerIndex2 = this.baseIndex + this.itemCountState.i();
                    composer.V(1076147295);
                    Object cachedLoadMore = composer.L();
                    // Made only when the slot is empty and never rebuilt, since its only input is
                    // the final itemCountState field.
                    if (cachedLoadMore == companion) {
                        BackupContinuation backupContinuation = new BackupContinuation(this.itemCountState, 4);
                        cachedLoadMore = backupContinuation;
                        composer.f0(backupContinuation);
                    }
                    o8.a_2 loadMoreCallback = (o8.a_2) cachedLoadMore;
                    // Same rebuild rule as the pipeline branch, except that the pipelineState
                    // check goes through ComposeHelpers.nextGroupChanged.
                    boolean callbackStale2 = ComposeHelpers.nextGroupChanged(composer, false, 1076147828, this.pipelineState) | composer.g(this.viewModel);
                    Object cachedCallback2 = composer.L();
                    if (callbackStale2 || cachedCallback2 == companion) {
                        cachedCallback2 = new SelectionCallbackFactory(this.pipelineState, this.expandedState, this.viewModel, 1);
                        composer.f0(cachedCallback2);
                    }
                    o8.c_2 bkgChangeCallback2 = (o8.c_2) cachedCallback2;
                    composer.q(false);
                    CustomerManagerUi.FollowupsScreen(this.coroutineScope, baseServerIndex2, loadMoreCallback, bkgChangeCallback2, composer, 384);
                    composer.q(false);
                } else {
                    composer.V(1076151776);
                    List itemsList2 = (List) this.itemsState.getValue();
                    int baseServerIndex3 = this.baseIndex + this.itemCountState.i();
                    composer.V(1076153140);
                    boolean callbackStale3 = composer.i(this.pipelineState) | composer.g(this.viewModel);
                    Object cachedCallback3 = composer.L();
                    if (callbackStale3 || cachedCallback3 == companion) {
                        cachedCallback3 = new SelectionCallbackFactory(this.pipelineState, this.expandedState, this.viewModel, 2);
                        composer.f0(cachedCallback3);
                    }
                    o8.c_2 bkgChangeCallback3 = (o8.c_2) cachedCallback3;
                    composer.q(false);
                    CustomerManagerUi.ListScreen(this.coroutineScope, itemsList2, baseServerIndex3, bkgChangeCallback3, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Expanded mode composes only this screen; the two q(false) calls close the groups
                // opened before the check.
                CustomerManagerUi.ExpandedScreen(this.coroutineScope, composer, 0);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        // Every path, skipped or not, returns b8.A_2.a.
        return b8.A_2.a;
    }
}
