/*
 * Coroutine body that saves an edited copy of a photo. It builds an ImageEdit that carries only
 * the given name and the empty list c8.w_2.Y. It asks MediaRepository for a camera file with the
 * "jpg" extension, only to learn that file's parent directory. It then returns whatever
 * AppHelpers.saveEditedPhoto produces for the context, the uri and that directory. k creates a
 * fresh instance bound to the continuation through m and runs p, which has no suspension points of
 * its own.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.media2.AppHelpers;
import app.media2.ImageEdit;
import com.galnevel.app.repo.MediaRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSaver extends h8.i_2 implements o8.e_2 {

    public final Context context;
    public final MediaRepository fileRepo;
    public final String name;
    public final Uri uri;

    public PhotoSaver(Context context, Uri uri, String str, MediaRepository mediaRepository, f8.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.name = str;
        this.fileRepo = mediaRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PhotoSaver) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new PhotoSaver(context, uri, name, fileRepo, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        c8.w_2 emptyList = c8.w_2.Y;
        String str = this.name;
        ImageEdit imageEdit = new ImageEdit(0, null, str, emptyList, null);
        // Only the parent folder of the returned file is used; checkNotNull throws if that path
        // has no parent.
        File parentFile = this.fileRepo.createCameraFile("jpg").getParentFile();
        Intrinsics.checkNotNull(parentFile);
        return AppHelpers.saveEditedPhoto(this.context, this.uri, imageEdit, parentFile);
    }
}
