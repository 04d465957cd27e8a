/*
 * Compose UI for stream entries: clickable gradient cards that play or open a stream reference, a
 * compact row with a thumbnail and a remove control, a player surface with a pointer-input
 * gesture, and a small gradient thumbnail with a play badge. Every function follows one composer
 * protocol. It opens a restart group and builds dirty bits from changedFlags and composer.changed.
 * It skips when every parameter reports unchanged and the composer allows skipping. Otherwise it
 * emits nested layout nodes, then registers a restart block with the original arguments. The
 * static accentColor and gradientBrush are shared by the cards and badges, and RemoveButton reuses
 * Divider as its thumbnail.
 */
package app.status;

import ads.ui.DefaultIcons;
import ads.ui.UpdateComposables;
import t0.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import app.ads.PlayerViewBinder;
import kotlin.collections.CollectionsKt;
import app.calls.ComposableActionWithArgs;
import app.chat3.ComposableInvoker;
import app.media2.UrlUtils;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.CompositionLocalKey;
import app.prefs.MutableState;
import app.prefs.ScopeUpdate;
import app.ui.ComposeActionBlock;
import app.ui.ComposeHelpers;
import app.country.ComposeLambda;
import brush.BrushKt;
import bubble.BubbleColors;
import com.galnevel.app.net.HlsRef;
import core.Unit;
import corners.DpValues;
import font.FontWeightValues;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.Palette;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Dividers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.ActionButton;
import material.ActionDialogs;
import material.AppTypography;
import material.DividerKt;
import material.GroupEnds;
import material.LocalTypography;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import pointer.PointerInputKt;
import runtime.Intrinsics;
import shapes.Shape;
import text.TextStyle;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

/**
 * Abstract with only static members, so it is used purely through its static composables and
 * constants.
 */
public abstract class StreamItems {
    /**
     * Fill color for the large badge in PlayButton, the pill in OpenButton and the small badge in
     * Divider.
     */
    public static final long accentColor = ColorCompanion.fromLong(4293216333L);
    /**
     * Two-stop linear brush, built once in the static initializer and painted behind the
     * PlayButton and OpenButton cards and the Divider box.
     */
    public static final Palette gradientBrush;

    static {
        // Exactly two stops, start then end; the order passed to listOf sets the direction of the
        // gradient.
        ColorValues[] gradientColors = new ColorValues[2];
        long startColor = ColorCompanion.fromLong(4280953412L);
        gradientColors[0] = new ColorValues(startColor);
        long endColor = ColorCompanion.fromLong(4278913812L);
        gradientColors[1] = new ColorValues(endColor);
        gradientBrush = BrushKt.linearBrush(CollectionsKt.listOf(gradientColors));
    }

