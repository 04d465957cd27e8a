/*
 * Wraps a composable slot as a three-argument content lambda whose receiver depends on kind: an
 * AnimatedVisibility scope for 0, a FlowRow scope for 1, and padding values for anything else.
 * Kinds 0 and 2 emit their own layout node, a box or a spaced column, and compose the slot inside
 * it between startReusableNode and end(true). Kind 1 only forwards to the slot. The node steps
 * always run in the same order: create or reuse the node, then apply the measure policy, the
 * composition locals, the key hash and the modifier, and only then compose the children.
 */
package app.call.ui;

public final class ContentSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final composables.ComposableLambda slot;

    public ContentSlot(composables.ComposableLambda composableLambda, int i) {
        this.kind = i;
        this.slot = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                app.session.AnimatedVisibilityScope AnimatedVisibility = (app.session.AnimatedVisibilityScope) obj;
                app.prefs.Composer composer = app.prefs.Composer.of(obj2);
                ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                ui.Modifier paddedBox = androidx.compose.foundation.layout.a_2.q(ui.ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 12, 7);
                measure.MeasurePolicy measurePolicy = layouts.BoxKt.boxMeasurePolicy(ui.Alignment.topStart, false);
                // The compound key hash is read here and compared with the remembered value after
                // node setup, to decide whether the key setter must run again.
                int i = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                ui.Modifier materialized = ui.ComposedLayoutHelper.materialize(composer, paddedBox);
                nodes.ComposeUi.companion.getClass();
                nodes.ComposeLayoutFactory composeLayoutFactory = nodes.ComposeNode.factory;
                composer.startReusableNode();
                // While inserting, a fresh node is built from the shared factory; otherwise the
                // node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory);
                } else {
                    composer.useNode();
                }
                app.prefs.ComposerKt.applySetter(composer, measurePolicy, nodes.ComposeNode.policySetter);
                app.prefs.ComposerKt.applySetter(composer, locals, nodes.ComposeNode.localsSetter);
                nodes.ComposeNodeSetter keySetter = nodes.ComposeNode.keySetter;
                // The key setter runs on first insertion or when the remembered hash differs from
                // the current one, so an unchanged node skips that work.
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    app.ui.ComposeHelpers.insertNodeWithGroup(i, composer, i, keySetter);
                }
                app.prefs.ComposerKt.applySetter(composer, materialized, nodes.ComposeNode.modifierSetter);
                // The slot is composed after the modifier is applied, so its content lands inside
                // this box. end(true) closes the node opened by startReusableNode, and the two
                // must stay paired.
                this.slot.invoke(composer, 6);
                composer.end(true);
                return lang.Unit.instance;
            case 1:
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
                app.prefs.Composer composer2 = app.prefs.Composer.of(obj2);
                int flags = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Skips only when the flag test says nothing changed and the composer allows
                // skipping; otherwise the slot is composed with no wrapper of its own.
                if ((flags & 17) != 16 || !composer2.getSkipping()) {
                    this.slot.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return lang.Unit.instance;
            default:
                androidx.compose.foundation.layout.PaddingValues PaddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                app.prefs.Composer composer3 = app.prefs.Composer.of(obj2);
                int flags2 = ((Number) obj3).intValue();
                checks.Intrinsics.checkNotNullParameter(PaddingValues, "pad");
                // If the caller left the padding's change bits unset, they are filled in by asking
                // the composer whether the padding changed, so the skip test below sees a definite
                // answer.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer3.changed(PaddingValues) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !composer3.getSkipping()) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
                    // The column's modifier starts from the scaffold padding values, adds a fixed
                    // modifier and then the current screen inset read from the composer.
                    ui.Modifier paddedContent = androidx.compose.foundation.layout.a_2.m(common.ScreenPadding.withInset(androidx.compose.foundation.layout.a_2.l(modifierCompanion, PaddingValues).then(androidx.compose.foundation.layout.c_2.c), common.ScreenPadding.currentInset(composer3)), 16);
                    // Children are stacked in a column spaced 14 apart and centred horizontally.
                    layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.spacedBy(14), ui.Alignment.centerHorizontally, composer3, 6);
                    int i3 = composer3.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap locals2 = composer3.currentLocalMap();
                    ui.Modifier materialized2 = ui.ComposedLayoutHelper.materialize(composer3, paddedContent);
                    nodes.ComposeUi.companion.getClass();
                    nodes.ComposeLayoutFactory composeLayoutFactory2 = nodes.ComposeNode.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeLayoutFactory2);
                    } else {
                        composer3.useNode();
                    }
                    app.prefs.ComposerKt.applySetter(composer3, columnPolicy, nodes.ComposeNode.policySetter);
                    app.prefs.ComposerKt.applySetter(composer3, locals2, nodes.ComposeNode.localsSetter);
                    nodes.ComposeNodeSetter keySetter2 = nodes.ComposeNode.keySetter;
                    if (composer3.inserting || !checks.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        app.ui.ComposeHelpers.insertNodeWithGroup(i3, composer3, i3, keySetter2);
                    }
                    app.prefs.ComposerKt.applySetter(composer3, materialized2, nodes.ComposeNode.modifierSetter);
                    this.slot.invoke(composer3, 0);
                    // The spacer is emitted after the slot inside the same column, so it always
                    // sits below the slot's content.
                    layouts.Dividers.spacer(composer3, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24));
                    composer3.end(true);
                } else {
                    // When skipping, the previously composed column is left untouched.
                    composer3.skipToGroupEnd();
                }
                return lang.Unit.instance;
        }
    }
}
