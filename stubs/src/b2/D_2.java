// AndroidX core's androidx.core.app.Person.Builder under its scrambled name: a is the name, b
// whether the person is important; toReal() hands them on to the real builder.
package b2;

import androidx.core.app.Person;

public class D_2 {
    /** name. */
    public CharSequence a;
    /** important. */
    public boolean b;

    public Person toReal() {
        return new Person.Builder().setName(a).setImportant(b).build();
    }
}
