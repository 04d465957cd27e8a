/*
 * A two-argument callback that calls MessageFilter.ScamDialog with the stored title, owner type,
 * force flag, click action and o8.g_2 content, plus flags from O0.d_2.j0(key | 1). Both kind
 * branches make the identical call. The int second argument is only unboxed, and that throws if it
 * is not a Number.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScamDialogLambda implements Function2 {
    public final int kind;
    public final boolean action;
    public final o8.g_2 content;
    public final String flags;
    public final int key;
    public final String ownerId;
    public final Function0 value;

    /**
     * Fields take the arguments under other names: title goes to ownerId, ownerType to flags,
     * force to action, onClick to value and changed to key.
     */
    public ScamDialogLambda(String title, String ownerType, boolean force, Function0 onClick, o8.g_2 content, int changed,
            int kind) {
        this.kind = kind;
        this.ownerId = title;
        this.flags = ownerType;
        this.action = force;
        this.value = onClick;
        this.content = content;
        this.key = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                changedFlags = O0.d_2.j0(this.key | 1);
                MessageFilter.ScamDialog(this.ownerId, this.flags, this.action, this.value, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                changedFlags = O0.d_2.j0(this.key | 1);
                MessageFilter.ScamDialog(this.ownerId, this.flags, this.action, this.value, this.content, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
