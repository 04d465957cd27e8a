package lambdas

import app.chat3.VoicePlayer
import media.VideoOverlay

/**
 * The small no-argument lambdas of the app's root screens (AppScreens), one class for all of them;
 * [kind] picks the body:
 *  16, 19 — play or pause the current voice or video message
 *  17, 21 — stop playback (the close buttons of the floating video card and of the docked bar)
 *  18     — show the floating video card again for the video that is playing
 *  20     — step to the next playback speed
 *  22     — default of LocalSnackbarHost: there is no default host
 *  23     — default of LocalSelectedChatId and LocalNavController: none (null)
 *  24     — default of LocalActivity: there is no default activity
 *  25     — the saved "unlocked" flag of the app lock, starting locked (false)
 *  26     — the vertical drag offset of the floating video card, starting at 0 px
 */
class AppLambdas(private val kind: Int) : o8.a_2 {
    override fun a(): Any? = when (kind) {
        16, 19 -> { VoicePlayer.togglePlayPause(); Unit }
        17, 21 -> { VoicePlayer.stopAll(); Unit }
        18 -> { VideoOverlay.visible.value = true; Unit }
        20 -> { VoicePlayer.cycleSpeed(); Unit }
        22 -> error("CompositionLocal LocalSnackbarHost not present")
        23 -> null
        24 -> error("CompositionLocal LocalActivity not present")
        25 -> O0.d_2.T(false, O0.T_2.o0)
        26 -> O0.d_2.P(0f)
        else -> throw IllegalArgumentException("AppLambdas: no lambda of kind $kind")
    }
}
