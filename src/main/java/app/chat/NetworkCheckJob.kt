package app.chat

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.delay

class NetworkCheckJob(
	private val store: AppContainer,
	private val connectivityManager: ConnectivityManager,
) {
	suspend fun run() {
		// Waits five seconds before reading the active network, so the check sees the state after
		// that pause.
		delay(5000L)
		val androidNetwork = connectivityManager.activeNetwork
		// true only when there is no internet and the state already holds a value
		val offline =
			!(connectivityManager.getNetworkCapabilities(androidNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false ||
				 store.connectivity.state.value == null)
		store.chatCache.setOfflineNotification(offline)
	}
}
