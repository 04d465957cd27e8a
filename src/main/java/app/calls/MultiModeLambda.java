/*
 * Renders one of seven composables chosen by mode. It uses three Object slots (callbackA, argA,
 * argB) and two ints whose roles change per mode. Each specialised constructor fixes the mode and
 * fills the slots for its target function. The generic constructor takes the mode as a parameter
 * and is the only one that can produce modes 1 and 3. The casts in k must stay in step with what
 * each constructor stores, because a mismatch only fails, with ClassCastException, when k runs.
 */
package app.calls;

import ads.ui.ChatLockScreens;
import ads.ui.ContactActions;
import ads.ui.MediaCaptureKt;
import ads.ui.ScheduleComposables;
import app.call.ui.ChatComposables;
import app.call2.CallChatSession;
import app.ui2.CustomerManagerUi;

public final class MultiModeLambda implements o8.e_2 {
    public final int mode;
    /**
     * In modes 0 and 4, flags is passed to the composable as a plain argument and changedBits
     * becomes the changed value. In every other mode the two roles are swapped.
     */
    public final int flags;
    /**
     * Declared as Object because it holds different types per mode, including the U3.D_2 argument
     * in mode 2. k casts it to match each mode.
     */
    public final Object callbackA;
    public final Object argA;
    public final Object argB;
    public final int changedBits;

    /**
     * Mode 4: MediaPicker receives flags first, then the callback, the action and the consumer, in
     * that order.
     */
    public MultiModeLambda(int flags, o8.a_2 callback, o8.a_2 action, o8.c_2 consumer, int changedBits) {
        this.mode = 4;
        this.flags = flags;
        this.callbackA = callback;
        this.argA = action;
        this.argB = consumer;
        this.changedBits = changedBits;
    }

    /**
     * Mode 2: CustomerDetailContent receives the navigator, then first, then second.
     */
    public MultiModeLambda(U3.D_2 navigator, String first, String second, int flags, int changedBits) {
        this.mode = 2;
        this.callbackA = navigator;
        this.argA = first;
        this.argB = second;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Used for modes 1 and 3, where k casts callback to o8.e_2 or o8.f_2 respectively. Any mode
     * value is accepted, so the caller must pass one whose casts in k fit the stored arguments.
     */
    public MultiModeLambda(Object first, Object second, b8.e_2 callback, int flags, int changedBits, int mode) {
        this.mode = mode;
        this.argA = first;
        this.argB = second;
        this.callbackA = callback;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Mode 0: CountActionRow receives first, second, flags and the callback.
     */
    public MultiModeLambda(String first, String second, int flags, o8.a_2 callback, int changedBits) {
        this.mode = 0;
        this.argA = first;
        this.argB = second;
        this.flags = flags;
        this.callbackA = callback;
        this.changedBits = changedBits;
    }

    /**
     * Mode 5: scheduleMessageSheet receives the text, the callback and the consumer.
     */
    public MultiModeLambda(String text, o8.a_2 callback, o8.c_2 consumer, int flags, int changedBits) {
        this.mode = 5;
        this.argA = text;
        this.callbackA = callback;
        this.argB = consumer;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Mode 6: unlockScreen receives callback and secondCallback before text. Note that the text is
     * stored in argA and secondCallback in argB.
     */
    public MultiModeLambda(o8.a_2 callback, o8.a_2 secondCallback, String text, int flags, int changedBits) {
        this.mode = 6;
        this.callbackA = callback;
        this.argB = secondCallback;
        this.argA = text;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = O0.d_2.j0(this.changedBits | 1);
                ContactActions.CountActionRow((String) this.argA, (String) this.argB, this.flags, (o8.a_2) this.callbackA, composer, changed);
                return b8.A_2.a;
            }

            case 1: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = O0.d_2.j0(this.flags | 1);
                CustomerManagerUi.EmptyState((String) this.argA, (String) this.argB, (o8.e_2) this.callbackA, composer, changed, this.changedBits);
                return b8.A_2.a;
            }

            case 2: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = O0.d_2.j0(this.flags | 1);
                CustomerManagerUi.CustomerDetailContent((U3.D_2) this.callbackA, (String) this.argA, (String) this.argB, composer, changed, this.changedBits);
                return b8.A_2.a;
            }

            case 3: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = O0.d_2.j0(this.flags | 1);
                ChatComposables.ChatScreen((CallChatSession) this.argA, (a1.q_2) this.argB, (o8.f_2) this.callbackA, composer, changed, this.changedBits);
                return b8.A_2.a;
            }

            case 4: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = O0.d_2.j0(this.changedBits | 1);
                MediaCaptureKt.MediaPicker(this.flags, (o8.a_2) this.callbackA, (o8.a_2) this.argA, (o8.c_2) this.argB, composer, changed);
                return b8.A_2.a;
            }

            case 5: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = O0.d_2.j0(this.flags | 1);
                ScheduleComposables.scheduleMessageSheet((String) this.argA, (o8.a_2) this.callbackA, (o8.c_2) this.argB, composer, changed, this.changedBits);
                return b8.A_2.a;
            }

            default: {
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) changedObj).getClass();
                int changed = O0.d_2.j0(this.flags | 1);
                ChatLockScreens.unlockScreen((o8.a_2) this.callbackA, (o8.a_2) this.argB, (String) this.argA, composer, changed, this.changedBits);
                return b8.A_2.a;
            }

        }
    }
}
