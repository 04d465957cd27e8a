/*
 * Holds composable UI for deleting and viewing media, plus three lazily built icon vectors.
 * MediaDeleteDialog and TitledItem follow the composer protocol: they open a restart group, fold
 * per-parameter change checks into a dirty mask, then either skip or emit content. Afterwards they
 * close the group and give the composer a lambda that re-runs the call with the same arguments.
 * TitledItem keeps alpha, offset and container-size states in remembered slots and shares them
 * between its gesture blocks and its graphics layer. scaledOffset limits an offset to what a
 * scaled container can show. Each icon getter fills its static field on the first call and returns
 * the cached vector after that.
 */
package ads.ui;

import t0.FillElement;

import app.ads.ComposableLambdaFactory;
import app.chat3.ActivityDisposableEffect;
import app.chat3.StateSetterCallback;
import app.crop.GraphicsLayerBlock;
import app.crop.PlaceholderLambda;
import app.crop.TapInputBlock;
import app.crop.TransformInputBlock;
import app.crop.UiComponentsKt;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalMap;
import app.prefs.MutableFloatState;
import app.prefs.MutableState;
import app.prefs.ScopeUpdate;
import app.render.HashCombiner;
import app.ui.AppScreens;
import app.ui.ComposeHelpers;
import app.ui2.MediaDeleteContent;

import com.galnevel.app.MainActivity;

import dialog.DialogProperties;
import foundation.BoxKt;
import foundation.PaddingValues;
import functions.Action;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import geometry.Offset;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import image.ImagePainter;
import input.EffectModifiers;
import internal.Intrinsics;
import lang.Unit;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeUi;
import path.PathBuilder;
import app.ads.ComposableRenderLambda;
import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import unit.IntSize;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.List;

public abstract class MediaUiKt {

    public static ImageVector volumeUpIcon;
    public static ImageVector stopScreenShareIcon;

