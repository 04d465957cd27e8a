package app.video

import androidx.media3.common.OverlaySettings
import androidx.media3.common.VideoCompositorSettings
import androidx.media3.common.util.Size
import androidx.media3.effect.StaticOverlaySettings

/**
 * Media3 compositor settings for a layout post: the output is always [width] x [height], and
 * input sequence i is placed by overlays[i] (inputs without an entry use the default placement).
 */
class LayoutCompositorSettings(
    private val width: Int,
    private val height: Int,
    private val overlays: List<OverlaySettings>,
) : VideoCompositorSettings {
    override fun getOutputSize(inputSizes: List<Size>): Size = Size(width, height)

    override fun getOverlaySettings(inputId: Int, presentationTimeUs: Long): OverlaySettings =
        overlays.getOrElse(inputId) { StaticOverlaySettings.Builder().build() }
}
