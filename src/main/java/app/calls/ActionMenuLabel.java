/*
 * Supplies the body of a composable lambda: k(composer, changed) picks one of 30 branches by index
 * and uses alternate to choose between two label strings, icons or tints. Most branches pass a
 * label string to Q6_2.b or an icon to x2_2.a. A few build vector icons from path commands on
 * first use and store them in static fields, so later compositions reuse the same object. Both
 * fields are final, so a given instance always renders the same branch and variant. Each branch
 * either emits its content or calls P() on the composer.
 */
package app.calls;

import B5.C4_2;
import B5.E4_2;
import B5.G3_2;
import B5.R3_2;
import B5.d4_2;
import B5.m3;
import B5.n3_2;
import B5.t3_2;

import L0.Q6_2;
import L0.x2_2;
import kotlin.jvm.internal.Intrinsics;

/** Composable label, icon or button content picked by {@link #index}, with {@link #alternate} choosing its variant. */
public final class ActionMenuLabel implements o8.e_2 {
    /**
     * Branch selector for k. Values 0 to 28 have their own cases, and any other value renders the
     * Save icon in the default branch.
     */
    public final int index;
    /**
     * Chooses between the two variants in each branch. In most text cases true gives the reversing
     * wording (Unmute, Unarchive, Remove from favourites), and in the tinted icon cases true gives
     * full alpha.
     */
    public final boolean alternate;

    /**
     * The argument order is (alternate, index), the reverse of the field declaration order, so
     * callers must pass the flag first.
     */
    public ActionMenuLabel(boolean alternate, int index) {
        this.index = index;
        this.alternate = alternate;
    }

