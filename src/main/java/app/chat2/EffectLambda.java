/*
 * Bundles twenty-nine numbered one-argument callbacks plus a default into one class. The
 * constructor stores a case number and up to four captured objects, and b(Object) switches on that
 * number, casts the captured fields to the types that case expects and runs its body. The bodies
 * cover backup progress notifications, building an upload request, list builders, camera and
 * lifecycle observers, zoom and drag-to-reorder gestures, player setup and permission prompts.
 * Most cases return the shared unit value; cases 1, 5, 11, 13, 14, 15, 18 and 22 return an object
 * instead. Each case works only if the constructor placed objects of the exact types it casts to
 * in the matching slots.
 */
package app.chat2;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.WorkerParameters;

import app.calls.ListItemLookup;
import app.call2.CallState;
import app.calls.FileSendTask;
import app.camera.tasks.ItemListener;
import app.camera.tasks.ListItemLambda;
import app.chat.AppContainer;
import app.chat.flow.KeyLambda;
import app.chat.flow.SwitchLambda;
import app.chat.store.MessageEntity;
import app.chat.store.UserEntity;
import app.chat.ui.ChatListRenderer;
import app.chat3.ChatLockToggleTask;
import app.chat3.ChatScreensKt;
import app.chat3.MemberSyncTask;
import app.chat3.SendContactCardJob;
import app.chat3.StickerImporter;
import app.chat3.UriMediaLoader;
import app.chat3.VideoSizeListener;
import app.chat4.EmptyCallback;
import app.calls.ListItemLookup;
import app.chat4.NavTabs;
import app.country.ComposeLambda;
import app.keygen.NotificationHelper;
import app.media2.ChatLockRepository;
import app.media2.CropScale;
import app.media2.FrameSize;
import app.render.DisposableCallback;
import app.settings.DriveSignInCoroutine;
import app.settings.RedeemPairingCodeAction;
import app.settings.RemoveSyncedContactsTask;
import app.settings.SettingsScreensKt;
import app.settings.ShowInvalidPairingCodeAction;
import app.status.ComposeHelpers;
import app.status.PickedMedia;
import app.status.StatusActionTask;
import app.sync.FileContent;
import app.ui2.ComposeScreenLambda;
import app.ui2.ValueMapper;
import com.galnevel.app.core.ResumableSession;
import com.galnevel.app.model.ContactCard;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.repo.DriveBackupManager;
import com.galnevel.app.repo.DriveBackupWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Merged lambda bodies; {@link #caseId} selects which one {@link #b(Object)} runs.
 */
public final class EffectLambda implements o8.c_2 {

	/**
	 * Fixed at construction; any value without its own case, including negatives and anything
	 * above 28, falls through to the default branch.
	 */
	public final int caseId;
	/**
	 * The four captured slots have no fixed meaning; each case casts them to its own types, so the
	 * same slot holds a list in one case and a scope or state in another.
	 */
	public final Object captured1;
	public final Object captured2;
	public final Object receiver;
	public final Object captured3;

	/**
	 * Dedicated constructor for case 21: it fills exactly the slots that case reads, with the
	 * scope as receiver, the result callback in captured1, the state in captured2 and the backup
	 * manager in captured3.
	 */
	public EffectLambda(F8.c_2 scope, o8.c_2 onResult, O0.Z_2 state, DriveBackupManager backupManager) {
		this.caseId = 21;
		this.receiver = scope;
		this.captured1 = onResult;
		this.captured2 = state;
		this.captured3 = backupManager;
	}

	/**
	 * The parameter order is receiver, captured1, captured3, captured2, so the third argument
	 * lands in captured3 and the fourth in captured2; callers that swap them feed each case the
	 * wrong object.
	 */
	public EffectLambda(Object receiver, Object captured1, Object captured3, Object captured2, int caseId) {
		this.caseId = caseId;
		this.receiver = receiver;
		this.captured1 = captured1;
		this.captured3 = captured3;
		this.captured2 = captured2;
	}

	@Override
	public final Object b(Object arg) {
		// Shared scratch values: text is the fallback string in cases 8 and 23, flag doubles as
		// false in case 9, as the full-screen permission bit in case 18 and as index 0 in case 28,
		// and found is reused as a search result in cases 17, 18 and 27.
		String text = "";
		int flag = 0;
		Paint paint = null;
		Object found = null;
		b8.A_2 unit = b8.A_2.a;
		Object receiver = this.receiver;
		Object captured3 = this.captured3;
		Object captured2 = this.captured2;
		Object captured1 = this.captured1;
		switch (this.caseId) {
			case 0 : {
				androidx.work.ListenableWorker worker = (DriveBackupWorker) captured1;
				DriveBackupManager backupManager = (DriveBackupManager) captured3;
				PendingIntent intent = (PendingIntent) captured2;
				BackupProgress progress = (BackupProgress) arg;
				Intrinsics.checkNotNullParameter(progress, "p");
				long currentTimeMillis = System.currentTimeMillis();
				// The timestamp lives in the receiver's Y field rather than in this object, so it
				// persists across progress calls as long as the same receiver is captured.
				p8.u_2 lastUpdate = (p8.u_2) receiver;
				// Update the foreground notification at most once per second
				if (currentTimeMillis - lastUpdate.Y > 1000L) {
					// Example: updates at 0 ms, 600 ms and 1200 ms post at 0 and 1200 only; a gap
					// of exactly 1000 ms is skipped because the test is strictly greater.
					lastUpdate.Y = currentTimeMillis;
					// Failures while building or posting the notification are caught and handed to
					// B5.g4_2.c, so they do not propagate out of the progress callback.
					try {
						androidx.work.ForegroundInfo foregroundInfo = backupManager.buildProgressNotification("Backing up chats", progress.stage, progress.fraction, intent);
						worker.setForegroundAsync(foregroundInfo);
					} catch (Throwable error) {
						B5.g4_2.c(error);
					}
				}
				return unit;
			}
			case 1 : {
				String token = (String) arg;
				Intrinsics.checkNotNullParameter(token, "t");
				// Builds a PUT to the resumable session URL with the auth header from the token
				// argument and the Content-Range string from captured3; the result of request.v()
				// is returned as the request.
				C6.B_2 request = new C6.B_2(9);
				request.k0(((ResumableSession) captured1).url);
				((DriveClient) receiver).getClass();
				DriveClient.addAuthHeader(request, token);
				request.Q("Content-Range", (String) captured3);
				okhttp3.RequestBody body = (FileContent) captured2;
				// With no file content in captured2, an empty byte array is passed to T8.w_2.b and
				// its result becomes the body, so the PUT is still sent with a body.
				request.S("PUT", body == null ? T8.w_2.b(T8.x_2.Companion, new byte[0], null, 6) : body);
				return request.v();
			}
			case 2 : {
				// Compares g1.c_2.f of the argument with one third of the high 32 bits of the
				// receiver's F0. Example: a high part of 900 gives a threshold of 300.0, so a
				// value of 250 runs captured1 and 400 goes to the else branch.
				if (g1.c_2.f(((g1.c_2) arg).a) < (int) (((t1.z_2) receiver).F0 >> 32) / 3.0F) {
					((o8.a_2) captured1).a();
				} else {
					O0.Z_2 shown = (O0.Z_2) captured2;
					// The shown flag makes the else branch fire once: after it is set true, later
					// calls skip both the update and the captured3 callback.
					if (!(Boolean) shown.getValue()) {
						shown.setValue(Boolean.TRUE);
						Boolean value = Boolean.FALSE;
						((o8.c_2) captured3).b(value);
					}
				}

				return unit;
			}
			case 3 : {
				u0.f_2 scope = u0.f_2.of(arg);
				Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
				ValueMapper keyMapper = new ValueMapper(6);
				ArrayList list = (ArrayList) receiver;
				int size = list.size();
				KeyLambda keyLookup = new KeyLambda(keyMapper, 29, list);
				ListItemLookup contentType = new ListItemLookup(5, list);
				U3.D_2 navController = (U3.D_2) captured1;
				AppContainer container = (AppContainer) captured3;
				ChatListRenderer renderer = new ChatListRenderer(list, navController, container, 2);
				// Each list element gets a key, a content type and a renderer; afterwards a single
				// extra item built from the captured state is appended with a null key.
				scope.o(size, keyLookup, contentType, new W0.a_2(-632812321, renderer, true));
				O0.Z_2 state = (O0.Z_2) captured2;
				ComposeScreenLambda footer = new ComposeScreenLambda(4, state);
				u0.f_2.n(scope, null, new W0.a_2(1066324174, footer, true), 3);
				return unit;
			}
			case 4 : {
				File file = (File) arg;
				AppContainer container = (AppContainer) captured2;
				L0.Q5_2 snackbarHost = (L0.Q5_2) captured1;
				CallState callState = (CallState) captured3;
				// The file send is wrapped in a task with the snackbar host, call state and
				// container, then passed to A8.E_2.x together with the receiver.
				FileSendTask task = new FileSendTask(file, snackbarHost, callState, container, null);
				A8.E_2.x((A8.B_2) receiver, null, null, task, 3);
				return unit;
			}
			case 5 : {
				Intrinsics.checkNotNullParameter((O0.G_2) arg, "$this$DisposableEffect");
				androidx.camera.core.Camera camera = (androidx.camera.core.Camera) ((O0.Z_2) captured1).getValue();
				O0.Z_2 state = (O0.Z_2) captured2;
				O0.Z_2 otherState = (O0.Z_2) captured3;
				// The observer is built even when no camera is present, so the returned callback
				// always holds it alongside the possibly null camera.
				C6.g_2 observer = new C6.g_2(otherState, 24, state);
				if (camera != null) {
					androidx.camera.core.CameraInfo info = camera.getCameraInfo();
					if (info != null) {
						androidx.lifecycle.LiveData liveData = info.getCameraState();
						if (liveData != null) {
							// Registration happens only when the camera, its info and its state
							// LiveData are all non-null; the receiver serves as the LiveData's
							// lifecycle owner.
							liveData.observe((androidx.lifecycle.LifecycleOwner) receiver, observer);
						}
					}
				}

				return new DisposableCallback(camera, 10, observer);
			}
			case 6 : {
				h1.S_2 layer = h1.S_2.of(arg);
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				O0.c0_2 dragOffset = (O0.c0_2) receiver;
				// Shrink up to 30% as the content is dragged away
				float factor = 1.0F
						- B5.t4_2.i(Math.abs(dragOffset.i()) / (B5.t4_2.a(g1.f_2.b(layer.size()), 1.0F) * 2.0F), 0.0F, 0.3F);
				O0.c0_2 scale = (O0.c0_2) captured1;
				layer.i(scale.i() * factor);
				layer.k(scale.i() * factor);
				layer.r(((O0.c0_2) captured3).i());
				float translationY = ((O0.c0_2) captured2).i();
				// Vertical translation adds the drag offset to captured2's value, so the layer
				// follows the finger on top of its base offset.
				layer.u(dragOffset.i() + translationY);
				return unit;
			}
			case 7 : {
				Uri uri = (Uri) arg;
				// A null URI leaves every state untouched.
				if (uri != null) {
					Boolean loading = Boolean.TRUE;
					O0.Z_2 loadingState = (O0.Z_2) captured1;
					// The loading flag is raised before the loader starts, and the loader receives
					// the same state object as well as the result state.
					loadingState.setValue(loading);
					AppContainer container = (AppContainer) captured3;
					O0.Z_2 resultState = (O0.Z_2) captured2;
					UriMediaLoader loader = new UriMediaLoader(container, uri, resultState, loadingState, null);
					A8.E_2.x((F8.c_2) receiver, null, null, loader, 3);
				}

				return unit;
			}
			case 8 : {
				boolean enabled = (Boolean) arg;
				AppContainer container = (AppContainer) receiver;
				// Turning the lock off never reaches the feature check; turning it on proceeds
				// only when checkFeature returns true.
				if (!enabled || container.profileRepo.checkFeature("chatLock", "Locking chats is part of Orbit Plus")) {
					String chatId = (String) captured3;
					if (enabled && !container.statusRepo.isAvailable()) {
						String query = "?lock=".concat(chatId);
						String route = "settings/chatLock".concat(query != null ? query : text);
						// When enabling and statusRepo.isAvailable() is false, the toggle is not
						// applied; instead the app navigates to the lock settings with the chat
						// attached, e.g. chat id abc gives settings/chatLock?lock=abc.
						U3.D_2.o((U3.D_2) captured1, route, null, 6);
					} else {
						ChatLockToggleTask task = new ChatLockToggleTask(container, chatId, enabled, null);
						A8.E_2.x((A8.B_2) captured2, null, null, task, 3);
					}
				}

				return unit;
			}
			case 9 : {
				g1.c_2 tapPosition = (g1.c_2) arg;
				O0.c0_2 zoom = (O0.c0_2) captured1;
				// Toggles between two levels: any zoom above 1 resets to 1, otherwise it jumps to
				// 2.5; both pan offsets go back to 0 either way.
				zoom.k(!(zoom.i() > 1.0F) ? 2.5F : 1.0F);
				((O0.c0_2) captured3).k(0.0F);
				((O0.c0_2) captured2).k(0.0F);
				// The 1.02 threshold decides what is reported: toggling from 1.0 to 2.5 reports
				// true, toggling from 2.5 back to 1.0 reports false.
				Boolean zoomed = zoom.i() > 1.02F ? true : flag != 0;
				((o8.c_2) receiver).b(zoomed);
				return unit;
			}
			case 10 : {
				ContactCard card = (ContactCard) arg;
				Intrinsics.checkNotNullParameter(card, "card");
				((O0.Z_2) captured1).setValue(Boolean.FALSE);
				AppContainer container = (AppContainer) captured3;
				String chatId = (String) captured2;
				SendContactCardJob job = new SendContactCardJob(container, chatId, card);
				A8.E_2.x((A8.B_2) receiver, null, null, new SuspendBody(c -> job.run(c)), 3);
				return unit;
			}
			case 11 : {
				Intrinsics.checkNotNullParameter((O0.G_2) arg, "$this$DisposableEffect");
				AppContainer container = (AppContainer) captured3;
				String chatId = (String) captured2;
				O0.Z_2 state = (O0.Z_2) captured1;
				app.lifecycle.StateObserver listener = new app.lifecycle.StateObserver(state, container, chatId, 1);
				androidx.lifecycle.Lifecycle target = (androidx.lifecycle.Lifecycle) receiver;
				target.addObserver(listener);
				// The returned listener receives the lifecycle and the observer registered on it,
				// together with the state, container and chat id.
				return new ItemListener(target, listener, state, container, chatId);
			}
			case 12 : {
				boolean confirmed = (Boolean) arg;
				List reasons = ChatScreensKt.reportReasons;
				((O0.Z_2) captured1).setValue(null);
				if (confirmed) {
					AppContainer container = (AppContainer) captured3;
					MessageEntity message = (MessageEntity) captured2;
					MemberSyncTask task = new MemberSyncTask(container, message);
					A8.E_2.x((A8.B_2) receiver, null, null, new SuspendBody(c -> task.invoke((A8.B_2) receiver, c)), 3);
				}

				return unit;
			}
			case 13 : {
				Intrinsics.checkNotNullParameter((O0.G_2) arg, "$this$DisposableEffect");
				O0.Z_2 state = (O0.Z_2) captured2;
				Context context = (Context) captured1;
				o8.a_2 callback = (o8.a_2) captured3;
				app.lifecycle.StateObserver listener = new app.lifecycle.StateObserver(context, callback, state, 2);
				androidx.lifecycle.Lifecycle target = (androidx.lifecycle.Lifecycle) receiver;
				target.addObserver(listener);
				// The returned callback gets the lifecycle and the listener added to it.
				return new DisposableCallback(target, 13, listener);
			}
			case 14 : {
				Context context = (Context) arg;
				Intrinsics.checkNotNullParameter(context, "c");
				MediaSources sources = MediaSources.INSTANCE;
				AppContainer container = (AppContainer) receiver;
				MediaSources playerSources = MediaSources.INSTANCE;
				WriteOptions options = new WriteOptions(7);
				// A new player is created per call from the context argument and the container's
				// api.
				R2.C_2 player = playerSources.createPlayer(context, container.api, options);
				File file = (File) captured1;
				H2.H_2 mediaItem;
				if (file != null) {
					H2.z_2 clipping = new H2.z_2();
					com.google.common.collect.ImmutableList emptyList = L5.N_2.Z;
					com.google.common.collect.ImmutableList noImages = L5.l0_2.n0;
					List streamKeys = Collections.emptyList();
					com.google.common.collect.ImmutableList subtitles = L5.l0_2.n0;
					H2.C_2 liveConfig = new H2.C_2();
					H2.F_2 requestMetadata = H2.F_2.a;
					Uri uri = Uri.fromFile(file);
					H2.E_2 localConfig = uri != null
							? new H2.E_2(uri, (String) captured2, null, streamKeys, null, subtitles, -9223372036854775807L) : null;
					mediaItem = new H2.H_2("", new H2.B_2(clipping), localConfig, new H2.D_2(liveConfig), H2.K_2.y, requestMetadata);
				} else {
					// Without a file the prebuilt item in captured3 is used; checkNotNull throws
					// if it is also null.
					mediaItem = (H2.H_2) captured3;
					Intrinsics.checkNotNull(mediaItem);
				}

				// The item is set on the player, and j0 and q0(true) are called on it before it is
				// returned to the caller.
				player.K(mediaItem);
				player.j0();
				player.q0(true);
				return player;
			}
			case 15 : {
				Intrinsics.checkNotNullParameter((O0.G_2) arg, "$this$DisposableEffect");
				O0.Z_2 state = (O0.Z_2) captured2;
				TextureView view = (TextureView) captured1;
				VideoSizeListener sizeListener = new VideoSizeListener(state, view);
				ExoPlayer player = (ExoPlayer) receiver;
				R2.C_2 playerImpl = (R2.C_2) player;
				// The size listener is added and the view attached before the item is set, so the
				// first frame's size reaches the listener and state.
				playerImpl.l.a(sizeListener);
				playerImpl.v0(view);
				H2.H_2 mediaItem = H2.H_2.b(Uri.fromFile((File) captured3));
				((C2.b_2) player).K(mediaItem);
				playerImpl.j0();
				playerImpl.q0(true);
				// The returned callback receives the player and the size listener added to it.
				return new DisposableCallback(player, 14, sizeListener);
			}
			case 16 : {
				List uris = (List) arg;
				Intrinsics.checkNotNullParameter(uris, "it");
				F8.c_2 scope = (F8.c_2) receiver;
				// An empty selection does nothing; otherwise the import task gets the URIs,
				// context, state and counter.
				if (!uris.isEmpty()) {
					Context context = (Context) captured1;
					O0.Z_2 state = (O0.Z_2) captured3;
					O0.d0_2 counter = (O0.d0_2) captured2;
					A8.E_2.x(scope, null, null, new StickerImporter(uris, context, state, counter, null), 3);
				}

				return unit;
			}
			case 17 : {
				t1.o change = t1.o.of(arg);
				O0.c0_2 dragOffset = (O0.c0_2) receiver;
				float offset = dragOffset.i();
				// The drag offset first moves by the pointer change's vertical delta, and the
				// change is consumed before any reordering is attempted.
				B5.D3_2.g(g1.c_2.g(t1.m_2.i(change, false)) + offset, dragOffset);
				change.a();
				String draggedKey = (String) ((O0.Z_2) captured3).getValue();
				if (draggedKey != null) {
					O0.Z_2 orderState = (O0.Z_2) captured2;
					List order = (List) orderState.getValue();
					if (order != null) {
						Object visibleItems = ((androidx.compose.foundation.lazy.LazyListState) captured1).getLayoutInfo().getVisibleItemsInfo();
						Iterator iterator = ((Iterable) visibleItems).iterator();
						Object candidate;
						// Looks for the visible item whose key equals the dragged key; if none is
						// visible, candidate ends as null and the drag stops here.
						do {
							if (!iterator.hasNext()) {
								candidate = null;
								break;
							}
							candidate = iterator.next();
						} while (!(u0.m_2.of(candidate)).l.equals(draggedKey));
						u0.m_2 dragged = u0.m_2.of(candidate);
						if (dragged == null) {
							return unit;
						}
						float top = dragged.p;
						float shiftedTop = dragOffset.i() + top;
						int draggedSize = dragged.q;
						// Example: a top of 200 plus an offset of 70 and a size of 100 puts the
						// center at 320.
						float center = draggedSize / 2.0F + shiftedTop;
						// Find the item whose bounds contain the dragged item's center
						Iterator others = ((Iterable) visibleItems).iterator();
						while (others.hasNext()) {
							Object next = others.next();
							u0.m_2 item = u0.m_2.of(next);
							Object key = item.l;
							String itemKey;
							if (key instanceof String) {
								itemKey = (String) key;
							} else {
								itemKey = null;
							}
							// Only String keys that are present in the order list and differ from
							// the dragged key can become a drop target.
							if (itemKey == null || itemKey.equals(draggedKey) || !order.contains(itemKey)) {
								continue;
							}
							int itemTop = item.p;
							// Bounds are strict: with the center at 320, an item with top 300 and
							// size 80 spans 300 to 380 and matches, but a center of exactly 300 or
							// 380 matches no item.
							if (center > itemTop && center < itemTop + item.q) {
								found = next;
								break;
							}
						}
						u0.m_2 target = u0.m_2.of(found);
						if (target == null) {
							return unit;
						}
						int fromIndex = order.indexOf(draggedKey);
						int toIndex = order.indexOf((String) target.l);
						ArrayList reordered = c8.n_2.u0(order);
						reordered.remove(fromIndex);
						// Example: order [a, b, c] with a dropped on c gives from 0 and to 2;
						// removing leaves [b, c] and inserting at 2 gives [b, c, a].
						reordered.add(toIndex, draggedKey);
						orderState.setValue(reordered);
						// Moving down, the dragged item's new top aligns its bottom with the
						// target's bottom; moving up, it takes the target's top.
						int newTop = toIndex > fromIndex ? target.p + target.q - draggedSize : target.p;
						// The offset is adjusted by the layout jump so the item stays under the
						// finger: top 200, target 300 with size 80, dragged size 100 gives a new
						// top of 280, and an offset of 70 becomes 70 + (200 - 280) = -10, still
						// drawn at 270.
						B5.D3_2.g(dragOffset.i() + (dragged.p - newTop), dragOffset);
						return unit;
					}
				}
				return unit;
			}
			case 18 : {
				Intrinsics.checkNotNullParameter((B2.e_2) arg, "$this$LifecycleResumeEffect");
				PowerManager powerManager = ((Context) receiver).getSystemService(PowerManager.class);
				AppContainer container = (AppContainer) captured1;
				int sdkInt = Build.VERSION.SDK_INT;
				NotificationHelper helper = container.chatCache;
				// On SDK 34 and later flag is set only when canUseFullScreenIntent returns true;
				// below 34 it is set unconditionally.
				if (sdkInt >= 34) {
					if (helper.context.getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
						flag = 1;
					}
				} else {
					helper.getClass();
					flag = 1;
				}
				SharedPreferences preferences = (SharedPreferences) captured3;
				prompt: {
					String key;
					// Picks at most one prompt per resume: fullScreen first when not allowed and
					// due, otherwise overlay when drawing over other apps is not permitted and
					// that prompt is due, otherwise null.
					if (flag == 0) {
						key = "fullScreen";
						if (NavTabs.isPromptDue(preferences, "fullScreen")) {
							found = key;
							break prompt;
						}
					}
					if (!Settings.canDrawOverlays(helper.context)) {
						key = "overlay";
						if (NavTabs.isPromptDue(preferences, "overlay")) {
							found = key;
						}
					}
				}

				((O0.Z_2) captured2).setValue(found);
				return new EmptyCallback();
			}
			case 19 : {
				// Only a true argument passes the repository and the three states to B5.I3_2.e;
				// false does nothing.
				if ((Boolean) arg) {
					B5.I3_2.e((ChatLockRepository) receiver, (O0.Z_2) captured1, (O0.Z_2) captured3, (O0.Z_2) captured2);
				}

				return unit;
			}
			case 20 : {
				u0.f_2 scope = u0.f_2.of(arg);
				Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
				O0.R0_2 usersState = (O0.Z_2) receiver;
				Iterable users = (List) usersState.getValue();
				ArrayList filtered = new ArrayList<>();
				Iterator iterator = users.iterator();
				AppContainer container;
				while (true) {
					boolean hasNext = iterator.hasNext();
					container = (AppContainer) captured1;
					if (!hasNext) {
						break;
					}
					Object next = iterator.next();
					UserEntity user = (UserEntity) next;
					O0.R0_2 queryState = (O0.Z_2) captured3;
					// A user is kept unless both checks fail: x8.o.L on the query text, and x8.o.z
					// matching the user's display name against the query with a third argument of
					// true.
					if (!x8.o.L((String) queryState.getValue()) && !x8.o.z(container.chatService.displayNameOf(user), (String) queryState.getValue(), true)) {
						continue;
					}
					filtered.add(next);
				}

				SwitchLambda keySelector = new SwitchLambda(27);
				int size = filtered.size();
				KeyLambda keyLambda = new KeyLambda(keySelector, 19, filtered);
				ListItemLookup contentType = new ListItemLookup(18, filtered);
				Y0.s_2 selection = (Y0.s_2) captured2;
				app.chat.send.RecipientListItemContent itemContent = new app.chat.send.RecipientListItemContent(filtered, selection, container, 1);
				scope.o(size, keyLambda, contentType, new W0.a_2(-632812321, itemContent, true));
				// The placeholder depends on the unfiltered users list, so a query that matches
				// nobody shows an empty list without the placeholder.
				if (((List) usersState.getValue()).isEmpty()) {
					u0.f_2.n(scope, null, app.ui2.NewGroupTexts.e, 3);
				}

				return unit;
			}
			case 21 : {
				k.a_2 result = (k.a_2) arg;
				Intrinsics.checkNotNullParameter(result, "r");
				O0.Z_2 state = (O0.Z_2) captured2;
				DriveBackupManager backupManager = (DriveBackupManager) captured3;
				o8.c_2 onResult = (o8.c_2) captured1;
				// The sign-in result, callback, state and backup manager go into one coroutine
				// passed with the receiver scope.
				DriveSignInCoroutine task = new DriveSignInCoroutine(result, onResult, state, backupManager, null);
				A8.E_2.x((F8.c_2) receiver, null, null, task, 3);
				return unit;
			}
			case 22 : {
				Intrinsics.checkNotNullParameter((O0.G_2) arg, "$this$DisposableEffect");
				// The flag starts true and is shared with the observer built next.
				p8.r_2 isFirst = new p8.r_2();
				isFirst.Y = true;
				String chatId = (String) captured1;
				AppContainer container = (AppContainer) captured3;
				O0.d0_2 counter = (O0.d0_2) captured2;
				k.c_2 observer = new k.c_2(isFirst, chatId, container, counter, 2);
				androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) receiver;
				owner.h().addObserver(observer);
				// The callback returned receives the owner and the observer registered on
				// owner.h().
				return new DisposableCallback(owner, 25, observer);
			}
			case 23 : {
				String rawValue = ((B5.e6_2) ((M6.a_2) arg).a.Z).l0;
				if (rawValue != null) {
					// A null raw value becomes the empty string, which fails the prefix test and
					// shows the invalid-code message.
					text = rawValue;
				}
				// The prefix test is case-sensitive; for galnevel-link:xyz the full text, prefix
				// included, is passed to the redeem action.
				boolean isLink = StringsKt.startsWith(text, "galnevel-link:", false);
				F8.c_2 scope = (F8.c_2) receiver;
				L0.Q5_2 snackbarHost = (L0.Q5_2) captured1;
				if (!isLink) {
					A8.E_2.x(scope, null, null, new ShowInvalidPairingCodeAction(snackbarHost, null), 3);
				} else {
					AppContainer container = (AppContainer) captured3;
					O0.d0_2 counter = (O0.d0_2) captured2;
					A8.E_2.x(scope, null, null, new RedeemPairingCodeAction(container, text, snackbarHost, counter, null), 3);
				}
				return unit;
			}
			case 24 : {
				if ((Boolean) arg) {
					// Turning the integration on only requests both contact permissions; the
					// preference is not written in this branch.
					String[] permissions = {"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
					((i.i_2) receiver).e(permissions);
				} else {
					app.prefs.SettingsStore settings = ((AppContainer) captured1).settings;
					((SharedPreferences) settings.c).edit().putBoolean("phone_contacts_integration", false).apply();
					settings.b();
					kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A8.N_2.a;
					kotlinx.coroutines.CoroutineDispatcher ioDispatcher = H8.d_2.l0;
					Context context = (Context) captured2;
					RemoveSyncedContactsTask task = new RemoveSyncedContactsTask(context, null);
					A8.E_2.x((F8.c_2) captured3, ioDispatcher, null, task, 2);
				}
				return unit;
			}
			case 25 : {
				u0.f_2 scope = u0.f_2.of(arg);
				Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
				b8.o lazyState = SettingsScreensKt.lazyState;
				List items = (List) ((O0.Z_2) receiver).getValue();
				ComposeLambda keyFunction = new ComposeLambda(18);
				int size = items.size();
				KeyLambda keyLambda = new KeyLambda(keyFunction, 24, items);
				ListItemLookup contentType = new ListItemLookup(10, items);
				U3.D_2 navController = (U3.D_2) captured1;
				AppContainer container = (AppContainer) captured2;
				O0.Z_2 state = (O0.Z_2) captured3;
				// Items come from the state's current list value; each row gets the navigation
				// controller, state and container.
				ListItemLambda itemContent = new ListItemLambda(items, navController, state, container, 2);
				scope.o(size, keyLambda, contentType, new W0.a_2(-632812321, itemContent, true));
				return unit;
			}
			case 26 : {
				u0.f_2 scope = u0.f_2.of(arg);
				Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
				ComposeLambda keyFunction = new ComposeLambda(19);
				ArrayList list = (ArrayList) receiver;
				int size = list.size();
				KeyLambda keyLambda = new KeyLambda(keyFunction, 25, list);
				ListItemLookup contentType = new ListItemLookup(20, list);
				AppContainer container = (AppContainer) captured1;
				O0.Z_2 state = (O0.Z_2) captured2;
				O0.Z_2 otherState = (O0.Z_2) captured3;
				// Note the slot order: the row content receives captured3 before captured2.
				ListItemLambda itemContent = new ListItemLambda(list, container, otherState, state, 3);
				scope.o(size, keyLambda, contentType, new W0.a_2(-632812321, itemContent, true));
				return unit;
			}
			case 27 : {
				TextureView view = (TextureView) arg;
				Intrinsics.checkNotNullParameter(view, "tv");
				Matrix matrix = new Matrix();
				Bitmap bitmap = (Bitmap) captured1;
				float width = bitmap.getWidth();
				CropScale crop = (CropScale) captured3;
				// Example: a 1000x500 bitmap with crop scale 2 in a 1000x1000 frame gives scaleX 2
				// and scaleY 1, then a shift of minus twice the crop's left and top.
				float scaledWidth = width * crop.scale;
				FrameSize frame = (FrameSize) captured2;
				float scaleX = scaledWidth / frame.width;
				float height = bitmap.getHeight();
				float scale = crop.scale;
				matrix.setScale(scaleX, height * scale / frame.height);
				matrix.postTranslate(-crop.left * scale, -crop.top * scale);
				view.setTransform(matrix);
				float[] colorMatrix = (float[]) receiver;
				if (colorMatrix != null) {
					paint = new Paint();
					found = paint;
					paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
				}
				// A null color matrix sets a null layer paint, which clears any filter applied on
				// an earlier call.
				view.setLayerPaint(paint);
				return unit;
			}
			case 28 : {
				List picked = (List) arg;
				Intrinsics.checkNotNullParameter(picked, "picked");
				boolean empty = picked.isEmpty();
				O0.Z_2 mediaState = (O0.Z_2) captured1;
				if (empty) {
					// An empty pick calls p() on the navigation controller only when nothing was
					// selected before; with existing media it does nothing.
					if (((List) mediaState.getValue()).isEmpty()) {
						((U3.D_2) receiver).p();
					}
				} else {
					// Keep only URIs that are not already selected
					ArrayList newUris = new ArrayList<>();
					Iterator iterator = picked.iterator();
					pick: while (iterator.hasNext()) {
						Object next = iterator.next();
						Uri uri = (Uri) next;
						List current = (List) mediaState.getValue();
						// The scan over existing items is skipped when the current list is empty;
						// a URI already present is dropped through the labelled continue.
						if (current == null || !current.isEmpty()) {
							Iterator existing = current.iterator();
							while (existing.hasNext()) {
								if (Intrinsics.areEqual(((PickedMedia) existing.next()).uri, uri)) {
									continue pick;
								}
							}
						}
						newUris.add(next);
					}
					int capacity = CollectionsKt.collectionSizeOrDefault(newUris, 10);
					ArrayList added = new ArrayList<>(capacity);
					for (Uri uri : (ArrayList<Uri>) newUris) {
						added.add(ComposeHelpers.probeMedia((Context) captured3, uri));
					}
					boolean wasEmpty = ((List) mediaState.getValue()).isEmpty();
					// The probed items are combined with the current list by c8.n_2.h0 and the
					// result is cut to its first 10 entries.
					mediaState.setValue(CollectionsKt.take(c8.n_2.h0(added, (List) mediaState.getValue()), 10));
					// With an empty previous list the index is 0; otherwise it is the new size
					// minus the added count, bounded by B5.t4_2.j with 0 and the last index.
					// Example: 3 existing plus 2 added gives 5 - 2 = 3.
					int index = !wasEmpty
							? B5.t4_2.j(((List) mediaState.getValue()).size() - added.size(), 0,
							CollectionsKt.getLastIndex((List) mediaState.getValue())) : flag;
					((O0.d0_2) captured2).setIntValue(index);
				}
				return unit;
			}
			default : {
				// The argument is only null-checked; the task acts on the StatusDto from
				// captured2, after the state in captured1 is cleared.
				Intrinsics.checkNotNullParameter((StatusDto) arg, "it");
				((O0.Z_2) captured1).setValue(null);
				StatusDto dto = (StatusDto) captured2;
				L0.Q5_2 snackbarHost = (L0.Q5_2) captured3;
				StatusActionTask task = new StatusActionTask(snackbarHost, dto, null);
				A8.E_2.x((F8.c_2) receiver, null, null, task, 3);
				return unit;
			}
		}
	}
}
