package app.functions;

// Kotlin's kotlin.jvm.functions.Function3 under its scrambled name: a real Function3, whose
// invoke hands on to renderContent.
public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object renderContent(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }
}
