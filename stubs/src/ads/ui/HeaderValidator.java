package ads.ui;

// okhttp3.Headers.Companion checkName/checkValue (OkHttp header validation)
public class HeaderValidator {
}
