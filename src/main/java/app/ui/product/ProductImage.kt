package app.ui.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A product photo by its media id or URL, for the Kotlin screens: hands on to
 * [ProductScreensKt.productImage] with this composition's composer.
 */
@Composable
fun productImage(url: String?, modifier: Modifier = Modifier) {
    ProductScreensKt.productImage(url, a1.q_2.of(modifier), O0.p_2.of(currentComposer), 0)
}
