package app.status;

import activity.PermissionLauncher;
import ads.ui.BorderModifiers;
import ads.ui.MathUtils;
import ads.ui.PaletteIcon;
import ads.ui.ResultKt;
import ads.ui.UpdateComposables;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.ads.ComposeActionLambda;
import app.ads.PlayerViewBinder;
import app.backup.ui.CollectionUtils;
import app.backup.ui.CollectionUtils2;
import app.backup.ui.EmptyContacts;
import app.call.ui.LoadingContent;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat2.LayoutPost;
import app.chat2.StatusSong;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.ComposerEmptyMarker;
import app.prefs.ComposerKt;
import app.prefs.CompositionLocalMap;
import app.prefs.Counter;
import app.prefs.MutableState;
import app.prefs.RememberHolder;
import app.prefs.ScopeUpdate;
import kotlin.Result.Failure;
import base.ResultUtils;
import base.Unit;
import com.galnevel.app.net.MusicConfig;
import com.galnevel.app.repo.MediaRepository;
import kotlinx.coroutines.CoroutineScope;
import drawing.PathBuilders;
import foundation.BoxKt;
import functions.Action;
import functions.Consumer;
import functions.SuspendFunction2;
import graphics.ColorCompanion;
import graphics.ColorValues;
import graphics.GradientBrush;
import graphics.SolidColorBrush;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.MeasurePolicy;
import material.ActionButton;
import material.Sheets;
import music.MusicPickerBody;
import navigation.Navigator;
import node.ComposeLayoutFactory;
import node.ComposeNode;
import node.ComposeNodeSetter;
import outlines.ComposerOutlines;
import path.PathBuilder;
import player.PlaybackSession;
import player.PlayerBuilder;
import shapes.ColorsDefaults;
import shapes.DpValues;
import text.StringsUtils;
import ui.Alignment;
import ui.ComposedLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.FilledIconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Composables and state helpers for status media capture, colour picking and music clips. */
public abstract class ComposeHelpers {

/**
 * Handles the camera result for the path stored by launchCamera. A good capture is appended to the
 * selection, and a failed or empty one is discarded.
 */
public static final void onMediaCaptured(Navigator navigator, AppContainer container, MutableState mutableStatePendingCapture, MutableState mutableStateSelected, Context context, Counter counterSelectedIndex, boolean success) {
      File file = mutableStatePendingCapture.getValue() != null ? new File((String) mutableStatePendingCapture.getValue()) : null;
      // The pending path is cleared before any check, so it is used up on success and failure
      // alike and a later result cannot reuse it.
      mutableStatePendingCapture.setValue(null);
      // File.length() is also 0 for a missing file. A capture that reported success but wrote
      // nothing is treated as a failure and its file removed.
      if (!success || file == null || file.length() == 0) {
        if (file != null) file.delete();
        // With nothing selected there is nothing left to show, so the screen is left.
        if (((List) mutableStateSelected.getValue()).isEmpty()) navigator.popBackStack();
        return;
      }
      // Append the new capture and keep only the last 10.
      mutableStateSelected.setValue(CollectionUtils.takeLast(CollectionUtils.plus((List) mutableStateSelected.getValue(), probeMedia(context, container.chatRepo.getShareUri(file))), 10));
      // Selection moves to the newest item. Once the list is trimmed to 10, this is index 9.
      updateIndex(counterSelectedIndex, CollectionUtils2.lastIndex((List) mutableStateSelected.getValue()));
    }

/**
 * Returns the uri with its video flag and its duration in ms, which is 0 when unknown.
 */
public static final PickedMedia probeMedia(Context context, Uri uri) {
      boolean video;
      long duration = 0L;
      String mimeType = context.getContentResolver().getType(uri);
      if (mimeType != null) {
        video = StringsUtils.contains(mimeType, "video", false);
      } else {
        video = false;
      }
      // Only content types containing "video" are probed. A null type counts as not video, with
      // duration 0.
      if (video) {
        Object objCreateFailure;
        try {
          MediaMetadataRetriever retriever = new MediaMetadataRetriever();
          retriever.setDataSource(context, uri);
          // Key 9 is METADATA_KEY_DURATION, in milliseconds.
          String durationMetadata = retriever.extractMetadata(9);
          objCreateFailure = durationMetadata != null ? StringsUtils.parseLong(durationMetadata) : null;
          retriever.release();
        } catch (Throwable it) {
          objCreateFailure = ResultKt.createFailure(it);
        }
        // A missing duration value, or any exception from opening or parsing, leaves duration at
        // 0.
        Long parsedDuration = (Long) (!(objCreateFailure instanceof Failure) ? objCreateFailure : null);
        if (parsedDuration != null) {
          duration = parsedDuration;
        }
      }
      return new PickedMedia(uri, video, duration);
    }

/**
 * The state must hold a List, as the cast is unchecked.
 */
public static final List getList(MutableState mutableState) {
      return (List) mutableState.getValue();
    }

public static final void updateIndex(Counter counter, int value) {
      counter.set(value);
    }

public static final void setPickerVisible(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
    }

public static final void setCameraVisible(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
    }

public static final void setColoursVisible(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
    }

public static final void setPlaying(MutableState mutableState, boolean z) {
      mutableState.setValue(z);
    }

public static final LayoutPost getMusicItem(MutableState mutableState) {
      return (LayoutPost) mutableState.getValue();
    }

/**
 * Creates the capture file and opens the camera on its share uri. The path is kept pending until
 * onMediaCaptured consumes it.
 */
public static final void launchCamera(AppContainer container, MutableState mutableStatePendingCapture, PermissionLauncher cameraVideoLauncher, PermissionLauncher cameraPhotoLauncher, Context context, Navigator navigator, MutableState mutableStateSelected, String mode) {
      // Any mode other than "video" is taken as a photo.
      String ext = Intrinsics.areEqual(mode, "video") ? "mp4" : "jpg";
      MediaRepository repo = container.chatRepo;
      File file = repo.createCameraFile(ext);
      // The path is stored before launching so that the capture result can find and check the
      // file.
      mutableStatePendingCapture.setValue(file.getPath());
      Object objCreateFailure;
      try {
        Uri uri = repo.getShareUri(file);
        if (Intrinsics.areEqual(mode, "video")) {
          cameraVideoLauncher.launch(uri);
        } else {
          cameraPhotoLauncher.launch(uri);
        }
        objCreateFailure = Unit.INSTANCE;
      } catch (Throwable it) {
        objCreateFailure = ResultKt.createFailure(it);
      }
      Throwable exceptionOrNull = ResultUtils.exceptionOrNull(objCreateFailure);
      // On failure the pending path is cleared and the file deleted, as for a failed capture in
      // onMediaCaptured.
      if (exceptionOrNull != null) {
        mutableStatePendingCapture.setValue(null);
        file.delete();
        // Toast duration 0 is LENGTH_SHORT.
        Toast.makeText(context, "Couldn't open the camera", 0).show();
        if (((List) mutableStateSelected.getValue()).isEmpty()) {
          navigator.popBackStack();
        }
      }
    }

/**
 * A 30-unit swatch with a colour gradient and a 16-unit palette icon. Its border shows whether a
 * custom colour is picked.
 */
public static final void MoreColoursButton(final boolean picked, final Action onOpen, Composer $composer, final int $changed) {
      $composer.startRestartGroup(731869361);
      int $dirty = $changed;
      $dirty |= ($changed & 6) == 0 ? ($composer.changed(picked) ? 4 : 2) | $changed : $changed;
      $dirty |= ($changed & 48) == 0 ? ($composer.changedInstance(onOpen) ? 32 : 16) | $dirty : $dirty;
      // 19 masks the force bit and the low bit of both slots. 18 means both arguments are known
      // unchanged.
      if (($dirty & 19) == 18 && $composer.skipping()) {
        $composer.skipToGroupEnd();
      } else {
        // The first colour is repeated at the end, so both ends of the gradient match.
        GradientBrush colorsBrush = new GradientBrush(9205357640488583168L, CollectionUtils2.toList(new ColorValues[]{new ColorValues(ColorCompanion.fromValue(4294916912L)), new ColorValues(ColorCompanion.fromValue(4294953984L)), new ColorValues(ColorCompanion.fromValue(4281648985L)), new ColorValues(ColorCompanion.fromValue(4278241214L)), new ColorValues(ColorCompanion.fromValue(4278221567L)), new ColorValues(ColorCompanion.fromValue(4289680094L)), new ColorValues(ColorCompanion.fromValue(4294913365L)), new ColorValues(ColorCompanion.fromValue(4294916912L))}));
          ModifierCompanion modifierCompanion = ModifierCompanion.instance;
          Modifier sizedModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 30);
          ColorsDefaults colorsDefaultsInstance = DpValues.instance;
          // The border is 2 wide, accent when picked and muted otherwise.
          Modifier modifierClickable = androidx.compose.foundation.a_2.f(BorderModifiers.border(androidx.compose.foundation.a_2.a(UpdateComposables.withBrushBackground(sizedModifier, colorsDefaultsInstance), colorsBrush), 2, picked ? ColorValues.accent : ColorValues.muted, colorsDefaultsInstance), false, "More colours", onOpen, 5);
          // Box layout node holding the palette icon.
          MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false);
          int compositeKeyHash = $composer.compoundKeyHash;
          CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
          Modifier materializedModifier = ComposedLayoutHelper.materialize($composer, modifierClickable);
          ComposeNode nodeConstructor = ComposeLayoutFactory.constructor;
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
          } else {
            $composer.useNode();
          }
          ComposerKt.updateNode($composer, measurePolicy, ComposeLayoutFactory.setMeasurePolicy);
          ComposerKt.updateNode($composer, localMap, ComposeLayoutFactory.setLocalMap);
          ComposeNodeSetter setKeyHash = ComposeLayoutFactory.setCompositeKeyHash;
          // The key hash is written only on insert, or when it differs from the remembered one.
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            ComposerOutlines.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
          }
          ComposerKt.updateNode($composer, materializedModifier, ComposeLayoutFactory.setModifier);
          // Palette icon, built once and cached.
          ImageVector palette = PaletteIcon.cached;
          // PaletteIcon.cached is static, so the vector is built on the first call and reused from
          // then on.
          if (palette == null) {
            // The path coordinates below are in this 24 by 24 viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FilledIconDefaults.fillType;
            SolidColorBrush fill = new SolidColorBrush(ColorValues.pathFill);
            PathBuilder pathBuilder = PathBuilders.startAt(12.0F, 2.0F);
            pathBuilder.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
            pathBuilder.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
            pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            pathBuilder.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
            pathBuilder.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
            pathBuilder.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            pathBuilder.horizontalLineTo(16.0F);
            pathBuilder.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
            pathBuilder.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
            pathBuilder.close();
            pathBuilder.moveTo(17.5F, 13.0F);
            pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            pathBuilder.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
            pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
            pathBuilder.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
            pathBuilder.close();
            pathBuilder.moveTo(14.5F, 9.0F);
            pathBuilder.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
            pathBuilder.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
            pathBuilder.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
            pathBuilder.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
            pathBuilder.close();
            pathBuilder.moveTo(5.0F, 11.5F);
            pathBuilder.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
            pathBuilder.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
            pathBuilder.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
            pathBuilder.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
            pathBuilder.close();
            pathBuilder.moveTo(11.0F, 7.5F);
            pathBuilder.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
            pathBuilder.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
            pathBuilder.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
            pathBuilder.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
            palette = builder.build();
            PaletteIcon.cached = palette;
          }
          ActionButton.draw(palette, "More colours", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), ColorValues.accent, $composer, 3504, 0);
          $composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope recomposes on its
            // own.
            endRestartGroup.updater = new ComposableWrapper(picked, onOpen, $changed, 0);
        }
    }

