package app.ui2;

/**
 * ValueMapper's bodies under the name some screens build them by (4: the private note field's
 * content description, 7: the change handler of a read-only field, which keeps nothing): hands each
 * call on to a ValueMapper of the same kind, as one of the app's Function1 types.
 */
public final class RestoreContinuation implements o8.c_2 {
    public final int kind;
    private final ValueMapper mapper;

    public RestoreContinuation(int kind) {
        this.kind = kind;
        this.mapper = new ValueMapper(kind);
    }

    @Override
    public final Object b(Object value) {
        return mapper.invoke(value);
    }
}
