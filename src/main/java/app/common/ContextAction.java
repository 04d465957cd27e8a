package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a product's link in the app that handles it, a browser for a web link (app.ads.StoreSectionLambda kind 1). */
public final class ContextAction implements o8.a_2 {
    public final int kind;
    public final Context context;
    public final String link;

    public ContextAction(int kind, Context context, String link) {
        this.kind = kind;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link));
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("ContextAction", "No app opens " + this.link);
        }
        return b8.A_2.a;
    }
}
