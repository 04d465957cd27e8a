// Material3's androidx.compose.material3.MenuItemColors (final) under its scrambled name: holds the
// real colours, which the library gets through `real` (see L0.t_2.b, DropdownMenuItem).
package L0;

import androidx.compose.material3.MenuItemColors;

public final class P2_2 {
    public final MenuItemColors real;

    public P2_2(MenuItemColors real) {
        this.real = real;
    }
}