    /**
     * Draws the clickable play card for ref. onPlay must be non-null, modifier goes on the outer
     * box, and the host line is derived from ref.url.
     */
    public static final void PlayButton(HlsRef ref, Modifier modifier, Action onPlay, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.startRestartGroup(-113311162);
        // Per-parameter change bits; the body is skipped when nothing changed.
        int dirty;
        // If the caller already set either bit of the ref slot (mask 6), that is taken as is and
        // composer.changed is not asked. Otherwise 4 marks ref changed and 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(ref) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // modifier uses the next three-bit slot: 32 for changed, 16 for unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // onPlay's bits (256 changed, 128 unchanged) are folded in only for this test and are not
        // stored in dirty. Mask 0x93 keeps the value-1 bit and each slot's low bit; 146 is
        // 2|16|128. Example: nothing changed gives 146 and the body is skipped; a changed ref
        // gives 4|16|128, masked to 144, so the body runs.
        if ((((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onPlay) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onPlay and the label "Play stream" are passed along with gradientBrush and the 14 dp
            // value into the card's outer modifier chain.
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(
                    UpdateComposables.withBrushBackground(modifier, DpValues.dp(14)), gradientBrush), false, "Play stream",
                    onPlay, 5);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.getCompositionContext();
            Modifier materializedModifier = ComposedLayoutHelper.materialize(composer, clickableModifier);
            ComposeLayoutFactory constructor = ComposeNode.constructor;
            // Node pattern repeated for every layout in this class. On first composition
            // (inserting) a node is created from ComposeNode.constructor, otherwise the existing
            // one is reused. Each startReusableNode must be closed by a later composer.end(true),
            // or the group stack goes out of balance.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measureSetter = ComposeNode.setMeasurePolicy;
            ComposerKt.set(composer, measurePolicy, measureSetter);
            ComposeNodeSetter contextSetter = ComposeNode.setDensity;
            ComposerKt.set(composer, compositionContext, contextSetter);
            ComposeNodeSetter layoutDirectionSetter = ComposeNode.setLayoutDirection;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compoundKeyHash, so an unchanged node does not call the setter on
            // every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, layoutDirectionSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNode.setViewConfiguration;
            ComposerKt.set(composer, materializedModifier, modifierSetter);

            // Centered play badge
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            BoxAlignment center = Alignment.Center;
            Modifier badgeSize = androidx.compose.foundation.layout.c_2.q(boxScope.a(emptyModifier, center), 68, 48);
            // smallSpacing is also passed twice into the overlay modifier below, so changing it
            // moves both the badge value and the overlay spacing.
            float smallSpacing = 12;
            Modifier badgeClip = UpdateComposables.withBrushBackground(badgeSize, DpValues.dp(smallSpacing));
            Shape rectangleShape = ColorCompanion.rectangleShape;
            // The badge background is accentColor over the rectangle shape.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, accentColor, rectangleShape);
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeContext = composer.getCompositionContext();
            Modifier materializedBadge = ComposedLayoutHelper.materialize(composer, badgeModifier);
            // Nested badge node inside the card. It is closed by the end(true) right after the
            // icon, before the overlay column opens, so badge and overlay are siblings in the
            // outer box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, badgePolicy, measureSetter);
            ComposerKt.set(composer, badgeContext, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeHelpers.updateKeyHash(badgeHash, composer, badgeHash, layoutDirectionSetter);
            }
            ComposerKt.set(composer, materializedBadge, modifierSetter);
            ImageVector icon = DefaultIcons.playIcon();
            long white = ColorValues.white;
            // Here the icon is given the content description "Play"; the icons in OpenButton and
            // Divider get null.
            ActionButton.show(icon, "Play", androidx.compose.foundation.layout.c_2.p(emptyModifier, 32), white, composer, 3504, 0);
            composer.end(true);

            // Bottom overlay with a darkening gradient and the texts
            Modifier overlayRow = androidx.compose.foundation.layout.c_2.f(boxScope.a(emptyModifier, Alignment.BottomStart), 1.0F);
            ColorValues[] overlayColors = new ColorValues[2];
            long transparent = ColorValues.transparent;
            overlayColors[0] = new ColorValues(transparent);
            // The stops run from fully transparent to black at 75% alpha, so the vertical brush
            // ends at its darkest stop behind the texts.
            long dimmedBlack = ColorValues.copyWithAlpha(0.75F, ColorValues.black);
            overlayColors[1] = new ColorValues(dimmedBlack);
            Modifier paddedOverlay = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.a(overlayRow,
                    BrushKt.verticalBrush(CollectionsKt.listOf(overlayColors))), smallSpacing, 20, smallSpacing, 8);
            ColumnMeasurePolicy overlayColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int overlayColumnHash = composer.compoundKeyHash;
            CompositionLocalMap overlayColumnContext = composer.getCompositionContext();
            Modifier overlayColumnModifier = ComposedLayoutHelper.materialize(composer, paddedOverlay);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, overlayColumnPolicy, measureSetter);
            ComposerKt.set(composer, overlayColumnContext, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayColumnHash)) {
                ComposeHelpers.updateKeyHash(overlayColumnHash, composer, overlayColumnHash, layoutDirectionSetter);
            }
            ComposerKt.set(composer, overlayColumnModifier, modifierSetter);
            CompositionLocalKey typographyKey = LocalTypography.current;
            // Both texts read the typography through composer.consume(LocalTypography.current):
            // the fixed title uses the body style, the host line the label style.
            Text.text("Live stream / video stream", null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((AppTypography) composer.consume(typographyKey)).body, composer, 390, 3120, 55290);
            BubbleColors bubbleColors = UrlUtils.bubbleColors;
            // The host line is drawn in white at 80% alpha.
            Text.text(UrlUtils.hostOf(ref.url), null, ColorValues.copyWithAlpha(0.8F, white), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyKey)).label, composer, 384,
                    3120, 55290);
            // The first end(true) closes the overlay column and the second closes the outer card
            // node, matching the two still-open startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        // Nothing is registered when endRestartGroup returns null. Otherwise the block rebuilds
        // this call with ref, modifier, onPlay and the caller's original changedFlags rather than
        // dirty, so the change bits are computed again on restart.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CoroutineHolder(ref, modifier, onPlay, changedFlags, 0);
        }
    }

    /**
     * Row for a stream entry: a Divider thumbnail, a weighted column with the title and the host,
     * then a remove control driven by onRemove, which must be non-null.
     */
    public static final void RemoveButton(HlsRef ref, Action onRemove, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.startRestartGroup(741099584);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(ref) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // There are only two slots: ref by value (4/2) and onRemove by instance (32/16).
            dirty |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        // Mask 0x13 with target 18 requires both unchanged bits (2 and 16) and a clear value-1
        // bit. Example: a new onRemove gives 2|32 = 34, masked to 2; a changed ref gives 4|16 =
        // 20, masked to 16. Either way the row recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            float textSpacing = 10;
            // The row background is black at 35% alpha. textSpacing feeds both this modifier and
            // the text column's modifier, so one constant drives both.
            Modifier rowBackground = androidx.compose.foundation.a_2.b(UpdateComposables.withBrushBackground(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.q(emptyModifier,
                            0.0F, 0.0F, 0.0F, textSpacing, 7), 1.0F), DpValues.dp(14)),
                    ColorValues.copyWithAlpha(0.35F, ColorValues.black), ColorCompanion.rectangleShape);
            float innerSpacing = 8;
            // innerSpacing is applied to the row here and again as the thumbnail's dp value.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(rowBackground, innerSpacing);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.getCompositionContext();
            Modifier materializedRow = ComposedLayoutHelper.materialize(composer, rowModifier);
            ComposeLayoutFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measureSetter = ComposeNode.setMeasurePolicy;
            ComposerKt.set(composer, rowMeasurePolicy, measureSetter);
            ComposeNodeSetter contextSetter = ComposeNode.setDensity;
            ComposerKt.set(composer, compositionContext, contextSetter);
            ComposeNodeSetter layoutDirectionSetter = ComposeNode.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, layoutDirectionSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNode.setViewConfiguration;
            ComposerKt.set(composer, materializedRow, modifierSetter);
            // RowScope.INSTANCE supplies the weight modifier, so the text column takes the width
            // left after the thumbnail and the remove control.
            RowScope rowScope = RowScope.INSTANCE;

            // 16:9 thumbnail
            Divider(UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.t(emptyModifier, 104), 1.7777778F, false),
                    DpValues.dp(innerSpacing)), false, composer, 0);

            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weight(emptyModifier, 1.0F, true),
                    textSpacing, 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int innerColumnHash = composer.compoundKeyHash;
            CompositionLocalMap innerColumnContext = composer.getCompositionContext();
            Modifier materializedColumn = ComposedLayoutHelper.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnMeasurePolicy, measureSetter);
            ComposerKt.set(composer, innerColumnContext, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnHash)) {
                ComposeHelpers.updateKeyHash(innerColumnHash, composer, innerColumnHash, layoutDirectionSetter);
            }
            ComposerKt.set(composer, materializedColumn, modifierSetter);
            long white = ColorValues.white;
            CompositionLocalKey typographyKey = LocalTypography.current;
            Text.text("Live stream / video stream", null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, ((AppTypography) composer.consume(typographyKey)).body, composer, 390, 3120, 55290);
            BubbleColors bubbleColors = UrlUtils.bubbleColors;
            Text.text("\u25b6 ".concat(UrlUtils.hostOf(ref.url)), null, ColorValues.copyWithAlpha(0.75F, white), 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composer.consume(typographyKey)).label, composer, 384, 3120, 55290);
            // Closes the text column. The remove control is then added as the row's last child,
            // and the row is closed after it.
            composer.end(true);
            // The flag word moves onRemove's slot down to the callee's first slot: dirty >> 3 &
            // 0xe turns 16 into 2 and 32 into 4. This tells ActionDialogs whether onRemove changed
            // without it asking again.
            ActionDialogs.show(onRemove, null, false, null, null, new W0.a_2(1722474880, StatusSlotBody.icon(StatusSlotBody.CLOSE), false), composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives ref, onRemove and the caller's original changedFlags.
            scopeUpdate.block = new ComposeActionBlock(ref, onRemove, changedFlags, 28);
        }
    }

    /**
     * Uses the same outer card setup as PlayButton, with the click label "Open stream". Its
     * content is a centered accent pill holding an icon and a title, and the host text sits at the
     * card's bottom-left; onOpen must be non-null.
     */
    public static final void OpenButton(HlsRef ref, Modifier modifier, Action onOpen, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1344590900);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(ref) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Same three-slot skip test as PlayButton: the masked value equals 146 only when ref,
        // modifier and onOpen all report unchanged.
        if ((((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onOpen) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(
                    UpdateComposables.withBrushBackground(modifier, DpValues.dp(14)), gradientBrush), false, "Open stream",
                    onOpen, 5);
            MeasurePolicy contentPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.getCompositionContext();
            Modifier materializedModifier = ComposedLayoutHelper.materialize(composer, clickableModifier);
            ComposeLayoutFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measureSetter = ComposeNode.setMeasurePolicy;
            ComposerKt.set(composer, contentPolicy, measureSetter);
            ComposeNodeSetter contextSetter = ComposeNode.setDensity;
            ComposerKt.set(composer, compositionContext, contextSetter);
            ComposeNodeSetter layoutDirectionSetter = ComposeNode.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, layoutDirectionSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNode.setViewConfiguration;
            ComposerKt.set(composer, materializedModifier, modifierSetter);

            // Centered "Open stream" pill
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The pill is centered through the box scope and uses DpValues.circle() instead of a
            // fixed dp value.
            Modifier pillClip = UpdateComposables.withBrushBackground(boxScope.a(emptyModifier, Alignment.Center), DpValues.circle());
            Shape rectangleShape = ColorCompanion.rectangleShape;
            Modifier pillModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(pillClip,
                    accentColor, rectangleShape), 16, 10);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The row policy centers the icon, the spacer and the title vertically inside the
            // pill.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int innerRowHash = composer.compoundKeyHash;
            CompositionLocalMap innerRowContext = composer.getCompositionContext();
            Modifier innerRowModifier = ComposedLayoutHelper.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, measureSetter);
            ComposerKt.set(composer, innerRowContext, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowHash)) {
                ComposeHelpers.updateKeyHash(innerRowHash, composer, innerRowHash, layoutDirectionSetter);
            }
            ComposerKt.set(composer, innerRowModifier, modifierSetter);
            ImageVector icon = DefaultIcons.playIcon();
            long white = ColorValues.white;
            ActionButton.show(icon, null, androidx.compose.foundation.layout.c_2.p(emptyModifier, 20), white, composer, 3504, 0);
            // Dividers.spacer sits between the icon and the title.
            Dividers.spacer(composer, androidx.compose.foundation.layout.c_2.t(emptyModifier, 6));
            CompositionLocalKey typographyKey = LocalTypography.current;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            // The title applies FontWeightValues.labelWeight over the theme's title style.
            Text.text("Open stream", null, white, 0L, null, FontWeightValues.labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 196998, 0, 65498);
            // Closes the pill row. The host text that follows is a direct child of the card box,
            // aligned to BottomStart.
            composer.end(true);

            // Stream host in the bottom corner
            BubbleColors bubbleColors = UrlUtils.bubbleColors;
            String host = UrlUtils.hostOf(ref.url);
            // Same 80% white as the host line in PlayButton.
            long dimmedWhite = ColorValues.copyWithAlpha(0.8F, white);
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
            Text.text(host, androidx.compose.foundation.layout.a_2.m(boxScope.a(emptyModifier, Alignment.BottomStart), 12),
                    dimmedWhite, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 384,
                    3120, 55288);
            // Closes the outer card node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Same argument list as PlayButton's restart block, except that the final argument is
            // 1 instead of 0.
            scopeUpdate.block = new CoroutineHolder(ref, modifier, onOpen, changedFlags, 1);
        }
    }

    /** HoldButton under the name its restart block (ComposableActionWithArgs kind 9) calls. */
    public static final void videoPlayer(ExoPlayer player, boolean fillMaxWidth, a1.q_2 modifier,
            kotlin.jvm.functions.Function1 onHold, O0.p_2 composer, int changedFlags) {
        // Adapts a Kotlin Function1 to the Consumer that HoldButton takes. An existing Consumer
        // passes through unchanged; anything else is wrapped in a forwarding Consumer, built anew
        // on each call.
        HoldButton(player, fillMaxWidth, modifier, onHold instanceof Consumer ? (Consumer) onHold : new Consumer() {
            @Override
            public Object invoke(Object value) {
                return onHold.invoke(value);
            }
        }, composer, changedFlags);
    }

    /**
     * Emits a black card that hosts a view bound to player, with a pointer-input handler that
     * reaches onHold through remembered state. When fillMaxWidth is true, it also draws a centered
     * divider element. player and onHold must be non-null.
     */
    public static final void HoldButton(ExoPlayer player, boolean fillMaxWidth, Modifier modifier, Consumer onHold,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(onHold, "onHold");
        composer.startRestartGroup(1448691407);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // player is compared by instance, fillMaxWidth and modifier by value. Their slots use
            // the bit pairs 4/2, 32/16 and 256/128.
            dirty = (composer.changedInstance(player) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(fillMaxWidth) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // onHold's slot (2048/1024) joins only this test. 0x493 keeps the value-1 bit and each
        // slot's low bit, and 1170 is 2|16|128|1024, so the body is skipped only when all four
        // parameters report unchanged.
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(onHold) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A single state object whose value follows the latest onHold, so the gesture handler
            // reads the current callback without being rebuilt.
            MutableState onHoldState = ComposerKt.rememberUpdatedState(onHold, composer);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(UpdateComposables.withBrushBackground(modifier,
                    DpValues.dp(14)), ColorValues.black, ColorCompanion.rectangleShape);
            Unit unitKey = Unit.INSTANCE;
            composer.startReplaceableGroup(986444695);
            boolean changed = composer.changed(onHoldState);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerCompanion.Empty;
            // The gesture lambda is rebuilt only when composer.changed reports a different state
            // object or the slot still holds the empty marker.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new PhoneIntents(onHoldState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 gestureLambda = (Function2) rememberedValue;
            composer.end(false);
            // Unit.INSTANCE as the key never changes, so the pointer-input handler is not
            // restarted when onHold changes; new callbacks reach it through onHoldState.
            Modifier gestureModifier = PointerInputKt.pointerInput(backgroundModifier, unitKey, gestureLambda);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.getCompositionContext();
            Modifier materializedModifier = ComposedLayoutHelper.materialize(composer, gestureModifier);
            ComposeLayoutFactory layoutFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerKt.set(composer, compositionContext, ComposeNode.setDensity);
            ComposeNodeSetter layoutDirectionSetter = ComposeNode.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, layoutDirectionSetter);
            }
            ComposerKt.set(composer, materializedModifier, ComposeNode.setViewConfiguration);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            FillElement surfaceModifier = androidx.compose.foundation.layout.c_2.c;

            // Player view callbacks, remembered across recompositions
            composer.startReplaceableGroup(1891490269);
            Object factoryRemembered = composer.rememberedValue();
            // Created only on first composition, while the slot still holds the empty marker; this
            // block captures no parameter.
            if (factoryRemembered == emptyMarker) {
                factoryRemembered = new ComposeLambda(21);
                composer.updateRememberedValue(factoryRemembered);
            }
            Consumer factoryBlock = (Consumer) factoryRemembered;
            Object resetRemembered = android.gov.nist.core.a_2.d(1891499195, composer, false);
            if (resetRemembered == O0.l_2.a) {
                resetRemembered = new ComposeLambda(22);
                composer.updateRememberedValue(resetRemembered);
            }
            Consumer resetBlock = (Consumer) resetRemembered;
            composer.end(false);
            composer.startReplaceableGroup(1891497661);
            boolean playerChanged = composer.changedInstance(player);
            Object binderRemembered = composer.rememberedValue();
            // Rebuilt whenever a different player instance arrives, so the update block always
            // binds the current player.
            if (playerChanged || binderRemembered == emptyMarker) {
                binderRemembered = new PlayerViewBinder(player, 3);
                composer.updateRememberedValue(binderRemembered);
            }
            Consumer updateBlock = (Consumer) binderRemembered;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.b(factoryBlock, surfaceModifier, null, resetBlock, updateBlock, composer, 3126, 4);
            // The optional element sits in its own replaceable group. Toggling fillMaxWidth then
            // adds or removes it without shifting the slots of the view before it.
            composer.startReplaceableGroup(1891502086);
            if (fillMaxWidth) {
                DividerKt.divider(androidx.compose.foundation.layout.c_2.p(boxScope.a(emptyModifier, Alignment.Center), 36),
                        ColorValues.white, 3, 0L, 0, composer, 432, 24);
            }
            composer.end(false);
            // Closes the box node. The end(false) calls above each closed the replaceable group
            // opened just before them.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives player, fillMaxWidth, modifier, onHold and the caller's
            // original changedFlags.
            scopeUpdate.block = new ComposableActionWithArgs(player, fillMaxWidth, modifier, onHold, changedFlags, 9);
        }
    }

    /**
     * Draws gradientBrush behind modifier, with a small accentColor badge and a play icon at its
     * center.
     */
    public static final void Divider(Modifier modifier, boolean fillMaxWidth, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1817410642);
        // fillMaxWidth's slot is forced to 0x30 instead of being checked, so only modifier decides
        // skipping. Example: an unchanged modifier gives 2|48 = 50, masked with 0x13 to 18, and
        // the call is skipped; a changed one gives 4|48 = 52, masked to 16, and the box is
        // redrawn.
        if (((((changedFlags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifier, gradientBrush);
            BoxAlignment center = Alignment.Center;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionContext = composer.getCompositionContext();
            Modifier materializedModifier = ComposedLayoutHelper.materialize(composer, backgroundModifier);
            ComposeLayoutFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measureSetter = ComposeNode.setMeasurePolicy;
            ComposerKt.set(composer, measurePolicy, measureSetter);
            ComposeNodeSetter contextSetter = ComposeNode.setDensity;
            ComposerKt.set(composer, compositionContext, contextSetter);
            ComposeNodeSetter layoutDirectionSetter = ComposeNode.setLayoutDirection;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, layoutDirectionSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNode.setViewConfiguration;
            ComposerKt.set(composer, materializedModifier, modifierSetter);
            // Opens a replaceable group around the badge. This group, the badge node and the outer
            // node are all still open when GroupEnds.endGroups runs as the last call before
            // endRestartGroup.
            composer.startReplaceableGroup(1953766630);

            // Small centered play badge
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier badgeClip = UpdateComposables.withBrushBackground(androidx.compose.foundation.layout.c_2.q(emptyModifier,
                    30, 22), DpValues.dp(6));
            Shape rectangleShape = ColorCompanion.rectangleShape;
            // The badge fill is accentColor, matching the larger badge in PlayButton.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, accentColor, rectangleShape);
            MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(center, false);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerContext = composer.getCompositionContext();
            Modifier materializedInner = ComposedLayoutHelper.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, innerPolicy, measureSetter);
            ComposerKt.set(composer, innerContext, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ComposeHelpers.updateKeyHash(innerHash, composer, innerHash, layoutDirectionSetter);
            }
            ComposerKt.set(composer, materializedInner, modifierSetter);
            ImageVector icon = DefaultIcons.playIcon();
            long white = ColorValues.white;
            ActionButton.show(icon, null, androidx.compose.foundation.layout.c_2.p(emptyModifier, 16), white, composer, 3504, 0);
            fillMaxWidth = true;
            GroupEnds.endGroups(composer, true, false, true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives modifier, fillMaxWidth and the caller's changedFlags.
            scopeUpdate.block = new ComposableInvoker(modifier, fillMaxWidth, changedFlags, 1);
        }
    }
}
