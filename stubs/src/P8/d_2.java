package P8;

// kotlinx.serialization.json.JsonArrayBuilder under its scrambled name (the real one is final): the
// same content list (a, read by the tree) and members handing on to the library's types; a = add,
// b = build.
public final class d_2 {
    public final java.util.ArrayList<kotlinx.serialization.json.JsonElement> a = new java.util.ArrayList<>();

    public boolean a(kotlinx.serialization.json.JsonElement element) {
        a.add(element);
        return true;
    }

    public kotlinx.serialization.json.JsonArray b() {
        return new kotlinx.serialization.json.JsonArray(a);
    }
}
