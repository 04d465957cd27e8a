package app.chat3

import app.chat2.BirthdayMedia

suspend fun BirthdayVideoCoroutine() {
    // Only forwards a fixed message text to startVideoDownload.
    BirthdayMedia.startVideoDownload("Your birthday video is ready")
}
