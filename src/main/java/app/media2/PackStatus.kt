package app.media2

/**
 * Outcome of asking the phone for a speech-recognition language pack: installed ([Done]),
 * refused by the recognizer ([Refused]) or still on its way ([Later]). The download callbacks
 * name the same outcomes Active, Failed and Downloading.
 */
enum class PackStatus {
    Done,
    Refused,
    Later;

    companion object {
        @JvmField
        val Active = Done

        @JvmField
        val Failed = Refused

        @JvmField
        val Downloading = Later
    }
}
