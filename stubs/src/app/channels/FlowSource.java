package app.channels;

// kotlinx.coroutines.channels.SendChannel (source of SendingCollector)
public class FlowSource {
}
