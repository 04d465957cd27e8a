/*
 * Supplies the current fraction of a BackupProgress as a boxed Float. Both kinds read the same
 * field and return it. The floatValue() result is unused; the call unboxes the value, which throws
 * if the fraction is null.
 */
package app.settings;

import app.chat2.BackupProgress;

public final class FloatValueAction implements o8.a_2
{

    public final int kind;
    public final BackupProgress item;

    public FloatValueAction(BackupProgress backupProgress, int kind) {
        this.kind = kind;
        this.item = backupProgress;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        BackupProgress backupProgress = this.item;
        switch (i) {
            case 0:
                Float f2 = backupProgress.fraction;
                f2.floatValue();
                return f2;

            default:
                Float f3 = backupProgress.fraction;
                f3.floatValue();
                return f3;
        }
    }

}
