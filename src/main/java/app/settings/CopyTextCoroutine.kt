package app.settings

import L0.Q5_2

private suspend fun copyText(snackbar: Q5_2, text: String) {
    // The text is followed by "copied", so "Link" shows "Link copied".
    snackbar.c("$text copied")
}
