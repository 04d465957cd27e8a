// AndroidX activity's androidx.activity.result.contract.ActivityResultContract under a scrambled
// name: the real class. forReal() hands a whole contract on to a real one (the scrambled
// contracts in contracts/, app/contracts/, l/).
package ads.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {

    /** parseResult, its arguments the other way round. */
    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    /** A contract that hands every call on to real. */
    public abstract static class Delegating extends ResultContract {
        public final ActivityResultContract<Object, Object> real;

        @SuppressWarnings("unchecked")
        protected Delegating(ActivityResultContract<?, ?> real) {
            this.real = (ActivityResultContract<Object, Object>) real;
        }

        private static Object input(Object input) {
            return input instanceof app.request.LaunchRequest ? ((app.request.LaunchRequest) input).toReal() : input;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return real.createIntent(context, input(input));
        }

        @Override
        public Object parseResult(Intent intent, int resultCode) {
            return real.parseResult(resultCode, intent);
        }

        @Override
        public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
            return real.getSynchronousResult(context, input(input));
        }
    }
}
