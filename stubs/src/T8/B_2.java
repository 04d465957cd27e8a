package T8;

// okhttp3.ResponseBody (response.p0 = body; also typed as Coil ImageSource in PlayerActionTask)
public class B_2 {
}
