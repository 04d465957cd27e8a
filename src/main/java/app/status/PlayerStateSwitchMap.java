/*
 * Builds a lookup table sized to the LoadStatus constants, with 1 at index 0 and 0 elsewhere. A
 * NoSuchFieldError while reading WAITING leaves the table as is.
 */
package app.status;

import app.chat2.LoadStatus;

/**
 * Switch table for {@link LoadStatus}.
 */
public abstract class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$app$chat2$LoadStatus;

    static {
        int[] map = new int[LoadStatus.values().length];
        try {
            LoadStatus waiting = LoadStatus.WAITING;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat2$LoadStatus = map;
    }
}
