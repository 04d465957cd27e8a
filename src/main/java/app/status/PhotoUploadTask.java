/*
 * Takes the pending share data stored on appContainer.blockRepo and sends the screen down one of
 * four paths. It reads the attachments, draft text, draft source and two flags, then clears all
 * five so each item is handled once. If isPosting was set, it switches on the posting states and
 * then either sets the camera flag or asks for the camera permission. If there are attachments, it
 * probes up to ten of them into photoUris. If there is only draft text, it passes the text to
 * ComposeHelpers.requestCameraPermission. Otherwise it may open the picker. Every path ends by
 * setting sessionState to true.
 */
package app.status;

import android.content.Context;
import android.net.Uri;

import app.chat.AppContainer;
import app.chat2.StatusViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PhotoUploadTask extends h8.i_2 implements o8.e_2 {
    public final AppContainer viewModel;
    public final O0.Z_2 isUploading;
    public final O0.Z_2 hasPhotos;
    public final O0.d0_2 photoCounter;
    public final Context context;
    public final i.i_2 permissionLauncher;
    public final O0.Z_2 cameraPermissionFlag;
    public final O0.Z_2 photoUris;
    public final O0.d0_2 uploadProgress;
    public final Y0.v_2 captions;
    public final i.i_2 pickerLauncher;
    public final O0.Z_2 errorMessage;
    public final i.i_2 sendLauncher;
    public final i.i_2 cameraLauncher;
    public final U3.D_2 scope;
    public final O0.Z_2 pendingUris;
    public final O0.Z_2 sessionState;
    public final i.i_2 navigator;

    /**
     * The arguments come in the same order that m passes them, and m rebuilds an identical task
     * with a new continuation.
     */
    public PhotoUploadTask(AppContainer appContainer, O0.Z_2 mutableState, O0.Z_2 mutableState2, O0.d0_2 intState, Context context, i.i_2 launcher, O0.Z_2 mutableState3, O0.Z_2 mutableState4, O0.d0_2 intState2, Y0.v_2 mediaCache, i.i_2 launcher2, O0.Z_2 mutableState5, i.i_2 launcher3, i.i_2 launcher4, U3.D_2 navController, O0.Z_2 mutableState6, O0.Z_2 mutableState7, i.i_2 launcher5, f8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = appContainer;
        this.isUploading = mutableState;
        this.hasPhotos = mutableState2;
        this.photoCounter = intState;
        this.context = context;
        this.permissionLauncher = launcher;
        this.cameraPermissionFlag = mutableState3;
        this.photoUris = mutableState4;
        this.uploadProgress = intState2;
        this.captions = mediaCache;
        this.pickerLauncher = launcher2;
        this.errorMessage = mutableState5;
        this.sendLauncher = launcher3;
        this.cameraLauncher = launcher4;
        this.scope = navController;
        this.pendingUris = mutableState6;
        this.sessionState = mutableState7;
        this.navigator = launcher5;
    }

    @Override
    public final Object k(Object first, Object second) {
        A8.B_2 coroutineScope = (A8.B_2) first;
        PhotoUploadTask task = (PhotoUploadTask) m((f8.d_2) second, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        return new PhotoUploadTask(viewModel, isUploading, hasPhotos, photoCounter, context, permissionLauncher, cameraPermissionFlag, photoUris, uploadProgress, captions, pickerLauncher, errorMessage, sendLauncher, cameraLauncher, scope, pendingUris, sessionState, navigator, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Boolean isPosting;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        AppContainer appContainer = viewModel;
        StatusViewModel prefs = appContainer.blockRepo;
        List list = prefs.attachments;
        String str = prefs.draftText;
        String str2 = prefs.draftSource;
        boolean z = prefs.isUploading;
        boolean z2 = prefs.isPosting;
        // The values are cleared after they are read and before any branch runs, so a second run
        // finds nothing pending.
        prefs.attachments = null;
        prefs.draftText = null;
        prefs.draftSource = null;
        prefs.isUploading = false;
        prefs.isPosting = false;
        O0.Z_2 mutableState = isUploading;
        O0.Z_2 mutableState2 = sessionState;
        Context context = this.context;
        O0.Z_2 mutableState3 = hasPhotos;
        // The posting flag has priority, so attachments or text that arrive with it are dropped
        // because they were already cleared.
        if (z2) {
            // Reading the field makes sure ComposeHelpers is initialized.
            List tabs = ComposeHelpers.defaultTabs;
            isPosting = Boolean.TRUE;
            mutableState.setValue(isPosting);
            mutableState3.setValue(isPosting);
            // photoCounter is set to 2 whenever the posting path is taken.
            photoCounter.k(2);
            // If c2.b_2.a returns 0 for the camera permission string, the flag is set directly.
            // Any other result sends the permission string to permissionLauncher.
            if (c2.b_2.a(context, "android.permission.CAMERA") == 0) {
                ComposeHelpers.setPlaying(cameraPermissionFlag, true);
            }
            else {
                permissionLauncher.e("android.permission.CAMERA");
            }
        }
        else {
            O0.Z_2 mutableState4 = this.photoUris;
            if (list != null) {
                // At most ten attachments are kept. For example, twelve shared uris give ten
                // probed items.
                Iterable take = CollectionsKt.take(list, 10);
                // The size argument only sets the list's starting capacity. The list itself holds
                // as many items as take returns.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(take, 10));
                Iterator it = take.iterator();
                while (it.hasNext()) {
                    arrayList.add(ComposeHelpers.probeMedia(context, (Uri) it.next()));
                }
                List tabs = ComposeHelpers.defaultTabs;
                mutableState4.setValue(arrayList);
                // uploadProgress is cast to app.prefs.Counter, so the holder passed in must be of
                // that type. The index goes back to 0 for the new list.
                ComposeHelpers.updateIndex((app.prefs.Counter) (uploadProgress), 0);
                // isUploading and hasPhotos are switched on only when the uploading flag was set
                // and at least two items were probed. A single item leaves both unchanged.
                if (z) {
                    if (((List) mutableState4.getValue()).size() >= 2) {
                        isPosting = Boolean.TRUE;
                        mutableState.setValue(isPosting);
                        mutableState3.setValue(isPosting);
                    }
                }
                if (str2 != null) {
                    // If x8.o.L returns true for the source, the source is dropped and no caption
                    // is stored.
                    if (x8.o.L(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        PickedMedia pickedMedia = (PickedMedia) CollectionsKt.firstOrNull((List) mutableState4.getValue());
                        if (pickedMedia != null) {
                            // The caption is stored under the first probed item's uri, after
                            // x8.o.i0 is applied with 700. An empty probe list stores nothing.
                            captions.put(pickedMedia.uri, x8.o.i0(700, str2));
                        }
                    }
                }
            }
            else if (str != null) {
                // Text with no attachments is sent to requestCameraPermission together with the
                // launchers, the scope, photoUris, pendingUris and the text itself.
                ComposeHelpers.requestCameraPermission(context, pickerLauncher, appContainer, errorMessage, sendLauncher, cameraLauncher, scope, mutableState4, pendingUris, str);
            }
            else {
                List list2 = ComposeHelpers.defaultTabs;
                // The picker is opened only on a fresh screen, where sessionState is false, there
                // is no error message and there are no photos yet. sessionState is set to true
                // below, so a later run with nothing pending does not open it again.
                if (!(Boolean) mutableState2.getValue() && (String) errorMessage.getValue() == null && ((List) mutableState4.getValue()).isEmpty()) {
                    l.d_2 imageOnly = l.d_2.a;
                    k.j launchRequest = new k.j();
                    // The request's a field is set to l.d_2.a before the request is sent to
                    // navigator.e.
                    launchRequest.a = imageOnly;
                    navigator.e(launchRequest);
                }
            }
        }
        // This runs on every path, including the posting path.
        isPosting = Boolean.TRUE;
        mutableState2.setValue(isPosting);
        return b8.A_2.a;
    }
}
