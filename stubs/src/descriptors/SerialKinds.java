package descriptors;

// kotlinx.serialization.descriptors.SerialKind under the app's name: ENUM holds the library's kind.
public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
