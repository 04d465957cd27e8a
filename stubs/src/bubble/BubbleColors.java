// Kotlin's kotlin.text.Regex under the app's name (the real one is final): holds a real Regex
// (app.media2.UrlUtils' link finder, which app.status.StreamItems reads to load UrlUtils).
package bubble;

public class BubbleColors {
    public final kotlin.text.Regex real;

    public BubbleColors(kotlin.text.Regex real) {
        this.real = real;
    }
}
