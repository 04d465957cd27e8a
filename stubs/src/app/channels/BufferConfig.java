package app.channels;

// kotlinx.coroutines.channels.BufferOverflow
public class BufferConfig {
}
