package app.channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

// kotlinx.coroutines.channels.ChannelCoroutine/ProducerCoroutine (channel send): a FlowSource whose
// collector hands each value on to the real channel's send.
public class FlowEmitter extends FlowSource {
    public final Sender collector;

    public FlowEmitter(SendChannel<?> real) {
        super(real);
        this.collector = new Sender(this.real);
    }

    /** The channel's send under the name the merged SendingCollector calls it by. */
    public static final class Sender {
        private final SendChannel<Object> channel;

        Sender(SendChannel<Object> channel) {
            this.channel = channel;
        }

        /** send(value). */
        public Object collect(Continuation<?> continuation, Object value) {
            @SuppressWarnings("unchecked")
            Continuation<kotlin.Unit> c = (Continuation<kotlin.Unit>) continuation;
            return channel.send(value, c);
        }
    }
}
