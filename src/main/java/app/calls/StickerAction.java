/*
 * A no-argument callback whose variant selects one of four actions on a stored context, string and
 * state. Variant 0 clears the state and dials the string through PhoneActions. Variant 1 sets the
 * state to false and opens the string through SiteEditorUi. Variant 2 clears the state and opens
 * it through LinkUtils. Any other value saves the string as a sticker, clears the state and shows
 * a toast.
 */
package app.calls;

import O0.Z_2;

import app.settings.FocusScheduleScreenKt;

import android.content.Context;
import android.widget.Toast;

import app.chat3.ChatMessageItemsKt;
import app.chat3.StickerComposables;
import app.crop.LinkUtils;
import app.ui2.SiteEditorUi;

import b8.A_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import o8.a_2;

public final class StickerAction implements a_2 {
    public final int variant;
    public final Context context;
    public final String text;
    public final Z_2 state;

    /**
     * The variant is taken as given, so values above 2 reach the sticker branch.
     */
    public StickerAction(Context context, String str, Z_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.text = str;
        this.state = mutableState;
    }

    /**
     * This constructor always selects variant 2, the LinkUtils branch.
     */
    public StickerAction(String str, Z_2 mutableState, Context context) {
        this.variant = 2;
        this.text = str;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * This constructor selects variant 3, which reaches the default sticker branch.
     */
    public StickerAction(String str, Context context, Z_2 mutableState) {
        this.variant = 3;
        this.text = str;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The state is cleared before the dial call runs.
                this.state.setValue(null);
                ConcurrentHashMap concurrentHashMap = PhoneActions.cache;
                Context context = this.context;
                String str = this.text;
                PhoneActions.dial(context, str);
                return A_2.a;
            case 1:
                FocusScheduleScreenKt.setValueState(this.state, false);
                SiteEditorUi.openLink(this.context, this.text);
                return A_2.a;
            case 2:
                List list = ChatMessageItemsKt.items;
                this.state.setValue(null);
                LinkUtils.openUrl(this.context, this.text);
                return A_2.a;
            default:
                // The sticker is saved before the state is cleared. The toast duration 0 equals
                // Toast.LENGTH_SHORT.
                StickerComposables.saveToMine(this.text);
                this.state.setValue(null);
                Toast.makeText(this.context, "Added to My stickers", 0).show();
                return A_2.a;
        }
    }
}
