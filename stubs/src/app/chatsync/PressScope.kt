// Compose foundation's androidx.compose.foundation.gestures.PressGestureScope under another name:
// the real interface itself.
package app.chatsync

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
