package app.ui2

import O0.d0_2
import androidx.compose.material3.SnackbarHostState
import com.galnevel.app.net.ProductDto

/**
 * Surface the "added to cart" confirmation as a snackbar
 * (`<qty>× <name> to your cart`).
 */
internal suspend fun showAddedToCartNotice(
    snackbarHostState: SnackbarHostState,
    product: ProductDto,
    quantity: d0_2,
) {
    // Suspends until the snackbar is dismissed, so the caller resumes only then.
    snackbarHostState.showSnackbar(
        message = "Added " + quantity.i() + "× " + product.name + " to your cart",
    )
}
