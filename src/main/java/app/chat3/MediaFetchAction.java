/*
 * Resolves a chat message's media to a local File held in fileState, as a two-argument coroutine
 * block. k builds a fresh copy through m and runs its body p. When no file is known, p stores any
 * local file the repository finds, and otherwise calls onHit for text messages and for system
 * messages whose media is not pending.
 */
package app.chat3;

import app.chat.AppContainer;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.repo.MediaRepository;

import java.io.File;
import java.util.List;

public final class MediaFetchAction extends h8.i_2 implements o8.e_2 {
    public final MessageContent $content;
    public final boolean $isTextMessage;
    public final boolean $isSystem;
    public final AppContainer $repo;
    public final o8.a_2 $onHit;
    public final O0.Z_2 $fileState;

    public MediaFetchAction(MessageContent content, boolean isTextMessage, boolean isSystem, AppContainer repo, o8.a_2 onHit, O0.Z_2 fileState, f8.d_2 continuation) {
        super(2, continuation);
        this.$content = content;
        this.$isTextMessage = isTextMessage;
        this.$isSystem = isSystem;
        this.$repo = repo;
        this.$onHit = onHit;
        this.$fileState = fileState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        MediaFetchAction action = (MediaFetchAction) m((f8.d_2) continuation, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        o8.a_2 onHit = this.$onHit;
        O0.Z_2 fileState = this.$fileState;
        return new MediaFetchAction(this.$content, this.$isTextMessage, this.$isSystem, this.$repo, onHit, fileState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons sync2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        List defaults = ChatMessageItemsKt.entries;
        O0.Z_2 fileState = this.$fileState;
        // Nothing happens once fileState holds a file, so repeated runs do not search again.
        if ((File) fileState.getValue() == null) {
            MediaRef media = this.$content.media;
            MediaRepository mediaRepo = this.$repo.chatRepo;
            File resolve;
            if (media != null) {
                resolve = mediaRepo.findLocalFile(media);
            } else {
                resolve = null;
            }
            // A found file is stored and onHit is not called; without media there is nothing to
            // search, and resolve stays null.
            if (resolve != null) {
                fileState.setValue(resolve);
            } else if (!this.$isTextMessage) {
                // For non-text messages, only system ones go on: onHit runs unless the media's id
                // is non-null and mediaRepo.isPending reports it pending.
                if (this.$isSystem) {
                    if (media != null) {
                        String device = media.id;
                        if (device == null || !mediaRepo.isPending(device)) {
                            this.$onHit.a();
                        }
                    } else {
                        this.$onHit.a();
                    }
                }
            } else {
                this.$onHit.a();
            }
        }
        return b8.A_2.a;
    }
}
