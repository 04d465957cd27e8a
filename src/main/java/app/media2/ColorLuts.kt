package app.media2

/** Colour lookup tables for Media3's SingleColorLut, made from the filter presets' colour matrices. */
object ColorLuts {
    /** Points per axis: 33 is the usual size for a smooth 3D LUT. */
    private const val SIZE = 33

    /**
     * The cube (indexed [red][green][blue], each an opaque ARGB colour) that applies the preset's
     * matrix, or null when no preset has this id or the preset has no matrix.
     */
    fun cubeFor(effect: String): Array<Array<IntArray>>? {
        val preset = ColorFilters.presets.firstOrNull { it.id == effect } ?: return null
        val matrix = preset.matrix ?: return null
        val step = 255f / (SIZE - 1)
        return Array(SIZE) { r ->
            Array(SIZE) { g ->
                IntArray(SIZE) { b ->
                    val red = r * step
                    val green = g * step
                    val blue = b * step
                    (0xFF shl 24) or
                        (ColorFilters.mixChannel(matrix, red, green, blue, 0) shl 16) or
                        (ColorFilters.mixChannel(matrix, red, green, blue, 5) shl 8) or
                        ColorFilters.mixChannel(matrix, red, green, blue, 10)
                }
            }
        }
    }
}