    /**
     * Every case ends at the single return of b8.A_2.a. changed must be a Number whose low two
     * bits are tested; content is emitted unless those bits equal 2 and C() on the composer
     * returns true.
     */
    @Override
    public final Object k(Object composer, Object changed) {
        // Labels shared by several cases: unpinLabel by 14 and 22, unarchiveLabel by 16, and
        // unmuteLabel by 4 and 15.
        String unpinLabel = "Unpin";
        String unarchiveLabel = "Unarchive";
        // Base modifier extended by c_2.p in cases 7, 8 and 28, and wrapped by a1.a_2.d for the
        // layout node in case 28.
        a1.n_2 modifierCompanion = a1.n_2.Y;
        // Alpha for the non-alternate tint in cases 7 and 8; the default case passes the same 0.4f
        // inline.
        float dimmedAlpha = 0.4f;
        String unmuteLabel = "Unmute";
        boolean alternate = this.alternate;
        // Each case skips its content when nothing changed and the composer can skip.
        switch (index) {
            case 0:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // True picks the wording for a failed lookup, false the wording for someone
                    // not found. Every Q6_2.b call in this method passes the same fixed trailing
                    // arguments and differs only in the label string.
                    Q6_2.b(alternate ? "Couldn't reach Chatwave" : "Not on Chatwave", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    Q6_2.b(alternate ? "Remind me" : "New task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 2:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    Q6_2.b(alternate ? "Remind me to…" : "Task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 3:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // alternate switches only the noun, from photo to video.
                    Q6_2.b(alternate ? "Delete this video?" : "Delete this photo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 4:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // The condition is negated here: false gives the mute-notifications text, true
                    // the shared unmuteLabel.
                    Q6_2.b(!alternate ? "Mute notifications" : unmuteLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 5:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Both texts explain deletion scope for several messages: true the
                    // delete-for-everyone explanation, false the note about items that can only go
                    // from this phone.
                    Q6_2.b(alternate ? "Delete for everyone removes them from all devices that received them. Copies people already saved can't be recalled." : "Some of these can only be deleted from this phone (other people's messages, or older than the time limit).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 6:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // The single-message counterpart of case 5, with the same true/false meaning.
                    Q6_2.b(alternate ? "Delete for everyone removes it from all devices that received it. Copies people already saved can't be recalled." : "This removes the message from this device only.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 7:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Lazy build-and-cache. On the first render n3_2.b is null, so the icon is
                    // built once and stored; every later render reuses the stored object without
                    // rebuilding the path.
                    n1.e_2 icon = n3_2.b;
                    if (icon == null) {
                        n1.d_2 builder = new n1.d_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        h1.X_2 brush = new h1.X_2(h1.u_2.b);
                        d3.c_2 path = new d3.c_2(1);
                        path.o(6.0f, 6.0f);
                        path.l(2.0f);
                        path.t(12.0f);
                        A1.Y_2.u(path, 6.0f, 18.0f, 9.5f, 12.0f);
                        A1.Y_2.s(path, 8.5f, 6.0f, 18.0f, 6.0f);
                        // path.a holds the commands added above. n1.d_2.a adds them to the builder
                        // with the brush, and builder.b() yields the icon that is cached next.
                        n1.d_2.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        n3_2.b = icon;
                    }
                    // Worked example: alternate false passes dimmedAlpha 0.4f with h1.u_2.e to
                    // h1.u_2.c, while true passes 1.0f; the result is the tint given to x2_2.a.
                    long tint = h1.u_2.c(alternate ? 1.0f : dimmedAlpha, h1.u_2.e);
                    x2_2.a(icon, "Previous", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 30), tint, O0.p_2.of(composer), 432, 0);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 8:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Same lazy pattern as case 7, with m3.b as the cache slot.
                    n1.e_2 icon = m3.b;
                    if (icon == null) {
                        n1.d_2 builder = new n1.d_2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n1.F_2.a;
                        h1.X_2 brush = new h1.X_2(h1.u_2.b);
                        // Unlike case 7, the path comes from a helper in A1.Y_2 rather than new
                        // d3.c_2(1), and more commands are appended to it below.
                        d3.c_2 path = A1.Y_2.e(6.0f, 18.0f, 8.5f, -6.0f);
                        A1.Y_2.l(path, 6.0f, 6.0f, 12.0f);
                        path.o(16.0f, 6.0f);
                        path.t(12.0f);
                        path.l(2.0f);
                        path.s(6.0f);
                        path.l(-2.0f);
                        path.g();
                        n1.d_2.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        m3.b = icon;
                    }
                    long tint = h1.u_2.c(alternate ? 1.0f : dimmedAlpha, h1.u_2.e);
                    // Identical size and tint logic to case 7; only the icon and the "Next" label
                    // string differ.
                    x2_2.a(icon, "Next", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 30), tint, O0.p_2.of(composer), 432, 0);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 9:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // True is the text for a sticker shown from Recent, false for one from the
                    // built-in set.
                    Q6_2.b(alternate ? "Remove it from Recent, or keep it in My stickers." : "Remove it from Chatwave's stickers, or keep it in My stickers. Removed stickers can be brought back from Manage.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 10:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    Q6_2.b(alternate ? "Remove from favourites" : "Add to favourites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 11:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // No label string is passed; alternate picks E4_2.c() or t3_2.d(). Case 19
                    // renders exactly the same.
                    x2_2.a(alternate ? E4_2.c() : t3_2.d(), null, null, 0L, O0.p_2.of(composer), 48, 12);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 12:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // The icon is the same in both variants; only the colour differs, read from
                    // the L0.I0.a value as field s when alternate and w otherwise.
                    n1.e_2 icon = d4_2.b();
                    long color;
                    // Each branch calls V with a different integer key before reading the colour.
                    // Both then reach the same q(false) call, so the V and q(false) calls stay
                    // paired whichever branch runs.
                    if (alternate) {
                        (O0.p_2.of(composer)).V(825741378);
                        color = ((L0.G0) (O0.p_2.of(composer)).l(L0.I0.a)).s;
                    } else {
                        (O0.p_2.of(composer)).V(825742903);
                        color = ((L0.G0) (O0.p_2.of(composer)).l(L0.I0.a)).w;
                    }
                    (O0.p_2.of(composer)).q(false);
                    x2_2.a(icon, null, null, color, O0.p_2.of(composer), 48, 4);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 13:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Case 23 repeats this exact label choice.
                    Q6_2.b(alternate ? "Unmute" : "Mute for 8 hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 14:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    n1.e_2 pinIcon;
                    // The alternate (pinned) variant uses an outlined pin icon built once and
                    // cached in C4_2.b; the other variant takes B5.H_2.e() instead.
                    if (alternate) {
                        pinIcon = C4_2.b;
                        if (pinIcon == null) {
                            n1.d_2 builder = new n1.d_2("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = n1.F_2.a;
                            h1.X_2 brush = new h1.X_2(h1.u_2.b);
                            d3.c_2 path = new d3.c_2(1);
                            path.o(14.0f, 4.0f);
                            path.t(5.0f);
                            path.i(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                            path.k(9.0f);
                            path.i(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                            path.s(4.0f);
                            path.k(14.0f);
                            path.o(17.0f, 2.0f);
                            path.k(7.0f);
                            path.h(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            path.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.n(1.0f, 0.0f);
                            path.t(5.0f);
                            path.i(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            path.t(2.0f);
                            path.l(5.97f);
                            path.t(7.0f);
                            path.n(1.0f, 1.0f);
                            path.n(1.0f, -1.0f);
                            path.t(-7.0f);
                            path.k(19.0f);
                            path.t(-2.0f);
                            path.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.i(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            path.s(4.0f);
                            path.n(1.0f, 0.0f);
                            path.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.h(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                            path.m(17.0f, 2.0f);
                            path.g();
                            n1.d_2.a(builder, path.a, 0, brush);
                            pinIcon = builder.b();
                            C4_2.b = pinIcon;
                        }
                    } else {
                        pinIcon = B5.H_2.e();
                    }
                    // Negated pattern again: false gives "Pin", true the shared unpinLabel, so the
                    // label always names the action the icon offers.
                    x2_2.a(pinIcon, !alternate ? "Pin" : unpinLabel, null, 0L, O0.p_2.of(composer), 0, 12);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 15:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Icon and label follow the same flag: alternate shows r8.a_2.b() with Unmute,
                    // otherwise t4.e_2.d() with Mute.
                    x2_2.a(alternate ? r8.a_2.b() : t4.e_2.d(), !alternate ? "Mute" : unmuteLabel, null, 0L, O0.p_2.of(composer), 0, 12);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 16:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Alternate pairs G3_2.c() with unarchiveLabel, otherwise R3_2.h() with
                    // "Archive"; case 25 uses the same icons without a label.
                    x2_2.a(alternate ? G3_2.c() : R3_2.h(), !alternate ? "Archive" : unarchiveLabel, null, 0L, O0.p_2.of(composer), 0, 12);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 17:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    x2_2.a(alternate ? android.support.v4.media.session.b_2.a() : b9.d_2.b(), null, null, 0L, O0.p_2.of(composer), 48, 12);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            // Renders exactly the same as case 10.
            case 18:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    Q6_2.b(alternate ? "Remove from favourites" : "Add to favourites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 19:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    x2_2.a(alternate ? E4_2.c() : t3_2.d(), null, null, 0L, O0.p_2.of(composer), 48, 12);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 20:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // No label string; alternate picks K.f_2.m() over J6.a_2.e().
                    x2_2.a(alternate ? K.f_2.m() : J6.a_2.e(), null, null, 0L, O0.p_2.of(composer), 48, 12);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 21:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Same as case 12 apart from the integer keys passed to V in each branch.
                    n1.e_2 icon = d4_2.b();
                    long color;
                    if (alternate) {
                        (O0.p_2.of(composer)).V(-508572360);
                        color = ((L0.G0) (O0.p_2.of(composer)).l(L0.I0.a)).s;
                    } else {
                        (O0.p_2.of(composer)).V(-508570835);
                        color = ((L0.G0) (O0.p_2.of(composer)).l(L0.I0.a)).w;
                    }
                    (O0.p_2.of(composer)).q(false);
                    x2_2.a(icon, null, null, color, O0.p_2.of(composer), 48, 4);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 22:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Text counterpart of case 14: "Pin to top", or the shared unpinLabel when
                    // alternate.
                    Q6_2.b(!alternate ? "Pin to top" : unpinLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 23:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    Q6_2.b(alternate ? "Unmute" : "Mute for 8 hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 24:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Uses the literal "Unarchive" rather than unarchiveLabel; the rendered text
                    // is the same.
                    Q6_2.b(alternate ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 25:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    x2_2.a(alternate ? G3_2.c() : R3_2.h(), null, null, 0L, O0.p_2.of(composer), 48, 12);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 26:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Note the sense: alternate true offers "Mark as read", false "Mark as
                    // unread".
                    Q6_2.b(alternate ? "Mark as read" : "Mark as unread", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 27:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // True labels the start of the allowed window, false its end.
                    Q6_2.b(alternate ? "Alerts allowed from" : "Alerts allowed until", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, O0.p_2.of(composer), 0, 0, 131070);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            case 28:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    // Box layout node holding the play/pause icon.
                    x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
                    // The key hash and local map are read before Z() runs, then applied to the
                    // node after it is created or reused.
                    int compositeKeyHash = (O0.p_2.of(composer)).P;
                    O0.j0_2 localMap = (O0.p_2.of(composer)).n();
                    a1.q_2 modifier = a1.a_2.d(O0.p_2.of(composer), modifierCompanion);
                    z1.j nodeFactory = z1.k_2.b;
                    (O0.p_2.of(composer)).Z();
                    // O decides between creating the node with m(nodeFactory) and reusing the
                    // existing one with i0(); either way, the setters below run on the current
                    // node.
                    if ((O0.p_2.of(composer)).O) {
                        (O0.p_2.of(composer)).m(nodeFactory);
                    } else {
                        (O0.p_2.of(composer)).i0();
                    }
                    // The measure policy, locals and modifier are each applied through O0.d_2.f0
                    // with their own z1.k_2 setter, and the icon is emitted after them, before the
                    // closing q(true).
                    O0.d_2.f0(O0.p_2.of(composer), measurePolicy, z1.k_2.f);
                    O0.d_2.f0(O0.p_2.of(composer), localMap, z1.k_2.e);
                    z1.i_2 setCompositeKeyHash = z1.k_2.g;
                    // The key hash is written when O is true or when the stored value from L()
                    // differs from compositeKeyHash; otherwise the write is skipped.
                    if ((O0.p_2.of(composer)).O || !Intrinsics.areEqual((O0.p_2.of(composer)).L(), Integer.valueOf(compositeKeyHash))) {
                        g7.v_2.v(compositeKeyHash, O0.p_2.of(composer), compositeKeyHash, setCompositeKeyHash);
                    }
                    O0.d_2.f0(O0.p_2.of(composer), modifier, z1.k_2.d);
                    // True shows the pause icon with "Pause", false the play icon with "Play";
                    // both use c_2.p(..., 40) and the fixed tint h1.u_2.e.
                    n1.e_2 playPauseIcon = alternate ? B5.m_2.f() : B5.D_2.d();
                    x2_2.a(playPauseIcon, alternate ? "Pause" : "Play", androidx.compose.foundation.layout.c_2.p(modifierCompanion, 40), h1.u_2.e, O0.p_2.of(composer), 3456, 0);
                    (O0.p_2.of(composer)).q(true);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
            // Any index outside 0 to 28, for example 29 or -1, lands here and renders the Save
            // icon.
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !(O0.p_2.of(composer)).C()) {
                    n1.e_2 saveIcon = app.backup.ui.H_2.c();
                    long saveTint;
                    // Worked numbers: alternate true uses h1.u_2.e unchanged, while false passes
                    // 0.4f and h1.u_2.e to h1.u_2.c, the same dimming as cases 7 and 8.
                    if (alternate) {
                        saveTint = h1.u_2.e;
                    } else {
                        saveTint = h1.u_2.c(0.4f, h1.u_2.e);
                    }
                    x2_2.a(saveIcon, "Save", null, saveTint, O0.p_2.of(composer), 48, 4);
                    break;
                } else {
                    (O0.p_2.of(composer)).P();
                    break;
                }
        }
        // Every case breaks instead of returning, so both the emitting and the skipping paths end
        // here with the same value.
        return b8.A_2.a;
    }
}
