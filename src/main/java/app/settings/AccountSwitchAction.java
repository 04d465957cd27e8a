/*
 * Switches the app to another saved account slot. a() writes accountInfo.slot under the "active"
 * key of the accounts shared preferences file, starts a new MainActivity, closes every activity in
 * the task and then ends the process. kind picks a switch branch, but both branches run the same
 * steps and differ only in how activity is null-checked. The preference write has to finish before
 * the exit, because nothing in this process runs after Runtime.exit.
 */
package app.settings;

import android.content.Intent;
import android.content.SharedPreferences;

import com.galnevel.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import com.galnevel.app.core.Accounts$Info;

public final class AccountSwitchAction implements o8.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final Accounts$Info accountInfo;

    public AccountSwitchAction(MainActivity mainActivity, Accounts$Info accountInfo, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        switch (this.kind) {
            case 0: {
                int slot = this.accountInfo.slot;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "activity");
                SharedPreferences sharedPreferences = mainActivity.getApplicationContext().getSharedPreferences("galnevel_accounts", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // commit() writes synchronously, unlike apply(), so the new slot is stored before
                // Runtime.exit ends the process a few lines below; an asynchronous apply() could
                // still be pending when the process dies.
                sharedPreferences.edit().putInt("active", slot).commit();
                // Restarts the app so the selected account is loaded.
                Intent intentAddFlags = new Intent(mainActivity, MainActivity.class).addFlags(268468224);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                mainActivity.startActivity(intentAddFlags);
                mainActivity.finishAffinity();
                // Runtime.exit does not return normally, so the return of the b8.A_2.a value below
                // only satisfies the method signature.
                Runtime.getRuntime().exit(0);
                return unit;
            }
            default: {
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNull(mainActivity2);
                int slot2 = this.accountInfo.slot;
                SharedPreferences sharedPreferences2 = mainActivity2.getApplicationContext().getSharedPreferences("galnevel_accounts", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // The same order applies here as in the first branch: commit before startActivity,
                // finishAffinity and exit.
                sharedPreferences2.edit().putInt("active", slot2).commit();
                Intent intentAddFlags2 = new Intent(mainActivity2, MainActivity.class).addFlags(268468224);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags2, "addFlags(...)");
                mainActivity2.startActivity(intentAddFlags2);
                mainActivity2.finishAffinity();
                Runtime.getRuntime().exit(0);
                return unit;
            }
        }
    }
}
