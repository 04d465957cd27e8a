package app.settings;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.e_2;

/**
 * Four shared label instances selected by kind from 0 to 3. Any kind of 3 or more falls to default
 * and shows the example hint.
 */
public final class SectionLabelContent implements e_2 {
    public static final SectionLabelContent medicalConditions;
    public static final SectionLabelContent medications;
    public static final SectionLabelContent responderNote;
    public static final SectionLabelContent keyNote;
    public final int kind;

    static {
        medicalConditions = new SectionLabelContent(0);
        medications = new SectionLabelContent(1);
        responderNote = new SectionLabelContent(2);
        keyNote = new SectionLabelContent(3);
    }

    public SectionLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = p_2.of(obj);
                // The label is drawn unless the low two flag bits equal 2 and composer.C() is
                // true. For example, flags 2 skip the label under that condition, while flags 3
                // always draw it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Q6_2.b("Medical conditions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return A_2.a;
            case 1:
                p_2 composer2 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Q6_2.b("Medications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return A_2.a;
            case 2:
                p_2 composer3 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Q6_2.b("Note for responders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.P();
                }
                return A_2.a;
            default:
                p_2 composer4 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Example hint for the free-text note field. Its trailing arguments match the
                    // other three labels.
                    Q6_2.b("e.g. I'm diabetic; my spare key is with Mrs. Ade at no. 4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return A_2.a;
        }
    }
}
