/*
 * Renders small pieces of dialogs, badges and a scheduled-messages row, each driven by a single
 * count, with the mode choosing the piece. Every case first checks the composer flags: when the
 * low two bits equal 2 and the composer is skipping, nothing changed, so it calls skipToGroupEnd
 * and draws nothing. Otherwise most cases build a text from the count, with singular wording for a
 * count of 1, and pass it to the text renderer. Modes 1 and 5 render badges, and mode 4 builds a
 * whole row node by hand.
 */
package app.ui2;

public final class ConfirmationDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final int mode;

    public ConfirmationDialogContent(int i10, int i11) {
        this.mode = i11;
        this.count = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                app.prefs.Composer composer = app.prefs.Composer.of(obj);
                // Calling skipToGroupEnd moves the composer past this group, so the earlier output
                // is kept as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i10 = this.count;
                    // A count of 1 gives "1 day"; a count of 7, for example, hands 7 and " days"
                    // to a_2.g.
                    String str = i10 == 1 ? "1 day" : android.gov.nist.core.a_2.g(i10, " days");
                    // Mask 131070 has every bit from 1 to 16 set, so every argument after the text
                    // is given its default.
                    material.Text.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 1:
                app.prefs.Composer composer2 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The badge pairs a BadgeComposable in mode 1 for this count with the shared
                    // badge content.
                    material.BadgeComposables.render(lambdas.ComposableLambdaFactory.create(81765033, new BadgeComposable(this.count, 1), composer2), null, SharedContent.badgeContent, composer2, 390);
                }
                return base.Unit.INSTANCE;
            case 2:
                app.prefs.Composer composer3 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i11 = this.count;
                    // A count of 1 asks about "this call log"; a count of 4, for example, passes
                    // 4, "Delete " and " call logs?" to join.
                    String str2 = i11 == 1 ? "Delete this call log?" : app.AudioStateUtil.join(i11, "Delete ", " call logs?");
                    material.Text.render(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 3:
                app.prefs.Composer composer4 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The count is zero-based, so a count of 0 is labelled with 1 and a count of 2
                    // with 3.
                    material.Text.render(android.gov.nist.core.a_2.j("Option ", this.count + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 4:
                app.prefs.Composer composer5 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.INSTANCE;
                    float f = 8;
                    modifiers.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, f);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = rows.RowPolicies.rowPolicy(rows.Arrangements.start, modifiers.Alignments.centerVertically, composer5, 48);
                    // The row is emitted as a node by hand. The key hash, the local values and the
                    // materialized modifier are read before the node starts, so they can be
                    // written into it below.
                    int currentHash = composer5.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localValueMap = composer5.currentLocalMap();
                    modifiers.UiModifier materialized = modifiers.ModifierMaterializer.materialize(composer5, paddedModifier);
                    nodes.UiNode.COMPANION.getClass();
                    nodes.NodeFactory nodeFactory = nodes.NodeSetters.constructor;
                    composer5.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    app.prefs.ComposerKt.setNodeValue(composer5, rowPolicy, nodes.NodeSetters.setMeasurePolicy);
                    app.prefs.ComposerKt.setNodeValue(composer5, localValueMap, nodes.NodeSetters.setLocalMap);
                    nodes.HashSetter hashSetter = nodes.NodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged node is not rewritten.
                    if (composer5.inserting || !checks.Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(currentHash))) {
                        app.ui.CompositeKeys.updateHash(currentHash, composer5, currentHash, hashSetter);
                    }
                    app.prefs.ComposerKt.setNodeValue(composer5, materialized, nodes.NodeSetters.setModifier);
                    rows.RowScopeImpl rowScope = rows.RowScopeImpl.INSTANCE;
                    vectors.VectorImage icon = app.ui.ComposeHelpers.scheduleIcon();
                    long j = ((material.ColorPalette) composer5.consume(material.LocalContentColor.key)).primary;
                    // The schedule icon is tinted with the primary colour read from the local
                    // content colour palette.
                    material.ActionButton.render(icon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 18), j, composer5, 432, 0);
                    rows.Dividers.render(composer5, androidx.compose.foundation.layout.c_2.t(modifierCompanion, f));
                    // A count of 1 gives "1 scheduled message"; a count of 3 gives "3 scheduled
                    // messages".
                    String str3 = Integer.valueOf(this.count) + " scheduled " + (this.count == 1 ? "message" : "messages");
                    textstyle.TextStyle textStyle = ((material.TextStyles) composer5.consume(material.LocalTextStyles.key)).labelStyle;
                    // A weight of 1.0 with fill true gives this text the row's remaining width,
                    // which places "View" after it at the end.
                    material.Text.render(str3, rowScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65532);
                    material.Text.render("View", null, ((material.ColorPalette) composer5.consume(material.LocalContentColor.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.TextStyles) composer5.consume(material.LocalTextStyles.key)).labelStyle, composer5, 6, 0, 65530);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's groups would stay unbalanced.
                    composer5.end(true);
                }
                return base.Unit.INSTANCE;
            case 5:
                app.prefs.Composer composer6 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    int i12 = this.count;
                    // Both badge parts come from BadgeComposable with the same count, in modes 4
                    // and 5.
                    material.BadgeComposables.render(lambdas.ComposableLambdaFactory.create(598578523, new BadgeComposable(i12, 4), composer6), null, lambdas.ComposableLambdaFactory.create(-49438243, new BadgeComposable(i12, 5), composer6), composer6, 390);
                }
                return base.Unit.INSTANCE;
            case 6:
                app.prefs.Composer composer7 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    int i13 = this.count;
                    // A count of 1 asks "Delete this chat?"; a count of 5 passes 5, "Delete " and
                    // " chats?" to join.
                    String str4 = i13 == 1 ? "Delete this chat?" : app.AudioStateUtil.join(i13, "Delete ", " chats?");
                    material.Text.render(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 7:
                app.prefs.Composer composer8 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String str5 = this.count == 1 ? "this chat are" : "these chats are";
                    // Only the middle phrase depends on the count: 1 picks "this chat are" and any
                    // other value picks "these chats are".
                    material.Text.render(android.gov.nist.core.a_2.B("Messages in ", str5, " deleted from this phone. Nobody is told. A chat comes back if that person messages you again."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            default:
                app.prefs.Composer composer9 = app.prefs.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Labels.format receives the count with false, and its result is shown as it
                    // is.
                    material.Text.render(app.forms.Labels.format(this.count, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
        }
    }
}
