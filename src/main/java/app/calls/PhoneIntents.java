/*
 * Static phone helpers. They read an after-call preference, launch MainActivity to start an in-app
 * call or open a chat, send SMS invites with a share fallback, check the default dialer and
 * request roles, place native calls, and resolve a number to a contact name and photo.
 * normalizeNumber turns a typed number into an E.164-style string, and clearCache uses that string
 * as the key for the shared cache. Several methods catch failures through g4_2.c and return null,
 * false or a fallback instead of throwing.
 */
package app.calls;

import B5.g4_2;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;

import app.chat.AppGraphHolder;

import com.galnevel.app.MainActivity;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class PhoneIntents {

    /**
     * A ConcurrentHashMap, so clearCache and other threads can use it without extra locking.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static boolean isAfterCallEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        // Returns true when the after_call flag was never written to the app's preferences file.
        return context.getSharedPreferences("galnevel_phone", 0).getBoolean("after_call", true);
    }

    public static void startAppCall(Context context, String str, boolean video) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(str, "userId");
        // Passes the user id and the video choice as the extras startCallUser and startCallVideo.
        context.startActivity(new Intent(context, MainActivity.class).putExtra("startCallUser", str).putExtra("startCallVideo", video).addFlags(335544320));
    }

    /**
     * Forgets what the caller lookup cached for a number (kept under its E.164 form, else the
     * number as given), so the next lookup asks again.
     */
    public static void clearCache(Context context, String number) {
        Intrinsics.checkNotNullParameter(context, "c");
        String e164 = normalizeNumber(number);
        cache.remove(e164 != null ? e164 : number);
    }

    public static Object loadCallerInfo(Context context, String str, h8.i_2 suspendLambda) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = A8.N_2.a;
        // Runs CallerInfoLoader for the number on H8.d_2.l0 through withContext. As a suspend call
        // seen from Java, it returns the loader's result or the coroutine suspension marker.
        return BuildersKt.withContext(H8.d_2.l0, new CallerInfoLoader(str, context, false, null), suspendLambda);
    }

    public static void inviteBySms(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(str, "number");
        // Uri.encode escapes the number, so a leading + or spaces survive inside the smsto: URI.
        Intent addFlags = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + Uri.encode(str))).putExtra("sms_body", "Hi! Let's chat on ExampleChat – private messages and free voice & video calls. Get it here: https://chat.example/download/").addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        Object result;
        try {
            context.startActivity(addFlags);
            result = b8.A_2.a;
        } catch (Throwable th) {
            result = g4_2.c(th);
        }
        // Falls back to a share chooser when no SMS app could be started
        if (b8.m_2.a(result) != null) {
            Intent addFlags2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Hi! Let's chat on ExampleChat – private messages and free voice & video calls. Get it here: https://chat.example/download/");
            // The chooser launch is outside any try, so an exception thrown here reaches the
            // caller.
            context.startActivity(Intent.createChooser(addFlags2, "Invite to ExampleChat").addFlags(268435456));
        }
    }

    public static boolean isDefaultDialer(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        Object obj;
        try {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(TelecomManager.class);
            // A missing TelecomManager compares null with the package name and yields false; any
            // thrown exception also ends in false.
            obj = Boolean.valueOf(Intrinsics.areEqual(telecomManager != null ? telecomManager.getDefaultDialerPackage() : null, context.getPackageName()));
        } catch (Throwable th) {
            obj = g4_2.c(th);
        }
        if (obj instanceof kotlin.Result.Failure) {
            return false;
        }
        return ((Boolean) obj).booleanValue();
    }

    public static b8.j lookupContact(Context context, String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(str, "number");
        boolean skip = true;
        // The method continues only when x8.o.L(str) returns false and the READ_CONTACTS check
        // returns 0; otherwise it returns null without querying.
        if (!x8.o.L(str)) {
            if (c2.b_2.a(context, "android.permission.READ_CONTACTS") == 0) {
                skip = false;
            }
        }
        if (skip) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str));
        try {
            // Queries the PhoneLookup filter for the encoded number, reading only display_name and
            // photo_uri. Only the first row counts, and a null name yields null even when a photo
            // exists.
            Cursor query = context.getContentResolver().query(uri, new String[]{"display_name", "photo_uri"}, null, null, null);
            if (query == null) {
                obj = null;
            } else {
                try {
                    if (query.moveToFirst()) {
                        String string = query.getString(0);
                        obj = string != null ? new b8.j(string, query.getString(1)) : null;
                    } else {
                        obj = null;
                    }
                } catch (Throwable th) {
                    B5.T_2.a(query, th);
                    throw th;
                }
                B5.T_2.a(query, null);
            }
        } catch (Throwable th) {
            obj = g4_2.c(th);
        }
        // Any throw from the query or from reading the cursor becomes null, so callers cannot tell
        // an error apart from no match.
        if (obj instanceof kotlin.Result.Failure) {
            return null;
        }
        // The pair holds the display name and the photo URI string, which may be null.
        return (b8.j) obj;
    }

    public static String normalizeNumber(String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "raw");
        // Keeps only digits and +, so "+1 (555) 123-4567" becomes "+15551234567". Anything shorter
        // than 5 characters after this step returns null.
        String replaceAll = Pattern.compile("[^0-9+]").matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        if (replaceAll.length() < 5) {
            return null;
        }
        try {
            obj = AppGraphHolder.getGraph().settings.getMyDialCode();
        } catch (Throwable th) {
            obj = g4_2.c(th);
        }
        // Falls back to +234 when the country code can't be read
        if (obj instanceof kotlin.Result.Failure) {
            obj = "+234";
        }
        String str2 = (String) obj;
        // A number that already starts with + is kept. One starting with 00 gets + in front of
        // x8.o.C(2, ...), and one starting with 0 gets the dial code in front of x8.o.C(1, ...).
        // Any other number gets the dial code in front of it whole, so "5551234567" with dial code
        // "+1" becomes "+15551234567".
        if (!StringsKt.startsWith(replaceAll, "+", false)) {
            if (StringsKt.startsWith(replaceAll, "00", false)) {
                replaceAll = "+".concat(x8.o.C(2, replaceAll));
            } else if (StringsKt.startsWith(replaceAll, "0", false)) {
                replaceAll = str2.concat(x8.o.C(1, replaceAll));
            } else {
                replaceAll = str2.concat(replaceAll);
            }
        }
        // Accepts + followed by a non-zero digit and 7 to 14 more digits, so 8 to 15 digits in
        // all. "+15551234567" has 11 digits and passes. A dial code without a leading + makes
        // every input not already starting with + fail here.
        Pattern compile = Pattern.compile("^\\+[1-9]\\d{7,14}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(replaceAll, "input");
        return compile.matcher(replaceAll).matches() ? replaceAll : null;
    }

    public static void openUserChat(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(str, "userId");
        // Passes the user id in the openUserChat extra.
        context.startActivity(new Intent(context, MainActivity.class).putExtra("openUserChat", str).addFlags(335544320));
    }

    public static void placeCall(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(str, "number");
        Uri fromParts = Uri.fromParts("tel", str, null);
        // When the CALL_PHONE check returns 0, asks TelecomManager to place the call directly.
        // Uri.fromParts encodes the number, so characters such as # stay part of it.
        if (c2.b_2.a(context, "android.permission.CALL_PHONE") == 0) {
            try {
                ((TelecomManager) context.getSystemService(TelecomManager.class)).placeCall(fromParts, new Bundle());
                return;
            } catch (Throwable th) {
                // Any failure here, including a missing TelecomManager, falls through to the dial
                // intent below.
                g4_2.c(th);
            }
        }
        try {
            // The dial intent only opens a dialer with the number filled in; a failure to start it
            // is caught and nothing else happens.
            context.startActivity(new Intent("android.intent.action.DIAL", fromParts).addFlags(268435456));
        } catch (Throwable th2) {
            g4_2.c(th2);
        }
    }

    public static Intent createRoleRequestIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "c");
        // RoleManager exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        RoleManager roleManager = (RoleManager) context.getSystemService(RoleManager.class);
        if (roleManager == null) {
            return null;
        }
        // Returns null when the role is unavailable on this device or already held, so a non-null
        // result always asks the user for a role not yet granted.
        if (!roleManager.isRoleAvailable(str) || roleManager.isRoleHeld(str)) {
            roleManager = null;
        }
        if (roleManager != null) {
            return roleManager.createRequestRoleIntent(str);
        }
        return null;
    }
}
