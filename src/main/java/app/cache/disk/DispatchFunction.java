/*
 * Packs many unrelated one-argument callbacks into a single class. caseId picks the branch of
 * invoke, captured holds the one value that branch closes over, and the argument is cast to
 * whatever that branch expects. Branches run only for side effects return VoidResult.INSTANCE;
 * others return a transformed copy of their argument, a newly built object, a string or the
 * captured value itself. b forwards to invoke, so both entry points behave the same.
 */
package app.cache.disk;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;

import app.ads.AdController;
import app.audio.AudioPlayer;
import app.call2.TeleportRecorder;
import app.call2.CallState;
import app.call2.LiveTranslationManager;
import app.call2.LiveTranslationState;
import app.call2.RelayPeer;
import app.call2.RemoteParticipant;
import androidx.camera.view.PreviewView;
import app.chat3.ScreenCache;
import app.chat3.VoiceRecorder;
import app.backup.ui.CollectionUtils;
import app.backup.ui.IndexedList;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import app.chat2.DriveClient;
import app.flow.StateCell;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.LayerScope;
import app.http.RequestBuilder;
import app.io.FileUtils;
import app.json.JsonObjectWriter;
import app.json.dsl.JsonBuilders;
import app.json.tree.JsonTreeWriter;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.FloatHolder;
import app.lang.VoidResult;
import app.media2.AppFormats;
import app.media2.DirectVideo;
import app.media2.FoundStreamRef;
import app.media2.Hls;
import app.media2.MediaLinkParser;
import app.media2.UrlProvider;
import app.media2.UrlUtils;
import app.media2.YouTubeVideo;
import app.media2.YoutubeLinks;
import app.media2.YoutubeMatch;
import app.render.DisposableDispatch;
import Q7.a0_2;
import app.serial.descriptors.ClassDescriptor;
import app.state.ObservableList;
import app.tasks.TaskRunnable;
import app.text.RegexMatch;
import kotlin.text.StringsKt;
import app.ui2.LocalUriSource;
import app.ui2.SiteEditorUi;

