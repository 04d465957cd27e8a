/*
 * Collects the realtime client's event flow with a collector built from the account id,
 * credentials and info.
 */
package app.chat2

import com.galnevel.app.core.`Accounts$Info` as Info
import app.sync.RealtimeClient

suspend fun dispatchAccount(
    service: RealtimeClient,
    accountId: String,
    credentials: h5.n_2,
    accountInfo: Info,
) {
    val flow = service.events
    val collector = D8.f_2(accountId, credentials, accountInfo, 8)
    flow.collect(collector)
}
