/*
 * Runs a stored consumer with a stored string when invoked without arguments, and returns Unit.
 * The kind only selects a case, and every case makes the same call, so every kind behaves the same
 * way. The string and the consumer are fixed at construction, so each call passes the same value.
 */
package app.ui2;

public final class StringCallbackRunner implements o8.a_2 {
    public final functions.Consumer callback;
    public final int kind;
    public final String value;

    public StringCallbackRunner(int i10, String str, functions.Consumer consumer) {
        this.kind = i10;
        this.callback = consumer;
        this.value = str;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return base.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return base.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return base.Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return base.Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.value);
                return base.Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.value);
                return base.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return base.Unit.INSTANCE;
        }
    }
}
