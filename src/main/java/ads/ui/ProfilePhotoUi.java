/*
 * Builds the profile editing screen's cover banner, profile photo grid and media pager on a
 * composer, and decodes protocol buffer wire format from byte arrays. The composables keep picked
 * uris, menu flags and selected or viewed indexes in remembered state. They launch media pickers
 * through remembered launchers and show a crop step whenever a picked or selected image is
 * pending, passing each result to the caller's onChange Consumer. Each composable ends by
 * registering a restart block that reruns it with its original arguments. The decoding helpers
 * share a registers object: 32-bit varints land in its a field, 64-bit ones in b, and parsed
 * messages or byte runs in c, while each helper returns the offset just past what it consumed.
 */
package ads.ui;

import app.ads.FlagUpdateLambda;
import activity.PermissionLauncher;
import android.net.Uri;
import checks.Intrinsics;
import app.backup.ui.CollectionUtils;
import app.backup.ui.EmptyContacts;
import com.google.android.gms.internal.auth.D_2;
import com.google.android.gms.internal.auth.H_2;
import com.google.android.gms.internal.auth.M_2;
import com.google.android.gms.internal.auth.N_2;
import com.google.android.gms.internal.auth.Q_2;
import com.google.android.gms.internal.auth.e0_2;
import com.google.android.gms.internal.auth.l0_2;
import com.google.android.gms.internal.auth.o0_2;
import app.ui.ComposeActionBlock;
import app.ui.ComposeHelpers;
import app.ui.ScreenLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import contracts.MultiMediaPicker;
import contracts.SingleMediaPicker;
import app.crop.ValueHolder;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat3.DispatchTask;
import dispatch.PhotosPickedHandler;
import app.util.functions.IllegalStateError;
import functions.Action;
import functions.Consumer;
import geometry.ColorValue;
import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import handlers.ActionCallback;
import handlers.UriResultHandler;
import image.AsyncImages;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.BoxMeasurer;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.RowMeasurePolicy;
import layouts.SpacingDp;
import material.ActionButton;
import icons.PhotoIcons;
import material.AppTypography;
import material.ButtonColors;
import material.LocalContentColor;
import material.LocalTypography;
import material.Menus;
import material.Text;
import measure.ContentScale;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.BoxAlignment;
import modifiers.ComposedLayoutHelper;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import pager.ItemStore;
import pager.PagerStates;
import path.PathBuilder;
import app.settings.DropdownMenuContent;
import app.settings.ItemUpdateAction;
import app.settings.LoadSource;
import app.settings.LocalUriSource;
import app.settings.SettingsListComposable;
import app.settings.SettingsUpdater;
import profile.UnitSource;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.CompositionLocalKey;
import app.prefs.Counter;
import runtime.LocalMap;
import app.prefs.MutableState;
import runtime.RuntimeFunctions;
import app.prefs.ScopeUpdate;
import app.ui2.CallScreenContent;
import screens.DismissAction;
import app.ui2.FaqMediaTasks;
import app.ui2.ListSizeProvider;
import screens.PageCountLambda;
import shapes.DpValues;
import text.TextStyle;
import app.theme.ColorConstants;
import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.Iterator;
import java.util.List;

// Profile and cover photo composables, plus protocol buffer wire-format decoding helpers.
public abstract class ProfilePhotoUi {
    public static ImageVector cachedIcon;
    /**
     * Holds the error-outline icon once getErrorOutlineIcon has built it. It stays null until the
     * first call, and every later call returns the same instance.
     */
    public static ImageVector errorOutlineIcon;

