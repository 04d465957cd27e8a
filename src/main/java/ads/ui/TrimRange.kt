package ads.ui

import java.io.File

/** A sound file used from [startUs] on, as the looping background track of a rendered video. */
data class TrimRange(val file: File, val startUs: Long)
