// Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridDslKt under another name: hands on to the real LazyVerticalGrid.
package ads.ui;

public final class PhotoGrid {
    private PhotoGrid() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void render(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(t0.FoundationJoin.realOf(columns), t0.FoundationJoin.real(modifier), state, t0.FoundationJoin.real(contentPadding), reverseLayout, t0.FoundationJoin.real(verticalArrangement), t0.FoundationJoin.real(horizontalArrangement), flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
