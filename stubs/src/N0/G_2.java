// Material3's androidx.compose.material3.tokens.SwitchTokens under its scrambled name: a holds the
// real token the tree reads while it builds switch colours (DisabledSelectedHandleOpacity).
package N0;

import androidx.compose.material3.tokens.SwitchTokens;

public final class G_2 {
    public static final float a = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();

    private G_2() {
    }
}
