/*
 * Calls MediaPickerKt.MediaPicker again with everything captured at construction: the kind, four
 * actions, three consumers, a last action and the flags. The composer comes from the first
 * argument. The second argument is only cast to Integer.
 */
package app.status;

public final class ComposeContent implements o8.e_2 {
    public final int kind;
    public final o8.a_2 first;
    public final o8.a_2 second;
    public final o8.a_2 third;
    public final o8.a_2 fourth;
    public final o8.c_2 fifth;
    public final o8.c_2 sixth;
    public final o8.c_2 seventh;
    public final o8.a_2 eighth;
    public final int flags;

    /**
     * The constructor arguments are stored in the same order that k passes them to MediaPicker.
     */
    public ComposeContent(int i, o8.a_2 action, o8.a_2 action2, o8.a_2 action3, o8.a_2 action4, o8.c_2 consumer, o8.c_2 consumer2, o8.c_2 consumer3, o8.a_2 action5, int i2) {
        this.kind = i;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.fourth = action4;
        this.fifth = consumer;
        this.sixth = consumer2;
        this.seventh = consumer3;
        this.eighth = action5;
        this.flags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i;
        O0.p_2 composerImpl = O0.p_2.of(obj);
        ((Integer) obj2).getClass();
        // Bit 0 is set before the value goes through O0.d_2.j0. For example, flags 4 become 5, and
        // flags 5 stay 5.
        int i3 = this.flags | 1;
        i = O0.d_2.j0(i3);
        o8.c_2 consumer = this.seventh;
        o8.a_2 action = this.eighth;
        // Whatever MediaPicker returns is dropped, and k always returns unit.
        MediaPickerKt.MediaPicker(this.kind, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, consumer, action, composerImpl, i);
        return b8.A_2.a;
    }
}
