package http;

// okhttp3.Headers (from String[] namesAndValues)
public class HeaderList {
}
