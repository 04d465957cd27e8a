/*
 * Builds the media picker bottom sheet and its small composable parts. MediaPicker ranks the
 * granted media permissions with getMediaAccess and asks for more through a launcher. It then
 * loads a list of MediaItem through MediaLoader, keyed on the access level and a refresh counter.
 * It filters that list by a remembered "all"/"videos"/other filter and hands the result to
 * MediaPickerSheet inside a modal sheet, together with three activity launchers, the caller's
 * callbacks and its remembered states. MediaThumbnail draws one item, while FilterChip and
 * OptionRow draw the sheet's controls. Each of these four composables opens a restart group, works
 * out its dirty bits, then either skips or emits, and finally closes the group and registers a
 * restarter.
 */
package app.status;

import ads.ui.BorderModifiers;
import ads.ui.CollectionIcons;
import ads.ui.FileNameResolver;
import ads.ui.UpdateComposables;

import app.material.ActionButton;
import app.material.AppTypography;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.ScaffoldKt;
import app.material.Text;

import app.text.TextStyle;
import app.geometry.Shape;
import app.graphics.ColorCompanion;
import app.graphics.ColorValues;
import app.graphics.ContactProfile;
import app.graphics.FontFamily;
import app.vector.ImageVector;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.LruCache;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.modifiers.Alignment;
import app.modifiers.ComposedLayoutHelper;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import kotlin.collections.CollectionsKt;
import app.backup.ui.EmptyList;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.prefs.MutableState;
import app.prefs.ScopeUpdate;
import app.prefs.State;
import app.prefs.StateMarker;
import app.ui.ComposeHelpers;
import app.util.lang.Unit;
import app.launch.ManagedActivityResultLauncher;
import app.contracts.PickerRequest;
import app.contracts.PickerSet;
import app.common.CallbackLambda;
import app.common.FileResultHandler;
import app.chat3.TextComposable;
import app.compat.PermissionChecks;
import app.functions.Action;
import app.functions.Consumer;
import kotlin.jvm.functions.Function2;
import app.checks.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.measure.ContentScale;
import app.measure.ContentScaleCompanion;
import app.measure.MeasurePolicy;
import app.images.ImageKt;
import app.nodes.ComposeLayoutFactory;
import app.nodes.ComposeNode;
import app.nodes.ComposeNodeSetter;
import app.nodes.ComposeUi;
import app.lambdas.ComposableLambdaFactory;
import app.collections.CellIndexList;
import app.shapes.Shapes;
import app.widgets.RestartLambda;

public abstract class MediaPickerKt {
    /**
     * Accent color, used for the selected chip's border and text and for OptionRow's icon tint and
     * its 0.12-alpha icon background.
     */
    public static final long accentColor = ColorCompanion.fromLong(4286331629L);
    /**
     * Built from a list of two colors; FilterChip uses it as the background of chips that are not
     * selected.
     */
    public static final FontFamily gradientBrush = new FontFamily(CollectionsKt.listOf(new ColorValues[]{new ColorValues(ColorCompanion.fromLong(4288636927L)), new ColorValues(ColorCompanion.fromLong(4285343961L))}), null, 0L, 9187343241974906880L, 0);
    /**
     * Video thumbnails keyed by MediaItem id, which MediaThumbnail reads to seed its produced
     * state. Because the default size is one per entry, it holds at most 240 bitmaps and evicts
     * the least recently used one first.
     */
    public static final LruCache bitmapCache = new LruCache(240);
    /** gradientBrush and accentColor under the names the picker's parts read them by. */
    public static final h1.G_2 sharedGraphic = gradientBrush;
    public static final long SelectedColor = accentColor;
    /** gradientBrush under the name the sheet's Next button reads it by (MediaPickerSheet). */
    public static final h1.G_2 accentBrush = gradientBrush;

    public static final long getAccentColor() {
        return accentColor;
    }

    /**
     * Runtime permissions to request for reading media, chosen by API level. Level 34 and up adds
     * the user-selected-visuals permission to the image and video ones, level 33 asks for images
     * and videos, and older releases ask only for external storage.
     */
    public static final String[] getMediaPermissions() {
        return Build.VERSION.SDK_INT >= 34 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    /**
     * A checkSelfPermission result of 0 means granted. On 33+, a granted READ_MEDIA_IMAGES gives
     * Full. Failing that, on 34+, a granted READ_MEDIA_VISUAL_USER_SELECTED gives Partial. Below
     * 33, a granted READ_EXTERNAL_STORAGE gives Full, and anything else is None. Example: on 34
     * with only user-selected photos allowed, the first test fails and the second returns Partial.
     * READ_MEDIA_VIDEO is never consulted.
     */
    public static final MediaAccess getMediaAccess(Context context) {
        return (Build.VERSION.SDK_INT < 33 || PermissionChecks.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") != 0) ? (Build.VERSION.SDK_INT < 34 || PermissionChecks.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") != 0) ? (Build.VERSION.SDK_INT >= 33 || PermissionChecks.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) ? MediaAccess.None : MediaAccess.Full : MediaAccess.Partial : MediaAccess.Full;
    }

