// The tree's name x1.j for Compose UI's androidx.compose.ui.layout.ContentScale: a supertype of the
// scrambled ContentScale x1.M_2 (every x1.M_2 is a real ContentScale and one of these).
package x1;

public interface j extends androidx.compose.ui.layout.ContentScale {
}
