/*
 * Draws a full-screen dark media picker as a Compose content lambda. The outer column holds four
 * parts: a top row with a close button, an album chip with its dropdown, a sheet toggle and a
 * selection counter; a row of filter chips; a weighted area showing a permission prompt, a
 * three-column grid or an empty message; and a bottom row with an optional settings link and a
 * confirm button. invoke only reads the states, selection and callbacks passed to the constructor,
 * and it wires remembered callbacks that write back into them. Each layout node opened with
 * startReusableNode is closed by an end(true) in strict nesting order, and each startReplaceGroup
 * by an end(false). Adding or moving an element means moving both calls together.
 */
package app.camera.tasks;

import ads.ui.AudioClipInput;
import ads.ui.MediaIcons;
import ads.ui.PhotoGrid;
import ads.ui.ScheduleComposables;
import ads.ui.UpdateComposables;

import app.ads.PermissionRequestAction;
import app.ads.SettingsContent;
import kotlin.collections.CollectionsKt;
import app.call.ui.FlagToggler;
import app.calls.ChatAction;
import app.permissions.PermissionLauncher;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.MutableState;
import app.prefs.State;
import app.ui.ComposeHelpers;
import app.ui.components.ActionButton;
import app.ui.components.ActionDialogs;
import app.ui.components.AlbumDropdown;
import app.text.BuilderUtil;
import app.ui.components.Text;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.core.Alignment;
import app.ui.core.AlignmentHorizontal;
import app.ui.core.ComposedLayoutHelper;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.graphics.ColorValue;
import androidx.compose.foundation.lazy.grid.GridCells;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.BoxMeasurer;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnScope;
import app.ui.layout.Dividers;
import app.ui.layout.NeoCardScope;
import app.ui.layout.PaddingValues;
import app.ui.layout.SpacingDp;
import app.ui.measure.MeasurePolicy;
import app.ui.node.ComposeLayoutFactory;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeUi;
import app.ui.shape.DpValues;
import app.ui.text.FontWeightValues;
import app.ui.theme.ColorCompanion;
import app.ui.theme.ColorValues;
import app.ui.vector.ImageVector;
import app.ui2.SetValueAction;
import app.ui2.SheetAction;
import app.util.collections.CellIndexList;
import kotlin.jvm.functions.Function0;
import app.util.functions.Consumer;
import kotlin.jvm.functions.Function2;
import app.util.lang.Intrinsics;
import app.util.types.Pair2;
import app.util.types.Unit;

import java.util.List;

public final class PhotoPickerScreen implements Function2<Object, Object, Object> {

    /**
     * Called by the icon button at the start of the top row.
     */
    public final Function0 onBackClick;
    /**
     * Flipped by the sheet icon button; the same state is also given to that button's icon
     * content.
     */
    public final MutableState sheetVisible;
    /**
     * The current selection. Its emptiness and size drive the counter text and whether confirm is
     * enabled, and the same object goes to the grid content and the confirm action.
     */
    public final Y0.s_2 selectedPhotos;
    /**
     * Shown in the counter text and passed to the grid content; a new value makes the grid lambda
     * be rebuilt.
     */
    public final int photoLimit;
    /**
     * When this list is empty, the album chip is drawn but does not respond to clicks.
     */
    public final List albums;
    /**
     * Read to decide whether the album dropdown is shown, and captured by the remembered callbacks
     * that open and close it.
     */
    public final MutableState albumMenuExpanded;
    /**
     * Holds an album name, or null; null is shown as "All photos".
     */
    public final MutableState selectedAlbum;
    /**
     * Decides which empty message is shown, and is passed to the dropdown content and the confirm
     * action.
     */
    public final MutableState mediaItemsState;
    /**
     * Compared against each chip's key to pick the highlighted chip; a chip click writes that
     * chip's key here.
     */
    public final MutableState filterType;
    /**
     * When false, the permission prompt replaces the grid area.
     */
    public final boolean hasMediaAccess;
    /**
     * The items drawn in the grid; when empty, a text message is shown instead.
     */
    public final List mediaItems;
    /**
     * Used only by the prompt's main button.
     */
    public final PermissionLauncher onRequestPermission;
    /**
     * May be null. Then neither the prompt's second button nor the bottom-row link is drawn.
     */
    public final Function0 onOpenSettings;
    /**
     * Handed to the confirm action together with the selection and the media state.
     */
    public final Consumer onPhotoClick;

