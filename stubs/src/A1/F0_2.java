// Compose UI's androidx.compose.ui.platform.UriHandler under its scrambled name: hands on to it. The
// handler the library hands out (LocalUriHandler) enters the tree through F0_2.of(value).
package A1;

import androidx.compose.ui.platform.UriHandler;

public interface F0_2 extends UriHandler {

    /** The handler the library hands in, under the scrambled type (wrapped once). */
    static F0_2 of(Object handler) {
        if (handler == null || handler instanceof F0_2) {
            return (F0_2) handler;
        }
        UriHandler real = (UriHandler) handler;
        return real::openUri;
    }
}
