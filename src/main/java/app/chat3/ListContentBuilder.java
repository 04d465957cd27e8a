/*
 * Acts as a one-argument callback in two shapes, chosen by the constructor. Built with a File, it
 * reacts to a picked g1.c_2 value: when flag is set it turns that value into a fraction of the
 * duration held in state and seeks the VoicePlayer there, and otherwise it starts playing the file
 * for the message. Built with a List, it fills a LazyColumn scope with one entry per list element,
 * keyed by ItemKeyLookup, typed by ListItemLookup and drawn by ItemListContent2.
 */
package app.chat3;

import java.io.File;
import java.util.List;
import app.chat.store.MessageEntity;
import ads.ui.MathUtils;
import app.ui2.ItemKeyLookup;
import app.calls.ListItemLookup;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements o8.c_2 {
    public final int mode;
    public final Object items;
    public final boolean flag;

    public final O0.Z_2 state;
    public final Object other;

    public ListContentBuilder(boolean flag, File items, MessageEntity other, O0.Z_2 state) {
        this.mode = 0;
        this.flag = flag;
        this.items = items;
        this.other = other;
        this.state = state;
    }

    public ListContentBuilder(List items, boolean flag, O0.Z_2 state, O0.Z_2 other) {
        this.mode = 1;
        this.items = items;
        this.flag = flag;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object b(Object selected) {
        b8.A_2 unit = b8.A_2.a;
        boolean flag = this.flag;
        Object other = this.other;
        O0.Z_2 state = this.state;
        Object items = this.items;

        switch (mode) {
            case 0: {
                g1.c_2 value = (g1.c_2) selected;

                if (flag) {
                    VoicePlayer player = VoicePlayer.INSTANCE;

                    float currentSeconds = g1.c_2.f(value.a);
                    List entries = VoiceMessageKt.entries;
                    Number duration = ((Number) state.getValue());
                    int totalDurationSeconds = duration.intValue();
                    // For 30 over a duration of 60 the fraction is 0.5; for 90 over 60 it is 1.5,
                    // which the clamp brings to 1. A zero duration makes the float division yield
                    // infinity, or NaN for 0 over 0, before clamping.
                    float fraction = (float) currentSeconds / (float) totalDurationSeconds;
                    float clampedFraction = MathUtils.clamp(fraction, 0f, 1f);
                    VoicePlayer.seekToFraction(clampedFraction);
                } else {
                    File file = (File) items;
                    // With flag false and no file, the callback has no effect.
                    if (file != null) {
                        VoicePlayer player = VoicePlayer.INSTANCE;
                        MessageEntity message = (MessageEntity) other;
                        player.playFile(message.messageId, file, true, message.conversationId, null, false);
                    }
                }
                return unit;
            }

            default: {
                final u0.f_2 listScope = u0.f_2.of(selected);
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

                MappingFunction keySelector = new MappingFunction(20);
                List dataList = (List) items;
                boolean useDetailKey = flag;
                O0.Z_2 resolvedNames = state;
                O0.Z_2 successfulTargets = (O0.Z_2) other;

                // The size is taken here and passed to listScope.o together with the key, type and
                // content objects, all of which share this same list.
                int itemCount = dataList.size();

                ItemKeyLookup indexByKey = new ItemKeyLookup(
                        keySelector,
                        20,
                        dataList);

                ListItemLookup contentType = new ListItemLookup(23, dataList);
                W0.a_2 itemContent = new W0.a_2(
                        -632812321,
                        new ItemListContent2(
                                dataList,
                                useDetailKey,
                                resolvedNames,
                                successfulTargets),
                        true);

                listScope.o(itemCount, indexByKey, contentType, itemContent);

                return unit;
            }
        }
    }
}
