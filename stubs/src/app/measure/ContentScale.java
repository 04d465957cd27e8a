// The tree's name app.measure.ContentScale for Compose UI's androidx.compose.ui.layout.ContentScale: a
// supertype of the scrambled ContentScale x1.M_2 (every x1.M_2 is a real ContentScale and one of these).
package app.measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
