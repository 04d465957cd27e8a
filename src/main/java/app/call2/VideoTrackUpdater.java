/*
 * Produces an updated CallState in which the participant with a given user id carries a given
 * VideoTrack. Kind 0 rebuilds the state only when that participant's track differs and otherwise
 * returns the same state object. Any other kind always builds a new participant list and state.
 */
package app.call2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.VideoTrack;

public final class VideoTrackUpdater implements o8.c_2 {
    public final int kind;
    public final String peerId;
    public final VideoTrack track;

    public VideoTrackUpdater(String str, VideoTrack videoTrack, int i) {
        this.kind = i;
        this.peerId = str;
        this.track = videoTrack;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // For example, with participants A(t1) and B(null), peer B and track t2, a new state
            // with B(t2) is returned; with track null, s itself is returned.
            case 0:
                CallState s = (CallState) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                List list = s.participants;
                // An empty participant list returns s unchanged without iterating.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RemoteParticipant participant = (RemoteParticipant) it.next();
                        String str = this.peerId;
                        if (Intrinsics.areEqual(participant.userId, str)) {
                            VideoTrack videoTrack = this.track;
                            // Only rebuild the state when the participant's track actually changes
                            if (participant.videoTrack != videoTrack) {
                                // The whole list is rebuilt in its original order, and only
                                // matching entries are replaced; the rest are the same objects.
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    RemoteParticipant remoteParticipant = (RemoteParticipant) it2.next();
                                    if (Intrinsics.areEqual(remoteParticipant.userId, str)) {
                                        // Every entry with the peer's userId gets the new track,
                                        // including duplicates.
                                        remoteParticipant = RemoteParticipant.copy$default(remoteParticipant, videoTrack, null, false, false, false, false, false, false, 4087);
                                    }
                                    arrayList.add(remoteParticipant);
                                }
                                // Only the participant list differs from s; the mask tells
                                // copy$default to keep every other field of s.
                                return CallState.copy$default(s, null, null, false, false, false, null, null, false, false, false, false, false, null, false, arrayList, null, null, false, null, false, false, false, false, 268369919);
                            }
                        }
                    }
                    // Reached when no participant matches or every match already holds this track.
                    return s;
                }
                return s;
            // Copies unconditionally, so even an identical track produces a new state and a new
            // list.
            default:
                CallState state = (CallState) obj;
                Intrinsics.checkNotNullParameter(state, "s");
                Iterable iterable = state.participants;
                VideoTrack videoTrack2 = this.track;
                String str2 = this.peerId;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    RemoteParticipant remoteParticipant2 = (RemoteParticipant) it3.next();
                    if (Intrinsics.areEqual(remoteParticipant2.userId, str2)) {
                        // The copy mask here is 4023 rather than 4087, so this kind does not copy
                        // a participant the same way as kind 0.
                        remoteParticipant2 = RemoteParticipant.copy$default(remoteParticipant2, videoTrack2, null, false, false, false, false, false, false, 4023);
                    }
                    arrayList2.add(remoteParticipant2);
                }
                return CallState.copy$default(state, null, null, false, false, false, null, null, false, false, false, false, false, null, false, arrayList2, null, null, false, null, false, false, false, false, 268369919);
        }
    }
}
