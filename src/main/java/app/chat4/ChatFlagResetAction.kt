package app.chat4

import x0.D_2
import x0.d_2

/** Runs only while the flag is set, clearing it first. */
internal suspend fun ChatFlagResetAction(sqlEncryptor: d_2) {
    if (ListUiState.hiddenState.value == true) {
        // Cleared before D_2.s runs, so the flag stays false even if that call throws.
        ListUiState.hiddenState.value = false
        D_2.s(sqlEncryptor, 0)
    }
}