    // Cover banner: shows the current cover, opens a menu on tap and crops a newly picked image.
    public static final void coverPhotoEditor(UnitSource cover, Consumer onChange, Composer composer, int changed) {
        // Only onChange is checked here. A null cover is expected: the banner then draws no photo,
        // centres its label and reads "Add cover photo".
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(809711305);
        int dirty;
        // Each parameter owns a three-bit slot in changed, and mask 6 is cover's slot. When the
        // caller left that slot zero, the composer compares cover with its last value and records
        // 4 for changed or 2 for same. Bit 8 switches the comparison from equality to instance
        // identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(cover) : composer.changedInstance(cover)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onChange's slot is 0x30. It is always compared by instance, and 32 records a change
        // while 16 records the same value.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // 0x13 tests cover's "same" bit, onChange's "same" bit and bit 0. The result 18 (2 + 16)
        // means both arguments are unchanged, so the body can be skipped when the composer allows
        // it. For example, dirty 2 | 16 skips, while dirty 4 | 16 recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The picked-uri state is created once with null and then stored, so a picked image
            // survives recomposition until something clears it.
            composer.startReplaceGroup(-1426518430);
            Object pickedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            ComposerEmptyMarker policy = ComposerEmptyMarker.structuralPolicy;
            if (pickedValue == empty) {
                pickedValue = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(pickedValue);
            }
            MutableState pickedUri = (MutableState) pickedValue;
            Object menuValue = android.gov.nist.core.a_2.d(-1426516643, composer, false);
            // The menu-open flag follows the same create-once pattern and starts false.
            if (menuValue == O0.l_2.a) {
                menuValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            composer.end(false);
            SingleMediaPicker pickContract = new SingleMediaPicker(false, 4);
            composer.startReplaceGroup(-1426512573);
            Object pickResultValue = composer.rememberedValue();
            if (pickResultValue == empty) {
                // The picker's result handler is built once and holds pickedUri, the state that
                // the crop branch below reads.
                pickResultValue = new UriResultHandler(10, pickedUri);
                composer.updateRememberedValue(pickResultValue);
            }
            Consumer onPicked = (Consumer) pickResultValue;
            composer.end(false);
            // The launcher pairs the single-image picker contract with that handler. The banner
            // tap and the menu both reach it through the click action and the menu content built
            // below.
            PermissionLauncher launcher = ResultLaunchers.rememberLauncher(pickContract, onPicked, composer, 48);
            Object picked = pickedUri.getValue();
            composer.startReplaceGroup(-1426507285);
            // A crop step is shown only while a picked uri is pending. The step runs in Cover
            // mode, and its result goes to a Consumer that holds both pickedUri and onChange.
            if (picked != null) {
                ValueHolder coverMode = ValueHolder.Cover;
                composer.startReplaceGroup(-1168144047);
                // Masking with 0x70 isolates onChange's slot, and 32 means it changed. The crop
                // Consumer captures onChange, so it must be rebuilt with the new one or results
                // would reach a stale callback.
                boolean onChangeChanged = (dirty & 0x70) == 32;
                Object cropValue = composer.rememberedValue();
                if (onChangeChanged || cropValue == empty) {
                    cropValue = new FlagUpdateLambda(2, pickedUri, onChange);
                    composer.updateRememberedValue(cropValue);
                }
                Consumer onCropped = (Consumer) cropValue;
                composer.end(false);
                ImageLoadingContent.AsyncImage(picked, coverMode, (o8.c_2) onCropped, O0.p_2.of(composer), 48);
            }
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier aspectModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    3.0F, false);
            float dp16 = 16;
            // The banner is clipped to a 16-dp rounded shape before
            // ColorConstants.tertiaryGradient is applied, so the fill follows the rounded corners.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(ClipModifiers.clip(aspectModifier, DpValues.rounded(dp16)),
                    ColorConstants.tertiaryGradient);
            composer.startReplaceGroup(-1426494453);
            // coverBits is cover's slice of dirty, and 4 means cover changed. The click action
            // captures cover and the launcher, so it is rebuilt when either changes. When bit 8 is
            // set, cover is also checked by identity.
            int coverBits = dirty & 0xe;
            boolean clickChanged = (coverBits == 4 || (dirty & 8) != 0 && composer.changedInstance(cover))
                    | composer.changedInstance(launcher);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // The tap action holds cover, the launcher and the menu flag, which lets it either
                // start the picker or open the menu.
                clickValue = new DispatchTask(cover, launcher, menuExpanded, 25);
                composer.updateRememberedValue(clickValue);
            }
            Action onClick = (Action) clickValue;
            composer.end(false);
            Modifier boxModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onClick, 7);
            BoxAlignment center = Alignment.center;
            MeasurePolicy boxPolicy = BoxKt.rememberMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedLayoutHelper.materialize(composer, boxModifier);
            ComposeLayoutFactory factory = ComposeNode.constructor;
            // Emitting a layout node always follows the same order. Start a reusable node, create
            // it on first insertion or reuse the existing one, then write the measure policy,
            // composition locals, key hash and modifier. The key hash is rewritten only on
            // insertion or when the stored hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            RuntimeFunctions.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNode.setLocalMap;
            RuntimeFunctions.set(composer, boxLocals, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            RuntimeFunctions.set(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-1168131210);
            // The current cover is drawn only when there is one. Passing coverBits forwards
            // cover's change state, and 0x30 fills the modifier's slot so that profilePhoto does
            // not compare it.
            if (cover != null) {
                profilePhoto(cover, androidx.compose.foundation.layout.c_2.c, false, composer, coverBits | 0x30);
            }
            composer.end(false);
            // The label pill is centred on an empty banner and anchored to the bottom end over an
            // existing cover. It sits on black at 0.45 alpha, clipped to a pill shape.
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier,
                            cover == null ? center : Alignment.bottomEnd), 8), DpValues.pill()),
                    ColorValues.withAlpha(0.45F, ColorValues.BLACK), ColorCompanion.rectangle), 12, 6);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedLayoutHelper.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeFunctions.set(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, rowMaterialized, setModifier);
            ImageVector addIcon = PhotoIcons.addPhoto();
            long white = ColorValues.WHITE;
            ActionButton.icon(addIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, dp16), white, composer, 3504, 0);
            // The leading two spaces put a gap between the 16-dp add-photo icon and the label
            // text.
            Text.text(cover == null ? "  Add cover photo" : "  Change cover", null, white, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.key)).buttonStyle, composer, 384, 0,
                    65530);
            // end(true) closes the label row's node. The matching end(true) near the bottom of the
            // method closes the banner box.
            composer.end(true);
            // Reading the flag here makes a change to menuExpanded recompose this scope, which
            // opens or closes the dropdown.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(-1168109878);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss action holds only menuExpanded, so it is built once and never
                // rebuilt.
                dismissValue = new SettingsUpdater(2, menuExpanded);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            composer.end(false);
            // The menu content receives the launcher, cover, onChange and both state slots, so its
            // items can start the picker, report to the caller and reset the menu or the picked
            // uri.
            Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(-1332869890,
                            new CallScreenContent(launcher, cover, onChange, menuExpanded, pickedUri), composer),
                    composer, 48, 48, 2044);
            composer.end(true);
        }
        // When the composer hands back a scope, the block stores cover, onChange and the original
        // changed flags rather than dirty. A rerun then starts from the caller's flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionBlock(cover, onChange, changed, 26);
        }
    }

    /**
     * coverPhotoEditor under the name its restart block (app.ui.ComposeActionBlock kind 26) calls:
     * it hands back the cover and the Consumer it was given.
     */
    public static final void coverPhotoSection(app.settings.ButtonContentMarker cover, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        // Both arguments are cast back to the types coverPhotoEditor takes. A cover that is not a
        // UnitSource, or a function that is not a Consumer, fails here with ClassCastException.
        coverPhotoEditor((UnitSource) cover, (Consumer) onChange, composer, changed);
    }

    /**
     * profilePhotoGrid under the name its restart block (app.ui.ComposeActionBlock kind 25) calls:
     * it hands back the photos and the Consumer it was given.
     */
    public static final void photoGrid(List photos, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        // photos passes through as is, and onChange must also be a Consumer or the cast throws
        // ClassCastException.
        profilePhotoGrid(photos, (Consumer) onChange, composer, changed);
    }

    public static final void setCoverMenuExpanded(MutableState state, boolean expanded) {
        // The boolean is boxed into the state. Writing it recomposes every scope that read the
        // flag, which opens or closes the cover menu.
        state.setValue(expanded);
    }

    // Loads a remote photo by id or shows a local uri.
    public static final void profilePhoto(UnitSource p, Modifier modifier, boolean rendered, Composer composer, int changed) {
        // Both arguments must be non-null. p must also be a LoadSource or a LocalUriSource, and
        // the branch below throws for any other type.
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-342810376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(p) : composer.changedInstance(p)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is always set, which marks the rendered argument's slot as known so it is never
        // compared. The skip test 0x93 == 146 (2 + 16 + 128) then means p and modifier are both
        // unchanged.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object model;
            // A remote source is turned into a URL through the app graph's api.photoUrl using its
            // id. A local source passes its uri straight to the image loader.
            if (p instanceof LoadSource) {
                AppContainer container = AppGraphHolder.getGraph();
                LoadSource remote = (LoadSource) p;
                model = container.api.photoUrl(remote.id);
            } else {
                if (!(p instanceof LocalUriSource)) {
                    throw new IllegalStateError(0);
                }
                model = ((LocalUriSource) p).uri;
            }
            // Shifting by 3 moves modifier's slot (0x70) up to 0x380, the loader's third-argument
            // slot. For example, modifier bits 32 become 256. The 0x30 marks the content
            // description as known.
            AsyncImages.asyncImage(model, "Profile photo", modifier, ContentScale.crop, null, composer,
                    fullDirty << 3 & 0x380 | 0x30, 4024);
            // rendered becomes true only when the body ran. When the group was skipped, the
            // restart block keeps the value the caller passed in.
            rendered = true;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfilePhotoRestart(p, modifier, rendered, changed);
        }
    }

    // Grid of up to six profile photo tiles; the first one is the main picture.
    public static final void profilePhotoGrid(List photos, Consumer onChange, Composer composer, int changed) {
        // Both arguments must be non-null. An empty photos list is valid and leaves all six slots
        // as add buttons.
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(888115417);
        int dirty;
        if ((changed & 6) == 0) {
            // photos is always compared by instance, so a list mutated in place without being
            // replaced is not seen as a change.
            dirty = (composer.changedInstance(photos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The feature limit is clamped to the range 1 to 6. A limit of 0 becomes 1, 4 stays 4,
            // and 10 becomes 6.
            int maxPhotos = Ranges.coerceIn(AppGraphHolder.getGraph().profileRepo.getFeatureLimit("profilePhotos"), 1, 6);
            // This count is zero or negative once photos holds maxPhotos or more items. For
            // example, a limit of 3 with 2 photos leaves 1 slot, and a limit of 3 with 4 photos
            // gives -1.
            int freeSlots = maxPhotos - photos.size();
            composer.startReplaceGroup(933954322);
            Object pickedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            ComposerEmptyMarker policy = ComposerEmptyMarker.structuralPolicy;
            if (pickedValue == empty) {
                // The pending picks start as EmptyContacts.INSTANCE, which is read below as a
                // List. A null state would make firstOrNull's cast fail.
                pickedValue = RuntimeFunctions.mutableStateOf(EmptyContacts.INSTANCE, policy);
                composer.updateRememberedValue(pickedValue);
            }
            MutableState pickedUris = (MutableState) pickedValue;
            Object selectedValue = android.gov.nist.core.a_2.d(933956641, composer, false);
            if (selectedValue == O0.l_2.a) {
                // -1 marks "no photo selected for re-cropping". getOrNull returns null for it, so
                // no crop step is shown.
                selectedValue = RuntimeFunctions.mutableIntStateOf(-1);
                composer.updateRememberedValue(selectedValue);
            }
            Counter selectedIndex = (Counter) selectedValue;
            composer.end(false);
            MultiMediaPicker multiContract = new MultiMediaPicker(6);
            composer.startReplaceGroup(933963228);
            // The multi-pick handler holds freeSlots from the moment it was built, so it is
            // rebuilt whenever the count changes.
            boolean slotsChanged = composer.changedInt(freeSlots);
            Object multiValue = composer.rememberedValue();
            if (slotsChanged || multiValue == empty) {
                multiValue = new PhotosPickedHandler(freeSlots, pickedUris);
                composer.updateRememberedValue(multiValue);
            }
            Consumer onPhotosPicked = (Consumer) multiValue;
            composer.end(false);
            // The multi-image launcher feeds the same pickedUris state as the single-image
            // launcher below. Both paths end in the crop branch.
            PermissionLauncher multiLauncher = ResultLaunchers.rememberLauncher(multiContract, onPhotosPicked, composer, 0);
            SingleMediaPicker singleContract = new SingleMediaPicker(false, 4);
            composer.startReplaceGroup(933969243);
            Object singleValue = composer.rememberedValue();
            if (singleValue == empty) {
                singleValue = new UriResultHandler(11, pickedUris);
                composer.updateRememberedValue(singleValue);
            }
            Consumer onPhotoPicked = (Consumer) singleValue;
            composer.end(false);
            PermissionLauncher singleLauncher = ResultLaunchers.rememberLauncher(singleContract, onPhotoPicked, composer, 48);
            // Only the first pending uri is cropped at a time. The crop Consumer receives
            // pickedUris too, and the rest of the queue stays in that state.
            Uri firstPicked = (Uri) CollectionUtils.firstOrNull((List) pickedUris.getValue());
            composer.startReplaceGroup(933972278);
            if (firstPicked != null) {
                ValueHolder avatarMode = ValueHolder.Avatar;
                composer.startReplaceGroup(-84081927);
                // The crop result captures onChange, photos and maxPhotos. A change to any of the
                // three rebuilds it, so it never reports against an outdated list or limit.
                boolean cropChanged = (dirty & 0x70) == 32 | composer.changedInstance(photos) | composer.changedInt(maxPhotos);
                Object cropValue = composer.rememberedValue();
                if (cropChanged || cropValue == empty) {
                    cropValue = new SettingsListComposable(onChange, photos, maxPhotos, pickedUris);
                    composer.updateRememberedValue(cropValue);
                }
                Consumer onCropped = (Consumer) cropValue;
                composer.end(false);
                ImageLoadingContent.AsyncImage(firstPicked, avatarMode, (o8.c_2) onCropped, O0.p_2.of(composer), 48);
            }
            composer.end(false);
            // getOrNull returns null both for -1 and for an index past the end of photos. A photo
            // removed while selected therefore closes the re-crop step instead of throwing.
            UnitSource selected = (UnitSource) CollectionUtils.getOrNull(selectedIndex.getIntValue(), photos);
            composer.startReplaceGroup(933983463);
            if (selected != null) {
                Object model;
                // The source mapping matches profilePhoto: a local uri is used directly, and a
                // remote id goes through api.photoUrl. Any other UnitSource throws.
                if (selected instanceof LocalUriSource) {
                    model = ((LocalUriSource) selected).uri;
                } else {
                    if (!(selected instanceof LoadSource)) {
                        throw new IllegalStateError(0);
                    }
                    AppContainer container = AppGraphHolder.getGraph();
                    LoadSource remote = (LoadSource) selected;
                    model = container.api.photoUrl(remote.id);
                }
                ValueHolder avatarMode = ValueHolder.Avatar;
                composer.startReplaceGroup(-84066743);
                // The re-crop result holds onChange, photos and selectedIndex. Rebuilding it when
                // photos changes keeps the index tied to the current list.
                boolean recropChanged = (dirty & 0x70) == 32 | composer.changedInstance(photos);
                Object recropValue = composer.rememberedValue();
                if (recropChanged || recropValue == empty) {
                    recropValue = new ActionCallback(onChange, photos, selectedIndex, 5);
                    composer.updateRememberedValue(recropValue);
                }
                Consumer onRecropped = (Consumer) recropValue;
                composer.end(false);
                ImageLoadingContent.AsyncImage(model, avatarMode, (o8.c_2) onRecropped, O0.p_2.of(composer), 48);
            }
            composer.end(false);
            // This 8-dp spacing is shared by the column, each row and the horizontal padding of
            // the "Main" badge.
            float spacing = 8;
            SpacingDp columnArrangement = Arrangement.spacedBy(spacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedLayoutHelper.materialize(composer, modifier);
            ComposeLayoutFactory columnFactory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, columnPolicy, ComposeNode.setMeasurePolicy);
            RuntimeFunctions.set(composer, columnLocals, ComposeNode.setLocalMap);
            ComposeNodeSetter columnKeySetter = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            RuntimeFunctions.set(composer, columnMaterialized, ComposeNode.setModifier);
            composer.startReplaceGroup(-84044231);
            // Two rows of three slots each.
            Iterator rows = CollectionUtils.chunked(Ranges.until(0, 6), 3).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                // spacedBy(8) with top alignment keeps the three tiles of a row 8 dp apart and
                // aligned at their tops.
                RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedLayoutHelper.materialize(composer, modifier);
                ComposeLayoutFactory rowFactory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, rowPolicy, ComposeNode.setMeasurePolicy);
                RuntimeFunctions.set(composer, rowLocals, ComposeNode.setLocalMap);
                ComposeNodeSetter rowKeySetter = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                RuntimeFunctions.set(composer, rowMaterialized, ComposeNode.setModifier);
                // weight 1.0 with fill on each of the three tiles splits every row into equal
                // thirds, minus the two 8-dp gaps.
                ColumnScope rowScope = ColumnScope.INSTANCE;
                composer.startReplaceGroup(484304532);
                for (Number number : (Iterable<Number>) row) {
                    int index = number.intValue();
                    // All six slots are always laid out, whatever maxPhotos is. Slots past the end
                    // of photos get null and become add buttons.
                    UnitSource photo = (UnitSource) CollectionUtils.getOrNull(index, photos);
                    composer.startReplaceGroup(641205021);
                    // The group key is the same on every loop pass, so each slot keeps its own
                    // menu flag through its position in the loop rather than through a distinct
                    // key.
                    Object menuValue = composer.rememberedValue();
                    if (menuValue == empty) {
                        menuValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(menuValue);
                    }
                    MutableState menuExpanded = (MutableState) menuValue;
                    composer.end(false);
                    Modifier tileModifier = androidx.compose.foundation.layout.a_2.e(rowScope.weight(modifier, 1.0F, true), 0.8F,
                            false);
                    float tileRadius = 14;
                    Modifier clipped = ClipModifiers.clip(tileModifier, DpValues.rounded(tileRadius));
                    CompositionLocalKey colorsKey = LocalContentColor.key;
                    long tileColor = ((ButtonColors) composer.consume(colorsKey)).tileBackground;
                    ColorValue rectangle = ColorCompanion.rectangle;
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, tileColor, rectangle);
                    composer.startReplaceGroup(484314424);
                    Modifier highlight;
                    // Only slot 0 holding a photo gets a 2.5-dp accent border. Otherwise highlight
                    // is the bare modifier, and then() adds nothing.
                    if (index == 0 && photo != null) {
                        highlight = BorderModifiers.border(modifier, (float) 2.5, ((ButtonColors) composer.consume(colorsKey)).accent,
                                DpValues.rounded(tileRadius));
                    } else {
                        highlight = modifier;
                    }
                    composer.end(false);
                    Modifier combined = background.then(highlight);
                    composer.startReplaceGroup(641218948);
                    // The tap action captures six values, and any change among the five compared
                    // here rebuilds it. The per-slot menu flag is the same object on every pass,
                    // so it needs no check.
                    boolean clickChanged = composer.changedInstance(photo) | composer.changedInt(freeSlots)
                            | composer.changedInstance(multiLauncher) | composer.changedInstance(singleLauncher)
                            | composer.changedInstance(photos);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        // The tap action gets the slot's photo, which is null for an empty slot,
                        // along with freeSlots, both launchers, the list and the slot's menu flag.
                        // The casts require the launchers and flag to also be those app types.
                        clickValue = new FaqMediaTasks(photo, freeSlots, (app.activity.PermissionLauncher) multiLauncher, (app.activity.PermissionLauncher) singleLauncher, photos, (app.prefs.ValueState) menuExpanded);
                        composer.updateRememberedValue(clickValue);
                    }
                    Action onClick = (Action) clickValue;
                    composer.end(false);
                    Modifier tileClickable = androidx.compose.foundation.a_2.f(combined, false, null, onClick, 7);
                    MeasurePolicy boxPolicy = BoxKt.rememberMeasurePolicy(Alignment.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedLayoutHelper.materialize(composer, tileClickable);
                    ComposeLayoutFactory boxFactory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, boxPolicy, ComposeNode.setMeasurePolicy);
                    RuntimeFunctions.set(composer, boxLocals, ComposeNode.setLocalMap);
                    ComposeNodeSetter boxKeySetter = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                    }
                    RuntimeFunctions.set(composer, boxMaterialized, ComposeNode.setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // A filled slot draws its photo through profilePhoto, passing 48 so that p's
                    // slot is compared and the modifier's slot is treated as known.
                    if (photo != null) {
                        composer.startReplaceGroup(46190520);
                        profilePhoto(photo, androidx.compose.foundation.layout.c_2.c, false, composer, 48);
                        // Only index 0 carries the "Main" badge. It sits at the tile's top start
                        // on an accent pill in white badge text.
                        if (index == 0) {
                            long white = ColorValues.WHITE;
                            TextStyle badgeStyle = ((AppTypography) composer.consume(LocalTypography.key)).badgeStyle;
                            Text.text("Main",
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                                            androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, Alignment.topStart), 6),
                                            DpValues.pill()), ((ButtonColors) composer.consume(colorsKey)).accent, rectangle),
                                            spacing, 2),
                                    white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390,
                                    0, 65528);
                        }
                        composer.end(false);
                    } else {
                        // An empty slot shows only the add-photo icon, tinted with the muted
                        // content colour. Its content description is "Add photo".
                        composer.startReplaceGroup(1386978006);
                        ActionButton.icon(PhotoIcons.addPhoto(), "Add photo", null,
                                ((ButtonColors) composer.consume(colorsKey)).mutedContent, composer, 48, 4);
                        composer.end(false);
                    }
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.startReplaceGroup(1386982282);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new SettingsUpdater(1, menuExpanded);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action onDismiss = (Action) dismissValue;
                    composer.end(false);
                    // Each slot gets its own dropdown. The content holds the slot index, onChange,
                    // photos, the slot's menu flag and selectedIndex, so choosing to re-crop can
                    // point selectedIndex at this slot.
                    Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.rememberLambda(1762484197,
                                    new DropdownMenuContent(index, (o8.c_2) onChange, photos, (O0.Z_2) menuExpanded, selectedIndex), composer),
                            composer, 48, 48, 2044);
                    // Three closes run in order: end(true) closes the tile box, end(false) ends
                    // the loop's replace group, and end(true) closes the row node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // The hint shows the clamped limit. For maxPhotos 3 it begins "Add up to 3 photos",
            // and the parenthetical is appended only when the limit is below 6.
            String hint = "Add up to " + maxPhotos + " photos" + (maxPhotos < 6 ? " (6 with Vireo Premium)" : "")
                    + ". The highlighted one is your main profile picture. Who can see them follows Privacy \u203a Profile photo.";
            TextStyle hintStyle = ((AppTypography) composer.consume(LocalTypography.key)).captionStyle;
            Text.text(hint, null, ((ButtonColors) composer.consume(LocalContentColor.key)).mutedContent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionBlock(photos, onChange, changed, 25);
        }
    }

    public static final void setPhotoMenuExpanded(MutableState state, boolean expanded) {
        // Boxes the flag into the state, which makes the slot's dropdown open or close on the next
        // recomposition.
        state.setValue(expanded);
    }

    // Swipeable media pager with page dots; falls back to emptyContent when there is no media.
    public static final void mediaPager(List mediaIds, float size, ComposableLambda emptyContent, Composer composer, int changed) {
        // Only mediaIds is null-checked. A null emptyContent is invoked whenever the list is
        // empty.
        Intrinsics.checkNotNullParameter(mediaIds, "mediaIds");
        composer.startRestartGroup(-1373260473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mediaIds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // emptyContent's slot is 0x380, where 256 means changed and 128 means same. The skip test
        // 146 (2 + 16 + 128) requires all three arguments to be unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(emptyContent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(410140223);
            // With no media, emptyContent gets its own change bits: dirty >> 6 & 0xe moves slot
            // 0x380 down to the first slot, so 256 becomes 4. The open group and the restart group
            // must be closed before returning, or the composer's group stack would be left
            // unbalanced.
            if (mediaIds.isEmpty()) {
                emptyContent.invoke(composer, dirty >> 6 & 0xe);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SettingsListComposable(mediaIds, size, emptyContent, changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(410142818);
            boolean listChanged = composer.changedInstance(mediaIds);
            Object pageCountValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (listChanged || pageCountValue == empty) {
                // The page-count action holds the list, so it is rebuilt when a new list instance
                // arrives. The pager then reads the new size.
                pageCountValue = new PageCountLambda(3, mediaIds);
                composer.updateRememberedValue(pageCountValue);
            }
            Action pageCount = (Action) pageCountValue;
            composer.end(false);
            // The pager starts on page 0 and takes its page count from the action above.
            ItemStore pagerState = PagerStates.rememberPagerState(0, pageCount, composer, 0, 3);
            composer.startReplaceGroup(410143923);
            Object viewerValue = composer.rememberedValue();
            if (viewerValue == empty) {
                // -1 means no viewer is open. The page content receives viewerIndex, and any value
                // of 0 or more opens the dialog further down.
                viewerValue = RuntimeFunctions.mutableIntStateOf(-1);
                composer.updateRememberedValue(viewerValue);
            }
            Counter viewerIndex = (Counter) viewerValue;
            composer.end(false);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedLayoutHelper.materialize(composer, modifier);
            ComposeLayoutFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNode.setLocalMap;
            RuntimeFunctions.set(composer, columnLocals, setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            RuntimeFunctions.set(composer, columnMaterialized, setModifier);
            // The pager is sized to a square of size dp and clipped to a circle, so every page
            // appears round.
            Pagers.horizontalPager(pagerState, ClipModifiers.clip(androidx.compose.foundation.layout.c_2.p(modifier, size), DpValues.circle),
                    null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    ComposableLambdaFactory.rememberLambda(240233567, new ScreenLambda(mediaIds, 2, viewerIndex), composer),
                    composer, 0, 3072, 8188);
            composer.startReplaceGroup(-274877146);
            // Page dots appear only for two or more items, because a single item has nothing to
            // page to.
            if (mediaIds.size() > 1) {
                float selectedDot = 8;
                Modifier dotsModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, selectedDot, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangement.spacedBy(5), Alignment.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedLayoutHelper.materialize(composer, dotsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy);
                RuntimeFunctions.set(composer, rowLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeFunctions.set(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(1927888384);
                int count = mediaIds.size();
                // One dot is drawn per item. The current page's dot is 8 dp in the accent colour
                // and the others are 6 dp in the inactive colour, so with 3 items on page 1 the
                // sizes are 6, 8, 6.
                for (int page = 0; page < count; page++) {
                    float dotSize;
                    // getCurrentPage is read for each dot, which makes a swipe recompose the dot
                    // row.
                    if (page == pagerState.getCurrentPage()) {
                        dotSize = selectedDot;
                    } else {
                        dotSize = 6;
                    }
                    Modifier dot = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.p(modifier, dotSize), DpValues.circle);
                    long dotColor;
                    if (page == pagerState.getCurrentPage()) {
                        composer.startReplaceGroup(-531969323);
                        dotColor = ((ButtonColors) composer.consume(LocalContentColor.key)).accent;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-531968075);
                        dotColor = ((ButtonColors) composer.consume(LocalContentColor.key)).inactiveIndicator;
                        composer.end(false);
                    }
                    BoxKt.box(androidx.compose.foundation.a_2.b(dot, dotColor, ColorCompanion.rectangle), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // end(true) closes the column node that holds the pager and the dot row.
            composer.end(true);
            // Any index of 0 or more opens MediaDeleteDialog at that item. dirty & 0xe forwards
            // mediaIds' change bits, and 0x6000 fills the slot of onDismiss, the fifth argument,
            // so the dialog does not compare it.
            if (viewerIndex.getIntValue() >= 0) {
                int startIndex = viewerIndex.getIntValue();
                composer.startReplaceGroup(410169886);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(viewerIndex, 15);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.end(false);
                MediaUiKt.MediaDeleteDialog(mediaIds, startIndex, null, null, onDismiss, composer, dirty & 0xe | 0x6000, 12);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The full path registers kind 1 and the empty-list return registers kind 0, so the
            // restart block always matches the branch that ran.
            scope.block = new SettingsListComposable(mediaIds, size, emptyContent, changed, 1);
        }
    }

    public static final ImageVector getErrorOutlineIcon() {
        // A cached icon is returned as is. Only the first call builds the paths.
        ImageVector cached = errorOutlineIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is laid out on a 24 × 24 viewport, so every coordinate below falls between 0
        // and 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FilledIconDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(1);
        // The first subpath is a 2 × 2 square from (11, 15) to (13, 17).
        path.moveTo(11.0F, 15.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        // The second subpath is a bar 2 units wide, spanning from y = 7 to y = 13.
        path.moveTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.close();
        // The third subpath is a circle of radius about 10 around (12, 12). Each reflective curve
        // mirrors the previous control point, so two curves complete a half.
        path.moveTo(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        // The fourth subpath is a circle of radius 8 around (12, 12), drawn as four quarter arcs
        // starting from the bottom point (12, 20).
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        // All four subpaths go into one path filled with solid black under the default fill type.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return errorOutlineIcon = builder.build();
    }

    public static int readBytes(byte[] bytes, int offset, D_2 registers) throws Q_2 {
        // The byte count is read as a varint into registers.a, and pos then points at the first
        // content byte. For example, bytes 03 41 42 43 at offset 0 give a length of 3 and a return
        // of 4.
        int pos = readVarint32(bytes, offset, registers);
        int length = registers.a;
        // A length decoded from a five-byte varint with bit 31 set comes back negative, and it is
        // rejected before it can index the array.
        if (length < 0) {
            throw Q_2.b();
        }
        // The check runs against the whole array rather than a limit, so the run may not extend
        // past the end of the buffer.
        if (length > bytes.length - pos) {
            throw Q_2.d();
        }
        // A zero length stores the shared H_2.l0 value instead of calling H_2.l, and it consumes
        // only the length prefix.
        if (length == 0) {
            registers.c = H_2.l0;
            return pos;
        }
        registers.c = H_2.l(bytes, pos, length);
        return pos + length;
    }

    // Little-endian 32-bit value.
    public static int readFixed32(int offset, byte[] bytes) {
        // Byte 0 is least significant. Masking each byte with 0xFF stops Java's signed bytes from
        // sign-extending: 01 02 03 04 gives 0x04030201, and without the mask a byte 0x80 would
        // fill the high bits.
        return bytes[offset] & 0xFF | (bytes[offset + 1] & 0xFF) << 8 | (bytes[offset + 2] & 0xFF) << 16
                | (bytes[offset + 3] & 0xFF) << 24;
    }

    public static int parseMessageField(l0_2 schema, byte[] bytes, int offset, int limit, int endGroupTag, D_2 registers) {
        // The message comes from schema.e() and is filled by parseWithParser, which passes
        // endGroupTag on, before it goes to schema.b. It is left in registers.c for the caller.
        M_2 message = schema.e();
        int end = parseWithParser(message, schema, bytes, offset, limit, endGroupTag, registers);
        schema.b(message);
        registers.c = message;
        return end;
    }

    /**
     * The first element sits at offset, while later ones are found by reading the next tag and
     * comparing it with tag. Every element goes through schema.e, parseLengthDelimited and
     * schema.b, and then into list.
     */
    public static int parseRepeatedMessage(l0_2 schema, int tag, byte[] bytes, int offset, int limit, N_2 list,
            D_2 registers) throws Q_2 {
        M_2 message = schema.e();
        int pos = parseLengthDelimited(message, schema, bytes, offset, limit, registers);
        schema.b(message);
        registers.c = message;
        list.add(message);
        while (pos < limit) {
            // The tag is read into next but pos is left unchanged. When a different field follows,
            // the returned pos still points at that field's tag for the caller to read.
            int next = readVarint32(bytes, pos, registers);
            // Only an exact tag match continues the loop, so a run of the same field is gathered
            // in one call. For example, repeated tags 0x12 stop at the first 0x1A.
            if (tag != registers.a) {
                break;
            }
            M_2 nextMessage = schema.e();
            pos = parseLengthDelimited(nextMessage, schema, bytes, next, limit, registers);
            schema.b(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return pos;
    }

    public static int parseMessage(byte[] bytes, int offset, N_2 list, D_2 registers) {
        try {
            // A non-null list is always rejected with ClassCastException.
            if (list != null) {
                throw new ClassCastException();
            }
            int pos = readVarint32(bytes, offset, registers);
            // end is the position just past a field of length registers.a.
            int end = registers.a + pos;
            if (pos < end) {
                readVarint32(bytes, pos, registers);
                throw null;
            }
            // This point is reached only when end ≤ pos. A zero length returns pos, just past the
            // prefix, and a negative length throws the exception built by Q_2.d().
            if (pos != end) {
                throw Q_2.d();
            }
            return pos;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves unchanged through rethrowUnchecked, so the
            // method declares no checked exceptions.
            throw rethrowUnchecked(throwable);
        }
    }

    public static int parseUnknownField(int tag, byte[] bytes, int offset, int limit, o0_2 fields, D_2 registers)
            throws Q_2 {
        // The upper bits of a tag (tag >>> 3) hold the field number, and field number 0 is
        // rejected. For example, tag 0x08 is field 1 with wire type 0.
        if (tag >>> 3 == 0) {
            throw new Q_2("Protocol message contained an invalid tag (zero).");
        }
        // The low three bits select the wire type: 0 is varint, 1 is fixed 64-bit, 2 is
        // length-delimited, 3 starts a group and 5 is fixed 32-bit.
        switch (tag & 7) {
            case 0: {
                // The varint is read as 64 bits into registers.b, so negative int32 values encoded
                // in ten bytes are kept whole.
                int end = readVarint64(bytes, offset, registers);
                fields.b(tag, registers.b);
                return end;
            }
            case 1: {
                fields.b(tag, readFixed64(offset, bytes));
                return offset + 8;
            }
            case 2: {
                // The length-delimited case uses the same length checks as readBytes but stores
                // the bytes under the tag in fields instead of in registers.c.
                int pos = readVarint32(bytes, offset, registers);
                int length = registers.a;
                if (length < 0) {
                    throw Q_2.b();
                }
                if (length > bytes.length - pos) {
                    throw Q_2.d();
                }
                if (length == 0) {
                    fields.b(tag, H_2.l0);
                } else {
                    fields.b(tag, H_2.l(bytes, pos, length));
                }
                return pos + length;
            }
            case 3: {
                // The end tag keeps the field number and sets wire type 4. For example, the group
                // tag 0x0B (field 1, type 3) ends at 0x0C.
                int endGroupTag = tag & 0xFFFFFFF8 | 4;
                o0_2 group = o0_2.a();
                int lastTag = 0;
                while (offset < limit) {
                    offset = readVarint32(bytes, offset, registers);
                    lastTag = registers.a;
                    if (lastTag == endGroupTag) {
                        break;
                    }
                    // Nested fields, including nested groups, are parsed recursively into a fresh
                    // set. Each inner group looks for its own end tag.
                    offset = parseUnknownField(lastTag, bytes, offset, limit, group, registers);
                }
                // The group must end at its matching end tag within limit. Running out of input or
                // overshooting the limit throws the exception built by Q_2.c().
                if (offset > limit || lastTag != endGroupTag) {
                    throw Q_2.c();
                }
                fields.b(tag, group);
                return offset;
            }
            case 5: {
                fields.b(tag, readFixed32(offset, bytes));
                return offset + 4;
            }
            // Wire types 4, 6 and 7 reach this branch. An end tag without an open group is
            // rejected here as well.
            default: {
                throw new Q_2("Protocol message contained an invalid tag (zero).");
            }
        }
    }

    public static int readVarint32(byte[] bytes, int offset, D_2 registers) {
        int next = offset + 1;
        byte first = bytes[offset];
        // A non-negative byte has its continuation bit clear, so its value 0 to 127 is the whole
        // result. For example, 0x08 gives 8 and a return of offset + 1.
        if (first >= 0) {
            registers.a = first;
            return next;
        }
        return readVarint32Slow(first, bytes, next, registers);
    }

    // Continues a varint whose first byte had the continuation bit set.
    public static int readVarint32Slow(int firstByte, byte[] bytes, int offset, D_2 registers) {
        // Each byte adds 7 bits, starting from the low 7 bits of the first. For example, AC 02
        // gives 0x2C | 2 << 7 = 300, and the method returns just past the 02.
        byte second = bytes[offset];
        int pos = offset + 1;
        int value = firstByte & 0x7F;
        if (second >= 0) {
            // second is non-negative here, so it can be shifted without a mask. The same holds for
            // the third, fourth and fifth bytes below.
            registers.a = value | second << 7;
            return pos;
        }
        value |= (second & 0x7F) << 7;
        int afterThird = offset + 2;
        byte third = bytes[pos];
        if (third >= 0) {
            registers.a = value | third << 14;
            return afterThird;
        }
        value |= (third & 0x7F) << 14;
        int afterFourth = offset + 3;
        byte fourth = bytes[afterThird];
        if (fourth >= 0) {
            registers.a = value | fourth << 21;
            return afterFourth;
        }
        value |= (fourth & 0x7F) << 21;
        int cursor = offset + 4;
        byte fifth = bytes[afterFourth];
        if (fifth >= 0) {
            // Only the low 4 bits of the fifth byte fit above bit 28, and anything higher is
            // shifted out of the int. This is how a five-byte varint can yield a negative value.
            registers.a = value | fifth << 28;
            return cursor;
        }
        value |= (fifth & 0x7F) << 28;
        // Skip the remaining bytes of an over-long varint.
        int end;
        // Bytes are skipped until one has its continuation bit clear, so a ten-byte negative int32
        // is consumed whole. The value keeps only its low 32 bits.
        while (true) {
            end = cursor + 1;
            if (bytes[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        registers.a = value;
        return end;
    }

    public static void checkMessageNull(byte[] bytes, int offset, N_2 list, D_2 registers) {
        // Every path ends in a throw. A null list reads one varint and then throws, and a non-null
        // list gets ClassCastException.
        if (list == null) {
            readVarint32(bytes, offset, registers);
            throw null;
        }
        throw new ClassCastException();
    }

    public static int readVarint64(byte[] bytes, int offset, D_2 registers) {
        // Widening a signed byte to long keeps its sign, so the test against 0L still spots the
        // continuation bit.
        long first = bytes[offset];
        int next = offset + 1;
        if (first >= 0L) {
            registers.b = first;
            return next;
        }
        // pos starts two bytes ahead because the second byte is read unconditionally. For example,
        // 96 01 gives 0x16 | 1 << 7 = 150 and returns offset + 2.
        int pos = offset + 2;
        byte current = bytes[next];
        long value = first & 0x7FL | (long) (current & 0x7F) << 7;
        int shift = 7;
        // Each further byte with the continuation bit set pulls in one more byte 7 bits higher.
        // For example, 80 80 01 gives 1 << 14 = 16384 and returns offset + 3.
        while (current < 0) {
            current = bytes[pos];
            shift += 7;
            value |= (long) (current & 0x7F) << shift;
            pos++;
        }
        registers.b = value;
        return pos;
    }

    public static int parseWithParser(Object message, l0_2 schema, byte[] bytes, int offset, int limit, int endGroupTag,
            D_2 registers) {
        // The schema must be an e0_2, or the cast throws ClassCastException. Its n method does the
        // parsing and returns the end offset.
        int end = ((e0_2) schema).n(message, bytes, offset, limit, endGroupTag, registers);
        registers.c = message;
        return end;
    }

    public static int parseLengthDelimited(Object message, l0_2 schema, byte[] bytes, int offset, int limit, D_2 registers)
            throws Q_2 {
        // Lengths of 0 to 127 take one byte. A negative first byte hands over to readVarint32Slow,
        // which masks off its continuation bit.
        int pos = offset + 1;
        int length = bytes[offset];
        if (length < 0) {
            pos = readVarint32Slow(length, bytes, pos, registers);
            length = registers.a;
        }
        // The nested message must fit before limit rather than before the array's end, so it
        // cannot run into its enclosing message. For example, length 5 needs at least 5 bytes
        // between pos and limit.
        if (length < 0 || length > limit - pos) {
            throw Q_2.d();
        }
        int end = length + pos;
        // The schema fills the message from the slice from pos to end, and the caller resumes at
        // end.
        schema.c(message, bytes, pos, end, registers);
        registers.c = message;
        return end;
    }

    // Little-endian 64-bit value.
    public static long readFixed64(int offset, byte[] bytes) {
        // Masking with 0xFFL promotes each byte to long before shifting, so bytes at shifts of 32
        // and above are not lost. For example, 0xFF as the eighth byte contributes 0xFF << 56.
        return bytes[offset] & 0xFFL | (bytes[offset + 1] & 0xFFL) << 8 | (bytes[offset + 2] & 0xFFL) << 16
                | (bytes[offset + 3] & 0xFFL) << 24 | (bytes[offset + 4] & 0xFFL) << 32 | (bytes[offset + 5] & 0xFFL) << 40
                | (bytes[offset + 6] & 0xFFL) << 48 | (bytes[offset + 7] & 0xFFL) << 56;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw rethrowUnchecked(...)" so Java's
        // flow analysis treats that path as ending.
        throw (T) thrown;
    }

    /** Writes a flag (a picker or dialog shown) held in a Boolean state. */
    public static final void setFlagState(androidx.compose.runtime.MutableState state, boolean value) {
        // Boolean.valueOf returns the shared TRUE or FALSE instance, and every reader of the state
        // recomposes on the write.
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a toggle held in a Boolean state. */
    public static final void setToggleState(androidx.compose.runtime.MutableState state, boolean value) {
        // This is the same boxed write as setFlagState, applied to a toggle's state.
        state.setValue(Boolean.valueOf(value));
    }

    /** The user profile's avatar frame (size dp) with the tappable avatar in it; the body stands in ProfileViewParts.kt. */
    public static void Avatar(String mediaId, int size, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // All five arguments, the change flags included, are passed on unchanged, so changed must
        // follow ProfileAvatar's parameter order.
        ProfileViewPartsKt.ProfileAvatar(mediaId, size, content, composer, changed);
    }
}
