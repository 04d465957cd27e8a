package app.calls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * The video card's "open link" pill (kind 8): opens the video's address in another app (a browser
 * or a player); a phone with no app for it says so.
 */
public final class ContextAction extends kotlin.jvm.internal.Lambda<Object> implements o8.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public ContextAction(int kind, Context context, String url) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
        return b8.A_2.a;
    }
}
