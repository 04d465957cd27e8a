// Material3's androidx.compose.material3.NavigationBarItemColors as the tree names it here: holds the
// real one (final) and hands its colours on under the tree's names.
package material;

import androidx.compose.material3.NavigationBarItemColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class NavItemColors {
    private static final String OWNER = "androidx.compose.material3.NavigationBarItemColors";
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MethodHandles.lookup().findConstructor(NavigationBarItemColors.class, MethodType.methodType(void.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final NavigationBarItemColors real;
    public final long selectedIcon;
    public final long selectedText;
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public NavItemColors(NavigationBarItemColors real) {
        this.real = real;
        this.selectedIcon = color("getSelectedIconColor-0d7_KjU");
        this.selectedText = color("getSelectedTextColor-0d7_KjU");
        this.indicator = color("getSelectedIndicatorColor-0d7_KjU");
        this.unselectedIcon = color("getUnselectedIconColor-0d7_KjU");
        this.unselectedText = color("getUnselectedTextColor-0d7_KjU");
        this.disabledIcon = color("getDisabledIconColor-0d7_KjU");
        this.disabledText = color("getDisabledTextColor-0d7_KjU");
    }

    /** NavigationBarItemColors(...), the tree's order: selectedIcon, selectedText, unselectedIcon, disabledIcon,
     * disabledText, indicator, unselectedText. */
    public NavItemColors(long selectedIcon, long selectedText, long unselectedIcon, long disabledIcon, long disabledText,
            long indicator, long unselectedText) {
        this((NavigationBarItemColors) L0.MaterialJoin.call(CONSTRUCTOR, selectedIcon, selectedText, indicator, unselectedIcon,
                unselectedText, disabledIcon, disabledText, null));
    }

    private long color(String getter) {
        return (Long) L0.MaterialJoin.call(L0.MaterialJoin.method(OWNER, getter, long.class), real);
    }
}
