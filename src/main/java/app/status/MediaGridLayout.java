/*
 * Composable content for a BoxWithConstraints that draws a media collage. It measures its box,
 * computes one cell rectangle per slot from the chosen Option and layout variant, and places a
 * video player over the cell that holds the active media item. A full-size canvas draws the grid
 * through PlayerOverlayPainter while GridLayoutCoroutine handles pointer input; both share the
 * grid state and the drag and hover counters. Video cells get a round mute button. The cell-menu
 * and slot-menu counters each open a dropdown anchored to their cell when they point at an
 * existing cell. boxSizeState is written by a size callback and read on later compositions to size
 * the cells.
 */
package app.status;

import ads.ui.BorderModifiers;
import ads.ui.ChatListScreen;
import ads.ui.DrawCanvas;
import ads.ui.TextCompat;
import ads.ui.UpdateComposables;

import android.graphics.Bitmap;
import android.net.Uri;

import t0.FillElement;

import app.ads.SettingsContent;
import app.chat2.TrimmedMediaItem;
import app.chat3.VideoPlayerContent;
import app.media2.Box;
import app.media2.CollageLayouts;
import app.media2.Crop;
import app.media2.Option;
import app.backup.ui.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.compose.NodeHelpers;
import app.editor.SizeUpdater;
import app.effects.ComposeConductLambda;
import app.graphics.ColorValues;
import app.graphics.RectangleShapes;
import app.input.PointerInputs;
import app.lambda.ComposableLambdaFactory;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.material.ActionButton;
import app.material.DropdownMenus;
import app.material.SnackbarHost;
import app.measure.MeasurePolicy;
import app.node.ComposeLayoutFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.ComposeUiNode;
import app.prefs.Composer;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerOps;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.Counter;
import app.prefs.JoinedKey;
import app.prefs.MarkerValue;
import app.prefs.MutableState;
import app.prefs.SlotReader;
import app.prefs.State;
import app.semantics.SemanticsModifiers;
import androidx.compose.ui.graphics.Shape;
import app.shape.Shapes;
import app.snapshot.StateList;
import app.ui.Alignments;
import app.ui.BiasAlignment;
import app.ui.ComposedLayoutHelper;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui2.ActionCallback;
import app.ui2.SettingsSectionContent;
import app.unit.Density;
import app.unit.IntSize;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.util.functions.Consumer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.util.intrinsics.Intrinsics;
import app.util.lang.Unit;

import java.util.ArrayList;
import java.util.List;