import com.galnevel.app.core.Accounts$Info;
import com.galnevel.app.core.ResumableSession;
import com.galnevel.app.net.AdReportDto;
import com.galnevel.app.net.AddToCallResponse;
import com.galnevel.app.net.CallDto;
import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.SiteService;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.net.YoutubeRef;
import com.galnevel.app.repo.ChatTask;
import com.galnevel.app.repo.DriveBackupManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DispatchFunction implements o8.c_2 {
	/**
	 * Any value outside 0 to 28 reaches the default branch, which treats the captured value as a
	 * VoiceRecorder.
	 */
	public final int caseId;
	public final Object captured;

	public DispatchFunction(int caseId, Object captured) {
		this.caseId = caseId;
		this.captured = captured;
	}

	/**
	 * Fixes the branch to case 14 and keeps only the file as the captured value.
	 */
	public DispatchFunction(DriveBackupManager repository, File file) {
		this.caseId = 14;
		this.captured = file;
	}

	/** The o8.c_2 form its callers cast it to: hands on to invoke. */
	@Override
	public final Object b(Object p1) {
		return invoke(p1);
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.caseId) {
			// Flags the cache holder's I/O failure; the argument is ignored.
			case 0:
				((AppStateHolder) this.captured).ioFailed = true;
				return VoidResult.INSTANCE;
			// Maps an element index to "name: serialName", for example index 0 named "id" with
			// serial name "kotlin.Int" gives "id: kotlin.Int".
			case 1: {
				int index = (Integer) obj;
				ClassDescriptor descriptor = (ClassDescriptor) this.captured;
				return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName();
			}
			case 2:
				return VoidResult.INSTANCE;
			case 3: {
				int index = (Integer) obj;
				PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.captured;
				return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
			}
			// Stores the element under the writer's most recent tag.
			case 4: {
				kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) obj;
				JsonTreeWriter writer = (JsonTreeWriter) this.captured;
				writer.putElement((String) CollectionUtils.last(writer.tags), node);
				return VoidResult.INSTANCE;
			}
			// First pass keeps, in order, only participants whose id is in peersById. Second pass
			// rebuilds each one with that peer's video sink, audio mute and screen values. Each id
			// looked up below was already checked with containsKey on the same map.
			case 5: {
				CallState callState = (CallState) obj;
				Map peersById = (LinkedHashMap) this.captured;
				ArrayList filteredParticipants = new ArrayList();
				for (Object participant : callState.participants) {
					if (peersById.containsKey(((RemoteParticipant) participant).id)) {
						filteredParticipants.add(participant);
					}
				}
				ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredParticipants, 10));
				for (RemoteParticipant participant : (ArrayList<RemoteParticipant>) filteredParticipants) {
					RelayPeer peer = (RelayPeer) MapUtils.getValue(participant.id, peersById);
					a0_2 sink = peer.video;
					// Video counts as disabled both when the peer reports it off and when no sink
					// exists.
					boolean disabled = peer.videoOff || sink == null;
					destination.add(RemoteParticipant.copy(participant, null, sink, peer.audioMuted, disabled, false, peer.screen, false, true, 2703));
				}
				return CallState.copy(callState, null, null, false, false, false, null, null, false, false, false, false, false,
						null, false, destination, null, null, false, null, false, false, false, false, 268369919);
			}
			// An unlocked call id is replaced by the response's call id when both the call and its
			// id are present. Otherwise the current id stays. Example: unlocked "a" with response
			// id "b" locks "b"; a locked "a" stays "a".
			case 6: {
				CallState state = (CallState) obj;
				boolean locked = state.callIdLocked;
				String callId = state.callId;
				if (!locked) {
					CallDto call = ((AddToCallResponse) this.captured).call;
					if (call != null) {
						String id = call.id;
						if (id != null) {
							callId = id;
						}
					}
				}
				return CallState.withLockedCallId(state, callId);
			}
			// Each retry rereads the value, so a concurrent update is not overwritten. The session
			// is cleared only after the swap succeeds.
			case 7: {
				LiveTranslationManager manager = (LiveTranslationManager) this.captured;
				StateCell state = manager.state;
				Object value;
				// Retries until the updated state is stored atomically.
				while (!state.compareAndSet(value = state.getValue(),
						LiveTranslationState.copy((LiveTranslationState) value, false, null, null, false, true, false, null, 213))) {
				}
				manager.session = null;
				return VoidResult.INSTANCE;
			}
			// Returns the empty string when the first link found in the match refers to the
			// captured HLS ref. A match with no link or a different ref comes back unchanged.
			case 8: {
				RegexMatch match = (RegexMatch) obj;
				FoundStreamRef ref = UrlUtils.findFirstLink(match.value());
				return !Intrinsics.areEqual(ref != null ? ref.ref : null, (HlsRef) this.captured) ? match.value() : "";
			}
			// The test depends on the provider type. YouTube compares capture group 1 of the first
			// pattern match with videoId, HLS compares the first link's URL, and direct video
			// checks case-sensitive containment. Example: url "v.mp4" inside "see v.mp4?x"
			// matches. Any other provider type never matches.
			case 9: {
				RegexMatch match = (RegexMatch) obj;
				String text = match.value();
				UrlProvider provider = (UrlProvider) this.captured;
				boolean matches = false;
				if (provider instanceof YouTubeVideo) {
					x8.i_2 found = MediaLinkParser.youtubePattern.b(0, text);
					matches = Intrinsics.areEqual(found != null ? found.getGroupValues().get(1) : null, ((YouTubeVideo) provider).videoId);
				} else if (provider instanceof Hls) {
					FoundStreamRef ref = UrlUtils.findFirstLink(text);
					matches = Intrinsics.areEqual(ref != null ? ref.url : null, ((Hls) provider).url);
				} else if (provider instanceof DirectVideo) {
					matches = StringsKt.contains(text, ((DirectVideo) provider).url, false);
				}
				// Links of this provider are replaced with a NUL character.
				return matches ? "\0" : text;
			}
			// Same rule as case 8, but compares parsed YouTube ids with the captured ref's id.
			case 10: {
				RegexMatch match = (RegexMatch) obj;
				YoutubeMatch found = YoutubeLinks.parseLink(match.value());
				return !Intrinsics.areEqual(found != null ? found.ref.id : null, ((YoutubeRef) this.captured).id) ? match.value() : "";
			}
			case 11: {
				Intent intent = (Intent) obj;
				intent.putExtra("switchAccount", ((Accounts$Info) this.captured).slot);
				return VoidResult.INSTANCE;
			}
			// The extra is added only when the task has a conversation id.
			case 12: {
				Intent intent = (Intent) obj;
				String conversationId = ((ChatTask) this.captured).conversationId;
				if (conversationId != null) {
					intent.putExtra("conversationId", conversationId);
				}
				return VoidResult.INSTANCE;
			}
			case 13:
				((Function2) this.captured).invoke("Compressing video…", (Float) obj);
				return VoidResult.INSTANCE;
			// Encodes the session as JSON and writes it to the captured file. Any throwable from
			// encoding or writing is caught, and the call still returns VoidResult.
			case 14: {
				File file = (File) this.captured;
				ResumableSession session = (ResumableSession) obj;
				try {
					FileUtils.writeText(file, AppFormats.json.encodeToString(ResumableSession.Companion.serializer(), session));
				} catch (Throwable e) {
					ResultKt.createFailure(e);
				}
				return VoidResult.INSTANCE;
			}
			// Builds an authorised GET request to the Google Drive about endpoint, asking only for
			// the user's email address and storage quota.
			case 15: {
				String token = (String) obj;
				RequestBuilder builder = new RequestBuilder(9);
				builder.url("https://www.googleapis.com/drive/v3/about?fields=user(emailAddress),storageQuota(limit,usage)");
				DriveClient.addAuthHeader(builder, token);
				builder.method("GET", null);
				return builder.build();
			}
			// Groups owned by another user are returned as they are. In the target's group, the
			// status with the target's id is replaced by a copy, and the group's viewed flag is
			// recomputed over the new list.
			case 16: {
				StatusGroupDto group = (StatusGroupDto) obj;
				String ownerId = group.user.userId;
				StatusDto target = (StatusDto) this.captured;
				if (Intrinsics.areEqual(ownerId, target.userId)) {
					Iterable statuses = group.statuses;
					ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(statuses, 10));
					for (StatusDto status : (Iterable<StatusDto>) statuses) {
						if (Intrinsics.areEqual(status.id, target.id)) {
							status = StatusDto.copy(status, null, true, null, 16319);
						}
						updated.add(status);
					}
					// True when every status is viewed, also for an empty group.
					boolean allViewed = true;
					for (Object status : updated) {
						if (!((StatusDto) status).viewedByMe) {
							allViewed = false;
							break;
						}
					}
					group = StatusGroupDto.copy(group, updated, allViewed, 9);
				}
				return group;
			}
			// Example: hour 23 gives "23:00–00:00: 1,234 views"; the modulo wraps the end hour
			// past midnight, and the count is the hours entry at index 23.
			case 17: {
				Object[] args = new Object[3];
				Integer hour = (Integer) obj;
				args[0] = hour;
				int hourValue = hour;
				args[1] = (1 + hourValue) % 24;
				args[2] = ((AdReportDto) this.captured).hours.get(hourValue);
				return String.format("%02d:00–%02d:00: %,d views", Arrays.copyOf(args, 3));
			}
			case 18:
				((AdController) this.captured).refresh();
				return VoidResult.INSTANCE;
			// Each field is trimmed of surrounding whitespace before it is written.
			case 19: {
				JsonObjectWriter builder = (JsonObjectWriter) obj;
				SiteService service = (SiteService) this.captured;
				JsonBuilders.put(builder, "name", StringsKt.trim(service.name).toString());
				JsonBuilders.put(builder, "price", StringsKt.trim(service.price).toString());
				JsonBuilders.put(builder, "description", StringsKt.trim(service.description).toString());
				return VoidResult.INSTANCE;
			}
			// Adds only as many URIs as fit under a total of 10 items; with 7 items held, just the
			// first 3 picked URIs are added.
			case 20: {
				List uris = (List) obj;
				ObservableList items = (ObservableList) this.captured;
				for (Uri uri : (List<Uri>) CollectionUtils.take(uris, 10 - items.size())) {
					items.add(new LocalUriSource(uri));
				}
				return VoidResult.INSTANCE;
			}
			case 21:
				SiteEditorUi.openUrl((Context) this.captured, (String) obj);
				return VoidResult.INSTANCE;
			// Reads the player's current alpha each time the layer is drawn.
			case 22: {
				LayerScope scope = LayerScope.of(obj);
				scope.setAlpha(((Number) ((AudioPlayer) this.captured).alpha.getValue()).floatValue());
				return VoidResult.INSTANCE;
			}
			case 23:
				return new DisposableDispatch(9, (Function0[]) this.captured);
			// Frames arriving after the recorder is stopped are dropped rather than posted to the
			// encoder thread.
			case 24: {
				TeleportRecorder recorder = (TeleportRecorder) this.captured;
				Bitmap bitmap = (Bitmap) obj;
				if (!recorder.stopped) {
					recorder.encoderHandler.post(new TaskRunnable(recorder, 15, bitmap));
				}
				return VoidResult.INSTANCE;
			}
			case 25:
				return (PreviewView) this.captured;
			case 26:
				((FloatHolder) this.captured).value = 0.0F;
				return VoidResult.INSTANCE;
			// The flag is set before the disposable wrapping it is returned.
			case 27: {
				AtomicBoolean flag = (AtomicBoolean) this.captured;
				flag.set(true);
				return new DisposableDispatch(12, flag);
			}
			case 28:
				return new DisposableDispatch(13, (ScreenCache) this.captured);
			// A pauseStart of 0 means not paused, so pause and resume act only on a real state
			// change. Example: paused at 10,000 ms, resumed at 13,500 with pausedTotal 2,000,
			// gives 5,500. The result is true only if a recorder exists and pauseStart is still
			// set. A pause() that throws therefore reports false, and a resume() that throws
			// reports true.
			default: {
				boolean pause = (Boolean) obj;
				VoiceRecorder voiceRecorder = (VoiceRecorder) this.captured;
				MediaRecorder mediaRecorder = voiceRecorder.recorder;
				boolean paused = false;
				if (mediaRecorder != null) {
					try {
						if (pause && voiceRecorder.pauseStart == 0L) {
							mediaRecorder.pause();
							voiceRecorder.pauseStart = System.currentTimeMillis();
						} else if (!pause && voiceRecorder.pauseStart != 0L) {
							mediaRecorder.resume();
							long pausedTotal = voiceRecorder.pausedTotal;
							voiceRecorder.pausedTotal = System.currentTimeMillis() - voiceRecorder.pauseStart + pausedTotal;
							voiceRecorder.pauseStart = 0L;
						}
					} catch (Throwable e) {
						ResultKt.createFailure(e);
					}
					if (voiceRecorder.pauseStart != 0L) {
						paused = true;
					}
				}
				return paused;
			}
		}
	}
}
