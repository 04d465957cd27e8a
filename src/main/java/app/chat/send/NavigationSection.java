package app.chat.send;

/**
 * The first rows of the new-chat screen (RecipientListBuilder, shown while the search is blank):
 * kind 0 starts a group ("newGroup"), 1 a channel and 2 a community ("createPublic/{type}"). The
 * bodies are not in the first commit: they are written in their plainest form from their call
 * site, a button with the words of what it starts, opening that screen.
 */
public final class NavigationSection implements kotlin.jvm.functions.Function3 {
    private final U3.D_2 navigator;
    private final int kind;

    public NavigationSection(U3.D_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        String label;
        String route;
        switch (kind) {
            case 0:
                label = "New group";
                route = "newGroup";
                break;
            case 1:
                label = "New channel";
                route = "createPublic/channel";
                break;
            default:
                label = "New community";
                route = "createPublic/community";
                break;
        }
        o8.a_2 open = o8.a_2.of((kotlin.jvm.functions.Function0<Object>) () -> {
            U3.D_2.o(navigator, route, null, 6);
            return b8.A_2.a;
        });
        L0.W2_2.i(open, null, false, null, null, null, null, null, null, W0.f_2.b(-1169470000 - kind, new app.ui2.SlotText(label), composer), composer, 805306368, 510);
        return b8.A_2.a;
    }
}
