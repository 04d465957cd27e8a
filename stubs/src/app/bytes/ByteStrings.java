package app.bytes;

// okio.ByteString.Companion#encodeUtf8
public class ByteStrings {
}
