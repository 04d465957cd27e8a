/*
 * Opens a settings destination when invoked: route picks a path string, which is passed with the
 * navigator held in topics. The same class also answers k by drawing a clear icon for a field with
 * a query state, and that path ignores route and topics. The two constructors set different
 * fields, so an instance serves one path or the other: only the navigator-first constructor sets
 * topics, which invoke reads.
 */
package app.settings;

import U3.D_2;
import b8.Unit;
import o8.Function0;

public final class SettingsRouteAction implements Function0, o8.a_2, o8.e_2 {
    /**
     * Holds the destination index for invoke, or the kind passed to the second constructor.
     */
    public final int route;
    public final D_2 topics;
    /** The status reply field's focus flag (kind 16 as its close button's icon slot). */
    public final O0.Z_2 query;

    /**
     * Sets topics and leaves query null; instances meant to navigate are built here.
     */
    public SettingsRouteAction(D_2 navigator, int i) {
        this.route = i;
        this.topics = navigator;
        this.query = null;
    }

    /**
     * The icon slot of the status reply field's close button (app.ui2.ScreenContent3), which R8 merged into
     * this class: its body is not in the first commit, so it is written in its plainest form, the
     * Close icon (SettingsIconsUi.ClearIcon). Kind comes first here.
     */
    public SettingsRouteAction(int kind, O0.Z_2 query) {
        this.route = kind;
        this.topics = null;
        this.query = query;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Integer) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            SettingsIconsUiKt.ClearIcon(c, 0);
        }
        return Unit.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        // Routes 0 to 27 each pass one fixed path string to D_2.o with null and 6 and return
        // Unit.a.
        switch (this.route) {
            case 0:
                D_2.o(this.topics, "settings/notifications", null, 6);
                return unit;
            case 1:
                D_2.o(this.topics, "settings/storage", null, 6);
                return unit;
            case 2:
                D_2.o(this.topics, "settings/callerid", null, 6);
                return unit;
            case 3:
                D_2.o(this.topics, "starred", null, 6);
                return unit;
            case 4:
                D_2.o(this.topics, "settings/group/tools", null, 6);
                return unit;
            case 5:
                D_2.o(this.topics, "settings/group/business", null, 6);
                return unit;
            case 6:
                D_2.o(this.topics, "settings/group/help", null, 6);
                return unit;
            case 7:
                D_2.o(this.topics, "settings/focus", null, 6);
                return unit;
            case 8:
                D_2.o(this.topics, "settings/chatLock", null, 6);
                return unit;
            case 9:
                D_2.o(this.topics, "settings/blocked", null, 6);
                return unit;
            case 10:
                D_2.o(this.topics, "settings/hiddenstatus", null, 6);
                return unit;
            case 11:
                D_2.o(this.topics, "whatsnew", null, 6);
                return unit;
            case 12:
                while (true) {
                    D_2.o(this.topics, "settings/account", null, 6);
                    return unit;
                }
            case 13:
                D_2.o(this.topics, "settings/two-step", null, 6);
                return unit;
            case 14:
                D_2.o(this.topics, "settings/devices", null, 6);
                return unit;
            case 15:
                D_2.o(this.topics, "settings/profile", null, 6);
                return unit;
            case 16:
                D_2.o(this.topics, "settings/storage", null, 6);
                return unit;
            case 17:
                D_2.o(this.topics, "plans", null, 6);
                return unit;
            case 18:
                D_2.o(this.topics, "settings/appearance", null, 6);
                return unit;
            case 19:
                D_2.o(this.topics, "settings/language", null, 6);
                return unit;
            case 20:
                while (true) {
                    D_2.o(this.topics, "settings/backup", null, 6);
                    return unit;
                }
            case 21:
                D_2.o(this.topics, "settings/sos", null, 6);
                return unit;
            case 22:
                D_2.o(this.topics, "tasks", null, 6);
                return unit;
            case 23:
                D_2.o(this.topics, "rewards", null, 6);
                return unit;
            case 24:
                while (true) {
                    D_2.o(this.topics, "settings/business", null, 6);
                    return unit;
                }
            case 25:
                D_2.o(this.topics, "settings/chatbutton", null, 6);
                return unit;
            case 26:
                D_2.o(this.topics, "ads", null, 6);
                return unit;
            case 27:
                D_2.o(this.topics, "ads/review", null, 6);
                return unit;
            // Route 28 and every value outside 0 to 28, such as 29 or -1, call topics.p() instead
            // of naming a path.
            case 28:
                this.topics.p();
                return unit;
            default:
                this.topics.p();
                return unit;
        }
    }
}
