/*
 * Zero-argument callback that writes one fixed value, chosen by kind, into the O0.Z_2 in delegate.
 * Kinds 0 to 3 write the strings "task", "reminder", "calendar" and "pay", and kinds 5, 13 and 22
 * write null. Kinds 4, 11 and 12 go through ChatScreensKt.setFlagValue, and all others write a
 * Boolean. Any kind above 28 or below 0 takes the default and writes FALSE.
 */
package app.chat3;

public final class StateResetAction4 implements o8.a_2 {
    /**
     * The caller's index must match the table in a(). TRUE is written for 6, 7, 9, 23, 24 and 28.
     * FALSE is written for 8, 10, 14 to 21, 25 to 27 and the default.
     */
    public final int kind;
    /**
     * Holds a string, null or a Boolean depending on kind, so one instance writes only one type.
     */
    public final O0.Z_2 delegate;

    public StateResetAction4(int i, O0.Z_2 mutableState) {
        this.kind = i;
        this.delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.delegate.setValue("task");
                break;
            case 1:
                this.delegate.setValue("reminder");
                break;
            case 2:
                this.delegate.setValue("calendar");
                break;
            case 3:
                this.delegate.setValue("pay");
                break;
            case 4:
                // Kinds 4 and 12 pass false and kind 11 passes true to setFlagValue, not to
                // setValue.
                ChatScreensKt.setFlagValue(this.delegate, false);
                break;
            case 5:
                this.delegate.setValue(null);
                break;
            case 6:
                this.delegate.setValue(Boolean.TRUE);
                break;
            case 7:
                this.delegate.setValue(Boolean.TRUE);
                break;
            case 8:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 9:
                this.delegate.setValue(Boolean.TRUE);
                break;
            case 10:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 11:
                ChatScreensKt.setFlagValue(this.delegate, true);
                break;
            case 12:
                ChatScreensKt.setFlagValue(this.delegate, false);
                break;
            case 13:
                this.delegate.setValue(null);
                break;
            case 14:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 15:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 16:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 17:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 18:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 19:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 20:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 21:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 22:
                this.delegate.setValue(null);
                break;
            case 23:
                this.delegate.setValue(Boolean.TRUE);
                break;
            case 24:
                this.delegate.setValue(Boolean.TRUE);
                break;
            case 25:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 26:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 27:
                this.delegate.setValue(Boolean.FALSE);
                break;
            case 28:
                this.delegate.setValue(Boolean.TRUE);
                break;
            default:
                this.delegate.setValue(Boolean.FALSE);
                break;
        }
        // Each kind does exactly one write before returning b8.A_2.a.
        return b8.A_2.a;
    }
}
