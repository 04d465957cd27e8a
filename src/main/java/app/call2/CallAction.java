/*
 * Packs many small one-argument callbacks into one class: the kind fixed at construction picks a
 * branch of invoke, and that branch applies the stored string to the receiver it is handed. Kinds
 * 0 to 4 turn a CallState into a new CallState with a changed participant list. Kinds 5 to 16 add
 * extras to an Intent, and 17 writes a progress value into a shared map. Kinds 18 to 20, 22 to 25
 * and the default set semantics text, 21 builds a RenderAction and 26 tests a MediaOverlay.
 * Callers reach invoke directly or through b, and a receiver of the wrong type fails its cast.
 */
package app.call2;

import android.content.Intent;

import O0.DisposableEffectScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat2.BirthdayMedia;
import app.media2.MediaOverlay;
import app.render.RenderAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallAction implements o8.c_2 {
    /**
     * The one value every branch uses: a participant id for kinds 0 to 4, an Intent extra for 5 to
     * 16, a map key for 17, semantics text for 18 to 20, 22 to 25 and the default, a RenderAction
     * argument for 21 and the overlay kind to match for 26.
     */
    public final String argument;
    /**
     * Fixed at construction; any value outside 0 to 26, negatives included, falls to the default
     * branch of invoke.
     */
    public final int kind;

    public CallAction(String argument, int kind) {

        this.kind = kind;
        this.argument = argument;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object receivier) {

        switch (kind) {
            // Kinds 0, 2 and 4 map the list one to one, so its size and order stay; kinds 1 and 3
            // filter it. Each builds a fresh list and a fresh CallState rather than changing the
            // receiver's list.
            case 0: {
                CallState setVideoTrack = (CallState) receivier;
                Intrinsics.checkNotNullParameter(setVideoTrack, "st");
                List participants = setVideoTrack.getParticipants();
                // collectionSizeOrDefault sizes the new list to the old one, falling back to 10
                // only for an Iterable whose size is unknown.
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                for (Object item : participants) {
                    RemoteParticipant participant = (RemoteParticipant) item;
                    // Every participant with this id is rewritten, not just the first; with no
                    // match the new list holds the same entries as the old.
                    if (Intrinsics.areEqual(participant.id, argument)) {
                        participant = RemoteParticipant.copy(participant, null, null, false, false, false, false, false, false, 3063);
                    }
                    updated.add(participant);
                }
                // 268369919 is 0x0FFEFFFF, every bit but 0x10000, so CallState.copy keeps each
                // field of the receiver and takes only the new participant list; the false and
                // null arguments are ignored.
                return CallState.copy(setVideoTrack, null, null, false, false, false, null, null, false, false, false, false, false, null, false, updated, null, null, false, null, false, false, false, false, 268369919);
            }
            case 1: {
                CallState transferLocalVideo = (CallState) receivier;
                Intrinsics.checkNotNullParameter(transferLocalVideo, "st");
                ArrayList kept = new ArrayList<>();
                for (Object item : transferLocalVideo.getParticipants()) {
                    RemoteParticipant participant = (RemoteParticipant) item;
                    // A matching participant is dropped only while ringing; one with the same id
                    // that is not ringing stays.
                    if (Intrinsics.areEqual(participant.id, argument) && participant.ringing) {
                        continue;
                    }
                    kept.add(item);
                }
                return CallState.copy(transferLocalVideo, null, null, false, false, false, null, null, false, false, false, false, false, null, false, kept, null, null, false, null, false, false, false, false, 268369919);
            }
            case 2: {
                CallState stopRinging = (CallState) receivier;
                Intrinsics.checkNotNullParameter(stopRinging, "st");
                List participants = stopRinging.getParticipants();
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                for (Object item : participants) {
                    RemoteParticipant participant = (RemoteParticipant) item;
                    // Same test as kind 1, but the ringing participant is kept and replaced by a
                    // copy rather than removed.
                    if (Intrinsics.areEqual(participant.id, argument) && participant.ringing) {
                        participant = RemoteParticipant.copy(participant, null, null, false, false, false, false, false, false, 2047);
                    }
                    updated.add(participant);
                }
                return CallState.copy(stopRinging, null, null, false, false, false, null, null, false, false, false, false, false, null, false, updated, null, null, false, null, false, false, false, false, 268369919);
            }
            case 3: { // removeParticipant
                CallState removeParticipant = (CallState) receivier;
                Intrinsics.checkNotNullParameter(removeParticipant, "s");
                ArrayList kept = new ArrayList<>();
                for (Object item : removeParticipant.getParticipants()) {
                    // Drops every entry with this id, ringing or not; with no match the new list
                    // holds the same participants.
                    if (!Intrinsics.areEqual(((RemoteParticipant) item).id, argument)) {
                        kept.add(item);
                    }
                }
                return CallState.copy(removeParticipant, null, null, false, false, false, null, null, false, false, false, false, false, null, false, kept, null, null, false, null, false, false, false, false, 268369919);
            }
            case 4: {
                CallState onCameraChanged = (CallState) receivier;
                Intrinsics.checkNotNullParameter(onCameraChanged, "s");
                CallPhase connected = CallPhase.Connected;
                Long connectedAt = onCameraChanged.getConnectedAt();
                // The first connection time wins: an existing connectedAt survives repeated calls,
                // and only a null one is replaced by the current wall-clock milliseconds.
                Long since = connectedAt != null ? connectedAt.longValue() : System.currentTimeMillis();
                List participants = onCameraChanged.getParticipants();
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                for (Object item : participants) {
                    RemoteParticipant participant = (RemoteParticipant) item;
                    if (Intrinsics.areEqual(participant.id, argument)) {
                        participant = RemoteParticipant.copy(participant, null, null, false, false, false, false, false, true, 1023);
                    }
                    updated.add(participant);
                }
                // 268369535 is 0x0FFFFFFF less 0x10000, 0x100 and 0x80, so phase becomes
                // Connected, connectedAt takes since and participants takes the new list;
                // everything else is kept. Because connectedAt is then non-null, the new state's
                // active is true.
                return CallState.copy(onCameraChanged, null, null, false, false, false, connected, since, false, false, false, false, false, null, false, updated, null, null, false, null, false, false, false, false, 268369535);
            }
            case 5:
                // Kinds 5, 9 to 14 and 16 all do this same step, putting the stored string under
                // conversationId. Each Intent branch changes the Intent in place and returns Unit.
                Intent redirectActivity2 = (Intent) receivier;
                Intrinsics.checkNotNullParameter(redirectActivity2, "$this$openIntent");
                redirectActivity2.putExtra("conversationId", argument);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 15 are identical; they and kind 7 send the call id with an action
                // word, show here and answer in kind 7.
                Intent redirectActivity3 = (Intent) receivier;
                Intrinsics.checkNotNullParameter(redirectActivity3, "$this$openIntent");
                redirectActivity3.putExtra("callId", argument);
                redirectActivity3.putExtra("action", "show");
                return Unit.INSTANCE;
            case 7:
                Intent redirectActivity4 = (Intent) receivier;
                Intrinsics.checkNotNullParameter(redirectActivity4, "$this$openIntent");
                redirectActivity4.putExtra("callId", argument);
                redirectActivity4.putExtra("action", "answer");
                return Unit.INSTANCE;
            case 8:
                Intent redirectActivity = (Intent) receivier;
                Intrinsics.checkNotNullParameter(redirectActivity, "$this$openIntent");
                // Kind 8 alone uses the openUserChat key.
                redirectActivity.putExtra("openUserChat", argument);
                return Unit.INSTANCE;
            case 9:
                Intent canShareData = (Intent) receivier;
                Intrinsics.checkNotNullParameter(canShareData, "$this$openIntent");
                canShareData.putExtra("conversationId", argument);
                return Unit.INSTANCE;
            case 10:
                Intent resetConnection = (Intent) receivier;
                Intrinsics.checkNotNullParameter(resetConnection, "$this$openIntent");
                resetConnection.putExtra("conversationId", argument);
                return Unit.INSTANCE;
            case 11:
                Intent sendMute = (Intent) receivier;
                Intrinsics.checkNotNullParameter(sendMute, "$this$openIntent");
                sendMute.putExtra("conversationId", argument);
                return Unit.INSTANCE;
            case 12:
                Intent sendUnmute = (Intent) receivier;
                Intrinsics.checkNotNullParameter(sendUnmute, "$this$openIntent");
                sendUnmute.putExtra("conversationId", argument);
                return Unit.INSTANCE;
            case 13:
                Intent resumePeer = (Intent) receivier;
                Intrinsics.checkNotNullParameter(resumePeer, "$this$openIntent");
                resumePeer.putExtra("conversationId", argument);
                return Unit.INSTANCE;
            case 14:
                Intent pausePeer = (Intent) receivier;
                Intrinsics.checkNotNullParameter(pausePeer, "$this$openIntent");
                pausePeer.putExtra("conversationId", argument);
                return Unit.INSTANCE;
            case 15:
                Intent showIncoming = (Intent) receivier;
                Intrinsics.checkNotNullParameter(showIncoming, "$this$openIntent");
                showIncoming.putExtra("callId", argument);
                showIncoming.putExtra("action", "show");
                return Unit.INSTANCE;
            case 16:
                Intent threadIntent = (Intent) receivier;
                Intrinsics.checkNotNullParameter(threadIntent, "$this$openIntent");
                threadIntent.putExtra("conversationId", argument);
                return Unit.INSTANCE;
            case 17: {
                // Stores the progress for this key in the shared progress map.
                Float progress = (Float) receivier;
                D8.j0_2 progressFlow = D8.j0_2.wrap(BirthdayMedia.INSTANCE.getProgressMap());
                // MapsKt.plus returns a new map holding the old entries plus this pair, replacing
                // any earlier value for the same key, so the map read from getValue is left as it
                // was.
                progressFlow.j(null, MapsKt.plus((Map) progressFlow.getValue(), new Pair(argument, progress)));
                return Unit.INSTANCE;
            }
            case 18:
                // Kinds 18 to 20 and 22 to 24 share this body and pass the string unchanged.
                G1.k_2 adjustTabRect = G1.k_2.of(receivier);
                Intrinsics.checkNotNullParameter(adjustTabRect, "$this$semantics");
                G1.v_2.e(adjustTabRect, argument);
                return Unit.INSTANCE;
            case 19:
                G1.k_2 setPath = G1.k_2.of(receivier);
                Intrinsics.checkNotNullParameter(setPath, "$this$semantics");
                G1.v_2.e(setPath, argument);
                return Unit.INSTANCE;
            case 20:
                G1.k_2 setFont = G1.k_2.of(receivier);
                Intrinsics.checkNotNullParameter(setFont, "$this$semantics");
                G1.v_2.e(setFont, argument);
                return Unit.INSTANCE;
            case 21:
                // The receiver is only null-checked; unlike the other branches this one returns a
                // new RenderAction built from 14 and the string instead of Unit.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) receivier, "$this$DisposableEffect");
                return new RenderAction(14, argument);
            case 22:
                G1.k_2 setPasswordError = G1.k_2.of(receivier);
                Intrinsics.checkNotNullParameter(setPasswordError, "$this$semantics");
                G1.v_2.e(setPasswordError, argument);
                return Unit.INSTANCE;
            case 23:
                G1.k_2 setCountry = G1.k_2.of(receivier);
                Intrinsics.checkNotNullParameter(setCountry, "$this$semantics");
                G1.v_2.e(setCountry, argument);
                return Unit.INSTANCE;
            case 24:
                G1.k_2 setLabel = G1.k_2.of(receivier);
                Intrinsics.checkNotNullParameter(setLabel, "$this$semantics");
                G1.v_2.e(setLabel, argument);
                return Unit.INSTANCE;
            case 25:
                G1.k_2 setError = G1.k_2.of(receivier);
                Intrinsics.checkNotNullParameter(setError, "$this$semantics");
                // Kind 25 differs only by the prefix: an argument of x gives the text State: x.
                G1.v_2.e(setError, "State: " + argument);
                return Unit.INSTANCE;
            case 26:
                MediaOverlay removeOverlay = (MediaOverlay) receivier;
                Intrinsics.checkNotNullParameter(removeOverlay, "it");
                // Returns a Boolean, so this kind serves as a predicate: true when the overlay's
                // kind equals the string, including when both are null, since areEqual treats two
                // nulls as equal.
                return Intrinsics.areEqual(removeOverlay.kind, argument);
            default:
                // Reached for every kind not listed above; this branch skips the null check and
                // makes a second call with 5 after setting the text.
                G1.k_2 setRole = G1.k_2.of(receivier);
                G1.v_2.e(setRole, argument);
                G1.v_2.i(setRole, 5);
                return Unit.INSTANCE;
        }
    }
}
