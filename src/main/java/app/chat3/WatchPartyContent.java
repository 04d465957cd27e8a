/*
 * Holds every argument of one WatchPartyKt.WatchPartyPlayer call so it can be replayed later as a
 * two-argument function of a composer and a changed value. The stored arguments are the party
 * data, id, host flag, shared flow, and the state, error, sync, back and close callbacks. invoke
 * ignores its own changed argument and sends flags derived from the stored ones.
 */
package app.chat3;

import com.galnevel.app.net.WatchPartyDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchPartyContent implements Function2 {

    public final WatchPartyDto dto;
    public final long partyId;
    public final boolean isHost;
    public final kotlinx.coroutines.flow.MutableSharedFlow player;
    public final Function2 onStateChange;
    public final Function1 onError;
    public final Function2 onSync;
    public final Function0 onBack;
    public final Function0 onClose;
    public final int changedFlags;

    public WatchPartyContent(WatchPartyDto dto, long partyId, boolean isHost, kotlinx.coroutines.flow.MutableSharedFlow player, Function2 onStateChange, Function1 onError, Function2 onSync, Function0 onBack, Function0 onClose, int changedFlags) {
        this.dto = dto;
        this.partyId = partyId;
        this.isHost = isHost;
        this.player = player;
        this.onStateChange = onStateChange;
        this.onError = onError;
        this.onSync = onSync;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O0.p_2 composer2 = O0.p_2.of(composer);
        // The stored flags with bit 0 forced on, passed through O0.d_2.j0. For example,
        // changedFlags 0 becomes 1 before that call, and odd values are left as they are by the
        // OR.
        int updatedFlags = O0.d_2.j0(this.changedFlags | 1);
        WatchPartyDto dto = this.dto;
        Function0 onBack = this.onBack;
        Function0 onClose = this.onClose;
        WatchPartyKt.WatchPartyPlayer(dto, partyId, isHost, player, onStateChange, onError, onSync, onBack, onClose, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
