package app.calls;

import android.content.Context;
import android.content.Intent;

/**
 * The settings list's "Invite a friend" row (SyncRepository): opens the share sheet with the app's
 * invitation text, the same text PhoneIntents.inviteBySms sends to a number.
 */
public final class InviteAction implements o8.a_2 {
    public final Context context;
    public final int kind;

    public InviteAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT",
                "Hi! Let's chat on ExampleChat \u2013 private messages and free voice & video calls. Get it here: https://chat.example/download/");
        try {
            context.startActivity(Intent.createChooser(send, "Invite a friend"));
        } catch (Throwable failure) {
            B5.g4_2.c(failure);
        }
        return b8.A_2.a;
    }
}
