/*
 * Draws a product edit form through the Compose runtime, in one of two states chosen by
 * loadedState. Until loadedState is true, only TextField.indicator is shown. Once it is true, the
 * form shows a horizontally scrolling photo row, text fields for name, price, description and two
 * further texts, a collection chooser with a dropdown menu, an options section, the save button
 * and, for an existing product, a secondary button. Every value is read from the MutableState
 * fields the caller supplies, and each input's handler is remembered in the composition around its
 * state. The save action is a remembered CoroutineStarter that captures the form states; it is
 * rebuilt only when the scope, container, product id, new-product flag, key, snackbar host or
 * navigator change.
 */
package app.ui2;

import ads.ui.AddIcons;
import ads.ui.BorderModifiers;
import ads.ui.ClipModifiers;
import ads.ui.CloseIcons;
import ads.ui.ScrollModifiers;

import activity.PermissionLauncher;

import app.ads.BusinessContent;
import app.ads.PermissionRequestAction;
import app.call.KeyboardSettings;
import app.calls.ScreenLambda;
import app.chat.AppContainer;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.MutableState;
import app.prefs.State;
import app.ui.ComposeHelpers;
import app.util.functions.IllegalStateError;

import kotlin.collections.CollectionsKt;
import colors.ColorCompanion;
import colors.ColorValues;
import app.crop.UiComponentsKt;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import imageloading.AsyncImageKt;
import images.ImageKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lang.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurer;
import layout.RowMeasurePolicy;

import material.ActionDialogs;
import material.AppTypography;
import material.ButtonColors;
import material.ExportContinuation;
import material.IconKt;
import material.LocalContentColor;
import material.LocalTypography;
import material.SnackbarHost;
import material.SwitchKt;
import material.Text;
import material.TextField;

import measure.ContentScaling;
import measure.MeasurePolicy;
import navigation.Navigator;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;
import shapes.DpValues;
import state.CellIndexList;
import strings.StringUtil;
import text.TextStyle;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;

import com.galnevel.app.net.ProductCollectionDto;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Called as a composable body: the first argument is the Composer and the second is an Integer of
 * change flags. All drawn data comes from the fields, so the same instance can be recomposed any
 * number of times.
 */
public final class ProductEditorScreen implements Function2 {
    /**
     * Items must be LocalUriSource or RemoteIdSource values; any other type makes composition
     * throw. The list size drives the heading count and decides whether the add tile appears.
     */
    public final CellIndexList photos;
    /**
     * Supplied by the caller, not computed here. When false, it marks the price field and disables
     * the save button.
     */
    public final boolean priceValid;
    /**
     * Chooses the button text, hides the secondary button when true, and is one of the keys of the
     * remembered save action.
     */
    public final boolean isNewProduct;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final Long productId;
    public final String itemKey;
    public final SnackbarHost snackbarHost;
    public final Navigator navigator;
    /**
     * Holds a Boolean; while it is false, only the indicator branch is drawn.
     */
    public final MutableState loadedState;
    /**
     * Launched through a PermissionRequestAction from the add tile; a new launcher instance makes
     * that action rebuild.
     */
    public final PermissionLauncher photoPicker;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState descriptionState;
    /**
     * Holds a List of ProductCollectionDto, which is searched by id to find the name of the
     * selection.
     */
    public final MutableState collectionsState;
    /**
     * Holds the selected collection id as a String; an id that matches no collection is shown as
     * None.
     */
    public final MutableState selectedCollectionState;
    /**
     * Holds a Boolean that decides whether the dropdown is expanded; the same state is handed to
     * the menu's open and dismiss actions and to its items.
     */
    public final MutableState collectionMenuState;
    public final MutableState secondaryTextState;
    public final MutableState tertiaryTextState;
    public final MutableState firstOptionState;
    public final MutableState secondOptionState;
    /**
     * Holds a Boolean that is passed to the save button as its saving flag and captured by the
     * save action.
     */
    public final MutableState savingState;
    /**
     * Used only by the secondary button's action, and that button exists only for an existing
     * product.
     */
    public final MutableState dialogState;

