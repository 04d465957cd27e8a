/*
 * Receives values through l and writes them to one target holder chosen at construction. Index 0
 * stores the String it receives. Any other index discards the number and stores false. Both paths
 * return A_2.a.
 */
package app.billing;

import O0.Z_2;

import b8.A_2;

import h1.G_2;

import java.util.List;

import app.status.StatusScreenKt;

public final class StateSetter implements D8.i_2 {

    public final int index;
    public final Z_2 target;

    public StateSetter(int i, Z_2 mutableState) {
        this.index = i;
        this.target = mutableState;
    }

    @Override
    public final Object l(Object value, f8.d_2 continuation) {
        A_2 unit = A_2.a;
        Z_2 mutableState = this.target;
        switch (this.index) {
            case 0: {
                String newValue = (String) value;
                G_2 graphic = ActionCoroutine.defaultGraphic;
                mutableState.setValue(newValue);
                return unit;
            }

            // The value must be a Number here, because it is cast before intValue; a String or
            // other object would throw ClassCastException.
            default: {
                ((Number) value).intValue();
                List items = StatusScreenKt.items;
                mutableState.setValue(false);
                return unit;
            }
        }
    }
}
