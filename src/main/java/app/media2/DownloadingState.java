/*
 * Immutable value for an update download in progress, holding the manifest, whether the update is
 * required and a progress value. equals, hashCode and toString all work from these three fields.
 */
package app.media2;

import com.galnevel.app.core.AppUpdater$Manifest;
import app.ui.ComposeHelpers;
import p8.Intrinsics;

public final class DownloadingState implements UpdateState {
    public final AppUpdater$Manifest info;
    public final boolean required;
    public final float progress;

    public DownloadingState(AppUpdater$Manifest manifest, boolean z, float f) {
        this.info = manifest;
        this.required = z;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        if (!Intrinsics.a(this.info, downloadingState.info) || this.required != downloadingState.required) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.progress, downloadingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds progress, info and required together; states that are equal under equals hash
        // alike because the same three fields are used.
        return Float.hashCode(this.progress) + ComposeHelpers.e(this.info.hashCode() * 31, 31, this.required);
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + this.info + ", required=" + this.required + ", progress=" + this.progress + ")";
    }
}
