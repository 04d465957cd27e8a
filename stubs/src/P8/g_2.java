package P8;

// kotlinx.serialization.json.JsonBuilder (the Json { } receiver) under its scrambled name: the flags
// the tree sets (a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient,
// g = coerceInputValues), handed on to a real JsonBuilder by apply (see r1.c_2.a).
public class g_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
    public boolean g;

    public void apply(kotlinx.serialization.json.JsonBuilder real) {
        real.setEncodeDefaults(a);
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setLenient(d);
        real.setCoerceInputValues(g);
    }
}
