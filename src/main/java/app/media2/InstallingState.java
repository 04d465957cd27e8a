/*
 * Immutable value marking that an update is being installed, compared and hashed by its manifest
 * and its required flag.
 */
package app.media2;

import com.galnevel.app.core.AppUpdater$Manifest;
import p8.Intrinsics;

public final class InstallingState implements UpdateState {
    public final AppUpdater$Manifest info;
    public final boolean required;

    public InstallingState(AppUpdater$Manifest appUpdater$Manifest, boolean z) {
        Intrinsics.f(appUpdater$Manifest, "info");
        this.info = appUpdater$Manifest;
        this.required = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InstallingState) {
            InstallingState installingState = (InstallingState) obj;
            if (Intrinsics.a(this.info, installingState.info)) {
                return this.required == installingState.required;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an info hash of 7 with required true gives 7 * 31 + Boolean.hashCode(true),
        // that is 217 + 1231 = 1448.
        return Boolean.hashCode(this.required) + (this.info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Installing(info=" + this.info + ", required=" + this.required + ")";
    }
}
