package Q8;

import com.galnevel.app.net.VerifyFile;

/**
 * Click handlers bound to a callback and a value. 10 is the website verification's Copy contents
 * button (app.site.ui.SiteScreens): it hands the verification file's contents to the copy callback.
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
            default:
                throw new IllegalArgumentException("Unknown action " + this.kind);
        }
    }
}
