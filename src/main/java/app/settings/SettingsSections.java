/*
 * Draws the bodies of the settings cards: each instance holds a section number, and invoke emits
 * the body for that number. Each body reads the current choice from the SharedPreferences inside
 * the AppPrefs field and compares it with each preset to mark the selected one. It attaches
 * remembered callbacks that are rebuilt only when their inputs change. Section 1 gives a FlowRow a
 * fresh instance with section 0, so the accent card draws its swatches with this same class. The
 * MutableState field holds the wallpaper darkening amount, which the slider of section 4 reads and
 * nested instances share. Layout nodes are emitted inline, so every group or node that is started
 * must be ended in the same order.
 */
package app.settings;

import app.chat3.DispatchLambda;
import kotlin.collections.CollectionsKt;
import app.backup.ui.SetOps;
import app.country.SettingsResetAction;
import country.StateSetter;
import app.crop.UiComponentsKt;
import fonts.FontFamily;
import fonts.FontWeightValues;
import functions.Consumer;
import app.ui.ComposeHelpers;
import material.ActionButton;
import material.AppTypography;
import material.ButtonColors;
import material.CaptionText;
import material.LocalContentColor;
import material.LocalTypography;
import material.Slider;
import material.Text;
import app.render.HashCombiner;
import app.prefs.AppPrefs;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.CompositionLocalKey;
import app.prefs.MutableState;
import app.theme.Accent;
import app.theme.AccentPresets;
import app.theme.AppFont;
import app.theme.FontPresets;
import app.theme.WallpaperThemeKt;
import ads.ui.BorderModifiers;
import widgets.CachedScreen;
import widgets.CallIcons;
import widgets.GroupIcons;
import widgets.StateReads;
import ads.ui.StatusIcons;
import ads.ui.UpdateComposables;
import widgets.WallpaperIcon;

import android.content.SharedPreferences;

import java.util.List;

