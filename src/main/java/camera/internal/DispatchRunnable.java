/*
 * Packs one small deferred action into a Runnable. Each constructor stores a case number and three
 * objects: owner, firstArg and secondArg. run() switches on that number, casts the stored objects
 * back to the types that case expects, and does the work. The cases are independent of each other:
 * surface and encoder setup, audio stream and audio source callbacks, codec stop and reset, queue
 * and task state updates, event scheduling, job completion, cancellable actions and emoji font
 * loading. Only the fields set at construction link a constructor to its branch, so callers must
 * pair each case number with arguments of exactly the cast types, or run() throws
 * ClassCastException.
 */
package camera.internal;

import app.call.Dispatcher;

import ads.ui.BoundsChecks;
import ads.ui.DBUtil;
import ads.ui.DebugLog;
import ads.ui.Dispatch;
import ads.ui.LoaderCallback;
import ads.ui.ThreadUtil;
import ads.ui.WorkSpecs;

import actions.Action;

import adapters.AdapterCallback;

import audio.AudioCallback;
import audio.AudioExecutor;
import audio.AudioSource;
import audio.AudioStream;

import audiocompat.AudioCallbacks;

import backendimpl.DefaultBackend;

import backends.TransportBackend;

import backup.TaskController;
import backup.TaskEvent;
import backup.TaskInput;
import backup.TaskRecord;
import backup.TaskRequest;
import backup.TaskState;
import backup.ThumbnailLoader;

import blocking.BlockingAction;

import callbacks.ScheduleCallback;

import camera2.Ordinals;
import camera2.QueueState;

import codec.AudioRoute;
import codec.CallbackRegistry;
import codec.CodecSurfaceInput;
import codec.ErrorEvent;
import codec.ErrorNotifier;
import codec.ErrorSink;
import codec.OwnerCallback;
import codec.RouteNotifier;

import collect.ItemList;
import collect.SessionSnapshot;
import collect.SessionSource;

import completion.Completion;

import concurrent.ErrorCallback;
import concurrent.ResultFuture;

import core.ListenerKey;
import core.ListenerList;
import core.ListenerSet;
import androidx.lifecycle.Observer;
import core.Timebase;

import backup.DatabaseHolder;
import core.ReactionDao;

import dispatch.EventDispatcher;
import dispatch.SurfaceCompat;

import emoji.EmojiLoader;

import events.Event;
import events.Request;

import executors.CameraExecutor;

import fontload.FontRequestLoader;
import fontload.LoaderCallbackBridge;
import fontload.MetadataLoader;

import fonts.FontProvider;

import futures.FailedResult;
import futures.FutureChains;

import handlers.CallbackHost;
import handlers.Checks;

import kotlin.jvm.internal.Lambda;

import listenable.ListenableResult;

import listeners.CommittedListener;

import messages.Payload;

import persistence.EventStore;

import pipeline.EncoderSession;
import pipeline.GatedTarget;
import pipeline.PipelineEntry;

import player.FrameSink;
import player.FrameSource;
import player.PlaybackState;
import androidx.media3.common.Player;

import preview.SurfaceViewController;
import preview.SurfaceViewHolder;

import recorder.EncoderFactory;
import recorder.EncoderProvider;
import recorder.ParamsFactory;
import recorder.PreviewController;
import recorder.RecorderHolder;
import recorder.SessionResolver;
import recorder.ViewRegistration;

import render.GatedRenderer;

import runnables.DispatchedRunnable;
import runnables.IntentHandler;
import runnables.QueuedTask;

import scheduling.WorkScheduler;

import session.PlaybackHost;
import session.PlaybackSession;

import androidx.core.util.Consumer;
import stream.FrameUpdate;
import stream.StreamSource;

import surfacecontrol.SurfaceHost;
import surfacecontrol.Transactions;

import tasking.TaskHandle;

import tasks.ChatRepositoryFactory;
import tasks.EntryDispatcher;
import tasks.JobHolder;
import tasks.WorkSpec;

import timeline.TimelineItem;
import timeline.TimelineListener;
import timeline.WindowMeta;

import transactions.TransactionFactory;

import transport.Scheduler;

import usecase.VideoConstants;

import videoio.VideoSettings;

import videoquirks.VideoQuirkRegistry;

import work.JobListener;
import work.JobRequest;
import work.JobRunner;
import work.ScheduledJob;

