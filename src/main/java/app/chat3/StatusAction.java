/*
 * Carries one of four status or chat callbacks in a single class. Its nine reference fields are
 * reused with different types for each kind, so a field's name does not tell what it holds. For
 * example, the AppContainer is in status for kind 3 but in repository for kind 2. The constructor
 * chosen sets kind, and a() casts each field back to the type that constructor stored. Kind 0
 * clears loading and delegates to ChatListUtils.handleCallPermissions, and kind 1 forwards
 * everything to ChatMessageItemsKt.onAttachmentTap. Kind 2 shares the status through
 * ShareStatusCoroutine, and kind 3 launches a saving message and then a MediaSaveCoroutine.
 */
package app.chat3;

import android.content.Context;

import app.chat.AppContainer;
import app.prefs.MutableState;
import app.permissions.PermissionLauncher;
import app.status.MediaSaveCoroutine;
import app.status.ShareStatusCoroutine;
import app.status.ShowSavingMessageCoroutine;
import app.status.StatusScreenKt;
import app.ui.components.SnackbarHost;
import app.util.fn.Action;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.net.StatusDto;
import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class StatusAction implements o8.a_2 {
    public final int kind;
    /**
     * Holds a CoroutineScope for kinds 0, 2 and 3, but a String for kind 1.
     */
    public final Object scope;
    /**
     * The one field with the same type, MutableState, for every kind; each branch either writes it
     * or passes it on.
     */
    public final MutableState loading;
    /**
     * Holds a SnackbarHost for kinds 0, 2 and 3, and an Action for kind 1.
     */
    public final Object navigator;
    /**
     * Holds a MediaRef for kind 3 and a MutableState for kinds 0, 1 and 2.
     */
    public final Object mediaState;
    public final boolean flag;
    /**
     * Holds a StatusDto for kind 2, an AppContainer for kind 3, and a MutableState for kinds 0 and
     * 1.
     */
    public final Object status;
    /**
     * Holds a StatusDto for kind 3, an AppContainer for kind 2, a File for kind 1, and a
     * MutableState for kind 0.
     */
    public final Object repository;
    /**
     * Holds a Story for kind 3, a Context for kind 2, a ChunkItem for kind 1, and a MutableState
     * for kind 0.
     */
    public final Object context;
    /**
     * Holds a Context for kinds 1 and 3, a Story for kind 2, and a PermissionLauncher for kind 0.
     */
    public final Object service;

    public StatusAction(CoroutineScope scope, MutableState loading, SnackbarHost navigator, MediaRef mediaState, boolean flag, AppContainer status, StatusDto repository, app.status.Story context, Context service) {
        kind = 3;
        this.scope = scope;
        this.loading = loading;
        this.navigator = navigator;
        this.mediaState = mediaState;
        this.flag = flag;
        this.status = status;
        this.repository = repository;
        this.context = context;
        this.service = service;
    }

    public StatusAction(StatusDto status, CoroutineScope scope, MutableState loading, MutableState mediaState, AppContainer repository, boolean flag, Context context, app.status.Story service, SnackbarHost navigator) {
        kind = 2;
        this.status = status;
        this.scope = scope;
        this.loading = loading;
        this.mediaState = mediaState;
        this.repository = repository;
        this.flag = flag;
        this.context = context;
        this.service = service;
        this.navigator = navigator;
    }

    public StatusAction(File repository, app.chunk.ChunkItem context, String scope, boolean flag, Context service, Action navigator, MutableState loading, MutableState mediaState, MutableState status) {
        kind = 1;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.flag = flag;
        this.service = service;
        this.navigator = navigator;
        this.loading = loading;
        this.mediaState = mediaState;
        this.status = status;
    }

    public StatusAction(boolean flag, MutableState loading, CoroutineScope scope, MutableState mediaState, MutableState status, PermissionLauncher service, MutableState repository, MutableState context, SnackbarHost navigator) {
        kind = 0;
        this.flag = flag;
        this.loading = loading;
        this.scope = scope;
        this.mediaState = mediaState;
        this.status = status;
        this.service = service;
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        boolean falseValue = false;
        MutableState loading = this.loading;
        Unit unit = Unit.INSTANCE;
        Object mediaState = this.mediaState;
        Object service = this.service;
        Object context = this.context;
        Object repository = this.repository;
        Object status = this.status;
        Object scope = this.scope;
        Object navigator = this.navigator;
        switch (kind) {
            case 0: {
                List reasons = ChatListUtils.reportReasons;
                // Kind 0 sets loading to null, while kinds 2 and 3 go through setVisibleFlag
                // instead.
                loading.setValue(null);
                MutableState repositoryState = (MutableState) repository;
                // flag carries the per-instance value, while the final argument is always false in
                // this branch.
                ChatListUtils.handleCallPermissions((CoroutineScope) scope, (MutableState) mediaState, (MutableState) status, (PermissionLauncher) service, repositoryState, (MutableState) context, (SnackbarHost) navigator, flag, false);
                return unit;
            }
            case 1:
                // The arguments are cast back in the order the kind 1 constructor received them:
                // file, chunk item, name, flag, context, action, then the three states.
                ChatMessageItemsKt.onAttachmentTap((File) repository, (app.chunk.ChunkItem) context, (String) scope, flag, (Context) service, (Action) navigator,
                        this.loading, (MutableState) mediaState, (MutableState) status);
                return unit;
            case 2: {
                StatusScreenKt.setVisibleFlag(loading, false);
                StatusDto dto = (StatusDto) status;
                MediaRef media = dto.body.media;
                // The state becomes true exactly when the status body has media, and this is set
                // before the share coroutine starts; the same state object is then given to that
                // coroutine.
                Boolean value = media != null ? true : falseValue;
                MutableState mediaState1 = (MutableState) mediaState;
                mediaState1.setValue(value);
                AppContainer appContainer = (AppContainer) repository;
                app.status.Story story = (app.status.Story) service;
                SnackbarHost navigator1 = (SnackbarHost) navigator;
                Context context1 = (Context) context;
                // media may be null here and is passed to ShareStatusCoroutine as is.
                ShareStatusCoroutine coroutine = new ShareStatusCoroutine(media, dto, appContainer, flag, context1, story, navigator1, mediaState1, null);
                CoroutineLauncher.x((CoroutineScope) scope, null, null, coroutine, 3);
                return unit;
            }
            default: {
                StatusScreenKt.setVisibleFlag(loading, false);
                SnackbarHost navigator1 = (SnackbarHost) navigator;
                ShowSavingMessageCoroutine saving = new ShowSavingMessageCoroutine(navigator1, null);
                CoroutineScope scope1 = (CoroutineScope) scope;
                // The saving message coroutine is launched first, then the save coroutine, each as
                // its own launch with the same host.
                CoroutineLauncher.x(scope1, null, null, saving, 3);
                AppContainer appContainer = (AppContainer) status;
                StatusDto dto = (StatusDto) repository;
                app.status.Story story = (app.status.Story) context;
                Context context1 = (Context) service;
                MediaRef ref = (MediaRef) mediaState;
                CoroutineLauncher.x(scope1, null, null, new MediaSaveCoroutine(navigator1, ref, flag, appContainer, dto, story, context1, null), 3);
                return unit;
            }
        }
    }
}
