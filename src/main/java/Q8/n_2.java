package Q8;

import com.galnevel.app.net.VerifyFile;

/**
 * Click handlers bound to a callback and a value. 10 is the website verification's Copy contents
 * button (app.site.ui.SiteScreens): it hands the verification file's contents to the copy callback.
 * The other kinds hand on to app.actions2.ActionRunner, the same group.
 */
public final class n_2 implements o8.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public n_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                ((o8.c_2) this.target).invoke(((VerifyFile) this.value).content);
                return b8.A_2.a;
            case 26:
                // The panel toggle of the message composer (app.chat3.ReplyComposer): the focus manager it
                // holds is what ActionRunner starts as the panel opens (clearing focus hides the keyboard).
                f1.g_2 focusManager = (f1.g_2) this.target;
                return new app.actions2.ActionRunner((pipeline.Pipeline) () -> f1.g_2.a(focusManager), 26, this.value).invoke();
            default:
                // The rest of this group stands in app.actions2.ActionRunner (24 to 27: the message composer's).
                return new app.actions2.ActionRunner(this.target, this.kind, this.value).invoke();
        }
    }
}
