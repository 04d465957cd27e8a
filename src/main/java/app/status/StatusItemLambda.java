/*
 * Redraws a status editor: k casts its arguments to a composer and an Integer, then calls
 * CallStatusUi.ComposeStatusEditor with the stored status, both callbacks and changedFlags with
 * bit 0 set and run through O0.d_2.j0.
 */
package app.status;

import ads.ui.CallStatusUi;

import com.galnevel.app.net.StatusDto;

// Lambda de 2 parametros que vuelve a componer el editor de un status con las banderas de cambio actualizadas.
public final class StatusItemLambda implements o8.e_2 {

    public final StatusDto status;

    public final o8.a_2 onAction;

    public final o8.c_2 onLongPress;

    public final int changedFlags;

    public final int kind;

    public StatusItemLambda(StatusDto statusDto, o8.a_2 action, o8.c_2 consumer, int changedFlags, int kind) {
        this.kind = kind;
        this.status = statusDto;
        this.onAction = action;
        this.onLongPress = consumer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both branches do identical work, so every kind value gives the same result.
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                // Setting bit 0: changedFlags 6 becomes 7, while 7 stays 7.
                int updatedFlags = O0.d_2.j0(this.changedFlags | 1);
                CallStatusUi.ComposeStatusEditor(this.status, this.onAction, this.onLongPress, composer, updatedFlags);
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                int updatedFlags = O0.d_2.j0(this.changedFlags | 1);
                CallStatusUi.ComposeStatusEditor(this.status, this.onAction, this.onLongPress, composer, updatedFlags);
                return b8.A_2.a;
            }
        }
    }
}
