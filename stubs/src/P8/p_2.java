package P8;

// kotlinx.serialization.json.JsonImpl (result of Json { }) under its scrambled name: a P8.c_2
// holding the real Json that the builder made (see r1.c_2.a).
public class p_2 extends c_2 {

    public p_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
