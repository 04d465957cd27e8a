package app.chat;

import A8.p0_2;

import app.call2.CallPhase;
import app.call2.CallState;
import app.chat2.BirthdayCakes;
import app.chat2.ChatSessionKeepAlive;
import app.contacts.ContactRepository;
import app.media2.AppUpdater;
import app.media2.PackStateTrueContinuation;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.core.GalneVelPushService;

/**
 * Starts foreground work in onStart and stops or pauses it in onStop. Push handling is the
 * opposite: its job is cancelled on start.
 */
public final class AppLifecycleObserver implements androidx.lifecycle.e_2 {
    public final AppContainer graph;
    public final GalneVelApp app;

    public AppLifecycleObserver(AppContainer graph, GalneVelApp app) {
        this.graph = graph;
        this.app = app;
    }

    @Override
    public final void onStart(androidx.lifecycle.v_2 owner) {
        p8.k_2.f(owner, "owner");
        ContactRepository contacts = graph.contactRepo;
        // The flag is set first, so syncForeground runs with the new value. onStop does the same
        // with false.
        contacts.foreground = true;
        contacts.syncForeground();
        // The push service's job is cancelled while the app is in the foreground.
        GalneVelPushService.Companion.getClass();
        p0_2 service;
        if ((service = GalneVelPushService.job) != null) {
            service.c(null);
        }
        // The job is cleared after it is cancelled, so nothing later sees a cancelled job as
        // present.
        GalneVelPushService.job = null;
        AppUpdater.start(graph.updater, false, 3);
        // The session is read again before each start. If it disappears partway through the
        // method, the later starts are skipped.
        if (((D8.Q_2) graph.connectivity.session).Y.getValue() != null) {
            A8.E_2.x(graph.scope, null, null, new ServiceStartCoroutine(graph, null), 3);
        }
        Object session = ((D8.Q_2) graph.connectivity.session).Y.getValue();
        if (session != null) {
            BirthdayCakes.prepare(app);
            // Start the session job unless one is still active.
            p0_2 job = BirthdayCakes.job;
            // A finished or cancelled job is replaced, but an active one keeps running. Repeated
            // onStart calls therefore never run two keep-alive jobs at once.
            if (job == null || !job.a()) {
                GalneVelApp.Companion.getClass();
                BirthdayCakes.job = A8.E_2.x(AppGraphHolder.getGraph().scope, null, null, new ChatSessionKeepAlive(app, null), 3);
            }
        }
        if (((D8.Q_2) graph.connectivity.session).Y.getValue() != null) {
            A8.E_2.x(graph.scope, null, null, new AppInitCoroutine(app, graph, null), 3);
        }
        // Contacts refresh and connect only when there is a session and sync is enabled.
        if (((D8.Q_2) graph.connectivity.session).Y.getValue() != null && graph.connectivity.isSyncEnabled()) {
            graph.contactRepo.refresh();
            graph.contactRepo.connect();
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.v_2 owner) {
        final AppContainer container = graph;
        ContactRepository contacts = container.contactRepo;
        contacts.foreground = false;
        contacts.syncForeground();
        AppUpdater updater = container.updater;
        CallPhase phase = ((CallState) container.chatRepo.state.getValue()).phase;
        CallPhase idle = CallPhase.Idle;
        // A call is live in any phase other than Idle or Ended. The updater decides whether to
        // pause based on that.
        if (updater.shouldPause(phase != idle && phase != CallPhase.Ended)) {
            PackStateTrueContinuation pause = new PackStateTrueContinuation(updater, null);
            A8.E_2.x(updater.scope, null, null, pause, 3);
        }
        container.statusRepo.stop();
        // Disconnect only when no call is in progress.
        CallPhase currentPhase = ((CallState) container.chatRepo.state.getValue()).phase;
        // The phase is read again here rather than reused, because the state may have changed
        // while the updater was handled.
        if (currentPhase == idle || currentPhase == CallPhase.Ended) {
            container.contactRepo.disconnect();
        }
        // The session job is cancelled and cleared on every stop, so the next onStart launches a
        // new one.
        p0_2 job = BirthdayCakes.job;
        if (job != null) {
            job.c(null);
        }
        BirthdayCakes.job = null;
    }
}
