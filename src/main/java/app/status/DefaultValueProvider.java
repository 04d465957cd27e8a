/*
 * Returns one of sixteen fixed defaults chosen by kind, for callers that need a no-argument o8.a_2
 * factory. Any kind outside 0 to 15 yields null.
 */
package app.status;

import app.chat2.StatusViewModel;
import app.theme.AccentPresets;
import app.theme.ChatColors;
import app.theme.ColorConstants;
import app.theme.WallpaperThemeKt;

import java.util.List;

public final class DefaultValueProvider implements o8.a_2 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        // Kinds 0, 1 and 4 make the same O0.d_2.T call with Boolean.FALSE. Kinds 2 and 5 both give
        // O0.d_2.Q(0), and kinds 6 and 7 both pass null.
        switch (this.kind) {
            case 0:
                return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
            case 1:
                return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
            case 2:
                return O0.d_2.Q(0);
            case 3:
                // The value is the first entry of PALETTE_COLORS, so that list must not be empty
                // or get(0) throws.
                StatusViewModel.Companion.getClass();
                return O0.d_2.T(StatusViewModel.PALETTE_COLORS.get(0), O0.T_2.o0);
            case 4:
                return O0.d_2.T(Boolean.FALSE, O0.T_2.o0);
            case 5:
                return O0.d_2.Q(0);
            case 6:
                return O0.d_2.T(null, O0.T_2.o0);
            case 7:
                return O0.d_2.T(null, O0.T_2.o0);
            case 8:
                // Kinds 8 and 10 read a static list but return b8.A_2.a, not the list. Kind 13
                // likewise reads shapeTokens and returns Boolean.FALSE.
                List defaultTabs = ComposeHelpers.defaultTabs;
                return unit;
            case 9:
                return O0.d_2.T("", O0.T_2.o0);
            case 10:
                List emptyList = EmptyLists.EMPTY;
                return unit;
            case 11:
                long baseColor = h1.u_2.e;
                // baseColor is used as the second, ninth and eleventh argument, and through
                // h1.u_2.c with 0.18f as the tenth. The remaining arguments are fixed literal
                // colours.
                return new ChatColors(ColorConstants.primaryGradient, baseColor, h1.O.d(4293849848L), h1.O.d(4279180077L), h1.O.d(4286943910L), h1.O.d(3439329279L), h1.O.d(4294441469L), h1.O.d(4293324021L), baseColor, h1.u_2.c(0.18f, baseColor), baseColor, h1.O.d(4279180077L));
            case 12:
                return AccentPresets.forId("purple");
            case 13:
                O0.S0_2 compositionLocalKey = WallpaperThemeKt.shapeTokens;
                return Boolean.FALSE;
            case 14:
                // Kind 14 builds a new T8.s_2 on every call, whereas kind 12 asks AccentPresets
                // for the id "purple".
                return new T8.s_2();
            case 15:
                // Kind 15 uses -1 as the initial value.
                return O0.d_2.T(-1, O0.T_2.o0);
            default:
                return null;
        }
    }
}
