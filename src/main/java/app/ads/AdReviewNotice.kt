/*
 * Shows a snackbar saying the ad was submitted for review.
 */
package app.ads

import androidx.compose.material3.SnackbarHostState

suspend fun showAdReviewNotice(snackbar: SnackbarHostState) {
    snackbar.showSnackbar("Submitted for review. This ad is free.")
}
