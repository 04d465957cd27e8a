package app.call.ui;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.Pair;

import com.galnevel.app.net.CallParticipantDto;

import java.util.Comparator;
import java.util.Locale;

/**
 * Kind 0 orders (user, name) pairs by name, ignoring case. Any other kind orders call participants
 * by presence only.
 */
public final class ParticipantComparator implements Comparator {
    public final int kind;

    public ParticipantComparator(int i) {
        this.kind = i;
        this.state = null;
    }

    /** Kind 7: remote participants of state's call, the active speaker first (whose video the call's mini tile shows). */
    public ParticipantComparator(int i, app.call2.CallState callState) {
        this.kind = i;
        this.state = callState;
    }

    public final app.call2.CallState state;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Locale.ROOT keeps the order the same on every device locale. A null name throws.
                return ComparisonsKt.compareValues(((String) ((Pair) obj).second).toLowerCase(Locale.ROOT), ((String) ((Pair) obj2).second).toLowerCase(Locale.ROOT));
            case 7:
                // The active speaker sorts first; the others keep their order.
                String speaker = this.state.activeSpeaker;
                return ComparisonsKt.compareValues(Intrinsics.areEqual(((app.call2.RemoteParticipant) obj).userId, speaker) ? 0 : 1,
                        Intrinsics.areEqual(((app.call2.RemoteParticipant) obj2).userId, speaker) ? 0 : 1);
            default:
                // Participants who joined and have not left sort first
                CallParticipantDto callParticipantDto = (CallParticipantDto) obj;
                Integer integer = callParticipantDto.joinedAt != null && callParticipantDto.leftAt == null ? 0 : 1;
                CallParticipantDto callParticipantDto2 = (CallParticipantDto) obj2;
                // Both sides map to 0 or 1, so participants with the same presence compare equal.
                return ComparisonsKt.compareValues(integer, callParticipantDto2.joinedAt != null && callParticipantDto2.leftAt == null ? 0 : 1);
        }
    }
}
