package r1;

// R8 static holder: a(builder) = kotlinx.serialization.json.JsonKt#Json; field a = cached ImageVector
public class c_2 {
}
