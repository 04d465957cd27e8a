// Compose UI's gradient ShaderBrush (androidx.compose.ui.graphics.LinearGradient's base) under its
// scrambled name: holds the real brush (Brush is sealed).
package h1

import androidx.compose.ui.graphics.Brush

open class N_2(real: Brush) : p_2(real)
