package app.json;

// kotlinx.serialization.json.JsonObjectBuilder under the app's name: a P8.u_2 (which hands on to a real
// JsonObjectBuilder).
public class JsonBuilder extends P8.u_2 {
}
