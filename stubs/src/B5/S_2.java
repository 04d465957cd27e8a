package B5;

// kotlin.io.ByteStreamsKt#readBytes (e); b()/d() are call-direction/screen-share icons
public class S_2 {
}
