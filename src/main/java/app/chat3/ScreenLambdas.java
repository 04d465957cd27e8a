/*
 * Supplies thirty stateless composable bodies, one per index from 0 to 29, as shared instances
 * usable wherever a two-argument content lambda is taken. invoke receives the composer and a
 * change-flag number, switches on index, and either skips the body when the flags allow or emits
 * one element: a fixed text label through Text.draw, an icon through ActionButton.render, or, for
 * index 15, a hand-built layout node holding an SOS label. The instances keep nothing but their
 * index, so the same object can serve many call sites, and the extra static names only alias
 * earlier instances. Index 18 builds its icon vector on first use and stores it in
 * CallUi.callColors.
 */
package app.chat3;

import androidx.compose.foundation.FoundationModifiers;
import layout.SizeKt;

import app.call3.CallUi;
import checks.Intrinsics;
import core.Unit;
import app.dispatch.MoreIcons;
import fonts.FontWeightValues;
import kotlin.jvm.functions.Function2;
import graphics.BackgroundShapes;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import app.ui.ComposeHelpers;
import ads.ui.BusinessIcons;
import ads.ui.CalendarIcons;
import ads.ui.CallsIcons;
import icons.CapsuleIcons;
import ads.ui.CloseableUtils;
import ads.ui.MathUtils;
import icons.OpenIcons;
import icons.PhotoIcons;
import ads.ui.UpdateComposables;
import layout.BoxKt;
import material.ActionButton;
import material.ButtonColors;
import material.LocalContentColor;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import paths.PathBuilder;
import app.prefs.Composer;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.DpValues;
import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class ScreenLambdas implements Function2<Object, Object, Object> {
    /**
     * Each instance is created once here with a fixed index, and invoke's behaviour depends on
     * nothing else, so which of these objects is passed decides what gets drawn.
     */
    public static final ScreenLambdas isItTime = new ScreenLambdas(0);
    public static final ScreenLambdas sealTitle = new ScreenLambdas(1);
    public static final ScreenLambdas openThisWhen = new ScreenLambdas(2);
    public static final ScreenLambdas yourMessage = new ScreenLambdas(3);
    public static final ScreenLambdas iconPaddedButton = new ScreenLambdas(4);
    // The capsule sheet's slots under the names ComposableCache reads them by.
    public static final ScreenLambdas itemContentD = isItTime;
    public static final ScreenLambdas itemContentE = sealTitle;
    public static final ScreenLambdas itemContentF = openThisWhen;
    public static final ScreenLambdas itemContentG = yourMessage;
    public static final ScreenLambdas itemContentH = iconPaddedButton;
    /**
     * Indexes 5 to 29 follow the same pattern, giving each index from 0 to 29 one instance here.
     */
    public static final ScreenLambdas takeKnockBack = new ScreenLambdas(5);
    public static final ScreenLambdas notNow = new ScreenLambdas(6);
    public static final ScreenLambdas closeButton = new ScreenLambdas(7);
    public static final ScreenLambdas editPhoto = new ScreenLambdas(8);
    public static final ScreenLambdas removeButton = new ScreenLambdas(9);
    public static final ScreenLambdas allowInstallApps = new ScreenLambdas(10);
    public static final ScreenLambdas installSecurity = new ScreenLambdas(11);
    public static final ScreenLambdas openIconNoText = new ScreenLambdas(12);
    public static final ScreenLambdas addToStickers = new ScreenLambdas(13);
    public static final ScreenLambdas openIconNoTextAlt = new ScreenLambdas(14);
    public static final ScreenLambdas sosButton = new ScreenLambdas(15);
    public static final ScreenLambdas addNote = new ScreenLambdas(16);
    public static final ScreenLambdas closeLabelButton = new ScreenLambdas(17);
    public static final ScreenLambdas openWithAnotherApp = new ScreenLambdas(18);
    public static final ScreenLambdas searchContacts = new ScreenLambdas(19);
    public static final ScreenLambdas contactsIcon = new ScreenLambdas(20);
    public static final ScreenLambdas timeLabel = new ScreenLambdas(21);
    public static final ScreenLambdas iconPaddedAlt = new ScreenLambdas(22);
    public static final ScreenLambdas moreLabel = new ScreenLambdas(23);
    public static final ScreenLambdas cancelThisCall = new ScreenLambdas(24);
    public static final ScreenLambdas progressIcon = new ScreenLambdas(25);
    public static final ScreenLambdas scheduleGroupCall = new ScreenLambdas(26);
    public static final ScreenLambdas titleOptional = new ScreenLambdas(27);
    public static final ScreenLambdas weeklyCatchUp = new ScreenLambdas(28);
    public static final ScreenLambdas videoLabel = new ScreenLambdas(29);
    // The document viewer's header (close) and footer (open) icons under the names its holder reads
    // them by.
    public static final ScreenLambdas HEADER = closeButton;
    /**
     * HEADER and FOOTER are the same objects as closeButton and openIconNoText, so an identity
     * comparison treats them as equal.
     */
    public static final ScreenLambdas FOOTER = openIconNoText;
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 28 falls into the default branch
     * and draws the Video label, for example 29 as videoLabel does, or any other value passed to
     * the public constructor.
     */
    public final int index;

    /**
     * The parameter named animated is kept as index unchanged.
     */
    public ScreenLambdas(int animated) {
        this.index = animated;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // One shared empty modifier, the base for the 18-unit size modifiers in indexes 4, 5, 6
        // and 22 and the 56-unit box in index 15.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        switch (index) {
            case 0:
                Composer composer2 = Composer.of(composer);
                // Every branch opens with this test: when the low two bits of the change flags
                // equal 2 and the composer reports it may skip, nothing is emitted and the
                // composer jumps to the group end; flags 6 give 6 & 3 = 2 and can skip, flags 1
                // give 1 and always draw.
                if ((((Number) number).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Text-only labels pass just the string and the composer and leave every other
                    // argument at null or zero; indexes 1, 2, 3, 10, 11, 13, 16, 19, 21, 24, 26,
                    // 27, 28 and the default make the same call with only the string changed.
                    Text.draw("Is it time?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer3 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.draw("Seal title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer4 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.draw("Open this when…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer5 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.draw("Your message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer6 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Decorative icon with no description, sized to 18 units and with colour
                    // argument 0.
                    ActionButton.render(CapsuleIcons.icon(), null, SizeKt.size(modifier, 18), 0L, composer6, 432, 8);
                }
                return unit;
            case 5:
                Composer composer7 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike index 6, the tint here is fixed: the default colour with its alpha
                    // set to 0.85.
                    ImageVector icon3 = ImageVector.of(MathUtils.closeIcon());
                    long color = ColorValues.withAlpha(0.85f, ColorValues.defaultColor);
                    ActionButton.render(icon3, "Take my knock back", SizeKt.size(modifier, 18), color, composer7, 3504, 0);
                }
                return unit;
            case 6:
                Composer composer8 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ImageVector icon4 = ImageVector.of(MathUtils.closeIcon());
                    // The tint is the contentColor of the ButtonColors provided through
                    // LocalContentColor, so it follows the surrounding composition instead of
                    // being fixed.
                    long contentColor = ((ButtonColors) composer8.consume(LocalContentColor.instance)).contentColor;
                    ActionButton.render(icon4, "Not now", SizeKt.size(modifier, 18), contentColor, composer8, 432, 0);
                }
                return unit;
            case 7:
                Composer composer9 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Indexes 7 and 17 emit identical close icons in the default colour with no
                    // size modifier; HEADER refers to this one.
                    ActionButton.render(MathUtils.closeIcon(), "Close", null, ColorValues.defaultColor, composer9, 3120, 4);
                }
                return unit;
            case 8:
                Composer composer10 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same argument shape as index 7, with the photo icon and its own description.
                    ActionButton.render(PhotoIcons.icon(), "Edit photo", null, ColorValues.defaultColor, composer10, 3120, 4);
                }
                return unit;
            case 9:
                Composer composer11 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same argument shape again, with the business icon and the Remove
                    // description.
                    ActionButton.render(BusinessIcons.icon(), "Remove", null, ColorValues.defaultColor, composer11, 3120, 4);
                }
                return unit;
            case 10:
                Composer composer12 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.draw("Allow Parlo to install apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer13 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // A long explanatory paragraph passed as one string, so any wrapping is left
                    // to Text.draw.
                    Text.draw("For your security, Android only installs apps from Parlo after you allow it. Turn on \"Allow from this source\" on the next screen, then come back: the installation continues by itself.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer14 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Indexes 12 and 14 are identical: the open icon with no description, modifier
                    // or colour; FOOTER refers to index 12.
                    ActionButton.render(OpenIcons.icon(), null, null, 0L, composer14, 48, 12);
                }
                return unit;
            case 13:
                Composer composer15 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.draw("Add to My stickers?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer16 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ActionButton.render(OpenIcons.icon(), null, null, 0L, composer16, 48, 12);
                }
                return unit;
            case 15:
                Composer composer17 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The modifier is built inside out: a 56-unit size, then withBrushBackground
                    // using DpValues.defaultWidth, then a background of SOS_RED in
                    // BackgroundShapes.shape.
                    Modifier boxModifier = FoundationModifiers.background(UpdateComposables.withBrushBackground(SizeKt.size(modifier, 56), DpValues.defaultWidth), SosScreensKt.SOS_RED, BackgroundShapes.shape);
                    // A centre-aligned box measure policy, so the label is placed in the middle of
                    // the 56-unit square.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasure(Alignment.center, false);
                    // The compound key, the composition context and the materialised modifier are
                    // all taken before startNode, while the composer still points at the position
                    // where the node goes.
                    int compoundKey = composer17.currentKey;
                    CompositionLocalMap localMap = composer17.getCompositionContext();
                    Modifier materialized = ComposedLayoutHelper.materialize(composer17, boxModifier);
                    ComposeLayoutFactory constructor = ComposeNode.factory;
                    // A node is created with the factory only while the composer is inserting; on
                    // later passes the existing node is reused and only updated below.
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor);
                    } else {
                        composer17.useNode();
                    }
                    // Measure policy and composition context are written into the node through the
                    // named setters on each pass.
                    ComposerKt.updateNode(composer17, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerKt.updateNode(composer17, localMap, ComposeNode.setCompositionContext);
                    ComposeNodeSetter setBlock = ComposeNode.setBlock;
                    // The key block runs when the node is new or the remembered value no longer
                    // equals the compound key, so it is redone only when the node's position key
                    // changes.
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), compoundKey)) {
                        ComposeHelpers.insertNodeWithGroup(compoundKey, composer17, compoundKey, setBlock);
                    }
                    // The materialised modifier is applied after the key block.
                    ComposerKt.updateNode(composer17, materialized, ComposeNode.setModifier);
                    // Bold SOS label in the default colour, the only child emitted into the node.
                    Text.draw("SOS", null, ColorValues.defaultColor, 0L, null, FontWeightValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196998, 0, 131034);
                    // Closes the node opened by startNode; without it the composer's group stack
                    // would stay unbalanced for whatever is emitted next.
                    composer17.end(true);
                }
                return unit;
            case 16:
                Composer composer18 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Text.draw("Add a note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer19 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ActionButton.render(MathUtils.closeIcon(), "Close", null, ColorValues.defaultColor, composer19, 3120, 4);
                }
                return unit;
            case 18:
                Composer composer20 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Built once, then cached
                    ImageVector imageVector = CallUi.callColors;
                    // On a null cache the vector is assembled on a 24 by 24 canvas and stored
                    // back, so later passes go straight to rendering.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = FilledIconDefaults.autoMirror;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.fillColor);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath is a 2-unit-thick frame between the squares (5,
                        // 5)-(19, 19) and (3, 3)-(21, 21) with rounded outer corners, open at the
                        // top right: from (19, 19) it runs to (5, 19), up to (5, 5), right to (12,
                        // 5), up to (12, 3), left to (5, 3), around to (3, 19), along to (19, 21),
                        // up to (21, 12), in to (19, 12) and back down.
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.arcTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.arcTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.close();
                        // The second subpath is the arrow: from (14, 3) down to (14, 5), right to
                        // (17.59, 5), diagonally to (7.76, 14.83), over 1.41 units each way to
                        // (9.17, 16.24), back up to (19, 6.41), down to (19, 10), right to (21,
                        // 10) and up to (21, 3) before closing along the top.
                        pathBuilder.moveTo(14.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.59f);
                        pathBuilder.lineToRelative(-9.83f, 9.83f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-7.0f);
                        pathBuilder.close();
                        // Both subpaths become one path filled with a solid brush of
                        // ColorValues.fillColor, and the built vector is written to
                        // CallUi.callColors.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                        imageVector = builder.build();
                        CallUi.callColors = imageVector;
                    }
                    // Rendered with a description and the default colour whether the vector came
                    // from the cache or was just built.
                    ActionButton.render(imageVector, "Open with another app", null, ColorValues.defaultColor, composer20, 3120, 4);
                }
                return unit;
            case 19:
                Composer composer21 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Text.draw("Search contacts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer22 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Undescribed contacts icon with the same argument shape as the open icon in
                    // index 12.
                    ActionButton.render(CloseableUtils.contactsIcon(), null, null, 0L, composer22, 48, 12);
                }
                return unit;
            case 21:
                Composer composer23 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Text.draw("Time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 22:
                Composer composer24 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Same as index 4 but with the calls icon, also sized to 18 units.
                    ActionButton.render(CallsIcons.icon(), null, SizeKt.size(modifier, 18), 0L, composer24, 432, 8);
                }
                return unit;
            case 23:
                Composer composer25 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // More icon with a description but no modifier or tint.
                    ActionButton.render(MoreIcons.icon(), "More", null, 0L, composer25, 48, 12);
                }
                return unit;
            case 24:
                Composer composer26 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Text.draw("Cancel this call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 25:
                Composer composer27 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Calendar icon tinted with CallScheduleUi.CARD_TINT instead of the default
                    // colour.
                    ActionButton.render(CalendarIcons.icon(), null, null, CallScheduleUi.CARD_TINT, composer27, 3120, 4);
                }
                return unit;
            case 26:
                Composer composer28 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Text.draw("Schedule a group call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer29 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    Text.draw("Title (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer30 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    Text.draw("Weekly catch-up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return unit;
            // Handles index 29 and any other index not matched above.
            default:
                Composer composer31 = Composer.of(composer);
                if ((((Number) number).intValue() & 3) == 2 && composer31.isSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    Text.draw("Video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131070);
                }
                return unit;
        }
    }
}
