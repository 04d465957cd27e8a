package ads.ui;

import android.content.SharedPreferences;

import com.galnevel.app.core.AppUpdater$Manifest;

/**
 * Marks the update dialog's version as answered (kind 8, UpdateComposables.UpdatePromptHost): in
 * the screen's state and in the "updateAsked" preference, so the dialog is not shown again for it.
 */
public final class UpdateAnsweredAction implements o8.a_2 {
    public final AppUpdater$Manifest manifest;
    public final SharedPreferences prefs;
    public final O0.R0_2 updateAsked;
    public final int kind;

    public UpdateAnsweredAction(AppUpdater$Manifest manifest, SharedPreferences prefs, O0.R0_2 updateAsked, int kind) {
        this.manifest = manifest;
        this.prefs = prefs;
        this.updateAsked = updateAsked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int version = this.manifest.versionCode;
        ((O0.Z_2) this.updateAsked).setValue(Integer.valueOf(version));
        this.prefs.edit().putInt("updateAsked", version).apply();
        return kotlin.Unit.INSTANCE;
    }
}
