/*
 * Runs as a no-argument action that writes two states in a fixed order: setter is reset first,
 * then stateHolder receives the message. The caller picks the branch, and every branch returns
 * unit.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import java.util.List;

public final class StateResetAction implements o8.a_2 {
    /**
     * Any int is accepted; values outside 0 to 7 fall to the default case, which behaves like
     * branch 2.
     */
    public final int branch;
    public final O0.Z_2 setter;
    /**
     * Written to stateHolder on every run, unchanged except in branch 5.
     */
    public final MessageEntity value;
    public final O0.Z_2 stateHolder;

    public StateResetAction(MessageEntity message, O0.Z_2 setter, O0.Z_2 stateHolder, int branch) {
        this.branch = branch;
        this.value = message;
        this.setter = setter;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // Branches 0 and 1 write this one object into setter rather than building a new list on
        // each run.
        c8.w_2 emptyList = c8.w_2.Y;
        b8.A_2 unit = b8.A_2.a;
        MessageEntity message = value;
        O0.Z_2 stateHolder = this.stateHolder;
        O0.Z_2 setter = this.setter;
        // Branches 0 and 1 put an empty list into setter, the others null; branch 5 wraps the message first.
        switch (branch) {
            case 0:
                {
                    // Reading ChatDefaultsKt.defaultItems initializes that class, if that has not
                    // happened yet, before the states change.
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(emptyList);
                    stateHolder.setValue(message);
                    return unit;
                }
            case 1:
                {
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(emptyList);
                    stateHolder.setValue(message);
                    return unit;
                }
            case 2:
                {
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(null);
                    stateHolder.setValue(message);
                    return unit;
                }
            case 3:
                {
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(null);
                    stateHolder.setValue(message);
                    return unit;
                }
            case 4:
                {
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(null);
                    stateHolder.setValue(message);
                    return unit;
                }
            case 5:
                {
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(null);
                    stateHolder.setValue(B5.n4_2.m(message));
                    return unit;
                }
            case 6:
                {
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(null);
                    stateHolder.setValue(message);
                    return unit;
                }
            case 7:
                {
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(null);
                    stateHolder.setValue(message);
                    return unit;
                }
            // Branches 2, 3, 4, 6, 7 and this default all do the same thing: null into setter,
            // then the unchanged message into stateHolder.
            default:
                {
                    List list = ChatDefaultsKt.defaultItems;
                    setter.setValue(null);
                    stateHolder.setValue(message);
                    return unit;
                }
        }
    }
}
