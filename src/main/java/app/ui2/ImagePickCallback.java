/*
 * Handles the result of an image pick or a cover choice, selected by kind, by handing a job built
 * from the stored repository, uploadState and picker container to A8.E_2.x along with the stored
 * scope. Kinds 0 and 1 take a list of uris, work out how many more entries state may take (5 or 12
 * minus its current size) and create an UploadPhotosJob only for a non-empty pick. Kind 2 and the
 * remaining kinds first write their argument into state, then pass an UpdateCoverAction or a
 * PhotoUploadTask. Both constructors fill the same fields and differ only in parameter order.
 */
package app.ui2;

import L0.Q5_2;

import app.chat.AppContainer;

import app.settings.ButtonContentMarker;
import app.settings.PhotoUploadTask;
import app.settings.SettingsScreensKt;
import app.settings.UpdateCoverAction;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickCallback implements o8.c_2 {
    public final int kind;
    public final F8.c_2 scope;
    public final O0.Z_2 state;
    public final AppContainer picker;
    public final Q5_2 repository;
    public final O0.Z_2 uploadState;

    public ImagePickCallback(F8.c_2 scope, O0.Z_2 state, AppContainer picker, Q5_2 repository, O0.Z_2 uploadState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.picker = picker;
        this.repository = repository;
        this.uploadState = uploadState;
    }

    public ImagePickCallback(O0.Z_2 state, F8.c_2 scope, Q5_2 repository, O0.Z_2 uploadState, AppContainer picker, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
        this.uploadState = uploadState;
        this.picker = picker;
    }

    @Override
    public final Object b(Object obj) {
        int size;
        // For kinds 0 and 1, state must hold a List, since its size is read through a cast.
        O0.Z_2 state = this.state;
        b8.A_2 unit = b8.A_2.a;
        F8.c_2 scope = this.scope;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // With 3 entries already held, 2 is passed as the remaining room; with 5 held, 0
                // is passed.
                size = 5 - ((List) state.getValue()).size();
                UserEntity onUploaded = new UserEntity(15, state);
                AppContainer container = this.picker;
                // An empty pick creates no job and leaves state and uploadState as they were.
                if (!list.isEmpty()) {
                    A8.E_2.x(scope, null, null, new UploadPhotosJob(list, size, onUploaded, this.repository, this.uploadState, container, null), 3);
                }
                return unit;
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "uris");
                // Same path as kind 0, but with a limit of 12 and tag 16 for the UserEntity.
                size = 12 - ((List) state.getValue()).size();
                UserEntity onUploaded2 = new UserEntity(16, state);
                AppContainer container2 = this.picker;
                if (!list2.isEmpty()) {
                    A8.E_2.x(scope, null, null, new UploadPhotosJob(list2, size, onUploaded2, this.repository, this.uploadState, container2, null), 3);
                }
                return unit;
            case 2:
                ButtonContentMarker marker = (ButtonContentMarker) obj;
                b8.o obj2 = SettingsScreensKt.searchEntries;
                // State already holds the new marker when UpdateCoverAction is built, and the
                // action is handed state too.
                this.state.setValue(marker);
                A8.E_2.x(scope, null, null, new UpdateCoverAction(marker, this.picker, this.repository, this.uploadState, this.state, null), 3);
                return unit;
            default:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                b8.o obj3 = SettingsScreensKt.searchEntries;
                // The picked list replaces state before PhotoUploadTask is built, and the task
                // also receives state.
                this.state.setValue(list3);
                A8.E_2.x(scope, null, null, new PhotoUploadTask(list3, this.picker, this.repository, this.uploadState, this.state, null), 3);
                return unit;
        }
    }
}
