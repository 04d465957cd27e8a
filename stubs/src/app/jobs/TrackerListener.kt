// Material3's anchoredDrag block `suspend AnchoredDragScope.(anchors, targetValue) -> Unit`
// (androidx.compose.material3.internal) under the tree's name app.jobs.TrackerListener: the real
// function type (the scope, anchors and target typed Any? because the library's types are internal).
package app.jobs

typealias TrackerListener = suspend (Any?, Any?, Any?) -> Unit
