package A4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * One-argument callbacks on a captured Context, the kind fixed at construction. Kind 21 is a site
 * draft section's link (app.ui2.ScreenContent, the import card's section rows): it opens the page
 * the section was read from in the browser. Kind 25 is the capture screen's preview factory
 * (ads.ui.MediaCaptureKt): whatever context it gets, it hands back the one PreviewView.
 */
public final class b_2 implements o8.c_2 {
    public final int kind;
    public final Context context;
    public final android.view.View view;

    public b_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
        this.view = null;
    }

    public b_2(int kind, android.view.View view) {
        this.kind = kind;
        this.context = null;
        this.view = view;
    }

    @Override
    public final Object b(Object obj) {
        if (kind == 25) {
            return view;
        }
        String url = (String) obj;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app can open the link: nothing happens.
        }
        return b8.A_2.a;
    }
}
