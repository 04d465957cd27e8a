/*
 * Listens for network changes and refreshes the shared network state through the app on every
 * callback. A newly available network also launches a retry job for the container. A capabilities
 * change also launches an auto-sync job that receives the new capabilities and the media
 * repository.
 */
package app.chat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.galnevel.app.GalneVelApp;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final AppContainer graph;
    /**
     * Passed unchanged to every refreshNetworkState call, together with the connectivity manager.
     */
    public final p8.v_2 state;
    public final ConnectivityManager manager;

    public NetworkStateCallback(AppContainer graph, ConnectivityManager connectivityManager, p8.v_2 state) {
        super();
        this.graph = graph;
        this.state = state;
        this.manager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The state is refreshed before the retry job is created and launched.
        GalneVelApp.refreshNetworkState(graph, manager, state);
        // Only a newly available network launches a retry. Loss just refreshes the state.
        DelayedRetryCoroutine retry = new DelayedRetryCoroutine(graph);
        AppLifecycleJobs.launchRetry(graph, retry);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        // The capabilities are not checked here. The auto-sync launch happens on every change, and
        // the job receives the capabilities to inspect.
        GalneVelApp.refreshNetworkState(graph, manager, state);
        // On an unmetered network the cut-off uploads go out.
        AppLifecycleJobs.launchAutoSync(graph, new app.chat2.AutoSyncOnUnmeteredJob(networkCapabilities, graph.mediaRepository));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        GalneVelApp.refreshNetworkState(graph, manager, state);
    }
}
