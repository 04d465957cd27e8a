package app.chat3;

import android.content.Context;

import com.galnevel.app.model.BirthdayGreeting;

/**
 * Index 0 launches the knock-loop save; every other index launches the SAF-capture save. Both
 * start in the given scope and return at once, without waiting for the save.
 */
public final class GreetingLauncher implements o8.a_2 {
    public final int index;
    public final A8.B_2 scope;
    public final Context context;
    public final BirthdayGreeting greeting;
    public final String message;

    public GreetingLauncher(A8.B_2 coroutineScope, Context context, BirthdayGreeting greeting, String message, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.context = context;
        this.greeting = greeting;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                BirthdayGreeting greeting = this.greeting;
                String message = this.message;
                Context context = this.context;
                A8.E_2.x(this.scope, null, null, new BirthdayCards$saveViaKnockLoop$1(context, greeting, null, message), 3);
                return b8.A_2.a;
            }
            default: {
                BirthdayGreeting greeting = this.greeting;
                String message = this.message;
                Context context = this.context;
                A8.E_2.x(this.scope, null, null, new BirthdayCards$saveViaSafCapture$1(context, greeting, null, message), 3);
                return b8.A_2.a;
            }
        }
    }
}
