package app.ads

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.AppContainer
import app.ui.product.ProductScreensKt
import app.ui2.ProductNavAction
import com.galnevel.app.net.AdDto
import com.galnevel.app.net.ProductDto
import com.galnevel.app.net.StoreDto
import kotlinx.coroutines.launch

/*
 * The actions and list bodies of app.ads.StoreSectionLambda that are not in the first commit,
 * worked out from the branches that build them.
 */

/**
 * The ad menu's Report ad item (kind 0): closes the menu, ends the ad (the ad card's finished state
 * is set and its onFinished called, as finishAd does), then reports it so it isn't shown again. The
 * card's owner drops the card when it ends, which cancels the card's [scope]: the report and its
 * thanks run on the app's scope.
 */
class AdAction(
    @Suppress("unused") private val scope: A8.B_2,
    private val menuState: O0.Z_2<Any?>,
    private val snackbar: L0.Q5_2,
    private val container: AppContainer,
    private val ad: AdDto,
    private val callback: o8.c_2,
    private val adState: O0.Z_2<Any?>,
) : o8.a_2 {
    override fun a(): Any? {
        menuState.value = false
        adState.value = true
        callback.invoke(true)
        container.appScope.launch { hideAdAndNotify(container, ad, snackbar.real) }
        return Unit
    }
}

/**
 * The store grid (kind 2), the content of its lazy grid: one product card per product shown (the
 * owner also sees hidden ones); a card opens the product's page.
 */
class StoreGridContent(
    private val products: List<*>,
    @Suppress("unused") private val store: StoreDto,
    private val owner: Boolean,
    @Suppress("unused") private val scope: F8.c_2,
    @Suppress("unused") private val container: AppContainer,
    @Suppress("unused") private val storeId: String,
    private val navController: U3.D_2,
    @Suppress("unused") private val snackbar: L0.Q5_2,
    @Suppress("unused") private val categoryState: O0.Z_2<Any?>,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        val shown = products.filterIsInstance<ProductDto>()
        (p1 as LazyGridScope).items(shown.size, key = { shown[it].id }) { index ->
            val product = shown[index]
            ProductScreensKt.productCard(product, owner, ProductNavAction(navController, product, 3), O0.p_2.of(currentComposer), 0)
        }
        return Unit
    }
}

/**
 * The two tabs of the members screen (kind 4): the members, and the requests waiting for approval
 * (shown only while there are some); a tab selects which list is shown.
 */
@Composable
fun membersTabs(tabState: O0.d0_2) {
    Tab(selected = tabState.intValue == 0, onClick = { tabState.intValue = 0 }, text = { Text("Members") })
    Tab(selected = tabState.intValue == 1, onClick = { tabState.intValue = 1 }, text = { Text("Requests") })
}
