// The tree's name paths.IconPathBuilder for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder: the
// readable-named join path.PathBuilder (hands on to the real builder).
package paths

open class IconPathBuilder(unused: Int) : path.PathBuilder(unused) {
    constructor() : this(0)
}
