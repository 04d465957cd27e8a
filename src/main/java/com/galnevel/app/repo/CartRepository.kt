/*
 * Keeps a shopping cart of CartLine entries, grouped by business, in a StateFlow that is mirrored
 * to a JSON file, and links it to the catalog API and to chat. Every cart change goes through
 * saveCart, which publishes the new list before it tries to write the file, so observers see the
 * change even if the write fails. Placing an order takes one business's lines, sends them as an
 * order message in the direct conversation with that business, then removes those lines. Media
 * uploads go through MediaRepository in three steps: import, upload, relocate.
 */
package com.galnevel.app.repo

import android.content.ContextWrapper
import android.net.Uri
import app.chat2.ConversationRepository
import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.OrderCard
import com.galnevel.app.model.OrderItem
import com.galnevel.app.model.ProductCard
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.ProductDto
import com.galnevel.app.net.StoreDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import app.media2.AppFormats.json as AppJson
import java.io.File
import java.net.URLEncoder

class CartRepository(
    context: ContextWrapper,
    val api: ApiClient,
    private val media: MediaRepository,
    private val chat: ConversationRepository,
) {
    private val cartsFile = File(context.filesDir, "carts.json")
    /**
     * cartsFile must be declared above this line, because property initializers run top to bottom
     * and readCarts reads it while the object is being built.
     */
    private val cartState = MutableStateFlow(readCarts())
    /** Cart, grouped by business via [CartLine.businessUserId]. Persisted locally. */
    val cartStore: StateFlow<List<CartLine>> = cartState.asStateFlow()
    /**
     * The same flow object as cartStore, exposed as a plain JVM field.
     */
    @JvmField val lines: StateFlow<List<CartLine>> = cartStore

    /** Loads the persisted cart, falling back to an empty cart when it can't be read. */
    private fun readCarts(): List<CartLine> =
        runCatching {
            // A missing file, unreadable text or JSON that doesn't match CartLine all throw here,
            // and each of these gives an empty cart.
            AppJson.decodeFromString(ListSerializer(CartLine.serializer()), cartsFile.readText())
        }.getOrDefault(emptyList())

    private fun saveCart(lines: List<CartLine>) {
        cartState.value = lines
        // Write failures are swallowed, so the in-memory cart can differ from the file until a
        // later save succeeds.
        runCatching {
            cartsFile.writeText(AppJson.encodeToString(ListSerializer(CartLine.serializer()), lines))
        }
    }

    /** Deletes the product from the catalog and drops it from the cart. */
    suspend fun deleteProduct(productId: String) {
        api.request(
            "DELETE",
            "/v1/catalog/products/${URLEncoder.encode(productId, "UTF-8")}",
            null,
            JsonElement.serializer(),
            true,
        )
        // Runs only if the request returns without throwing, so a failed delete leaves the cart
        // unchanged.
        saveCart(cartState.value.filterNot { it.product.id == productId })
    }

    suspend fun getProduct(productId: String): ProductDto =
        api.request(
            "GET",
            "/v1/catalog/products/${URLEncoder.encode(productId, "UTF-8")}",
            null,
            ProductDto.serializer(),
            true,
        )

    suspend fun getStore(storeId: String): StoreDto =
        api.request(
            "GET",
            "/v1/catalog/${URLEncoder.encode(storeId, "UTF-8")}",
            null,
            StoreDto.serializer(),
            true,
        )

    fun setQuantity(product: ProductDto, quantity: Int) {
        // Removing and then re-adding replaces any existing line for the product and moves it to
        // the end of the list. A quantity of 0 or less only removes it, and larger values are
        // capped (1500 becomes 999). The business key is taken from product.ownerUserId.
        saveCart(cartState.value.filterNot { it.product.id == product.id }.toMutableList().apply {
            if (quantity > 0) add(CartLine(product.ownerUserId, product, minOf(quantity, 999)))
        })
    }

    fun clearBusiness(businessUserId: String) {
        saveCart(cartState.value.filterNot { it.businessUserId == businessUserId })
    }

    /** Submits the business cart as a structured order, opens the shop conversation and clears the cart. */
    suspend fun placeOrderAtomic(businessUserId: String, businessName: String, note: String): String {
        val lines = cartState.value.filter { it.businessUserId == businessUserId }
        // Thrown before any conversation is looked up or any message is sent.
        if (lines.isEmpty()) throw IllegalArgumentException("Your cart is empty")
        val conversationId = chat.getOrCreateDirectConversation(businessUserId)
        // The currency comes from the first line only. Each item keeps its price in minor units
        // and its first image, or null when it has none.
        val card = OrderCard(
            businessUserId,
            businessName,
            ArrayList(lines.map { OrderItem(it.product.id, it.product.name, it.product.priceMinor, it.quantity, it.product.images.firstOrNull() as String?) }),
            lines.first().product.currency,
        )
        chat.sendContent(
            conversationId,
            MessageContent("order", note.trim().takeIf { it.isNotBlank() }, null, null, null, null, null, null, null, null, null, null, null, null, null, card, null, null, null, null, null, 0),
        )
        // Only reached if sendContent returns normally, so a failed send keeps the business's
        // lines in the cart.
        clearBusiness(businessUserId)
        return conversationId
    }

    /** Sends a product card with an availability question into the given conversation. */
    /** [placeOrderAtomic] under the name its resumable frame (app.chat2.QueryContinuation) re-enters. */
    suspend fun placeOrder(businessUserId: String?, businessName: String?, note: String?): String =
        placeOrderAtomic(businessUserId!!, businessName!!, note!!)

    /** [deleteProduct] under the name its resumable frame (app.chat2.LookupContinuation) re-enters. */
    suspend fun removeProduct(productId: String?) = deleteProduct(productId!!)

    /**
     * Sends fixed question text with a card built by productCard.
     */
    suspend fun sendProductInquiry(conversationId: String, product: ProductDto) {
        chat.sendContent(
            conversationId, MessageContent(
                "product",
                "Hi, is this available?",
                null, null, null, null, null, null, null, null, null, null, null, null, productCard(product),
                null, null, null, null, null, null, 0,
            )
        )
    }

    /** Imports the content at [uri], uploads it and returns the uploaded media id. */
    suspend fun uploadMedia(uri: Uri): String {
        val prepared = media.importContent(uri)
        val ref = media.uploadMediaAsync(prepared.file, prepared.ref, false)
        // The upload's returned ref decides where the local file is moved, so this must run after
        // the upload.
        media.relocateFile(prepared.file, ref)
        return ref.id
    }

    companion object {
        /**
         * Uses the first image, or null if the product has no images.
         */
        fun productCard(p: ProductDto): ProductCard = ProductCard(
            p.id,
            p.ownerUserId,
            p.name,
            p.priceMinor,
            p.currency,
            p.images.firstOrNull() as String?,
        )
    }
}
