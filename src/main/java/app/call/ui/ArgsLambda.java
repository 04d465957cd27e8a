/*
 * Holds the arguments of one UI function, then on k(composer, boxed int) casts the fields back by
 * kind and forwards them together with that composer. The four typed constructors fix kinds 0, 2,
 * 4 and 5, while the general constructor takes any kind from the caller. The boxed int is checked
 * but its value is never used; the two stored ints supply the flags instead.
 */
package app.call.ui;

import app.chat.flow.ConversationScreens;
import app.chat3.ChatMessageItemsKt;
import app.crop.UiComponentsKt;
import app.settings.SettingsScreensKt;
import java.util.List;

/**
 * Re-invokes the composable selected by {@code kind} with the captured arguments.
 */
public final class ArgsLambda implements o8.e_2 {
    /**
     * Any value other than 0 to 6 falls to the settings branch.
     */
    public final int kind;

    public final Object first;

    /**
     * For kinds 0 and 2 this is passed as a plain argument; for every other kind it is the value
     * ORed with 1 before j0.
     */
    public final int mask;

    public final Object second;

    public final Object callback;

    public final Object third;

    /**
     * The reverse of mask: ORed with 1 for kinds 0 and 2, and passed unchanged as the last
     * argument for the rest.
     */
    public final int changed;

    public ArgsLambda(d8.b_2 first, int mask, Y0.v_2 second, o8.a_2 callback, o8.a_2 third, int changed) {
        kind = 0;
        this.first = first;
        this.mask = mask;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.changed = changed;
    }

    public ArgsLambda(String first, a1.q_2 second, String third, o8.a_2 callback, int mask, int changed) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.mask = mask;
        this.changed = changed;
    }

    public ArgsLambda(String first, List second, int mask, o8.c_2 third, o8.a_2 callback, int changed) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.mask = mask;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fields are stored untyped here, so the objects must match the casts of the chosen kind in k
     * or a ClassCastException is thrown there; kind 6, for example, expects a String in callback.
     */
    public ArgsLambda(Object first, Object second, Object callback, Object third, int mask, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.mask = mask;
        this.callback = callback;
        this.third = third;
        this.changed = changed;
    }

    public ArgsLambda(String first, o8.a_2 callback, String second, o8.f_2 third, int mask, int changed) {
        kind = 5;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                // The low bit is set first: changed 4 becomes 4 | 1 = 5 before j0.
                int updatedFlags = O0.d_2.j0(changed | 1);
                d8.b_2 first = (d8.b_2) this.first;
                o8.a_2 callback = (o8.a_2) this.callback;
                o8.a_2 third = (o8.a_2) this.third;
                TeleportScreen.renderTourPage(first, mask, (Y0.v_2) this.second, callback, third, composer, updatedFlags);
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int updatedFlags = O0.d_2.j0(mask | 1);
                String first = (String) this.first;
                String third = (String) this.third;
                int changedBits = this.changed;
                // second is cast to n1.e_2 in this branch, not to a1.q_2 as in kinds 3 and 4.
                ChatMessageItemsKt.renderActionRow(first, (n1.e_2) this.second, (o8.a_2) callback, third, composer, updatedFlags, changedBits);
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int updatedFlags = O0.d_2.j0(this.changed | 1);
                ConversationScreens.TabRow((String) this.first, (List) this.second, mask, (o8.c_2) this.third, (o8.a_2) this.callback, composer, updatedFlags);
                return b8.A_2.a;
            }
            case 3: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int updatedFlags = O0.d_2.j0(mask | 1);
                a1.d_2 third = (a1.d_2) this.third;
                int changedBits = this.changed;
                // callback is cast to x1.j in this branch rather than to an action type.
                UiComponentsKt.base64Image((String) this.first, (a1.q_2) this.second, (x1.j) callback, third,
                        composer, updatedFlags, changedBits);
                return b8.A_2.a;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int updatedFlags = O0.d_2.j0(mask | 1);
                o8.a_2 action = (o8.a_2) callback;
                int changedBits = this.changed;
                UiComponentsKt.textWithAction((String) this.first, (a1.q_2) this.second, (String) this.third, action,
                        composer, updatedFlags, changedBits);
                return b8.A_2.a;
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int updatedFlags = O0.d_2.j0(mask | 1);
                o8.a_2 action = (o8.a_2) callback;
                o8.f_2 third = (o8.f_2) this.third;
                int changedBits = this.changed;
                UiComponentsKt.titledRow((String) this.first, action, (String) this.second, third, composer, updatedFlags, changedBits);
                return b8.A_2.a;
            }
            case 6: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int updatedFlags = O0.d_2.j0(mask | 1);
                a1.q_2 third = (a1.q_2) this.third;
                int changedBits = this.changed;
                UiComponentsKt.searchField((String) this.first, (o8.c_2) this.second, (String) callback, third, composer,
                        updatedFlags, changedBits);
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int updatedFlags = O0.d_2.j0(mask | 1);
                String second = (String) this.second;
                W0.a_2 third = (W0.a_2) this.third;
                int changedBits = this.changed;
                // first holds a U3.D_2 and third a W0.a_2 in this branch.
                SettingsScreensKt.settingsScaffold((U3.D_2) this.first, second, (o8.f_2) callback, third,
                        composer, updatedFlags, changedBits);
                return b8.A_2.a;
            }
        }
    }
}
