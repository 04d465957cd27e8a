/*
 * Applies the named filter preset's color matrix to the preview view and briefly shows the
 * preset's label. The matrix is also stored in slot 0 of the shared holder, and a null matrix
 * removes any effect.
 */
package app.camera.tasks

import ads.ui.applyColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.os.Build
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ColorFilterCoroutine(
    private val matrixHolder: Array<FloatArray?>,
    private val view: PreviewView,
    private val filterName: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
    private val filterOutput: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val matrix = FilterPresets.findFilter(filterName.value).matrix
        matrixHolder[0] = matrix

        // From API 31 a RenderEffect does the filtering; older versions go through
        // applyColorMatrix.
        if (Build.VERSION.SDK_INT >= 31) {
            view.setRenderEffect(matrix?.let {
                RenderEffect.createColorFilterEffect(ColorMatrixColorFilter(it))
            })
        } else {
            applyColorMatrix(view, matrix)
        }

        // When set, the label is skipped once and the flag is cleared
        if (enabledState.value) {
            enabledState.value = false
            return
        }

        // The label stays in filterOutput for 900 ms, then is reset to null.
        filterOutput.value = FilterPresets.findFilter(filterName.value).label
        delay(900)
        filterOutput.value = null
    }
}
