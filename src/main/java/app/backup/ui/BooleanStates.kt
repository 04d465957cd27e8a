package app.backup.ui

import androidx.compose.runtime.MutableState

/** Sets a flag state, such as a pending marker, to value. */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
