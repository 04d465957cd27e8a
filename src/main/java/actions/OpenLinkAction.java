package actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens url in the app that handles it (browser, YouTube, Instagram). Kind 5 is the link
 * preview's open button, kind 6 the open-in-app button over an embed; both do the same.
 */
public final class OpenLinkAction implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenLinkAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open the link: nothing happens.
        }
        return Unit.INSTANCE;
    }
}
