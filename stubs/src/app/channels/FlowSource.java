package app.channels;

import kotlinx.coroutines.channels.SendChannel;

// kotlinx.coroutines.channels.SendChannel (source of SendingCollector): holds the real SendChannel.
public class FlowSource {
    public final SendChannel<Object> real;

    @SuppressWarnings("unchecked")
    public FlowSource(SendChannel<?> real) {
        this.real = (SendChannel<Object>) real;
    }
}
