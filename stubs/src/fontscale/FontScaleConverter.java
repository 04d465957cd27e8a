// Compose UI's androidx.compose.ui.unit.fontscaling.FontScaleConverter under a name of the tree: it is
// the real interface (the library's converters enter through FontScaleConverters.forScale).
package fontscale;

public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
