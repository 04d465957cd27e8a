// Material3's anchoredDrag block `suspend AnchoredDragScope.(anchors) -> Unit`
// (androidx.compose.material3.internal) under the tree's name app.jobs.JobTarget: the real function
// type (the scope and anchors typed Any? because the library's types are internal).
package app.jobs

typealias JobTarget = suspend (Any?, Any?) -> Unit
