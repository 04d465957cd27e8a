// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged foundation's LazyGridDslKt.LazyVerticalGrid in too (a), which hands on to the real one.
package B5;

public final class y4_2 {
    private y4_2() {
    }

    /** Icons.Filled.Backup. */
    public static n1.e_2 g() {
        return L0.MaterialJoin.icon("filled", "Backup");
    }

    /** Icons.Filled.PlayArrow. */
    public static n1.e_2 h() {
        return L0.MaterialJoin.icon("filled", "PlayArrow");
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) L0.MaterialJoin.real(columns),
                (androidx.compose.ui.Modifier) L0.MaterialJoin.real(modifier),
                (androidx.compose.foundation.lazy.grid.LazyGridState) L0.MaterialJoin.real(state),
                (androidx.compose.foundation.layout.PaddingValues) L0.MaterialJoin.real(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) L0.MaterialJoin.real(verticalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) L0.MaterialJoin.real(horizontalArrangement),
                (androidx.compose.foundation.gestures.FlingBehavior) L0.MaterialJoin.real(flingBehavior), userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, L0.MaterialJoin.composer(composer), changed, defaults);
    }
}
