// The tree's name app.ui.icons.ImageVectorBuilder for Compose UI's androidx.compose.ui.graphics.vector.ImageVector.Builder:
// the scrambled builder n1.d_2 (hands on to the real builder); builds an app.ui.icons.ImageVector.
package app.ui.icons

open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) : n1.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    /** Builder.build(). */
    override fun b(): app.ui.icons.ImageVector = app.ui.icons.ImageVector(real.build())
}
