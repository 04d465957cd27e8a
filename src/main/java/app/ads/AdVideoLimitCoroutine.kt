package app.ads

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.galnevel.app.net.AdConfig

private suspend fun adVideoLimitCoroutine(config: MutableState<AdConfig?>, snackbar: SnackbarHostState) {
    // Falls back to 30000 ms when no config is set. Integer division truncates, so 45500 ms shows
    // as 45.
    snackbar.showSnackbar("Ad videos can be up to ${(config.value?.maxVideoMs ?: 30000) / 1000} seconds")
}