public final class MediaGridLayout implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the measured box size as a packed IntSize. The remembered size callback writes it, and
     * the cell layout, player and scale calculation read it.
     */
    public final MutableState boxSizeState;
    public final Option option;
    public final GridState gridState;
    /**
     * Index into mediaItems of the item to play. A negative value means no player is composed.
     */
    public final int activeMediaIndex;
    public final List thumbnails;
    public final ArrayList mediaItems;
    public final float spacing;
    public final float margin;
    public final MutableState containerSizeState;
    /**
     * slotMenuIndex and cellMenuIndex hold the cell index whose dropdown is open. An index that
     * matches no cell shows no menu.
     */
    public final Counter slotMenuIndex;
    public final Counter cellMenuIndex;
    /**
     * dragIndex and hoverIndex go to both the gesture handler and the overlay painter, so both see
     * the same pointer state.
     */
    public final Counter dragIndex;
    public final Counter hoverIndex;
    public final Density density;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final CoroutineScope scope;
    public final SnackbarHost snackbarHost;

    public MediaGridLayout(MutableState boxSizeState, Option option, GridState gridState, int activeMediaIndex, List thumbnails, ArrayList mediaItems, float spacing, float margin, MutableState containerSizeState, Counter slotMenuIndex, Counter cellMenuIndex, Counter dragIndex, Counter hoverIndex, Density density, Function0 primaryAction, Function0 secondaryAction, CoroutineScope scope, SnackbarHost snackbarHost) {
        this.boxSizeState = boxSizeState;
        this.option = option;
        this.gridState = gridState;
        this.activeMediaIndex = activeMediaIndex;
        this.thumbnails = thumbnails;
        this.mediaItems = mediaItems;
        this.spacing = spacing;
        this.margin = margin;
        this.containerSizeState = containerSizeState;
        this.slotMenuIndex = slotMenuIndex;
        this.cellMenuIndex = cellMenuIndex;
        this.dragIndex = dragIndex;
        this.hoverIndex = hoverIndex;
        this.density = density;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // In the changed flags, bit 0 clear with bit 4 set means nothing needs recomposing; if the
        // composer also allows skipping, the whole group is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = UpdateComposables.clip(androidx.compose.foundation.layout.a_2.e(modifierCompanion, 0.5625f, true), Shapes.rounded(6));
            composer.startReplaceGroup(-1528178079);
            // The size callback is created only while the slot holds the EMPTY marker, so one
            // instance survives recompositions. Every startReplaceGroup here is matched by
            // end(false) to keep the slot table in step.
            Object sizeCallback = composer.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            MutableState boxSizeState = this.boxSizeState;
            if (sizeCallback == empty) {
                sizeCallback = new SizeUpdater(2, boxSizeState);
                composer.updateRememberedValue(sizeCallback);
            }
            Consumer onSizeChanged = (Consumer) sizeCallback;
            composer.end(false);
            Modifier h = androidx.compose.ui.layout.a_2.e(clipped, onSizeChanged);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedLayoutHelper.materialize(composer, h);
            ComposeUiNode.Companion.getClass();
            ComposeLayoutFactory composeLayoutFactory = ComposeNode.factory;
            // Emits the root layout node. A new node is created while inserting, otherwise the
            // existing one is reused; the measure policy, composition locals and modifier are then
            // set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNode.setMeasurePolicy;
            ComposerOps.set(composer, measurePolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.setLocals;
            ComposerOps.set(composer, n, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNode.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                NodeHelpers.applyKeyHash(i3, composer, i3, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNode.setModifier;
            ComposerOps.set(composer, d, composeNodeSetter4);
            // IntSize packs the width in the high 32 bits and the height in the low 32 bits. For
            // example, a packed value of 0x0000043800000780 gives width 1080 and height 1920.
            float f3 = (int) (IntSize.of(boxSizeState.getValue()).packedValue >> 32);
            float f4 = (int) (IntSize.of(boxSizeState.getValue()).packedValue & 4294967295L);
            GridState gridState = this.gridState;
            Counter variantState = gridState.variantState;
            int variant = variantState.getIntValue();
            Option option = this.option;
            // One Box per layout cell, in cell order. The same positions index slotMedia, the mute
            // buttons and both menus.
            ArrayList b = CollageLayouts.layoutCells(option, f3, f4, variant);
            int i4 = this.activeMediaIndex;
            List slotMedia = gridState.slotMedia;
            // Finds which cell holds the active item: with slotMedia [2, 0, 1] and
            // activeMediaIndex 0 this gives 1. A negative activeMediaIndex, or an item in no slot,
            // gives -1 and no player.
            int indexOf = i4 >= 0 ? slotMedia.indexOf(i4) : -1;
            composer.startReplaceGroup(-361096169);
            ArrayList mediaItems = this.mediaItems;
            List thumbnails = this.thumbnails;
            MutableState containerSizeState = this.containerSizeState;
            if (indexOf >= 0) {
                IntSize size = IntSize.of(boxSizeState.getValue());
                State sizeState = boxSizeState;
                // The player is composed only once the measured width is positive.
                if (((int) (size.packedValue >> 32)) > 0) {
                    // getOrNull guards against a slot index beyond the cells the current layout
                    // produced.
                    Box cell = (Box) CollectionUtils.getOrNull(indexOf, b);
                    if (cell != null) {
                        TrimmedMediaItem trimmedMediaItem = (TrimmedMediaItem) mediaItems.get(i4);
                        Uri uri = trimmedMediaItem.uri;
                        Long startMs = trimmedMediaItem.trimStartMs;
                        SlotReader reader = composer.reader;
                        int group = reader.currentGroup;
                        // The movable-group key is built in two steps: first uri is joined with
                        // trimStartMs, then that result is joined with trimEndMs. When joinKey
                        // returns null, a JoinedKey of the same parts is used instead.
                        Object key = ComposerOps.joinKey(group < reader.currentEnd ? reader.objectKey(reader.groups, group) : null, uri, startMs);
                        if (key == null) {
                            key = new JoinedKey(uri, startMs);
                        }
                        Long endMs = trimmedMediaItem.trimEndMs;
                        SlotReader reader2 = composer.reader;
                        int group2 = reader2.currentGroup;
                        Object key2 = ComposerOps.joinKey(group2 < reader2.currentEnd ? reader2.objectKey(reader2.groups, group2) : null, key, endMs);
                        // Keyed on the item's uri and trim range so the player content restarts when they change
                        composer.startMovableGroup(1686501973, key2 == null ? new JoinedKey(key, endMs) : key2);
                        // Items past the end of crops use a default Crop, so crops may be shorter
                        // than mediaItems.
                        final Crop crop = (Crop) (i4 >= 0 ? (i4 >= gridState.crops.size() ? new Crop() : gridState.crops.get(i4)) : new Crop());
                        // The thumbnail is null when thumbnails has no entry at this index.
                        final Bitmap bitmap = (Bitmap) CollectionUtils.getOrNull(i4, thumbnails);
                        boolean d_2 = gridState.isMuted(i4);
                        // The scale comes from the box width, taken from the high 32 bits,
                        // together with the current layout.
                        final float g = CollageLayouts.scaleFor((int) (IntSize.of(sizeState.getValue()).packedValue >> 32), gridState.currentLayout());
                        composer.startReplaceGroup(1686510507);
                        Object L = composer.rememberedValue();
                        if (L == empty) {
                            // Remembered once, this callback reports the player container's size
                            // into containerSizeState, which is also handed to the overlay
                            // painter.
                            L = new SizeUpdater(3, containerSizeState);
                            composer.updateRememberedValue(L);
                        }
                        Consumer onContainerSized = (Consumer) L;
                        composer.end(false);
                        VideoLayoutKt.videoCell(trimmedMediaItem, cell, crop, bitmap, d_2, g, onContainerSized, composer, 1572864);
                        // Closes the movable group before the replace group that encloses the
                        // whole player branch.
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            // Full-size layer for the grid canvas. Its graphics-layer and semantics blocks are
            // each remembered once.
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-361077531);
            Object layerValue = composer.rememberedValue();
            if (layerValue == empty) {
                layerValue = new ComposeConductLambda(25);
                composer.updateRememberedValue(layerValue);
            }
            Consumer layerBlock = (Consumer) layerValue;
            composer.end(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(fill, layerBlock);
            composer.startReplaceGroup(-361074633);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new ComposeConductLambda(26);
                composer.updateRememberedValue(semanticsValue);
            }
            Consumer semanticsBlock = (Consumer) semanticsValue;
            composer.end(false);
            Modifier b2 = SemanticsModifiers.semantics(layered, false, semanticsBlock);
            // Keys handed to pointerInput along with the gesture block: the option id, the current
            // variant and the thumbnail list.
            Object[] objArr = new Object[3];
            Integer variantKey = variantState.getIntValue();
            objArr[0] = option.id;
            objArr[1] = variantKey;
            objArr[2] = thumbnails;
            composer.startReplaceGroup(-361066910);
            // Uses non-short-circuit | so every changed and changedInstance call runs on each
            // composition. Each call records its value in the slot table, and skipping one would
            // misalign the slots read after it. The gesture handler is rebuilt when any of these
            // inputs change.
            boolean i5 = composer.changedInstance(option) | composer.changedInstance(gridState) | composer.changedInstance(mediaItems);
            final float f5 = this.spacing;
            boolean d3 = i5 | composer.changed(f5);
            final float f6 = this.margin;
            boolean d4 = d3 | composer.changed(f6) | composer.changedInstance(thumbnails);
            Object L2 = composer.rememberedValue();
            final Counter counter = this.slotMenuIndex;
            final Counter counter2 = this.cellMenuIndex;
            final Counter counter3 = this.dragIndex;
            final Counter counter4 = this.hoverIndex;
            if (d4 || L2 == empty) {
                L2 = new GridLayoutCoroutine(gridState, mediaItems, thumbnails, option, f5, f6, counter, counter2, counter3, counter4);
                composer.updateRememberedValue(L2);
            }
            Object gestureBlock = L2;
            composer.end(false);
            Modifier c_3 = PointerInputs.pointerInput(b2, objArr, gestureBlock);
            composer.startReplaceGroup(-360931904);
            // The overlay painter is rebuilt when the grid state, either list, the option or the
            // active cell index changes. It also receives the wrapped container size and the drag
            // and hover counters.
            boolean i6 = composer.changedInstance(gridState) | composer.changedInstance(mediaItems) | composer.changedInstance(thumbnails) | composer.changedInstance(option) | composer.changed(indexOf);
            Object L3 = composer.rememberedValue();
            if (i6 || L3 == empty) {
                L3 = new PlayerOverlayPainter(gridState, mediaItems, option, indexOf, thumbnails, O0.Z_2.of(containerSizeState), counter3, counter4);
                composer.updateRememberedValue(L3);
            }
            Consumer drawBlock = (Consumer) L3;
            composer.end(false);
            DrawCanvas.canvas(c_3, drawBlock, composer, 0);
            composer.startReplaceGroup(-360838729);
            int i7 = 0;
            int videoCount = 0;
            // Walks the cells in order to place a mute button over each video cell. i7 is the cell
            // index, and the overflow check throws if the counter wraps negative.
            for (Object obj5 : b) {
                int i8 = i7 + 1;
                if (i7 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final Box box = (Box) obj5;
                Object slotValue;
                // Cells beyond slotMedia use media index -1 for the mediaItems lookup below.
                if (i7 >= 0 && i7 < slotMedia.size()) {
                    slotValue = slotMedia.get(i7);
                } else {
                    slotValue = -1;
                }
                int intValue2 = ((Number) slotValue).intValue();
                TrimmedMediaItem trimmedMediaItem2 = (TrimmedMediaItem) CollectionUtils.getOrNull(intValue2, mediaItems);
                // Only video items get a button. videoCount numbers videos by cell order starting
                // at 1: with cells holding an image, a video and a video, the two labels are built
                // from counts 1 and 2. Each label starts with "Mute video " or "Unmute video "
                // depending on the item's muted state.
                if (trimmedMediaItem2 != null && trimmedMediaItem2.isVideo) {
                    videoCount++;
                    // The button's rectangle is derived from the cell, spacing and margin. Its
                    // width also sets the button's size in dp.
                    final Box g2 = CollageLayouts.badgeRect(box, f5, f6);
                    final boolean d_22 = gridState.isMuted(intValue2);
                    final String str = android.gov.nist.core.a_2.j(d_22 ? "Unmute video " : "Mute video ", videoCount);
                    composer.startReplaceGroup(1686767518);
                    boolean iG = composer.changed(g2);
                    Object L4 = composer.rememberedValue();
                    // CellOffset is rebuilt only when the button rectangle changes, so the offset
                    // block stays the same instance otherwise.
                    if (iG || L4 == empty) {
                        L4 = new CellOffset(g2, 3);
                        composer.updateRememberedValue(L4);
                    }
                    Consumer offsetBlock = (Consumer) L4;
                    composer.end(false);
                    Modifier modifierOffset = androidx.compose.foundation.layout.a_2.j(modifierCompanion, offsetBlock);
                    Density density = this.density;
                    float width = g2.width;
                    Modifier modifierSized = androidx.compose.foundation.layout.c_2.p(modifierOffset, density.toDp(width));
                    Shape circle = Shapes.circle;
                    // The button is a circle with a black background at 0.55 alpha and a white
                    // border at 0.7 alpha.
                    Modifier modifierH = androidx.compose.foundation.a_2.b(UpdateComposables.clip(modifierSized, circle), ColorValues.withAlpha(0.55f, ColorValues.black), RectangleShapes.rectangle);
                    long j = ColorValues.white;
                    Modifier modifierH2 = BorderModifiers.border(modifierH, 1, ColorValues.withAlpha(0.7f, j), circle);
                    composer.startReplaceGroup(1686775972);
                    // The click action is keyed on the grid state and the media index, so each
                    // button acts on its own item.
                    boolean iI = composer.changedInstance(gridState) | composer.changed(intValue2);
                    Object L5 = composer.rememberedValue();
                    if (iI || L5 == empty) {
                        L5 = new ActionInvokeLambda(gridState, intValue2, 3);
                        composer.updateRememberedValue(L5);
                    }
                    Function0 toggleMute = (Function0) L5;
                    composer.end(false);
                    Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierH2, false, null, toggleMute, 7);
                    composer.startReplaceGroup(1686777938);
                    // The semantics block is rebuilt when the label or the muted state changes, so
                    // the accessibility text follows the toggle.
                    boolean iG2 = composer.changed(str) | composer.changed(d_22);
                    Object L6 = composer.rememberedValue();
                    if (iG2 || L6 == empty) {
                        L6 = new VideoPlayerContent(str, 2, d_22);
                        composer.updateRememberedValue(L6);
                    }
                    Consumer descriptionBlock = (Consumer) L6;
                    composer.end(false);
                    Modifier modifierB = SemanticsModifiers.semantics(modifierClickable, false, descriptionBlock);
                    MeasurePolicy measurePolicyE = BoxLayouts.measurePolicy(Alignments.center, false);
                    int i10 = composer.compoundKeyHash;
                    CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedLayoutHelper.materialize(composer, modifierB);
                    ComposeUiNode.Companion.getClass();
                    ComposeLayoutFactory composeLayoutFactory2 = ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLayoutFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, measurePolicyE, composeNodeSetter);
                    ComposerOps.set(composer, compositionContextN, composeNodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        NodeHelpers.applyKeyHash(i10, composer, i10, composeNodeSetter3);
                    }
                    ComposerOps.set(composer, modifierD, composeNodeSetter4);
                    // Shows mutedIcon while muted and unmutedIcon otherwise, tinted white and
                    // sized to 58% of the button width. For example, a 100-pixel button gets a
                    // 58-pixel icon, converted to dp.
                    ActionButton.icon(d_22 ? TextCompat.mutedIcon() : ChatListScreen.unmutedIcon(), null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, density.toDp(width * 0.58f)), j, composer, 3120, 0);
                    // end(true) closes the node group that startReusableNode opened for this
                    // button.
                    composer.end(true);
                }
                i7 = i8;
            }
            composer.end(false);
            // When cellMenuIndex matches no cell, this yields null and no cell menu is composed.
            Box box2 = (Box) CollectionUtils.getOrNull(counter2.getIntValue(), b);
            composer.startReplaceGroup(-360796496);
            final Function0 action = this.primaryAction;
            final Function0 action2 = this.secondaryAction;
            if (box2 != null) {
                composer.startReplaceGroup(1686797219);
                boolean iG3 = composer.changed(box2);
                Object L7 = composer.rememberedValue();
                if (iG3 || L7 == empty) {
                    L7 = new CellOffset(box2, 1);
                    composer.updateRememberedValue(L7);
                }
                Consumer menuOffset = (Consumer) L7;
                composer.end(false);
                Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierCompanion, menuOffset);
                MeasurePolicy measurePolicyE2 = BoxLayouts.measurePolicy(topStart, false);
                int i11 = composer.compoundKeyHash;
                CompositionLocalMap compositionContextN2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedLayoutHelper.materialize(composer, modifierJ);
                ComposeUiNode.Companion.getClass();
                ComposeLayoutFactory composeLayoutFactory3 = ComposeNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory3);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, measurePolicyE2, composeNodeSetter);
                ComposerOps.set(composer, compositionContextN2, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                    NodeHelpers.applyKeyHash(i11, composer, i11, composeNodeSetter3);
                }
                ComposerOps.set(composer, modifierD2, composeNodeSetter4);
                // The dropdown is always composed with true as its first argument, so whether it
                // appears depends on box2 being non-null. The dismiss callback is remembered once
                // and bound to cellMenuIndex.
                composer.startReplaceGroup(600297117);
                Object L8 = composer.rememberedValue();
                if (L8 == empty) {
                    L8 = new ActionCallback(counter2, 22);
                    composer.updateRememberedValue(L8);
                }
                Function0 dismissMenu = (Function0) L8;
                composer.end(false);
                // The menu content receives the grid state, both actions, the media list, the
                // scope, the snackbar host and the cellMenuIndex counter.
                DropdownMenus.dropdownMenu(true, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1421839142, new SettingsSectionContent(gridState, o8.a_2.of(action), o8.a_2.of(action2), mediaItems, A8.B_2.wrap(this.scope), (L0.Q5_2) this.snackbarHost, counter2), composer), composer, 54, 48, 2044);
                composer.end(true);
            }
            composer.end(false);
            // The slot menu follows the same pattern. It anchors to the cell at slotMenuIndex and
            // shows SettingsContent with the two actions and that counter.
            Box box3 = (Box) CollectionUtils.getOrNull(counter.getIntValue(), b);
            composer.startReplaceGroup(-360740766);
            if (box3 != null) {
                composer.startReplaceGroup(1686854051);
                boolean iG4 = composer.changed(box3);
                Object L9 = composer.rememberedValue();
                if (iG4 || L9 == empty) {
                    L9 = new CellOffset(box3, 2);
                    composer.updateRememberedValue(L9);
                }
                Consumer menuOffset2 = (Consumer) L9;
                composer.end(false);
                Modifier modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, menuOffset2);
                MeasurePolicy measurePolicyE3 = BoxLayouts.measurePolicy(topStart, false);
                int i12 = composer.compoundKeyHash;
                CompositionLocalMap compositionContextN3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD3 = ComposedLayoutHelper.materialize(composer, modifierJ2);
                ComposeUiNode.Companion.getClass();
                ComposeLayoutFactory composeLayoutFactory4 = ComposeNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutFactory4);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, measurePolicyE3, composeNodeSetter);
                ComposerOps.set(composer, compositionContextN3, composeNodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                    NodeHelpers.applyKeyHash(i12, composer, i12, composeNodeSetter3);
                }
                ComposerOps.set(composer, modifierD3, composeNodeSetter4);
                composer.startReplaceGroup(600353949);
                Object L10 = composer.rememberedValue();
                if (L10 == empty) {
                    L10 = new ActionCallback(counter, 23);
                    composer.updateRememberedValue(L10);
                }
                Function0 dismissMenu2 = (Function0) L10;
                composer.end(false);
                DropdownMenus.dropdownMenu(true, dismissMenu2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-403175279, new SettingsContent(gridState, action, action2, counter, 17), composer), composer, 54, 48, 2044);
                composer.end(true);
            }
            composer.end(false);
            // Closes the root box node opened at the start of the non-skipped branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
