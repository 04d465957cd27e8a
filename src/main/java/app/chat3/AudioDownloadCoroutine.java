/*
 * Uploads a local file through the media repository held by an AudioRepositoryHolder, tagging it
 * with a content type taken from a MediaRef and passing the MediaRef name along. k is the entry
 * point: it hands the completion to m, which builds a fresh instance carrying the same holder,
 * file and item. It then runs p on that copy, and p returns whatever uploadFile returns.
 */
package app.chat3;

import com.galnevel.app.model.MediaRef;
import com.galnevel.app.repo.MediaRepository;

import java.io.File;

import app.audio.AudioRepositoryHolder;
import kotlin.text.StringsKt;

public final class AudioDownloadCoroutine extends h8.i_2 implements o8.e_2 {
    public final File destination;
    public final MediaRef item;
    public final AudioRepositoryHolder repositoryHolder;

    /**
     * Stores the three inputs in final fields, so each copy made by m uploads the same file for
     * the same item.
     */
    public AudioDownloadCoroutine(AudioRepositoryHolder localAudioRepositoryHolder, File destination, MediaRef item, f8.d_2 completion) {
        super(2, completion);
        this.repositoryHolder = localAudioRepositoryHolder;
        this.destination = destination;
        this.item = item;
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object value) {
        File file = this.destination;
        MediaRef mediaRef = this.item;
        return new AudioDownloadCoroutine(this.repositoryHolder, file, mediaRef, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        MediaRepository repository = this.repositoryHolder.repository;
        MediaRef mediaRef = this.item;
        // Only audio types pass through; anything else is sent as MP3
        String contentType = StringsKt.startsWith(mediaRef.type, "audio/", false) ? mediaRef.type : "audio/mpeg";
        return repository.uploadFile(this.destination, contentType, mediaRef.name);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        return ((AudioDownloadCoroutine) m((f8.d_2) completion, coroutineScope)).p(b8.A_2.a);
    }
}
