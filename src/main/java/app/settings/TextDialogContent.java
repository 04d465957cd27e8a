/*
 * Composable text content for dialogs, with kind choosing what the payload is read as. Kind 0
 * casts the payload to DeviceDto and shows a log-out question with the device name. Any other kind
 * casts it to StatusMessage and shows its message, so a payload of the wrong type fails with
 * ClassCastException when drawn.
 */
package app.settings;

import L0.Q6_2;

import app.chat2.StatusMessage;

import b8.Unit;

import com.galnevel.app.net.DeviceDto;

public final class TextDialogContent implements o8.e_2 {
    public final int kind;
    public final Object payload;

    public TextDialogContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(composerArg);
                // When the low two bits of changed equal 2 and composer.C() is true, composer.P()
                // runs instead of the text. For example, changed 6 gives 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The name is joined directly into the question, so a null name shows as
                    // "null".
                    Q6_2.b("Log out " + ((DeviceDto) this.payload).name + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            default:
                O0.p_2 composer2 = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Q6_2.b(((StatusMessage) this.payload).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.a;
        }
    }
}
