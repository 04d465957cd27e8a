package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Yields the view first, then every view below it.
 */
class ViewTreeWalker(private val view: View) {
    suspend fun SequenceScope<View>.walk() {
        yield(view)
        if (view is ViewGroup) {
            // Only a ViewGroup has children; any other view yields just itself.
            yieldAll(view.descendants)
        }
    }
}
