package app.channels;

// kotlinx.coroutines.channels.ChannelCoroutine/ProducerCoroutine (channel send)
public class FlowEmitter {
}