    public static final void MediaPicker(int pendingMessages, Action onScheduled, Action onDismiss, Action onText, Action onVoice, Consumer onCamera, Consumer onMedia, Consumer onFileSelected, Action onSeen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onScheduled, "onScheduled");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(onVoice, "onVoice");
        Intrinsics.checkNotNullParameter(onCamera, "onCamera");
        Intrinsics.checkNotNullParameter(onMedia, "onMedia");
        composer.startRestartGroup(-320959268);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. The composer marks a
        // slot with its "changed" bit (4, shifted) when the value differs from last time, or its
        // "unchanged" bit (2, shifted) when it is the same, unless the caller's changed already
        // filled that slot. Example: onScheduled is slot 1, so 32 means changed and 16 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(pendingMessages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onScheduled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onVoice) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCamera) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMedia) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFileSelected) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onSeen) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 tests bit 0 plus the "unchanged" bit of all nine parameter slots. The
        // body is skipped only when all nine read unchanged, bit 0 is clear and the composer
        // allows skipping.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerCompanion.Empty;
            // Several remembered callbacks below are rebuilt when this Context instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-536968045);
            Object accessSlot = composer.rememberedValue();
            StateMarker policy = StateMarker.structuralPolicy;
            // Remembered, so getMediaAccess runs only while the slot is empty, not on every
            // recomposition. The same state object is handed to ErrorHandler, MediaLoader and
            // MediaPickerSheet.
            if (accessSlot == empty) {
                accessSlot = ComposerKt.mutableStateOf(getMediaAccess(context), policy);
                composer.updateRememberedValue(accessSlot);
            }
            MutableState mediaAccess = (MutableState) accessSlot;
            Object refreshSlot = android.gov.nist.core.a_2.d(-536966012, composer, false);
            if (refreshSlot == O0.l_2.a) {
                // Counter starting at 0. It is one of the two keys of the media load below, so
                // changing it reloads the list even when access stays the same.
                refreshSlot = ComposerKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(refreshSlot);
            }
            MutableState refreshCounter = (MutableState) refreshSlot;
            composer.end(false);
            PickerRequest permissionContract = new PickerRequest(false, 5);
            composer.startReplaceGroup(-536961747);
            boolean contextChanged = composer.changedInstance(context);
            Object permissionSlot = composer.rememberedValue();
            // The permission callback is built from context and both states, so it is rebuilt when
            // the Context changes as well as on first composition.
            if (contextChanged || permissionSlot == empty) {
                permissionSlot = new ErrorHandler(context, O0.Z_2.of(mediaAccess), O0.Z_2.of(refreshCounter), 0);
                composer.updateRememberedValue(permissionSlot);
            }
            Consumer onPermissionResult = (Consumer) permissionSlot;
            composer.end(false);
            // This launcher is given both to PermissionRequestEffect and to the sheet.
            ManagedActivityResultLauncher permissionLauncher = CollectionIcons.rememberLauncher(permissionContract, onPermissionResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-536959645);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object effectSlot = composer.rememberedValue();
            if (launcherChanged || effectSlot == empty) {
                effectSlot = new PermissionRequestEffect(permissionLauncher, mediaAccess, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 requestPermissions = (Function2) effectSlot;
            composer.end(false);
            // The effect's only key is Unit, which is equal across recompositions. A
            // requestPermissions rebuilt after a launcher change is therefore stored but does not
            // restart the effect.
            ComposerKt.launchedEffect(composer, unit, requestPermissions);
            PickerSet mediaContract = new PickerSet(10);
            composer.startReplaceGroup(-536951862);
            // 0x380000 is onMedia's slot and 1048576 its "changed" bit, so the media result
            // callback is rebuilt only on first use or when the caller passes a different onMedia.
            int mediaChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object mediaSlot = composer.rememberedValue();
            if (mediaChanged != 0 || mediaSlot == empty) {
                mediaSlot = new CallbackLambda(7, onMedia);
                composer.updateRememberedValue(mediaSlot);
            }
            Consumer onMediaResult = (Consumer) mediaSlot;
            composer.end(false);
            ManagedActivityResultLauncher mediaLauncher = CollectionIcons.rememberLauncher(mediaContract, onMediaResult, composer, 0);
            PickerSet fileContract = new PickerSet(10);
            composer.startReplaceGroup(-536939681);
            // Rebuilt when onFileSelected changes (slot 0x1c00000, "changed" bit 8388608) or when
            // the Context changes, because FileResultHandler holds both.
            boolean fileChanged = (flags & 0x1c00000) == 8388608 | composer.changedInstance(context);
            Object fileSlot = composer.rememberedValue();
            if (fileChanged || fileSlot == empty) {
                fileSlot = new FileResultHandler(onFileSelected, context);
                composer.updateRememberedValue(fileSlot);
            }
            Consumer onFileResult = (Consumer) fileSlot;
            composer.end(false);
            ManagedActivityResultLauncher fileLauncher = CollectionIcons.rememberLauncher(fileContract, onFileResult, composer, 0);
            composer.startReplaceGroup(-536930296);
            Object filterSlot = composer.rememberedValue();
            if (filterSlot == empty) {
                // The filter starts at "all". It is read during filtering below, so any write to
                // it, for example through the sheet that receives it, recomposes this function and
                // refilters.
                filterSlot = ComposerKt.mutableStateOf("all", policy);
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filter = (MutableState) filterSlot;
            Object openSlot = android.gov.nist.core.a_2.d(-536927672, composer, false);
            if (openSlot == O0.l_2.a) {
                openSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(openSlot);
            }
            MutableState openState = (MutableState) openSlot;
            composer.end(false);
            // Reading both states here subscribes this scope to them, so a change to either
            // recomposes MediaPicker and passes new keys to the load below.
            MediaAccess access = (MediaAccess) mediaAccess.getValue();
            Integer refresh = ((Number) refreshCounter.getValue()).intValue();
            composer.startReplaceGroup(-536924274);
            boolean loaderChanged = composer.changedInstance(context);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                // Rebuilt only with the Context. The loader receives the mediaAccess state object,
                // not the access value current at creation.
                loaderSlot = new MediaLoader(mediaAccess, context, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loadMedia = (Function2) loaderSlot;
            composer.end(false);
            // The initial value is null and the keys are access and refresh, so the producer
            // restarts whenever either one changes. Until it sets a list the value stays null, and
            // the next line swaps that for an empty list so the sheet never gets null.
            Iterable loaded = (List) ComposerKt.produceStateForKeys(null, access, refresh, loadMedia, composer, 6).getValue();
            Iterable items = loaded == null ? EmptyList.INSTANCE : loaded;
            ArrayList filtered = new ArrayList<>();
            // Example with the filter set to "images": for a video, areEqual("images", "videos")
            // is false, which differs from isVideo true, so the item is skipped. For a photo,
            // false equals false, so it is kept. With "videos", only items whose isVideo is true
            // survive. The list is rebuilt on every recomposition.
            for (Object element : items) {
                MediaItem item = (MediaItem) element;
                // "all" keeps everything, "videos" keeps only videos, any other filter keeps only images
                if (!Intrinsics.areEqual((String) filter.getValue(), "all") && Intrinsics.areEqual((String) filter.getValue(), "videos") != item.isVideo) {
                    continue;
                }
                filtered.add(element);
            }
            composer.startReplaceGroup(-536917464);
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState visibleState = (MutableState) visibleSlot;
            Object selectionSlot = android.gov.nist.core.a_2.d(-536915796, composer, false);
            if (selectionSlot == O0.l_2.a) {
                // Created once and kept for the life of this composition, so whatever is stored in
                // it survives recompositions and refiltering.
                selectionSlot = new CellIndexList();
                composer.updateRememberedValue(selectionSlot);
            }
            CellIndexList cellIndexList = (CellIndexList) selectionSlot;
            composer.end(false);
            // The sheet is dismissed through onDismiss, and its content is MediaPickerSheet. The
            // expression flags >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) down to slot 0,
            // matching its place as modalSheet's first argument.
            ScaffoldKt.modalSheet(onDismiss, null, ScaffoldKt.rememberSheetState(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaFactory.composableLambda(-741826913,
                    new MediaPickerSheet((i.i_2) permissionLauncher, o8.c_2.of(onCamera), filtered, o8.c_2.of(onMedia), o8.a_2.of(onDismiss), pendingMessages,
                            o8.a_2.of(onScheduled), o8.a_2.of(onText), o8.a_2.of(onVoice), o8.c_2.of(onFileSelected), cellIndexList, O0.Z_2.of(visibleState),
                            (i.i_2) fileLauncher, o8.a_2.of(onSeen), (i.i_2) mediaLauncher, O0.Z_2.of(openState), O0.Z_2.of(filter), O0.Z_2.of(mediaAccess)), composer),
                    composer, flags >> 6 & 0xe, 384, 4090);
        }
        // A non-null scope means this call read state. The restarter re-invokes MediaPicker with
        // the same arguments and the original changed bits when that state changes.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaPickerRestarter(pendingMessages, onScheduled, onDismiss, onText, onVoice, onCamera, onMedia, onFileSelected, onSeen, changed);
        }
    }

    /**
     * Draws one grid cell. Images load straight from item.uri, while videos show a bitmap taken
     * from bitmapCache or produced by ThumbnailLoader.
     */
    public static final void MediaThumbnail(MediaItem item, Composer composer, int changed) {
        composer.startRestartGroup(-341387562);
        // Only the item slot is checked. A value of 2 after masking with 3 means the item is
        // unchanged and bit 0 is clear, so the cell can be skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-483146356);
            ContentScale contentScaleFit = ContentScaleCompanion.Fit;
            Shape rectangleShape = ColorCompanion.RectangleShape;
            if (!item.isVideo) {
                Modifier imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ((ColorScheme) composer.consume(LocalColors.local)).background, rectangleShape);
                ImageKt.asyncImage(item.uri, null, imageModifier, contentScaleFit, null, composer, 1572912, 4024);
                // The early return still has to close the replace group and the restart group
                // opened above, and register its own restarter, so the composer's groups stay
                // balanced.
                composer.end(false);
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ThumbnailRestarter(item, changed, 0);
                }
                return;
            }
            composer.end(false);
            LruCache lruCache = bitmapCache;
            long id = item.id;
            // A cached bitmap for this id, or null on a miss, becomes the produced state's initial
            // value. A thumbnail cached earlier therefore appears at once, without waiting for
            // ThumbnailLoader.
            Object cached = lruCache.get(id);
            Long key = id;
            composer.startReplaceGroup(-483138259);
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(item);
            Object loaderSlot = composer.rememberedValue();
            // ThumbnailLoader captures context and item, so it is rebuilt when either instance
            // changes.
            if (inputsChanged || loaderSlot == ComposerCompanion.Empty) {
                loaderSlot = new ThumbnailLoader(context, item, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loadThumbnail = (Function2) loaderSlot;
            composer.end(false);
            // Keyed on the id, so the producer restarts when the cell is given an item with a
            // different id.
            State thumbnail = ComposerKt.produceStateForKey(cached, key, loadThumbnail, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(fillElement, ((ColorScheme) composer.consume(LocalColors.local)).background, rectangleShape);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayoutHelper.materialize(composer, boxModifier);
            ComposeUi.Companion.getClass();
            ComposeLayoutFactory composeLayoutFactory = ComposeNode.Constructor;
            // Emits the Box node. It creates a new node on insertion and reuses the existing one
            // otherwise, then sets the measure policy and composition locals. The key hash is
            // written only on insertion or when it differs from the remembered value, and the
            // modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposerKt.updateNode(composer, locals, ComposeNode.SetCompositionLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setKeyHash);
            }
            ComposerKt.updateNode(composer, materialized, ComposeNode.SetModifier);
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            composer.startReplaceGroup(2146277516);
            // Until a bitmap exists, the box shows only its background color.
            if (bitmap != null) {
                FileNameResolver.image(new ContactProfile(bitmap), null, fillElement, null, contentScaleFit, null, composer, 25008, 232);
            }
            composer.end(false);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestarter(item, changed, 1);
        }
    }

    /**
     * Pill with a text label. The selected argument is optional: bit 2 of defaults marks it as
     * omitted.
     */
    public static final void FilterChip(String label, boolean selected, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(443843094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // When selected was omitted, its slot is set to 0x30 without asking the composer, and the
        // value is forced to false before drawing.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three "unchanged" bits, and 146 means label, selected and
        // onClick are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = UpdateComposables.clip(companion, Shapes.circle());
            long color = accentColor;
            // selected chips get an accent border, the others the gradient background
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped.then(selected
                    ? BorderModifiers.border(companion, (float) 1.5, color, Shapes.circle()) : androidx.compose.foundation.a_2.a(companion, gradientBrush)), false,
                    null, onClick, 7), 16, 10);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayoutHelper.materialize(composer, chipModifier);
            ComposeUi.Companion.getClass();
            ComposeLayoutFactory composeLayoutFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            ComposerKt.updateNode(composer, locals, ComposeNode.SetCompositionLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setKeyHash);
            }
            ComposerKt.updateNode(composer, materialized, ComposeNode.SetModifier);
            // Selected labels use the accent color, while the others leave the color Unspecified.
            // The expression dirty & 0xe forwards label's change slot as Text's first slot.
            Text.text(label, null, selected ? color : ColorValues.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalTypography.local)).labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed and defaults, so an omitted selected is
            // again treated as false on restart.
            scope.block = new TextComposable(label, selected, o8.a_2.of(onClick), changed, defaults, 1);
        }
    }

    /** FilterChip under the name the sheet's empty state calls it by (MediaPickerSheet). */
    public static final void PillButton(String label, boolean selected, o8.a_2 onClick, O0.p_2 composer, int changed, int defaults) {
        FilterChip(label, selected, onClick, composer, changed, defaults);
    }

    /** OptionRow under its other name (app.ui2.ContentLambda), taking the icon as n1.e_2. */
    public static final void mediaOptionButton(n1.e_2 icon, String label, a1.q_2 modifier, o8.a_2 onClick, O0.p_2 composer, int changed) {
        OptionRow(ImageVector.of(icon), label, modifier, onClick, composer, changed);
    }

    /**
     * Draws an icon inside a tinted rounded box above a label. The whole column is clipped to a
     * rounded shape and has onClick attached.
     */
    public static final void OptionRow(ImageVector icon, String label, Modifier modifier, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1502702709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 spans bit 0 and the four "unchanged" bits, and 1170 means icon, label, modifier
        // and onClick are all unchanged.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is the base of the chain, so whatever it sets comes before the
            // clip to a rounded 16 shape.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(UpdateComposables.clip(modifier,
                    Shapes.rounded(16)), false, null, onClick, 7), 3, 4);
            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.CenterHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedLayoutHelper.materialize(composer, rowModifier);
            ComposeUi.Companion.getClass();
            ComposeLayoutFactory composeLayoutFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because the nested icon box below reuses them.
            ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerKt.updateNode(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNode.SetCompositionLocalMap;
            ComposerKt.updateNode(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.insertNodeWithGroup(hash, composer, hash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.SetModifier;
            ComposerKt.updateNode(composer, materialized, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier iconModifier = UpdateComposables.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.v(modifierCompanion,
                    0.0F, 64, 1), 1.0F), 52), Shapes.rounded(18));
            long color = accentColor;
            Modifier iconBackground = androidx.compose.foundation.a_2.b(iconModifier, ColorValues.withAlpha(0.12F, color), ColorCompanion.RectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int iconHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposedLayoutHelper.materialize(composer, iconBackground);
            // Inner centered Box nested in the column. It must be closed before the label is
            // emitted, so that the label becomes the column's second child rather than a child of
            // the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeLayoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposerKt.updateNode(composer, iconLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                ComposeHelpers.insertNodeWithGroup(iconHash, composer, iconHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, iconMaterialized, setModifier);
            // flags & 0xe passes icon's change slot through to the icon call.
            ActionButton.icon(icon, null, null, color, composer, flags & 0xe | 0xc30, 4);
            composer.end(true);
            TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.local)).labelStyle;
            // flags >> 3 & 0xe moves label's slot (bits 4 to 6) down to slot 0 for Text's first
            // argument. Example: a changed label has 32 in flags, and 32 >> 3 = 4, which is Text's
            // "changed" value for its first parameter.
            Text.text(label, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags >> 3 & 0xe | 0x30, 0, 65532);
            // Closes the column node, after its two children have been emitted.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(icon, label, modifier, onClick, changed, 19);
        }
    }

    /**
     * The state must hold a non-null Boolean, because unboxing null would throw
     * NullPointerException.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /** Whether the picker is in selection mode (a Boolean state, as readFlag). */
    public static final boolean isSelectionActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Same as {@link #isSelectionActive}, for the sheet's select-mode state (MediaPickerSheet). */
    public static final boolean isChecked(O0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** Same as {@link #isSelectionActive}. */
    public static final boolean booleanValue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
