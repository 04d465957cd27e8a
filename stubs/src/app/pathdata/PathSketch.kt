// The tree's name app.pathdata.PathSketch for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder: the
// readable-named join path.PathBuilder (hands on to the real builder).
package app.pathdata

open class PathSketch(unused: Int) : path.PathBuilder(unused) {
    constructor() : this(0)
}
