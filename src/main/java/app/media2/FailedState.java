/*
 * Immutable value for a failed update, holding the manifest (which may be null here), whether the
 * update is required and a message. equals and hashCode use all three fields.
 */
package app.media2;

import app.text.BuilderUtil;
import com.galnevel.app.core.AppUpdater$Manifest;
import app.ui.ComposeHelpers;
import p8.Intrinsics;

public final class FailedState implements UpdateState {
    public final AppUpdater$Manifest info;
    public final boolean required;
    public final String message;

    public FailedState(AppUpdater$Manifest manifest, boolean z, String message) {
        Intrinsics.f(message, "message");
        this.info = manifest;
        this.required = z;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return Intrinsics.a(this.info, failedState.info) && this.required == failedState.required && Intrinsics.a(this.message, failedState.message);
    }

    @Override
    public final int hashCode() {
        AppUpdater$Manifest manifest = this.info;
        // A null manifest contributes 0, so equal states without a manifest still hash alike;
        // message is hashed directly.
        return this.message.hashCode() + ComposeHelpers.e((manifest == null ? 0 : manifest.hashCode()) * 31, 31, this.required);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Failed(info=").append(this.info).append(", required=").append(this.required).append(", message=");
        // BuilderUtil.h receives the message, the closing ")" and the builder, which already holds
        // everything up to "message=".
        return BuilderUtil.h(this.message, ")", builder);
    }
}
