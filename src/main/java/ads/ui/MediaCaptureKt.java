/*
 * Builds a CameraX capture screen and the gallery picker that opens from it. CaptureScreen creates
 * the preview, photo and video use cases and a set of state holders once. It hands the same holder
 * objects to handlers such as CameraBindEffect, ShutterPointerInput and PreviewPointerInput, so a
 * value one of them writes is what the layout code and the other handlers read. startRecording is
 * the shared path that opens a recording into a file from the media repository and writes the
 * outcome back into those holders. MediaPicker, RecentStrip and MediaThumbnail show device media;
 * queryGallery and queryRecent read image and video rows from MediaStore, and applyColorFilter
 * paints a colour matrix over the preview.
 */
package ads.ui;

import L0.Q6_2;
import B5.*;

import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Size;
import android.view.TextureView;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * CameraX capture screen: preview with colour filters, flash and torch,
 * front/back switching, tap for photo and hold or tap for video, video notes,
 * and a gallery picker opened by swiping up.
 */
public abstract class MediaCaptureKt {
    public static n1.e_2 icon;

    /**
     * Lays out the gallery picker. It tracks media permission, loads the device's items, groups
     * them into albums, filters them by type and album, and hands everything to PhotoPickerScreen
     * inside H3_2.a. Each cached object is read back with L and rebuilt only when it equals the
     * empty marker O0.l_2.a or when one of its listed keys reports a change, so the same holders
     * persist from one call to the next. maxPick and the three callbacks are passed on untouched,
     * and onDismiss goes both to H3_2.a and to PhotoPickerScreen.
     */
    public static final void MediaPicker(int maxPick, o8.a_2 onDismiss, o8.a_2 onBrowse, o8.c_2 onPick,
            O0.p_2 composer, int changed) {
        composer.X(-1933468086);
        int dirty;
        // Each parameter owns a slot in changed: maxPick uses 0x6, onDismiss 0x30, onBrowse 0x180
        // and onPick 0xc00. When the caller left a slot empty, the composer is asked; 4 (or 32,
        // 256, 2048) is set on a true answer and 2 (or 16, 128, 1024) on a false one.
        if ((changed & 6) == 0) {
            dirty = (composer.e(maxPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBrowse) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onPick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 1 plus the low bit of each slot. The body is skipped only if all four
        // checks answered false and C() agrees: 2|16|128|1024 = 1170 matches. If onPick answered
        // true, 2048 replaces 1024, the masked value drops to 146 and the picker is rebuilt; a set
        // bit 1 in changed also forces the rebuild.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-873896078);
            Object tickCached = composer.L();
            O0.T_2 empty = O0.l_2.a;
            // permissionTick is an integer holder that starts at 0 and is handed to
            // GalleryPermissionCallback. Its current value, read with i(), is checked with e()
            // before the access test and also becomes the load key through g7.v_2.k, so a new tick
            // value redoes both.
            if (tickCached == empty) {
                tickCached = O0.d_2.Q(0);
                composer.f0(tickCached);
            }
            O0.d0_2 permissionTick = (O0.d0_2) tickCached;
            composer.q(false);
            l.a_2 permissionsContract = new l.a_2(false, 5);
            composer.V(-873890529);
            Object resultCached = composer.L();
            if (resultCached == empty) {
                resultCached = new GalleryPermissionCallback(permissionTick, 4);
                composer.f0(resultCached);
            }
            o8.c_2 onPermissionResult = (o8.c_2) resultCached;
            composer.q(false);
            // The permission launcher is not used in this method; it only travels on to
            // PhotoPickerScreen.
            i.i_2 permissionLauncher = w5_2.G(permissionsContract, onPermissionResult, composer, 48);
            int tick = permissionTick.i();
            composer.V(-873889447);
            boolean tickChanged = composer.e(tick);
            Object accessCached = composer.L();
            if (tickChanged || accessCached == empty) {
                // On API 33 and later, access counts if READ_MEDIA_IMAGES or READ_MEDIA_VIDEO is
                // granted, and from API 34 READ_MEDIA_VISUAL_USER_SELECTED alone is enough; below
                // 33 only READ_EXTERNAL_STORAGE is checked. A permission counts when c2.b_2.a
                // returns 0. Example: on API 34 with only the user-selected grant, the first two
                // tests fail, sdk >= 34 holds, and hasAccess becomes true.
                int sdk = Build.VERSION.SDK_INT;
                accessCached = sdk >= 33
                        ? c2.b_2.a(context, "android.permission.READ_MEDIA_IMAGES") == 0
                        || c2.b_2.a(context, "android.permission.READ_MEDIA_VIDEO") == 0
                        || sdk >= 34 && c2.b_2.a(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0
                        : c2.b_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                composer.f0(accessCached);
            }
            boolean hasAccess = (Boolean) accessCached;
            composer.q(false);
            c8.w_2 noItems = c8.w_2.Y;
            Integer tickKey = g7.v_2.k(permissionTick.i(), composer, -873885999);
            boolean loaderChanged = composer.h(hasAccess) | composer.i(context);
            Object loaderCached = composer.L();
            // A new GalleryMediaLoad is built whenever hasAccess or context reports a change, so
            // gaining access yields a loader constructed with hasAccess true.
            if (loaderChanged || loaderCached == empty) {
                loaderCached = new GalleryMediaLoad(hasAccess, context, null);
                composer.f0(loaderCached);
            }
            o8.e_2 loadItems = (o8.e_2) loaderCached;
            composer.q(false);
            // items holds noItems (c8.w_2.Y) until loadItems supplies a value, and the album
            // grouping and filtering below also run on that starting value.
            O0.Z_2 items = O0.d_2.X(noItems, tickKey, loadItems, composer, 6);
            Object[] typeInputs = new Object[0];
            composer.V(-873880918);
            Object typeCached = composer.L();
            if (typeCached == empty) {
                // typeFilter, albumFilter and selectMode start from CaptureStateDefaults 18, 19
                // and 20, each created once and passed to u3_2.h with no inputs. The reads below
                // fix their types: typeFilter is a String compared with "all" and "video",
                // albumFilter is a String that may be null, and selectMode is a Boolean.
                typeCached = new CaptureStateDefaults(18);
                composer.f0(typeCached);
            }
            o8.a_2 typeInit = (o8.a_2) typeCached;
            composer.q(false);
            O0.Z_2 typeFilter = (O0.Z_2) u3_2.h(typeInputs, null, null, typeInit, composer, 3072, 6);
            Object[] albumInputs = new Object[0];
            composer.V(-873878254);
            Object albumCached = composer.L();
            if (albumCached == empty) {
                albumCached = new CaptureStateDefaults(19);
                composer.f0(albumCached);
            }
            o8.a_2 albumInit = (o8.a_2) albumCached;
            composer.q(false);
            O0.Z_2 albumFilter = (O0.Z_2) u3_2.h(albumInputs, null, null, albumInit, composer, 3072, 6);
            Object[] selectInputs = new Object[0];
            composer.V(-873875895);
            Object selectCached = composer.L();
            if (selectCached == empty) {
                selectCached = new CaptureStateDefaults(20);
                composer.f0(selectCached);
            }
            o8.a_2 selectInit = (o8.a_2) selectCached;
            composer.q(false);
            O0.Z_2 selectMode = (O0.Z_2) u3_2.h(selectInputs, null, null, selectInit, composer, 3072, 6);
            composer.V(-873874509);
            Object expandedCached = composer.L();
            if (expandedCached == empty) {
                // expanded starts false and, like selected below, is only handed to
                // PhotoPickerScreen in this method.
                expandedCached = O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
                composer.f0(expandedCached);
            }
            O0.Z_2 expanded = (O0.Z_2) expandedCached;
            Object selectionCached = android.gov.nist.core.a_2.d(-873872777, composer, false);
            if (selectionCached == empty) {
                // selected is a Y0.s_2 created once and shared with PhotoPickerScreen; unlike the
                // album and visible lists, it is not rebuilt when the items change.
                selectionCached = new Y0.s_2();
                composer.f0(selectionCached);
            }
            Y0.s_2 selected = (Y0.s_2) selectionCached;
            composer.q(false);
            List currentItems = (List) items.getValue();
            composer.V(-873870776);
            boolean itemsChanged = composer.g(currentItems);
            Object albumsCached = composer.L();
            // Album counts are recomputed only when g(currentItems) reports a new item list or
            // nothing is cached yet; otherwise the earlier list of (album, count) pairs is reused.
            if (itemsChanged || albumsCached == empty) {
                Iterable allItems = (List) items.getValue();
                LinkedHashMap byAlbum = new LinkedHashMap<>();
                // Groups items by album. LinkedHashMap keeps albums in first-seen order until
                // AlbumOrderComparator sorts the entries. Example: items in Camera, Camera, Download give Camera
                // with 2 and Download with 1. albums then holds the pairs (Camera, 2) and
                // (Download, 1), in AlbumOrderComparator's order.
                for (Object element : allItems) {
                    String album = ((app.camera.tasks.GalleryItem) element).album;
                    Object group = byAlbum.get(album);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byAlbum.put(album, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(element);
                }
                Iterable sortedAlbums = CollectionsKt.sortedWith((Iterable) byAlbum.entrySet(), new AlbumOrderComparator());
                // collectionSizeOrDefault sizes albumCounts from the sorted entries, and uses 10
                // only when the size is not known.
                ArrayList albumCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedAlbums, 10));
                albumsCached = albumCounts;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedAlbums) {
                    Object key = entry.getKey();
                    Integer count = ((List) entry.getValue()).size();
                    albumCounts.add(new b8.j(key, count));
                }
                composer.f0(albumsCached);
            }
            List albums = (List) albumsCached;
            composer.q(false);
            List itemsKey = (List) items.getValue();
            String typeKey = (String) typeFilter.getValue();
            String albumKey = (String) albumFilter.getValue();
            boolean selectModeKey = (Boolean) selectMode.getValue();
            composer.V(-873866335);
            // The visible list depends on the item list and on all three filter values, so a
            // change to any one of them rebuilds it.
            boolean filterChanged = composer.g(itemsKey) | composer.g(typeKey) | composer.g(albumKey)
                    | composer.h(selectModeKey);
            Object visibleCached = composer.L();
            if (filterChanged || visibleCached == empty) {
                Iterable source = (List) items.getValue();
                ArrayList matching = new ArrayList<>();
                visibleCached = matching;
                for (Object element : source) {
                    app.camera.tasks.GalleryItem item = (app.camera.tasks.GalleryItem) element;
                    // An item is skipped when the type filter is not "all" and its video flag
                    // differs from whether the filter equals "video", or when an album filter is
                    // set and names another album. Example: with filter "photo", a video gives
                    // false != true and is skipped, while an image gives false != false and stays.
                    // Any filter value other than "all" and "video" therefore keeps only non-video
                    // items.
                    if (!Intrinsics.areEqual((String) typeFilter.getValue(), "all")
                            && Intrinsics.areEqual((String) typeFilter.getValue(), "video") != item.video
                            || (String) albumFilter.getValue() != null
                            && !item.album.equals((String) albumFilter.getValue())) {
                        continue;
                    }
                    matching.add(element);
                }
                // Outside select mode the matching list is passed through c8.n_2.L before it is
                // cached; in select mode the ArrayList itself is cached and shown.
                if (!(Boolean) selectMode.getValue()) {
                    visibleCached = c8.n_2.L(matching);
                }
                composer.f0(visibleCached);
            }
            List visibleItems = (List) visibleCached;
            composer.q(false);
            // dirtyAll >> 3 & 0xe moves onDismiss's slot (0x30) down into the first slot of
            // H3_2.a, so a true answer for onDismiss (32) becomes 4. The fixed 0x1b0 fills the two
            // slots after it.
            H3_2.a(onDismiss, new Y1.q_2(),
                    W0.f_2.b(820716499,
                    new app.camera.tasks.PhotoPickerScreen(onDismiss, selectMode, selected, maxPick, albums, expanded, albumFilter, items,
                    typeFilter, hasAccess, visibleItems, permissionLauncher, onBrowse, onPick), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
        }
        // Whether the body ran or was skipped, a MediaPickerRestart holding the original arguments
        // and changed goes into the scope's d field whenever u() returns a scope.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaPickerRestart(maxPick, onDismiss, onBrowse, onPick, changed);
        }
    }

    /**
     * Shows a preview for one media item. Images on API levels below 29 go straight to y4.o.b with
     * the uri. Videos, and images from API 29 on, get a Bitmap from ThumbnailLoad and draw it with
     * o3_2.b once it exists. Both paths use the same x1.i_2.a value (held in crop) and the size
     * modifier c_2.c.
     */
    public static final void MediaThumbnail(Uri uri, boolean isVideo, O0.p_2 composer, int changed) {
        composer.X(-1901632800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isVideo) ? 32 : 16;
        }
        // 0x13 keeps bit 1 and the low bit of both slots, so the body is skipped only when uri and
        // isVideo both answered false (2|16 = 18) and C() agrees.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(319208055);
            x1.M_2 crop = x1.i_2.a;
            if (!isVideo && Build.VERSION.SDK_INT < 29) {
                y4.o.b(uri, null, androidx.compose.foundation.layout.c_2.c, crop, null, composer,
                        dirty & 0xe | 0x1801b0, 4024);
                composer.q(false);
                // The early path calls q(false) to match V(319208055), registers UriPreviewLambda
                // variant 0 and returns before the common tail, which registers variant 1 instead.
                O0.n0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new app.camera.tasks.UriPreviewLambda(uri, isVideo, changed, 0);
                }
                return;
            }
            composer.q(false);
            composer.V(319214925);
            boolean keysChanged = composer.i(context) | composer.i(uri);
            Object loaderCached = composer.L();
            // A new ThumbnailLoad is made when the context or uri reports a change, so a different
            // uri does not reuse a loader built for the old one.
            if (keysChanged || loaderCached == O0.l_2.a) {
                loaderCached = new ThumbnailLoad(context, uri, null);
                composer.f0(loaderCached);
            }
            o8.e_2 loadBitmap = (o8.e_2) loaderCached;
            composer.q(false);
            // The bitmap starts as null. dirty << 3 & 0x70 moves the uri slot into the second slot
            // of O0.d_2.X, so a changed uri (4) becomes 32; isVideo's bits shift to 0x180 and are
            // masked away.
            Bitmap bitmap = (Bitmap) O0.d_2.X(null, uri, loadBitmap, composer, dirty << 3 & 0x70 | 6).getValue();
            // Nothing is drawn while the bitmap is still null.
            if (bitmap != null) {
                o3_2.b(new h1.g_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, null, crop, null,
                        composer, 25008, 232);
            }
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.camera.tasks.UriPreviewLambda(uri, isVideo, changed, 1);
        }
    }

    /** CaptureScreen for callers that hold its callbacks as plain Kotlin functions (app.camera.tasks.GalleryScreenLambda). */
    public static final void CaptureScreen(com.galnevel.app.repo.MediaRepository media, long maxDurationMs,
            String initialFilter, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onFallback,
            kotlin.jvm.functions.Function1 onPickMedia, kotlin.jvm.functions.Function0 onBrowse, int maxPick,
            kotlin.jvm.functions.Function2 onVideoNote, kotlin.jvm.functions.Function3 onResult, O0.p_2 composer,
            int changed, int defaults) {
        // Each Kotlin function is converted with the matching of method: a_2 for no arguments, c_2
        // for one, e_2 for two and f_2 for three. The converted functions, changed and defaults
        // all go to the main overload.
        CaptureScreen(media, maxDurationMs, initialFilter, o8.a_2.of(onDismiss), o8.a_2.of(onFallback),
                o8.c_2.of(onPickMedia), o8.a_2.of(onBrowse), maxPick, o8.e_2.of(onVideoNote), o8.f_2.of(onResult),
                composer, changed, defaults);
    }

    /**
     * Runs the whole capture screen. It fills in defaults, shows MediaPicker while pickerOpen is
     * true, and creates each state holder and CameraX object once. It pairs them with
     * FlashModeEffect, TorchEffect, RecordingScreenOnEffect, CameraBindEffect,
     * CameraReleaseEffect, ColorFilterEffect, the reset effects and the gesture handlers. It then
     * lays out the preview, top bar, bottom controls and shutter. Handlers receive holders rather
     * than plain values, so a write such as startRecording setting activeRecording is what
     * recordingNow reads. A GalleryScreenLambda with the arguments is registered at the end.
     */
    public static final void CaptureScreen(com.galnevel.app.repo.MediaRepository media, long maxDurationMs,
            String initialFilter, o8.a_2 onDismiss, o8.a_2 onFallback, o8.c_2 onPickMedia, o8.a_2 onBrowse,
            int maxPick, o8.e_2 onVideoNote, o8.f_2 onResult, O0.p_2 composer, int changed, int defaults) {
        // media, onDismiss, onFallback and onResult must be non-null or checkNotNullParameter
        // throws. onPickMedia, onBrowse and onVideoNote may be null, and they become null when
        // defaulted.
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onFallback, "onFallback");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        composer.X(1427332549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults carries one bit per defaultable parameter: 2 for maxDurationMs, 0x20 for
        // onPickMedia, 0x40 for onBrowse, 0x80 for maxPick and 0x100 for onVideoNote. A defaulted
        // parameter's slot is filled with both of its bits (for example 0x30), which the skip
        // check reads as unchanged. Its real default is assigned only inside the body.
        int durationDefaulted = defaults & 2;
        if (durationDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(maxDurationMs) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(onFallback) ? 16384 : 8192;
        }
        int pickMediaDefaulted = defaults & 0x20;
        o8.c_2 pickMedia;
        if (pickMediaDefaulted != 0) {
            dirtyAll |= 0x30000;
            pickMedia = onPickMedia;
        } else {
            pickMedia = onPickMedia;
            if ((changed & 0x30000) == 0) {
                dirtyAll |= composer.i(onPickMedia) ? 131072 : 65536;
            }
        }
        int browseDefaulted = defaults & 0x40;
        o8.a_2 browse;
        if (browseDefaulted != 0) {
            dirtyAll |= 0x180000;
            browse = onBrowse;
        } else {
            browse = onBrowse;
            if ((changed & 0x180000) == 0) {
                dirtyAll |= composer.i(onBrowse) ? 1048576 : 524288;
            }
        }
        int maxPickDefaulted = defaults & 0x80;
        if (maxPickDefaulted != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.e(maxPick) ? 8388608 : 4194304;
        }
        int videoNoteDefaulted = defaults & 0x100;
        o8.e_2 videoNote;
        if (videoNoteDefaulted != 0) {
            dirtyAll |= 0x6000000;
            videoNote = onVideoNote;
        } else if ((0x6000000 & changed) == 0) {
            videoNote = onVideoNote;
            dirtyAll |= composer.i(onVideoNote) ? 67108864 : 33554432;
        } else {
            videoNote = onVideoNote;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.i(onResult) ? 536870912 : 268435456;
        }
        String filterArg;
        // 0x12492493 keeps bit 1 and the low bit of all ten slots, and 306783378 is those ten low
        // bits alone. The body is skipped only when every parameter counted as unchanged or
        // defaulted and C() agrees; in that case the incoming initialFilter is kept for the
        // restart.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
            filterArg = initialFilter;
        } else {
            // Defaults are a 180000 ms limit, 10 picks, and null for onPickMedia, onBrowse and
            // onVideoNote. A null onVideoNote puts null in place of the Video note chip entry, and
            // a null browse makes browseFromPicker null.
            if (durationDefaulted != 0) {
                maxDurationMs = 180000L;
            }
            if (pickMediaDefaulted != 0) {
                pickMedia = null;
            }
            if (browseDefaulted != 0) {
                browse = null;
            }
            if (maxPickDefaulted != 0) {
                maxPick = 10;
            }
            if (videoNoteDefaulted != 0) {
                videoNote = null;
            }
            Object[] pickerInputs = new Object[0];
            composer.V(379538671);
            Object pickerCached = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (pickerCached == empty) {
                pickerCached = new CaptureStateDefaults(17);
                composer.f0(pickerCached);
            }
            o8.a_2 pickerInit = (o8.a_2) pickerCached;
            composer.t();
            // pickerOpen starts from CaptureStateDefaults(17) and is read as a Boolean by
            // isPickerOpen; the swipe handle, gallery button, preview gestures and strip swipe all
            // receive this same holder.
            O0.Z_2 pickerOpen = (O0.Z_2) u3_2.h(pickerInputs, null, null, pickerInit, composer, 3072, 6);
            composer.V(379539992);
            // While pickerOpen is true, MediaPicker is composed here, before the camera layout.
            // Its callbacks close the picker, browse and deliver picks.
            if (isPickerOpen(pickerOpen)) {
                composer.V(379541225);
                boolean pickerChanged = composer.g(pickerOpen);
                Object closeCached = composer.L();
                if (pickerChanged || closeCached == empty) {
                    closeCached = new CaptureFlagAction(19, pickerOpen);
                    composer.f0(closeCached);
                }
                o8.a_2 closePicker = (o8.a_2) closeCached;
                composer.t();
                composer.V(379542971);
                o8.a_2 browseFromPicker;
                // Without a browse callback the picker gets null for onBrowse; otherwise
                // app.ui2.R0_2 is built from browse and pickerOpen and rebuilt when either reports
                // a change.
                if (browse == null) {
                    browseFromPicker = null;
                } else {
                    composer.V(-987811827);
                    boolean browseChanged = composer.g(pickerOpen) | composer.g(browse);
                    Object browseCached = composer.L();
                    if (browseChanged || browseCached == empty) {
                        browseCached = new app.ui2.R0_2(browse, pickerOpen, 3);
                        composer.f0(browseCached);
                    }
                    browseFromPicker = (o8.a_2) browseCached;
                    composer.t();
                }
                composer.t();
                composer.V(379544425);
                // The pick handler is rebuilt when pickerOpen reports a change, when the
                // onPickMedia slot (0x70000) equals 131072, or when the onResult slot (0x70000000)
                // equals 536870912; those are the values set when those callbacks answered true.
                // X3_2 receives pickMedia, which may be null, along with pickerOpen and onResult.
                boolean pickChanged = composer.g(pickerOpen) | (0x70000 & dirtyAll) == 131072
                        | (0x70000000 & dirtyAll) == 536870912;
                Object pickCached = composer.L();
                if (pickChanged || pickCached == empty) {
                    pickCached = new app.chat2.X3_2(pickMedia, pickerOpen, onResult, 11);
                    composer.f0(pickCached);
                }
                o8.c_2 onPicked = (o8.c_2) pickCached;
                composer.t();
                // dirtyAll >> 21 & 0xe moves maxPick's slot (0xc00000) into MediaPicker's first
                // slot: 8388608 becomes 4, 4194304 becomes 2, and a defaulted 0xc00000 becomes 6.
                MediaPicker(maxPick, closePicker, browseFromPicker, onPicked, composer, dirtyAll >> 21 & 0xe);
            }
            composer.t();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.of(composer.l(B2.g_2.a));
            p1.a_2 haptics = p1.a_2.of(composer.l(A1.K0_2.j));
            U1.b_2 density = U1.b_2.of(composer.l(A1.K0_2.f));
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.V(379559781);
            Object executorCached = composer.L();
            if (executorCached == empty) {
                // The executor from c2.b_2.c(context) is created only when the slot is empty, so
                // it is kept across later calls; checkNotNull then requires it to be non-null.
                executorCached = c2.b_2.c(context);
                composer.f0(executorCached);
            }
            Executor executor = (Executor) executorCached;
            composer.t();
            Intrinsics.checkNotNull(executor);
            // onResult, onFallback and videoNote are wrapped by O0.d_2.b0, and the handlers below
            // take these holders rather than the callbacks themselves.
            O0.Z_2 onResultState = O0.d_2.b0(onResult, composer);
            O0.Z_2 onFallbackState = O0.d_2.b0(onFallback, composer);
            O0.Z_2 onVideoNoteState = O0.d_2.b0(videoNote, composer);
            Object[] modeInputs = new Object[0];
            composer.V(379572209);
            Object modeCached = composer.L();
            if (modeCached == empty) {
                modeCached = new CaptureStateDefaults(13);
                composer.f0(modeCached);
            }
            o8.a_2 modeInit = (o8.a_2) modeCached;
            composer.t();
            // mode and filtersOpen start from CaptureStateDefaults 13 and 14. mode is read as a
            // String compared with "note", "photo" and "video", and filtersOpen is read as a
            // Boolean.
            O0.Z_2 mode = (O0.Z_2) u3_2.h(modeInputs, null, null, modeInit, composer, 3072, 6);
            Object[] filtersOpenInputs = new Object[0];
            composer.V(379577999);
            Object filtersOpenCached = composer.L();
            if (filtersOpenCached == empty) {
                filtersOpenCached = new CaptureStateDefaults(14);
                composer.f0(filtersOpenCached);
            }
            o8.a_2 filtersOpenInit = (o8.a_2) filtersOpenCached;
            composer.t();
            O0.Z_2 filtersOpen = (O0.Z_2) u3_2.h(filtersOpenInputs, null, null, filtersOpenInit, composer, 3072, 6);
            long durationLimit;
            // A video note is capped at one minute. With the 180000 ms default, note mode gives
            // min(60000, 180000) = 60000, while a caller limit of 30000 stays 30000. durationLimit
            // feeds both the shutter handler and the progress ring.
            if (Intrinsics.areEqual(getMode(mode), "note")) {
                durationLimit = Math.min(60000L, maxDurationMs);
            } else {
                durationLimit = maxDurationMs;
            }
            Object[] lensInputs = new Object[0];
            composer.V(379582991);
            Object lensCached = composer.L();
            if (lensCached == empty) {
                lensCached = new CaptureStateDefaults(15);
                composer.f0(lensCached);
            }
            o8.a_2 lensInit = (o8.a_2) lensCached;
            composer.t();
            // frontCamera (CaptureStateDefaults 15) is a Boolean read by isFrontCamera. flashMode
            // (16) is an O0.d0_2 integer holder read with i().
            O0.Z_2 frontCamera = (O0.Z_2) u3_2.h(lensInputs, null, null, lensInit, composer, 3072, 6);
            Object[] flashInputs = new Object[0];
            composer.V(379584936);
            Object flashCached = composer.L();
            if (flashCached == empty) {
                flashCached = new CaptureStateDefaults(16);
                composer.f0(flashCached);
            }
            o8.a_2 flashInit = (o8.a_2) flashCached;
            composer.t();
            O0.d0_2 flashMode = (O0.d0_2) u3_2.h(flashInputs, null, null, flashInit, composer, 3072, 6);
            Object[] filterInputs = new Object[0];
            composer.V(379587671);
            int filterArgChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object filterCached = composer.L();
            if (filterArgChanged != 0 || filterCached == empty) {
                // The filter starts as initialFilter, or "none" when initialFilter is null.
                filterCached = new StateInitializer(initialFilter != null ? initialFilter : "none", 1);
                composer.f0(filterCached);
            }
            o8.a_2 filterInit = (o8.a_2) filterCached;
            composer.t();
            O0.Z_2 filter = (O0.Z_2) u3_2.h(filterInputs, null, null, filterInit, composer, 0, 6);
            composer.V(379589344);
            Object cameraCached = composer.L();
            if (cameraCached == empty) {
                // camera and cameraProvider start null and are handed to CameraBindEffect. While
                // camera is null, the flash controls give way to a spacer and startRecording
                // returns false.
                cameraCached = O0.d_2.U(null);
                composer.f0(cameraCached);
            }
            O0.Z_2 camera = (O0.Z_2) cameraCached;
            Object providerCached = g7.v_2.l(379591375, composer);
            if (providerCached == empty) {
                providerCached = O0.d_2.U(null);
                composer.f0(providerCached);
            }
            O0.Z_2 cameraProvider = (O0.Z_2) providerCached;
            Object videoAvailableCached = g7.v_2.l(379593815, composer);
            if (videoAvailableCached == empty) {
                // videoAvailable starts true. When it is false, startRecording only sets a
                // message, the mode chips are hidden, and the hint reads "Tap for photo".
                videoAvailableCached = O0.d_2.U(Boolean.TRUE);
                composer.f0(videoAvailableCached);
            }
            O0.Z_2 videoAvailable = (O0.Z_2) videoAvailableCached;
            Object recordingCached = g7.v_2.l(379595587, composer);
            if (recordingCached == empty) {
                recordingCached = O0.d_2.U(null);
                composer.f0(recordingCached);
            }
            O0.Z_2 activeRecording = (O0.Z_2) recordingCached;
            Object elapsedCached = g7.v_2.l(379597721, composer);
            if (elapsedCached == empty) {
                // elapsedMs starts at 0 and is reset by startRecording; it drives both the
                // recording pill's text and the progress ring.
                elapsedCached = O0.d_2.R(0L);
                composer.f0(elapsedCached);
            }
            O0.e0_2 elapsedMs = (O0.e0_2) elapsedCached;
            Object lockedCached = g7.v_2.l(379599448, composer);
            if (lockedCached == empty) {
                lockedCached = O0.d_2.U(Boolean.FALSE);
                composer.f0(lockedCached);
            }
            O0.Z_2 locked = (O0.Z_2) lockedCached;
            Object torchCached = g7.v_2.l(379601112, composer);
            if (torchCached == empty) {
                torchCached = O0.d_2.U(Boolean.FALSE);
                composer.f0(torchCached);
            }
            O0.Z_2 torch = (O0.Z_2) torchCached;
            Object slideCached = g7.v_2.l(379602874, composer);
            if (slideCached == empty) {
                slideCached = O0.d_2.P(0.0F);
                composer.f0(slideCached);
            }
            O0.c0_2 slideDistance = (O0.c0_2) slideCached;
            Object capturingCached = g7.v_2.l(379604568, composer);
            if (capturingCached == empty) {
                capturingCached = O0.d_2.U(Boolean.FALSE);
                composer.f0(capturingCached);
            }
            O0.Z_2 capturing = (O0.Z_2) capturingCached;
            Object messageCached = g7.v_2.l(379606208, composer);
            if (messageCached == empty) {
                messageCached = O0.d_2.U(null);
                composer.f0(messageCached);
            }
            O0.Z_2 message = (O0.Z_2) messageCached;
            Object labelCached = g7.v_2.l(379608320, composer);
            if (labelCached == empty) {
                labelCached = O0.d_2.U(null);
                composer.f0(labelCached);
            }
            O0.Z_2 filterLabel = (O0.Z_2) labelCached;
            Object focusCached = g7.v_2.l(379610304, composer);
            if (focusCached == empty) {
                focusCached = O0.d_2.U(null);
                composer.f0(focusCached);
            }
            O0.Z_2 focusPoint = (O0.Z_2) focusCached;
            Object frameCached = g7.v_2.l(379612229, composer);
            if (frameCached == empty) {
                frameCached = O0.d_2.U(null);
                composer.f0(frameCached);
            }
            O0.Z_2 frameBitmap = (O0.Z_2) frameCached;
            Object releasingCached = g7.v_2.l(379614328, composer);
            if (releasingCached == empty) {
                // releasing is a one-element boolean array, not a state holder. The same array
                // object reaches CameraReleaseEffect, both CloseOrDismissLambda instances and
                // ShutterPointerInput, and startRecording passes it on to VideoRecordingListener,
                // so they all read and write one flag.
                boolean[] flag = {false};
                composer.f0(flag);
                releasingCached = flag;
            }
            boolean[] releasing = (boolean[]) releasingCached;
            Object prefsCached = g7.v_2.l(379615999, composer);
            if (prefsCached == empty) {
                // The "neo_camera" preferences are opened only when the slot is empty;
                // startRecording keeps its askedAudio flag there.
                prefsCached = context.getSharedPreferences("neo_camera", 0);
                composer.f0(prefsCached);
            }
            SharedPreferences prefs = (SharedPreferences) prefsCached;
            composer.t();
            l.a_2 audioContract = new l.a_2(6);
            composer.V(379621612);
            Object audioResultCached = composer.L();
            if (audioResultCached == empty) {
                // The microphone permission result goes to j7.s1_2 variant 23, which receives only
                // the message holder.
                audioResultCached = new j7.s1_2(23, message);
                composer.f0(audioResultCached);
            }
            o8.c_2 onAudioResult = (o8.c_2) audioResultCached;
            composer.t();
            i.i_2 audioLauncher = w5_2.G(audioContract, onAudioResult, composer, 48);
            composer.V(379627912);
            Object previewViewCached = composer.L();
            if (previewViewCached == empty) {
                // The PreviewView is created once, in the COMPATIBLE implementation mode, which in
                // CameraX renders the preview through a TextureView. applyColorFilter only changes
                // TextureView children, so the colour filters rely on this mode. FILL_CENTER fills
                // the view and crops what overflows.
                androidx.camera.view.PreviewView createdView = new androidx.camera.view.PreviewView(context);
                previewViewCached = createdView;
                createdView.setImplementationMode(g0.g_2.COMPATIBLE);
                createdView.setScaleType(g0.h_2.FILL_CENTER);
                composer.f0(previewViewCached);
            }
            androidx.camera.view.PreviewView previewView = (androidx.camera.view.PreviewView) previewViewCached;
            Object previewCached = g7.v_2.l(379637052, composer);
            if (previewCached == empty) {
                androidx.camera.core.Preview createdPreview = new androidx.camera.core.Preview.Builder().build();
                previewCached = createdPreview;
                composer.f0(previewCached);
            }
            androidx.camera.core.Preview preview = (androidx.camera.core.Preview) previewCached;
            composer.t();
            Intrinsics.checkNotNull(preview);
            composer.V(379639459);
            Object imageCaptureCached = composer.L();
            if (imageCaptureCached == empty) {
                // Photos use a 4:3 aspect strategy with automatic fallback and aim for 2048x1536.
                // When that size is missing, the closest larger size is tried first and then a
                // smaller one.
                androidx.camera.core.ImageCapture.Builder captureBuilder = new androidx.camera.core.ImageCapture.Builder();
                androidx.camera.core.resolutionselector.AspectRatioStrategy aspectStrategy = androidx.camera.core.resolutionselector.AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
                androidx.camera.core.resolutionselector.ResolutionStrategy resolutionStrategy = new androidx.camera.core.resolutionselector.ResolutionStrategy(new Size(2048, 1536), androidx.camera.core.resolutionselector.ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER);
                androidx.camera.core.resolutionselector.ResolutionSelector resolutionSelector = new androidx.camera.core.resolutionselector.ResolutionSelector.Builder().setAspectRatioStrategy(aspectStrategy).setResolutionStrategy(resolutionStrategy).build();
                captureBuilder.setResolutionSelector(resolutionSelector);
                imageCaptureCached = captureBuilder.build();
                composer.f0(imageCaptureCached);
            }
            androidx.camera.core.ImageCapture imageCapture = (androidx.camera.core.ImageCapture) imageCaptureCached;
            composer.t();
            Intrinsics.checkNotNull(imageCapture);
            composer.V(379654738);
            Object recorderCached = composer.L();
            if (recorderCached == empty) {
                // Video asks for HD and, where HD is unsupported, falls back to the nearest higher
                // quality or otherwise a lower one.
                androidx.camera.video.Recorder.Builder recorderBuilder = new androidx.camera.video.Recorder.Builder();
                androidx.camera.video.Quality quality = androidx.camera.video.Quality.HD;
                recorderBuilder.setQualitySelector(androidx.camera.video.QualitySelector.from(quality, androidx.camera.video.FallbackStrategy.higherQualityOrLowerThan(quality)));
                recorderCached = recorderBuilder.build();
                composer.f0(recorderCached);
            }
            androidx.camera.video.Recorder recorder = (androidx.camera.video.Recorder) recorderCached;
            composer.t();
            Intrinsics.checkNotNull(recorder);
            composer.V(379666397);
            Object videoCaptureCached = composer.L();
            if (videoCaptureCached == empty) {
                // videoCapture wraps the same cached recorder that startRecording later prepares
                // recordings on, so both refer to one Recorder instance.
                videoCaptureCached = androidx.camera.video.VideoCapture.withOutput(recorder);
                composer.f0(videoCaptureCached);
            }
            androidx.camera.video.VideoCapture<androidx.camera.video.Recorder> videoCapture = (androidx.camera.video.VideoCapture<androidx.camera.video.Recorder>) videoCaptureCached;
            composer.t();
            Intrinsics.checkNotNull(videoCapture);
            Integer flashValue = getFlashMode(flashMode);
            composer.V(379670520);
            boolean flashChanged = composer.i(imageCapture) | composer.g(flashMode);
            Object applyFlashCached = composer.L();
            if (flashChanged || applyFlashCached == empty) {
                // FlashModeEffect receives imageCapture and the flashMode holder and is rebuilt
                // when either reports a change. The current integer flash value goes to O0.d_2.g
                // with it.
                applyFlashCached = new app.camera.tasks.FlashModeEffect(imageCapture, flashMode, null);
                composer.f0(applyFlashCached);
            }
            o8.e_2 applyFlash = (o8.e_2) applyFlashCached;
            composer.t();
            O0.d_2.g(composer, flashValue, applyFlash);
            androidx.camera.core.Camera currentCamera = (androidx.camera.core.Camera) camera.getValue();
            Boolean torchOn = (Boolean) torch.getValue();
            torchOn.getClass();
            composer.V(379672739);
            Object applyTorchCached = composer.L();
            if (applyTorchCached == empty) {
                // TorchEffect is built only once with the camera and torch holders. The current
                // Camera and torch Boolean are what accompany it into O0.d_2.i.
                applyTorchCached = new app.camera.tasks.TorchEffect(camera, torch, null);
                composer.f0(applyTorchCached);
            }
            o8.e_2 applyTorch = (o8.e_2) applyTorchCached;
            composer.t();
            O0.d_2.i(currentCamera, torchOn, applyTorch, composer);
            androidx.camera.video.Recording recording = (androidx.camera.video.Recording) activeRecording.getValue();
            composer.V(379675171);
            boolean viewChanged = composer.i(view);
            Object screenOnCached = composer.L();
            if (viewChanged || screenOnCached == empty) {
                // RecordingScreenOnEffect takes the host view and the activeRecording holder. The
                // current Recording, which is null when idle, is passed along with it.
                screenOnCached = new app.camera.tasks.RecordingScreenOnEffect(view, activeRecording, null);
                composer.f0(screenOnCached);
            }
            o8.e_2 keepScreenOn = (o8.e_2) screenOnCached;
            composer.t();
            O0.d_2.g(composer, recording, keepScreenOn);
            // The bind handler is rebuilt when any CameraX object, the lifecycle owner, context,
            // onFallback or the lens holder reports a change. lensKey, the current front-camera
            // Boolean, goes with it to O0.d_2.g, so flipping the camera hands that call a new
            // value. CameraBindEffect receives the camera, cameraProvider, message, torch,
            // videoAvailable and frameBitmap holders.
            Boolean lensKey = isFrontCamera(frontCamera);
            composer.V(379680611);
            boolean bindChanged = composer.i(context) | composer.g(onFallbackState) | composer.g(frontCamera)
                    | composer.i(preview) | composer.i(previewView) | composer.i(lifecycleOwner)
                    | composer.i(imageCapture) | composer.i(videoCapture);
            Object bindCached = composer.L();
            if (bindChanged || bindCached == empty) {
                bindCached = new app.camera.tasks.CameraBindEffect(preview, previewView, cameraProvider, context, onFallbackState, frontCamera,
                        message, camera, torch, lifecycleOwner, imageCapture, videoCapture, videoAvailable, frameBitmap,
                        null);
                composer.f0(bindCached);
            }
            o8.e_2 bindCamera = (o8.e_2) bindCached;
            composer.t();
            O0.d_2.g(composer, lensKey, bindCamera);
            androidx.camera.core.Camera boundCamera = (androidx.camera.core.Camera) camera.getValue();
            composer.V(379726183);
            boolean observeChanged = composer.g(onFallbackState) | composer.i(lifecycleOwner);
            Object observeCached = composer.L();
            if (observeChanged || observeCached == empty) {
                // Z2_2 variant 5 gets the lifecycle owner and the camera, message and onFallback
                // holders. It is paired with the currently bound Camera, which is null before
                // binding.
                observeCached = new app.chat2.Z2_2(lifecycleOwner, camera, message, onFallbackState, 5);
                composer.f0(observeCached);
            }
            o8.c_2 observeCamera = (o8.c_2) observeCached;
            composer.t();
            O0.d_2.e(boundCamera, observeCamera, composer);
            b8.A_2 unit = b8.A_2.a;
            composer.V(379746713);
            boolean disposeChanged = composer.i(releasing) | composer.i(view);
            Object disposeCached = composer.L();
            if (disposeChanged || disposeCached == empty) {
                // CameraReleaseEffect is paired with the constant b8.A_2.a (held in unit), and it
                // receives the view, activeRecording, releasing, camera and cameraProvider.
                disposeCached = new CameraReleaseEffect((Object) view, activeRecording, (Object) releasing, (Object) camera,
                        (Object) cameraProvider, 3);
                composer.f0(disposeCached);
            }
            o8.c_2 onDispose = (o8.c_2) disposeCached;
            composer.t();
            O0.d_2.e(unit, onDispose, composer);
            composer.V(379756990);
            Object matrixCached = composer.L();
            if (matrixCached == empty) {
                // colorMatrix is a one-slot array meant to hold a float[] matrix. The same array
                // object is given to B8.d_2 and ColorFilterEffect, so both work on one slot.
                matrixCached = new float[1][];
                composer.f0(matrixCached);
            }
            float[][] colorMatrix = (float[][]) matrixCached;
            composer.t();
            composer.V(379759868);
            boolean matrixChanged = composer.i(previewView) | composer.i(colorMatrix);
            Object applyMatrixCached = composer.L();
            if (matrixChanged || applyMatrixCached == empty) {
                applyMatrixCached = new B8.d_2(previewView, 21, colorMatrix);
                composer.f0(applyMatrixCached);
            }
            o8.c_2 applyMatrix = (o8.c_2) applyMatrixCached;
            composer.t();
            O0.d_2.e(previewView, applyMatrix, composer);
            composer.V(379776727);
            Object firstFilterCached = composer.L();
            if (firstFilterCached == empty) {
                // firstFilter starts true and is handed only to ColorFilterEffect.
                firstFilterCached = O0.d_2.U(Boolean.TRUE);
                composer.f0(firstFilterCached);
            }
            O0.Z_2 firstFilter = (O0.Z_2) firstFilterCached;
            composer.t();
            String filterName = (String) filter.getValue();
            composer.V(379779081);
            boolean filterChanged = composer.g(filter) | composer.i(colorMatrix) | composer.i(previewView);
            Object applyFilterCached = composer.L();
            if (filterChanged || applyFilterCached == empty) {
                // ColorFilterEffect gets the matrix slot, previewView, the filter and firstFilter
                // holders, and filterLabel. It is rebuilt when filter, the slot or the view
                // reports a change, and the current filter name accompanies it.
                applyFilterCached = new ColorFilterEffect(colorMatrix, previewView, filter, firstFilter, filterLabel, null);
                composer.f0(applyFilterCached);
            }
            o8.e_2 applyFilter = (o8.e_2) applyFilterCached;
            composer.t();
            O0.d_2.g(composer, filterName, applyFilter);
            String messageText = (String) message.getValue();
            composer.V(379793448);
            Object clearMessageCached = composer.L();
            if (clearMessageCached == empty) {
                clearMessageCached = new MessageResetEffect(message, null);
                composer.f0(clearMessageCached);
            }
            o8.e_2 clearMessage = (o8.e_2) clearMessageCached;
            composer.t();
            // MessageResetEffect is built once and paired with the current message text, so every
            // new text gives O0.d_2.g a new value. The focus lines below follow the same pattern,
            // pairing focusPoint's value with FocusResetEffect.
            O0.d_2.g(composer, messageText, clearMessage);
            g1.c_2 focus = (g1.c_2) focusPoint.getValue();
            composer.V(379795981);
            Object clearFocusCached = composer.L();
            if (clearFocusCached == empty) {
                clearFocusCached = new FocusResetEffect(focusPoint, null);
                composer.f0(clearFocusCached);
            }
            o8.e_2 clearFocus = (o8.e_2) clearFocusCached;
            composer.t();
            O0.d_2.g(composer, focus, clearFocus);
            composer.V(379909503);
            boolean releasingChanged = composer.i(releasing);
            int dismissBits = dirtyAll & 0x1c00;
            boolean backChanged = releasingChanged | dismissBits == 2048;
            Object backCached = composer.L();
            if (backChanged || backCached == empty) {
                // Back handling (variant 1 here) and the close button (variant 0 below) both use
                // CloseOrDismissLambda with releasing, onDismiss and activeRecording. Each is
                // rebuilt when releasing reports a change or dismissBits equals 2048, which is
                // onDismiss's true answer.
                backCached = new app.camera.tasks.CloseOrDismissLambda(releasing, onDismiss, activeRecording, 1);
                composer.f0(backCached);
            }
            o8.a_2 onBack = o8.a_2.of((kotlin.jvm.functions.Function0) backCached);
            composer.t();
            x5_2.a(false, onBack, composer, 0, 1);
            // recordingNow is recomputed from activeRecording on every call, so it is true exactly
            // while a Recording object is held; most of the controls below switch on it.
            boolean recordingNow = (androidx.camera.video.Recording) activeRecording.getValue() != null;
            // 96 serves twice: as the shutter row's height and, after density.a0, as
            // slideThreshold for the lock slider. slideMax and swipeThreshold come from 320 and 64
            // through the same call.
            float shutterDp = 96;
            float slideThreshold = density.a0(shutterDp);
            float slideMax = density.a0(320);
            float swipeThreshold = density.a0(64);
            a1.n_2 modifier = a1.n_2.Y;
            a1.q_2 fill = androidx.compose.foundation.layout.c_2.e(modifier);
            int colorCompanion = h1.u_2.j_2;
            a1.q_2 background = androidx.compose.foundation.a_2.c(fill, h1.O.w());
            a1.i_2 topStart = a1.b_2.Y;
            x1.H_2 rootPolicy = t0.r_2.e(topStart, false);
            // Each layout node from here on repeats one sequence: K, y and a1.a_2.d supply hash,
            // locals and modifier, and B() chooses between m(factory) and i0(). g7.v_2.v runs when
            // B() holds or the stored value differs from the hash, f0 applies the modifier, and
            // s() closes the node after its children.
            int rootHash = O0.d_2.K(composer);
            O0.j0_2 rootLocals = composer.y();
            a1.q_2 rootModifier = a1.a_2.d(composer, background);
            z1.j rootFactory = g7.v_2.u(z1.l_2.k0, composer);
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            z1.i_2 rootSetHash = g7.v_2.t(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), rootHash)) {
                g7.v_2.v(rootHash, composer, rootHash, rootSetHash);
            }
            O0.d_2.f0(composer, rootModifier, z1.k_2.d());
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            composer.V(-987430620);
            boolean previewViewChanged = composer.i(previewView);
            Object viewFactoryCached = composer.L();
            if (previewViewChanged || viewFactoryCached == empty) {
                viewFactoryCached = new A4.b_2(25, previewView);
                composer.f0(viewFactoryCached);
            }
            o8.c_2 viewFactory = (o8.c_2) viewFactoryCached;
            composer.t();
            // The cached PreviewView is inserted through A4.b_2 variant 25, filling the box, as
            // the box's first child.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.e(modifier), null,
                    composer, 48, 4);
            a1.q_2 gestureArea = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.V(-987425539);
            boolean gesturesChanged = composer.i(previewView) | composer.d(swipeThreshold) | composer.g(pickerOpen)
                    | composer.g(filter);
            Object previewGesturesCached = composer.L();
            if (gesturesChanged || previewGesturesCached == empty) {
                // PreviewPointerInput gets the swipe threshold, camera, previewView, focusPoint,
                // activeRecording, pickerOpen and filter. It is rebuilt when the view, the
                // threshold, pickerOpen or filter reports a change.
                previewGesturesCached = new app.camera.tasks.PreviewPointerInput(swipeThreshold, camera, previewView, focusPoint, activeRecording,
                        pickerOpen, filter, null);
                composer.f0(previewGesturesCached);
            }
            o8.e_2 previewGestures = (o8.e_2) previewGesturesCached;
            composer.t();
            t0.r_2.a(t1.t_2.b(gestureArea, unit, previewGestures), composer, 0);
            g1.c_2 focusValue = (g1.c_2) focusPoint.getValue();
            composer.V(-987360998);
            // The focus ring is drawn only while focusPoint holds a value. Its position is
            // focusValue.a and its radius is 36 passed through density.a0.
            if (focusValue != null) {
                long focusOffset = focusValue.a;
                float focusRadius = density.a0(36);
                a1.q_2 focusArea = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.V(-1225693114);
                boolean focusChanged = composer.d(focusRadius) | composer.f(focusOffset) | composer.g(density);
                Object drawFocusCached = composer.L();
                if (focusChanged || drawFocusCached == empty) {
                    drawFocusCached = new app.camera.tasks.OutlineDrawLambda(focusRadius, focusOffset, density);
                    composer.f0(drawFocusCached);
                }
                o8.c_2 drawFocus = o8.c_2.of((kotlin.jvm.functions.Function1) drawFocusCached);
                composer.t();
                m3.a(focusArea, drawFocus, composer, 6);
            }
            composer.t();
            // The filter-name label is shown, centred, while filterLabel is non-null.
            boolean showFilterLabel = getFilterLabel(filterLabel) != null;
            a1.i_2 center = a1.b_2.n0;
            androidx.compose.animation.a_2.c(showFilterLabel, box.a(modifier, center), app.session.A_2.c(null, 0.0F, 3),
                    app.session.A_2.d(null, 3), null, W0.f_2.b(-683591385, new FilterLabelContent(8, filterLabel), composer), composer,
                    200064, 16);
            composer.V(-987342107);
            // VideoNoteMask is drawn over the full preview only in note mode.
            if (Intrinsics.areEqual(getMode(mode), "note")) {
                a1.q_2 noteOverlay = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                        1, 65535);
                composer.V(-987338449);
                Object noteMaskCached = composer.L();
                if (noteMaskCached == empty) {
                    noteMaskCached = new VideoNoteMask(20);
                    composer.f0(noteMaskCached);
                }
                o8.c_2 drawNoteMask = (o8.c_2) noteMaskCached;
                composer.t();
                m3.a(noteOverlay, drawNoteMask, composer, 48);
            }
            composer.t();
            a1.q_2 topBar = t0.e_2.k(androidx.compose.foundation.layout.c_2.g(modifier));
            float topPadding = 4;
            a1.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.n(topBar, topPadding, topPadding);
            a1.h_2 centerVertically = a1.b_2.t0;
            t0.d_2 start = t0.m_2.a;
            t0.l0_2 topBarPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
            int topBarHash = O0.d_2.K(composer);
            O0.j0_2 topBarLocals = composer.y();
            a1.q_2 topBarModifier = a1.a_2.d(composer, topBarPadded);
            z1.j topBarFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(topBarFactory);
            } else {
                composer.i0();
            }
            z1.i_2 topBarSetHash = g7.v_2.s(composer, topBarPolicy, composer, topBarLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), topBarHash)) {
                g7.v_2.v(topBarHash, composer, topBarHash, topBarSetHash);
            }
            O0.d_2.f0(composer, topBarModifier, z1.k_2.d());
            t0.n0_2 row = t0.n0_2.a;
            composer.V(-1225660086);
            boolean closeChanged = composer.i(releasing) | dismissBits == 2048;
            Object closeCached = composer.L();
            if (closeChanged || closeCached == empty) {
                closeCached = new app.camera.tasks.CloseOrDismissLambda(releasing, onDismiss, activeRecording, 0);
                composer.f0(closeCached);
            }
            o8.a_2 onClose = o8.a_2.of((kotlin.jvm.functions.Function0) closeCached);
            composer.t();
            L0.W2_2.e(onClose, null, false, null, null, app.camera.tasks.GalleryComposables.closeIcon, composer, 196608, 30);
            t0.e_2.b(composer, t0.m0_2.b(row, modifier, 1.0F));
            composer.V(-1225652429);
            // While recording, a pill shows a dot and the elapsed time; formatDuration turns, for
            // example, 65000 ms into "1:05".
            if (recordingNow) {
                a1.q_2 pill = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(
                        L4_2.c(modifier, A0.e_2.b(16)), h1.u_2.c(0.45F, h1.O.w())), 12, 5);
                t0.l0_2 pillPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
                int pillHash = O0.d_2.K(composer);
                O0.j0_2 pillLocals = composer.y();
                a1.q_2 pillModifier = a1.a_2.d(composer, pill);
                z1.j pillFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(pillFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 pillSetHash = g7.v_2.s(composer, pillPolicy, composer, pillLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), pillHash)) {
                    g7.v_2.v(pillHash, composer, pillHash, pillSetHash);
                }
                O0.d_2.f0(composer, pillModifier, z1.k_2.d());
                t0.r_2.a(androidx.compose.foundation.a_2.c(
                        L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 8), A0.e_2.d()),
                        h1.O.d(4293870660L)), composer, 0);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6));
                String elapsedText = formatDuration(elapsedMs.i());
                long pillTextColor = h1.O.y();
                N1.x_2 pillWeights = N1.x_2.Z;
                Q6_2.b(elapsedText, null, pillTextColor, 0L, null, n5_2.f(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196992, 0, 131034);
                composer.s();
            }
            composer.t();
            t0.e_2.b(composer, t0.m0_2.b(row, modifier, 1.0F));
            composer.V(-1225634631);
            // The filters toggle is hidden while recording, but the weighted spacers on both sides
            // stay, so the row keeps its balance.
            if (!recordingNow) {
                composer.V(-1225633614);
                boolean filtersOpenChanged = composer.g(filtersOpen);
                Object toggleFiltersCached = composer.L();
                if (filtersOpenChanged || toggleFiltersCached == empty) {
                    toggleFiltersCached = new CaptureFlagAction(17, filtersOpen);
                    composer.f0(toggleFiltersCached);
                }
                o8.a_2 toggleFilters = (o8.a_2) toggleFiltersCached;
                composer.t();
                L0.W2_2.e(toggleFilters, null, false, null, null,
                        W0.f_2.b(-813109620, new FiltersButtonIcon(filtersOpen, filter, 4), composer), composer, 196608, 30);
            }
            composer.t();
            androidx.camera.core.Camera cameraValue = (androidx.camera.core.Camera) camera.getValue();
            androidx.camera.core.CameraInfo cameraInfo;
            // Flash controls need a bound camera whose CameraInfo reports a flash unit. While
            // recording the button toggles torch (CaptureFlagAction 18); otherwise it cycles
            // flashMode through FlashModeCycle. With no flash unit, a 48-wide spacer holds the
            // button's place.
            if (cameraValue != null && (cameraInfo = cameraValue.getCameraInfo()) != null && cameraInfo.hasFlashUnit()) {
                composer.V(660365944);
                if (recordingNow) {
                    composer.V(-1225623294);
                    composer.V(-1225622778);
                    Object toggleTorchCached = composer.L();
                    if (toggleTorchCached == empty) {
                        toggleTorchCached = new CaptureFlagAction(18, torch);
                        composer.f0(toggleTorchCached);
                    }
                    o8.a_2 toggleTorch = (o8.a_2) toggleTorchCached;
                    composer.t();
                    L0.W2_2.e(toggleTorch, null, false, null, null,
                            W0.f_2.b(-1350400976, new app.ui2.N2_2(5, torch), composer), composer, 196614, 30);
                    composer.t();
                } else {
                    composer.V(-1225617211);
                    composer.V(-1225616815);
                    boolean flashModeChanged = composer.g(flashMode);
                    Object cycleFlashCached = composer.L();
                    if (flashModeChanged || cycleFlashCached == empty) {
                        cycleFlashCached = new FlashModeCycle(flashMode, 5);
                        composer.f0(cycleFlashCached);
                    }
                    o8.a_2 cycleFlash = (o8.a_2) cycleFlashCached;
                    composer.t();
                    L0.W2_2.e(cycleFlash, null, false, null, null,
                            W0.f_2.b(544823687, new FlashButtonIcon(flashMode, 1), composer), composer, 196608, 30);
                    composer.t();
                }
                composer.t();
            } else {
                composer.V(-1225601136);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 48));
                composer.t();
            }
            composer.s();
            a1.q_2 bottomArea = t0.e_2.j(androidx.compose.foundation.layout.c_2.g(box.a(modifier, a1.b_2.q0)));
            float bottomPadding = 12;
            a1.q_2 bottomPadded = androidx.compose.foundation.layout.a_2.q(bottomArea, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            a1.g_2 centerHorizontally = a1.b_2.w0;
            t0.f_2 top = t0.m_2.c;
            t0.x_2 bottomPolicy = t0.w_2.a(top, centerHorizontally, composer, 48);
            int bottomHash = O0.d_2.K(composer);
            O0.j0_2 bottomLocals = composer.y();
            a1.q_2 bottomModifier = a1.a_2.d(composer, bottomPadded);
            z1.j bottomFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(bottomFactory);
            } else {
                composer.i0();
            }
            z1.i_2 bottomSetHash = g7.v_2.r(composer, bottomPolicy, composer, bottomLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), bottomHash)) {
                g7.v_2.v(bottomHash, composer, bottomHash, bottomSetHash);
            }
            O0.d_2.f0(composer, bottomModifier, z1.k_2.d());
            String messageValue = (String) message.getValue();
            composer.V(-1225591561);
            // A non-null message appears above the controls on a half-transparent rounded
            // background, followed by an 8-high spacer.
            if (messageValue != null) {
                long messageColor = h1.O.y();
                long messageSize = N_2.g(13);
                Q6_2.b(messageValue,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(L4_2.c(modifier,
                        A0.e_2.b(bottomPadding)), h1.u_2.c(0.5F, h1.O.w())), bottomPadding, 6), messageColor,
                        messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131056);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
            }
            composer.t();
            // When idle, the bottom area holds the swipe handle, the recent strip and, if opened,
            // the filter strip. While recording it holds the slide arrow and hint instead.
            if (!recordingNow) {
                composer.V(661705609);
                a1.q_2 stripArea = androidx.compose.foundation.layout.c_2.g(modifier);
                composer.V(-1225575364);
                boolean swipeChanged = composer.d(swipeThreshold) | composer.g(pickerOpen);
                Object swipeCached = composer.L();
                if (swipeChanged || swipeCached == empty) {
                    // RecentStripSwipe gets the swipe threshold and pickerOpen for the whole strip
                    // area, and the handle icon also opens the picker on click through
                    // CaptureFlagAction 20.
                    swipeCached = new app.camera.tasks.RecentStripSwipe(swipeThreshold, pickerOpen, null);
                    composer.f0(swipeCached);
                }
                o8.e_2 swipeUp = (o8.e_2) swipeCached;
                composer.t();
                a1.q_2 stripModifierInput = t1.t_2.b(stripArea, unit, swipeUp);
                t0.x_2 stripPolicy = t0.w_2.a(top, centerHorizontally, composer, 48);
                int stripHash = O0.d_2.K(composer);
                O0.j0_2 stripLocals = composer.y();
                a1.q_2 stripModifier = a1.a_2.d(composer, stripModifierInput);
                z1.j stripFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(stripFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 stripSetHash = g7.v_2.r(composer, stripPolicy, composer, stripLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), stripHash)) {
                    g7.v_2.v(stripHash, composer, stripHash, stripSetHash);
                }
                O0.d_2.f0(composer, stripModifier, z1.k_2.d());
                n1.e_2 swipeIcon = B5_2.b();
                long swipeTint = h1.u_2.c(0.7F, h1.O.y());
                composer.V(-2095060379);
                boolean openChanged = composer.g(pickerOpen);
                Object openCached = composer.L();
                if (openChanged || openCached == empty) {
                    openCached = new CaptureFlagAction(20, pickerOpen);
                    composer.f0(openCached);
                }
                o8.a_2 openPicker = (o8.a_2) openCached;
                composer.t();
                L0.x2_2.a(swipeIcon, "Swipe up for all photos",
                        androidx.compose.foundation.a_2.f(modifier, false, null, openPicker, 7), swipeTint, composer,
                        3120, 0);
                composer.V(-2095058684);
                boolean recentChanged = composer.g(onResultState) | composer.g(filter);
                Object recentCached = composer.L();
                if (recentChanged || recentCached == empty) {
                    // Picks from RecentStrip go to RecentPickCallback, which receives the onResult
                    // holder and the filter holder and is rebuilt when either reports a change.
                    recentCached = new RecentPickCallback(onResultState, 5, filter);
                    composer.f0(recentCached);
                }
                o8.e_2 onRecentPick = (o8.e_2) recentCached;
                composer.t();
                RecentStrip(onRecentPick, composer, 0);
                composer.s();
                // When filtersOpen is true, FilterStrip gets the current filter name, a j7.s1_2
                // handler on the filter holder and the latest frameBitmap; otherwise an 8-high
                // spacer keeps the gap.
                if ((Boolean) filtersOpen.getValue()) {
                    composer.V(-1225557555);
                    String selectedFilter = (String) filter.getValue();
                    composer.V(-1225556893);
                    boolean filterStateChanged = composer.g(filter);
                    Object selectFilterCached = composer.L();
                    if (filterStateChanged || selectFilterCached == empty) {
                        selectFilterCached = new j7.s1_2(22, filter);
                        composer.f0(selectFilterCached);
                    }
                    o8.c_2 onFilterSelected = (o8.c_2) selectFilterCached;
                    composer.t();
                    MediaCaptureParts.FilterStrip(selectedFilter, onFilterSelected,
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 1),
                            getFrameBitmap(frameBitmap), composer, 384);
                    composer.t();
                } else {
                    composer.V(-1225554063);
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                    composer.t();
                }
                composer.t();
            } else {
                composer.V(662586939);
                n1.e_2 slideIcon = B5_2.b();
                long slideTint = h1.O.y();
                // Once locked, the slide arrow turns fully transparent and the text switches from
                // "Slide up to zoom" to "Tap to stop".
                L0.x2_2.a(slideIcon, null, null, h1.u_2.c(isLocked(locked) ? 0.0F : 0.7F, slideTint), composer, 48,
                        4);
                Q6_2.b(isLocked(locked) ? "Tap to stop" : "Slide up to zoom", null, h1.u_2.c(0.8F, h1.O.y()),
                        N_2.g(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                composer.t();
            }
            a1.q_2 shutterRowArea = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.g(modifier), shutterDp);
            x1.H_2 shutterRowPolicy = t0.r_2.e(topStart, false);
            int shutterRowHash = O0.d_2.K(composer);
            O0.j0_2 shutterRowLocals = composer.y();
            a1.q_2 shutterRowModifier = a1.a_2.d(composer, shutterRowArea);
            z1.j shutterRowFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(shutterRowFactory);
            } else {
                composer.i0();
            }
            z1.i_2 shutterRowSetHash = g7.v_2.t(composer, shutterRowPolicy, composer, shutterRowLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), shutterRowHash)) {
                g7.v_2.v(shutterRowHash, composer, shutterRowHash, shutterRowSetHash);
            }
            O0.d_2.f0(composer, shutterRowModifier, z1.k_2.d());
            composer.V(-2095035393);
            a1.i_2 centerStart = a1.b_2.m0;
            // The lock target appears only while recording and not yet locked, at the start side
            // of the shutter row, with a lock icon and an arrow.
            if (recordingNow && !isLocked(locked)) {
                a1.q_2 lockRowArea = androidx.compose.foundation.layout.a_2.q(box.a(modifier, centerStart), 28, 0.0F,
                        0.0F, 0.0F, 14);
                t0.l0_2 lockRowPolicy = t0.k0_2.b(start, centerVertically, composer, 48);
                int lockRowHash = O0.d_2.K(composer);
                O0.j0_2 lockRowLocals = composer.y();
                a1.q_2 lockRowModifier = a1.a_2.d(composer, lockRowArea);
                z1.j lockRowFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(lockRowFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 lockRowSetHash = g7.v_2.s(composer, lockRowPolicy, composer, lockRowLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), lockRowHash)) {
                    g7.v_2.v(lockRowHash, composer, lockRowHash, lockRowSetHash);
                }
                O0.d_2.f0(composer, lockRowModifier, z1.k_2.d());
                a1.q_2 lockCircle = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 44), A0.e_2.d());
                long lockColor = h1.O.y();
                // The lock target brightens as the finger slides towards it.
                a1.q_2 lockBackground = androidx.compose.foundation.a_2.c(lockCircle,
                        h1.u_2.c(t4_2.i(getSlideDistance(slideDistance) / slideThreshold, 0.0F, 1.0F) * 0.6F + 0.2F,
                        lockColor));
                x1.H_2 lockBoxPolicy = t0.r_2.e(center, false);
                int lockBoxHash = O0.d_2.K(composer);
                O0.j0_2 lockBoxLocals = composer.y();
                a1.q_2 lockBoxModifier = a1.a_2.d(composer, lockBackground);
                z1.j lockBoxFactory = z1.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(lockBoxFactory);
                } else {
                    composer.i0();
                }
                z1.i_2 lockBoxSetHash = g7.v_2.t(composer, lockBoxPolicy, composer, lockBoxLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), lockBoxHash)) {
                    g7.v_2.v(lockBoxHash, composer, lockBoxHash, lockBoxSetHash);
                }
                O0.d_2.f0(composer, lockBoxModifier, z1.k_2.d());
                L0.x2_2.a(J6.a_2.e(), "Lock recording", null, h1.O.y(), composer, 3120, 4);
                composer.s();
                L0.x2_2.a(i3_2.e(), null, null, h1.u_2.c(0.7F, h1.O.y()), composer, 3120, 4);
                composer.s();
            }
            composer.t();
            composer.V(-2095014402);
            // The gallery and flip-camera buttons exist only when idle, so neither the picker nor
            // the lens can be changed from these buttons during a recording.
            if (!recordingNow) {
                composer.V(-2095013403);
                boolean galleryChanged = composer.g(pickerOpen);
                Object galleryCached = composer.L();
                if (galleryChanged || galleryCached == empty) {
                    galleryCached = new CaptureFlagAction(21, pickerOpen);
                    composer.f0(galleryCached);
                }
                o8.a_2 openGallery = (o8.a_2) galleryCached;
                composer.t();
                L0.W2_2.e(openGallery,
                        androidx.compose.foundation.layout.a_2.q(box.a(modifier, centerStart), 24, 0.0F, 0.0F, 0.0F,
                        14), false, null, null, app.camera.tasks.GalleryComposables.galleryIcon, composer, 196608, 28);
            }
            composer.t();
            composer.V(-2095005299);
            if (!recordingNow) {
                composer.V(-2095004307);
                boolean lensChanged = composer.g(frontCamera);
                Object flipCached = composer.L();
                if (lensChanged || flipCached == empty) {
                    flipCached = new CaptureFlagAction(22, frontCamera);
                    composer.f0(flipCached);
                }
                o8.a_2 flipCamera = (o8.a_2) flipCached;
                composer.t();
                L0.W2_2.e(flipCamera,
                        androidx.compose.foundation.layout.a_2.q(box.a(modifier, a1.b_2.o0), 0.0F, 0.0F, 24, 0.0F,
                        11), false, null, null, app.camera.tasks.GalleryComposables.switchCameraIcon, composer, 196608, 28);
            }
            composer.t();
            // Progress is elapsed time over the limit, passed to t4_2.i with bounds 0 and 1; for
            // example 30000 ms of a 60000 ms note limit gives 0.5.
            float progress = t4_2.i((float) elapsedMs.i() / durationLimit, 0.0F, 1.0F);
            // The shutter area grows from 78 to 92 while recording.
            a1.q_2 shutterArea = androidx.compose.foundation.layout.c_2.p(box.a(modifier, center),
                    recordingNow ? 92 : 78);
            composer.V(-2094985178);
            // The shutter handler's keys are the objects that can be replaced between calls, and
            // replacing any of them builds a new ShutterPointerInput. The holders cached once
            // above, such as camera, capturing, videoAvailable, elapsedMs, locked, torch and
            // slideDistance, are passed in but are not keys.
            boolean shutterChanged = composer.g(mode) | composer.i(context) | composer.i(prefs)
                    | composer.i(audioLauncher) | composer.i(media) | composer.f(durationLimit) | composer.i(recorder)
                    | composer.i(releasing) | composer.g(flashMode) | composer.i(executor)
                    | composer.g(onVideoNoteState) | composer.g(filter) | composer.g(onResultState)
                    | composer.i(haptics) | composer.g(frontCamera) | composer.i(imageCapture) | composer.d(slideMax)
                    | composer.d(slideThreshold);
            Object shutterCached = composer.L();
            if (shutterChanged || shutterCached == empty) {
                // The shutter's gestures decide between a photo, a held video and a locked recording.
                app.camera.tasks.ShutterPointerInput shutterHandler = new app.camera.tasks.ShutterPointerInput(slideMax, slideThreshold, haptics, activeRecording, mode, context,
                        prefs, audioLauncher, media, durationLimit, recorder, releasing, camera, capturing,
                        videoAvailable, message, elapsedMs, locked, flashMode, torch, executor, slideDistance,
                        onVideoNoteState, filter, onResultState, imageCapture, frontCamera, null);
                composer.f0(shutterHandler);
                shutterCached = shutterHandler;
            }
            o8.e_2 shutterGestures = (o8.e_2) shutterCached;
            composer.t();
            a1.q_2 shutterInput = t1.t_2.b(shutterArea, unit, shutterGestures);
            x1.H_2 shutterPolicy = t0.r_2.e(center, false);
            int shutterHash = O0.d_2.K(composer);
            O0.j0_2 shutterLocals = composer.y();
            a1.q_2 shutterModifier = a1.a_2.d(composer, shutterInput);
            z1.j shutterFactory = z1.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(shutterFactory);
            } else {
                composer.i0();
            }
            z1.i_2 shutterSetHash = g7.v_2.t(composer, shutterPolicy, composer, shutterLocals);
            if (composer.B() || !Intrinsics.areEqual(composer.L(), shutterHash)) {
                g7.v_2.v(shutterHash, composer, shutterHash, shutterSetHash);
            }
            O0.d_2.f0(composer, shutterModifier, z1.k_2.d());
            a1.q_2 ringArea = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.V(237346289);
            boolean ringChanged = composer.h(recordingNow) | composer.d(progress);
            Object ringCached = composer.L();
            if (ringChanged || ringCached == empty) {
                // The progress ring's drawing is rebuilt when recordingNow or progress changes.
                ringCached = new app.camera.tasks.ProgressRingDrawLambda(progress, recordingNow);
                composer.f0(ringCached);
            }
            o8.c_2 drawRing = o8.c_2.of((kotlin.jvm.functions.Function1) ringCached);
            composer.t();
            m3.a(ringArea, drawRing, composer, 6);
            // The inner button is 62 when idle, 40 while recording and 30 once locked, and when
            // locked its shape switches from A0.e_2.d() to A0.e_2.b(6).
            a1.q_2 button = L4_2.c(androidx.compose.foundation.layout.c_2.p(modifier,
                    recordingNow ? isLocked(locked) ? 30 : 40 : 62),
                    isLocked(locked) ? A0.e_2.b(6) : A0.e_2.d());
            long buttonColor;
            // Only idle photo mode uses the light button, dimmed to 0.5 alpha while capturing is
            // true. Video and note modes, and any recording, use the fixed colour from h1.O.d.
            if (!recordingNow && Intrinsics.areEqual(getMode(mode), "photo")) {
                long photoColor = h1.O.y();
                buttonColor = h1.u_2.c(((Boolean) capturing.getValue()).booleanValue() ? 0.5F : 0.9F, photoColor);
            } else {
                buttonColor = h1.O.d(4293870660L);
            }
            t0.r_2.a(androidx.compose.foundation.a_2.c(button, buttonColor), composer, 0);
            composer.s();
            composer.s();
            composer.V(-1225389226);
            if (!recordingNow) {
                composer.V(-1225387094);
                // The mode chips appear only when idle and videoAvailable is true; the hint below
                // is shown whenever idle.
                if ((Boolean) videoAvailable.getValue()) {
                    float chipPadding = 6;
                    a1.q_2 chipsArea = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 2, 0.0F, chipPadding,
                            5);
                    t0.l0_2 chipsPolicy = t0.k0_2.b(t0.m_2.g(chipPadding), centerVertically, composer, 54);
                    int chipsHash = O0.d_2.K(composer);
                    O0.j0_2 chipsLocals = composer.y();
                    a1.q_2 chipsModifier = a1.a_2.d(composer, chipsArea);
                    z1.j chipsFactory = z1.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(chipsFactory);
                    } else {
                        composer.i0();
                    }
                    z1.i_2 chipsSetHash = g7.v_2.s(composer, chipsPolicy, composer, chipsLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), chipsHash)) {
                        g7.v_2.v(chipsHash, composer, chipsHash, chipsSetHash);
                    }
                    O0.d_2.f0(composer, chipsModifier, z1.k_2.d());
                    composer.V(-2094879265);
                    b8.j videoChip = h4_2.d("video", "Video");
                    b8.j photoChip = h4_2.d("photo", "Photo");
                    b8.j noteChip = h4_2.d("note", "Video note");
                    // The chip entries are video, photo and, when a videoNote callback exists, the
                    // note chip; without that callback the third entry is null before c8.l_2.t
                    // runs.
                    for (b8.j chip : (ArrayList<b8.j>) c8.l_2.t(
                            new b8.j[]{videoChip, photoChip, videoNote == null ? null : noteChip})) {
                        String chipMode = (String) chip.a();
                        String chipLabel = (String) chip.b();
                        int chipColorCompanion = h1.u_2.j_2;
                        long chipTextColor = h1.O.y();
                        long chipFontSize = N_2.g(14);
                        N1.x_2 chipWeight;
                        // The chip matching the current mode gets the n5_2.b() weight and a
                        // 0.22-alpha background; the others get n5_2.e() and h1.O.x().
                        if (Intrinsics.areEqual(getMode(mode), chipMode)) {
                            N1.x_2 selectedWeights = N1.x_2.Z;
                            chipWeight = n5_2.b();
                        } else {
                            N1.x_2 otherWeights = N1.x_2.Z;
                            chipWeight = n5_2.e();
                        }
                        a1.q_2 chipBackground = androidx.compose.foundation.a_2.c(L4_2.c(modifier, A0.e_2.a()),
                                Intrinsics.areEqual(getMode(mode), chipMode) ? h1.u_2.c(0.22F, h1.O.y()) : h1.O.x());
                        composer.V(-2094864422);
                        boolean chipChanged = composer.g(chipMode) | composer.g(mode) | composer.g(frontCamera);
                        Object selectModeCached = composer.L();
                        if (chipChanged || selectModeCached == empty) {
                            // CaptureModeChipAction variant 0 receives the chip's mode, the mode
                            // holder and frontCamera, and each chip's action is rebuilt when any
                            // of those reports a change.
                            selectModeCached = new CaptureModeChipAction(chipMode, mode, frontCamera, 0);
                            composer.f0(selectModeCached);
                        }
                        o8.a_2 selectMode = (o8.a_2) selectModeCached;
                        composer.t();
                        Q6_2.b(chipLabel,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                                chipBackground, false, null, selectMode, 7), 14, chipPadding), chipTextColor,
                                chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131024);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                // When videoAvailable is false, the hint is "Tap for photo" whatever the mode.
                // Otherwise "note" and "video" each have their own text, and any other mode,
                // including "photo", gets "Tap for photo, hold for video".
                String hint = !((Boolean) videoAvailable.getValue()).booleanValue() ? "Tap for photo"
                        : Intrinsics.areEqual(getMode(mode), "note")
                        ? "Tap to record a video note, up to 1 minute. It sends when you stop."
                        : Intrinsics.areEqual(getMode(mode), "video") ? "Tap to record, tap again to stop"
                        : "Tap for photo, hold for video";
                int hintColorCompanion = h1.u_2.j_2;
                Q6_2.b(hint, null, h1.u_2.c(0.75F, h1.O.y()), N_2.g(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.t();
            composer.s();
            composer.s();
            // filterArg holds the incoming initialFilter on both branches, so the restart always
            // gets it unchanged.
            filterArg = initialFilter;
        }
        // This restart is registered with scope.f rather than the d field used by the other
        // functions here. It carries the values after defaulting: a defaulted maxDurationMs is
        // passed as 180000 together with the original defaults bits.
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new app.camera.tasks.GalleryScreenLambda(media, maxDurationMs, filterArg, onDismiss, onFallback, pickMedia, browse, maxPick,
                    videoNote, onResult, changed, defaults));
        }
    }

    public static final String getMode(O0.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * This unboxes the held Boolean, so a holder containing null throws NullPointerException;
     * isFrontCamera and isLocked read their holders the same way.
     */
    public static final boolean isPickerOpen(O0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFrontCamera(O0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setBooleanState(O0.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** setBooleanState under the name the call screen's click handlers (app.call.ui.FlagToggler) use. */
    public static final void setEnabled(app.prefs.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The flag such a state holds. */
    public static final boolean isEnabled(app.prefs.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * flashMode is an integer holder read with i(); startRecording compares the same value with 2
     * when it decides whether to turn on the torch.
     */
    public static final int getFlashMode(O0.d0_2 state) {
        return state.i();
    }

    public static final boolean isLocked(O0.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * slideDistance is a float holder that starts at 0.0; the lock target's brightness divides it
     * by slideThreshold.
     */
    public static final float getSlideDistance(O0.c0_2 state) {
        return state.i();
    }

    public static final String getFilterLabel(O0.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * This is a plain cast of the held value; frameBitmap starts null, and FilterStrip receives
     * whatever value it holds at that point.
     */
    public static final h1.g_2 getFrameBitmap(O0.Z_2 state) {
        return (h1.g_2) state.getValue();
    }

    /**
     * Loads recent media with RecentMediaLoad and, when the list is not empty, lays it out through
     * g4_2.b with B8.d_2 variant 20 as content, passing onPick on. An empty list, including the
     * starting noItems before any load finishes, emits nothing.
     */
    public static final void RecentStrip(o8.e_2 onPick, O0.p_2 composer, int changed) {
        composer.X(-1290697581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when onPick answered false (2), bit 1 is clear and C() agrees.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            c8.w_2 noItems = c8.w_2.Y;
            composer.V(1632407977);
            boolean contextChanged = composer.i(context);
            Object loaderCached = composer.L();
            O0.T_2 empty = O0.l_2.a;
            if (contextChanged || loaderCached == empty) {
                // A new RecentMediaLoad is built when the context reports a change.
                loaderCached = new app.camera.tasks.RecentMediaLoad(context, null);
                composer.f0(loaderCached);
            }
            o8.e_2 loadRecent = (o8.e_2) loaderCached;
            composer.q(false);
            O0.R0_2 recent = O0.d_2.V(composer, noItems, loadRecent);
            // The early exit registers RecentStripRestart variant 2 and returns before any layout
            // node is emitted; the normal tail registers variant 3.
            if (((List) recent.getValue()).isEmpty()) {
                O0.n0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new RecentStripRestart(onPick, changed, 2);
                }
                return;
            }
            a1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F);
            float spacing = 4;
            a1.q_2 padded = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            t0.g0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(12, 0.0F, 2);
            t0.j arrangement = t0.m_2.g(spacing);
            composer.V(1632429883);
            // (dirty & 0xe) == 4 means onPick answered true, so the content is rebuilt for a new
            // callback or a new recent holder.
            boolean itemsChanged = (dirty & 0xe) == 4 | composer.g(recent);
            Object contentCached = composer.L();
            if (itemsChanged || contentCached == empty) {
                contentCached = new B8.d_2(recent, 20, onPick);
                composer.f0(contentCached);
            }
            o8.c_2 content = (o8.c_2) contentCached;
            composer.q(false);
            g4_2.b(padded, null, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 234);
        }
        O0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecentStripRestart(onPick, changed, 3);
        }
    }

    /**
     * Starts a video recording when a camera is bound, no Recording is held and no photo capture
     * is running, and returns whether a Recording was obtained. The first time the microphone
     * permission is missing, it only requests it and returns false, so a later call does the
     * recording. On success the Recording is stored in activeRecording, and VideoRecordingListener
     * receives its events on executor along with the file and most holders.
     */
    public static final boolean startRecording(Context context, SharedPreferences prefs, i.i_2 audioLauncher,
            com.galnevel.app.repo.MediaRepository media, long maxDurationMs, androidx.camera.video.Recorder recorder, boolean[] releasing,
            p1.a_2 haptics, O0.Z_2 camera, O0.Z_2 activeRecording, O0.Z_2 capturing, O0.Z_2 videoAvailable,
            O0.Z_2 message, O0.e0_2 elapsedMs, O0.Z_2 locked, O0.d0_2 flashMode, O0.Z_2 torch, Executor executor,
            O0.c0_2 slideDistance, O0.Z_2 onVideoNoteState, O0.Z_2 filter, O0.Z_2 onResultState, O0.Z_2 mode) {
        androidx.camera.core.Camera boundCamera = (androidx.camera.core.Camera) camera.getValue();
        boolean started = false;
        // All three conditions must hold. A null camera, a live Recording or a running capture all
        // return false without touching any holder.
        if (boundCamera != null && (androidx.camera.video.Recording) activeRecording.getValue() == null && !(Boolean) capturing.getValue()) {
            if (!(Boolean) videoAvailable.getValue()) {
                // When video is unavailable, only the message is set and false is returned.
                message.setValue("Video recording isn't available on this phone here");
            } else {
                int audioGranted;
                if (c2.b_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                    audioGranted = 1;
                } else {
                    audioGranted = 0;
                }
                // Ask for the microphone once; afterwards record without sound if it was refused.
                if (audioGranted == 0 && !prefs.getBoolean("askedAudio", false)) {
                    // The flag is stored before the request is launched, so on the next call the
                    // code records, with audio if the permission was granted in the meantime and
                    // without audio otherwise.
                    prefs.edit().putBoolean("askedAudio", true).apply();
                    audioLauncher.e("android.permission.RECORD_AUDIO");
                } else {
                    // The output file comes from media.createCameraFile("mp4") and is deleted
                    // again if the start fails.
                    File file = media.createCameraFile("mp4");
                    // The recorder enforces maxDurationMs itself through setDurationLimitMillis,
                    // so the limit does not depend on the UI timer.
                    androidx.camera.video.FileOutputOptions outputOptions = new androidx.camera.video.FileOutputOptions.Builder(file).setDurationLimitMillis(maxDurationMs).build();
                    androidx.camera.video.PendingRecording pending = recorder.prepareRecording(context, outputOptions);
                    if (audioGranted != 0) {
                        pending = pending.withAudioEnabled();
                    }
                    // Per-recording state is reset before the start: releasing is cleared, elapsed
                    // time goes to 0 and locked to false, so nothing is left over from the
                    // previous recording.
                    releasing[0] = false;
                    elapsedMs.k(0L);
                    locked.setValue(Boolean.FALSE);
                    // Unless flashMode holds 2, a camera whose CameraInfo reports a flash unit
                    // gets torch set true for the recording. In this method the torch is switched
                    // back off only after a failed start.
                    if (flashMode.i() != 2) {
                        androidx.camera.core.Camera currentCamera = (androidx.camera.core.Camera) camera.getValue();
                        if (currentCamera != null) {
                            androidx.camera.core.CameraInfo cameraInfo = currentCamera.getCameraInfo();
                            if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                                torch.setValue(Boolean.TRUE);
                            }
                        }
                    }
                    Object result;
                    // Anything thrown by the start call is caught and wrapped by g4_2.c. A kotlin.Result.Failure
                    // result counts as a failed start, so activeRecording becomes null instead of
                    // an exception escaping.
                    try {
                        result = pending.start(executor,
                                new app.camera.tasks.VideoRecordingListener(releasing, file, media, elapsedMs, activeRecording, locked, slideDistance,
                                torch, onVideoNoteState, filter, onResultState, mode, message));
                    } catch (Throwable e) {
                        result = g4_2.c(e);
                    }
                    // Any result that is not a kotlin.Result.Failure is cast to Recording. A
                    // Failure becomes null, which the next check treats as a failed start.
                    activeRecording.setValue((androidx.camera.video.Recording) (result instanceof kotlin.Result.Failure ? null : result));
                    if ((androidx.camera.video.Recording) activeRecording.getValue() == null) {
                        file.delete();
                        torch.setValue(Boolean.FALSE);
                        message.setValue("Couldn't start recording");
                        started = false;
                    } else {
                        ((p1.b_2) haptics).a(0);
                        started = true;
                    }
                }
            }
        } else {
            started = false;
        }
        return started;
    }

    /**
     * Applies matrix to each TextureView child of the preview, or clears the filter on those
     * children when matrix is null; other children are left unchanged. A new Paint is made per
     * child, and a non-null matrix is read as ColorMatrix's 4x5 layout of 20 values.
     */
    public static final void applyColorFilter(androidx.camera.view.PreviewView previewView, float[] matrix) {
        int childCount = previewView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = previewView.getChildAt(index);
            boolean isTexture = child instanceof TextureView;
            Paint paint = null;
            TextureView textureView;
            if (isTexture) {
                textureView = (TextureView) child;
            } else {
                textureView = null;
            }
            if (textureView != null) {
                if (matrix != null) {
                    paint = new Paint();
                    paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                }
                textureView.setLayerPaint(paint);
            }
        }
    }

    /**
     * Suspends until CameraX's ProcessCameraProvider instance for context is available, through
     * awaitInstance. The return value is either the provider or the coroutine suspension marker.
     */
    public static final Object awaitCameraProvider(Context context, kotlin.coroutines.Continuation<? super androidx.camera.lifecycle.ProcessCameraProvider> continuation) {
        return androidx.camera.lifecycle.ProcessCameraProviderExtKt.awaitInstance(androidx.camera.lifecycle.ProcessCameraProvider.Companion, context, continuation);
    }

    /**
     * Returns a new composition built from composition.b() whose only item is the first item of
     * its first entry. That item is clipped from startMs to endMs, with clipOption stored in the
     * clip builder's c field, and durationUs is set as its d. Its effects keep effects.a, and when
     * clearVideoEffects is true the other part is replaced by L5.N_2.w(). Any other entries and
     * items are left out of the result.
     */
    public static S3.j withClipping(S3.j composition, long startMs, long endMs, long durationUs, boolean clipOption,
            boolean clearVideoEffects) {
        // At least one entry in composition.a and one item in that entry's a are required;
        // otherwise get(0) throws.
        S3.s_2 item = (S3.s_2) ((S3.t_2) composition.a.get(0)).a.get(0);
        H2.z_2 clipBuilder = new H2.z_2();
        clipBuilder.f(startMs);
        clipBuilder.d(endMs);
        clipBuilder.c = clipOption;
        H2.A_2 clipping = clipBuilder.a();
        H2.y_2 mediaItemBuilder = item.a.a();
        mediaItemBuilder.b(clipping);
        H2.H_2 clippedMediaItem = mediaItemBuilder.a();
        S3.u_2 effects = item.f;
        S3.u_2 newEffects = clearVideoEffects ? new S3.u_2(effects.a, L5.N_2.w()) : effects;
        S3.r_2 itemBuilder = item.a();
        itemBuilder.b(clippedMediaItem);
        itemBuilder.getClass();
        // The result of durationUs > 0 is passed to K2.b_2.f before itemBuilder.d is set.
        K2.b_2.f(durationUs > 0L);
        itemBuilder.d = durationUs;
        itemBuilder.f = newEffects;
        S3.s_2 editedItem = itemBuilder.a();
        S3.j compositionBuilder = composition.b();
        compositionBuilder.c(L5.N_2.x(new S3.t_2(editedItem)));
        return compositionBuilder.a();
    }

    /**
     * Formats as minutes:seconds, with seconds padded to two digits and minutes unbounded. 65000
     * ms gives "1:05" and 3725000 ms gives "62:05"; partial seconds are dropped, so 999 ms gives
     * "0:00".
     */
    public static final String formatDuration(long millis) {
        Object[] args = new Object[2];
        long totalSeconds = millis / 1000;
        long secondsPerMinute = 60;
        args[0] = totalSeconds / secondsPerMinute;
        args[1] = totalSeconds % secondsPerMinute;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Reads FLASH_INFO_AVAILABLE and returns false whenever no value can be read. A
     * BufferUnderflowException gives false, and whether K_2.c or K_2.e receives the message
     * depends on whether DeviceQuirks lists FlashAvailabilityBufferUnderflowQuirk. A missing key
     * yields null, which is passed to K_2.h and also returns false.
     */
    public static boolean hasFlashUnit(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = characteristics.get(key);
        } catch (BufferUnderflowException e) {
            if (androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                K_2.c("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                K_2.e("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            available = Boolean.FALSE;
        }
        if (available == null) {
            K_2.h("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    public static ArrayList queryGallery(Context context) {
        ArrayList list = new ArrayList<>();
        String[] projection = {"_id", "media_type", "bucket_display_name", "date_added"};
        Cursor cursor = context.getContentResolver()
                .query(MediaStore.Files.getContentUri("external"), projection, "media_type IN (1, 3)", null,
                "date_added DESC");
        if (cursor != null) {
            try {
                // Rows arrive newest first by date_added, and reading stops once 4000 items are
                // collected.
                while (cursor.moveToNext() && list.size() < 4000) {
                    boolean isVideo;
                    // The selection admits only media_type 1 and 3. Type 3 is treated as a video
                    // here and anything else as an image, which picks the content URI that the row
                    // id is appended to.
                    if (cursor.getInt(1) == 3) {
                        isVideo = true;
                    } else {
                        isVideo = false;
                    }
                    Uri uri = ContentUris.withAppendedId(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    String album = cursor.getString(2);
                    // A row without bucket_display_name is put in the album "Other", and
                    // MediaPicker groups and filters by that name like any other album.
                    if (album == null) {
                        album = "Other";
                    }
                    long dateAdded = cursor.getLong(3);
                    list.add(new app.camera.tasks.GalleryItem(uri, isVideo, album, dateAdded));
                }
            } catch (Throwable e) {
                // On an exception, T_2.a receives the cursor and the exception in the finally
                // block and the exception is rethrown. On a normal end, T_2.a gets the cursor and
                // null, and the collected list is returned.
                try {
                    throw e;
                } finally {
                    T_2.a(cursor, e);
                }
            }
            T_2.a(cursor, null);
        }
        return list;
    }

    /**
     * Runs the same query and order as queryGallery but reads only id and type, and returns (uri,
     * isVideo) pairs as b8.j instead of GalleryItem.
     */
    public static ArrayList queryRecent(Context context) {
        ArrayList list = new ArrayList<>();
        String[] projection = {"_id", "media_type"};
        Cursor cursor = context.getContentResolver()
                .query(MediaStore.Files.getContentUri("external"), projection, "media_type IN (1, 3)", null,
                "date_added DESC");
        if (cursor != null) {
            try {
                // Reading stops after 30 rows, the newest by date_added; T_2.a is called on the
                // cursor the same way as in queryGallery.
                while (cursor.moveToNext() && list.size() < 30) {
                    boolean isVideo = false;
                    long id = cursor.getLong(0);
                    if (cursor.getInt(1) == 3) {
                        isVideo = true;
                    }
                    Uri uri = ContentUris.withAppendedId(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    Boolean videoFlag = isVideo;
                    list.add(new b8.j(uri, videoFlag));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    T_2.a(cursor, e);
                }
            }
            T_2.a(cursor, null);
        }
        return list;
    }
}
