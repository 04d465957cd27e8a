package serialinternal;

// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the app's import: the real class,
// whose scrambled member the generated serializers call hands on to the real one.

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional): the next element, optional when it has a default. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
