// Compose foundation's androidx.compose.foundation.layout.Arrangement.Horizontal under its
// scrambled name: the real arrangement seen through this interface (t0.FoundationJoin.as); e() is
// WindowInsetsHolder.current (t0.u0_2).
package t0;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal,
        layout.HorizontalArrangement {
    /** WindowInsetsHolder.current() (R8 merged it here). */
    static u0_2 e(androidx.compose.runtime.Composer composer) {
        return u0_2.current(composer);
    }
}
