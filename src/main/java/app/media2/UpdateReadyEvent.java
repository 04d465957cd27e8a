/*
 * Value object reporting that a verified update file is ready. It carries the manifest, whether
 * the update is required, and the file.
 */
package app.media2;

import com.galnevel.app.core.AppUpdater$Manifest;

import app.ui.ComposeHelpers;
import p8.Intrinsics;

import java.io.File;

public final class UpdateReadyEvent implements UpdateState {
    public final AppUpdater$Manifest info;
    public final boolean required;
    public final File file;

    public UpdateReadyEvent(AppUpdater$Manifest manifest, boolean required, File file) {
        Intrinsics.checkNotNullParameter(manifest, "info");
        this.info = manifest;
        this.required = required;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateReadyEvent)) {
            return false;
        }
        UpdateReadyEvent event = (UpdateReadyEvent) other;
        // Equal only to another UpdateReadyEvent with an equal manifest, the same required flag
        // and an equal file.
        return Intrinsics.areEqual(this.info, event.info) && this.required == event.required && Intrinsics.areEqual(this.file, event.file);
    }

    @Override
    public final int hashCode() {
        // Combines the file's hash with the manifest hash times 31 and the required flag through
        // ComposeHelpers.hashBooleanSeeded, using the same three fields as equals.
        return this.file.hashCode() + ComposeHelpers.hashBooleanSeeded(this.info.hashCode() * 31, 31, this.required);
    }

    @Override
    public final String toString() {
        return "Ready(info=" + this.info + ", required=" + this.required + ", file=" + this.file + ")";
    }
}
