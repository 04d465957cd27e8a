// Compose runtime's MutableState value setter (the state delegate's setValue) under the name Kotlin
// callers import, app.status.setToggle: hands on to the real state's value (as the tree's Java
// StatusScreenKt.setToggle does).
@file:JvmName("SetToggleKt")

package app.status

import androidx.compose.runtime.MutableState

fun MutableState<Boolean>.setToggle(value: Boolean) {
    this.value = value
}
