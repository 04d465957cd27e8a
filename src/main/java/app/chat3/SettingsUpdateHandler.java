/*
 * Single-argument callback whose kind decides how the argument is applied. Kinds 0, 1 and 2 pass
 * it as a Long to failedBackupTimeState.k and then set darkState to FALSE. Kind 3 stores it as a
 * Float in darkState and passes the current wall-clock time to WatchPartyKt.updateTimestamp.
 */
package app.chat3;

public final class SettingsUpdateHandler implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 darkState;
    public final O0.e0_2 failedBackupTimeState;

    /**
     * This constructor always gives kind 3. The other accepts any int, and a value above 2 or
     * below 0 also reaches the Float branch.
     */
    public SettingsUpdateHandler(O0.Z_2 mutableState, O0.e0_2 clockSource) {
        this.kind = 3;
        this.darkState = mutableState;
        this.failedBackupTimeState = clockSource;
    }

    public SettingsUpdateHandler(O0.e0_2 clockSource, O0.Z_2 mutableState, int i) {
        this.kind = i;
        this.failedBackupTimeState = clockSource;
        this.darkState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        b8.A_2 unit = b8.A_2.a;
        O0.e0_2 clockSource = this.failedBackupTimeState;
        O0.Z_2 mutableState = this.darkState;
        switch (this.kind) {
            case 0:
                clockSource.k((Long) obj);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                clockSource.k((Long) obj);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                clockSource.k((Long) obj);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                {
                    // An argument that is not a Float throws ClassCastException here; in kinds 0
                    // to 2 a non-Long throws the same way.
                    Float value = (Float) obj;
                    mutableState.setValue(value);
                    WatchPartyKt.updateTimestamp(clockSource, System.currentTimeMillis());
                    return unit;
                }
        }
    }
}
