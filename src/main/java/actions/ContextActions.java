package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Click actions that need a Context, by kind: 18 copies a payment request's account number. */
public final class ContextActions implements o8.a_2 {
    public final Context context;
    public final int kind;
    public final Object value;

    public ContextActions(Context context, int kind, Object value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        com.galnevel.app.model.PaymentRequest request = (com.galnevel.app.model.PaymentRequest) value;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Account number", request.accountNumber));
        Toast.makeText(context, "Account number copied", Toast.LENGTH_SHORT).show();
        return b8.A_2.a;
    }
}
