/*
 * Renders one row of a lazy list: for the message at the given index it draws MediaItemRow,
 * marking it selected only when selection mode is on and the shared playback state's playbackId
 * equals the message id. The playing flag comes from the same playback state, and the last flag is
 * true when nowMsState holds this message's id.
 */
package app.chat3;

import app.chat.store.MessageEntity;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent2 extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
  public final List<MessageEntity> $list;
  public final boolean $selecting;
  public final O0.Z_2 $playbackState;
  public final O0.Z_2 $nowMsState;

  public ItemListContent2(List<MessageEntity> list, boolean z, O0.Z_2 playbackState, O0.Z_2 mutableState) {
    super(4);
    this.$list = list;
    this.$selecting = z;
    this.$playbackState = playbackState;
    this.$nowMsState = mutableState;
  }

  @Override
  public final Object j(Object arg0, Object arg1, Object arg2, Object arg3) {
    LazyItemScope lazyItemScope = (LazyItemScope) arg0;
    int index = ((Number) arg1).intValue();
    O0.p_2 composer = O0.p_2.of(arg2);
    int changed = ((Number) arg3).intValue();
    int i;
    if ((changed & 6) == 0) {
        i = (composer.g(lazyItemScope) ? 4 : 2) | changed;
    } else {
        i = changed;
    }
    // Skip when neither the scope nor the index changed.
    if ((((changed & 0x30) == 0 ? i | (composer.e(index) ? 32 : 16) : i) & 0x93) == 146 && composer.C()) {
        composer.P();
    } else {
        MessageEntity message = this.$list.get(index);
        composer.V(-78826547);
        O0.R0_2 playbackState = this.$playbackState;
        boolean isSelected;
        if (this.$selecting) {
            int stable = MessageContextMenuKt.stable;
            if (Intrinsics.areEqual(((PlaybackState) playbackState.getValue()).playbackId, message.messageId)) {
                isSelected = true;
            } else {
                isSelected = false;
            }
        } else {
            isSelected = false;
        }
        int stable = MessageContextMenuKt.stable;
        MediaComponents.MediaItemRow(message, isSelected, ((PlaybackState) playbackState.getValue()).isPlaying, Intrinsics.areEqual((String) this.$nowMsState.getValue(), message.messageId), composer, 0);
        composer.q(false);
    }
    return b8.A_2.a;
  }
}
