/*
 * Wraps a Context so each account id gets its own cache and files subdirectories and its own
 * preference files. It adds the suffix "account" plus the id to the directory and preference names
 * the base Context provides.
 */
package app.media2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.io.File;

public final class AccountContext extends ContextWrapper {
    public final String suffix;

    public AccountContext(Context base, int accountId) {
        super(base);
        this.suffix = "account" + accountId;
    }

    @Override
    public final File getCacheDir() {
        File dir = new File(super.getCacheDir(), this.suffix);
        dir.mkdirs();
        return dir;
    }

    @Override
    public final File getFilesDir() {
        File dir = new File(super.getFilesDir(), this.suffix);
        dir.mkdirs();
        return dir;
    }

    @Override
    public final SharedPreferences getSharedPreferences(String name, int mode) {
        // E.g. name "settings" for account 7 opens "settings_account7".
        SharedPreferences prefs = super.getSharedPreferences(name + "_" + this.suffix, mode);
        return prefs;
    }
}
