/*
 * Value holder for one image edit: rotation, optional aspect, filter id, overlay list and optional
 * crop list. equals compares all five fields, and hashCode feeds the same fields through
 * HashCombiner and ComposeHelpers, so two edits that are equal also hash equally.
 */
package app.media2;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageEdit {
    public final List<MediaOverlay> overlays;
    public final List<Float> crop;
    public final String filterId;
    public final int rotation;
    public final Float aspect;

    /**
     * filterId and overlays must not be null, or the checks throw; aspect and crop may be null.
     */
    public ImageEdit(int rotation, Float aspect, String filterId, List overlays, List crop) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        Intrinsics.checkNotNullParameter(overlays, "overlays");
        this.rotation = rotation;
        this.aspect = aspect;
        this.filterId = filterId;
        this.overlays = overlays;
        this.crop = crop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEdit)) {
            return false;
        }
        ImageEdit imageEdit = (ImageEdit) obj;
        if (this.rotation != imageEdit.rotation) {
            return false;
        }
        // Null aspects compare equal to each other, and the same holds for crop below.
        if (!Intrinsics.areEqual(this.aspect, imageEdit.aspect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterId, imageEdit.filterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlays, imageEdit.overlays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crop, imageEdit.crop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rotation hash is folded in first, then aspect, filterId, overlays and crop, each
        // step scaling by 31 as in the usual list hash.
        int iIntValue = (Integer.hashCode(this.rotation) * 31) + 0;
        Float f = this.aspect;
        int iHashListSeeded = ComposeHelpers.hashListSeeded(this.overlays, HashCombiner.combine((iIntValue + (f == null ? 0 : f.hashCode())) * 31, 31, this.filterId), 31);
        List list = this.crop;
        // A null crop adds 0, which matches the null handling in equals.
        return iHashListSeeded + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageEdit(rotation=" + this.rotation + ", aspect=" + this.aspect + ", filterId=" + this.filterId + ", overlays=" + this.overlays + ", crop=" + this.crop + ")";
    }
}
