package app.calls;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Settings rows' clicks that leave the app (the kind picks the row): 5 "Invite friends" shares the
 * invite text through the system chooser; 7 "System notification settings" opens this app's
 * notification settings; 9 (EnquiryContentRenderer's update row) opens the setting that allows
 * installing the update. 0 (the caller ID
 * card's keypad row) opens the app's dialer.
 */
public final class TransferManager implements o8.a_2 {
    public final Context context;
    public final int kind;

    public TransferManager(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // "Open keypad": the app's own dialer (keypad, recent calls, contact search).
                this.context.startActivity(new Intent(this.context, com.galnevel.app.phone.DialerActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        "Hi! Let's chat on ExampleChat – private messages and free voice & video calls. Get it here: https://chat.example/download/");
                this.context.startActivity(Intent.createChooser(share, "Invite friends").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Intent settings = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(settings);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // The update row's "Allow installs": opens the setting that lets this app install
                // the downloaded update.
                Intent settings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        android.net.Uri.parse("package:" + this.context.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(settings);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TransferManager kind " + this.kind + " is not written yet");
        }
    }
}
