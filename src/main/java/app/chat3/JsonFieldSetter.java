package app.chat3;

/**
 * One-argument callbacks that hand a value on to {@code target}, selected by {@code kind}: kind 6
 * is the photo picker's result (a picked image's Uri, or null when the user backed out, which
 * changes nothing); the other kinds hand every value on as it is (kind 8, the labelled button's
 * click).
 */
public final class JsonFieldSetter implements o8.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public JsonFieldSetter(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 6 && value == null) {
            return b8.A_2.a;
        }
        target.invoke(value);
        return b8.A_2.a;
    }
}
