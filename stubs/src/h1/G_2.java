// Compose UI's gradient brushes (androidx.compose.ui.graphics.ShaderBrush / LinearGradient) under
// their scrambled name: holds the real brush.
package h1;

import androidx.compose.ui.graphics.Brush;

public class G_2 extends p_2 {
    public G_2(Brush real) {
        super(real);
    }
}
