/*
 * Builds the status media editor screen and its overlay and crop layers on a Compose-style
 * composer. showMediaEditor loads a bitmap for the given uri, rotates it, crops it to the chosen
 * aspect ratio and rectangle, and creates a video player and an optional clipped music player that
 * a sync loop drives together. A string held in toolState switches between the filter row, the
 * crop bar and the sticker sheet, and editingOverlayState opens showOverlayItem as a dialog.
 * showOverlayItems draws every layer of the state, showCropOverlay draws the draggable crop frame,
 * and toColorFilter turns a filter preset name into a colour filter. Every composable stores a
 * lambda with its arguments in the scope from composer.u() so it can be called again.
 */
package app.status;

import B5.D3_2;
import B5.E4_2;
import B5.H3_2;
import B5.L4_2;
import B5.M3_2;
import B5.T4_2;
import B5.X3_2;
import B5.e5_2;
import B5.g4_2;
import B5.w5_2;

import L0.D5_2;
import L0.Q6_2;
import L0.y7_2;
import L0.z3_2;
import L0.z7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;

import t0.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat2.StatusVideoLimits;
import app.media2.AppHelpers;
import app.media2.ColorFilters;
import app.media2.MediaOverlay;
import app.media2.TimeFormats;
import app.chat3.StickerComposables;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stateless holder of the editor composables, the colour palette and the aspect ratio presets; it
 * is never instantiated.
 */
public abstract class MediaEditorKt {
    /**
     * Eight colours in fixed order: white, black, then six colours built from packed literal
     * values. The list is immutable and read by index.
     */
    public static final List paletteColors;
    /**
     * Four presets, each a label plus a Float ratio of width over height (4:5 gives 0.8, 9:16
     * gives 0.5625). state.aspectIndex indexes this list directly, so it must stay within 0 to 3.
     */
    public static final List aspectRatios;

    static {
        int colorCompanion = h1.u_2.j_2;
        h1.u_2[] colors = new h1.u_2[8];
        long white = h1.u_2.e;
        colors[0] = new h1.u_2(white);
        long black = h1.u_2.b;
        colors[1] = new h1.u_2(black);
        // The six custom entries are built by h1.O.d from long literals and then wrapped like the
        // two built-in colours, so every list element has the same type.
        long color2 = h1.O.d(4279662591L);
        colors[2] = new h1.u_2(color2);
        long color3 = h1.O.d(4293870660L);
        colors[3] = new h1.u_2(color3);
        long color4 = h1.O.d(4294286859L);
        colors[4] = new h1.u_2(color4);
        long color5 = h1.O.d(4280468830L);
        colors[5] = new h1.u_2(color5);
        long color6 = h1.O.d(4293675161L);
        colors[6] = new h1.u_2(color6);
        long color7 = h1.O.d(4286340348L);
        colors[7] = new h1.u_2(color7);
        paletteColors = CollectionsKt.listOf(colors);
        b8.j[] ratios = new b8.j[4];
        // "Original" carries a null ratio. When it is picked, showMediaEditor passes null to
        // cropAndRotate, so no ratio is forced on the crop.
        ratios[0] = new b8.j("Original", null);
        Float square = 1.0F;
        ratios[1] = new b8.j("1:1", square);
        Float portrait = 0.8F;
        ratios[2] = new b8.j("4:5", portrait);
        Float story = 0.5625F;
        ratios[3] = new b8.j("9:16", story);
        aspectRatios = CollectionsKt.listOf(ratios);
    }

