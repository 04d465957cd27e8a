/*
 * Produces the content of several small count-driven UI slots from one class, choosing by mode.
 * Mode 0 gives the raw count and mode 3 gives a count capped at "9+". Modes 1 and 4 build a nested
 * instance in mode 0 or 3 when the count is positive, and mode 5 gives a task icon with a
 * count-aware description. Mode 2 gives a restore-stickers label, and any other mode gives a
 * scheduled-items row. Each branch converts p0 to a scope, p1 to a composer and p2 to an int of
 * change bits, then either builds its content or calls composer.P() when the skip test holds.
 */
package app.ui2;

import ads.ui.MediaPlayerScreens;
import ads.ui.TextCompat;
import app.status.MediaPickerKt;

import L0.Q6_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * count is the only data the branches read, and mode fixes the branch for the instance's lifetime
 * because both fields are final.
 */
public final class BadgeComposable implements o8.f_2 {
    public final int count;
    public final int mode;

    public BadgeComposable(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    /**
     * Every branch returns b8.A_2.a. In the skip test, changed = 16 or 18 gives changed & 17 ==
     * 16, so the body is skipped only if composer.C() also returns true. changed = 1 or 0 gives a
     * masked value of 1 or 0, so the content is always built.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        t0.m0_2 buttonScope; t0.m0_2 buttonScope2; t0.m0_2 buttonScope3; t0.t_2 badgedBoxScope;

        O0.p_2 composer;
        O0.p_2 composer2;
        O0.p_2 composer3;
        BadgeComposable badge;

        // Modes 0 to 5 have explicit cases; any other value, including negatives, falls to the
        // scheduled-row default.
        switch (this.mode) {
            case 0:
                buttonScope = t0.m0_2.of(p0);
                composer = O0.p_2.of(p1);
                int changed = ((Number) p2).intValue();
                // The receiver name in each check matches the scope the branch expects: Badge for
                // modes 0 and 3, BadgedBox for 1, 4 and 5, and TextButton for 2 and the default.
                Intrinsics.checkNotNullParameter((Object) buttonScope, "$this$Badge");

                if ((changed & 17) != 16 || !composer.C()) {
                    // No cap is applied here, so count 123 yields "123"; mode 3 is the capped
                    // variant.
                    String text = String.valueOf(this.count);
                    Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return b8.A_2.a;
                }
                composer.P();
                return b8.A_2.a;
            case 1:
                badgedBoxScope = t0.t_2.of(p0);
                composer2 = O0.p_2.of(p1);
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((Object) badgedBoxScope, "$this$BadgedBox");

                if ((i2 & 17) != 16 || !composer2.C()) {
                    // A zero or negative count adds nothing to the box. Count 5 builds a mode-0
                    // child whose text is "5".
                    if (this.count > 0) {
                        badge = new BadgeComposable(this.count, 0);
                        L0.I_2.a(null, 0L, 0L, W0.f_2.b(1232386033, badge, composer2), composer2, 3072);
                    }
                } else {
                    composer2.P();
                }
                return b8.A_2.a;
            case 2:
                p0 = t0.m0_2.of(p0);
                composer = O0.p_2.of(p1);
                int i3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((Object) p0, "$this$TextButton");

                if ((i3 & 17) != 16 || !composer.C()) {
                    // Only a count of exactly one drops the suffix. Count 1 gives "Restore 1
                    // removed sticker", while count 0 or 3 gives "Restore 0 removed stickers" or
                    // "Restore 3 removed stickers".
                    String suffix = (this.count == 1) ? "" : "s";
                    String restoreText = "Restore " + this.count + " removed sticker" + suffix;
                    Q6_2.b(restoreText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return b8.A_2.a;
                }
                composer.P();
                return b8.A_2.a;
            case 3:
                buttonScope2 = t0.m0_2.of(p0);
                composer = O0.p_2.of(p1);
                int i4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((Object) buttonScope2, "$this$Badge");

                if ((i4 & 17) != 16 || !composer.C()) {
                    // Counts above nine collapse, so 12 gives "9+" and 9 gives "9". Values at or
                    // below zero would print as is, though mode 4 only creates this child for
                    // positive counts.
                    String badgeText = (this.count > 9) ? "9+" : String.valueOf(this.count);
                    Q6_2.b(badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return b8.A_2.a;
                }
                composer.P();
                return b8.A_2.a;
            case 4:
                badgedBoxScope = t0.t_2.of(p0);
                composer2 = O0.p_2.of(p1);
                int i5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((Object) badgedBoxScope, "$this$BadgedBox");

                if ((i5 & 17) != 16 || !composer2.C()) {
                    if (this.count > 0) {
                        // This is the same guard as mode 1, but the child uses mode 3, so count 15
                        // produces the text "9+".
                        badge = new BadgeComposable(this.count, 3);
                        L0.I_2.a(null, 0L, 0L, W0.f_2.b(-2028327661, badge, composer2), composer2, 3072);
                    }
                } else {
                    composer2.P();
                }
                return b8.A_2.a;
            case 5:
                badgedBoxScope = t0.t_2.of(p0);
                composer2 = O0.p_2.of(p1);
                int i6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter((Object) badgedBoxScope, "$this$BadgedBox");

                if ((i6 & 17) != 16 || !composer2.C()) {
                    n1.e_2 icon = TextCompat.getTaskAltIcon();
                    // With a positive count, the count and both fragments go to y.r_2.c. With zero
                    // or a negative count, the fixed label is used without any number.
                    String contentDescription = (this.count > 0) ? y.r_2.c(this.count, "Tasks & reminders, ", " upcoming") : "Tasks & reminders";
                    L0.x2_2.a(icon, contentDescription, null, 0L, composer2, 0, 12);
                    return b8.A_2.a;
                }
                composer2.P();
                return b8.A_2.a;
            default:
                buttonScope3 = t0.m0_2.of(p0);
                composer3 = O0.p_2.of(p1);
                int intValue = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter((Object) buttonScope3, "$this$TextButton");

                if ((intValue & 17) != 16 || !composer3.C()) {
                    n1.e_2 scheduleIcon = MediaPlayerScreens.getScheduleIcon();
                    // The same accentColor value is passed to the icon call and to the text call,
                    // so both receive one value.
                    long accentColor = MediaPickerKt.accentColor;
                    a1.n_2 modifier = a1.n_2.Y;

                    L0.x2_2.a(scheduleIcon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), accentColor, composer3, 3504, 0);
                    t0.e_2.b(composer3, androidx.compose.foundation.layout.c_2.t(modifier, 4));

                    // Count 3 gives "Scheduled (3)"; no pluralising or cap applies in this mode.
                    String scheduledText = "Scheduled (" + this.count + ")";
                    Q6_2.b(scheduledText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                    return b8.A_2.a;
                }

                composer3.P();
                return b8.A_2.a;
        }
    }
}
