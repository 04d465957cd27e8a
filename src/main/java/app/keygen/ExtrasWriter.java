/*
 * Applies captured strings to the single argument of b, choosing a branch by kind. With kind 0 the
 * argument is treated as an Intent and gets a conversationId extra plus, for some states, a
 * joinWatchParty extra. Any other kind treats it as a u_2 and writes type, url and contact entries
 * through C_2.e. Both branches return A_2.a, and NotificationHelper builds it with kind 0 for
 * watch-party taps.
 */
package app.keygen;

import P8.u_2;

import android.content.Intent;

import b8.A_2;

import k4.C_2;

import o8.c_2;

import kotlin.jvm.internal.Intrinsics;

import x8.o;

public final class ExtrasWriter implements c_2 {
    public final int kind;
    public final String value;
    public final String state;
    public final String extra;

    public ExtrasWriter(String value, int kind, String state, String extra) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    @Override // o8.c_2
    public final Object b(Object obj) {
        // Any kind other than 0 takes the default branch, so kind 1 and kind 7 behave the same.
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$openIntent");
                intent.putExtra("conversationId", this.value);
                String partyState = this.state;
                // joinWatchParty is only added for the started and now states; for scheduled, the
                // countdown states and cancelled, the Intent carries only conversationId, so a tap
                // opens the conversation without joining.
                if (Intrinsics.areEqual(partyState, "started") || Intrinsics.areEqual(partyState, "now")) {
                    intent.putExtra("joinWatchParty", this.extra);
                }
                return A_2.a;
            default:
                u_2 jsonObjectBuilder = (u_2) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                // In this branch value acts as the type, state supplies the url entry and extra
                // the contact entry; each is only written when the type matches.
                String type = this.value;
                C_2.e(jsonObjectBuilder, "type", type);
                if (Intrinsics.areEqual(type, "url")) {
                    C_2.e(jsonObjectBuilder, "url", o.j0(this.state).toString());
                }
                // contact is also skipped when o.L(extra) is true, even for the message type.
                if (Intrinsics.areEqual(type, "message") && !o.L(this.extra)) {
                    C_2.e(jsonObjectBuilder, "contact", o.j0(this.extra).toString());
                }
                return A_2.a;
        }
    }
}
