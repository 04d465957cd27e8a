/*
 * Draws an icon with its text through widgets.ActionButton.show in one of three layouts picked by
 * kind. Kind 0 centres the button in a plain box and tints it with the content colour read from
 * the composition. Kind 1 centres it in a rounded, clipped box with a half-transparent fill and a
 * fixed content colour. Any other kind shows the button directly with no wrapping node. Every
 * branch first tests the flags and the composer, so an unchanged call skips to the group end
 * instead of recomposing.
 */
package app.call.ui;

public final class TextHeaderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final icons.ImageVector content;
    public final String text;

    public TextHeaderContent(icons.ImageVector imageVector, String str, int i) {
        this.kind = i;
        this.content = imageVector;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.prefs.Composer composer = app.prefs.Composer.of(obj);
                // Skips only when the low two flag bits equal 2 and the composer allows skipping;
                // any other combination rebuilds the box.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.HorizontalAlignment horizontalAlignment = ui.Alignment.center;
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
                    measure.MeasurePolicy measurePolicy = layouts.BoxKt.boxMeasurePolicy(horizontalAlignment, false);
                    // The key hash read here is compared with the remembered value after node
                    // setup, to decide whether the key setter must run again.
                    int i = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                    ui.Modifier materialized = ui.ComposedLayoutHelper.materialize(composer, modifierCompanion);
                    nodes.ComposeUi.companion.getClass();
                    nodes.ComposeLayoutFactory composeLayoutFactory = nodes.ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutFactory);
                    } else {
                        composer.useNode();
                    }
                    app.prefs.ComposerKt.applySetter(composer, measurePolicy, nodes.ComposeNode.policySetter);
                    app.prefs.ComposerKt.applySetter(composer, locals, nodes.ComposeNode.localsSetter);
                    nodes.ComposeNodeSetter keySetter = nodes.ComposeNode.keySetter;
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        app.ui.ComposeHelpers.insertNodeWithGroup(i, composer, i, keySetter);
                    }
                    app.prefs.ComposerKt.applySetter(composer, materialized, nodes.ComposeNode.modifierSetter);
                    // The tint is whatever value is provided under LocalContentColor at this point
                    // in the tree, so a surrounding provider changes the icon colour.
                    long j = ((widgets.ButtonColors) composer.consume(widgets.LocalContentColor.key)).value;
                    widgets.ActionButton.show(this.content, this.text, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 17), j, composer, 384, 0);
                    // end(true) closes the box node started above, making the button composed just
                    // before it the box's only child.
                    composer.end(true);
                }
                return lang.Unit.instance;
            case 1:
                app.prefs.Composer composer2 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ui.ModifierCompanion modifierCompanion2 = ui.ModifierCompanion.instance;
                    // The modifier clips to the rounded corner shape first and then applies the
                    // base colour copied at alpha 0.55 with the plain shape, so that colour is
                    // applied inside the rounded clip.
                    ui.Modifier background = androidx.compose.foundation.a_2.b(ads.ui.UpdateComposables.clip(androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 30), shapes.CornerShapes.rounded), graphics.ColorValues.copyWithAlpha(0.55f, graphics.ColorValues.baseColor), graphics.PlainShape.instance);
                    measure.MeasurePolicy measurePolicy2 = layouts.BoxKt.boxMeasurePolicy(ui.Alignment.center, false);
                    int i2 = composer2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap locals2 = composer2.currentLocalMap();
                    ui.Modifier materialized2 = ui.ComposedLayoutHelper.materialize(composer2, background);
                    nodes.ComposeUi.companion.getClass();
                    nodes.ComposeLayoutFactory composeLayoutFactory2 = nodes.ComposeNode.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeLayoutFactory2);
                    } else {
                        composer2.useNode();
                    }
                    app.prefs.ComposerKt.applySetter(composer2, measurePolicy2, nodes.ComposeNode.policySetter);
                    app.prefs.ComposerKt.applySetter(composer2, locals2, nodes.ComposeNode.localsSetter);
                    nodes.ComposeNodeSetter keySetter2 = nodes.ComposeNode.keySetter;
                    if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        app.ui.ComposeHelpers.insertNodeWithGroup(i2, composer2, i2, keySetter2);
                    }
                    app.prefs.ComposerKt.applySetter(composer2, materialized2, nodes.ComposeNode.modifierSetter);
                    long j2 = graphics.ColorValues.contentColor;
                    // Unlike kind 0, the tint here is the fixed content colour, not a value read
                    // from the composition.
                    widgets.ActionButton.show(this.content, this.text, androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 18), j2, composer2, 3456, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return lang.Unit.instance;
            default:
                app.prefs.Composer composer3 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A null modifier and no wrapping node are passed, so this kind adds nothing
                    // around the button.
                    widgets.ActionButton.show(this.content, this.text, null, graphics.ColorValues.contentColor, composer3, 3072, 4);
                }
                return lang.Unit.instance;
        }
    }
}
