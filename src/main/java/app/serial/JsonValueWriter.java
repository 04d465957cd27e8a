/*
 * Writes Java values as JSON through an android.util.JsonWriter, picking an encoding for each
 * value by testing its kind in a fixed order. Named fields go through a, b and e; bare values go
 * through c, d and writeValue. writeValue recurses into arrays, collections and maps. Other
 * classes go to per-class serializers, which are wrapped in an object, or to adapters, which write
 * themselves; enums and a fallback come last. Serializers and adapters receive this writer and
 * write back through it.
 */
package app.serial;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import o6.f_2;
import o6.g_2;

public final class JsonValueWriter implements o6.e_2, g_2 {

    public final JsonWriter writer;
    /**
     * Keyed by exact Class; a match is written between beginObject and endObject.
     */
    public final HashMap typeSerializers;
    /**
     * Keyed by exact Class; a match writes its own JSON with no wrapper.
     */
    public final HashMap typeAdapters;
    public final NullAdapter fallbackSerializer;
    /**
     * When true, writeNamedValue drops null fields together with their names; when false, it
     * writes them as JSON null.
     */
    public final boolean serializeNulls;
    public final boolean enabled;

    public JsonValueWriter(
            Writer writer,
            HashMap typeSerializers,
            HashMap typeAdapters,
            NullAdapter fallbackSerializer,
            boolean serializeNulls
    ) {
        this.enabled = true;
        this.writer = new JsonWriter(writer);
        this.typeSerializers = typeSerializers;
        this.typeAdapters = typeAdapters;
        this.fallbackSerializer = fallbackSerializer;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public o6.e_2 a(o6.c_2 name, int value) throws IOException {
        checkOpen();
        writer.name(name.a);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public o6.e_2 b(o6.c_2 name, long value) throws IOException {
        checkOpen();
        writer.name(name.a);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public g_2 c(String value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public g_2 d(boolean value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public o6.e_2 e(o6.c_2 name, Object value) throws IOException {
        return writeNamedValue(value, name.a);
    }

    /**
     * Every Throwable, IOException from JsonWriter included, leaves unchanged through rethrow, so
     * this method declares no checked exception.
     */
    public JsonValueWriter writeValue(Object value) {
        try {
            if (value == null) {
                writer.nullValue();
                return this;
            }
            // Number is tested before the class maps, so a serializer or adapter registered for
            // Integer or another Number subclass is never reached.
            if (value instanceof Number) {
                writer.value((Number) value);
                return this;
            }

            // Arrays and collections
            final Class<?> type = value.getClass();
            if (type.isArray()) {
                // A byte array becomes one Base64 string with no line breaks, not a JSON array of
                // numbers.
                if (value instanceof byte[]) {
                    c(Base64.encodeToString(((byte[]) value), Base64.NO_WRAP));
                    return this;
                }
                writer.beginArray();
                if (value instanceof int[]) {
                    for (int x : (int[]) value)
                        writer.value(x);
                } else if (value instanceof long[]) {
                    for (long x : (long[]) value) {
                        checkOpen();
                        writer.value(x);
                    }
                } else if (value instanceof double[]) {
                    for (double x : (double[]) value)
                        writer.value(x);
                } else if (value instanceof boolean[]) {
                    for (boolean x : (boolean[]) value)
                        writer.value(x);
                } else if (value instanceof Number[]) {
                    for (Number x : (Number[]) value)
                        writeValue(x);
                } else {
                    for (Object x : (Object[]) value)
                        writeValue(x);
                }
                writer.endArray();
                return this;
            }

            if (value instanceof Collection<?>) {
                writer.beginArray();
                for (Object o : (Collection<?>) value) {
                    writeValue(o);
                }
                writer.endArray();
                return this;
            }

            // Maps
            if (value instanceof Map<?, ?>) {
                writer.beginObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys of a map HAVE TO be strings
                    final Object key = entry.getKey();
                    try {
                        // A null key casts without error and goes on as a null name. Only a
                        // non-null key of another type reaches the catch, where it is reported
                        // with its class.
                        final String keyName = (String) key;
                        writeNamedValue(entry.getValue(), keyName);
                    } catch (ClassCastException e) {
                        throw new o6.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                writer.endObject();
                return this;
            }

            // Direct type serializers
            final Class<?> type0 = value.getClass();
            // The lookup uses getClass(), so a subclass of a registered class finds no entry and
            // falls through to the later checks.
            final o6.d_2 serializer = (o6.d_2) typeSerializers.get(type0);
            if (serializer != null) {
                writer.beginObject();
                serializer.a(value, this);
                writer.endObject();
                return this;
            }

            final Class<?> type1 = value.getClass();
            final f_2 adapter = (f_2) typeAdapters.get(type1);
            if (adapter != null) {
                adapter.a(value, this);
                return this;
            }

            // Enums are tested after the adapters, so an adapter registered for an enum class
            // takes precedence over writing its name.
            if (value instanceof Enum<?>) {
                final String enumName = ((Enum<?>) value).name();
                checkOpen();
                writer.value(enumName);
                return this;
            }

            // Fallback for types without a registered serializer
            writer.beginObject();
            // Anything else, such as an object whose class is in neither map, is written as an
            // object by the fallback serializer.
            fallbackSerializer.a(value, this);
            writer.endObject();
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public JsonValueWriter writeNamedValue(Object value, String name) throws IOException {
        if (this.serializeNulls) {
            // Null values are left out together with their name
            if (value == null) {
                return this;
            }
            checkOpen();
            writer.name(name);
            writeValue(value);
            return this;
        }

        checkOpen();
        writer.name(name);
        // In this branch the name is written first, and a null value then becomes the JSON literal
        // null.
        if (value == null) {
            writer.nullValue();
        } else {
            writeValue(value);
        }
        return this;
    }

    public void checkOpen() {
        if (!this.enabled) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore."
            );
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so Java's checked-exception rules let any
     * Throwable leave here. Writing throw rethrow(t) tells the compiler that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