/**
 * Sheet for picking media or music. Its state, player and search are remembered across
 * recompositions.
 */
public static final void MediaPickerContent(final Action onGalleryPick, final Action onCamera, final Consumer onResult, Composer $composer, final int $changed) {
      $composer.startRestartGroup(1055934183);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
        $dirty |= $composer.changedInstance(onGalleryPick) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
        $dirty |= $composer.changedInstance(onCamera) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
        $dirty |= $composer.changedInstance(onResult) ? 256 : 128;
      }
      // 147 masks the force bit and the low bit of the three slots. 146 means all three arguments
      // are known unchanged.
      if (($dirty & 147) == 146 && $composer.skipping()) {
        $composer.skipToGroupEnd();
      } else {
        AppContainer container = AppGraphHolder.container();
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
        Object it$iv = $composer.rememberedValue();
        Object companion = ComposerCompanion.empty;
        CoroutineScope scope = ((RememberHolder) (it$iv == companion ? ComposerOutlines.rememberScopeHolder(ComposerKt.coroutineScope($composer), $composer) : it$iv)).scope;
        $composer.startReplaceableGroup(-703315641);
        Object it$iv2 = $composer.rememberedValue();
        // Every state here uses neverEqualPolicy, so writing an equal value still counts as a
        // change.
        ComposerEmptyMarker policy = ComposerEmptyMarker.neverEqualPolicy;
        if (it$iv2 == companion) {
            it$iv2 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv2);
        }
        MutableState config = (MutableState) it$iv2;
        Object it$iv3 = android.gov.nist.core.a_2.d(-703313147, $composer, false);
        if (it$iv3 == companion) {
            it$iv3 = ComposerKt.mutableStateOf("", policy);
            $composer.updateRememberedValue(it$iv3);
        }
        MutableState query = (MutableState) it$iv3;
        Object it$iv4 = android.gov.nist.core.a_2.d(-703311470, $composer, false);
        if (it$iv4 == companion) {
            it$iv4 = ComposerKt.mutableStateOf(EmptyContacts.empty, policy);
            $composer.updateRememberedValue(it$iv4);
        }
        MutableState results = (MutableState) it$iv4;
        Object it$iv5 = android.gov.nist.core.a_2.d(-703308376, $composer, false);
        if (it$iv5 == companion) {
            it$iv5 = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(it$iv5);
        }
        MutableState searching = (MutableState) it$iv5;
        Object it$iv6 = android.gov.nist.core.a_2.d(-703306736, $composer, false);
        if (it$iv6 == companion) {
            it$iv6 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv6);
        }
        MutableState musicPlaying = (MutableState) it$iv6;
        Object it$iv7 = android.gov.nist.core.a_2.d(-703304816, $composer, false);
        if (it$iv7 == companion) {
            it$iv7 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv7);
        }
        MutableState playingItem = (MutableState) it$iv7;
        Object it$iv8 = android.gov.nist.core.a_2.d(-703301423, $composer, false);
        if (it$iv8 == companion) {
            // The player is built once and kept across recompositions. The Unit-keyed disposable
            // effect below is set up once for it.
            it$iv8 = new PlayerBuilder(context).build();
            $composer.updateRememberedValue(it$iv8);
        }
        ExoPlayer playerMusic = (ExoPlayer) it$iv8;
        $composer.endReplaceableGroup(false);
        $composer.startReplaceableGroup(-703299408);
        Object it$iv9 = $composer.rememberedValue();
        if (it$iv9 == companion) {
            it$iv9 = ComposerKt.mutableStateOf(null, policy);
            $composer.updateRememberedValue(it$iv9);
        }
        MutableState selectedMusic = (MutableState) it$iv9;
        $composer.endReplaceableGroup(false);
        Unit unit = Unit.INSTANCE;
        $composer.startReplaceableGroup(-703297176);
        boolean playerChanged = $composer.changedInstance(playerMusic);
        Object it$iv10 = $composer.rememberedValue();
        if (playerChanged || it$iv10 == companion) {
            it$iv10 = new PlayerViewBinder(playerMusic, 9);
            $composer.updateRememberedValue(it$iv10);
        }
        Consumer playerDisposer = (Consumer) it$iv10;
        $composer.endReplaceableGroup(false);
        ComposerKt.disposableEffect(unit, playerDisposer, $composer);
        $composer.startReplaceableGroup(-703295199);
        boolean containerChanged = $composer.changedInstance(container);
        Object it$iv11 = $composer.rememberedValue();
        Boolean boolValueOf = null;
        if (containerChanged || it$iv11 == companion) {
            it$iv11 = new FetchMusicConfig(config, container, null);
            $composer.updateRememberedValue(it$iv11);
        }
        SuspendFunction2 fetchConfig = (SuspendFunction2) it$iv11;
        $composer.endReplaceableGroup(false);
        // Keyed on Unit, so the config fetch runs once per entry into composition. Rebuilding
        // fetchConfig for a new container does not relaunch it.
        ComposerKt.launchedEffect($composer, unit, fetchConfig);
        String strValue = (String) query.getValue();
        MusicConfig musicConfigValue = (MusicConfig) config.getValue();
        if (musicConfigValue != null) {
            boolValueOf = musicConfigValue.enabled;
        }
        $composer.startReplaceableGroup(-703290828);
        boolean containerChangedForSearch = $composer.changedInstance(container);
        Object it$iv12 = $composer.rememberedValue();
        if (containerChangedForSearch || it$iv12 == companion) {
            SearchMusic searchMusic = new SearchMusic(config, query, results, searching, playingItem, container, null);
            $composer.updateRememberedValue(searchMusic);
            it$iv12 = searchMusic;
        }
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) it$iv12;
        $composer.endReplaceableGroup(false);
        // The search restarts whenever the query text or the enabled flag changes. The flag is
        // null until the config arrives, so loading the config restarts the search even with an
        // unchanged query.
        ComposerKt.effectWithKeys(strValue, boolValueOf, suspendFunction2, $composer);
        // $dirty & 14 forwards onGalleryPick's change bits, as it is the surface's first argument.
        Sheets.surface(onGalleryPick, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, ComposableLambdaFactory.composableLambda(-1611401916, new MusicPickerBody(scope, context, container, playerMusic, onResult, onCamera, config, query, searching, playingItem, musicPlaying, results, selectedMusic), $composer), $composer, $dirty & 14, 384, 4094);
      }
      ScopeUpdate endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
        endRestartGroup.updater = new ComposeActionLambda($changed, 20, onGalleryPick, onCamera, onResult);
      }
    }

