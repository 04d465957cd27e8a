package app.chat3;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The topic chips of the community form's topic row (kind 1), one per entry of
 * ConversationScreens.topics (topic key to shown name): a chip is selected while the row's state
 * holds its key, and a tap selects it. The "any topic" chip before them clears the state.
 */
public final class EntryRowContent extends kotlin.jvm.internal.Lambda<Object> implements o8.g_2 {
    public final List entries;
    public final O0.Z_2 state;
    public final int kind;

    public EntryRowContent(List entries, O0.Z_2 state, int kind) {
        super(4);
        this.entries = entries;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        Map.Entry entry = (Map.Entry) this.entries.get(index);
        String key = (String) entry.getKey();
        String label = (String) entry.getValue();
        O0.Z_2 state = this.state;
        boolean selected = Intrinsics.areEqual(state.getValue(), key);
        composer.V(-1169461226);
        boolean actionChanged = composer.g(state) | composer.g(key);
        Object click = composer.L();
        if (actionChanged || click == O0.l_2.a) {
            click = o8.a_2.of((kotlin.jvm.functions.Function0<Object>) () -> {
                state.setValue(key);
                return b8.A_2.a;
            });
            composer.f0(click);
        }
        composer.q(false);
        L0.x0_2.c(selected, click, W0.f_2.b(-1169459482, new app.ui2.SlotText(label), composer), null, false, null, null,
                null, null, null, null, null, composer, 384, 0, 4088);
        return b8.A_2.a;
    }
}
