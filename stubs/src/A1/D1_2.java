// Compose UI's androidx.compose.ui.platform.WindowInfo under its scrambled name: hands on to it. The
// window info the library hands out (LocalWindowInfo) enters the tree through D1_2.of(value).
package A1;

import androidx.compose.ui.platform.WindowInfo;

public interface D1_2 extends WindowInfo {

    /** The window info the library hands in, under the scrambled type (wrapped once). */
    static D1_2 of(Object info) {
        if (info == null || info instanceof D1_2) {
            return (D1_2) info;
        }
        return new WindowInfoOf((WindowInfo) info);
    }

    /** isWindowFocused. */
    default boolean a() {
        return isWindowFocused();
    }
}
