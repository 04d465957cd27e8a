// A Material icon getter that R8 moved into a class of Tink's shaded protobuf package:
// Icons.Filled.Computer (the icon for the web/computer side: "Move to Web", "Use ... on your
// computer", a linked device that is no phone). Hands on to the library's icon.
package com.google.crypto.tink.shaded.protobuf;

public final class H0 {
    private H0() {
    }

    /** Icons.Filled.Computer. */
    public static n1.ImageVector e() {
        return new n1.ImageVector(androidx.compose.material.icons.filled.ComputerKt.getComputer(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
