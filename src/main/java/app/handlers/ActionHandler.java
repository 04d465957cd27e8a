/*
 * Runs one of many small single-argument actions behind one callback type: the kind chosen at
 * construction picks the branch that invoke runs, and first and second hold the values that branch
 * captured. The branches rebuild call state, fill a bitmap cache, add intent extras, request
 * permissions, play dial tones, publish backup and upload progress, format ad report lines, feed
 * lazy lists, draw on a canvas, set up disposable effects and build a video player view. Each
 * branch casts p1, first and second to its own types, so an instance works only with the argument
 * type its kind expects. The three fields are final, so an instance stays tied to one branch and
 * keeps no state between calls. Kinds outside 0 to 28 all run the default branch.
 */
package app.handlers;

import app.util.functions.CoroutineLauncher;


import ads.ui.ResultKt;
import ads.ui.SizeFactory;
import ads.ui.MathUtils;

import app.actions.StateFlowImpl;

import app.semantics.SemanticsHelper;
import app.semantics.SemanticsScope;

import app.text.BuilderUtil;


import app.prefs.EffectScope;
import app.prefs.State;
import app.prefs.MutableState;
import app.prefs.Counter;


import app.player.BitmapSink;

import app.call2.RemoteParticipant;
import app.call2.CallManager;
import app.call2.CallState;

import app.media2.DriveSnapshot;
import app.media2.VideoEdit;
import app.media2.AppHelpers;

import app.snapshots.CellIndexList;
import app.snapshots.MediaCache;

import app.chat.store.UserEntity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telecom.Call;
import android.view.GestureDetector;
import android.view.View;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import app.backup.ui.CollectionUtils;

import com.galnevel.app.net.AdReportDay;
import com.galnevel.app.net.AdReportDto;
import com.galnevel.app.net.CallStartResponse;
import com.galnevel.app.repo.ChatTask;
import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.TaskStore;

import app.calls.ListItemLookup;

import app.chat2.StatusViewModel;
import app.chat2.AdRepository;
import app.chat2.ItemKeyFunction;
import app.chat2.PriceFormatKt;
import app.chat2.UploadProgress;
import app.chat2.BackupProgress;

import app.graphics.ColorCompanion;
import app.graphics.ColorValues;

import app.ads.ListItemRenderer;

import app.launcher.PermissionLauncher;


import app.ui2.ValueMapper;
import app.ui2.CustomerManagerUi;
import app.chat.flow.KeyLambda;
import app.ui2.CrmFilters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.call.ui.CallScreenContent;
import app.call.ui.RefreshJob;
import app.call.ui.TourStep;

import app.chat3.StickerComposables;
import app.chat3.ScreenCache;
import app.chat3.GestureTouchListener;
import app.chat3.DoubleTapSeekListener;
import app.chat3.VideoPlayerState;
import app.chat3.PlayerLifecycleObserver2;

import app.greeting.GreetingSendAltTask;
import app.greeting.ColorScheme;

import app.text.TextFunctions;

import androidx.compose.foundation.lazy.LazyListScope;

import app.animation.AnimatedProgress;

import app.gradient.GradientFactory;

import app.drawing.CanvasScope;
import app.drawing.Stroke;

import app.geometry.SizeUtils;
import app.geometry.Painter;
import app.geometry.Duration;

import app.nodes.MeasuredNode;

import app.compose.ComposableContent;

import androidx.camera.view.PreviewView;

import app.camera.tasks.ChildAddedMatrixListener;

import app.render.DisposableDispatch;
import app.render.DisposableCallback;

import app.lifecycle.Disposer;

import androidx.lifecycle.Lifecycle;

import app.lifecycle.StateObserver;

import kotlinx.coroutines.sync.Mutex;
import app.sync.MutexOwner;

import app.chat.AppContainer;