import worklog.LogFactory;
import worklog.WorkResult;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;

// Runs one of several deferred actions; caseId selects which one.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). The four-argument constructor accepts any number, and a number
     * outside 0 to 28 falls to the default emoji-loading branch.
     */
    public final int caseId;
    public final Object firstArg;
    /**
     * The object the action works on. Cases 12, 23 and 24 read it as an AtomicBoolean flag, while
     * the other cases cast it to the receiver of the work.
     */
    public final Object owner;
    public final Object secondArg;

    public DispatchRunnable(Scheduler scheduler, Request request, ScheduleCallback callback, Event event) {
        this.caseId = 13;
        this.owner = scheduler;
        this.firstArg = request;
        this.secondArg = event;
    }

    public DispatchRunnable(ErrorSink errorSink, int i, String message, Throwable cause) {
        this.caseId = 17;
        this.owner = errorSink;
        this.firstArg = message;
        this.secondArg = cause;
    }

    /**
     * General form for every other case. The case number comes last, after owner, first and second
     * argument, so the argument order must match the casts in that branch of run().
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Builds case 24, where the callback receives either the action's value or its exception. The
     * action is cast to Lambda here, so an Action that is not also a Lambda throws at
     * construction.
     */
    public DispatchRunnable(AtomicBoolean cancelled, ErrorCallback errorCallback, Action action) {
        this.caseId = 24;
        this.owner = cancelled;
        this.firstArg = errorCallback;
        this.secondArg = (Lambda) action;
    }

    /**
     * Builds case 25. The job goes to firstArg and the future to secondArg, which is the reverse
     * of the parameter order.
     */
    public DispatchRunnable(JobRunner jobRunner, ResultFuture resultFuture, ScheduledJob scheduledJob) {
        this.caseId = 25;
        this.owner = jobRunner;
        this.secondArg = resultFuture;
        this.firstArg = scheduledJob;
    }

    /**
     * Each branch returns after its own work. An exception that a branch does not catch propagates
     * to whoever runs this Runnable.
     */
    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                StatementPool statementPool = (StatementPool) this.owner;
                // getClass() only forces a NullPointerException here on a null pool, before
                // anything is logged or removed.
                statementPool.getClass();
                AppStateHolder appStateHolder = (AppStateHolder) this.firstArg;
                Log.d("RequestMonitor", "RequestListener " + appStateHolder + " done " + statementPool);
                ((List) statementPool.items).remove((ResultFuture) this.secondArg);
                return;
            case 1:
                Intent intent = (Intent) this.firstArg;
                Completion completion = (Completion) this.secondArg;
                IntentHandler intentHandler = (IntentHandler) this.owner;
                intentHandler.getClass();
                try {
                    intentHandler.deliver(intent);
                    return;
                } finally {
                    completion.complete(null);
                }
            case 2:
                ReactionDao reactionDao = (ReactionDao) this.owner;
                D_2 liveData = (F_2) reactionDao.source;
                Observer liveSource = (Observer) this.firstArg;
                // The first observer is optional: when it is null, only the call with the second
                // observer is made.
                if (liveSource != null) {
                    liveData.i(liveSource);
                }
                liveData.f((Observer) this.secondArg);
                return;
            case 3:
                GatedTarget gatedTarget = (GatedTarget) this.owner;
                // Exactly one of the two runnables runs. The enabled flag is read at run time, not
                // when this object was built.
                if (gatedTarget.enabled) {
                    ((Runnable) this.firstArg).run();
                    return;
                } else {
                    ((Runnable) this.secondArg).run();
                    return;
                }
            case 4:
                ((EntryDispatcher) this.owner).dispatch((PipelineEntry) this.firstArg, (Map.Entry) this.secondArg);
                return;
            case 5:
                GatedRenderer gatedRenderer = (GatedRenderer) this.owner;
                // The same either/or choice as case 3, keyed on the renderer's enabled flag.
                if (gatedRenderer.enabled) {
                    ((Runnable) this.firstArg).run();
                    return;
                } else {
                    ((Runnable) this.secondArg).run();
                    return;
                }
            case 6:
                PlaybackHost playbackHost = (PlaybackHost) this.owner;
                playbackHost.getClass();
                SessionSnapshot snapshot = ((SessionSource) this.firstArg).build();
                EventDispatcher eventDispatcher = playbackHost.dispatcher;
                Player playerState = eventDispatcher.player;
                playerState.getClass();
                QueueState queueState = eventDispatcher.queue;
                queueState.getClass();
                // The queue items are replaced by a copy of the snapshot that was just built.
                queueState.items = ItemList.copyOf(snapshot);
                // Current and next are set only when the snapshot has entries. On an empty
                // snapshot the previous current and next stay in place.
                if (!snapshot.isEmpty()) {
                    queueState.current = (TimelineItem) snapshot.get(0);
                    TimelineItem timelineItem = (TimelineItem) this.secondArg;
                    // A null second argument fails here, before next is overwritten.
                    timelineItem.getClass();
                    queueState.next = timelineItem;
                }
                // resolved is computed once and then kept; it is recomputed only while it is still
                // null.
                if (((TimelineItem) queueState.resolved) == null) {
                    queueState.resolved = QueueState.resolve(playerState, (ItemList) queueState.items, (TimelineItem) queueState.current, (PlaybackState) queueState.playbackState);
                }
                // The queue is updated from the player's state on every run, including runs where
                // the snapshot was empty.
                queueState.update(((PlaybackSession) playerState).getState());
                return;
            case 7:
                Bitmap bitmap = (Bitmap) this.firstArg;
                FrameSource frameSource = (FrameSource) this.secondArg;
                // The owner is a Dispatcher whose target field holds the loader that receives the
                // bitmap and its source.
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) ((Dispatcher) this.owner).target;
                thumbnailLoader.onLoaded(bitmap, frameSource);
                return;
            case 8:
                TaskController taskController = (TaskController) this.owner;
                taskController.getClass();
                SessionSnapshot snapshot2 = ((SessionSource) this.firstArg).build();
                DatabaseHolder databaseHolder = taskController.labels;
                String str = (String) databaseHolder.title;
                String str2 = (String) databaseHolder.subtitle;
                TaskHandle taskHandle = taskController.handle;
                taskHandle.getClass();
                TaskEvent taskEvent = (TaskEvent) this.secondArg;
                int i = taskEvent.code;
                TaskRecord taskRecord = (TaskRecord) taskHandle.record;
                // Event code 7003 with the record in state 1 to 6 restarts the task instead of
                // storing the event. Active request and result are cleared, the task state is
                // reset with status 6, and the state is set to 0. A new request is then built from
                // the stored id, transaction, handle and start time, and started with 0L. For
                // example, code 7003 in state 4 restarts, while code 7003 in state 0 takes the
                // normal path below.
                if (i == 7003) {
                    int i2 = taskRecord.state;
                    if (i2 == 5 || i2 == 6 || i2 == 1 || i2 == 2 || i2 == 3 || i2 == 4) {
                        taskRecord.activeRequest = null;
                        taskRecord.activeResult = null;
                        TaskState taskState = taskRecord.taskState;
                        taskState.reset();
                        taskState.status = 6;
                        taskRecord.state = 0;
                        TaskInput taskInput = taskRecord.input;
                        taskInput.getClass();
                        String str3 = taskRecord.taskId;
                        // A record without a task id fails here with NullPointerException, before
                        // any request is built.
                        str3.getClass();
                        long j = taskRecord.startTime;
                        TaskRequest taskRequest = new TaskRequest(str3, taskRecord.transaction, taskRecord.handle, 0, null, j);
                        TaskHandle handle2 = taskRecord.handle;
                        taskRecord.start(taskInput, taskRequest, handle2, 0L);
                        return;
                    }
                }
                // Normal path: the snapshot replaces the task items. A label updates title or
                // subtitle only when it is non-null, so a null label keeps the previous text.
                taskRecord.taskState.items.setAll(snapshot2);
                TaskState taskState2 = taskRecord.taskState;
                if (str != null) {
                    taskState2.title = str;
                }
                if (str2 != null) {
                    taskState2.subtitle = str2;
                }
                taskState2.lastEvent = taskEvent;
                taskRecord.activeResult = null;
                // A follow-up runnable with code 12 carrying the event is posted with -1 and
                // flushed at once. Only after that does the record return to state 0.
                DispatchedRunnable dispatchedRunnable = new DispatchedRunnable(taskRecord, 12, taskEvent);
                CallbackHost callbackHost = taskRecord.callbackHost;
                callbackHost.post(-1, dispatchedRunnable);
                callbackHost.flush();
                taskRecord.state = 0;
                return;
            case 9:
                SurfaceHost surfaceHost = (SurfaceHost) this.owner;
                surfaceHost.getClass();
                SurfaceView surfaceView = (SurfaceView) this.firstArg;
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // With no root surface control, nothing is created, the second runnable is not
                // run, and no transaction is applied.
                if (rootSurfaceControl != null) {
                    // A new transaction is stored on the host and registered before the runnable
                    // runs. A second transaction is applied only after the runnable returns, so
                    // the runnable always runs between those two steps.
                    surfaceHost.transaction = Transactions.create();
                    Checks.checkResult(surfaceHost.transaction.add(rootSurfaceControl, new CommittedListener(5)));
                    ((Runnable) this.secondArg).run();
                    SurfaceCompat.applyTransaction(rootSurfaceControl, TransactionFactory.create());
                    return;
                }
                return;
            case 10:
                PreviewController previewController = (PreviewController) this.owner;
                VideoConstants surface = previewController.surfaceRequest;
                // An earlier request that is still unserviced is cancelled before the controller's
                // fields are overwritten with the new request and timebase.
                if (surface != null && !surface.isServiced()) {
                    previewController.surfaceRequest.cancel();
                }
                VideoConstants videoConstants = (VideoConstants) this.firstArg;
                Timebase timebase = (Timebase) this.secondArg;
                previewController.surfaceRequest = videoConstants;
                previewController.timebase = timebase;
                previewController.onSurfaceRequested(videoConstants, timebase, true);
                return;
            case 11:
                RecorderHolder recorderHolder = (RecorderHolder) this.owner;
                recorderHolder.getClass();
                VideoConstants surface2 = (VideoConstants) this.firstArg;
                // z starts true only for an unserviced request. A serviced request skips the state
                // check and is ignored below.
                boolean z = !surface2.isServiced();
                PreviewController previewController2 = recorderHolder.controller;
                if (z) {
                    EncoderSession currentSession = previewController2.encoderSession;
                    // Session states by ordinal: 1 or 3 keep z true only when the session holds a
                    // different request; 0, 2 and 4 keep it true; any other ordinal throws. For
                    // example, ordinal 1 with the same request sets z false, and the request is
                    // ignored.
                    int h = Ordinals.ordinal(currentSession.state);
                    if (h == 1 || h == 3) {
                        // A session already bound to this request is kept as it is.
                        z = ((VideoConstants) currentSession.surfaceRequest) != surface2;
                    } else if (h != 0 && h != 2 && h != 4) {
                        throw new IllegalStateException("State " + BuilderUtil.stateName(currentSession.state) + " is not handled");
                    }
                }
                if (!z) {
                    DebugLog.warn("Recorder", "Ignore the SurfaceRequest " + surface2 + " isServiced: " + surface2.isServiced() + " VideoEncoderSession: " + previewController2.encoderSession + " has been configured with a persistent in-progress recording.");
                    return;
                }
                EncoderProvider encoderProvider = previewController2.encoderProvider;
                Executor executor = previewController2.executor;
                CameraExecutor cameraExecutor = previewController2.sequentialExecutor;
                // Every accepted request gets a new session, built from the controller's provider
                // and both executors.
                EncoderSession newSession = new EncoderSession(encoderProvider, cameraExecutor, executor);
                EncoderFactory encoderFactory = (EncoderFactory) PreviewController.unwrap(previewController2.encoderSpec);
                VideoSettings videoSettings = previewController2.videoSettings;
                ListenableResult result;
                // A new session is expected at ordinal 0. Any other state produces a failed result
                // instead of throwing, and the steps below still run.
                if (Ordinals.ordinal(newSession.state) != 0) {
                    result = new FailedResult(1, new IllegalStateException("configure() shouldn't be called in ".concat(BuilderUtil.stateName(newSession.state))));
                } else {
                    // Configuring sets state 2 and stores the request, then submits the ready,
                    // release and parameter tasks. Only the parameter future gets the session
                    // callback and becomes the result.
                    newSession.state = 2;
                    newSession.surfaceRequest = surface2;
                    DebugLog.debug("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                    newSession.readyFuture = Dispatch.submit(new SessionResolver(newSession, 0));
                    newSession.releaseFuture = Dispatch.submit(new SessionResolver(newSession, 1));
                    ResultFuture configured = Dispatch.submit(new ParamsFactory(newSession, surface2, (Timebase) this.secondArg, videoSettings, encoderFactory, 0));
                    FutureChains.addCallback(configured, new AdapterCallback(22, newSession), (CameraExecutor) newSession.callbackExecutor);
                    result = FutureChains.wrap(configured);
                }
                // The new session replaces the controller's session whether configuring succeeded
                // or failed. The holder learns the outcome through a callback on the sequential
                // executor.
                previewController2.encoderSession = newSession;
                FutureChains.addCallback(result, new ChatRepositoryFactory(recorderHolder, newSession, false, 13), cameraExecutor);
                return;
            case 12:
                // The main-thread check runs first. The flag is set before the registration is
                // removed from both the registry entries and the registrations collection.
                BoundsChecks.check("Surface update cancellation should only occur on main thread.", ThreadUtil.isMainThread());
                ((AtomicBoolean) this.owner).set(true);
                ViewRegistration viewRegistration = (ViewRegistration) this.secondArg;
                ListenerList listenerList = (ListenerSet) this.firstArg;
                ((ArrayList) listenerList.registry.entries).remove(viewRegistration);
                listenerList.registrations.remove(viewRegistration);
                return;
            case 13:
                Request request = (Request) this.firstArg;
                String backendName = request.backendName;
                Event event = (Event) this.secondArg;
                Scheduler scheduler = (Scheduler) this.owner;
                scheduler.getClass();
                Logger logger = Scheduler.LOGGER;
                try {
                    // The backend is looked up by the request's name. An unknown name is logged as
                    // a warning and nothing is queued.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // A registered backend decorates the event first. The decorated event, not
                        // the original, is queued through the work scheduler as a QueuedTask with
                        // code 6.
                        Event decorated = ((DefaultBackend) backend).decorate(event);
                        WorkScheduler workScheduler = scheduler.workScheduler;
                        QueuedTask queuedTask = new QueuedTask(scheduler, request, decorated, 6);
                        ((EventStore) workScheduler).run(queuedTask);
                    }
                } catch (Exception e) {
                    // Errors from lookup, decoration or queuing are logged with their message and
                    // do not escape run().
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            case 14:
                AudioSource audioSource = (AudioSource) this.owner;
                // Callbacks can be set only while the source is at ordinal 0. Ordinals 1 and 2
                // raise an AssertionError, and any other ordinal returns without changing
                // anything.
                int h2 = Ordinals.ordinal(audioSource.state);
                if (h2 != 0) {
                    if (h2 == 1 || h2 == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    return;
                } else {
                    audioSource.executor = (CameraExecutor) this.firstArg;
                    audioSource.callback = (ReactionDao) this.secondArg;
                    return;
                }
            case 15:
                AudioStream audioStream = ((AudioExecutor) this.owner).stream;
                AdapterCallback adapterCallback = (AdapterCallback) this.firstArg;
                CameraExecutor cameraExecutor2 = (CameraExecutor) this.secondArg;
                // The stream must not be started. ensureOpen runs before the callback and its
                // executor are replaced.
                BoundsChecks.check("AudioStream can not be started when setCallback.", !audioStream.started.get());
                audioStream.ensureOpen();
                audioStream.callback = adapterCallback;
                audioStream.callbackExecutor = cameraExecutor2;
                // On API 29 and later the recording callback is re-registered. An existing one is
                // unregistered first, a new one is created only when none exists, and it is
                // registered with the new executor. Below 29, only the fields change.
                if (Build.VERSION.SDK_INT >= 29) {
                    AudioCallback audioCallback = audioStream.recordingCallback;
                    if (audioCallback != null) {
                        AudioCallbacks.unregister(audioStream.audioRecord, audioCallback);
                    }
                    if (audioStream.recordingCallback == null) {
                        audioStream.recordingCallback = new AudioCallback(audioStream);
                    }
                    AudioCallbacks.register(audioStream.audioRecord, cameraExecutor2, audioStream.recordingCallback);
                    return;
                }
                return;
            case 16:
                Payload payload = (Payload) this.owner;
                int i3 = payload.type;
                Object obj = this.firstArg;
                WindowMeta windowMeta = (WindowMeta) this.secondArg;
                ((TimelineListener) obj).onEvent(i3, payload.data, windowMeta);
                return;
            case 17:
                String str5 = (String) this.firstArg;
                Throwable th = (Throwable) this.secondArg;
                ErrorEvent errorEvent = new ErrorEvent(str5, th);
                ((ErrorSink) this.owner).report(errorEvent);
                return;
            case 18:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.owner;
                ArrayList arrayList = (ArrayList) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                // In state 8 the codec is neither flushed nor stopped. Otherwise a surface-input
                // codec is flushed, and marked flushed, only when no stop was requested and the
                // media-server crash quirk is absent; in every other case the codec is stopped.
                if (callbackRegistry.state != 8) {
                    if (!arrayList.isEmpty()) {
                        DebugLog.debug(callbackRegistry.tag, "encoded data and input buffers are returned");
                    }
                    if ((callbackRegistry.input instanceof CodecSurfaceInput) && !callbackRegistry.stopRequested && VideoQuirkRegistry.instance.getQuirk(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        callbackRegistry.mediaCodec.flush();
                        callbackRegistry.flushed = true;
                    } else {
                        callbackRegistry.mediaCodec.stop();
                    }
                }
                // The runnable runs after the flush or stop, and the registry state is read only
                // after it returns.
                runnable.run();
                int i4 = callbackRegistry.state;
                // State 7 releases at once. Otherwise a codec that was not flushed is reset and
                // the state set to 1; states 5 and 6 then start it again, and 6 also pauses. For
                // example, state 6 ends started then paused, while state 4 ends at 1 without a
                // restart.
                if (i4 == 7) {
                    callbackRegistry.releaseNow();
                    return;
                }
                if (!callbackRegistry.flushed) {
                    callbackRegistry.reset();
                }
                callbackRegistry.setState(1);
                if (i4 == 5 || i4 == 6) {
                    callbackRegistry.start();
                    if (i4 == 6) {
                        callbackRegistry.pause();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                AudioRoute audioRoute = (AudioRoute) this.owner;
                ListenerKey listenerKey = (ListenerKey) this.firstArg;
                Executor executor2 = (Executor) this.secondArg;
                // A null key or executor fails here, before anything is stored. The listener is
                // then registered and told the current state on its own executor.
                listenerKey.getClass();
                executor2.getClass();
                audioRoute.listeners.put(listenerKey, executor2);
                executor2.execute(new RouteNotifier(listenerKey, 0, audioRoute.state));
                return;
            case 20:
                Executor executor3 = (Executor) this.firstArg;
                ErrorSink errorSink = (ErrorSink) this.secondArg;
                OwnerCallback ownerCallback = (OwnerCallback) this.owner;
                CallbackRegistry callbackRegistry2 = ownerCallback.registry;
                // Outside state 8, an error notifier is posted to the given executor, and a
                // rejected post is logged rather than thrown. In state 8 nothing is posted.
                if (callbackRegistry2.state != 8) {
                    try {
                        errorSink.getClass();
                        executor3.execute(new ErrorNotifier(errorSink, 1));
                        return;
                    } catch (RejectedExecutionException e2) {
                        DebugLog.error(callbackRegistry2.tag, "Unable to post to the supplied executor.", e2);
                        return;
                    }
                } else {
                    return;
                }
            case 21:
                SurfaceViewController surfaceViewController = ((SurfaceViewHolder) this.owner).controller;
                surfaceViewController.prepare();
                VideoConstants videoConstants2 = (VideoConstants) this.firstArg;
                // A pending release takes this request: the flag is cleared, the request is
                // cancelled and its completer set to null, and the controller keeps its old
                // request, listener and resolution.
                if (surfaceViewController.pendingRelease) {
                    surfaceViewController.pendingRelease = false;
                    videoConstants2.cancel();
                    videoConstants2.completer.set(null);
                    return;
                }
                surfaceViewController.request = videoConstants2;
                surfaceViewController.listener = (QueuedTask) this.secondArg;
                Size size = videoConstants2.resolution;
                surfaceViewController.resolution = size;
                // surfaceSet is cleared before tryToComplete. When that returns false, the
                // holder's fixed size is set to the requested resolution, for example 1280 by 720.
                surfaceViewController.surfaceSet = false;
                if (!surfaceViewController.tryToComplete()) {
                    DebugLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceViewController.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 22:
                FrameSource frameSource2 = ((StreamSource) this.owner).frameSource;
                // The stream must already have a frame source. The consumer receives it paired
                // with the sink from the second argument.
                Checks.checkNotNull(frameSource2);
                FrameSink frameSink = (FrameSink) this.secondArg;
                FrameUpdate frameUpdate = new FrameUpdate(frameSink, frameSource2);
                Consumer frameConsumer = (Consumer) this.firstArg;
                frameConsumer.accept(frameUpdate);
                return;
            case 23:
                ErrorCallback errorCallback = (ErrorCallback) this.firstArg;
                BlockingAction blockingAction = (BlockingAction) this.secondArg;
                // Once the flag is set, the action is skipped. Otherwise the callback gets null on
                // success, or any Throwable the action throws, including Errors.
                if (!((AtomicBoolean) this.owner).get()) {
                    try {
                        blockingAction.perform();
                        errorCallback.set(null);
                        return;
                    } catch (Throwable th2) {
                        errorCallback.setException(th2);
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                ErrorCallback errorCallback2 = (ErrorCallback) this.firstArg;
                Lambda scopeProvider = (Lambda) this.secondArg;
                // Same cancellation check as case 23, but on success the callback receives the
                // value the action returns.
                if (!((AtomicBoolean) this.owner).get()) {
                    try {
                        errorCallback2.set(((Action) scopeProvider).get());
                        return;
                    } catch (Throwable th3) {
                        errorCallback2.setException(th3);
                        return;
                    }
                } else {
                    return;
                }
            case 25:
                JobRunner jobRunner = (JobRunner) this.owner;
                ResultFuture resultFuture = (ResultFuture) this.secondArg;
                ScheduledJob scheduledJob = (ScheduledJob) this.firstArg;
                jobRunner.getClass();
                // Rescheduling is the default: if waiting on the future is interrupted or fails,
                // z2 stays true.
                boolean z2 = true;
                try {
                    z2 = ((Boolean) resultFuture.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Under the runner's lock, the id is removed only if it still maps to this job, so
                // another job registered under the same id is kept. Every listener is then told
                // the id and the reschedule flag.
                synchronized (jobRunner.lock) {
                    WorkSpec specFor = WorkSpecs.specFor(scheduledJob.spec);
                    String str6 = specFor.id;
                    if (jobRunner.find(str6) == scheduledJob) {
                        jobRunner.remove(str6);
                    }
                    LogFactory.get().debug(JobRunner.TAG, JobRunner.class.getSimpleName() + " " + str6 + " executed; reschedule = " + z2);
                    for (JobListener jobListener : (ArrayList<JobListener>) jobRunner.listeners) {
                        jobListener.onExecuted(specFor, z2);
                    }
                }
                return;
            case 26:
                ((JobRunner) ((JobHolder) this.owner).runner).start((JobRequest) this.firstArg, (WorkResult) this.secondArg);
                return;
            case 27:
                EglRenderer.c((EglRenderer) this.owner, (CountDownLatch) this.firstArg, (EglRenderer.FrameListener) this.secondArg);
                return;
            case 28:
                VideoFileRenderer.c((VideoFileRenderer) this.owner, (VideoFrame.I420Buffer) this.firstArg, (VideoFrame) this.secondArg);
                return;
            default:
                // Any unmatched caseId ends up here. When a font provider is found, its loader's
                // executor is set under the loader's lock and loading starts through a bridge to
                // the callback. A missing provider becomes an exception, so it takes the same path
                // as a load failure.
                EmojiLoader emojiLoader = (EmojiLoader) this.owner;
                LoaderCallback loaderCallback = (LoaderCallback) this.firstArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.secondArg;
                emojiLoader.getClass();
                try {
                    FontProvider find = DBUtil.find(emojiLoader.context);
                    if (find != null) {
                        FontRequestLoader fontRequestLoader = (FontRequestLoader) ((MetadataLoader) find.loader);
                        synchronized (fontRequestLoader.lock) {
                            fontRequestLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) find.loader).load(new LoaderCallbackBridge(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th4) {
                    // On failure, the callback receives the error and the executor passed in is
                    // shut down.
                    loaderCallback.fail(th4);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