    public ProductEditorScreen(CellIndexList photos, boolean priceValid, boolean isNewProduct, CoroutineScope scope, AppContainer container, Long productId, String itemKey, SnackbarHost snackbarHost, Navigator navigator, MutableState loadedState, PermissionLauncher photoPicker, MutableState nameState, MutableState priceState, MutableState descriptionState, MutableState collectionsState, MutableState selectedCollectionState, MutableState collectionMenuState, MutableState secondaryTextState, MutableState tertiaryTextState, MutableState firstOptionState, MutableState secondOptionState, MutableState savingState, MutableState dialogState) {
        this.photos = photos;
        this.priceValid = priceValid;
        this.isNewProduct = isNewProduct;
        this.scope = scope;
        this.container = container;
        this.productId = productId;
        this.itemKey = itemKey;
        this.snackbarHost = snackbarHost;
        this.navigator = navigator;
        this.loadedState = loadedState;
        this.photoPicker = photoPicker;
        this.nameState = nameState;
        this.priceState = priceState;
        this.descriptionState = descriptionState;
        this.collectionsState = collectionsState;
        this.selectedCollectionState = selectedCollectionState;
        this.collectionMenuState = collectionMenuState;
        this.secondaryTextState = secondaryTextState;
        this.tertiaryTextState = tertiaryTextState;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.savingState = savingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        // Compose skip check: when the low two bits of the flags equal 2 and the composer allows
        // skipping, the previous output is kept. For example, flags of 2 give 2 & 3 = 2 and may
        // skip, while flags of 0 or 1 never skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group encloses only the loaded test. The loaded branch closes it at once and
            // the other branch closes it after the indicator, so both paths keep the group stack
            // balanced.
            composer.startReplaceGroup(1301145341);
            if ((Boolean) this.loadedState.getValue()) {
                composer.endGroup(false);
                CellIndexList photoList = this.photos;
                // Builds the heading from the photo count placed between "Photos (" and "/10)",
                // which gives Photos (3/10) for three items.
                UiComponentsKt.sectionTitle(StringUtil.surround(photoList.size(), "Photos (", "/10)"), null, null, null, composer, 0, 14);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The scroll state is remembered, so the row keeps its scroll position across
                // recompositions.
                Modifier rowModifier = ScrollModifiers.horizontalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(composer));
                // Tiles are spaced 8 apart and aligned along the top of the row.
                RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposedLayoutHelper.materialize(composer, rowModifier);
                ComposeUi.Companion.getClass();
                ComposeLayoutFactory rowFactory = ComposeNode.constructor;
                // Node emission pattern used for every layout here: a fresh node is created while
                // inserting, otherwise the existing node is reused. Then the measure policy,
                // locals, compound key hash and modifier are applied, and the hash is applied only
                // when inserting or when the remembered hash differs.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applyToNode(composer, rowPolicy, ComposeNode.setMeasurePolicy);
                ComposerKt.applyToNode(composer, rowLocals, ComposeNode.setLocals);
                ComposeNodeSetter rowKeySetter = ComposeNode.setCompositeKey;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                ComposerKt.applyToNode(composer, rowMaterialized, ComposeNode.setModifier);
                // This group wraps the tile loop and is closed once the loop ends.
                composer.startReplaceGroup(1349253341);
                ListIterator iterator = photoList.listIterator();
                int index = 0;
                androidx.compose.foundation.layout.b_2 boxScope;
                BoxAlignment center;
                BoxAlignment topStart;
                Object empty;
                // The alignments, box scope and empty marker are assigned before the hasNext test.
                // That way they hold values even for an empty list, and the code after the loop
                // reuses them.
                while (true) {
                    ListIterator photoIterator = (ListIterator) iterator;
                    boolean hasNext = photoIterator.hasNext();
                    center = Alignment.CENTER;
                    boxScope = androidx.compose.foundation.layout.b_2.a;
                    topStart = Alignment.TOP_START;
                    empty = ComposerCompanion.EMPTY;
                    if (!hasNext) {
                        break;
                    }
                    Object next = photoIterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after more items than an int can count;
                    // throwIndexOverflow then throws, so the throw null that follows is not
                    // reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ToneStopper toneStopper = (ToneStopper) next;
                    // Each tile is clipped to rounded corners of 12 and uses a top-start box,
                    // which lets the remove button and the Cover label be placed at its corners.
                    Modifier tileModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 88), DpValues.roundedCorner(12));
                    MeasurePolicy tilePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int tileKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap tileLocals = composer.currentLocals();
                    Modifier tileMaterialized = ComposedLayoutHelper.materialize(composer, tileModifier);
                    ComposeUi.Companion.getClass();
                    ComposeLayoutFactory nodeFactory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerKt.applyToNode(composer, tilePolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNode.setLocals;
                    ComposerKt.applyToNode(composer, tileLocals, setLocals);
                    ComposeNodeSetter setCompositeKey = ComposeNode.setCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(tileKeyHash, composer, tileKeyHash, setCompositeKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.setModifier;
                    ComposerKt.applyToNode(composer, tileMaterialized, setModifier);
                    // Local photos load from their URI, and remote ones from the URL the app
                    // graph's api builds from their id. Each branch has its own group key, so a
                    // slot whose item changes type replaces its content.
                    if (toneStopper instanceof LocalUriSource) {
                        composer.startReplaceGroup(-1332374624);
                        AsyncImageKt.asyncImage(((LocalUriSource) toneStopper).uri, null, androidx.compose.foundation.layout.c_2.c, ContentScaling.CROP, null, composer, 1573296, 4024);
                        composer.endGroup(false);
                    } else if (toneStopper instanceof RemoteIdSource) {
                        composer.startReplaceGroup(-1332371833);
                        AsyncImageKt.asyncImage(app.chat.AppGraphHolder.getGraph().api.photoUrl(((RemoteIdSource) toneStopper).remoteId), null, androidx.compose.foundation.layout.c_2.c, ContentScaling.CROP, null, composer, 1573296, 4024);
                        composer.endGroup(false);
                    } else {
                        // Any other item type throws IllegalStateError after its empty group is
                        // closed.
                        composer.startReplaceGroup(-1332376182);
                        composer.endGroup(false);
                        throw new IllegalStateError(0);
                    }
                    // Round remove button in the tile's corner
                    Modifier alignedTopEnd = boxScope.a(modifierCompanion, Alignment.TOP_END);
                    float padding = 4;
                    Modifier removeModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(alignedTopEnd, padding), 24), DpValues.CIRCLE);
                    long black = ColorValues.BLACK;
                    // A 0.6-alpha black scrim that sits behind the white icon.
                    long scrim = ColorValues.withAlpha(0.6F, black);
                    C5.r_2 rectangle = ColorCompanion.RECTANGLE;
                    Modifier removeBackground = androidx.compose.foundation.a_2.b(removeModifier, scrim, rectangle);
                    composer.startReplaceGroup(-1332362805);
                    // The click action is rebuilt only when this slot's index changes or nothing
                    // is remembered yet. After a photo is removed, the following tiles move up and
                    // get new StrokeUpdate actions bound to their new index.
                    boolean indexChanged = composer.changedInt(index);
                    Object removeAction = composer.rememberedValue();
                    if (indexChanged || removeAction == empty) {
                        removeAction = new StrokeUpdate(photoList, index, 3);
                        composer.updateRememberedValue(removeAction);
                    }
                    Action onRemove = (Action) removeAction;
                    composer.endGroup(false);
                    Modifier removeClickable = androidx.compose.foundation.a_2.f(removeBackground, false, null, onRemove, 7);
                    MeasurePolicy removePolicy = BoxKt.boxMeasurePolicy(center, false);
                    int removeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap removeLocals = composer.currentLocals();
                    Modifier removeMaterialized = ComposedLayoutHelper.materialize(composer, removeClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyToNode(composer, removePolicy, setMeasurePolicy);
                    ComposerKt.applyToNode(composer, removeLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(removeKeyHash, composer, removeKeyHash, setCompositeKey);
                    }
                    ComposerKt.applyToNode(composer, removeMaterialized, setModifier);
                    ImageVector closeIcon = CloseIcons.close();
                    long white = ColorValues.WHITE;
                    // White close icon described as Remove for accessibility services.
                    IconKt.icon(closeIcon, "Remove", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), white, composer, 3504, 0);
                    // Closes the remove-button node; the tile node is closed at the end of this
                    // iteration.
                    composer.endGroup(true);
                    composer.startReplaceGroup(-1332357013);
                    // The first photo is labelled as the cover
                    if (index == 0) {
                        // The label uses the theme's labelSmall style and the same 0.6-alpha black
                        // scrim as the remove button, clipped to a circle shape in the
                        // bottom-start corner.
                        TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.LOCAL)).labelSmall;
                        Text.render("Cover",
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion,
                                Alignment.BOTTOM_START), padding), DpValues.circleShape()), ColorValues.withAlpha(0.6F, black), rectangle), 6, 0.0F, 2), white, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65528);
                    }
                    // Closes the Cover group and then the tile node, after which the index
                    // advances for the next photo.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1349286121);
                // Add tile is shown while fewer than ten photos are attached
                if (photoList.size() < 10) {
                    // Uses the same 88 and 12-corner rounding as a photo tile, plus a 1-wide
                    // border in the outline colour of the local ButtonColors; with ten photos the
                    // tile is not drawn at all.
                    Modifier addSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 88);
                    float cornerRadius = 12;
                    Modifier addClipped = ClipModifiers.clip(addSize, DpValues.roundedCorner(cornerRadius));
                    CompositionLocalKey colorsKey = LocalContentColor.LOCAL;
                    Modifier addBorder = BorderModifiers.border(addClipped, 1, ((ButtonColors) composer.consume(colorsKey)).outline, DpValues.roundedCorner(cornerRadius));
                    composer.startReplaceGroup(1349291569);
                    PermissionLauncher launcher = this.photoPicker;
                    // The action is rebuilt only when a different launcher instance arrives, so
                    // repeated recompositions keep a single action.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object pickAction = composer.rememberedValue();
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new PermissionRequestAction((app.activity.PermissionLauncher) launcher, 4);
                        composer.updateRememberedValue(pickAction);
                    }
                    Action onAdd = (Action) pickAction;
                    composer.endGroup(false);
                    Modifier addClickable = androidx.compose.foundation.a_2.f(addBorder, false, null, onAdd, 7);
                    MeasurePolicy addPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int addKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap addLocals = composer.currentLocals();
                    Modifier addMaterialized = ComposedLayoutHelper.materialize(composer, addClickable);
                    ComposeUi.Companion.getClass();
                    ComposeLayoutFactory addFactory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(addFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyToNode(composer, addPolicy, ComposeNode.setMeasurePolicy);
                    ComposerKt.applyToNode(composer, addLocals, ComposeNode.setLocals);
                    ComposeNodeSetter addKeySetter = ComposeNode.setCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(addKeyHash, composer, addKeyHash, addKeySetter);
                    }
                    ComposerKt.applyToNode(composer, addMaterialized, ComposeNode.setModifier);
                    // Plus icon tinted with the primary colour and described as Add photos.
                    IconKt.icon(AddIcons.add(), "Add photos", null, ((ButtonColors) composer.consume(colorsKey)).primary, composer, 48, 4);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // Ends the add-tile group and then the row node, returning to the parent layout
                // for the text fields.
                composer.endGroup(true);
                MutableState nameField = this.nameState;
                String name = (String) nameField.getValue();
                composer.startReplaceGroup(1301202159);
                Object nameChange = composer.rememberedValue();
                // Remembered with no key, so the handler is built once around the name state first
                // seen at this position and kept from then on. The price, description and two
                // extra text handlers follow the same rule.
                if (nameChange == empty) {
                    nameChange = new LiveTextSession(9, nameField);
                    composer.updateRememberedValue(nameChange);
                }
                Consumer onNameChange = (Consumer) nameChange;
                composer.endGroup(false);
                Modifier nameModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                ComposableLambda nameLabel = ThemeTokensPrimary.nameLabel;
                // The same name state viewed as a State, kept so the save check further down reads
                // the current name.
                State nameValue = nameField;
                ExportContinuation.textField(name, onNameChange, nameModifier, false, false, null, nameLabel, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                MutableState priceField = this.priceState;
                String price = (String) priceField.getValue();
                Modifier priceModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                boolean priceValid = this.priceValid;
                // The inverted validity flag is passed to the price field, and the field also gets
                // a label, a placeholder and its own keyboard settings.
                boolean priceError = !priceValid;
                KeyboardSettings priceKeyboard = new KeyboardSettings(0, null, 9, 0, 123);
                composer.startReplaceGroup(1301206563);
                Object priceChange = composer.rememberedValue();
                if (priceChange == empty) {
                    priceChange = new LiveTextSession(10, priceField);
                    composer.updateRememberedValue(priceChange);
                }
                Consumer onPriceChange = (Consumer) priceChange;
                composer.endGroup(false);
                ExportContinuation.textField(price, onPriceChange, priceModifier, false, false, null, ThemeTokensPrimary.priceLabel, ThemeTokensPrimary.pricePlaceholder, null, null, null, null, null, priceError, null, priceKeyboard,
                        null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8216376);
                MutableState descriptionField = this.descriptionState;
                String description = (String) descriptionField.getValue();
                composer.startReplaceGroup(1301218391);
                Object descriptionChange = composer.rememberedValue();
                if (descriptionChange == empty) {
                    descriptionChange = new LiveTextSession(11, descriptionField);
                    composer.updateRememberedValue(descriptionChange);
                }
                Consumer onDescriptionChange = (Consumer) descriptionChange;
                composer.endGroup(false);
                ExportContinuation.textField(description, onDescriptionChange, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), false, false, null, ThemeTokensPrimary.descriptionLabel, null,
                        null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer,
                        1573296, 805306368, 0, 7864248);
                MeasurePolicy collectionPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int collectionKeyHash = composer.compoundKeyHash;
                CompositionLocalMap collectionLocals = composer.currentLocals();
                Modifier collectionMaterialized = ComposedLayoutHelper.materialize(composer, modifierCompanion);
                ComposeUi.Companion.getClass();
                ComposeLayoutFactory collectionFactory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(collectionFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applyToNode(composer, collectionPolicy, ComposeNode.setMeasurePolicy);
                ComposerKt.applyToNode(composer, collectionLocals, ComposeNode.setLocals);
                ComposeNodeSetter collectionKeySetter = ComposeNode.setCompositeKey;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), collectionKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(collectionKeyHash, composer, collectionKeyHash, collectionKeySetter);
                }
                ComposerKt.applyToNode(composer, collectionMaterialized, ComposeNode.setModifier);
                MutableState collections = this.collectionsState;
                // Linear search for the first collection whose id equals the selected id; when the
                // list ends without a match, found is set to null.
                Iterator it = ((List) collections.getValue()).iterator();
                Object found;
                MutableState selectedCollection;
                // selectedCollection is assigned on every pass before the hasNext test, so it
                // holds a value even for an empty list, and the dropdown items use it later.
                do {
                    boolean hasNext = it.hasNext();
                    selectedCollection = this.selectedCollectionState;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((ProductCollectionDto) found).id, (String) selectedCollection.getValue()));
                ProductCollectionDto productCollectionDto = (ProductCollectionDto) found;
                String collectionName;
                // Falls back to None both when no collection matches and when the match has a null
                // name. For example, a selected id of b among collections a and b shows b's name,
                // while an id of c shows None.
                if (productCollectionDto == null || (collectionName = productCollectionDto.name) == null) {
                    collectionName = "None";
                }
                composer.startReplaceGroup(1349324089);
                Object collectionChange = composer.rememberedValue();
                if (collectionChange == empty) {
                    // The change handler is remembered once, with no key.
                    collectionChange = new RestoreContinuation(7);
                    composer.updateRememberedValue(collectionChange);
                }
                Consumer onCollectionChange = (Consumer) collectionChange;
                composer.endGroup(false);
                Modifier collectionModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                ComposableLambda collectionLabel = ThemeTokensPrimary.collectionLabel;
                MutableState menuState = this.collectionMenuState;
                // The menu state is wrapped in a ScreenLambda and passed to the field as extra
                // composable content.
                ExportContinuation.textField(collectionName, onCollectionChange, collectionModifier, false, true, null, collectionLabel, null, null, ComposableLambdaFactory.create(1958450902, new ScreenLambda(26, (O0.Z_2) menuState), composer),
                        null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806904240, 0, 0,
                        8388008);
                // Transparent overlay that opens the collection menu on tap
                Modifier menuAnchor = boxScope.b();
                composer.startReplaceGroup(1349332752);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new MediaEntry2(21, menuState);
                    composer.updateRememberedValue(openMenu);
                }
                Action onOpenMenu = (Action) openMenu;
                composer.endGroup(false);
                // A box given the open action as its click handler; it is emitted after the field
                // in the same top-start box.
                BoxKt.box(androidx.compose.foundation.a_2.f(menuAnchor, false, null, onOpenMenu, 7), composer, 0);
                // The dropdown's visibility follows the menu state on every recomposition. Its
                // items come from a ChatFormState that holds the selection, menu and collection
                // states.
                boolean menuExpanded = (Boolean) menuState.getValue();
                composer.startReplaceGroup(1349334929);
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new MediaEntry2(22, menuState);
                    composer.updateRememberedValue(dismissMenu);
                }
                Action onDismissMenu = (Action) dismissMenu;
                composer.endGroup(false);
                SwitchKt.dropdownMenu(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.create(841989892, new ChatFormState(selectedCollection, menuState, collections, 2), composer), composer, 48, 48, 2044);
                // Closes the collection box node.
                composer.endGroup(true);
                MutableState secondaryField = this.secondaryTextState;
                String secondaryText = (String) secondaryField.getValue();
                composer.startReplaceGroup(1301254095);
                Object secondaryChange = composer.rememberedValue();
                if (secondaryChange == empty) {
                    secondaryChange = new LiveTextSession(7, secondaryField);
                    composer.updateRememberedValue(secondaryChange);
                }
                Consumer onSecondaryChange = (Consumer) secondaryChange;
                composer.endGroup(false);
                ExportContinuation.textField(secondaryText, onSecondaryChange, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), false, false, null, ThemeTokensPrimary.secondaryLabel, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573296, 12582912, 0, 8257464);
                MutableState tertiaryField = this.tertiaryTextState;
                String tertiaryText = (String) tertiaryField.getValue();
                composer.startReplaceGroup(1301258829);
                Object tertiaryChange = composer.rememberedValue();
                if (tertiaryChange == empty) {
                    tertiaryChange = new LiveTextSession(8, tertiaryField);
                    composer.updateRememberedValue(tertiaryChange);
                }
                Consumer onTertiaryChange = (Consumer) tertiaryChange;
                composer.endGroup(false);
                ExportContinuation.textField(tertiaryText, onTertiaryChange, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), false, false, null, ThemeTokensPrimary.tertiaryLabel, null,
                        null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1573296, 12582912, 0, 8257464);
                MutableState firstOption = this.firstOptionState;
                MutableState secondOption = this.secondOptionState;
                // Both option states are passed to a BusinessContent block shown inside a section.
                UiComponentsKt.section(null, ComposableLambdaFactory.create(-340479163, new BusinessContent((O0.Z_2) firstOption, (O0.Z_2) secondOption, 3), composer), composer, 48, 1);
                boolean isNew = this.isNewProduct;
                // For example, isNewProduct set to true shows Add product, and false shows Save.
                String buttonText = isNew ? "Add product" : "Save";
                boolean saving = (Boolean) this.savingState.getValue();
                // Saving needs a non-blank name and a valid price
                boolean canSave = !StringsKt.isBlank((String) nameValue.getValue()) && priceValid;
                composer.startReplaceGroup(1301275874);
                CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                AppContainer appContainer = this.container;
                // Each input is compared with the value recorded on the previous pass. The
                // non-short-circuit | makes every check run, so the composer reads the same number
                // of slots each time.
                boolean inputsChanged = scopeChanged | composer.changedInstance(appContainer) | composer.changed(this.productId) | composer.changedBoolean(isNew);
                String key = this.itemKey;
                boolean keysChanged = inputsChanged | composer.changed(key) | composer.changed(this.snackbarHost);
                Navigator nav = this.navigator;
                boolean anyChanged = keysChanged | composer.changedInstance(nav);
                Object saveAction = composer.rememberedValue();
                // Only these seven inputs key the action. The photo list and the form states are
                // handed over as the state objects themselves, not as their current values.
                if (anyChanged || saveAction == empty) {
                    MutableState secondOptionValue = this.secondOptionState;
                    MutableState selectedCollectionValue = this.selectedCollectionState;
                    MutableState savingFlag = this.savingState;
                    CellIndexList photosValue = this.photos;
                    boolean isNewValue = this.isNewProduct;
                    Long id = this.productId;
                    MutableState nameValueState = this.nameState;
                    MutableState descriptionValue = this.descriptionState;
                    MutableState secondaryValue = this.secondaryTextState;
                    MutableState tertiaryValue = this.tertiaryTextState;
                    MutableState firstOptionValue = this.firstOptionState;
                    SnackbarHost host = this.snackbarHost;
                    saveAction = new CoroutineStarter(coroutineScope, savingFlag, photosValue, isNewValue, appContainer, key, id, nameValueState, descriptionValue, secondaryValue, tertiaryValue, firstOptionValue, secondOptionValue, selectedCollectionValue, host, nav);
                    composer.updateRememberedValue(saveAction);
                }
                Action onSave = (Action) saveAction;
                composer.endGroup(false);
                // The button is enabled by canSave and shows the saving flag read from
                // savingState.
                UiComponentsKt.primaryButton(buttonText, onSave, null, canSave, saving, composer, 0, 4);
                // Only an existing product offers the secondary action
                if (!isNew) {
                    composer.startReplaceGroup(1301277584);
                    Object openDialog = composer.rememberedValue();
                    if (openDialog == empty) {
                        MutableState dialog = this.dialogState;
                        // The action is built around the dialog state, which this composable does
                        // not otherwise read.
                        openDialog = new MediaEntry2(20, dialog);
                        composer.updateRememberedValue(openDialog);
                    }
                    Action onOpenDialog = (Action) openDialog;
                    composer.endGroup(false);
                    ActionDialogs.textButton(onOpenDialog, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), false, null, null, null, null, null,
                            null, ThemeTokensPrimary.secondaryButtonContent, composer, 805306422, 508);
                }
            } else {
                // Not loaded: only the indicator is drawn, with its default arguments, and then
                // the outer group closes.
                TextField.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endGroup(false);
            }
        }
        // Returns Unit whether the pass composed the form, skipped, or showed the indicator.
        return Unit.INSTANCE;
    }
}
