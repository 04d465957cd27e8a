/*
 * Copies a string to the system clipboard and then starts a CopyTextCoroutine on the held scope
 * with the snackbar host and the same label. The label depends on kind: 0 gives "Link", and any
 * other value gives "Website code".
 */
package app.settings;

import L0.Q5_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import b8.Unit;

public final class CopyToClipboardAction implements o8.a_2 {
    /**
     * Picks the clip label and the matching confirmation text. Only 0 is special; every other
     * value takes the "Website code" path.
     */
    public final int kind;
    public final Context context;
    public final String text;
    public final F8.c_2 scope;
    public final Q5_2 snackbar;

    public CopyToClipboardAction(String text, Context context, F8.c_2 scope, Q5_2 snackbar, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public final Object a() {
        F8.c_2 coroutineScope = this.scope;
        Q5_2 snackbarHost = this.snackbar;
        String str = this.text;
        switch (this.kind) {
            case 0:
                // The clip is set before the coroutine is started, so the confirmation can only
                // follow a copy that has already been made.
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Link", str));
                // The label passed to CopyTextCoroutine is the same literal as the clip label, so
                // the confirmation names what was copied.
                A8.E_2.x(coroutineScope, null, null, new CopyTextCoroutine(snackbarHost, null, "Link"), 3);
                break;
            default:
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Website code", str));
                A8.E_2.x(coroutineScope, null, null, new CopyTextCoroutine(snackbarHost, null, "Website code"), 3);
                break;
        }
        return Unit.a;
    }
}