    /**
     * Full-size crop frame over the preview. rectState holds the current rectangle, and
     * activeHandleState is shared with CropDragGesture, which also receives the handle size and
     * onCropChange. SetterCallback(5, rectState) draws the frame from rectState. Callers may pass
     * a null cropRect, in which case the full-frame fallback is used.
     */
    public static final void showCropOverlay(float[] cropRect, o8.c_2 onCropChange, O0.p_2 composer, int changed) {
        float[] rect = cropRect;
        composer.X(1408981494);
        int dirty;
        // Each parameter owns a three-bit slot of dirty. Slot 0 (bits 0 to 2) gets 4 when
        // composer.i reports cropRect as changed and 2 otherwise. The check runs only if the
        // caller left those bits of changed empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(cropRect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCropChange) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. 18 means both slots hold the "same" value
        // 2 and 16 with bit 0 clear, and only then, if composer.C() also agrees, is the body
        // skipped through composer.P().
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Fall back to the full frame when no crop is set
            O0.Z_2 rectState = O0.d_2.b0(cropRect == null ? new float[]{0.0F, 0.0F, 1.0F, 1.0F} : rect, composer);
            // The handle size starts at 24 and is passed through the current density object read
            // from the composition local. Its result is one of the keys of the gesture handler
            // below.
            float handleSize = (U1.b_2.of(composer.l(A1.K0_2.f))).a0(24);
            composer.V(817158177);
            Object remembered = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (remembered == empty) {
                // activeHandleState starts at 0 and is created only when the slot is empty, so no
                // input change resets it. Only CropDragGesture sees it.
                remembered = O0.d_2.T(0, O0.T_2.o0);
                composer.f0(remembered);
            }
            O0.Z_2 activeHandleState = (O0.Z_2) remembered;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b8.A_2 unit = b8.A_2.a;
            composer.V(817164412);
            // The gesture handler is rebuilt when the onCropChange slot reads 32 (changed), when
            // rectState is a new object, or when handleSize differs. The non-short-circuit | makes
            // every comparison call run on each pass.
            boolean gestureInvalid = (dirty & 0x70) == 32 | (composer.g(rectState) | composer.d(handleSize));
            Object rememberedGesture = composer.L();
            if (gestureInvalid || rememberedGesture == empty) {
                CropDragGesture gestureHandler = new CropDragGesture(handleSize, rectState, activeHandleState, onCropChange, null);
                composer.f0(gestureHandler);
                rememberedGesture = gestureHandler;
            }
            o8.e_2 gestureBlock = (o8.e_2) rememberedGesture;
            composer.q(false);
            // The pointer block is attached with the constant unit key, so only a new handler
            // instance, not the key, changes what runs.
            a1.q_2 gestureModifier = t1.t_2.b(fillMaxSize, unit, gestureBlock);
            x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
            int boxKey = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, gestureModifier);
            z1.j constructor = z1.k_2.b;
            // When composer.O is true a new node is created with the constructor, and otherwise
            // the current one is reused. The measure policy, locals and modifier are then applied
            // in that order, and the composite key is written only on insertion or when the stored
            // key differs.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, boxLocals, z1.k_2.e);
            z1.i_2 setCompositeKey = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                g7.v_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            O0.d_2.f0(composer, boxModifier, z1.k_2.d);
            composer.V(-2102575172);
            boolean rectChanged = composer.g(rectState);
            Object rememberedDraw = composer.L();
            if (rectChanged || rememberedDraw == empty) {
                // The draw block depends only on rectState and is recreated just when that state
                // object changes. It is handed with the full-size modifier to B5.m3.a, so the
                // frame is drawn over the whole gesture box.
                rememberedDraw = new app.settings.SetterCallback(5, rectState);
                composer.f0(rememberedDraw);
            }
            o8.c_2 drawBlock = (o8.c_2) rememberedDraw;
            composer.q(false);
            B5.m3.a(fillMaxSize, drawBlock, composer, 6);
            composer.q(true);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda keeps the original changed flags, not dirty, so a later call
            // recomputes the slots itself.
            scope.d = new ArgumentedComposableLambda(cropRect, onCropChange, changed, 0);
        }
    }

    /**
     * Draws one white segment of the crop frame between the two points at strokeWidth. The
     * trailing 1, 0 and 480 are passed through unchanged.
     */
    public static final void drawCropLine(j1.d_2 drawScope, float strokeWidth, float startX, float startY, float endX,
            float endY) {
        j1.d_2.Z(drawScope, h1.u_2.e, e5_2.a(startX, startY), e5_2.a(endX, endY), strokeWidth, 1, 0, 480);
    }

    /**
     * Main editor composable. Bits 8, 16, 32, 64 and 128 of defaults mark startInPortrait,
     * musicPath, musicStart, musicDuration and doneAction as omitted. Those then become false,
     * null, 0, 0 and null. doneAction is used only as the Music button's action, and content is
     * drawn at the end of the root column.
     */
    public static final void showMediaEditor(Uri uri, StatusEditState state, a1.q_2 modifier, boolean startInPortrait,
            File musicPath, long musicStart, long musicDuration, o8.a_2 doneAction, W0.a_2 content,
            O0.p_2 composer, int changed, int defaults) {
        composer.X(-1030178912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its slot (for example 0xc00), which includes the
        // "same" bit. The skip test below can then still pass with defaults in use.
        int portraitDefault = defaults & 8;
        if (portraitDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(startInPortrait) ? 2048 : 1024;
        }
        int musicPathDefault = defaults & 0x10;
        File musicFile;
        if (musicPathDefault != 0) {
            dirty |= 0x6000;
            musicFile = musicPath;
        } else if ((changed & 0x6000) == 0) {
            musicFile = musicPath;
            dirty |= composer.i(musicPath) ? 16384 : 8192;
        } else {
            musicFile = musicPath;
        }
        int musicStartDefault = defaults & 0x20;
        if (musicStartDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(musicStart) ? 131072 : 65536;
        }
        int musicDurationDefault = defaults & 0x40;
        if (musicDurationDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(musicDuration) ? 1048576 : 524288;
        }
        int doneActionDefault = 0x80 & defaults;
        o8.a_2 musicAction;
        if (doneActionDefault != 0) {
            dirty |= 0xc00000;
            musicAction = doneAction;
        } else {
            musicAction = doneAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(doneAction) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. 38347922 equals
        // 0x2492492, the pattern where every slot holds its "same" bit (2, 16, 128 and so on up to
        // 33554432) and bit 0 is clear.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied only on the path that rebuilds the body. The restart lambda at
            // the end still receives the variables, which hold the defaulted values on this path.
            if (portraitDefault != 0) {
                startInPortrait = false;
            }
            if (musicPathDefault != 0) {
                musicFile = null;
            }
            if (musicStartDefault != 0) {
                musicStart = 0L;
            }
            if (musicDurationDefault != 0) {
                musicDuration = 0L;
            }
            if (doneActionDefault != 0) {
                musicAction = null;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-2075147487);
            Object rememberedTool = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (rememberedTool == empty) {
                // toolState holds the active tool name or null. The code compares it with
                // "filter", "crop" and "sticker". It is created once, and the tool buttons'
                // actions are built around it.
                rememberedTool = O0.d_2.T(null, policy);
                composer.f0(rememberedTool);
            }
            O0.Z_2 toolState = (O0.Z_2) rememberedTool;
            // The returned object is checked against the same empty marker as composer.L()
            // results. If it is empty, a fresh null state is stored for the overlay being edited.
            Object rememberedEditing = android.gov.nist.core.a_2.d(-2075144505, composer, false);
            if (rememberedEditing == empty) {
                rememberedEditing = O0.d_2.T(null, policy);
                composer.f0(rememberedEditing);
            }
            O0.Z_2 editingOverlayState = (O0.Z_2) rememberedEditing;
            composer.q(false);
            l.a_2 pickerContract = new l.a_2(false, 4);
            composer.V(-2075134974);
            int stateDirty = dirty & 0x70;
            int stateChanged = stateDirty == 32 ? 1 : 0;
            Object rememberedPickResult = composer.L();
            if (stateChanged != 0 || rememberedPickResult == empty) {
                // The pick callback is tied to state and rebuilt only when the state slot reads
                // 32, meaning the state changed.
                rememberedPickResult = new UriCallback(state, 0);
                composer.f0(rememberedPickResult);
            }
            o8.c_2 onPhotoPicked = (o8.c_2) rememberedPickResult;
            composer.q(false);
            i.i_2 photoPicker = w5_2.G(pickerContract, onPhotoPicked, composer, 0);
            composer.V(-2075127226);
            boolean uriChanged = composer.g(uri);
            Object rememberedBitmap = composer.L();
            // Keying on uri gives a new null bitmap state for each new uri. A previous image is
            // therefore never shown for the next one while it loads.
            if (uriChanged || rememberedBitmap == empty) {
                rememberedBitmap = O0.d_2.T(null, policy);
                composer.f0(rememberedBitmap);
            }
            O0.Z_2 sourceBitmapState = (O0.Z_2) rememberedBitmap;
            composer.q(false);
            composer.V(-2075125017);
            boolean uriChangedForSize = composer.g(uri);
            Object rememberedSize = composer.L();
            if (uriChangedForSize || rememberedSize == empty) {
                // The size state is recreated per uri from a value built from 9 and 16. It keeps
                // that value until VideoFrameLoader, which receives this state, supplies another.
                long defaultSize = B5.M_2.a(9, 16);
                rememberedSize = O0.d_2.T(new U1.j(defaultSize), policy);
                composer.f0(rememberedSize);
            }
            O0.Z_2 mediaSizeState = (O0.Z_2) rememberedSize;
            composer.q(false);
            composer.V(-2075121946);
            // The loader closure captures state, context, uri and both states. It is rebuilt if
            // any of them changes, and O0.d_2.g runs it keyed on uri.
            boolean loadInvalid = stateDirty == 32 | composer.g(sourceBitmapState) | composer.i(context)
                    | composer.i(uri) | composer.g(mediaSizeState);
            Object rememberedLoad = composer.L();
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new VideoFrameLoader(state, context, uri, sourceBitmapState, mediaSizeState, null);
                composer.f0(rememberedLoad);
            }
            o8.e_2 loadBlock = (o8.e_2) rememberedLoad;
            composer.q(false);
            O0.d_2.g(composer, uri, loadBlock);
            Bitmap sourceBitmap = (Bitmap) sourceBitmapState.getValue();
            O0.d0_2 rotationState = state.rotation;
            int rotation = rotationState.i();
            composer.V(-2075096961);
            boolean rotateInvalid = composer.g(sourceBitmap) | composer.e(rotation);
            Object rememberedRotated = composer.L();
            // Rotation is applied first, and only when the source bitmap or the rotation value
            // changes. With no source bitmap yet, the rotated result is null, and so is the
            // cropped result below.
            if (rotateInvalid || rememberedRotated == empty) {
                Bitmap currentBitmap = (Bitmap) sourceBitmapState.getValue();
                Bitmap rotated;
                if (currentBitmap != null) {
                    rotated = AppHelpers.cropAndRotate(currentBitmap, rotationState.i(), null, null);
                } else {
                    rotated = null;
                }
                composer.f0(rotated);
                rememberedRotated = rotated;
            }
            Bitmap rotatedBitmap = (Bitmap) rememberedRotated;
            composer.q(false);
            float[] cropRect = state.getMatrix();
            composer.V(-2075092989);
            boolean rotatedChanged = composer.g(rotatedBitmap);
            // The crop works on the already rotated bitmap, so it passes rotation 0. It is
            // recomputed when the matrix array or the rotated bitmap changes. The ratio comes from
            // aspectRatios at state.aspectIndex, and a null matrix is passed as a null rectangle.
            boolean cropInvalid = composer.g(cropRect) | rotatedChanged;
            Object rememberedCropped = composer.L();
            if (cropInvalid || rememberedCropped == empty) {
                Bitmap cropped;
                if (rotatedBitmap != null) {
                    int aspectIndex = state.aspectIndex.i();
                    Float ratio = (Float) ((b8.j) MediaEditorKt.aspectRatios.get(aspectIndex)).Z;
                    float[] currentRect = state.getMatrix();
                    cropped = AppHelpers.cropAndRotate(rotatedBitmap, 0, ratio,
                            currentRect != null ? c8.l_2.A(currentRect) : null);
                } else {
                    cropped = null;
                }
                composer.f0(cropped);
                rememberedCropped = cropped;
            }
            Bitmap croppedBitmap = (Bitmap) rememberedCropped;
            composer.q(false);
            composer.V(-2075084607);
            boolean uriChangedForPlayer = composer.g(uri);
            Object rememberedPlayer = composer.L();
            boolean isVideo = state.isVideo;
            // A player exists only when state.isVideo is true, and a new one is built per uri. For
            // photos the remembered value is null, and every block that takes player must accept
            // null.
            if (uriChangedForPlayer || rememberedPlayer == empty) {
                R2.C_2 newPlayer;
                if (!isVideo) {
                    newPlayer = null;
                } else {
                    newPlayer = new R2.o(context).a();
                    newPlayer.K(H2.H_2.b(uri));
                    newPlayer.j0();
                    newPlayer.q0(true);
                }
                composer.f0(newPlayer);
                rememberedPlayer = newPlayer;
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            composer.q(false);
            composer.V(-2075078342);
            boolean playerChanged = composer.i(player);
            Object rememberedRelease = composer.L();
            if (playerChanged || rememberedRelease == empty) {
                // PlayerViewBinder(player, 5) is the callback named releasePlayer. O0.d_2.e ties
                // it to the player instance, and a new player replaces the old binding.
                rememberedRelease = new app.ads.PlayerViewBinder(player, 5);
                composer.f0(rememberedRelease);
            }
            o8.c_2 releasePlayer = (o8.c_2) rememberedRelease;
            composer.q(false);
            O0.d_2.e(player, releasePlayer, composer);
            String filterName = state.getFilter();
            composer.V(-2075075436);
            boolean filterInvalid = composer.i(player) | stateDirty == 32;
            Object rememberedFilter = composer.L();
            if (filterInvalid || rememberedFilter == empty) {
                // PreviewGraphSetup gets the player and state. O0.d_2.i keys it on player and
                // filterName, so picking another filter runs it again.
                rememberedFilter = o8.e_2.of((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new PreviewGraphSetup(player, state).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
                composer.f0(rememberedFilter);
            }
            o8.e_2 applyFilter = (o8.e_2) rememberedFilter;
            composer.q(false);
            O0.d_2.i(player, filterName, applyFilter, composer);
            Boolean portraitKey = startInPortrait;
            composer.V(-2075057496);
            // The slot test (dirty & 0x1c00) == 2048 is true when startInPortrait reported a
            // change. PreviewVolumeEffect is then rebuilt and rerun for the new flag.
            boolean portraitInvalid = composer.i(player) | (dirty & 0x1c00) == 2048;
            Object rememberedPortrait = composer.L();
            if (portraitInvalid || rememberedPortrait == empty) {
                rememberedPortrait = new PreviewVolumeEffect(player, startInPortrait, null);
                composer.f0(rememberedPortrait);
            }
            o8.e_2 applyPortrait = (o8.e_2) rememberedPortrait;
            composer.q(false);
            O0.d_2.i(player, portraitKey, applyPortrait, composer);
            composer.V(-2075054550);
            // The music player is rebuilt when the file object changes, or when the musicStart
            // slot reads 131072 or the musicDuration slot reads 1048576, both of which mark a
            // change. A null file yields no music player.
            boolean musicInvalid = composer.g(musicFile) | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576;
            Object rememberedMusic = composer.L();
            if (musicInvalid || rememberedMusic == empty) {
                R2.C_2 newMusicPlayer;
                if (musicFile != null) {
                    // Clip the music to the chosen start and duration
                    H2.z_2 clippingBuilder = new H2.z_2();
                    clippingBuilder.e(musicStart);
                    // A duration of 0 or less leaves the end unset, so playback runs to the end of
                    // the file. For example, start 5000 with duration 15000 sets the end at 20000.
                    if (musicDuration > 0L) {
                        clippingBuilder.c(musicStart + musicDuration);
                    }
                    H2.A_2 clipping = new H2.A_2(clippingBuilder);
                    newMusicPlayer = new R2.o(context).a();
                    com.google.common.collect.ImmutableList emptyItems = L5.N_2.Z;
                    com.google.common.collect.ImmutableList emptyTracks = L5.l0_2.n0;
                    List streamKeys = Collections.emptyList();
                    com.google.common.collect.ImmutableList subtitles = L5.l0_2.n0;
                    H2.C_2 liveBuilder = new H2.C_2();
                    H2.F_2 requestMetadata = H2.F_2.a;
                    // Uri.fromFile never returns null for a File, so localConfig is always built
                    // here; the null branch is a guard only.
                    Uri musicUri = Uri.fromFile(musicFile);
                    H2.z_2 clippingCopy = clipping.a();
                    H2.E_2 localConfig;
                    if (musicUri != null) {
                        localConfig = new H2.E_2(musicUri, null, null, streamKeys, null, subtitles,
                                -9223372036854775807L);
                    } else {
                        localConfig = null;
                    }
                    newMusicPlayer.K(new H2.H_2("", new H2.B_2(clippingCopy), localConfig, new H2.D_2(liveBuilder),
                            H2.K_2.y, requestMetadata));
                    newMusicPlayer.r0(1);
                    newMusicPlayer.j0();
                    newMusicPlayer.q0(true);
                } else {
                    newMusicPlayer = null;
                }
                composer.f0(newMusicPlayer);
                rememberedMusic = newMusicPlayer;
            }
            ExoPlayer musicPlayer = (ExoPlayer) rememberedMusic;
            composer.q(false);
            composer.V(-2075031969);
            boolean musicPlayerChanged = composer.i(musicPlayer);
            Object rememberedMusicRelease = composer.L();
            if (musicPlayerChanged || rememberedMusicRelease == empty) {
                rememberedMusicRelease = new app.ads.PlayerViewBinder(musicPlayer, 6);
                composer.f0(rememberedMusicRelease);
            }
            o8.c_2 releaseMusic = (o8.c_2) rememberedMusicRelease;
            composer.q(false);
            O0.d_2.e(musicPlayer, releaseMusic, composer);
            composer.V(-2075028640);
            // PlaybackSyncLoop captures both players and the state. Either player may be null,
            // since photos have no player and no music file means no music player.
            boolean syncInvalid = composer.i(player) | composer.i(musicPlayer) | stateDirty == 32;
            Object rememberedSync = composer.L();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = o8.e_2.of((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new PlaybackSyncLoop(player, musicPlayer, state).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));
                composer.f0(rememberedSync);
            }
            o8.e_2 syncPlayers = (o8.e_2) rememberedSync;
            composer.q(false);
            O0.d_2.i(player, musicPlayer, syncPlayers, composer);
            // Root column filling the size of the incoming modifier, with a black background in
            // the rectangle shape.
            a1.q_2 rootModifier = androidx.compose.foundation.a_2.b(
                    modifier.j(androidx.compose.foundation.layout.c_2.c), h1.u_2.b, h1.O.a);
            t0.f_2 verticalArrangement = t0.m_2.c;
            a1.g_2 horizontalAlignment = a1.b_2.v0;
            t0.x_2 columnPolicy = t0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            O0.j0_2 columnLocals = composer.n();
            a1.q_2 columnModifier = a1.a_2.d(composer, rootModifier);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.i_2 setMeasurePolicy = z1.k_2.f;
            O0.d_2.f0(composer, columnPolicy, setMeasurePolicy);
            z1.i_2 setLocals = z1.k_2.e;
            O0.d_2.f0(composer, columnLocals, setLocals);
            z1.i_2 setCompositeKey = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                g7.v_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            z1.i_2 setModifier = z1.k_2.d;
            O0.d_2.f0(composer, columnModifier, setModifier);
            a1.n_2 modifierCompanion = a1.n_2.Y;
            // Toolbar row at full width with 8 units of horizontal padding. The buttons are placed
            // in the order Music, Add text, Stickers, Add photo, Filters, then Crop and Rotate.
            a1.q_2 toolbarWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float smallPadding = 8;
            a1.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.o(toolbarWidth, smallPadding, 0.0F, 2);
            t0.l0_2 toolbarPolicy = t0.k0_2.b(t0.m_2.b, a1.b_2.s0, composer, 6);
            int toolbarKey = composer.P;
            O0.j0_2 toolbarLocals = composer.n();
            a1.q_2 toolbarMaterialized = a1.a_2.d(composer, toolbarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, toolbarPolicy, setMeasurePolicy);
            O0.d_2.f0(composer, toolbarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), toolbarKey)) {
                g7.v_2.v(toolbarKey, composer, toolbarKey, setCompositeKey);
            }
            O0.d_2.f0(composer, toolbarMaterialized, setModifier);
            composer.V(-174041996);
            if (musicAction != null) {
                // dirty >> 12 & 0x1c00 moves the doneAction slot (bits 22 to 24) down to bits 10
                // to 12, which is showToolButton's action slot. OR-ing 0x30 fills the label slot
                // so the constant label is never compared. The button shows as selected while a
                // music file is set.
                showToolButton(dirty >> 12 & 0x1c00 | 0x30, 0, composer, "Music", l4.s_2.d(), musicAction,
                        musicFile != null);
            }
            composer.q(false);
            n1.e_2 textIcon = D3_2.S();
            composer.V(-174037040);
            Object rememberedAddText = composer.L();
            if (rememberedAddText == empty) {
                rememberedAddText = new app.settings.SettingsToggleAction(26, editingOverlayState);
                composer.f0(rememberedAddText);
            }
            o8.a_2 onAddText = (o8.a_2) rememberedAddText;
            composer.q(false);
            // 3120 is 0xc30, which presets both the label and action slots. defaults 4 marks
            // selected as omitted, so the button is never shown as selected.
            showToolButton(3120, 4, composer, "Add text", textIcon, onAddText, false);
            // The icon is built once and kept in the static field, so later compositions skip the
            // path building. Building it requires that the path steps run in this exact order.
            n1.e_2 stickerIcon = T4_2.a;
            if (stickerIcon == null) {
                n1.d_2 iconBuilder = new n1.d_2("Filled.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = n1.F_2.a;
                h1.X_2 fill = new h1.X_2(h1.u_2.b);
                d3.c_2 path = A1.Y_2.d(11.99F, 2.0F);
                path.h(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.i(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                path.h(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.h(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                path.g();
                path.o(8.5F, 8.0F);
                path.h(9.33F, 8.0F, 10.0F, 8.67F, 10.0F, 9.5F);
                path.q(9.33F, 11.0F, 8.5F, 11.0F);
                path.q(7.0F, 10.33F, 7.0F, 9.5F);
                path.q(7.67F, 8.0F, 8.5F, 8.0F);
                path.g();
                path.o(12.0F, 18.0F);
                path.i(-2.28F, 0.0F, -4.22F, -1.66F, -5.0F, -4.0F);
                path.l(10.0F);
                path.h(16.22F, 16.34F, 14.28F, 18.0F, 12.0F, 18.0F);
                path.g();
                path.o(15.5F, 11.0F);
                path.i(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.q(14.67F, 8.0F, 15.5F, 8.0F);
                path.q(17.0F, 8.67F, 17.0F, 9.5F);
                path.q(16.33F, 11.0F, 15.5F, 11.0F);
                path.g();
                n1.d_2.a(iconBuilder, path.a, 0, fill);
                stickerIcon = iconBuilder.b();
                T4_2.a = stickerIcon;
            }
            composer.V(-174033143);
            Object rememberedStickers = composer.L();
            if (rememberedStickers == empty) {
                rememberedStickers = new app.settings.SettingsToggleAction(22, toolState);
                composer.f0(rememberedStickers);
            }
            o8.a_2 onStickers = (o8.a_2) rememberedStickers;
            composer.q(false);
            showToolButton(3120, 4, composer, "Stickers", stickerIcon, onStickers, false);
            n1.e_2 photoIcon = M3_2.c();
            composer.V(-174030131);
            boolean pickerChanged = composer.i(photoPicker);
            Object rememberedAddPhoto = composer.L();
            if (pickerChanged || rememberedAddPhoto == empty) {
                // The add-photo action wraps photoPicker and is rebuilt when the picker instance
                // changes. Passing 48 leaves the action slot open so that change is detected.
                rememberedAddPhoto = new picker.LaunchPickerAction(photoPicker, 25);
                composer.f0(rememberedAddPhoto);
            }
            o8.a_2 onAddPhoto = (o8.a_2) rememberedAddPhoto;
            composer.q(false);
            showToolButton(48, 4, composer, "Add photo", photoIcon, onAddPhoto, false);
            n1.e_2 filterIcon = X3_2.c();
            // Filters and Crop are marked selected by comparing toolState with their tool name.
            // Their defaults of 0 keep selected as a compared argument.
            boolean filterSelected = Intrinsics.areEqual((String) toolState.getValue(), "filter");
            composer.V(-174021848);
            Object rememberedFilters = composer.L();
            if (rememberedFilters == empty) {
                rememberedFilters = new app.settings.SettingsToggleAction(23, toolState);
                composer.f0(rememberedFilters);
            }
            o8.a_2 onFilters = (o8.a_2) rememberedFilters;
            composer.q(false);
            showToolButton(3120, 0, composer, "Filters", filterIcon, onFilters, filterSelected);
            composer.V(-174019611);
            // Crop and rotate only apply to photos
            if (!isVideo) {
                // Same one-time icon cache as the sticker icon, stored in E4_2.a.
                n1.e_2 cropIcon = E4_2.a;
                if (cropIcon == null) {
                    n1.d_2 iconBuilder = new n1.d_2("Filled.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n1.F_2.a;
                    h1.X_2 fill = new h1.X_2(h1.u_2.b);
                    d3.c_2 path = new d3.c_2(1);
                    path.o(17.0F, 15.0F);
                    path.l(2.0F);
                    path.s(7.0F);
                    path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.k(9.0F);
                    path.t(2.0F);
                    path.l(8.0F);
                    path.t(8.0F);
                    path.g();
                    path.o(7.0F, 17.0F);
                    path.s(1.0F);
                    path.k(5.0F);
                    path.t(4.0F);
                    path.k(1.0F);
                    path.t(2.0F);
                    path.l(4.0F);
                    path.t(10.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(10.0F);
                    path.t(4.0F);
                    path.l(2.0F);
                    path.t(-4.0F);
                    path.l(4.0F);
                    path.t(-2.0F);
                    path.k(7.0F);
                    path.g();
                    n1.d_2.a(iconBuilder, path.a, 0, fill);
                    cropIcon = iconBuilder.b();
                    E4_2.a = cropIcon;
                }
                boolean cropSelected = Intrinsics.areEqual((String) toolState.getValue(), "crop");
                composer.V(-174016860);
                Object rememberedCrop = composer.L();
                if (rememberedCrop == empty) {
                    rememberedCrop = new app.settings.SettingsToggleAction(24, toolState);
                    composer.f0(rememberedCrop);
                }
                o8.a_2 onCrop = (o8.a_2) rememberedCrop;
                composer.q(false);
                showToolButton(3120, 0, composer, "Crop", cropIcon, onCrop, cropSelected);
                // Same one-time icon cache, stored in B5.N_2.b.
                n1.e_2 rotateIcon = B5.N_2.b;
                if (rotateIcon == null) {
                    n1.d_2 iconBuilder = new n1.d_2("Filled.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = n1.F_2.a;
                    h1.X_2 fill = new h1.X_2(h1.u_2.b);
                    d3.c_2 path = new d3.c_2(1);
                    path.o(15.55F, 5.55F);
                    path.m(11.0F, 1.0F);
                    path.t(3.07F);
                    path.h(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                    path.r(3.05F, 7.44F, 7.0F, 7.93F);
                    path.t(-2.02F);
                    path.i(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                    path.r(2.16F, -5.43F, 5.0F, -5.91F);
                    path.m(11.0F, 10.0F);
                    path.n(4.55F, -4.45F);
                    path.g();
                    path.o(19.93F, 11.0F);
                    path.i(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                    path.n(-1.42F, 1.42F);
                    path.i(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                    path.l(2.02F);
                    path.g();
                    path.o(13.0F, 17.9F);
                    path.t(2.02F);
                    path.i(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                    path.n(-1.44F, -1.44F);
                    path.i(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                    A1.Y_2.v(path, 16.89F, 15.48F, 1.42F, 1.41F);
                    path.i(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                    path.l(-2.02F);
                    path.i(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                    path.g();
                    n1.d_2.a(iconBuilder, path.a, 0, fill);
                    rotateIcon = iconBuilder.b();
                    B5.N_2.b = rotateIcon;
                }
                composer.V(-174013332);
                int rotateStateChanged = stateDirty == 32 ? 1 : 0;
                Object rememberedRotate = composer.L();
                if (rotateStateChanged != 0 || rememberedRotate == empty) {
                    // RotateImageAction with mode 0 is the rotate button. Mode 1 of the same class
                    // is used below for the crop reset.
                    rememberedRotate = new RotateImageAction(state, 0);
                    composer.f0(rememberedRotate);
                }
                o8.a_2 onRotate = (o8.a_2) rememberedRotate;
                composer.q(false);
                showToolButton(48, 4, composer, "Rotate", rotateIcon, onRotate, false);
            }
            composer.q(false);
            composer.q(true);
            // Full-width preview area. PlayerResetJob(state) handles pointer input under the
            // constant unit key and is rebuilt only when the state slot reads 32.
            a1.q_2 previewModifier = androidx.compose.foundation.layout.c_2.f(t0.y_2.c(modifierCompanion, 1.0F),
                    1.0F);
            b8.A_2 unit = b8.A_2.a;
            composer.V(940759077);
            int previewStateChanged = stateDirty == 32 ? 1 : 0;
            Object rememberedPreviewGestures = composer.L();
            if (previewStateChanged != 0 || rememberedPreviewGestures == empty) {
                rememberedPreviewGestures = o8.e_2.of((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new PlayerResetJob(state).invoke((t1.z_2) scope, (kotlin.coroutines.Continuation) c));
                composer.f0(rememberedPreviewGestures);
            }
            o8.e_2 previewGestures = (o8.e_2) rememberedPreviewGestures;
            composer.q(false);
            // MediaEditorPreview receives both the rotated and the cropped bitmap, the tool and
            // overlay states, the size state and the player, so the preview can tell crop mode
            // apart from the final crop.
            t0.e_2.a(t1.t_2.b(previewModifier, unit, previewGestures), a1.b_2.n0, false,
                    W0.f_2.b(-1617013652, new MediaEditorPreview(state, rotatedBitmap, croppedBitmap, toolState,
                            mediaSizeState, player, editingOverlayState), composer),
                    composer, 3120, 4);
            // The bottom panel depends on the active tool. "filter" shows a row of items, "crop"
            // shows the hint and reset bar, and any other value, including null, emits an empty
            // group.
            String activeTool = (String) toolState.getValue();
            if (Intrinsics.areEqual(activeTool, "filter")) {
                composer.V(940817517);
                a1.q_2 filterRowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F,
                        smallPadding, 1);
                t0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(12, 0.0F, 2);
                t0.j itemSpacing = t0.m_2.g(10);
                composer.V(940823190);
                boolean filterStateChanged;
                if (stateDirty == 32) {
                    filterStateChanged = true;
                } else {
                    filterStateChanged = false;
                }
                // The filter items come from ChatScreenLambda(state, 10, croppedBitmap) and are
                // rebuilt when the cropped bitmap or the state changes. The items therefore show
                // the current crop.
                boolean filterItemsInvalid = composer.i(croppedBitmap) | filterStateChanged;
                Object rememberedFilterItems = composer.L();
                if (filterItemsInvalid || rememberedFilterItems == empty) {
                    rememberedFilterItems = new app.chat.flow.ChatScreenLambda(state, 10, croppedBitmap);
                    composer.f0(rememberedFilterItems);
                }
                o8.c_2 filterItems = (o8.c_2) rememberedFilterItems;
                composer.q(false);
                g4_2.b(filterRowModifier, null, contentPadding, false, itemSpacing, null, null, false, filterItems,
                        composer, 24966, 234);
                composer.q(false);
            } else if (Intrinsics.areEqual(activeTool, "crop")) {
                composer.V(940867113);
                a1.q_2 cropBarModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 16, smallPadding);
                a1.h_2 centerVertically = a1.b_2.t0;
                t0.l0_2 cropBarPolicy = t0.k0_2.b(t0.m_2.a, centerVertically, composer, 48);
                int cropBarKey = composer.P;
                O0.j0_2 cropBarLocals = composer.n();
                a1.q_2 cropBarMaterialized = a1.a_2.d(composer, cropBarModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, cropBarPolicy, setMeasurePolicy);
                O0.d_2.f0(composer, cropBarLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), cropBarKey)) {
                    g7.v_2.v(cropBarKey, composer, cropBarKey, setCompositeKey);
                }
                O0.d_2.f0(composer, cropBarMaterialized, setModifier);
                t0.n0_2 rowScope = t0.n0_2.a;
                long hintColor = h1.u_2.c(0.85F, h1.u_2.e);
                I1.K_2 hintStyle = ((y7_2) composer.l(z7.a)).n;
                // The hint is given weight 1 in the row so the reset button keeps its natural
                // width at the end.
                Q6_2.b("Drag the edges or corners to crop \u00b7 drag inside to move",
                        rowScope.a(modifierCompanion, 1.0F, true), hintColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65528);
                composer.V(-173888982);
                int resetStateChanged = stateDirty == 32 ? 1 : 0;
                Object rememberedReset = composer.L();
                if (resetStateChanged != 0 || rememberedReset == empty) {
                    rememberedReset = new RotateImageAction(state, 1);
                    composer.f0(rememberedReset);
                }
                o8.a_2 onResetCrop = (o8.a_2) rememberedReset;
                composer.q(false);
                // The reset button is enabled only while state.getMatrix() is non-null, that is,
                // while a crop rectangle exists.
                L0.W2_2.i(onResetCrop, null, state.getMatrix() != null, null, null, null, null, null, null,
                        W0.f_2.b(285150872, new i7.f_2(21, state), composer), composer, 805306368, 506);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-897370356);
                composer.q(false);
            }
            composer.V(940886531);
            // Trim slider for videos with a known duration
            if (isVideo) {
                O0.e0_2 durationState = state.duration;
                // No slider is drawn until the duration is known and positive. This also keeps the
                // divisions below from dividing by zero.
                if (durationState.i() > 0L) {
                    float duration = durationState.i();
                    a1.q_2 trimModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 0.0F, 2);
                    t0.x_2 trimPolicy = t0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int trimKey = composer.P;
                    O0.j0_2 trimLocals = composer.n();
                    a1.q_2 trimMaterialized = a1.a_2.d(composer, trimModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, trimPolicy, setMeasurePolicy);
                    O0.d_2.f0(composer, trimLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), trimKey)) {
                        g7.v_2.v(trimKey, composer, trimKey, setCompositeKey);
                    }
                    O0.d_2.f0(composer, trimMaterialized, setModifier);
                    // The slider works on fractions of the total. For example, duration 30000,
                    // trimStart 3000 and trimEnd 18000 give a range of 0.1 to 0.6.
                    float startFraction = state.trimStart.i() / duration;
                    float endFraction = state.trimEnd.i() / duration;
                    u8.a_2 range = new u8.a_2(startFraction, endFraction);
                    composer.V(-173872428);
                    boolean rangeInvalid = composer.d(duration) | stateDirty == 32;
                    Object rememberedRangeChange = composer.L();
                    if (rangeInvalid || rememberedRangeChange == empty) {
                        // LayoutBlock gets the duration and state, and is rebuilt when the
                        // duration or the state changes. It receives the new fractional range
                        // while the user drags.
                        rememberedRangeChange = o8.c_2.of(new app.crop.LayoutBlock(duration, state, 1));
                        composer.f0(rememberedRangeChange);
                    }
                    o8.c_2 onRangeChange = (o8.c_2) rememberedRangeChange;
                    composer.t();
                    composer.V(-173863016);
                    boolean seekInvalid = composer.i(player) | stateDirty == 32;
                    Object rememberedRangeFinished = composer.L();
                    if (seekInvalid || rememberedRangeFinished == empty) {
                        // PlayerActionTask(player, 0, state) runs when the user finishes dragging.
                        // It is keyed on the player and the state.
                        rememberedRangeFinished = new PlayerActionTask(player, 0, state);
                        composer.f0(rememberedRangeFinished);
                    }
                    o8.a_2 onRangeFinished = (o8.a_2) rememberedRangeFinished;
                    composer.t();
                    D5_2.b(range, onRangeChange, null, false, null, 0, onRangeFinished, null, composer, 0);
                    // The labels use whole seconds by integer division, so 2999 ms shows as 2 s.
                    // For example, 3000 to 18000 ms gives start 3, end 18 and selected 15, each
                    // formatted by durationLabel.
                    long selectedMs = state.getTrimEnd() - state.getTrimStart();
                    long startMs = state.getTrimStart();
                    long msPerSecond = 1000;
                    String startText = TimeFormats.durationLabel(startMs / msPerSecond);
                    String endText = TimeFormats.durationLabel(state.getTrimEnd() / msPerSecond);
                    String selectedText = TimeFormats.durationLabel(selectedMs / msPerSecond);
                    long totalMs = state.duration.i();
                    // The " (max …)" note is added only when the total duration exceeds
                    // StatusVideoLimits.statusVideoMillis(), and the limit is shown in seconds.
                    // Otherwise an empty suffix is joined with the range text and " selected".
                    Q6_2.b(L0.u_2.h(" selected",
                            totalMs > StatusVideoLimits.statusVideoMillis()
                                    ? android.gov.nist.core.a_2.B(" (max ",
                                            TimeFormats.durationLabel(StatusVideoLimits.statusVideoMillis() / msPerSecond),
                                            ")")
                                    : "",
                            new StringBuilder().append(startText).append(" \u2013 ").append(endText)
                                    .append(" \u00b7 ").append(selectedText)),
                            null, h1.u_2.c(0.8F, h1.O.y()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((y7_2) composer.l(z7.a)).g(), composer, 384, 0, 65530);
                    composer.s();
                }
            }
            composer.t();
            // dirty >> 24 & 0xe moves the content slot (bits 25 to 27) down to bits 1 to 3, the
            // first slot of the content lambda.
            content.k(composer, dirty >> 24 & 0xe);
            composer.s();
            composer.V(-2074797674);
            // The sticker sheet is shown only while toolState is "sticker". Its dismiss action and
            // its content, StickerSheetContent(state, 21, toolState), both work through toolState.
            if (Intrinsics.areEqual((String) toolState.getValue(), "sticker")) {
                composer.V(-2074796410);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.settings.SettingsToggleAction(25, toolState);
                    composer.f0(rememberedDismiss);
                }
                o8.a_2 onDismissStickers = (o8.a_2) rememberedDismiss;
                composer.t();
                z3_2.a(onDismissStickers, null, null, 0.0F, null, h1.O.d(4279310375L), 0L, 0.0F, 0L, null, null,
                        null, W0.f_2.b(1717728408, new StickerSheetContent(state, 21, toolState), composer), composer, 196614,
                        384, 4062);
            }
            composer.t();
            MediaOverlay editingOverlay = (MediaOverlay) editingOverlayState.getValue();
            // A non-null editing overlay opens the edit dialog. ItemListUpdater gets the state and
            // editingOverlayState and is handed to the dialog as its consumer.
            if (editingOverlay != null) {
                composer.V(940947145);
                int editStateChanged = stateDirty == 32 ? 1 : 0;
                Object rememberedEditDone = composer.L();
                if (editStateChanged != 0 || rememberedEditDone == empty) {
                    rememberedEditDone = new ItemListUpdater(state, editingOverlayState, 0);
                    composer.f0(rememberedEditDone);
                }
                o8.c_2 onEditDone = (o8.c_2) rememberedEditDone;
                composer.t();
                showOverlayItem(editingOverlay, onEditDone, composer, 0);
            }
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the variables, which hold the defaulted values after a
            // rebuild, and the original changed and defaults masks.
            scope.f(new MediaPreviewRenderer(uri, state, modifier, startInPortrait, musicFile, musicStart, musicDuration, musicAction,
                    content, changed, defaults));
        }
    }

    /**
     * Draws every entry of state.layers inside a full-size box. Each overlay gets its own size
     * state, an offset from ItemOffset, a drag block and a tap block keyed by its id, a
     * graphics-layer block, and an optional selection border. Its content is chosen by kind: text,
     * photo, "text:" sticker, or plain text for anything else.
     */
    public static final void showOverlayItems(StatusEditState state, float canvasWidth, float canvasHeight,
            o8.c_2 consumer, O0.p_2 composer, int changed) {
        composer.X(1517997619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(canvasWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(canvasHeight) ? 256 : 128;
        }
        // The consumer slot (bits 10 to 12) is filled here, and fullDirty then carries all four
        // slots. 0x493 together with 1170 is the all-"same" test for the four slots.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(consumer) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) != 1170 || !composer.C()) {
            U1.b_2 density = U1.b_2.of(composer.l(A1.K0_2.f));
            // Both canvas sizes go through the density object once. All later sizes, such as the
            // font, photo and sticker sizes, are fractions of widthPx.
            float widthPx = density.a0(canvasWidth);
            float heightPx = density.a0(canvasHeight);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 boxPolicy = t0.r_2.e(topStart, false);
            int boxKey = composer.P;
            O0.j0_2 boxLocals = composer.n();
            a1.q_2 boxModifier = a1.a_2.d(composer, fillMaxSize);
            z1.j constructor = z1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
            O0.d_2.f0(composer, boxLocals, z1.k_2.e);
            z1.i_2 setCompositeKey = z1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                g7.v_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            O0.d_2.f0(composer, boxModifier, z1.k_2.d);
            composer.V(912605812);
            // The iterator is cast to Y0.y_2, so state.layers must return that iterator type, or
            // the cast throws ClassCastException.
            ListIterator iterator = state.layers.listIterator();
            while (true) {
                Y0.y_2 overlayIterator = (Y0.y_2) iterator;
                if (!overlayIterator.hasNext()) {
                    break;
                }
                MediaOverlay overlay = (MediaOverlay) overlayIterator.next();
                String overlayId = overlay.id;
                composer.V(488531496);
                boolean idChanged = composer.g(overlayId);
                Object rememberedSize = composer.L();
                O0.T_2 empty = O0.l_2.a;
                if (idChanged || rememberedSize == empty) {
                    // Each overlay's measured size starts at U1.j(0L) and is reset when the
                    // overlay id changes. SetterCallback(4, sizeState) supplies the measured
                    // value, and ItemOffset reads it.
                    rememberedSize = O0.d_2.T(new U1.j(0L), O0.T_2.o0);
                    composer.f0(rememberedSize);
                }
                O0.Z_2 sizeState = (O0.Z_2) rememberedSize;
                composer.q(false);
                a1.n_2 modifierCompanion = a1.n_2.Y;
                composer.V(488535323);
                boolean offsetInvalid = composer.g(overlay) | composer.d(widthPx) | composer.g(sizeState)
                        | composer.d(heightPx);
                Object rememberedOffset = composer.L();
                if (offsetInvalid || rememberedOffset == empty) {
                    rememberedOffset = new ItemOffset(overlay, widthPx, heightPx, sizeState);
                    composer.f0(rememberedOffset);
                }
                o8.c_2 offsetBlock = (o8.c_2) rememberedOffset;
                composer.q(false);
                a1.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, offsetBlock);
                composer.V(488539526);
                boolean sizeChanged = composer.g(sizeState);
                Object rememberedSized = composer.L();
                if (sizeChanged || rememberedSized == empty) {
                    rememberedSized = new app.settings.SetterCallback(4, sizeState);
                    composer.f0(rememberedSized);
                }
                o8.c_2 onSized = (o8.c_2) rememberedSized;
                composer.q(false);
                a1.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(offsetModifier, onSized);
                composer.V(488541660);
                int stateDirty = fullDirty & 0xe;
                // stateDirty == 4 is true when the state slot reported a change. The drag block
                // captures state, overlay and both pixel sizes, so it is rebuilt with any of them.
                boolean dragInvalid = stateDirty == 4 | composer.g(overlay) | composer.d(widthPx)
                        | composer.d(heightPx);
                Object rememberedDrag = composer.L();
                if (dragInvalid || rememberedDrag == empty) {
                    rememberedDrag = o8.e_2.of((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> PlaybackRefreshJobKt.refreshPlayback((t1.z_2) scope, state, overlay, widthPx, heightPx, (kotlin.coroutines.Continuation) c));
                    composer.f0(rememberedDrag);
                }
                o8.e_2 dragBlock = (o8.e_2) rememberedDrag;
                composer.q(false);
                String key = overlay.id;
                // The drag and tap blocks are both keyed by the overlay id, so a block keeps
                // running across recompositions until the id changes.
                a1.q_2 dragModifier = t1.t_2.b(sizedModifier, key, dragBlock);
                composer.V(488556153);
                // The tap block also depends on consumer and is rebuilt when its slot reads 2048
                // (changed).
                boolean tapInvalid = composer.g(overlay) | (fullDirty & 0x1c00) == 2048 | stateDirty == 4;
                Object rememberedTap = composer.L();
                if (tapInvalid || rememberedTap == empty) {
                    rememberedTap = o8.e_2.of((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> ResourceFetchJobKt.fetchResource((t1.z_2) scope, overlay, consumer, state, (kotlin.coroutines.Continuation) c));
                    composer.f0(rememberedTap);
                }
                o8.e_2 tapBlock = (o8.e_2) rememberedTap;
                composer.q(false);
                a1.q_2 tapModifier = t1.t_2.b(dragModifier, key, tapBlock);
                composer.V(488563319);
                boolean overlayChanged = composer.g(overlay);
                Object rememberedLayer = composer.L();
                if (overlayChanged || rememberedLayer == empty) {
                    rememberedLayer = new FeedItemFilter(overlay, 1);
                    composer.f0(rememberedLayer);
                }
                o8.c_2 layerBlock = (o8.c_2) rememberedLayer;
                composer.q(false);
                a1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(tapModifier, layerBlock);
                a1.q_2 selectionModifier;
                // An overlay whose id equals state.auxState gets a 1-unit border in 80% white with
                // 6-unit rounded corners. All others get no border.
                if (Intrinsics.areEqual((String) state.auxState.getValue(), key)) {
                    selectionModifier = B5.k3_2.a(modifierCompanion, 1, h1.u_2.c(0.8F, h1.u_2.e), A0.e_2.b(6));
                } else {
                    selectionModifier = modifierCompanion;
                }
                a1.q_2 itemModifier = layerModifier.j(selectionModifier);
                x1.H_2 itemPolicy = t0.r_2.e(topStart, false);
                int itemKey = composer.P;
                O0.j0_2 itemLocals = composer.n();
                a1.q_2 itemMaterialized = a1.a_2.d(composer, itemModifier);
                z1.j itemConstructor = z1.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.i0();
                }
                O0.d_2.f0(composer, itemPolicy, z1.k_2.f);
                O0.d_2.f0(composer, itemLocals, z1.k_2.e);
                z1.i_2 itemSetCompositeKey = z1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), itemKey)) {
                    g7.v_2.v(itemKey, composer, itemKey, itemSetCompositeKey);
                }
                O0.d_2.f0(composer, itemMaterialized, z1.k_2.d);
                String type = overlay.kind;
                boolean isText = Intrinsics.areEqual(type, "text");
                C5.r_2 rectangle = h1.O.a;
                if (isText) {
                    composer.V(1940467722);
                    // Text is sized at 7.5% of the canvas width. For example, widthPx 1080 gives
                    // 81 px, padding of 28.35 px (0.35), a shadow offset of 3.24 px (0.04) and a
                    // blur of 6.48 px (0.08).
                    float fontSizePx = widthPx * 0.075F;
                    long fontSize = density.L(fontSizePx);
                    long textColor = h1.O.c(overlay.color);
                    boolean hasBackground = overlay.background;
                    long background;
                    if (!hasBackground) {
                        background = h1.u_2.h;
                    } else {
                        // Dark or light backdrop depending on the text colour's luminance
                        float red = h1.u_2.i(textColor) * 0.299F;
                        // The three channel reads are weighted 0.299, 0.587 and 0.114. Pure white
                        // sums to 1.0, which is above 0.5, so it gets the first backdrop constant.
                        // Darker colours fall to the second.
                        float redGreen = h1.u_2.h(textColor) * 0.587F + red;
                        background = h1.O.d(h1.u_2.f(textColor) * 0.114F + redGreen > 0.5F ? 3422552064L
                                : 4009754623L);
                    }
                    Object defaultTextStyle = I1.K_2.d;
                    N1.x_2 fontWeight = N1.x_2.q0;
                    h1.U_2 shadow;
                    // The shadow is used only without a backdrop. With a backdrop, the shadow
                    // field stays null.
                    if (hasBackground) {
                        shadow = null;
                    } else {
                        Object defaultShadow = h1.U_2.d;
                        long shadowColor = h1.O.d(2566914048L);
                        long shadowOffset = e5_2.a(0.0F, fontSizePx * 0.04F);
                        shadow = new h1.U_2(shadowColor, shadowOffset, fontSizePx * 0.08F);
                    }
                    I1.K_2 textStyle = new I1.K_2(0L, fontSize, fontWeight, null, 0L, shadow, 0, 0L, 16769017);
                    float paddingPx = fontSizePx * 0.35F;
                    a1.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(
                                    L4_2.c(modifierCompanion, A0.e_2.b(density.R(paddingPx))), background,
                                    rectangle),
                            density.R(paddingPx));
                    T1.i_2 textAlign = new T1.i_2(3);
                    Q6_2.b(overlay.content, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L,
                            0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                    composer.q(false);
                } else {
                    boolean isPhoto = Intrinsics.areEqual(type, "photo");
                    String content = overlay.content;
                    if (isPhoto) {
                        composer.V(1941447911);
                        // photoSize is 40% of width. With photoSize 100 the frame is 105 square,
                        // with 9 corner radius on the outer clip, 2.5 padding, 6 on the inner
                        // clip, and a white backdrop.
                        float photoSize = density.R(0.4F * widthPx);
                        // overlay.content is parsed as a Uri for photo overlays. For other kinds,
                        // the same field holds text or a sticker string.
                        Uri photoUri = Uri.parse(content);
                        x1.M_2 contentScale = x1.i_2.c;
                        y4.o.b(photoUri, "Added photo",
                                L4_2.c(androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.a_2.b(
                                                L4_2.c(androidx.compose.foundation.layout.c_2.t(modifierCompanion,
                                                        0.05F * photoSize + photoSize),
                                                        A0.e_2.b(0.09F * photoSize)),
                                                h1.u_2.e, rectangle),
                                        0.025F * photoSize), A0.e_2.b(photoSize * 0.06F)),
                                contentScale, null, composer, 1572912, 4024);
                        composer.q(false);
                    } else if (StringsKt.startsWith(content, "text:", false)) {
                        composer.V(-907186167);
                        StickerComposables.StickerContent(content, r8.a_2.d(density.R(widthPx * 0.06F) * 3.2F), composer, 0,
                                0);
                        composer.q(false);
                    } else {
                        composer.V(-907181654);
                        // Any other content is drawn as text with a font size of 20% of the canvas
                        // width.
                        long stickerSize = density.L(0.2F * widthPx);
                        Q6_2.b(overlay.content, null, 0L, stickerSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131062);
                        composer.q(false);
                    }
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ControlsLayoutLambda(state, canvasWidth, canvasHeight, consumer, changed);
        }
    }

    /**
     * Editing dialog for one overlay. The text, colour and background states are seeded from the
     * overlay only when their slots are empty, so later changes to the overlay don't reseed them.
     * DraftSender is the dismiss action and ScreenContentLambda draws the content, and both share
     * the three states and call consumer.
     */
    public static final void showOverlayItem(MediaOverlay overlay, o8.c_2 consumer, O0.p_2 composer, int changed) {
        composer.X(378667610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(overlay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(consumer) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(381320642);
            Object rememberedText = composer.L();
            O0.T_2 empty = O0.l_2.a;
            O0.T_2 policy = O0.T_2.o0;
            if (rememberedText == empty) {
                rememberedText = O0.d_2.T(overlay.content, policy);
                composer.f0(rememberedText);
            }
            O0.Z_2 textState = (O0.Z_2) rememberedText;
            Object rememberedColor = android.gov.nist.core.a_2.d(381322631, composer, false);
            if (rememberedColor == empty) {
                long color = h1.O.c(overlay.color);
                rememberedColor = O0.d_2.T(new h1.u_2(color), policy);
                composer.f0(rememberedColor);
            }
            O0.Z_2 colorState = (O0.Z_2) rememberedColor;
            Object rememberedBackground = android.gov.nist.core.a_2.d(381324933, composer, false);
            if (rememberedBackground == empty) {
                rememberedBackground = O0.d_2.T(overlay.background, policy);
                composer.f0(rememberedBackground);
            }
            O0.Z_2 backgroundState = (O0.Z_2) rememberedBackground;
            Object rememberedFocus = android.gov.nist.core.a_2.d(381326963, composer, false);
            if (rememberedFocus == empty) {
                rememberedFocus = new f1.n_2();
                composer.f0(rememberedFocus);
            }
            f1.n_2 focusRequester = (f1.n_2) rememberedFocus;
            composer.q(false);
            b8.A_2 unit = b8.A_2.a;
            composer.V(381328734);
            Object rememberedFocusEffect = composer.L();
            if (rememberedFocusEffect == empty) {
                // StatusClearCoroutine gets the focus requester and runs once under the constant
                // unit key when the dialog enters.
                rememberedFocusEffect = new StatusClearCoroutine(focusRequester, null);
                composer.f0(rememberedFocusEffect);
            }
            o8.e_2 requestFocus = (o8.e_2) rememberedFocusEffect;
            composer.q(false);
            O0.d_2.g(composer, unit, requestFocus);
            composer.V(381331919);
            // The dismiss handler is rebuilt when the consumer slot reads 32 or the overlay slot
            // reads 4, both meaning changed. DraftSender then always sees the current consumer and
            // overlay with the same three states.
            int dismissInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rememberedDismiss = composer.L();
            if (dismissInvalid != 0 || rememberedDismiss == empty) {
                DraftSender dismissHandler = new DraftSender(consumer, overlay, textState, colorState, backgroundState, 0);
                composer.f0(dismissHandler);
                rememberedDismiss = dismissHandler;
            }
            o8.a_2 onDismiss = (o8.a_2) rememberedDismiss;
            composer.q(false);
            Y1.q_2 dialogProperties = new Y1.q_2(3, false, false);
            app.ui2.ScreenContentLambda dialogContent = new app.ui2.ScreenContentLambda(consumer, overlay, backgroundState, textState, colorState,
                    focusRequester);
            H3_2.a(onDismiss, dialogProperties, W0.f_2.b(-1204514447, dialogContent, composer), composer, 432, 0);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposeActionBlock(overlay, consumer, changed, 29);
        }
    }

    /**
     * Toolbar icon button. Slot 0 holds imageVector, slot 1 the label, slot 2 selected (defaulted
     * to false by bit 4 of defaults), and slot 3 the action. A selected button gets a 25% white
     * background, an unselected one h1.u_2.h.
     */
    public static final void showToolButton(int changed, int defaults, O0.p_2 composer, String label,
            n1.e_2 imageVector, o8.a_2 action, boolean selected) {
        composer.X(1056931202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(action) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // dirty >> 9 & 0xe moves the action slot (bits 10 to 12) down to bits 1 to 3 for the
            // button call, and 0x30000 is OR-ed in alongside it.
            L0.W2_2.e(action,
                    androidx.compose.foundation.a_2.b(
                            L4_2.c(androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 2), A0.e_2.a),
                            selected ? h1.u_2.c(0.25F, h1.u_2.e) : h1.u_2.h, h1.O.a),
                    false, null, null, W0.f_2.b(662449797, new ToolButtonIcon(imageVector, label, 2), composer), composer,
                    dirty >> 9 & 0xe | 0x30000, 28);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets selected after defaulting, along with the original masks, so
            // defaults is applied again on the next call.
            scope.d = new ToolButtonRestart(imageVector, label, selected, action, changed, defaults, 2);
        }
    }

    /**
     * Looks up the preset for filterName through ColorFilters.findPreset and reads its matrix. A
     * null matrix yields a null filter. Otherwise the matrix is wrapped in an Android
     * ColorMatrixColorFilter and also stored in field b.
     */
    public static final h1.w_2 toColorFilter(String filterName) {
        float[] matrix = ColorFilters.findPreset(filterName).matrix;
        h1.w_2 colorFilter;
        if (matrix != null) {
            colorFilter = new h1.w_2(new ColorMatrixColorFilter(matrix));
            colorFilter.b = matrix;
        } else {
            colorFilter = null;
        }
        return colorFilter;
    }
}
