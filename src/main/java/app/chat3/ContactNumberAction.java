package app.chat3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.calls.PhoneIntents;

/**
 * The phone-number sheet's number buttons (ContactActionsContent): kind 0 calls the number with the
 * app's phone, kind 2 invites it by SMS, and the copy form puts the number on the clipboard. The
 * sheet closes first.
 */
public final class ContactNumberAction implements o8.a_2 {
    /** The copy form's kind. */
    private static final int COPY = 1;

    public final o8.a_2 dismiss;
    public final Context context;
    public final String number;
    public final int kind;

    public ContactNumberAction(o8.a_2 dismiss, Context context, String number, int kind) {
        this.dismiss = dismiss;
        this.context = context;
        this.number = number;
        this.kind = kind;
    }

    public ContactNumberAction(Context context, String number, o8.a_2 dismiss) {
        this(dismiss, context, number, COPY);
    }

    @Override
    public final Object a() {
        dismiss.a();
        switch (kind) {
            case 0:
                PhoneIntents.placeCall(context, number);
                break;
            case COPY:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Phone number", number));
                break;
            default:
                PhoneIntents.inviteBySms(context, number);
                break;
        }
        return b8.A_2.a;
    }
}