/**
 * Sheet for choosing a clip window within a song, with a looping player and a waveform.
 */
public static final void AudioClipPlayer(StatusSong song, long canvasDurationSecs, Action onBack, Consumer onPick, Composer $composer, final int $changed) {
  $composer.startRestartGroup(-57700238);
  int $dirty = $changed;
  if (($changed & 6) == 0) {
    $dirty |= $composer.changedInstance(song) ? 4 : 2;
  }
  if (($changed & 48) == 0) {
    $dirty |= $composer.changed(canvasDurationSecs) ? 32 : 16;
  }
  if (($changed & 384) == 0) {
    $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
  }
  if (($changed & 3072) == 0) {
    $dirty |= $composer.changedInstance(onPick) ? 2048 : 1024;
  }
  // 1171 masks the force bit and the low bit of all four slots. 1170 means every argument is known
  // unchanged, and only then may the body be skipped.
  if (($dirty & 1171) == 1170 && $composer.skipping()) {
    $composer.skipToGroupEnd();
  } else {
    Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
    // Play window: the song's own duration when it is set, otherwise 30 s.
    long clipDurationMs = song.durationMs;
    Long durationMs = clipDurationMs;
    // A zero or negative durationMs counts as unset.
    if (clipDurationMs <= 0L) {
      durationMs = null;
    }
    long windowLenMs;
    if (durationMs != null) {
      windowLenMs = durationMs;
    } else {
      windowLenMs = 30000L;
    }
    $composer.startReplaceableGroup(-934491809);
    Object it$iv = $composer.rememberedValue();
    Object companion = ComposerCompanion.empty;
    ComposerEmptyMarker policy = ComposerEmptyMarker.neverEqualPolicy;
    if (it$iv == companion) {
      // Draft length in ms is canvasDurationSecs when positive, else song.lengthMs, clamped to
      // [1000, windowLenMs]. E.g. canvas 0, lengthMs 45000 and window 30000 give 30000. This and
      // the start below are computed only on first composition, so a later song or canvas value
      // does not reset them.
      it$iv = ComposerKt.mutableStateOf(MathUtils.clamp(canvasDurationSecs > 0L ? canvasDurationSecs : song.lengthMs, 1000L, windowLenMs), policy);
      $composer.updateRememberedValue(it$iv);
    }
    MutableState draft = (MutableState) it$iv;
    Object it$iv2 = android.gov.nist.core.a_2.d(-934487766, $composer, false);
    if (it$iv2 == companion) {
      // The start is clamped so that start plus draft fits the window. With window 30000 and draft
      // 15000, maxStart is 15000 and a startMs of 20000 becomes 15000. When the draft fills the
      // window, maxStart is 0 and the clip starts at 0.
      long maxStartMs = MathUtils.atLeast(windowLenMs - readLong(draft), 0L);
      it$iv2 = ComposerKt.mutableStateOf(MathUtils.clamp(song.startMs, 0L, maxStartMs), policy);
      $composer.updateRememberedValue(it$iv2);
    }
    MutableState clipStartMs = (MutableState) it$iv2;
    Object it$iv3 = android.gov.nist.core.a_2.d(-934484373, $composer, false);
    if (it$iv3 == companion) {
      PlaybackSession playbackSessionBuild = new PlayerBuilder(context).build();
      it$iv3 = playbackSessionBuild;
      // Repeat mode 1 (REPEAT_MODE_ONE) loops the current item.
      playbackSessionBuild.setRepeatMode(1);
      $composer.updateRememberedValue(it$iv3);
    }
    ExoPlayer player = (ExoPlayer) it$iv3;
    $composer.endReplaceableGroup(false);
    Unit unit = Unit.INSTANCE;
    $composer.startReplaceableGroup(-934480684);
    boolean playerChanged = $composer.changedInstance(player);
    Object it$iv4 = $composer.rememberedValue();
    if (playerChanged || it$iv4 == companion) {
      it$iv4 = new PlayerViewBinder(player, 8);
      $composer.updateRememberedValue(it$iv4);
    }
    Consumer playerDisposer = (Consumer) it$iv4;
    $composer.endReplaceableGroup(false);
    ComposerKt.disposableEffect(unit, playerDisposer, $composer);
    $composer.startReplaceableGroup(-934475252);
    boolean preparerKeysChanged = $composer.changedInstance(player) | $composer.changedInstance(song);
    Object it$iv5 = $composer.rememberedValue();
    if (preparerKeysChanged || it$iv5 == companion) {
      it$iv5 = new PlayerPreparer(player, song, clipStartMs, null);
      $composer.updateRememberedValue(it$iv5);
    }
    SuspendFunction2 preparer = (SuspendFunction2) it$iv5;
    $composer.endReplaceableGroup(false);
    ComposerKt.launchedEffect($composer, unit, preparer);
    $composer.startReplaceableGroup(-934470924);
    Object it$iv6 = $composer.rememberedValue();
    if (it$iv6 == companion) {
      it$iv6 = ComposerKt.mutableStateOf(stateToLong(clipStartMs), policy);
      $composer.updateRememberedValue(it$iv6);
    }
    MutableState playhead = (MutableState) it$iv6;
    Object it$iv7 = android.gov.nist.core.a_2.d(-934469133, $composer, false);
    if (it$iv7 == companion) {
      it$iv7 = ComposerKt.mutableStateOf(Boolean.TRUE, policy);
      $composer.updateRememberedValue(it$iv7);
    }
    MutableState trimmedSeekApplied = (MutableState) it$iv7;
    $composer.endReplaceableGroup(false);
    $composer.startReplaceableGroup(-934467145);
    // The poller is rebuilt when the player or window length changes, but the effect is keyed on
    // Unit. A rebuilt lambda therefore does not restart it, and it launches once per entry into
    // composition.
    boolean pollerKeysChanged = $composer.changedInstance(player) | $composer.changed(windowLenMs);
    Object it$iv8 = $composer.rememberedValue();
    if (pollerKeysChanged || it$iv8 == companion) {
      it$iv8 = new PlayerPositionPoller(player, windowLenMs, playhead, trimmedSeekApplied, null);
      $composer.updateRememberedValue(it$iv8);
    }
    SuspendFunction2 poller = (SuspendFunction2) it$iv8;
    $composer.endReplaceableGroup(false);
    ComposerKt.launchedEffect($composer, unit, poller);
    $composer.startReplaceableGroup(-934462363);
    File songFile = song.file;
    boolean fileChanged = $composer.changed(songFile);
    Object it$iv9 = $composer.rememberedValue();
    if (fileChanged || it$iv9 == companion) {
      // 60 deterministic bar heights derived from the file name, in [0.25, 0.94].
      int seed = songFile.getName().hashCode();
      ArrayList waveformSamples = new ArrayList(60);
      for (int waveformIndex = 0; waveformIndex < 60; waveformIndex++) {
        // Unsigned shift keeps the value non-negative, so % 70 gives 0..69 and every bar lands in
        // 0.25..0.94. With seed 0, bar 0 is 0.25 and bar 1 is 0.85, because (int) 2654435761 >>> 3
        // is 331804470 and 331804470 % 70 is 60.
        waveformSamples.add(Float.valueOf(((((((int) (waveformIndex * 2654435761L)) ^ seed) >>> 3) % 70) / 100.0f) + 0.25f));
      }
      it$iv9 = waveformSamples;
      $composer.updateRememberedValue(it$iv9);
    }
    List waveform = (List) it$iv9;
    $composer.endReplaceableGroup(false);
    // ($dirty >> 6) & 14 moves onBack's change bits (128/256) down to the first slot (2/4),
    // because onBack is the surface's first argument.
    Sheets.surface(onBack, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, ComposableLambdaFactory.composableLambda(-1121269681, new WallpaperUi(song, windowLenMs, player, canvasDurationSecs, onPick, waveform, draft, clipStartMs, playhead, trimmedSeekApplied), $composer), $composer, ($dirty >> 6) & 14, 384, 4094);
  }
  ScopeUpdate endRestartGroup = $composer.endRestartGroup();
  if (endRestartGroup != null) {
      endRestartGroup.updater = new LoadingContent(song, canvasDurationSecs, onBack, onPick, $changed);
  }
}

/**
 * The state must hold a non-null Number, and anything else throws.
 */
public static final long readLong(MutableState mutableState) {
      return ((Number) mutableState.getValue()).longValue();
    }
}
