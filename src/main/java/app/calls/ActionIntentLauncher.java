/*
 * Maps a numeric action code and a string payload to one platform action. The actions are: calling
 * PhoneActions.sendInviteSms, opening the payload as a URI with a VIEW intent, showing a
 * text-share chooser, opening the dialer, handing the payload to SiteEditorUi.openUrl, or starting
 * MainActivity with call extras. Both inputs are fixed at construction, so an instance performs
 * the same action each time a() runs. The VIEW, dialer and website/plain share branches catch any
 * Throwable from startActivity and pass it to g4_2.c, and a() still returns A_2.a.
 */
package app.calls;

import B5.g4_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui2.SiteEditorUi;

import b8.A_2;

import com.galnevel.app.MainActivity;

import java.util.concurrent.ConcurrentHashMap;

/** Runs the action picked by {@link #index} for the given {@link #payload}. */
public final class ActionIntentLauncher implements o8.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 12 have their own cases, and any other value falls to
     * the default, which does what case 3 does.
     */
    public final int index;
    public final Context context;
    /**
     * Read differently per branch: a URI string for the VIEW cases, share text for 2, 10 and 12, a
     * bare number for 11, or the startCallUser extra for 9.
     */
    public final String payload;

    public ActionIntentLauncher(int index, Context context, String payload) {
        this.index = index;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Fixes index to 9, so instances built this way always start MainActivity with the payload as
     * startCallUser and startCallVideo false.
     */
    public ActionIntentLauncher(Context context, String payload) {
        this.index = 9;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Runs the chosen action synchronously on the calling thread. Every case that completes
     * returns A_2.a, so the caller learns nothing about whether the action succeeded.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Reading the field makes sure the class is initialised first.
                ConcurrentHashMap cache = PhoneActions.cache;
                PhoneActions.sendInviteSms(this.context, this.payload);
                return A_2.a;
            case 1:
                try {
                    // Any Throwable from launching the VIEW intent, such as no installed app
                    // handling the URI, goes to g4_2.c instead of propagating.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.payload)));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 2:
                try {
                    // The SEND intent is wrapped in a chooser with a website-sharing title, so the
                    // user picks the target app each time.
                    this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.payload), "Share your website"));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 3:
                SiteEditorUi.openUrl(this.context, this.payload);
                return A_2.a;
            case 4:
                try {
                    // Cases 4 to 8 repeat case 1 exactly; only the index the caller chose differs.
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.payload)));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 5:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.payload)));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 6:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.payload)));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 7:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.payload)));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 8:
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.payload)));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 9:
                // Explicit intent to MainActivity with the flag bits given to addFlags; the extras
                // carry the payload as the user to call, with video off.
                this.context.startActivity(new Intent(this.context, MainActivity.class).addFlags(603979776).putExtra("startCallUser", this.payload).putExtra("startCallVideo", false));
                return A_2.a;
            case 10:
                try {
                    this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.payload), "Share"));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 11:
                try {
                    // The payload is appended to "tel:" unchanged, so payload 12345 gives
                    // tel:12345. DIAL fills the number into the dialer rather than placing the
                    // call.
                    this.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(this.payload))));
                } catch (Throwable error) {
                    g4_2.c(error);
                }
                return A_2.a;
            case 12:
                // Fixed invitation text is prepended to the payload before it is shared.
                this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Chat with me on Chatwave: " + this.payload), "Share your chat link"));
                return A_2.a;
            default:
                // Any index outside 0 to 12, for example -1 or 13, gets the same handling as case
                // 3.
                SiteEditorUi.openUrl(this.context, this.payload);
                return A_2.a;
        }
    }
}
