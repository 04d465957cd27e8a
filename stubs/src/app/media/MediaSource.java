package app.media;

// kotlinx.coroutines.sync.Mutex? (local saved across suspension in repository continuation)
public class MediaSource {
}
