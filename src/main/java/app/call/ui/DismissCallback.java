/*
 * Calls the stored action once, whatever the argument is, and returns unit. Kinds 0 to 4 cast the
 * argument to g1.c_2 first. Kind 5 and above unbox it as a Boolean, so a null or non-Boolean
 * argument throws before the action runs.
 */
package app.call.ui;

public final class DismissCallback implements o8.c_2 {
    public final int kind;
    public final o8.a_2 action;

    public DismissCallback(o8.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                g1.c_2 duration = (g1.c_2) obj;
                this.action.a();
                return b8.A_2.a;
            case 1:
                g1.c_2 duration2 = (g1.c_2) obj;
                this.action.a();
                return b8.A_2.a;
            case 2:
                g1.c_2 duration3 = (g1.c_2) obj;
                this.action.a();
                return b8.A_2.a;
            case 3:
                g1.c_2 duration4 = (g1.c_2) obj;
                this.action.a();
                return b8.A_2.a;
            case 4:
                g1.c_2 duration5 = (g1.c_2) obj;
                this.action.a();
                return b8.A_2.a;
            case 5:
                ((Boolean) obj).booleanValue();
                this.action.a();
                return b8.A_2.a;
            case 6:
                ((Boolean) obj).booleanValue();
                this.action.a();
                return b8.A_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.action.a();
                return b8.A_2.a;
        }
    }
}
