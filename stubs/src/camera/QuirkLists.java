// CameraX's device lists that its quirk classes (androidx.camera.camera2.internal.compat.quirk.*) keep in
// private static fields, which the tree's copy of the camera2 quirk loader (ads.ui.QuirkAndFavouritesUtil
// .buildCameraQuirks) reads under scrambled field names: read from the real class, by the field's real
// name, so the copy matches the devices the served CameraX lists.
package camera;

import java.lang.reflect.Field;

public final class QuirkLists {
    private QuirkLists() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<?> quirkClass, String fieldName) {
        try {
            Field field = quirkClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(quirkClass.getName() + "." + fieldName, e);
        }
    }
}
