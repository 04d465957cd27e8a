// Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (the receiver of a
// lazy grid item's span lambda) as the tree names it here: it is the real interface.
package graphics;

public interface LazyItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    /** The line span the tree's header span lambdas ask for: the whole line (the span is clamped to
     * the scope's maxLineSpan where v0.j hands the lambda to the library). */
    int BASE = Integer.MAX_VALUE;
}
