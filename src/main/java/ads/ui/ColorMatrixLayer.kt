package ads.ui

import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * Tints everything the view draws with a 4x5 colour matrix, through a hardware layer whose paint
 * carries the filter (the way before RenderEffect, API 31). A null matrix removes the layer.
 */
fun applyColorMatrix(view: View, matrix: FloatArray?) {
    if (matrix == null) {
        view.setLayerType(View.LAYER_TYPE_NONE, null)
    } else {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
    }
}
