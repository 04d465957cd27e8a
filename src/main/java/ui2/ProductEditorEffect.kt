package ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.AppContainer
import app.ui.RootEffect
import app.ui2.ProductLoader
import app.ui2.RemoteIdSource
import com.galnevel.app.net.ProductCollectionDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A LaunchedEffect body of the product editor (app.ui.product.ProductScreensKt.productEditorScreen).
// The trailing continuation of the constructor is the compiled lambda's completion, unused here.

/**
 * The product editor's load (app.ui2.ProductLoader, with the editor's states in the order the
 * editor screen builds this effect): the store's collections, then, unless the product is new, the
 * product's fields; loaded (the editor's form shown) is set last.
 */
class ProductEditorEffect(
    private val isNew: Boolean,
    private val container: AppContainer,
    private val collections: O0.Z_2<List<ProductCollectionDto>?>,
    private val productId: String,
    private val photos: Y0.s_2<RemoteIdSource>,
    private val name: O0.Z_2<String>,
    private val description: O0.Z_2<String?>,
    private val link: O0.Z_2<String>,
    private val sku: O0.Z_2<String>,
    private val price: O0.Z_2<String>,
    private val inStock: O0.Z_2<Boolean?>,
    private val hidden: O0.Z_2<Boolean?>,
    private val collectionId: O0.Z_2<String?>,
    private val loaded: O0.Z_2<Boolean>,
    private val snackbar: L0.Q5_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        ProductLoader(
            container, productId, isNew, photos.real as SnapshotStateList<RemoteIdSource>, name, description,
            link, sku, price, inStock, hidden, collectionId, loaded, collections, snackbar.real,
        ).invoke()
    }
}
