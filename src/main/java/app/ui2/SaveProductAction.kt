/*
 * Saves a product from the editor: it resolves the photo list into image references, builds a JSON
 * body from the editor states, then creates the product with POST or updates it with PATCH. While
 * this runs, the saving flag stays true. Success shows a snackbar and pops the back stack, and
 * failure shows the error message. The class wraps the function as a suspend lambda over a
 * CoroutineScope, so it can be launched with the states it captured.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.nav.Navigator
import app.ui.components.SnackbarHost
import app.sync.CellIndexList
import com.galnevel.app.net.ProductDto
import java.net.URLEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Save (create or update) the product for [productId]. Local image URIs are uploaded first;
 * remote (already-uploaded) images are kept as-is. */
private suspend fun saveProductAction(
    savingState: MutableState<Boolean>, imageList: List<ToneStopper>, isNewProduct: Boolean,
    repo: AppContainer, productId: String, initialPriceMinor: Long?, nameState: MutableState<String>, descriptionState: MutableState<String>,
    linkState: MutableState<String>, skuState: MutableState<String>, inStockState: MutableState<Boolean>,
    hiddenState: MutableState<Boolean>, collectionIdState: MutableState<String?>, snackbarHost: SnackbarHost,
    onDone: Navigator,
) {
    // Set before any upload and cleared at the end after either outcome, so the flag covers the
    // whole upload and request.
    savingState.value = true
    runCatching {
        // Items are handled one at a time in list order, so the images array keeps the editor's
        // order. A failed upload throws into runCatching, and no product request is sent.
        val images = buildList {
            for (item in imageList) when (item) {
                is RemoteIdSource -> add(item.remoteId)
                is LocalUriSource -> add(repo.searchRepo.uploadMedia(item.uri))
            }
        }
        // Optional fields are always present, written as explicit JSON null when empty rather than
        // left out.
        val body = buildJsonObject {
            put("name", nameState.value.trim())
            put("description", descriptionState.value.trim())
            // The price comes from the passed-in initialPriceMinor, not an editable state: 1999 is
            // sent as 1999, and null as JSON null.
            if (initialPriceMinor != null) put("priceMinor", JsonPrimitive(initialPriceMinor)) else put("priceMinor", JsonNull)
            put("images", buildJsonArray { images.forEach { add(it) } })
            // A blank link such as "  " becomes null, while " x.com " is sent trimmed as "x.com".
            if (linkState.value.isNotBlank()) put("link", linkState.value.trim()) else put("link", JsonNull)
            if (skuState.value.isNotBlank()) put("sku", skuState.value.trim()) else put("sku", JsonNull)
            put("inStock", JsonPrimitive(inStockState.value))
            put("hidden", JsonPrimitive(hiddenState.value))
            val cid = collectionIdState.value
            if (cid != null) put("collectionId", cid) else put("collectionId", JsonNull)
        }
        // The ProductDto result is not used. For PATCH the id is form-encoded, so "a b" becomes
        // "a+b" in the path.
        if (isNewProduct) repo.searchRepo.api.callApi(method = "POST", path = "/v1/catalog/products", body = body, serializer = ProductDto.serializer(), auth = true)
        else repo.searchRepo.api.callApi(method = "PATCH", path = "/v1/catalog/products/" + URLEncoder.encode(productId, "UTF-8"), body = body, serializer = ProductDto.serializer(), auth = true)
    }.onSuccess {
        snackbarHost.showSnackbar(if (isNewProduct) "Product added" else "Saved")
        onDone.popBackStack()
    }.onFailure { snackbarHost.showSnackbar(it.message ?: "Couldn't save") }
    savingState.value = false
}

/**
 * The product editor's "Save" (app.ui2.CoroutineStarter): [saveProductAction] with the editor's
 * states, its photo list, snack bar and navigator.
 */
class SaveProductAction(
    private val savingState: MutableState<Boolean>,
    private val imageList: List<ToneStopper>,
    private val isNewProduct: Boolean,
    private val repo: AppContainer,
    private val productId: String,
    private val initialPriceMinor: Long?,
    private val nameState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val linkState: MutableState<String>,
    private val skuState: MutableState<String>,
    private val inStockState: MutableState<Boolean>,
    private val hiddenState: MutableState<Boolean>,
    private val collectionIdState: MutableState<String?>,
    private val snackbarHost: L0.Q5_2,
    private val onDone: U3.D_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused, and each captured field is passed on in the order the function
     * declares.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveProductAction(
        savingState, imageList, isNewProduct, repo, productId, initialPriceMinor, nameState, descriptionState, linkState,
        skuState, inStockState, hiddenState, collectionIdState, snackbarHost, onDone,
    )
}
