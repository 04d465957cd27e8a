package P8;

import java.util.UUID;

/**
 * The app's no-argument lambdas that capture nothing, one class for all of them; the kind given to
 * the constructor picks the body.
 *
 * <ul>
 *   <li>0-4: suppliers of the element descriptors of the JSON element serializer, in the order
 *       JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray (read lazily by P8.n_2);
 *   <li>5: the backup pause policy: backups never wait;
 *   <li>6: a new random message id;
 *   <li>11: does nothing (a default click or dismiss handler).
 * </ul>
 */
public final class l_2 implements o8.a_2 {
    private final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // The literal serializer is not public: its descriptor is the third element of the
                // library's own JSON element descriptor.
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 3:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 5:
                return Boolean.FALSE;
            case 6:
                return UUID.randomUUID().toString();
            case 11:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
