// Compose UI's androidx.compose.ui.semantics.Role (a value class) under a name of the tree: holds the
// real role, boxed, in `real` (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList); the box is made by the library's own box-impl.
package semantics;

public final class Role {
    public final androidx.compose.ui.semantics.Role real;

    public Role(int value) {
        try {
            this.real = (androidx.compose.ui.semantics.Role) androidx.compose.ui.semantics.Role.class
                    .getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
