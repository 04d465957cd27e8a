package com.galnevel.app

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ProcessLifecycleOwner
import app.call2.AppStartup
import app.chat.AppContainer
import app.chat.AppLifecycleObserver
import app.chat.NetworkStateCallback
import app.chat.RunWithSessionCoroutine
import app.chat2.refreshEntitlements
import app.media2.AccountContext
import com.galnevel.app.core.AccountStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Application. Builds the service graph of the active account slot (the "active" int in
 * galnevel_accounts, 0 or 1) and starts the foreground observer, the network watch and the
 * session watch that keeps the stored account list current.
 */
class GalneVelApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        val slot = AccountStore.getPrefs(this).getInt("active", 0).coerceIn(0, 1)
        // Slot 0 keeps the plain preferences, files and database; another slot has its own (AccountContext).
        val container = AppContainer(if (slot == 0) this else AccountContext(this, slot), slot)
        graph = container
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(container, this))
        val manager = getSystemService(ConnectivityManager::class.java)
        if (manager != null) {
            // Holds the last online value seen, so only changes reach the notification.
            val state = p8.v_2()
            refreshNetworkState(container, manager, state)
            runCatching { manager.registerDefaultNetworkCallback(NetworkStateCallback(container, manager, state)) }
        }
        container.scope.launch { RunWithSessionCoroutine(container, this@GalneVelApp, slot).invoke() }
        // A plan changed elsewhere: the entitlements are fetched again on ready and entitlements.updated.
        container.scope.launch { container.entitlements.refreshEntitlements() }
        // The call manager follows the realtime call events (ringing here, answered, ended) while the app runs.
        container.scope.launch { AppStartup().run() }
        // The realtime events that post notices (scheduled-call and watch-party reminders, teleports, follow-ups).
        container.scope.launch { app.chat.notificationDispatch(container) }
    }

    companion object {
        /** The graph of the active account; set in onCreate before anything reads it. */
        lateinit var graph: AppContainer

        lateinit var instance: GalneVelApp

        /**
         * Reads whether the active network reaches the internet and, when that changed, records it
         * in state. Going online removes the offline notice at once; going offline shows it only if
         * the network is still down five seconds later.
         */
        @JvmStatic
        fun refreshNetworkState(graph: AppContainer, manager: ConnectivityManager, state: p8.v_2) {
            val online = isOnline(manager)
            if (state.Y == online) return
            state.Y = online
            if (online) {
                graph.chatCache.setOfflineNotification(false)
            } else {
                graph.scope.launch {
                    delay(5000L)
                    if (state.Y == false && !isOnline(manager)) {
                        graph.chatCache.setOfflineNotification(true)
                    }
                }
            }
        }

        private fun isOnline(manager: ConnectivityManager): Boolean =
            manager.getNetworkCapabilities(manager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
