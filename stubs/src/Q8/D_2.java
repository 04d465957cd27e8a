package Q8;

// kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted): hands on to it.
public final class D_2 {
    private D_2() {
    }

    public static void a(String value, StringBuilder builder) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