    public PhotoPickerScreen(Function0 onBackClick, MutableState sheetVisible, Y0.s_2 selectedPhotos, int photoLimit, List albums, MutableState albumMenuExpanded, MutableState selectedAlbum, MutableState mediaItemsState, MutableState filterType, boolean hasMediaAccess, List mediaItems, PermissionLauncher onRequestPermission, Function0 onOpenSettings, Consumer onPhotoClick) {
        this.onBackClick = onBackClick;
        this.sheetVisible = sheetVisible;
        this.selectedPhotos = selectedPhotos;
        this.photoLimit = photoLimit;
        this.albums = albums;
        this.albumMenuExpanded = albumMenuExpanded;
        this.selectedAlbum = selectedAlbum;
        this.mediaItemsState = mediaItemsState;
        this.filterType = filterType;
        this.hasMediaAccess = hasMediaAccess;
        this.mediaItems = mediaItems;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.onPhotoClick = onPhotoClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is the composer and the second is the caller's change bit mask.
        Composer composer = Composer.of(p0);
        // Low bits equal to 2 mean the caller reports no changed inputs. If the composer also
        // allows skipping, the whole body is skipped and the previous output is kept.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColorValue backgroundShape = ColorCompanion.rectangle;
            Modifier screenModifier = Dividers.statusBarsPadding(Dividers.navigationBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorValues.black, backgroundShape)));
            // The root column stacks its children from the top, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacingDp.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedLayoutHelper.materialize(composer, screenModifier);
            ComposeUi.companion.getClass();
            ComposeLayoutFactory factory = ComposeNode.constructor;
            // Opens the root column node, which stays open until the final end(true). A node is
            // created on first insertion and otherwise reused from the previous composition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are written in this
            // order for every node in this method.
            ComposerKt.update(composer, columnPolicy, measurePolicySetter);
            ComposeNodeSetter contextSetter = ComposeNode.setLocalMap;
            ComposerKt.update(composer, localMap, contextSetter);
            ComposeNodeSetter hashSetter = ComposeNode.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNodeWithGroup(keyHash, composer, keyHash, hashSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNode.setModifier;
            ComposerKt.update(composer, columnModifier, modifierSetter);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // Used as both the horizontal and the vertical padding of the top row.
            float smallPadding = 4;
            Modifier topBarModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, smallPadding, smallPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = SpacingDp.start;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxMeasurer.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedLayoutHelper.materialize(composer, topBarModifier);
            // Opens the top row, which is closed after the counter text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowMeasurePolicy, measurePolicySetter);
            ComposerKt.update(composer, localMap2, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.insertNodeWithGroup(keyHash2, composer, keyHash2, hashSetter);
            }
            ComposerKt.update(composer, topBarMaterialized, modifierSetter);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // Drawn first, so the close button sits at the start of the top row.
            ActionDialogs.iconButton(this.onBackClick, null, false, null, null, GalleryComposables.closeFallbackIcon, composer, 196608, 30);
            AlignmentHorizontal topStart = Alignment.topStart;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier albumBoxModifier = ComposedLayoutHelper.materialize(composer, modifierCompanion);
            // A box wraps the chip and its dropdown so that both share one parent node; it is
            // closed after the dropdown.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, measurePolicy, measurePolicySetter);
            ComposerKt.update(composer, localMap3, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.insertNodeWithGroup(keyHash3, composer, keyHash3, hashSetter);
            }
            ComposerKt.update(composer, albumBoxModifier, modifierSetter);
            Modifier clippedChip = UpdateComposables.withBrushBackground(modifierCompanion, DpValues.roundedShape());
            // With no albums, the chip's click handling is disabled.
            boolean hasAlbums = !this.albums.isEmpty();
            // The open-menu callback is built on first composition and then reused from the
            // remembered slot. It is not keyed on the state, so it keeps the state object it first
            // captured.
            composer.startReplaceGroup(-862575746);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerCompanion.empty;
            MutableState albumMenuExpanded = this.albumMenuExpanded;
            if (remembered == emptyMarker) {
                remembered = new FlagToggler(23, albumMenuExpanded);
                composer.updateRememberedValue(remembered);
            }
            Function0 openAlbumMenu = (Function0) remembered;
            // Closes the replace group opened just before remembering the callback.
            composer.end(false);
            Modifier clickableChip = androidx.compose.foundation.a_2.f(clippedChip, hasAlbums, null, openAlbumMenu, 6);
            float chipPadding = 10;
            // Horizontal padding 10 and vertical padding 6 around the chip content.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(clickableChip, chipPadding, 6);
            androidx.compose.ui.layout.MeasurePolicy chipRowPolicy = BoxMeasurer.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedLayoutHelper.materialize(composer, chipModifier);
            // Opens the chip's inner row, which holds the label and the dropdown arrow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, chipRowPolicy, measurePolicySetter);
            ComposerKt.update(composer, localMap4, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeHelpers.insertNodeWithGroup(keyHash4, composer, keyHash4, hashSetter);
            }
            ComposerKt.update(composer, chipMaterialized, modifierSetter);
            State selectedAlbum = this.selectedAlbum;
            String albumName = (String) selectedAlbum.getValue();
            // A null album shows the all-photos label, so the chip always has text.
            String albumLabel = albumName == null ? "All photos" : albumName;
            long white = ColorValues.white;
            Text.show(albumLabel, null, white, ScheduleComposables.packIntAsFloat(17), null, FontWeightValues.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            ActionButton.icon(AudioClipInput.dropDownIcon(), "Albums", null, white, composer, 3120, 4);
            // Closes the chip row; the dropdown below is a sibling inside the album box.
            composer.end(true);
            boolean expanded = (Boolean) albumMenuExpanded.getValue();
            // The dismiss callback is built once in the same way as the open one and captures the
            // same expanded state.
            composer.startReplaceGroup(-862561473);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new FlagToggler(24, albumMenuExpanded);
                composer.updateRememberedValue(remembered2);
            }
            Function0 dismissAlbumMenu = (Function0) remembered2;
            composer.end(false);
            State mediaItemsState = this.mediaItemsState;
            // The dropdown content receives the selected album, the album list, the media state
            // and the expanded state, so choosing an entry can update these.
            SettingsContent settingsContent = new SettingsContent(selectedAlbum, this.albums, mediaItemsState, albumMenuExpanded, 3);
            // The menu content is a composable lambda remembered under a fixed key and built from
            // the settings content above.
            AlbumDropdown.show(expanded, dismissAlbumMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(504713006, settingsContent, composer), composer, 48, 48, 2044);
            // Closes the album box.
            composer.end(true);
            // A weighted spacer takes the free width, pushing the sheet button and the counter to
            // the far end of the row.
            Dividers.spacer(composer, columnScope.weight(modifierCompanion, 1.0F, true));
            composer.startReplaceGroup(980404780);
            MutableState sheetVisible = this.sheetVisible;
            // Unlike the album callbacks, this toggle is rebuilt when the sheet state reported by
            // changed() differs.
            boolean sheetChanged = composer.changed(sheetVisible);
            Object remembered3 = composer.rememberedValue();
            if (sheetChanged || remembered3 == emptyMarker) {
                remembered3 = new FlagToggler(25, sheetVisible);
                composer.updateRememberedValue(remembered3);
            }
            Function0 toggleSheet = (Function0) remembered3;
            composer.end(false);
            ActionDialogs.iconButton(toggleSheet, null, false, null, null, ComposableLambdaFactory.rememberLambda(1207592805, new SheetAction(4, sheetVisible), composer), composer, 196608, 30);
            Y0.s_2 selectedPhotos = this.selectedPhotos;
            boolean noneSelected = selectedPhotos.isEmpty();
            int photoLimit = this.photoLimit;
            // With 3 selected and a limit of 10, the text reads "3 of 10". With nothing selected,
            // the other branch builds its text from "Up to " and the limit.
            String limitLabel = noneSelected ? android.gov.nist.core.a_2.j("Up to ", photoLimit) : selectedPhotos.size() + " of " + photoLimit;
            // The counter is drawn in white at 80 percent alpha, at size 13.
            long dimWhite = ColorValues.withAlpha(0.8F, white);
            long smallFont = ScheduleComposables.packIntAsFloat(13);
            float edgePadding = 12;
            Modifier limitModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, edgePadding, 0.0F, 11);
            Text.show(limitLabel, limitModifier, dimWhite, smallFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Closes the top row.
            composer.end(true);
            // The filter row uses padding 12 horizontally and 4 vertically, and an 8 gap between
            // chips.
            Modifier filterRowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, edgePadding, smallPadding);
            androidx.compose.ui.layout.MeasurePolicy filterRowPolicy = BoxMeasurer.rowMeasurePolicy(SpacingDp.spacedBy(8), Alignment.top, composer, 6);
            int keyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier filterRowMaterialized = ComposedLayoutHelper.materialize(composer, filterRowModifier);
            // Opens the filter row, which is closed after the chip loop.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, filterRowPolicy, measurePolicySetter);
            ComposerKt.update(composer, localMap5, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeHelpers.insertNodeWithGroup(keyHash5, composer, keyHash5, hashSetter);
            }
            ComposerKt.update(composer, filterRowMaterialized, modifierSetter);
            // Wraps the chip loop in one replace group so the three chips are replaced together.
            composer.startReplaceGroup(980420669);
            // One chip per media filter; the selected chip is drawn inverted.
            for (Pair2 pair : (List<Pair2>) CollectionsKt.listOf(new Pair2[]{new Pair2("all", "All"), new Pair2("photo", "Photos"), new Pair2("video", "Videos")})) {
                // The first value of each pair is the key stored in filterType, and the second is
                // the visible label.
                String filter = (String) pair.first;
                String label = (String) pair.second;
                MutableState filterType = this.filterType;
                // A selected chip gets black text; the others get white text.
                long textColor = Intrinsics.areEqual((String) filterType.getValue(), filter) ? ColorValues.black : ColorValues.white;
                long fontSize = ScheduleComposables.packIntAsFloat(13);
                FontWeightValues labelWeight = FontWeightValues.labelWeight;
                Modifier withBrushBg = UpdateComposables.withBrushBackground(modifierCompanion, DpValues.roundedShape());
                // A selected chip is solid white; the others are white at 16 percent alpha. Paired
                // with the text colors, the chosen chip reads as inverted.
                long filterBg = Intrinsics.areEqual((String) filterType.getValue(), filter) ? ColorValues.white : ColorValues.withAlpha(0.16F, ColorValues.white);
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(withBrushBg, filterBg, backgroundShape);
                composer.startReplaceGroup(980432571);
                // The non-short-circuit | makes both changed() checks run on every pass, which
                // keeps the composer's recorded slots in step. The callback is rebuilt when either
                // the state or this chip's key differs.
                boolean filterChanged = composer.changed(filterType) | composer.changed(filter);
                Object remembered4 = composer.rememberedValue();
                if (filterChanged || remembered4 == emptyMarker) {
                    remembered4 = new SetValueAction(7, (O0.Z_2) filterType, filter);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 filterAction = (Function0) remembered4;
                composer.end(false);
                // The text sits inside padding 14 by 7, applied outside the clickable background.
                Modifier chipTextModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, filterAction, 7), 14, 7);
                Text.show(label, chipTextModifier, textColor, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            // Closes the chip-loop group.
            composer.end(false);
            // Closes the filter row.
            composer.end(true);
            // Weighted to fill the height left over by the bars, and filling the full width.
            Modifier gridBoxModifier = androidx.compose.foundation.layout.c_2.f(NeoCardScope.weight(modifierCompanion, 1.0F), 1.0F);
            MeasurePolicy gridBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash6 = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier gridBoxMaterialized = ComposedLayoutHelper.materialize(composer, gridBoxModifier);
            // Opens the box that holds the prompt, the grid or the empty message; it is closed
            // once the chosen branch finishes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, gridBoxPolicy, measurePolicySetter);
            ComposerKt.update(composer, localMap6, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                ComposeHelpers.insertNodeWithGroup(keyHash6, composer, keyHash6, hashSetter);
            }
            ComposerKt.update(composer, gridBoxMaterialized, modifierSetter);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AlignmentHorizontal center = Alignment.center;
            Function0 onOpenSettings = this.onOpenSettings;
            // Without media access, a centered prompt with an icon, an explanation and buttons
            // replaces the grid.
            if (!this.hasMediaAccess) {
                composer.startReplaceGroup(980439721);
                // The prompt is centered in the box with padding 24.
                Modifier promptModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, center), 24);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.centerHorizontally;
                androidx.compose.ui.layout.MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(SpacingDp.top, centerHorizontally, composer, 48);
                int keyHash7 = composer.compoundKeyHash;
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier promptMaterialized = ComposedLayoutHelper.materialize(composer, promptModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, promptPolicy, measurePolicySetter);
                ComposerKt.update(composer, localMap7, contextSetter);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                    ComposeHelpers.insertNodeWithGroup(keyHash7, composer, keyHash7, hashSetter);
                }
                ComposerKt.update(composer, promptMaterialized, modifierSetter);
                ImageVector photoIcon = MediaIcons.photoIcon();
                long promptColor = ColorValues.white;
                long iconColor = ColorValues.withAlpha(0.7F, promptColor);
                // A 48-size photo icon in white at 70 percent alpha.
                ActionButton.icon(photoIcon, null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 48), iconColor, composer, 3504, 0);
                Modifier promptTextModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, edgePadding, 1);
                Text.show("Let GalneVel see your photos and videos to show them here.", promptTextModifier, promptColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                composer.startReplaceGroup(-862496909);
                PermissionLauncher permissionLauncher = this.onRequestPermission;
                // The request callback is rebuilt only when a different launcher instance is
                // passed.
                boolean launcherChanged = composer.changedInstance(permissionLauncher);
                Object remembered5 = composer.rememberedValue();
                if (launcherChanged || remembered5 == emptyMarker) {
                    remembered5 = new PermissionRequestAction(permissionLauncher, 6);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 requestPermission = (Function0) remembered5;
                composer.end(false);
                ActionDialogs.button(requestPermission, null, false, null, null, null, null, null, null, GalleryComposables.allowAccessButton, composer, 805306368, 510);
                composer.startReplaceGroup(-862493947);
                // The secondary button appears only when a settings callback was supplied.
                if (onOpenSettings != null) {
                    ActionDialogs.textButton(onOpenSettings, null, false, null, null, null, null, null, null, GalleryComposables.pickButton, composer, 805306368, 510);
                }
                // Closes the groups opened for this branch, including the prompt column.
                BuilderUtil.endGroups(composer, false, true, false);
            } else {
                List items = this.mediaItems;
                // The grid is shown only when there is at least one item to draw.
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(329831201);
                    // The grid uses three fixed columns, padding 1 on every side and a spacing of
                    // 2 between cells in both directions.
                    GridCells gridCells = new GridCells.Fixed(3);
                    float cellPadding = 1;
                    PaddingValues paddingValues = PaddingValues.of(cellPadding, cellPadding, cellPadding, cellPadding);
                    float cellSpacing = 2;
                    Arrangement horizontalSpacing = SpacingDp.spacedBy(cellSpacing);
                    Arrangement verticalSpacing = SpacingDp.spacedBy(cellSpacing);
                    composer.startReplaceGroup(980478016);
                    // The content lambda is rebuilt when the item list instance or the limit
                    // changes. The selection object is captured but not compared.
                    boolean gridChanged = composer.changedInstance(items) | composer.changedInt(photoLimit);
                    Object remembered6 = composer.rememberedValue();
                    if (gridChanged || remembered6 == emptyMarker) {
                        remembered6 = new GalleryGridLambda(items, selectedPhotos, photoLimit);
                        composer.updateRememberedValue(remembered6);
                    }
                    Consumer gridContent = (Consumer) remembered6;
                    composer.end(false);
                    PhotoGrid.render(gridCells, androidx.compose.foundation.layout.c_2.c, null, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592, 404);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(329607257);
                    // If the whole media state list is also empty, the first message says there is
                    // nothing at all. If it holds items but the shown list is empty, the shorter
                    // message appears.
                    String emptyLabel = ((List) mediaItemsState.getValue()).isEmpty() ? "No photos or videos yet" : "Nothing here";
                    long emptyColor = ColorValues.withAlpha(0.7F, ColorValues.white);
                    Text.show(emptyLabel, boxScope.a(modifierCompanion, center), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    composer.end(false);
                }
            }
            // Closes the grid-area box.
            composer.end(true);
            // The bottom row fills the width, with padding 12 horizontally and 10 vertically.
            Modifier bottomBarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), edgePadding, chipPadding);
            androidx.compose.ui.layout.MeasurePolicy bottomBarPolicy = BoxMeasurer.rowMeasurePolicy(SpacingDp.start, centerVertically, composer, 48);
            int keyHash8 = composer.compoundKeyHash;
            CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier bottomBarMaterialized = ComposedLayoutHelper.materialize(composer, bottomBarModifier);
            // Opens the bottom row, which is closed just before the root column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, bottomBarPolicy, measurePolicySetter);
            ComposerKt.update(composer, localMap8, contextSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                ComposeHelpers.insertNodeWithGroup(keyHash8, composer, keyHash8, hashSetter);
            }
            ComposerKt.update(composer, bottomBarMaterialized, modifierSetter);
            composer.startReplaceGroup(980523351);
            // The extra-photos link reuses the settings callback and is skipped when that callback
            // is null.
            if (onOpenSettings != null) {
                ActionDialogs.textButton(onOpenSettings, null, false, null, null, null, null, null, null, GalleryComposables.morePhotosButton, composer, 805306368, 510);
            }
            composer.end(false);
            // A weighted spacer pushes the confirm button to the far end of the bottom row.
            Dividers.spacer(composer, columnScope.weight(modifierCompanion, 1.0F, true));
            // Confirm is enabled only while at least one photo is selected.
            boolean hasSelection = !selectedPhotos.isEmpty();
            composer.startReplaceGroup(980532181);
            // The confirm action is rebuilt when the media state or the click consumer changes; it
            // also captures the selection object.
            boolean stateChanged = composer.changed(mediaItemsState);
            Consumer onPhotoClick = this.onPhotoClick;
            boolean confirmChanged = stateChanged | composer.changed(onPhotoClick);
            Object remembered7 = composer.rememberedValue();
            if (confirmChanged || remembered7 == emptyMarker) {
                remembered7 = new ChatAction(onPhotoClick, selectedPhotos, mediaItemsState, 13);
                composer.updateRememberedValue(remembered7);
            }
            Function0 confirmSelection = (Function0) remembered7;
            composer.end(false);
            // The button's label content is a remembered lambda given the selection, so it can
            // reflect the current count.
            ActionDialogs.button(confirmSelection, null, hasSelection, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(1311437905, new PagerNavButton(selectedPhotos, 0), composer), composer, 805306368, 506);
            // Closes the bottom row.
            composer.end(true);
            // Closes the root column opened at the start of the body.
            composer.end(true);
        }
        // Both the skipped path and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
