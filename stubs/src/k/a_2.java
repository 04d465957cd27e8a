// AndroidX activity's androidx.activity.result.ActivityResult (final) under a scrambled name: holds
// the real result in `real`; Y is its resultCode and Z its data Intent. l.a_2 wraps the result of
// StartActivityForResult here where it enters.
package k;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;
    /** resultCode. */
    public final int Y;
    /** data. */
    public final Intent Z;

    public a_2(ActivityResult real) {
        this.real = real;
        this.Y = real.getResultCode();
        this.Z = real.getData();
    }

    /** The library's result under this name (a k.a_2 is returned as it is). */
    public static a_2 of(Object result) {
        if (result == null || result instanceof a_2) {
            return (a_2) result;
        }
        return new a_2((ActivityResult) result);
    }
}
