package app.actions2;

import java.util.Map;

import json.JsonOptions;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * The steps of kotlinx-serialization's JSON names map (JsonNamesMapKt.buildDeserializationNamesMap)
 * that ActionRunner kind 0, its merged copy, calls: the naming strategy a class uses, and the
 * put that refuses a name given twice.
 */
final class LensRegistry {
    private LensRegistry() {
    }

    /** The configuration's naming strategy when the descriptor is a class, else null (namingStrategy(json)). */
    static JsonNamingStrategy checkDescriptor(JsonOptions options, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? options.settings.real.getNamingStrategy() : null;
    }

    /** Maps name to index; a name already taken by another element is an error (putOrThrow). */
    static void putName(Map names, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (names.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(((Number) names.get(name)).intValue()) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
