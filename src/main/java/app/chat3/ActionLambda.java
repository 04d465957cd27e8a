/*
 * Two-argument callback that re-invokes one of two UI functions with values captured at
 * construction. Index 0 passes a PdfPageSource subject to ContactActions2.render. Every other
 * index passes a String subject to StickerComposables.StickerContent. Both branches take a p_2
 * from the first argument and return A_2.a.
 */
package app.chat3;

import ads.ui.ContactActions2;
import app.media2.PdfPageSource;
import O0.d_2;
import O0.p_2;
import b8.A_2;
import o8.e_2;

public final class ActionLambda implements e_2 {
    public final int index;
    public final Object subject;
    public final int firstArg;
    public final int secondArg;
    public final int modifierFlags;

    public ActionLambda(Object obj, int i, int i2, int i3, int i4) {
        this.index = i4;
        this.subject = obj;
        this.firstArg = i;
        this.secondArg = i2;
        this.modifierFlags = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                p_2 composer = p_2.of(obj);
                ((Integer) obj2).intValue();
                int updateChangedFlags = d_2.j0(this.modifierFlags | 1);
                ContactActions2.render((PdfPageSource) this.subject, this.firstArg, this.secondArg, composer, updateChangedFlags);
                return A_2.a;
            default:
                p_2 composer2 = p_2.of(obj);
                ((Integer) obj2).getClass();
                // Compared with case 0, the fields swap roles here: secondArg is ORed with 1 and
                // passed through d_2.j0, while modifierFlags goes unchanged as the last argument.
                int updateChangedFlags2 = d_2.j0(this.secondArg | 1);
                StickerComposables.StickerContent((String) this.subject, this.firstArg, composer2, updateChangedFlags2, this.modifierFlags);
                return A_2.a;
        }
    }
}
