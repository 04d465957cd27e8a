/*
 * Bundles a numeric kind, a target and an argument into one Runnable whose run method switches on
 * the kind to perform one small deferred action, so a single class can be posted to executors,
 * handlers and threads for many unrelated jobs. Each branch casts target and argument to the types
 * that kind expects. The branches finish or feed a video recorder, close or reroute an audio
 * source, remove listeners and callbacks, forward surfaces and events, or update player and
 * session state. The fields are final and set once by a constructor, so every effect lands on the
 * objects the task points to.
 */
package app.tasks;

import common.FailureFactory;
import common.Logger;

import camera.ListenerKey;
import camera.ListenerList;
import camera.ListenerSet;
import camera.ViewOwner;

import livekit.org.webrtc.VideoSink;
import app.call2.CallManager;
import app.call2.TeleportRecorder;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.chat2.EffectLambda;

import analytics.AnalyticsCollector;
import analytics.AnalyticsEventTask;
import androidx.core.util.Consumer;
import androidx.camera.video.internal.audio.AudioSourceAccessException;
import capture.AudioExecutor;
import capture.AudioSource;
import capture.AudioTask;
import media.RelayState;
import kotlin.jvm.internal.Intrinsics;
import core.ServiceBinder;
import core.ServiceBinderUtil;
import decoder.DecodeStats;
import decoder.PlayerListenerBridge;
import dispatch.EventDispatcher;
import java.util.concurrent.Executor;
import frames.FrameHost;
import frames.FrameInfo;
import frames.FrameRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.media.VariantHolder;
import lists.ItemList;
import lists.SessionSnapshot;
import lists.SessionSource;
import media.ChunkItem;
import media.ChunkItemBuilder;
import media.ChunkTimeRange;
import media.ChunkTimes;
import media.ChunkTimesBuilder;
import outcome.FailureResult;
import playback.ListenerEvent;
import progress.ProgressHost;
import progress.ProgressListener;
import progress.ProgressTask;
import camera.internal.ServiceRequest;
import routing.AudioRoute;
import routing.CallbackEntry;
import routing.CallbackRegistry;
import seeking.PlaybackPosition;
import seeking.UnsetPosition;
import androidx.room.TransactionExecutor;
import sinks.TrackSink;
import slots.FrameSlot;
import source.PeriodId;
import source.PlayerCore;
import sparse.SparseArrayHelper;
import sparse.SparseArrayHost;
import startup.DelayedInit;
import startup.HandlerFactory;
import store.ChatMessageStore;
import app.tasks.LocalBackupStore;
import surface.SurfaceEvent;
import surface.SurfaceHolderTask;
import surface.SurfaceOwner;
import surface.ViewRegistration;
import surface.ViewSession;
import surface.WatchState;
import tasks.BitmapSink;
import tasks.ObserverTask;
import util.Checks;
import util.ClockUtil;
import views.SurfaceHost;
import views.ViewToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoTrack;

/**
 * Holds no mutable state of its own, so running the same instance twice repeats its action on the
 * same target and argument.
 */
public final class TaskRunnable implements Runnable {

    /**
     * kind picks the switch branch in run; target and argument are plain Objects cast inside that
     * branch, so pairing a kind with objects of other types fails with ClassCastException when the
     * task runs, not when it is built.
     */
    public final int kind; public final Object target; public final Object argument;

