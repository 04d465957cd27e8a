package encoding;

/**
 * Writes a value into an encoding context. Implementations give the body under one of its two
 * names, invoke or encode; each name hands on to the other, so callers may use either.
 */
public interface ValueSerializer {

    /** Writes value into context. */
    default void invoke(Object value, Object context) {
        encode(value, context);
    }

    /** Same as {@link #invoke}. */
    default void encode(Object value, Object context) {
        invoke(value, context);
    }
}
