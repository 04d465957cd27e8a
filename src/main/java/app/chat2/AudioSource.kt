package app.chat2

import android.net.Uri
import java.io.File

/**
 * One sound to mix: read from [uri], or from [file] when there is no uri. [durationUs] of 0 runs to
 * the end of the track; [loop] repeats the clip to the end of the mix.
 */
data class AudioSource(val uri: Uri?, val file: File?, val startUs: Long, val durationUs: Long, val loop: Boolean)