    /**
     * Shows a dialog over the given media through LoadingContainer, or calls onDismiss at once
     * when the list is empty. Each of the five parameters owns a 3-bit slot in changed and $dirty,
     * at bits 0-2, 3-5, 6-8, 9-11 and 12-14.
     */
    public static final void MediaDeleteDialog(
            List mediaIds,
            int initialIndex,
            String deleteAction,
            Action onRestore,
            Action onDismiss,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(mediaIds, "mediaIds");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1230990229);
        int $dirty;
        // When a slot's upper two bits are clear, the caller gave no answer for that parameter.
        // The composer then compares the value itself and writes 4 for changed or 2 for same,
        // shifted into the slot (32 or 16 for initialIndex).
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(mediaIds) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(initialIndex) ? 32 : 16;
        }
        // The 4 bit of defaults marks deleteAction as omitted, and the 8 bit marks onRestore. An
        // omitted argument gets its slot set to 0x180 or 0xc00, which includes the same bit, so
        // the skip test below still passes for it.
        int actionDefault = defaults & 4;
        String action;
        if (actionDefault != 0) {
            $dirty |= 0x180;
            action = deleteAction;
        } else if ((changed & 0x180) == 0) {
            action = deleteAction;
            $dirty |= composer.changed(deleteAction) ? 256 : 128;
        } else {
            action = deleteAction;
        }
        int restoreDefault = defaults & 8;
        Action restore;
        if (restoreDefault != 0) {
            $dirty |= 0xc00;
            restore = onRestore;
        } else if ((changed & 0xc00) == 0) {
            restore = onRestore;
            $dirty |= composer.changedInstance(onRestore) ? 2048 : 1024;
        } else {
            restore = onRestore;
        }
        int $dirty2 = (changed & 0x6000) == 0 ? $dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : $dirty;
        // Skipping needs every slot to read same: 2 + 16 + 128 + 1024 + 8192 = 9362 under the mask
        // 0x2493. The mask also requires bit 0 to be clear, and the composer must be skipping as
        // well.
        if (($dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments take their default values, "" and null, only on the path that
            // actually composes.
            if (actionDefault != 0) {
                action = "";
            }
            if (restoreDefault != 0) {
                restore = null;
            }
            // Nothing left to show: close the dialog right away.
            if (mediaIds.isEmpty()) {
                onDismiss.invoke();
                // The early return still closes the restart group and registers a re-run lambda,
                // so the composer's group structure stays balanced.
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new PlaceholderLambda(mediaIds, initialIndex, action, restore, onDismiss, changed, defaults, 0);
                }
                return;
            }
            // The hosting MainActivity comes from the LocalActivity composition local, and the
            // cast fails if that local holds another type.
            MainActivity activity = (MainActivity) composer.consume(AppScreens.LocalActivity);
            Unit key = Unit.INSTANCE;
            composer.startReplaceGroup(-588452954);
            // The effect callback is built on first composition or when the activity instance
            // changes, and it is kept in the remembered slot so recompositions reuse it.
            boolean activityChanged = composer.changedInstance(activity);
            Object local = composer.rememberedValue();
            if (activityChanged || local == ComposerCompanion.empty) {
                local = new ActivityDisposableEffect(activity, 4);
                composer.updateRememberedValue(local);
            }
            Consumer effect = (Consumer) local;
            composer.endGroup(false);
            ComposerKt.effect(key, effect, composer);
            PaddingValues padding = UiComponentsKt.systemBarPadding(composer);
            MediaDeleteContent mediaDeleteContent;
            // The dialog content is wrapped as a composable lambda under a fixed key. ($dirty2 >>
            // 12) & 0xe moves onDismiss's change bits from its slot at bits 12 to 14 down to the
            // first slot for LoadingContainer.
            AlarmIcons.LoadingContainer(onDismiss, new DialogProperties(),
                    ComposableLambdaFactory.composableLambda(-1366824034,
                            mediaDeleteContent = new MediaDeleteContent(initialIndex, mediaIds, padding, action, onDismiss, restore),
                            composer),
                    composer, (($dirty2 >> 12) & 0xe) | 0x1b0, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope means the composer may restart this call. The lambda keeps every
        // argument plus changed and defaults so the re-run sees the same inputs.
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaceholderLambda(mediaIds, initialIndex, action, restore, onDismiss, changed, defaults, 1);
        }
    }

    /**
     * The container size is a packed IntSize, with width in the high 32 bits and height in the low
     * 32. At scale s the content overflows by size * (s - 1), half on each side, so each axis is
     * clamped to plus or minus that half. Example: width 1000 at scale 2 gives maxX 500, so an x
     * of 800 becomes 500. At scale 1 both limits are 0 and the offset becomes the origin.
     */
    public static final long scaledOffset(MutableState containerSize, long offset, float scale) {
        float width = (int) (((IntSize) containerSize.getValue()).packedValue >> 32);
        float extraScale = scale - 1.0F;
        float maxX = width * extraScale / 2.0F;
        float maxY = (int) (((IntSize) containerSize.getValue()).packedValue & 0xffffffffL) * extraScale / 2.0F;
        return OffsetFactory.create(MathUtils.clamp(Offset.xOf(offset), -maxX, maxX), MathUtils.clamp(Offset.yOf(offset), -maxY, maxY));
    }

    /** scaledOffset under the name the media viewer's double tap calls it by. */
    public static final long constrainOffset(MutableState containerSize, long offset, float scale) {
        return scaledOffset(containerSize, offset, scale);
    }

    /**
     * title sits in bits 0-2 and subtitle in bits 3-5. The body is skipped only when both read
     * same (2 + 16 = 18 under mask 0x13) and the composer is skipping. Both strings go unchanged
     * to ImagePainter.render as its first two arguments.
     */
    public static final void TitledItem(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1016709912);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1223656531);
            Object rememberedAlpha = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // Each remembered object below is created only when its slot holds the empty marker,
            // that is, on first composition. So alpha starts at 1, and offset and container size
            // start at zero, and all three persist across recompositions.
            if (rememberedAlpha == empty) {
                rememberedAlpha = ComposerKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            MutableFloatState alphaAnim = (MutableFloatState) rememberedAlpha;
            Object rememberedOffset = android.gov.nist.core.a_2.d(1223658295, composer, false);
            ComposerEmptyMarker structuralPolicy = ComposerEmptyMarker.structuralPolicy;
            if (rememberedOffset == O0.l_2.a) {
                rememberedOffset = ComposerKt.mutableStateOf(new Offset(0L), structuralPolicy);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetAnim = (MutableState) rememberedOffset;
            Object rememberedSize = android.gov.nist.core.a_2.d(1223660120, composer, false);
            if (rememberedSize == O0.l_2.a) {
                rememberedSize = ComposerKt.mutableStateOf(new IntSize(0L), structuralPolicy);
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState containerSize = (MutableState) rememberedSize;
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1223669980);
            Object rememberedSizeCallback = composer.rememberedValue();
            // StateSetterCallback holds containerSize, the same state object that the transform
            // and tap blocks receive.
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new StateSetterCallback(14, (O0.Z_2) containerSize);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            Consumer sizeCallback = (Consumer) rememberedSizeCallback;
            composer.endGroup(false);
            Modifier modifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, sizeCallback);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1223671736);
            Object rememberedTransform = composer.rememberedValue();
            if (rememberedTransform == empty) {
                rememberedTransform = new TransformInputBlock(alphaAnim, offsetAnim, containerSize, null);
                composer.updateRememberedValue(rememberedTransform);
            }
            Function2 transformBlock = (Function2) rememberedTransform;
            composer.endGroup(false);
            // Transform and tap handlers are chained as two input effects on one modifier. Both
            // are keyed on Unit and both share alpha, offset and container size.
            Modifier pressedEffect = EffectModifiers.withEffect(modifier, unit, transformBlock);
            composer.startReplaceGroup(1223682997);
            Object rememberedTap = composer.rememberedValue();
            if (rememberedTap == empty) {
                rememberedTap = new TapInputBlock(alphaAnim, offsetAnim, containerSize, null);
                composer.updateRememberedValue(rememberedTap);
            }
            Function2 tapBlock = (Function2) rememberedTap;
            composer.endGroup(false);
            Modifier modifier2 = EffectModifiers.withEffect(pressedEffect, unit, tapBlock);
            MeasurePolicy childMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedLayoutHelper.materializeModifier(composer, modifier2);
            ComposeUi.Companion.getClass();
            ComposeLayoutFactory constructor = ComposeNode.Constructor;
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, and its measure policy, locals and modifier are written again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, childMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalMap, ComposeNode.SetCompositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, which avoids a redundant write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.insertNodeWithGroup(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, materializeModifier, ComposeNode.SetModifier);
            ContentScale crop = ContentScales.Crop;
            composer.startReplaceGroup(1565062402);
            Object rememberedLayer = composer.rememberedValue();
            if (rememberedLayer == empty) {
                // The graphics layer reads the same alpha and offset states that the gesture
                // blocks receive, so the drawn image follows them.
                rememberedLayer = new GraphicsLayerBlock(alphaAnim, offsetAnim, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            Consumer layerBlock = (Consumer) rememberedLayer;
            composer.endGroup(false);
            // Crop scaling fills the whole box. The flag expression passes the title and subtitle
            // change bits through in their own first two slots.
            ImagePainter.render(title, subtitle, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), crop, null, composer,
                    ($dirty & 0xe) | 0x180180 | ($dirty & 0x70), 4024);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRenderLambda(changed, 1, title, subtitle);
        }
    }

    /**
     * Returns the cached vector when there is one; otherwise it builds several black subpaths on a
     * 24 by 24 viewport and stores the result.
     */
    public static final ImageVector getStopScreenShareIcon() {
        ImageVector imageVector = stopScreenShareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StopScreenShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValues.Black);
        PathBuilder pathBuilder = HashCombiner.newPathAt(21.22F, 18.02F, 2.0F, 2.0F);
        pathBuilder.lineTo(24.0F, 20.02F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(-2.78F);
        pathBuilder.close();
        pathBuilder.moveTo(21.99F, 16.02F);
        pathBuilder.lineToRelative(0.01F, -10.0F);
        pathBuilder.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.lineTo(7.22F, 4.02F);
        pathBuilder.lineToRelative(5.23F, 5.23F);
        pathBuilder.curveToRelative(0.18F, -0.04F, 0.36F, -0.07F, 0.55F, -0.1F);
        pathBuilder.lineTo(13.0F, 7.02F);
        pathBuilder.lineToRelative(4.0F, 3.73F);
        pathBuilder.lineToRelative(-1.58F, 1.47F);
        pathBuilder.lineToRelative(5.54F, 5.54F);
        pathBuilder.curveToRelative(0.61F, -0.33F, 1.03F, -0.99F, 1.03F, -1.74F);
        HashCombiner.arcTo(pathBuilder, 2.39F, 1.73F, 1.11F, 3.0F);
        pathBuilder.lineToRelative(1.54F, 1.54F);
        pathBuilder.curveToRelative(-0.4F, 0.36F, -0.65F, 0.89F, -0.65F, 1.48F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        HashCombiner.arcLeft(pathBuilder, 0.0F, 18.02F, 2.0F, 18.13F);
        pathBuilder.lineToRelative(2.71F, 2.71F);
        HashCombiner.arcTop(pathBuilder, 1.27F, -1.27F, 2.39F, 1.73F);
        pathBuilder.moveTo(7.0F, 15.02F);
        pathBuilder.curveToRelative(0.31F, -1.48F, 0.92F, -2.95F, 2.07F, -4.06F);
        pathBuilder.lineToRelative(1.59F, 1.59F);
        pathBuilder.curveToRelative(-1.54F, 0.38F, -2.7F, 1.18F, -3.66F, 2.47F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        return stopScreenShareIcon = builder.build();
    }

    /**
     * Cached in the same way as the other getters. It is the only builder in this file given true
     * as its eighth argument.
     */
    public static final ImageVector getVolumeUpIcon() {
        ImageVector imageVector = volumeUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValues.Black);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(3.0F, 9.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.lineToRelative(5.0F, 5.0F);
        pathBuilder.lineTo(12.0F, 4.0F);
        HashCombiner.arcBottom(pathBuilder, 7.0F, 9.0F, 3.0F, 9.0F);
        pathBuilder.moveTo(16.5F, 12.0F);
        pathBuilder.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        pathBuilder.verticalLineToRelative(8.05F);
        pathBuilder.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
        pathBuilder.close();
        pathBuilder.moveTo(14.0F, 3.23F);
        pathBuilder.verticalLineToRelative(2.06F);
        pathBuilder.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
        pathBuilder.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
        pathBuilder.verticalLineToRelative(2.06F);
        pathBuilder.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
        pathBuilder.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        return volumeUpIcon = builder.build();
    }

    /**
     * Wraps rememberSaveableStateHolder in its own replace group, so this call site gets the same
     * holder back across recompositions.
     */
    public static final androidx.compose.runtime.saveable.SaveableStateHolder rememberHostState(Composer composer) {
        composer.startReplaceGroup(-796080049);
        androidx.compose.runtime.saveable.SaveableStateHolder result = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        composer.endGroup(false);
        return result;
    }

    /** A full-screen viewer of pictures; the body stands in ProfileViewParts.kt. */
    public static void MediaViewer(java.util.List media, int start, String title, Object extra, o8.a_2 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument except defaults. The 0x7ffe mask clears bit 0 and every bit
        // above 14 of changed before passing it on.
        ProfileViewPartsKt.MediaViewer(media, start, title, extra, onDismiss, composer, changed & 0x7ffe);
    }
}
