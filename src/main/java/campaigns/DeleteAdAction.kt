package campaigns

import app.chat.AppContainer
import com.galnevel.app.net.AdDto
import kotlinx.coroutines.launch

/**
 * The ad row's Delete button (app.ads.ScreenContent, kind 0): deletes the ad on the scope
 * (app.ads.deleteAdJob), which bumps the list's counter whether or not it went through.
 */
class DeleteAdAction(
    private val scope: F8.c_2,
    private val container: AppContainer,
    private val ad: AdDto,
    private val counter: O0.d0_2,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        scope.launch { app.ads.deleteAdJob(container, ad, counter) }
        return Unit
    }
}
