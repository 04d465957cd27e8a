// Compose foundation's androidx.compose.foundation.ScrollKt under another name: hands on to the real horizontalScroll and rememberScrollState (B5.p3).
package ads.ui;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** horizontalScroll(state). */
    public static a1.q_2 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return B5.p3.d(modifier, state);
    }
    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return B5.p3.e(composer);
    }
}
