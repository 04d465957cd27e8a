/*
 * Keeps per-class serializers and adapters in two maps, presets adapters for String, Boolean and
 * Date, and holds a fallback and a null flag. Its fields match JsonValueWriter's constructor
 * parameters.
 */
package app.serial;

import java.util.Date;
import java.util.HashMap;

/**
 * Builder for serializer rules for a specific format.
 */
public final class SerializerRegistry implements p6.a_2 {

    public static final NullAdapter NULL_ADAPTER = new NullAdapter(0);
    public static final ValueAdapter STRING_ADAPTER = new ValueAdapter(0);
    public static final ValueAdapter BOOLEAN_ADAPTER = new ValueAdapter(1);
    public static final DateAdapter DATE_ADAPTER = new DateAdapter();


    public final HashMap typeSerializers;
    public final HashMap typeAdapters;

    public final NullAdapter fallbackSerializer;
    public boolean serializeNulls;

    public SerializerRegistry() {
        this.typeSerializers = new HashMap<>();
        this.typeAdapters = new HashMap<>();

        this.fallbackSerializer = NULL_ADAPTER;
        this.serializeNulls = false;

        // Each default adapter is followed by removing the same class from typeSerializers, the
        // reverse of what i does.
        typeAdapters.put(String.class, STRING_ADAPTER);
        typeSerializers.remove(String.class);
        typeAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
        typeSerializers.remove(Boolean.class);
        typeAdapters.put(Date.class, DATE_ADAPTER);
        typeSerializers.remove(Date.class);
    }

    @Override
    public final p6.a_2 i(Class type, o6.d_2 serializer) {
        typeSerializers.put(type, serializer);
        typeAdapters.remove(type);
        return this;
    }

}
