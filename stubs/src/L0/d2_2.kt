// Material3's FadeInFadeOutState (SnackbarHost's file-private holder: the snack bar shown now, the
// items fading in and out, the scope to invalidate) under its scrambled name. The library's class is
// not reachable from outside its package, so this holds the same three values for the tree's copy
// of FadeInFadeOutWithScale.
package L0

import androidx.compose.runtime.RecomposeScope

class d2_2 {
    @JvmField var current: Any? = Any()
    @JvmField var items: MutableList<Any?> = mutableListOf()
    @JvmField var scope: RecomposeScope? = null
}
