/*
 * Immutable value pairing a File with its MediaRef and a type string; equality, hashing and text
 * form all use exactly those three fields.
 */
package app.chat2;

import com.galnevel.app.model.MediaRef;

import java.io.File;

import p8.Intrinsics;

public final class PreparedMedia {
    public final File file;
    public final MediaRef ref;
    public final String type;

    public PreparedMedia(File file, MediaRef mediaRef, String type) {
        // Rejects a null file, ref or type before any field is set, which is why hashCode below
        // can call each field without a null check.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(mediaRef, "ref");
        Intrinsics.checkNotNullParameter(type, "type");
        this.file = file;
        this.ref = mediaRef;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another PreparedMedia with equal
        // file, ref and type matches.
        if (this != obj) {
            if (obj instanceof PreparedMedia) {
                PreparedMedia preparedMedia = (PreparedMedia) obj;
                return p8.Intrinsics.areEqual(this.file, preparedMedia.file) && p8.Intrinsics.areEqual(this.ref, preparedMedia.ref) && p8.Intrinsics.areEqual(this.type, preparedMedia.type);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: (file*31 + ref)*31 + type; for hashes 1, 2 and 3 that is
        // (31+2)*31+3 = 1026.
        int hashCode = this.file.hashCode() * 31;
        int hashCode2 = (this.ref.hashCode() + hashCode) * 31;
        return this.type.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "PreparedMedia(file=" + this.file + ", ref=" + this.ref + ", type=" + this.type + ")";
    }
}
