// The tree's name app.path.PathBuilder for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder: the
// readable-named join path.PathBuilder (hands on to the real builder).
package app.path

open class PathBuilder(unused: Int) : path.PathBuilder(unused) {
    constructor() : this(0)
}
