/*
 * Toggles one item in a selection held in state, or reports a toggle, branching on $type. 0 edits
 * a Set of country iso codes, 1 a List of user ids capped at 20, and 2 calls a two-argument
 * callback with a Uri and the flag. Any other type edits an s_2 of conversation ids capped at 5.
 * In the editing branches, $enabled true removes the item and false adds it.
 */
package app.ads;

import android.net.Uri;

import Y0.s_2;
import androidx.compose.runtime.MutableState;
import app.chat.store.ConversationRow;
import app.chat.store.UserEntity;
import app.country.Country;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Selection toggles.
 */
public final class ToggleLambda implements o8.a_2 {
    public final boolean $enabled;
    public final Object $label;
    public final Object $state;
    public final int $type;

    /**
     * This constructor fixes $type at 2. The four-argument constructor at the end takes the type
     * explicitly.
     */
    public ToggleLambda(Function2 callback, Uri uri, boolean z) {
        this.$type = 2;
        this.$label = callback;
        this.$state = uri;
        this.$enabled = z;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0: {
                Country country = (Country) this.$label;
                boolean enabled = this.$enabled;
                String iso = country.iso;
                MutableState mutableState = (MutableState) this.$state;
                // Builds a new Set and stores it rather than changing the old one. Adding an iso
                // code that is already present leaves the contents unchanged.
                mutableState.setValue(enabled ? SetsKt.minus((Set) mutableState.getValue(), iso) : SetsKt.plus((Set) mutableState.getValue(), iso));
                return Unit.INSTANCE;
            }
            case 1: {
                UserEntity userEntity = (UserEntity) this.$label;
                boolean enabled = this.$enabled;
                String id = userEntity.id;
                MutableState mutableState = (MutableState) this.$state;
                // Adding stops at 20 ids: a list of 19 grows to 20, while a list of 20 is stored
                // back unchanged. CollectionsKt.minus removes only the first matching id.
                mutableState.setValue(enabled ? CollectionsKt.minus((List) mutableState.getValue(), id)
                        : ((List) mutableState.getValue()).size() < 20 ? CollectionsKt.plus((List) mutableState.getValue(), id)
                        : (List) mutableState.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = this.$enabled;
                ((Function2) this.$label).invoke((Uri) this.$state, enabled);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.$enabled;
                ConversationRow conversationRow = (ConversationRow) this.$state;
                s_2 selected = (s_2) this.$label;
                // Unlike branches 0 and 1, this one changes the s_2 in place instead of storing a
                // new collection. Adding is refused once it holds 5 ids.
                if (enabled) {
                    selected.remove(conversationRow.conversationId);
                } else if (selected.size() < 5) {
                    selected.add(conversationRow.conversationId);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleLambda(Object obj, Object obj2, boolean z, int i9) {
        this.$type = i9;
        this.$enabled = z;
        this.$label = obj;
        this.$state = obj2;
    }
}
