// The tree's name vector.VectorBuilder for Compose UI's androidx.compose.ui.graphics.vector.ImageVector.Builder:
// the scrambled builder n1.d_2 (hands on to the real builder); builds a vector.VectorIcon.
package vector


open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) : n1.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    /** Builder.build(). */
    fun build(): vector.VectorIcon = vector.VectorIcon(real.build())

    companion object {
        /** Builder.addPath(pathData, pathFillType, fill) with the other defaults. */
        @JvmStatic fun addPath(builder: n1.d_2, nodes: List<*>, fillType: Int, fill: h1.p_2?): n1.d_2 = n1.d_2.a(builder, nodes, fillType, fill)
    }
}
