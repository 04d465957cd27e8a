package app.theme

import android.content.Context
import androidx.compose.ui.graphics.Color
import java.io.File

// Built-in wallpaper catalog: gradients, patterns, solid colours, and the
// spec -> label / photo file mapping.
object WallpaperCatalog {
    /**
     * Colours are gradient stops in order; midnight and aurora have three stops.
     */
    @JvmField val palettes: List<Gradient> = listOf(
        Gradient("sky", listOf(Color(0xFFA1C4FD), Color(0xFFC2E9FB))),
        Gradient("peach", listOf(Color(0xFFFFDDE1), Color(0xFFEE9CA7))),
        Gradient("mint", listOf(Color(0xFFD4FC79), Color(0xFF96E6A1))),
        Gradient("lavender", listOf(Color(0xFFE0C3FC), Color(0xFF8EC5FC))),
        Gradient("sunrise", listOf(Color(0xFFFFE29F), Color(0xFFFFA99F))),
        Gradient("ocean", listOf(Color(0xFF2E3192), Color(0xFF1BFFFF))),
        Gradient("midnight", listOf(Color(0xFF0F2027), Color(0xFF203A43), Color(0xFF2C5364))),
        Gradient("aurora", listOf(Color(0xFF1D2B64), Color(0xFF4B3A8C), Color(0xFF7A5BA8))),
        Gradient("forest", listOf(Color(0xFF134E5E), Color(0xFF71B280))),
        Gradient("ember", listOf(Color(0xFF42275A), Color(0xFF734B6D))),
    )

    /** The catalog's entries: its built-in gradients. */
    @JvmField val entries: List<Gradient> = palettes

    // Pattern ids and their display labels.
    @JvmField val patternNames: List<String> = listOf("doodle", "dots", "waves", "bubbles", "grid", "diagonal")
    /**
     * Keys match patternNames; an id missing here falls back to "Pattern" in backgroundLabel.
     */
    @JvmField val patternLabels: Map<String, String> = mapOf(
        "doodle" to "Doodles", "dots" to "Dots", "waves" to "Waves",
        "bubbles" to "Bubbles", "grid" to "Grid", "diagonal" to "Lines",
    )

    // Solid colour choices: light shades, then dark ones.
    @JvmField val colorHexes: List<String> = listOf(
        "E7F0FF", "FDE8EE", "E5F6EC", "FFF3DC", "EFE9FF", "E2F5F5", "ECEFF3", "FFFFFF",
        "1B2638", "0D1B2A", "2A1B3D", "0F2A24", "3A1F1F", "232323", "000000",
    )

    /** Human label for a spec string. */
    fun backgroundLabel(spec: String): String = when {
        // "default" and any unrecognised spec both map to "Default".
        spec == "default" -> "Default"
        spec.startsWith("solid:") -> "Solid colour"
        // "gradient:sky" becomes "Sky gradient"; the name is not checked against palettes.
        spec.startsWith("gradient:") -> spec.removePrefix("gradient:")
            .replaceFirstChar { it.uppercase() } + " gradient"
        spec.startsWith("pattern:") -> patternLabels[spec.removePrefix("pattern:")] ?: "Pattern"
        spec.startsWith("photo:") -> "Your photo"
        else -> "Default"
    }

    /** Resolve a `photo:` spec to its file in the wallpapers directory (created if
     *  missing), or null (bad/unsafe name). */
    fun photoFile(context: Context, spec: String): File? {
        // Null unless the spec has the "photo:" prefix; blank names and names containing '/' are
        // rejected.
        val name = spec.removePrefix("photo:").takeIf { spec.startsWith("photo:") }
            ?.takeIf { it.isNotBlank() && '/' !in it } ?: return null
        // mkdirs runs on every call, even for lookups; its result is ignored.
        val dir = File(context.filesDir, "wallpapers").apply { mkdirs() }
        return File(dir, name)
    }
}
