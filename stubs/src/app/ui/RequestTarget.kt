// Compose UI's androidx.compose.ui.geometry.Rect (the area a BringIntoViewRequester is asked to show,
// null for the whole item) under another name: it is the real class.
package app.ui

typealias RequestTarget = androidx.compose.ui.geometry.Rect?
