/*
 * Reacts to the app entering and leaving the foreground. onStart marks the realtime client as
 * foreground and reports it, cancels the push service's sync job and checks for media updates.
 * When the connectivity state holds a value, onStart also launches service start, session
 * keep-alive and app init, and reconnects the realtime client if the profile is complete. onStop
 * reports background, may launch a quiet download, locks the status repository, disconnects when
 * no call is active and cancels the keep-alive job. The keep-alive job is handed between the two
 * callbacks through BirthdayCakes.
 */
package app.chat;

import A8.p0_2;

import app.call2.CallPhase;
import app.call2.CallState;
import app.chat2.BirthdayCakes;
import app.sync.RealtimeClient;
import app.media2.AppUpdater;
import app.media2.PackStateTrueContinuation;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.core.GalneVelPushService;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleObserver implements androidx.lifecycle.e_2 {
    public final AppContainer graph;
    public final GalneVelApp app;

    public AppLifecycleObserver(AppContainer graph, GalneVelApp app) {
        this.graph = graph;
        this.app = app;
    }

    @Override
    public final void onStart(androidx.lifecycle.v_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        RealtimeClient contacts = graph.contactRepo;
        contacts.foreground = true;
        contacts.sendAppState();
        // The push service's job is cancelled while the app is in the foreground.
        GalneVelPushService.Companion.getClass();
        A8.w0_2 service;
        if ((service = GalneVelPushService.syncJob) != null) {
            service.c(null);
        }
        // The static field is cleared even when it was already null, so no job reference remains
        // for a later start.
        GalneVelPushService.syncJob = null;
        graph.mediaRepo.checkForUpdates(false, false);
        // Each step below reads the connectivity state again instead of keeping one value, so
        // every check sees the current state.
        if (graph.connectivity.getState().getValue() != null) {
            AppLifecycleJobs.launchServiceStart(graph);
        }
        Object session = graph.connectivity.getState().getValue();
        if (session != null) {
            BirthdayCakes.INSTANCE.loadFromPrefs(app);
            // Start the session job unless one is still active.
            kotlinx.coroutines.Job job = BirthdayCakes.INSTANCE.getRefreshJob();
            // A finished or cancelled job is replaced. An active one is left running, so repeated
            // starts do not launch a second keep-alive.
            if (job == null || !job.isActive()) {
                GalneVelApp.Companion.getClass();
                BirthdayCakes.INSTANCE.setRefreshJob(AppLifecycleJobs.launchSessionKeepAlive(app, AppGraphHolder.getGraph()));
            }
        }
        if (graph.connectivity.getState().getValue() != null) {
            AppLifecycleJobs.launchAppInit(app, graph);
        }
        // Reconnecting needs both a session value and a complete profile. A session alone is not
        // enough.
        if (graph.connectivity.getState().getValue() != null && graph.connectivity.isProfileComplete()) {
            graph.contactRepo.reconnectIfNeeded();
            graph.contactRepo.start();
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.v_2 owner) {
        final AppContainer container = graph;
        RealtimeClient contacts = container.contactRepo;
        contacts.foreground = false;
        contacts.sendAppState();
        AppUpdater updater = container.mediaRepo;
        // A call counts as active in any phase other than Idle and Ended, and that boolean is what
        // shouldShowQuietTap receives.
        CallPhase phase = ((CallState) container.mediaService.state.getValue()).phase;
        CallPhase idle = CallPhase.Idle;
        if (updater.shouldShowQuietTap(phase != idle && phase != CallPhase.Ended)) {
            AppLifecycleJobs.launchQuietDownload(container);
        }
        container.statusRepo.lock();
        // Disconnect only when no call is in progress.
        CallPhase currentPhase = ((CallState) container.mediaService.state.getValue()).phase;
        if (currentPhase == idle || currentPhase == CallPhase.Ended) {
            container.contactRepo.stop();
        }
        kotlinx.coroutines.Job job = BirthdayCakes.INSTANCE.getRefreshJob();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The field is cleared after cancelling, so the next onStart sees no job and launches a
        // new one.
        BirthdayCakes.INSTANCE.setRefreshJob(null);
    }
}
