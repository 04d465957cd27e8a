// Compose foundation's androidx.compose.foundation.interaction.MutableInteractionSource under
// another name: a MutableInteractionSource (app.input.InteractionSink hands every call on to the
// real one).
package sync;

public interface InteractionHub extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
