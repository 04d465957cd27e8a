package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// The icon slot SettingsRouteAction (kind 16) stands for is not in the first commit: plainest form.

/** A search bar's clear button icon (Icons.Filled.Close). */
@Composable
fun ClearIcon() {
    Icon(Icons.Filled.Close, contentDescription = "Clear")
}
