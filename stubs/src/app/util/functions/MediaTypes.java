package app.util.functions;

// okhttp3.MediaType.Companion#get / parse (toMediaType)
public class MediaTypes {
}