public final class ActionHandler implements o8.c_2 {
    /**
     * Picks the branch in invoke; 0 to 28 each have a case, and every other value, including
     * negatives, runs the default branch that builds a player view.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; it is only cast inside invoke, so a wrong type
     * shows up as a ClassCastException when the callback runs, not here.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameters come in the order first, kind, second, unlike the field order; a call site
     * that swaps first and second puts the wrong object behind each cast.
     */
    public ActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    /**
     * Every branch returns a value: Unit.INSTANCE for side effects only, or a built object (state
     * copy, bitmap, string, disposal handle, view) for the caller to use.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0 -> {
                // The Throwable is never read; whatever it holds, the Runnable in second is taken
                // off the handler in first, so it will not run later if it is still queued.
                Throwable throwable = (Throwable) p1;
                ScopeKey myScopeKey = (ScopeKey) first;
                myScopeKey.handler.removeCallbacks((Runnable) second);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Throwable throwable = (Throwable) p1;
                Mutex mutex = (Mutex) first;
                // Releases the lock with the same owner token it was taken with; kotlinx
                // Mutex.unlock throws IllegalStateException if the mutex is not locked by that
                // owner.
                mutex.unlock(((MutexOwner) second).owner);
                return Unit.INSTANCE;
            }
            case 2 -> { // copy the call state with the started call's id
                String callId = ((CallStartResponse) first).call.id;
                CallManager callManager = (CallManager) second;
                CallState state = (CallState) p1;
                Intrinsics.checkNotNullParameter(state, "it");
                // Only callId and peerRinging change in the copy. peerRinging stays true if it was
                // already set, and otherwise becomes true when the manager's current call id
                // matches the new one; for example, a stored id "c1" and a response id "c1" give
                // true.
                return CallState.copy(state, callId, null, false, false, false, null, null, false, false, false, false,
                        false, null, false, null, null, null, false, null, false,
                        state.peerRinging || Intrinsics.areEqual(((CallState) callManager.callState.getValue()).callId, callId), false, false,
                        264241150);
            }
            case 3 -> {
                CallState state = (CallState) p1;
                Intrinsics.checkNotNullParameter(state, "s");
                String targetUserId = (String) second;
                List participants = state.participants;
                // When the list exists but is empty, the participant is appended without a
                // duplicate check. The group flag then keeps the old value of state.group, because
                // the not-empty test is false here.
                if (participants != null && participants.isEmpty()) {
                    ArrayList toRemove = CollectionUtils.plus(participants, (RemoteParticipant) first);
                    CallState updatedState = CallState.copy(state, null, null, false, false,
                            state.group || !state.teleport && !participants.isEmpty(), null, null, false,
                            false, false, false, false, null, false, toRemove, null, null, false, null, false,
                            false, false, false, 268369855);
                    return updatedState;
                } else {
                    // Scans for a participant whose userId equals second, the target id, and stops
                    // at the first match.
                    boolean alreadyPresent = false;
                    Iterator it = participants.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((RemoteParticipant) next).userId, targetUserId)) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                    if (alreadyPresent) {
                        // A match returns the same state object, not a copy, so a caller comparing
                        // references sees no change.
                        return state;
                    }
                    // The new participant goes to the end of the list. group becomes true if it
                    // already was, or if the call is not a teleport and already had someone; for
                    // example, group false, teleport false and one participant give true.
                    ArrayList toRemove = CollectionUtils.plus(participants, (RemoteParticipant) first);
                    CallState updatedState = CallState.copy(state, null, null, false, false,
                            state.group || !state.teleport && !participants.isEmpty(), null, null, false,
                            false, false, false, false, null, false, toRemove, null, null, false, null, false,
                            false, false, false, 268369855);
                    return updatedState;
                }
            }
            case 4 -> { // getOrPut on bitmap cache
                Context context = (Context) second;
                String uriStr = (String) p1;
                Intrinsics.checkNotNullParameter(uriStr, "key");
                HashMap cache = (HashMap) first;
                // A stored bitmap is returned at once; only a missing or null entry leads to
                // decoding.
                Object cached = cache.get(uriStr);
                if (cached == null) {
                    Object result = null;
                    try {
                        Uri uri = Uri.parse(uriStr);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        // The string is parsed as a Uri and decoded through decodeScaledBitmap
                        // with the limit 1280.
                        result = AppHelpers.decodeScaledBitmap(context, uri, 1280);
                    } catch (Throwable e) {
                        // Any Throwable from parsing or decoding becomes a failure value instead
                        // of escaping to the caller.
                        result = ResultKt.createFailure(e);
                    }
                    // A failure turns into null, so a failed decode stores null and the branch
                    // returns null rather than throwing.
                    Object value = result instanceof Result.Failure ? null : result;
                    cache.put(uriStr, value);
                    cached = value;
                }
                return (Bitmap) cached;
            }
            case 5 -> {
                Intent intent = (Intent) p1;
                Intrinsics.checkNotNullParameter(intent, "$this$openIntent");
                // Both extras come from the captured strings; the intent in p1 is changed in place
                // and Unit is returned.
                intent.putExtra("conversationId", (String) first);
                intent.putExtra("joinWatchParty", (String) second);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter(p1, "it");
                Counter counter = (Counter) second;
                // The counter goes up by one before the request starts. p1 is only null-checked,
                // so any non-null trigger runs this branch.
                BuilderUtil.increment(counter, 1);
                String[] permissions = new String[4];
                permissions[0] = "android.permission.READ_PHONE_STATE";
                permissions[1] = "android.permission.READ_CALL_LOG";
                permissions[2] = "android.permission.READ_CONTACTS";
                permissions[3] = "android.permission.CALL_PHONE";
                ((PermissionLauncher) first).launch(permissions);
                return Unit.INSTANCE;
            }
            case 7 -> {
                char c = ((Character) p1).charValue();
                MutableState state = (MutableState) second;
                // The digit is added to the shown text before the tone, and stopDtmfTone follows
                // at once, so each key press gives only a short tone.
                state.setValue(((String) state.getValue()) + c);
                Call call = (Call) first;
                call.playDtmfTone(c);
                call.stopDtmfTone();
                return Unit.INSTANCE;
            }
            case 8 -> {
                long done = (Long) p1;
                DriveBackupManager mgr = (DriveBackupManager) first;
                StateFlowImpl state = mgr.progressState;
                float f = (float) done;
                DriveSnapshot snapshot = (DriveSnapshot) second;
                // at least 1 byte, so the division never goes by zero
                long total = MathUtils.coerceAtLeast(snapshot.db.size, 1L);
                // Example: 512 bytes done with a 2048-byte database gives 0.25. Nothing caps the
                // value, so more bytes than the recorded size give a fraction above 1.
                float fraction = f / (float) total;
                // The label is the same for every update; only the fraction changes.
                BackupProgress value = new BackupProgress("Downloading your chats…", fraction);
                state.updateState(null, value);
                return Unit.INSTANCE;
            }
            case 9 -> {
                BackupProgress progress = (BackupProgress) p1;
                Function1 consumer = (Function1) second;
                ((DriveBackupManager) first).progressState.setValue(progress);
                consumer.invoke(progress);
                return Unit.INSTANCE;
            }
            case 10 -> {
                float fraction = ((Float) p1).floatValue();
                StatusViewModel vm = (StatusViewModel) first;
                // The label depends only on whether an edit was passed in: any VideoEdit gives
                // "Applying edits…", and null gives "Compressing video…".
                String label = ((VideoEdit) second != null) ? "Applying edits…" : "Compressing video…";
                UploadProgress value = new UploadProgress(label, fraction);

                StateFlowImpl flow = vm.progress;
                flow.updateState(null, value);

                return Unit.INSTANCE;
            }
            case 11 -> {
                int idx = (Integer) p1;
                AdReportDto report = (AdReportDto) first;

                // idx indexes report.daily directly; an index outside the list makes List.get
                // throw IndexOutOfBoundsException.
                AdReportDay day = (AdReportDay) report.daily.get(idx);
                String dateStr = day.date;

                String objKind = report.ad.cta.type;
                String clicked = "clicks";
                // The third count is called chats for ads whose call to action is "message", and
                // clicks for every other type.
                if (Intrinsics.areEqual(objKind, "message")) {
                    clicked = "chats";
                }

                AdRepository.Companion companion = AdRepository.Companion;
                Object[] objArr = new Object[3];

                Long reach = day.reach;
                objArr[0] = reach;

                Long impressions = day.impressions;
                objArr[1] = impressions;

                Long clicks = day.clicks;
                objArr[2] = clicks;

                // The date, the label and the formatted price go straight into the pattern text;
                // only the three counts are filled in through %,d.
                String formatStr = dateStr + ": %,d people · %,d views · %,d " + clicked + " · " + PriceFormatKt.formatPrice(day.spentMinor, (String) second);

                // Example: reach 1200, impressions 5000 and clicks 37 give "…: 1,200 people ·
                // 5,000 views · 37 clicks · …", with digit grouping from the default locale.
                String formatted = String.format(formatStr, Arrays.copyOf(objArr, 3));
                return formatted;
            }
            case 12 -> {
                LazyListScope lazyListScope = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeyFunction modifier1 = new ItemKeyFunction(29);
                ArrayList list = (ArrayList) first;
                // The item count is taken when the column content is built, so the list must not
                // change size before the items run.
                int size = list.size();
                // The key function and list are wrapped together so each item's key comes from its
                // entry in the same list that gives the count.
                KeyLambda modifier2 = new KeyLambda(modifier1, 25, list);
                ItemKeyFunction modifier3 = new ItemKeyFunction(4, list);

                MutableState activeMedia = (MutableState) second;
                // The renderer gets both the list and the active media state, so each row can
                // react to which media is active.
                ListItemRenderer lambda = new ListItemRenderer(list, activeMedia, 0);
                ComposableContent composable = new ComposableContent(-632812321, lambda, true);
                lazyListScope.items(size, modifier2, modifier3, composable);

                return Unit.INSTANCE;
            }

            case 13 -> {
                String raw = (String) p1;
                Intrinsics.checkNotNullParameter(raw, "it");
                // The search text is cut to at most 60 characters before it reaches the filters.
                String trimmed = TextFunctions.take(60, raw);
                CrmFilters filters = (CrmFilters) second;
                // Only the text field is replaced in the copy; the consumer gets the new filters
                // object, and the old one is left as it was.
                CrmFilters updated = CrmFilters.copy(filters, trimmed, 0, false, null, null, null, null, 126);
                Function1 consumer = (Function1) first;
                consumer.invoke(updated);
                return Unit.INSTANCE;
            }

            case 14 -> {
                SemanticsScope semantics = SemanticsScope.of(p1);
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                List<String> options = CustomerManagerUi.leadStatusOptions;

                MutableState existing = (MutableState) second;
                String existingVal = (String) existing.getValue();

                String candidate = (String) first;

                // Example: candidate "red" with "red" stored gives "Colour red, selected"; any
                // other stored value gives just "Colour red".
                boolean selected = Intrinsics.areEqual(existingVal, candidate);
                StringBuilder sb = new StringBuilder();
                sb.append("Colour ");
                sb.append(candidate);
                if (selected) {
                    sb.append(", selected");
                }
                String desc = sb.toString();

                SemanticsHelper.setDescription(semantics, desc);
                return Unit.INSTANCE;
            }
            case 15 -> {
                Map results = (Map) p1;
                Intrinsics.checkNotNullParameter(results, "r");
                // Only an entry equal to Boolean.TRUE counts as granted; a missing key or false
                // leads to hangUp.
                boolean audioGranted = Intrinsics.areEqual(results.get("android.permission.RECORD_AUDIO"), Boolean.TRUE);
                CallManager callMgr = (CallManager) second;
                if (audioGranted) {
                    // The refresh job runs on the container's scope, so it keeps going after this
                    // callback returns.
                    CoroutineLauncher.launch(
                            ((AppContainer) first).scope,
                            null,
                            null,
                            new RefreshJob(callMgr, null),
                            3
                    );
                } else {
                    callMgr.hangUp();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                CanvasScope scope = CanvasScope.of(p1);

                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The first animation value scales the alpha of every coloured stop, and the
                // second scales the gradient radius.
                float dy = ((Number) ((AnimatedProgress) first).value()).floatValue();
                float minSide = SizeUtils.minSide(scope.size());
                // Example: a 200 by 300 canvas gives minSide 200 and radius 100; a progress of 0.5
                // then gives a gradient radius of 50.
                float radius = minSide * 0.5f;

                float progress = ((Number) ((AnimatedProgress) second).value()).floatValue();
                float col2Size = progress * radius;
                // Nothing is drawn while the radius is under one pixel.
                if (!(col2Size < 1.0f)) {
                    Pair[] pairArr = new Pair[4];

                    // With the first value at 1 the stops are 0.85, 0.6 and 0.3 alpha at positions
                    // 0, 0.45 and 0.8, and the gradient ends in opaque white at 1.
                    ColorValues color = new ColorValues(ColorValues.withAlpha(0.85f * dy, CallScreenContent.primaryColor));
                    Pair pair = new Pair(0.0f, color);
                    pairArr[0] = pair;

                    ColorValues color2 = new ColorValues(ColorValues.withAlpha(0.6f * dy, CallScreenContent.secondaryColor));
                    Pair pair2 = new Pair(0.45f, color2);
                    pairArr[1] = pair2;

                    ColorValues color3 = new ColorValues(ColorValues.withAlpha(dy * 0.3f, CallScreenContent.tertiaryColor));
                    Pair pair3 = new Pair(0.8f, color3);
                    pairArr[2] = pair3;

                    ColorValues color4 = new ColorValues(ColorValues.WHITE);
                    Pair pair4 = new Pair(1.0f, color4);
                    pairArr[3] = pair4;

                    float reflectionScaled = SizeUtils.sizeOf(scope.size());
                    long rectSize = SizeFactory.create(reflectionScaled, col2Size);
                    // The rectangle starts at the canvas origin (offset 0L), and its size is built
                    // from the canvas size value and the gradient radius.
                    CanvasScope.drawRect(scope, GradientFactory.radial(pairArr, col2Size, 8), 0L, rectSize, 0.0f, null, null, 122);
                }
                return Unit.INSTANCE;
            }
            case 17 -> { // draw overlay + spotlight circle
                CanvasScope scope = CanvasScope.of(p1);
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The whole canvas is first covered with black at 0.72 alpha; the spotlight is
                // then drawn on top of it.
                CanvasScope.drawRect(scope, ColorValues.withAlpha(0.72F, ColorValues.BLACK), 0L, 0L, 0.0F, null, null, 126);
                Painter target = (Painter) first;
                // The spotlight is skipped when there is no target painter or when the tour step's
                // key is "view"; in both cases only the dark layer shows.
                if (target != null && !((TourStep) second).key.equals("view")) {
                    long centerPos = target.center();
                    // Example: an 80 by 40 target gives radius 40; with 10 dp equal to 20 px, r0
                    // is 60, and the ring then sits at 60 plus 3 dp.
                    float radius = Math.max(target.width(), target.height()) / 2.0F;
                    float pad = scope.toPx(10);
                    float r0 = pad + radius;
                    CanvasScope.drawCircle(scope, ColorValues.WHITE, r0, centerPos, null, 0, 56);

                    long ringColor = ColorCompanion.ofLong(4290221302L);
                    float ringRadius = scope.toPx(3) + r0;
                    float strokePx = scope.toPx(3);
                    // The ring is drawn as a stroke 3 dp wide, so it outlines the white disc
                    // instead of filling it.
                    CanvasScope.drawCircle(scope, ringColor, ringRadius, centerPos, new Stroke(strokePx, 0.0F, 0, 0, 30), 0, 104);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                ColorScheme scheme = ColorScheme.of(p1);
                Intrinsics.checkNotNullParameter(scheme, "it");
                // Builds a painter for the given scheme through the helper GreetingSendAltTask.of
                // returns, then stores it under the captured key.
                Painter painter = GreetingSendAltTask.of(scheme).create(scheme, true);
                String key = (String) second;
                ((Y0.v_2) first).put(key, painter);
                return Unit.INSTANCE;
            }
            case 19 -> {
                Duration duration = Duration.of(p1);
                CellIndexList list = (CellIndexList) first;
                // The list is cleared first, so after each call it holds exactly one entry.
                list.clear();

                float width = Duration.widthOf(duration.packed);

                MeasuredNode node = (MeasuredNode) second;
                // the packed size keeps the width in the high 32 bits and the height in the low 32 bits
                Float widthFactor = width / (int) (node.packedSize >> 32);
                Float heightFactor = Duration.heightOf(duration.packed) / (int) (node.packedSize & 0xffffffffL);

                b8.j wanted = new b8.j(widthFactor, heightFactor);
                list.add(wanted);
                return Unit.INSTANCE;
            }
            case 20 -> {
                LazyListScope lazySrc = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lazySrc, "$this$LazyRow");
                MutableState backupState = (MutableState) first;
                // The list is read once; the count, the key function and the renderers all use
                // this same snapshot.
                List backupList = (List) backupState.getValue();
                ValueMapper identityKey = new ValueMapper(19);
                int backupSize = backupList.size();
                KeyLambda itemBuilder = new KeyLambda(identityKey, 8, backupList);
                ListItemLookup renderer = new ListItemLookup(10, backupList);

                ListItemRenderer lambda = new ListItemRenderer(backupList, second, 2);
                lazySrc.items(backupSize, itemBuilder, renderer, new ComposableContent(-632812321, lambda, true));
                return Unit.INSTANCE;
            }
            case 21 -> {
                Intrinsics.checkNotNullParameter((EffectScope) p1, "$this$DisposableEffect");
                float[][] matrices = (float[][]) second;
                PreviewView previewLayout = (PreviewView) first;
                // The listener on the preview layout gets the shared matrix array; the returned
                // DisposableDispatch keeps the same layout for the effect's disposal.
                previewLayout.setOnHierarchyChangeListener(new ChildAddedMatrixListener(previewLayout, matrices));
                return new DisposableDispatch(10, previewLayout);
            }
            case 22 -> {
                boolean done = (Boolean) p1;
                AppContainer container = (AppContainer) first;
                ChatTask task = (ChatTask) second;

                Iterable<ChatTask> current = (Iterable<ChatTask>) container.contactsRepo.tasks.getValue();
                // Builds a new list instead of editing in place, sized from the current one when
                // it is a collection.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));

                for (ChatTask item : current) {
                    if (Intrinsics.areEqual(item.id, task.id)) {
                        // Only the done flag differs in the new task; every other field, id
                        // included, is copied from the old one.
                        item = new ChatTask(item.id, item.text, item.remindAt, done, item.conversationId, item.messageId, item.chatTitle, item.createdAt);
                    }
                    updated.add(item);
                }

                TaskStore store = container.contactsRepo;
                store.save(updated);
                // The reminder is cancelled only when the task is marked done; marking it not done
                // does not set the reminder again.
                if (done) store.cancelReminder(task.id);
                return Unit.INSTANCE;
            }
            case 23 -> {
                String userId = (String) p1;
                Intrinsics.checkNotNullParameter(userId, "it");
                AppContainer container = (AppContainer) first;
                // An id missing from the map passes null to displayName.
                UserEntity user = (UserEntity) ((Map) second).get(userId);
                String full = container.chatService.displayName(user);
                // Returns the part before the first space; Kotlin's substringBefore returns the
                // whole name when there is no space, so "first last" gives "first" and "single"
                // stays "single".
                return TextFunctions.substringBefore(full, ' ');
            }
            case 24 -> {
                Intrinsics.checkNotNullParameter((EffectScope) p1, "$this$DisposableEffect");
                State state = (MutableState) second;
                // The screen is kept on only if the flag is true when the effect starts; the
                // returned callback holds the view and the state.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((View) first).setKeepScreenOn(true);
                }
                DisposableCallback to4 = new DisposableCallback((View) first, 11, state);
                return to4;
            }
            case 25 -> {
                EffectScope scope = (EffectScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                DisposableCallback to2 = new DisposableCallback((ScreenCache) first, (WebView) second, scope);
                return to2;
            }
            case 26 -> {
                String pack = (String) p1;
                Intrinsics.checkNotNullParameter(pack, "spec");
                MutableState activePack = (MutableState) first;
                // The flag is cleared before the pack is hidden and the page index is reset to 1.
                activePack.setValue(Boolean.FALSE);

                StickerComposables.hideStickerPack(pack);
                Counter cycle = (Counter) second;
                StickerComposables.setPageIndex(cycle, 1);
                return Unit.INSTANCE;
            }
            case 27 -> {
                Intrinsics.checkNotNullParameter((EffectScope) p1, "$this$DisposableEffect");
                VideoPlayerState state = (VideoPlayerState) second;
                // The observer is added to the lifecycle before the disposal object is returned;
                // that object holds the same lifecycle and observer.
                StateObserver observer = new StateObserver(4, state);
                ((Lifecycle) first).addObserver(observer);
                DisposableCallback to3 = new DisposableCallback((Lifecycle) first, 16, observer);
                return to3;
            }
            case 28 -> {
                EffectScope effectScope = (EffectScope) p1;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ExoPlayer player = (ExoPlayer) second;
                // The observer is tied to the player and added to the lifecycle at once; the
                // Disposer holds the lifecycle, the observer and the player together.
                PlayerLifecycleObserver2 observer = new PlayerLifecycleObserver2(player, 1);
                ((Lifecycle) first).addObserver(observer);
                Disposer to6 = new Disposer((Lifecycle) first, observer, player, 8);
                return to6;
            }
            default -> { // this will construct a player viewer
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "c");

                // Builds a new player view each time it is called, attaches the captured player,
                // keeps the screen on while it is shown, and turns on the fast-forward and rewind
                // buttons but not the subtitle button.
                BitmapSink playerView = new BitmapSink(context);
                ExoPlayer player = (ExoPlayer) first;
                playerView.setPlayer(player);
                playerView.setKeepScreenOn(true);
                playerView.setShowFastForwardButton(true);
                playerView.setShowRewindButton(true);
                playerView.setShowSubtitleButton(false);

                MutableState bookmarked = (MutableState) second;
                // The double-tap listener gets the view, the player and the captured state, so
                // seeking by gesture works on the same player the view shows.
                DoubleTapSeekListener doubleTap = new DoubleTapSeekListener(playerView, player, (O0.Z_2) bookmarked);
                GestureDetector detector = new GestureDetector(context, doubleTap);
                // Every touch on the view goes to the gesture detector, which hands double taps to
                // the seek listener.
                playerView.setOnTouchListener(new GestureTouchListener(detector));
                return playerView;
            }
        }
    }
}
