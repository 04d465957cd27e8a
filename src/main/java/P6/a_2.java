package P6;

/**
 * R8's merged static holder P6.a_2 (names.tsv: app composables e, c, m and a cached icon). Only the
 * icon cache is here so far: the two-step PIN card (app.ads.StatusScreens, kind 20) builds its
 * "lock reset" icon once and keeps it in a. The composables e, c and m (app/ui2/ScreenContent) are
 * not here yet.
 */
public final class a_2 {
    /** The lock-reset icon, built on first use. */
    public static n1.e_2 a;

    private a_2() {
    }
}
