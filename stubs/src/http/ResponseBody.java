package http;

// okhttp3.ResponseBody
public class ResponseBody {
}