// Composable bodies of the settings cards; the section value picks which one is drawn.
public final class SettingsSections implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses the body drawn by invoke: 0 is one swatch per accent, 1 is the accent card, 2 is
     * night style, 3 is the font list and 4 is wallpaper darkening. Any other value, negative ones
     * included, falls to the notification switches. It is set once in the constructor and never
     * changes.
     */
    public final int section;
    /**
     * Source of every stored choice; its prefs field is cast to SharedPreferences on each read.
     * The instance is also the key that makes each remembered callback rebuild when a different
     * AppPrefs arrives.
     */
    public final AppPrefs prefsState;
    /**
     * Shared state that section 4 reads as a float for its slider and its percent label. It is
     * handed unchanged to the nested section 0 instance and to the callbacks that take it.
     */
    public final MutableState darkenAmount;

    /** A section title of the plans and wallpaper screens: UiComponentsKt.SectionHeader. */
    public static void header(String title, androidx.compose.ui.Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        // All seven arguments pass through untouched, so changed and defaults must already follow
        // the bit layout that SectionHeader expects.
        UiComponentsKt.SectionHeader(title, modifier, subtitle, action, composer, changed, defaults);
    }

    /** A card of the plans and wallpaper screens: UiComponentsKt.NeoCard. */
    public static void card(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        // Same pass-through as header: the composer and both masks go straight to NeoCard, and the
        // content object must be whatever NeoCard accepts as its body.
        UiComponentsKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    /**
     * Stores the three values exactly as given. No range check is made on section, because every
     * value outside 0 to 4 lands in the default branch.
     */
    public SettingsSections(AppPrefs prefs, MutableState darken, int section) {
        this.section = section;
        this.prefsState = prefs;
        this.darkenAmount = darken;
    }

    /**
     * Invoked as a composable lambda. p1 is the receiver scope of the surrounding layout, p2 is
     * the composer and p3 is the changed flags boxed as a Number. Each case casts these, rejects a
     * null scope and returns Unit whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This shared ColumnScope instance is used only for its weight modifier: on the night
        // style cards and on the slider in section 4.
        layouts.ColumnScope $this$AnimatedVisibility = layouts.ColumnScope.INSTANCE;
        // The empty modifier that every body chains from; where it is reassigned later it is still
        // the same companion instance.
        ui.ModifierCompanion $this$SettingsSwitchRow = ui.ModifierCompanion.INSTANCE;
        // Each remember step compares rememberedValue with this object. A match means the slot has
        // never been filled, so a new callback must be created even when no input changed.
        Object marker = ComposerCompanion.INSTANCE;
        core.Unit unit = core.Unit.INSTANCE;
        MutableState mutableState = this.darkenAmount;
        AppPrefs prefs = prefsState;
        // Cases share only the locals above. Each case either skips all of its output or emits all
        // of it, so group structure never depends on another section.
        switch (section) {
            case 0:
                {
                // Section 1 passes this body to FlowRows.flowRow, so here the receiver is a
                // FlowRowScope instead of a ColumnScope.
                androidx.compose.foundation.layout.FlowRowScope $this$FlowRow = (androidx.compose.foundation.layout.FlowRowScope) p1;
                Composer composer = Composer.of(p2);
                int changed = ((Number) p3).intValue();
                // Fails before anything is emitted if the scope is null, so a half-opened group is
                // never left behind.
                intrinsics.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The mask 0x11 keeps bits 0 and 4, and a result of 16 means only bit 4 is set.
                // When the flags report that, and the composer allows skipping, the earlier output
                // is kept and the whole body is passed over.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One column per accent preset, in list order; an empty list leaves the
                    // FlowRow empty without error.
                    for (Accent accent : (List<Accent>) AccentPresets.accents) {
                        // The stored id is read once per swatch, not once per card. When the key
                        // is absent, "purple" is used, so a preset whose accentId is "purple", if
                        // one exists, is shown as chosen.
                        String id = ((SharedPreferences) prefs.prefs).getString("accent_id", "purple");
                        // A null result is mapped to the same default, so the equals call below
                        // always has a receiver.
                        if (id == null) id = "purple";
                        StateReads.read(mutableState);
                        // Exact, case-sensitive match against this preset's accentId. If the ids
                        // in the list are unique, at most one swatch is marked.
                        boolean selected = id.equals(accent.accentId);
                        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                        ui.Modifier swatch = UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.c_2.t(modifier, 76), shapes.DpValues.rounded(12));
                        // The callback for this accent lives in its own replace group. It is
                        // rebuilt only when the accent or the AppPrefs instance changed, or when
                        // the slot is still empty.
                        composer.startReplaceGroup(-1424228870);
                        // A single bar is used instead of a double one so that both changed calls
                        // always run; each call records its argument in the composer, and skipping
                        // one would leave a stale slot.
                        boolean l_changed = composer.changed(accent) | composer.changedInstance(prefs);
                        Object object = composer.rememberedValue();
                        if (l_changed || object == marker) {
                            DispatchLambda dispatchLambda = new DispatchLambda(accent, 18, prefs);
                            composer.updateRememberedValue(dispatchLambda);
                            object = dispatchLambda;
                        }
                        // endGroup(false) closes a replace group, while endGroup(true) further
                        // down closes a node opened with startReusableNode; mixing the two would
                        // corrupt the slot table.
                        composer.endGroup(false);
                        ui.Modifier clickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(swatch, false, null, (functions.Action) object, 7), 0.0f, 6, 1);
                        // From here to the modifier update is one inline column node. The key hash
                        // and the local map are captured first, a node is created only while
                        // inserting and reused otherwise, and then its measure policy, locals, key
                        // hash and modifier are written in that order.
                        layouts.ColumnMeasurePolicy columnMeasurePolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.centerHorizontally, composer, 48);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.ComposedLayoutHelper.materialize(composer, clickable);
                        node.ComposeUi.companion.getClass();
                        node.ComposeLayoutFactory factory = node.ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, columnMeasurePolicy, node.ComposeNode.setMeasurePolicy);
                        ComposerKt.update(composer, compositionContext, node.ComposeNode.setCompositionLocalMap);
                        // The key hash is written on insertion, or when the stored value no longer
                        // equals it, so a node that has moved in the tree gets its current hash.
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, node.ComposeNode.setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, columnModifier, node.ComposeNode.setModifier);
                        ui.Modifier swatchBox = androidx.compose.foundation.layout.c_2.p(modifier, 44);
                        androidx.compose.ui.graphics.Shape swatchShape = shapes.DpValues.circle;
                        ui.Modifier swatchBase = UpdateComposables.withBrushBackground(swatchBox, swatchShape);
                        List list_e = accent.bubbleLightColors;
                        // The circle is filled with a linear gradient built from the accent's
                        // bubbleLightColors list, so each swatch previews its own accent colours.
                        ui.Modifier swatchFilled = androidx.compose.foundation.a_2.a(swatchBase, new graphics.LinearGradient(list_e, null, 0L, 9187343241974906880L, 0));
                        // The ring reads LocalContentColor only for the selected swatch, so that
                        // read sits in a replace group. An unselected swatch appends the bare
                        // companion modifier, which adds nothing when chained with then.
                        composer.startReplaceGroup(-22054710);
                        // The selection ring is 3 wide and uses the theme's ring colour at 0.6
                        // alpha, drawn in the same circle shape as the fill.
                        ui.Modifier selectedRing = selected ? BorderModifiers.border(modifier, 3, graphics.Color.withAlpha(0.6f, ((ButtonColors) composer.consume(LocalContentColor.INSTANCE)).ring), swatchShape) : modifier;
                        composer.endGroup(false);
                        // The ring is chained after the gradient fill, so it is drawn on top of
                        // the filled circle.
                        ui.Modifier swatchFinal = swatchFilled.then(selectedRing);
                        // Second node: a centered box inside the column that holds the coloured
                        // circle and, for the chosen accent, the check mark.
                        measure.MeasurePolicy boxPolicy = layouts.BoxKt.boxMeasurePolicy(ui.Alignments.center, false);
                        int compostionLocalMap = composer.compoundKeyHash;
                        CompositionLocalMap compositionContext2 = composer.currentCompositionLocalMap();
                        ui.Modifier st = ui.ComposedLayoutHelper.materialize(composer, swatchFinal);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, boxPolicy, node.ComposeNode.setMeasurePolicy);
                        ComposerKt.update(composer, compositionContext2, node.ComposeNode.setCompositionLocalMap);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compostionLocalMap)) {
                            ComposeHelpers.insertNodeWithGroup(compostionLocalMap, composer, compostionLocalMap, node.ComposeNode.setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, st, node.ComposeNode.setModifier);
                        // The check mark is drawn only when this swatch is selected, in white and
                        // with "Selected" as its description. The replace group keeps its present
                        // and absent forms apart.
                        composer.startReplaceGroup(-1062987879);
                        if (selected) {
                            ActionButton.render(SetOps.checkIcon(), "Selected", null, graphics.Color.white, composer, 3120, 4);
                        }
                        // Closes the check mark's replace group and then the box node, in that
                        // order, before the label is emitted into the column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        text.TextStyle labelStyle = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).captionStyle;
                        // The accent's name goes under the circle in the caption style taken from
                        // LocalTypography.
                        Text.render(accent.accentLabel, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 56828);
                        // Closes the column node opened for this accent, so each pass of the loop
                        // opens and closes exactly two nodes.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            case 1:
                {
                // Accent card body: the receiver is the card's ColumnScope, and it is only checked
                // for null.
                androidx.compose.foundation.layout.ColumnScope $this$NeoCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = Composer.of(p2);
                int changed = ((Number) p3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter($this$NeoCard, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.f($this$SettingsSwitchRow, 1.0f);
                    float flowGap = 12;
                    // The full-width FlowRow's content is a new instance of this class with
                    // section 0, sharing this instance's prefs and state. ComposableLambdas.create
                    // wraps it under a fixed key, so every accent swatch above is drawn inside
                    // this row.
                    layouts.FlowRows.flowRow(androidx.compose.foundation.layout.a_2.m(fillWidth, flowGap), layouts.Arrangement.spread, layouts.Arrangement.spacedBy(10), 0, 0, null, lambdas.ComposableLambdas.create(937411388, new SettingsSections(prefs, mutableState, 0), composer), composer, 1573302, 56);
                }
                return unit;
            }
            case 2:
                {
                androidx.compose.foundation.layout.ColumnScope $this$NeoCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = Composer.of(p2);
                int changed = ((Number) p3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter($this$NeoCard, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card opens with the "Night style" heading in the title style, offset by
                    // the far and near values also used in the footnote below.
                    text.TextStyle headlineStyle = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).titleStyle;
                    $this$SettingsSwitchRow = ui.ModifierCompanion.INSTANCE;
                    float far = 16;
                    float near = 14;
                    Text.render("Night style", androidx.compose.foundation.layout.a_2.q($this$SettingsSwitchRow, far, near, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 65532);
                    ui.Modifier modifier = androidx.compose.foundation.layout.c_2.f($this$SettingsSwitchRow, 1.0f);
                    float gap = 12;
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, gap);
                    // A row whose children are spaced 12 apart holds one card per dark style
                    // option. Its node is opened here and closed only after the loop and its
                    // replace group have ended.
                    layouts.RowMeasurePolicy rowMeasurePolicy = layouts.BoxMeasurer.rowMeasurePolicy(layouts.Arrangement.spacedBy(gap), ui.Alignments.top, composer, 6);
                    int compostionLocalMap = composer.compoundKeyHash;
                    CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                    ui.Modifier local = ui.ComposedLayoutHelper.materialize(composer, rowModifier);
                    node.ComposeUi.companion.getClass();
                    node.ComposeLayoutFactory factory = node.ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, rowMeasurePolicy, node.ComposeNode.setMeasurePolicy);
                    ComposerKt.update(composer, compositionContext, node.ComposeNode.setCompositionLocalMap);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compostionLocalMap)) {
                        ComposeHelpers.insertNodeWithGroup(compostionLocalMap, composer, compostionLocalMap, node.ComposeNode.setCompositeKeyHash);
                    }
                    ComposerKt.update(composer, local, node.ComposeNode.setModifier);
                    composer.startReplaceGroup(785731468);
                    // Two options are built inline on every composition, each as id, label and
                    // preview colour. The navy colour comes from a fixed ARGB value and the black
                    // one is plain black.
                    for (kotlin.Triple style : (List<kotlin.Triple>) CollectionsKt.listOf(new kotlin.Triple[] {new kotlin.Triple("navy", "Midnight navy", new graphics.Color(graphics.Colors.fromArgb(4279114284L))), new kotlin.Triple("black", "True black", new graphics.Color(graphics.Color.black))})) {
                        String styleId = (String) style.getFirst();
                        String styleLabel = (String) style.getSecond();
                        long background = ((graphics.Color) style.getThird()).a;
                        // The stored style is read per card under "dark_style". An absent or null
                        // value counts as "navy", so with nothing saved the first card is the
                        // chosen one.
                        String id = ((SharedPreferences) prefs.prefs).getString("dark_style", "navy");
                        if (id == null) id = "navy";
                        StateReads.read(mutableState);
                        boolean selected = id.equals(styleId);
                        // Both cards are given weight 1 with fill set, so they split the row width
                        // equally whatever their labels contain.
                        ui.Modifier card = $this$AnimatedVisibility.weight($this$SettingsSwitchRow, 1.0f, true);
                        ui.Modifier swatch = UpdateComposables.withBrushBackground(card, shapes.DpValues.rounded(near));
                        // The chosen card gets a border 2 wide in the primary colour, and the
                        // other gets 1 wide in the outline colour. Each colour read has its own
                        // replace group key, so changing the choice swaps groups instead of
                        // reusing the wrong slots.
                        float width = selected ? 2 : 1;
                        long width_composables;
                        if (selected) {
                            composer.startReplaceGroup(-1424146948);
                            long p = ((ButtonColors) composer.consume(LocalContentColor.INSTANCE)).primary;
                            composer.endGroup(false);
                            width_composables = p;
                        } else {
                            composer.startReplaceGroup(-1424145700);
                            width_composables = ((ButtonColors) composer.consume(LocalContentColor.INSTANCE)).outline;
                            composer.endGroup(false);
                        }
                        ui.Modifier ring = BorderModifiers.border(swatch, width, width_composables, shapes.DpValues.rounded(near));
                        // Variant 0 of DarkStyleSaver is remembered for the card itself. It is
                        // keyed on the AppPrefs instance and the style id, so each card keeps its
                        // own saver.
                        composer.startReplaceGroup(-1424143411);
                        boolean l_changed = composer.changedInstance(prefs) | composer.changed(styleId);
                        Object object = composer.rememberedValue();
                        if (l_changed || object == marker) {
                            DarkStyleSaver darkStyleSaver = new DarkStyleSaver(prefs, styleId, 0);
                            composer.updateRememberedValue(darkStyleSaver);
                            object = darkStyleSaver;
                        }
                        composer.endGroup(false);
                        ui.Modifier clickable = androidx.compose.foundation.a_2.f(ring, false, null, (functions.Action) object, 7);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = layouts.Arrangement.top;
                        // Holds Alignments.start despite its name; both columns inside a card use
                        // it.
                        ui.HorizontalAlignment centeredHorizontal = ui.Alignments.start;
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(columnArrangement, centeredHorizontal, composer, 0);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionContext2 = composer.currentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.ComposedLayoutHelper.materialize(composer, clickable);
                        node.ComposeUi.companion.getClass();
                        node.ComposeLayoutFactory factory2 = node.ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, columnPolicy, node.ComposeNode.setMeasurePolicy);
                        ComposerKt.update(composer, compositionContext2, node.ComposeNode.setCompositionLocalMap);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, node.ComposeNode.setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, columnModifier, node.ComposeNode.setModifier);
                        ui.Modifier swatchColumn = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f($this$SettingsSwitchRow, 1.0f), 64);
                        geometry.ColorValue roundedShape = graphics.Colors.rectangleShape;
                        ui.Modifier swatchBg = androidx.compose.foundation.a_2.b(swatchColumn, background, roundedShape);
                        ui.Modifier swatchPadded = androidx.compose.foundation.layout.a_2.m(swatchBg, (float) 10);
                        // The inner column stacks two preview boxes with 5 between them, inside
                        // the panel that carries the option's own colour.
                        layouts.ColumnMeasurePolicy innerColumnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.spacedBy(5), centeredHorizontal, composer, 6);
                        int compostionLocalMap2 = composer.compoundKeyHash;
                        CompositionLocalMap innerCompositionContext = composer.currentCompositionLocalMap();
                        ui.Modifier stLocal = ui.ComposedLayoutHelper.materialize(composer, swatchPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, innerColumnPolicy, node.ComposeNode.setMeasurePolicy);
                        ComposerKt.update(composer, innerCompositionContext, node.ComposeNode.setCompositionLocalMap);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compostionLocalMap2)) {
                            ComposeHelpers.insertNodeWithGroup(compostionLocalMap2, composer, compostionLocalMap2, node.ComposeNode.setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, stLocal, node.ComposeNode.setModifier);
                        ui.Modifier swatchRow = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t($this$SettingsSwitchRow, 56), gap);
                        float radius = 6;
                        // The first preview box takes one fixed colour when the option id is
                        // "black", and the other fixed colour for any other id, navy included.
                        layouts.BoxKt.box(androidx.compose.foundation.a_2.b(UpdateComposables.withBrushBackground(swatchRow, shapes.DpValues.rounded(radius)), graphics.Colors.fromArgb(intrinsics.Intrinsics.areEqual(styleId, "black") ? 4280032286L : 4279773248L), roundedShape), composer, 0);
                        ui.HorizontalAlignment centeredVertical = ui.Alignments.end;
                        // The second preview box is aligned to the end and painted with the bubble
                        // gradient of the accent from WallpaperThemeKt.localAccent. Because of
                        // that, the night style preview follows whatever accent is currently
                        // chosen.
                        layouts.BoxKt.box(androidx.compose.foundation.a_2.a(UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(new androidx.compose.foundation.layout.HorizontalAlignElement(centeredVertical), 44), gap), shapes.DpValues.rounded(radius)), ((Accent) composer.consume(WallpaperThemeKt.localAccent)).bubbleGradient()), composer, 0);
                        // Closes the inner preview column, so the label row below becomes a
                        // sibling of it inside the card column.
                        composer.endGroup(true);
                        ui.Modifier labelRow = androidx.compose.foundation.layout.a_2.n($this$SettingsSwitchRow, (float) 10, 8);
                        ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
                        // The label row centers its children vertically, so the caption control
                        // and the option name line up.
                        layouts.RowMeasurePolicy labelRowPolicy = layouts.BoxMeasurer.rowMeasurePolicy(layouts.Arrangement.start, verticalAlignment, composer, 48);
                        int compostionLocalMap3 = composer.compoundKeyHash;
                        CompositionLocalMap innerCompositionContext2 = composer.currentCompositionLocalMap();
                        ui.Modifier stLocal2 = ui.ComposedLayoutHelper.materialize(composer, labelRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, labelRowPolicy, node.ComposeNode.setMeasurePolicy);
                        ComposerKt.update(composer, innerCompositionContext2, node.ComposeNode.setCompositionLocalMap);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compostionLocalMap3)) {
                            ComposeHelpers.insertNodeWithGroup(compostionLocalMap3, composer, compostionLocalMap3, node.ComposeNode.setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, stLocal2, node.ComposeNode.setModifier);
                        // Variant 1 of DarkStyleSaver goes to the caption control. It uses the
                        // same keys as variant 0, so both are rebuilt together.
                        composer.startReplaceGroup(-1062898517);
                        boolean l_changed2 = composer.changedInstance(prefs) | composer.changed(styleId);
                        Object object2 = composer.rememberedValue();
                        if (l_changed2 || object2 == marker) {
                            DarkStyleSaver darkStyleSaver2 = new DarkStyleSaver(prefs, styleId, 1);
                            composer.updateRememberedValue(darkStyleSaver2);
                            object2 = darkStyleSaver2;
                        }
                        composer.endGroup(false);
                        // CaptionText receives the selected flag, so its state matches the border
                        // chosen above for the same card.
                        CaptionText.render(selected, (functions.Action) object2, androidx.compose.foundation.layout.c_2.p($this$SettingsSwitchRow, 20), false, null, null, composer, 384, 56);
                        // The spacer reuses radius, the value 6, as its size.
                        layouts.Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.t($this$SettingsSwitchRow, radius));
                        text.TextStyle swatchLabelStyle = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).labelStyle;
                        Text.render(styleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, swatchLabelStyle, composer, 0, 0, 65534);
                        // Closes the label row and then the card column; together with the two
                        // inner nodes, every card opens and closes four nodes.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // The loop's replace group has to close before the row node, because they were
                    // opened in the reverse order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    text.TextStyle labelStyle2 = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
                    long mutedColor = ((ButtonColors) composer.consume(LocalContentColor.INSTANCE)).muted;
                    // A muted footnote under the row, using the body style and padded with the far
                    // and near values so it lines up with the heading.
                    Text.render("True black saves battery on OLED screens.", androidx.compose.foundation.layout.a_2.q($this$SettingsSwitchRow, far, 0.0f, far, near, 2), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 54, 0, 65528);
                }
                return unit;
            }
            case 3:
                {
                androidx.compose.foundation.layout.ColumnScope $this$NeoCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = Composer.of(p2);
                int changed = ((Number) p3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter($this$NeoCard, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One row per font preset, in list order; with an empty list the card holds no
                    // rows.
                    for (AppFont font : (List<AppFont>) FontPresets.fonts) {
                        ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f($this$SettingsSwitchRow, 1.0f);
                        // Variant 0 of FontIdSaver is remembered for the row. It is rebuilt when
                        // the AppPrefs instance or the font changes, or when the slot is empty.
                        composer.startReplaceGroup(785823853);
                        boolean l_changed = composer.changedInstance(prefs) | composer.changed(font);
                        Object object = composer.rememberedValue();
                        if (l_changed || object == marker) {
                            FontIdSaver fontIdSaver = new FontIdSaver(prefs, font, 0);
                            composer.updateRememberedValue(fontIdSaver);
                            object = fontIdSaver;
                        }
                        composer.endGroup(false);
                        ui.Modifier clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, (functions.Action) object, 7);
                        ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.n(clickable, (float) 16, 10);
                        ui.VerticalAlignment rowVertical = ui.Alignments.centerVertically;
                        // Each row centers its children vertically: first the caption control,
                        // then an 8 wide spacer, then the name and the sample text.
                        layouts.RowMeasurePolicy rowPolicy = layouts.BoxMeasurer.rowMeasurePolicy(layouts.Arrangement.start, rowVertical, composer, 48);
                        int compostionLocalMap = composer.compoundKeyHash;
                        CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                        ui.Modifier rowLocal = ui.ComposedLayoutHelper.materialize(composer, paddedRow);
                        node.ComposeUi.companion.getClass();
                        node.ComposeLayoutFactory factory = node.ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, rowPolicy, node.ComposeNode.setMeasurePolicy);
                        ComposerKt.update(composer, compositionContext, node.ComposeNode.setCompositionLocalMap);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compostionLocalMap)) {
                            ComposeHelpers.insertNodeWithGroup(compostionLocalMap, composer, compostionLocalMap, node.ComposeNode.setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, rowLocal, node.ComposeNode.setModifier);
                        SharedPreferences prefsLocal = (SharedPreferences) prefs.prefs;
                        // The stored font is read under "font_id". An absent or null value counts
                        // as "system", and only an exact match with fontId marks a row.
                        String id = prefsLocal.getString("font_id", "system");
                        if (id == null) id = "system";
                        StateReads.read(mutableState);
                        boolean selected = id.equals(font.fontId);
                        composer.startReplaceGroup(-1424056148);
                        // Variant 1 goes to the caption control with the same keys, so both savers
                        // for a font change together.
                        boolean l_changed2 = composer.changedInstance(prefs) | composer.changed(font);
                        Object object2 = composer.rememberedValue();
                        if (l_changed2 || object2 == marker) {
                            FontIdSaver fontIdSaver2 = new FontIdSaver(prefs, font, 1);
                            composer.updateRememberedValue(fontIdSaver2);
                            object2 = fontIdSaver2;
                        }
                        composer.endGroup(false);
                        CaptionText.render(selected, (functions.Action) object2, null, false, null, null, composer, 0, 60);
                        layouts.Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.t($this$SettingsSwitchRow, 8));
                        ui.Modifier headlineRow = $this$SettingsSwitchRow;
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.start, composer, 0);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionContext2 = composer.currentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.ComposedLayoutHelper.materialize(composer, headlineRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, columnPolicy, node.ComposeNode.setMeasurePolicy);
                        ComposerKt.update(composer, compositionContext2, node.ComposeNode.setCompositionLocalMap);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpers.insertNodeWithGroup(compositeKeyHash, composer, compositeKeyHash, node.ComposeNode.setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, columnModifier, node.ComposeNode.setModifier);
                        CompositionLocalKey typographyKey = LocalTypography.INSTANCE;
                        text.TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                        FontFamily fontWeight = font.fontFamily;
                        // The title style is copied with only its font family replaced by the
                        // preset's FontFamily, so each font's label is drawn in that font.
                        text.TextStyle fontTitle = text.TextStyle.copy(titleStyle, 0L, 0L, null, null, fontWeight, 0L, null, 0, 0L, null, null, 16777183);
                        Text.render(font.fontLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontTitle, composer, 0, 0, 65534);
                        CompositionLocalKey bodyKey = LocalTypography.INSTANCE;
                        text.TextStyle bodyStyle = ((AppTypography) composer.consume(bodyKey)).bodyStyle;
                        // The body style gets the same family, so the sample sentence also
                        // previews the font. It is drawn in the muted content colour.
                        text.TextStyle sampleStyle = text.TextStyle.copy(bodyStyle, 0L, 0L, null, null, fontWeight, 0L, null, 0, 0L, null, null, 16777183);
                        long previewColor = ((ButtonColors) composer.consume(LocalContentColor.INSTANCE)).muted;
                        Text.render("The quick brown fox jumps over the lazy dog", null, previewColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, sampleStyle, composer, 6, 3072, 57338);
                        // Closes the text column and then the row node, so the next font starts a
                        // fresh row at the card's level.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            case 4:
                {
                androidx.compose.foundation.layout.ColumnScope $this$NeoCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = Composer.of(p2);
                int changed = ((Number) p3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter($this$NeoCard, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column holds a row with the icon, slider and percent label,
                    // followed by the helper text.
                    ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m($this$SettingsSwitchRow, 16);
                    layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, ui.Alignments.start, composer, 0);
                    int compostionLocalMap = composer.compoundKeyHash;
                    CompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                    ui.Modifier stLocal = ui.ComposedLayoutHelper.materialize(composer, columnModifier);
                    node.ComposeUi.companion.getClass();
                    node.ComposeLayoutFactory factory = node.ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, columnPolicy, node.ComposeNode.setMeasurePolicy);
                    ComposerKt.update(composer, compositionContext, node.ComposeNode.setCompositionLocalMap);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compostionLocalMap)) {
                        ComposeHelpers.insertNodeWithGroup(compostionLocalMap, composer, compostionLocalMap, node.ComposeNode.setCompositeKeyHash);
                    }
                    ComposerKt.update(composer, stLocal, node.ComposeNode.setModifier);
                    ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
                    layouts.RowMeasurePolicy rowPolicy = layouts.BoxMeasurer.rowMeasurePolicy(layouts.Arrangement.start, verticalAlignment, composer, 48);
                    int compostionLocalMap2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionContext2 = composer.currentCompositionLocalMap();
                    ui.Modifier stLocal2 = ui.ComposedLayoutHelper.materialize(composer, $this$SettingsSwitchRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, rowPolicy, node.ComposeNode.setMeasurePolicy);
                    ComposerKt.update(composer, compositionContext2, node.ComposeNode.setCompositionLocalMap);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compostionLocalMap2)) {
                        ComposeHelpers.insertNodeWithGroup(compostionLocalMap2, composer, compostionLocalMap2, node.ComposeNode.setCompositeKeyHash);
                    }
                    ComposerKt.update(composer, stLocal2, node.ComposeNode.setModifier);
                    // The wallpaper icon is built once and cached.
                    vector.ImageVector wallpaperIcon = WallpaperIcon.cached;
                    // The static cache is checked on every composition. The path is built and
                    // stored only while the cache is null; after that, every section 4 card reuses
                    // the same ImageVector.
                    if (wallpaperIcon == null) {
                        // The builder uses a 24 by 24 size and viewport, and the path is filled
                        // with a solid black brush. The icon is later handed to ActionButton with
                        // the muted content colour.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int groupId = vector.FilledIconDefaults.fillType;
                        long roboto = graphics.Color.black;
                        graphics.SolidColorBrush p = new graphics.SolidColorBrush(roboto);
                        paths.PathBuilder path = new paths.PathBuilder(1);
                        path.moveTo(4.0f, 4.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.lineTo(11.0f, 2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.close();
                        path.moveTo(10.0f, 13.0f);
                        path.lineToRelative(-4.0f, 5.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineToRelative(-3.0f, -4.0f);
                        HashCombiner.appendLines(path, -2.03f, 2.71f, 10.0f, 13.0f);
                        path.moveTo(17.0f, 8.5f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveTo(14.0f, 7.67f, 14.0f, 8.5f);
                        path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        path.reflectiveCurveTo(17.0f, 9.33f, 17.0f, 8.5f);
                        path.close();
                        path.moveTo(20.0f, 2.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(20.0f, 20.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        path.moveTo(4.0f, 13.0f);
                        path.lineTo(2.0f, 13.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.close();
                        // The whole path is added as one entry, built, and written back to the
                        // static field, so the next composition skips this block.
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, p);
                        wallpaperIcon = builder.build();
                        WallpaperIcon.cached = wallpaperIcon;
                    }
                    CompositionLocalKey contentKey = LocalContentColor.INSTANCE;
                    long secondary = ((ButtonColors) composer.consume(contentKey)).muted;
                    // The icon has no content description and uses the muted content colour.
                    ActionButton.render(wallpaperIcon, null, null, secondary, composer, 48, 4);
                    // The amount is read here as a float for the slider and read again below for
                    // the label, so within one composition both show the same value.
                    float amount = ((Number) mutableState.getValue()).floatValue();
                    // The slider is given the limits 0 and 0.8, so within them it can show
                    // darkening from none up to 80 percent.
                    u8.a_2 range = new u8.a_2(0.0f, 0.8f);
                    // Weight 1 with fill lets the slider take the width left between the icon and
                    // the percent label.
                    ui.Modifier sliderModifier = androidx.compose.foundation.layout.a_2.o($this$AnimatedVisibility.weight($this$SettingsSwitchRow, 1.0f, true), 12, 0.0f, 2);
                    composer.startReplaceGroup(1286854797);
                    Object object = composer.rememberedValue();
                    // The change callback is remembered only when the slot is empty, and no input
                    // is compared. It is created on first composition and reused after that.
                    if (object == marker) {
                        StateSetter range_notch = new StateSetter(2, mutableState);
                        composer.updateRememberedValue(range_notch);
                        object = range_notch;
                    }
                    Consumer range_notch2 = (Consumer) object;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1286856029);
                    // SettingsResetAction is rebuilt whenever a different AppPrefs instance
                    // arrives, and on first composition. It captures both the prefs and the shared
                    // state.
                    boolean l_changed = composer.changedInstance(prefs);
                    Object object2 = composer.rememberedValue();
                    if (l_changed || object2 == marker) {
                        SettingsResetAction settingsResetAction = new SettingsResetAction(prefs, mutableState, 4);
                        composer.updateRememberedValue(settingsResetAction);
                        object2 = settingsResetAction;
                    }
                    functions.Action slider_default_consumer = (functions.Action) object2;
                    composer.endGroup(false);
                    // The slider receives the current amount, the change callback, the two limits
                    // and the reset action, together with the composer and its masks.
                    Slider.render(amount, range_notch2, sliderModifier, false, range, 0, slider_default_consumer, null, null, composer, 48, 424);
                    // The label is a whole percentage. For example, 0.35 times 100 rounds to 35
                    // and the upper limit 0.8 gives 80; that number goes to the helper together
                    // with "%".
                    String label = android.gov.nist.core.a_2.g(math.MathUtils.roundToInt(((Number) mutableState.getValue()).floatValue() * 100), "%");
                    CompositionLocalKey contentKey2 = LocalTypography.INSTANCE;
                    text.TextStyle labelStyle = ((AppTypography) composer.consume(contentKey2)).labelStyle;
                    // The percent label is bold, in the label style.
                    Text.render(label, null, 0L, 0L, null, FontWeightValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65502);
                    // Closes the row, so the helper text below sits under it in the outer column.
                    composer.endGroup(true);
                    text.TextStyle helperStyle = ((AppTypography) composer.consume(contentKey2)).bodyStyle;
                    long helperColor = ((ButtonColors) composer.consume(contentKey)).muted;
                    Text.render("Darkens colour and photo wallpapers when night mode is on, so messages stay easy to read.", null, helperColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helperStyle, composer, 6, 0, 65530);
                    // Closes the outer column that was opened at the start of this card.
                    composer.endGroup(true);
                }
                return unit;
            }
            default:
                {
                androidx.compose.foundation.layout.ColumnScope $this$NeoCard = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = Composer.of(p2);
                int changed = ((Number) p3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter($this$NeoCard, "$this$NeoCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first of four switch rows. The three stored switches read their
                    // SharedPreferences key with true as the default, so with nothing saved they
                    // are on.
                    vector.ImageVector notificationsIcon = CachedScreen.notificationsIcon();
                    SharedPreferences prefsLocal = (SharedPreferences) prefs.prefs;
                    boolean messageChecked = prefsLocal.getBoolean("notify_messages", true);
                    int darken = ((Number) mutableState.getValue()).intValue();
                    composer.startReplaceGroup(2069914566);
                    boolean l_changed = composer.changedInstance(prefs);
                    Object object = composer.rememberedValue();
                    // Each row has its own PreferenceWriter, numbered 3 to 6 in row order. Each is
                    // rebuilt only when a different AppPrefs instance arrives or the slot is
                    // empty.
                    if (l_changed || object == marker) {
                        PreferenceWriter preferenceWriter = new PreferenceWriter(prefs, 3);
                        composer.updateRememberedValue(preferenceWriter);
                        object = preferenceWriter;
                    }
                    Consumer callbackLocal = (Consumer) object;
                    composer.endGroup(false);
                    UiComponentsKt.switchRow(notificationsIcon, "Message notifications", null, messageChecked, callbackLocal, composer, 432);
                    // The same 62 spacer separates every pair of neighbouring rows, so the four
                    // rows are evenly spaced.
                    UiComponentsKt.horizontalSpacer(62, composer, 6, 0);
                    vector.ImageVector groupsIcon = GroupIcons.groupIcon();
                    SharedPreferences prefsLocal2 = (SharedPreferences) prefs.prefs;
                    boolean groupsChecked = prefsLocal2.getBoolean("notify_groups", true);
                    int darken2 = ((Number) mutableState.getValue()).intValue();
                    composer.startReplaceGroup(2069919652);
                    boolean l_changed2 = composer.changedInstance(prefs);
                    Object object2 = composer.rememberedValue();
                    if (l_changed2 || object2 == marker) {
                        PreferenceWriter preferenceWriter2 = new PreferenceWriter(prefs, 4);
                        composer.updateRememberedValue(preferenceWriter2);
                        object2 = preferenceWriter2;
                    }
                    Consumer callbackLocal2 = (Consumer) object2;
                    composer.endGroup(false);
                    UiComponentsKt.switchRow(groupsIcon, "Group notifications", null, groupsChecked, callbackLocal2, composer, 432);
                    UiComponentsKt.horizontalSpacer(62, composer, 6, 0);
                    vector.ImageVector previewIcon = StatusIcons.previewIcon();
                    SharedPreferences prefsLocal3 = (SharedPreferences) prefs.prefs;
                    boolean previewChecked = prefsLocal3.getBoolean("notify_previews", true);
                    int darken3 = ((Number) mutableState.getValue()).intValue();
                    composer.startReplaceGroup(2069926374);
                    boolean l_changed3 = composer.changedInstance(prefs);
                    Object object3 = composer.rememberedValue();
                    if (l_changed3 || object3 == marker) {
                        PreferenceWriter preferenceWriter3 = new PreferenceWriter(prefs, 5);
                        composer.updateRememberedValue(preferenceWriter3);
                        object3 = preferenceWriter3;
                    }
                    Consumer callbackLocal3 = (Consumer) object3;
                    composer.endGroup(false);
                    // This row also shows a subtitle, passed as the third argument to switchRow.
                    UiComponentsKt.switchRow(previewIcon, "Show message previews", "Turn off to hide message text in notifications", previewChecked, callbackLocal3, composer, 432);
                    UiComponentsKt.horizontalSpacer(62, composer, 6, 0);
                    vector.ImageVector callIcon = CallIcons.callIcon();
                    // The call alerts value comes from the getNotifyCalls method of AppPrefs, not
                    // from a raw key, so its default is whatever that method returns.
                    boolean callChecked = prefs.getNotifyCalls();
                    int darken4 = ((Number) mutableState.getValue()).intValue();
                    composer.startReplaceGroup(2069933987);
                    boolean l_changed4 = composer.changedInstance(prefs);
                    Object object4 = composer.rememberedValue();
                    if (l_changed4 || object4 == marker) {
                        PreferenceWriter preferenceWriter4 = new PreferenceWriter(prefs, 6);
                        composer.updateRememberedValue(preferenceWriter4);
                        object4 = preferenceWriter4;
                    }
                    Consumer callbackLocal4 = (Consumer) object4;
                    composer.endGroup(false);
                    // The last row also has a subtitle, and no spacer follows it.
                    UiComponentsKt.switchRow(callIcon, "Incoming call alerts", "Turn off and Chatly calls won't ring or notify; they show as missed in the chat", callChecked, callbackLocal4, composer, 432);
                }
                return unit;
            }
        }
    }
}
