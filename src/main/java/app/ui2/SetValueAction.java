/*
 * Packs many one-line click callbacks into one class, selected by variant; each writes to the
 * single state holder captured with a string value. Most variants store the value itself. Variants
 * 8, 9 and 11 remove the value's key from KeyedStore and then store TRUE. Variant 10 toggles
 * between the value and an empty string. Variant 12 hides the sticker pack named by the value and
 * stores FALSE. a() and invoke() run the same body.
 */
package app.ui2;

import java.util.List;

import app.chat.flow.ConversationScreens;
import app.chat3.CapsuleUiKt;
import app.chat3.ChatMessageItemsKt;
import app.chat3.KeyedStore;
import app.chat3.SafetyComponents;
import app.chat3.StickerComposables;
import app.chat4.ChatListDialogs;
import app.status.ComposeHelpers;
import app.status.StatusScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueAction implements o8.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final String value;
    public final O0.Z_2 state;

    /**
     * The constructor takes variant, state, value in that order, which differs from the field
     * order. Callers such as ComposeContent pass (10, state, option).
     */
    public SetValueAction(int variant, O0.Z_2 state, String value) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        O0.Z_2 state = this.state;
        // A variant above 20, or a negative one, falls into default, which stores the value.
        switch (this.variant) {
            case 0:
                List list = CallPhase.items;
                state.setValue(str);
                return unit;
            case 1:
                List list2 = CallPhase.items;
                state.setValue(str);
                return unit;
            case 2:
                List list3 = CallPhase.items;
                state.setValue(str);
                return unit;
            case 3:
                List list4 = CallPhase.items;
                state.setValue(str);
                return unit;
            case 4:
                List list5 = CallPhase.items;
                state.setValue(str);
                return unit;
            case 5:
                Object platforms = SiteEditorUi.socialPlatforms;
                state.setValue(str);
                return unit;
            case 6:
                state.setValue(str);
                return unit;
            case 7:
                state.setValue(str);
                return unit;
            case 8:
                D8.j0_2 cache = KeyedStore.cache;
                // The store call runs before the state write. If removeKey throws, state keeps its
                // old value.
                KeyedStore.removeKey(str);
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                D8.j0_2 cache2 = KeyedStore.cache;
                KeyedStore.removeKey(str);
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                h1.G_2 shape = CapsuleUiKt.shape;
                // Toggle example: with value "Small", a state of "Small" becomes "", while a state
                // of "Large" or null becomes "Small". Casting a null state to String does not
                // throw.
                state.setValue(Intrinsics.areEqual((String) state.getValue(), str) ? "" : str);
                return unit;
            case 11:
                D8.j0_2 cache3 = KeyedStore.cache;
                KeyedStore.removeKey(str);
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                // The pack is hidden first; FALSE is stored only if hideStickerPack returns
                // normally.
                StickerComposables.hideStickerPack(str);
                List list7 = ChatMessageItemsKt.avatarPalette;
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                int flag = SafetyComponents.FLAG_NONE;
                state.setValue(str);
                return unit;
            case 14:
                int flag2 = SafetyComponents.FLAG_NONE;
                state.setValue(str);
                return unit;
            case 15:
                Object topics = ConversationScreens.topics;
                state.setValue(str);
                return unit;
            case 16:
                List list9 = ChatListDialogs.defaultListNames;
                state.setValue(str);
                return unit;
            case 17:
                state.setValue(str);
                return unit;
            case 18:
                List list10 = ComposeHelpers.defaultTabs;
                state.setValue(str);
                return unit;
            case 19:
                List list11 = ComposeHelpers.defaultTabs;
                state.setValue(str);
                return unit;
            case 20:
                List list12 = StatusScreenKt.reactionEmojis;
                state.setValue(str);
                return unit;
            default:
                List list13 = StatusScreenKt.reactionEmojis;
                state.setValue(str);
                return unit;
        }
    }
}