    @Override public final void run() {
        // Kinds 0 through 28 each have a branch; any other value falls to the default branch,
        // which removes a listener key from an audio route.
        switch (this.kind) {
            case 16:
                TeleportRecorder frameRecorder = (TeleportRecorder) this.target;
                EffectLambda effectLambda = (EffectLambda) this.argument;
                // Setting stopped before any teardown makes frame tasks (kind 15) that run
                // afterwards skip drawing, so nothing writes into the encoder while it is being
                // stopped and released.
                frameRecorder.stopped = true;
                Object outcome;
                try {
                    MediaCodec encoder = frameRecorder.codec;
                    // With no codec no frame was ever drawn; the exception lands in the catch and
                    // becomes a failed result, so the callback receives null.
                    if (encoder == null) {
                        throw new IllegalStateException("no frames");
                    }
                    // Signalling end of stream and then draining with true flushes the encoder's
                    // remaining output before stop and release.
                    encoder.signalEndOfInputStream();
                    frameRecorder.drainEncoder(true);
                    encoder.stop();
                    encoder.release();
                    Surface surface = frameRecorder.inputSurface;
                    if (surface != null) {
                        surface.release();
                    }
                    // The muxer is stopped only when it was started, since stopping an unstarted
                    // MediaMuxer throws; release happens either way.
                    if (frameRecorder.muxerStarted) {
                        MediaMuxer muxer = frameRecorder.muxer;
                        if (muxer != null) {
                            muxer.stop();
                        }
                    }
                    MediaMuxer muxer = frameRecorder.muxer;
                    if (muxer != null) {
                        muxer.release();
                    }
                    // Saved only when the muxer started and at least one frame was counted;
                    // muxerStarted true with frameCount 0 still gives false.
                    outcome = Boolean.valueOf(frameRecorder.muxerStarted && frameRecorder.frameCount > 0);
                } catch (Throwable th) {
                    outcome = FailureFactory.create(th);
                }
                // Any failure in the try block becomes a FailureResult, mapped to false here so
                // the rest treats errors exactly like an empty recording.
                Boolean bool = Boolean.FALSE;
                if (outcome instanceof FailureResult) {
                    outcome = bool;
                }
                boolean saved = ((Boolean) outcome).booleanValue();
                // The encoder thread is quit whether or not saving succeeded.
                frameRecorder.encoderThread.quitSafely();
                File resultFile;
                // On failure the partial output file is deleted and the callback gets null; on
                // success it gets the file itself, so the callback must accept null.
                if (saved) {
                    resultFile = frameRecorder.outputFile;
                } else {
                    frameRecorder.outputFile.delete();
                    resultFile = null;
                }
                effectLambda.accept(resultFile);
                return;
            case 18:
                ChatMessageStore chatMessageStore = (ChatMessageStore) this.target;
                Throwable error = (Throwable) this.argument;
                chatMessageStore.getClass();
                // Every error is logged, but only AudioSourceAccessException is passed on to the
                // store's error consumer; other errors end here.
                Logger.e("Recorder", "Error occurred after audio source started.", error);
                if (error instanceof AudioSourceAccessException) {
                    ((Consumer) chatMessageStore.errorConsumer).accept(error);
                    return;
                }
                return;
            case 27:
                ((CallbackRegistry) this.target).entries.remove((CallbackEntry) this.argument);
                return;

            case 19:
                AudioSource audioSource = (AudioSource) this.target;
                AudioRoute audioRoute = (AudioRoute) this.argument;
                // State indices 0 and 1 accept a route change; index 2 means released and fails
                // with AssertionError; any other index ignores the request.
                int h = ServiceBinderUtil.stateIndex(audioSource.state);
                if (h == 0 || h == 1) {
                    // Skips setRoute when the route is already the same instance.
                    if (audioSource.route != audioRoute) {
                        audioSource.setRoute(audioRoute);
                        return;
                    }
                    return;
                }
                if (h == 2) {
                    throw new AssertionError("AudioSource is released");
                }
                return;
            case 20:
                CallbackToFutureAdapter.Completer completionCallback = (CallbackToFutureAdapter.Completer) this.argument;
                AudioSource closingSource = (AudioSource) this.target;
                // getClass works as a null check on the source before any state is read.
                closingSource.getClass();
                try {
                    int h2 = ServiceBinderUtil.stateIndex(closingSource.state);
                    // Teardown only happens from states 0 or 1; in any other state the completer
                    // is still resolved with null, so closing twice succeeds without repeating
                    // work.
                    if (h2 == 0 || h2 == 1) {
                        closingSource.setRoute(null);
                        ((AtomicBoolean) closingSource.controller.stopped).getAndSet(true);
                        AudioExecutor audioExecutor = closingSource.audioExecutor;
                        // getAndSet makes the executor's close task (AudioTask kind 3) queue only
                        // on the first close, even if several threads reach this line.
                        if (!audioExecutor.closed.getAndSet(true)) {
                            audioExecutor.executor.execute(new AudioTask(audioExecutor, 3));
                        }
                        closingSource.stopCapture();
                        // State 3 is set last, after capture has stopped.
                        closingSource.setState(3);
                    }
                    // Resolving with null signals completion; any throwable from the teardown is
                    // delivered through setException instead of escaping run.
                    completionCallback.set(null);
                    return;
                } catch (Throwable th3) {
                    completionCallback.setException(th3);
                    return;
                }
            case 26:
                ((CallbackRegistry) this.target).completers.remove((CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 17:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;

            case 15:
                TeleportRecorder recorder = (TeleportRecorder) target;
                Bitmap bitmap = (Bitmap) argument;
                // Frames arriving after the finishing task (kind 16) has set stopped are dropped
                // silently.
                if (!recorder.stopped) {
                    try {
                        if (recorder.codec == null) {
                            // The encoder starts lazily on the first frame, sized from that bitmap
                            // with the lowest bit cleared so each dimension is even, e.g. 721x405
                            // becomes 720x404; later bitmaps are scaled to that size.
                            recorder.startEncoder(bitmap.getWidth() & ~1, bitmap.getHeight() & ~1);
                        }
                        Surface inputSurface = recorder.inputSurface;
                        if (inputSurface != null) {
                            // lockHardwareCanvas gives a hardware-accelerated canvas on the
                            // encoder input surface; the finally block posts the canvas even if
                            // drawing throws, so the surface is not left locked.
                            Canvas canvas = inputSurface.lockHardwareCanvas();
                            try {
                                // A null source rect draws the whole bitmap, stretched into the
                                // videoWidth by videoHeight destination.
                                canvas.drawBitmap(bitmap, (Rect) null, new Rect(0, 0, recorder.videoWidth, recorder.videoHeight), recorder.paint);
                                // The recorder's listener draws over the bitmap with the same
                                // dimensions before the canvas is posted.
                                recorder.listener.g(canvas, recorder.videoWidth, recorder.videoHeight);
                            } finally {
                                inputSurface.unlockCanvasAndPost(canvas);
                            }
                            // frameCount rises only after a successful post, and the finishing
                            // task reads it to decide whether the file is kept.
                            recorder.frameCount++;
                            // Draining with false pulls output produced so far without waiting for
                            // end of stream.
                            recorder.drainEncoder(false);
                        }
                    } catch (Throwable th) {
                        // Errors for a single frame are wrapped and discarded, so one bad frame
                        // does not stop the recording.
                        FailureFactory.create(th);
                    }
                }
                return;

            case 5:
                VariantHolder variantHolder = (VariantHolder) ((FrameRequest) this.target).holder;
                FrameInfo frameInfo = (FrameInfo) this.argument;
                ((FrameSlot) ((FrameHost) variantHolder.value).source.slots.get(frameInfo.key)).setActive(true);
                return;
            case 7:
                ((SurfaceHolderTask) this.target).listener.accept((SurfaceEvent) this.argument);
                return;
            case 10:
                ((SurfaceOwner) ((SurfaceHost) this.target).owner).output.setSurface((Surface) this.argument);
                return;
            case 3:
                ProgressListener progressListener = (ProgressListener) this.argument;
                ProgressHost progressHost = (ProgressHost) ((VariantHolder) this.target).value;
                EventDispatcher eventDispatcher = progressHost.eventDispatcher;
                // When the dispatcher has no handler the listener update is dropped rather than
                // run on the calling thread.
                Handler handler = (Handler) eventDispatcher.handler;
                if (handler != null) {
                    // ProgressTask kind 2 carries the dispatcher and listener to the handler's
                    // thread.
                    handler.post(new ProgressTask(eventDispatcher, progressListener, 2));
                    return;
                }
                return;

            case 13:
                VideoTrack videoTrack = (VideoTrack) this.target;
                TrackSink trackSink = (TrackSink) this.argument;
                try {
                    // Any removal error is wrapped and ignored, so detaching never throws out of
                    // run.
                    videoTrack.removeSink(trackSink);
                    return;
                } catch (Throwable th2) {
                    FailureFactory.create(th2);
                    return;
                }
            case 14:
                RelayState callChannel = (RelayState) this.target;
                VideoSink callListener = (VideoSink) this.argument;
                try {
                    // Same pattern as kind 13: renderer removal errors are wrapped and ignored.
                    callChannel.removeRenderer(callListener);
                    return;
                } catch (Throwable th3) {
                    FailureFactory.create(th3);
                    return;
                }
            case 2:
                EventDispatcher listenerHolder = (EventDispatcher) this.target;
                DecodeStats decodeStats = (DecodeStats) this.argument;
                // only acquires and releases the lock
                synchronized (decodeStats) {}
                // The listener is cast to the player bridge to reach its player's analytics
                // collector.
                PlayerListenerBridge bridge = (PlayerListenerBridge) listenerHolder.listener;
                int sdkInt = ClockUtil.sdkInt;
                AnalyticsCollector analytics = bridge.player.analytics;
                // The event is timed against the period currently being read, taken from the
                // collector's queue tracker, and carries AnalyticsEventTask kind 18.
                analytics.sendEvent(analytics.eventTimeFor((PeriodId) analytics.queueTracker.readingPeriod), 1013, new AnalyticsEventTask(18));
                return;
            case 0:
                ServiceBinder serviceBinder = (ServiceBinder) this.target;
                ConnectionState connectionState = (ConnectionState) this.argument;
                // Wraps the binder and the new connection state in one request object and sends it
                // through the binder's listener set with event code -1.
                ServiceRequest serviceRequest = new ServiceRequest(serviceBinder, connectionState);
                ((androidx.media3.common.util.ListenerSet) serviceBinder.listeners).sendEvent(-1, serviceRequest);
                return;
            case 12:
                ((ProfileInstallerInitializer) this.target).getClass();
                // From API 28 the handler comes from HandlerFactory.createAsync, below that a
                // plain Handler; both are bound to the main looper, so the delayed init runs on
                // the main thread.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerFactory.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // jittered delay of 5000 to 5999 ms
                int delayMs = 5000 + new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                // DelayedInit kind 0 receives the context once the delay passes.
                handler.postDelayed(new DelayedInit(context, 0), delayMs);
                return;

            case 1:
                SessionController sessionController = (SessionController) this.target;
                SessionSource sessionSource = (SessionSource) this.argument;
                // The snapshot is taken first and stored in the machine before any state branch
                // runs.
                SessionSnapshot snapshot = sessionSource.snapshot();
                LocalBackupStore localBackupStore = sessionController.backupStore;
                String firstText = (String) localBackupStore.firstText;
                String secondText = (String) localBackupStore.secondText;
                HeartbeatStateMachineHost heartbeatStateMachineHost = (HeartbeatStateMachineHost) sessionController.hostRef.host;
                HeartbeatStateMachine heartbeatStateMachine = heartbeatStateMachineHost.machine;
                heartbeatStateMachine.snapshotHolder.set(snapshot);
                // Texts from the backup store replace the machine's only when non-null, so a
                // missing backup keeps the existing value.
                if (firstText != null) {
                    heartbeatStateMachine.firstText = firstText;
                }
                if (secondText != null) {
                    heartbeatStateMachine.secondText = secondText;
                }
                heartbeatStateMachineHost.pending = null;
                int state = heartbeatStateMachineHost.state;
                // State 1 rebuilds the track list and moves to 2; state 2 clears the session and
                // moves to 3; state 3 moves to 4; state 5 moves to 6; state 6 sets mode 1 and
                // finishes; any other state just finishes.
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state != 5) {
                                if (state != 6) {
                                    HeartbeatStateMachineHost.finish(heartbeatStateMachineHost);
                                    return;
                                }
                                heartbeatStateMachine.mode = 1;
                                HeartbeatStateMachineHost.finish(heartbeatStateMachineHost);
                                return;
                            }
                            heartbeatStateMachineHost.state = 6;
                            TrackList trackList = heartbeatStateMachineHost.tracks;
                            Checks.checkNotNull(trackList);
                            SessionSnapshotItem sessionSnapshotItem = (SessionSnapshotItem) ((TrackSegment) trackList.segments.get(0)).items.get(0);
                            Checks.checkNotNull(null);
                            ChunkTimeRange times = sessionSnapshotItem.chunk.times;
                            throw null;
                        }
                        heartbeatStateMachineHost.state = 4;
                        throw null;
                    }
                    heartbeatStateMachineHost.session = null;
                    heartbeatStateMachineHost.state = 3;
                    long defaultTimestamp = TrackSession.defaultTimestamp;
                    throw null;
                }
                heartbeatStateMachineHost.state = 2;
                TrackList trackList = heartbeatStateMachineHost.tracks;
                trackList.getClass();
                // The copy is what gets new segments and is committed; the live list is only read
                // while rebuilding.
                TrackList copy = trackList.copy();
                ArrayList arrayList = new ArrayList();
                for (int segmentIndex = 0; segmentIndex < trackList.segments.size(); segmentIndex++) {
                    TrackSegment trackSegment = (TrackSegment) trackList.segments.get(segmentIndex);
                    ItemList itemList = trackSegment.items;
                    ArrayList arrayList2 = new ArrayList();
                    for (int itemIndex = 0; itemIndex < itemList.size(); itemIndex++) {
                        SessionSnapshotItem snapshotItem = (SessionSnapshotItem) itemList.get(itemIndex);
                        SessionSnapshotItemBuilder itemBuilder = snapshotItem.toBuilder();
                        // Only the first item of each segment gets its chunk start recomputed as
                        // toMicros(0) plus the chunk's startMs; a segment of three items thus gets
                        // one retimed item and three muted ones.
                        if (itemIndex == 0) {
                            ChunkItem chunkItem = snapshotItem.chunk;
                            ChunkTimesBuilder timesBuilder = chunkItem.times.toBuilder();
                            ChunkTimes chunkTimes = chunkItem.times;
                            timesBuilder.setStart(ClockUtil.toMicros(0L) + chunkTimes.startMs);
                            ChunkTimes shiftedTimes = timesBuilder.build();
                            ChunkItemBuilder chunkBuilder = chunkItem.toBuilder();
                            chunkBuilder.setTimes(shiftedTimes);
                            itemBuilder.setChunk(chunkBuilder.build());
                        }
                        // Every item in every segment is muted, whatever its position.
                        itemBuilder.muted = true;
                        arrayList2.add(itemBuilder.build());
                    }
                    // Each rebuilt segment keeps the original loop flag.
                    arrayList.add(new TrackSegment(arrayList2, trackSegment.loop));
                }
                copy.setSegments(arrayList);
                copy.commit();
                heartbeatStateMachineHost.session.getClass();
                TrackSession trackSession = heartbeatStateMachineHost.session;
                // The session must be in phase 1 before it advances to phase 2; otherwise
                // checkState throws.
                Checks.checkState(trackSession.phase == 1);
                trackSession.phase = 2;
                throw null;
            case 6:
                ((Executor) this.target).execute((Runnable) this.argument);
                return;
            case 8:
                ViewSession viewSession = (ViewSession) this.target;
                ViewOwner viewOwner = viewSession.owner;
                // Reference comparison: refresh runs only if the token is the same instance as the
                // session's current owner, so tokens that no longer match are ignored.
                if (((ViewToken) this.argument) == viewOwner) {
                    viewSession.refresh();
                    return;
                }
                return;
            case 24:
                SparseArrayHelper.apply((SparseArrayHost) this.target, (LongSparseArray) this.argument);
                return;
            case 4:
                BitmapSink.deliver((BitmapSink) this.target, (Bitmap) this.argument);
                return;
            case 28:
                Map.Entry entry = (Map.Entry) this.target;
                ((ListenerKey) entry.getKey()).dispatch((ListenerEvent) this.argument);
                return;
            case 21:
                double amplitude = ((AudioSource) this.target).amplitude;
                ((WatchState) ((ChatMessageStore) this.argument).watchState).level = amplitude;
                return;
            case 23:
                final PlayerCore playerCore = (PlayerCore) this.target;
                PlaybackPosition playbackPosition = (PlaybackPosition) this.argument;
                // -9223372036854775807L marks an unset time
                playerCore.position = playerCore.headers == null ? playbackPosition : new UnsetPosition(-9223372036854775807L);
                // Duration always comes from the given position, even when headers make the stored
                // position unset.
                playerCore.durationUs = playbackPosition.durationUs();
                boolean unbounded = false;
                // Unbounded only when the length is not already known and the duration equals the
                // unset marker; a known length keeps it false even with an unset duration.
                if (!playerCore.lengthKnown && playbackPosition.durationUs() == -9223372036854775807L) {
                    unbounded = true;
                }
                playerCore.unbounded = unbounded;
                playerCore.dataType = unbounded ? 7 : 1;
                // Once prepared, changes go to the listener as refreshed info; before that, this
                // update completes preparation instead.
                if (playerCore.prepared) {
                    long duration = playerCore.durationUs;
                    boolean seekable = playbackPosition.isSeekable();
                    boolean refreshedUnbounded = playerCore.unbounded;
                    playerCore.listener.onInfoRefreshed(duration, seekable, refreshedUnbounded);
                } else {
                    playerCore.finishPrepare();
                }
                return;
            case 22:
                Runnable runnable = (Runnable) this.target;
                TransactionExecutor backupScope = (TransactionExecutor) this.argument;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                Intrinsics.checkNotNullParameter(backupScope, "this$0");
                // scheduleNext runs in finally so the queue keeps moving even if the command
                // throws; the exception still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    backupScope.scheduleNext();
                }
            case 9:
                ViewRegistration viewRegistration = (ViewRegistration) this.target;
                viewRegistration.getClass();
                ListenerSet listenerSet = (ListenerList) this.argument;
                ((ArrayList) listenerSet.group.members).remove(viewRegistration);
                listenerSet.registrations.remove(viewRegistration);
                return;
            case 11:
                FrameSlot frameSlot = (FrameSlot) this.target;
                // loading is cleared before load is called, so load sees the slot as idle.
                frameSlot.loading = false;
                frameSlot.load((Uri) this.argument);
                return;
            case 25:
                Runnable routeObserver = (Runnable) this.argument;
                // getClass null-checks the observer before it is wrapped.
                routeObserver.getClass();
                ((Executor) this.target).execute(new ObserverTask(17, routeObserver));
                return;
            default:
                Map map = ((AudioRoute) this.target).listeners;
                ListenerKey listenerKey = (ListenerKey) this.argument;
                // getClass null-checks the key before it is removed from the route's listener map.
                listenerKey.getClass();
                map.remove(listenerKey);
                return;
        }
    }

    /**
     * Argument order is target, kind, argument.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Kind comes last here; target and argument keep the same meaning as in the other constructor.
     */
    public TaskRunnable(CallManager callManager, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
