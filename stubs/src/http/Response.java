package http;

// okhttp3.Response
public class Response {
}
