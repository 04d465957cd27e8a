package app.chat2;

import com.galnevel.app.model.MediaRef;

import java.io.File;

public final class PendingMedia {
    public final File file;
    public final String kind;
    public final MediaRef ref;

    /**
     * Only ref and kind go through p8.k_2.f. file is stored as given, possibly null.
     */
    public PendingMedia(File file, MediaRef mediaRef, String str) {
        p8.k_2.f(mediaRef, "ref");
        p8.k_2.f(str, "kind");
        this.file = file;
        this.ref = mediaRef;
        this.kind = str;
    }
}
