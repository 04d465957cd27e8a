/*
 * Holds a media reference and its kind, plus an optional local file.
 */
package app.chat2;

import com.galnevel.app.model.MediaRef;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMedia {
    public final File file;
    public final String kind;
    public final MediaRef ref;

    public PendingMedia(File file, MediaRef mediaRef, String str) {
        // ref and kind must be non-null, or these checks throw. file has no check and may be null.
        Intrinsics.checkNotNullParameter(mediaRef, "ref");
        Intrinsics.checkNotNullParameter(str, "kind");
        this.file = file;
        this.ref = mediaRef;
        this.kind = str;
    }
}
