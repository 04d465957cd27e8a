/*
 * Holds three one-argument handlers for chat-lock and call-list screens, chosen by the kind each
 * constructor fixes. Kind 0 submits the current entry from a keyboard action. Kind 1 adds one
 * typed character and submits once the entry reaches the repository's PIN length. Kind 2 fills a
 * LazyColumn with CallListItem rows. The entry text lives in valueState, and kinds 0 and 1 both
 * end in ChatLockScreens.tryUnlock.
 */
package app.chatlock;

import A8.B_2;

import androidx.compose.foundation.text.KeyboardActionScope;

import ads.ui.ChatLockScreens;

import O0.Z_2;
import O0.e0_2;

import U3.D_2;

import app.media2.ChatLockRepository;

import b8.A_2;

import app.calls.ListItemLookup;

import app.chat.flow.KeyLambda;
import app.ui2.ValueMapper;

import app.chat.AppContainer;

import app.call.ui.CallListItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements o8.c_2 {
    /**
     * Fixed at 0, 1 or 2 by the constructor; b casts config, callback, argument and extra to the
     * types that constructor took.
     */
    public final int kind;

    public final Z_2 valueState;

    public final boolean errorState;

    public final Object extra;

    public final Z_2 focusState;

    public final Z_2 auxState;

    public final Object callback;

    public final Object argument;

    public final Object config;

    public ScreenLambda(Z_2 valueState, boolean errorState, B_2 argument, Z_2 focusState, ChatLockRepository config, o8.a_2 callback, Z_2 auxState, e0_2 extra) {
        this.kind = 0;
        this.valueState = valueState;
        this.errorState = errorState;
        this.argument = argument;
        this.focusState = focusState;
        this.config = config;
        this.callback = callback;
        this.auxState = auxState;
        this.extra = extra;
    }

    public ScreenLambda(ChatLockRepository config, Z_2 valueState, Z_2 focusState, boolean errorState, B_2 argument, Z_2 auxState, o8.a_2 callback, e0_2 extra) {
        this.kind = 1;
        this.config = config;
        this.valueState = valueState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.argument = argument;
        this.auxState = auxState;
        this.callback = callback;
        this.extra = extra;
    }

    public ScreenLambda(List argument, AppContainer config, boolean errorState, D_2 callback, Z_2 valueState, Z_2 focusState, i.i_2 extra, Z_2 auxState) {
        this.kind = 2;
        this.argument = argument;
        this.config = config;
        this.errorState = errorState;
        this.callback = callback;
        this.valueState = valueState;
        this.focusState = focusState;
        this.extra = extra;
        this.auxState = auxState;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // A non-KeyboardActionScope argument fails the cast. The entry is submitted as
                    // it stands, whatever its length.
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                    Z_2 valueState = this.valueState;
                    String value = (String) valueState.getValue();
                    ChatLockRepository settings = (ChatLockRepository) this.config;
                    Z_2 auxState = this.auxState;
                    e0_2 extra = (e0_2) this.extra;
                    ChatLockScreens.tryUnlock(this.errorState, (B_2) this.argument, this.focusState, settings, (o8.a_2) this.callback, auxState, valueState, extra, value);
                    return A_2.a;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException for null and ClassCastException for
                    // anything that is not a Character.
                    char typed = (Character) arg;
                    Z_2 valueState = this.valueState;
                    int length = ((String) valueState.getValue()).length();
                    ChatLockRepository settings = (ChatLockRepository) this.config;
                    // Characters past the PIN length are ignored. With length 4 and value 123,
                    // typing 4 gives 1234 and submits it; a further digit finds 4 not below 4 and
                    // does nothing.
                    if (length < settings.getPinLength()) {
                        valueState.setValue((String) valueState.getValue() + typed);
                        Z_2 focusState = this.focusState;
                        // Reset to null on each accepted character, before the length check.
                        focusState.setValue(null);
                        if (((String) valueState.getValue()).length() == settings.getPinLength()) {
                            String value = (String) valueState.getValue();
                            o8.a_2 callback = (o8.a_2) this.callback;
                            e0_2 extra = (e0_2) this.extra;
                            // Unlike kind 0, auxState goes in as the third argument and focusState
                            // as the sixth.
                            ChatLockScreens.tryUnlock(this.errorState, (B_2) this.argument, this.auxState, settings, callback, focusState, valueState, extra, value);
                        }
                    }

                    return A_2.a;
                }
            default:
                {
                    u0.f_2 scope = u0.f_2.of(arg);
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ValueMapper mapper = new ValueMapper(13);
                    List items = (List) this.argument;
                    // size is read once here. The key lambda, the item lookup and CallListItem all
                    // hold the same list object.
                    int size = items.size();
                    KeyLambda keyLambda = new KeyLambda(mapper, 1, items);
                    ListItemLookup itemLookup = new ListItemLookup(6, items);
                    AppContainer container = (AppContainer) this.config;
                    D_2 navigator = (D_2) this.callback;
                    Z_2 focusState = this.focusState;
                    i.i_2 launcher = (i.i_2) this.extra;
                    Z_2 auxState = this.auxState;
                    boolean errorState = this.errorState;
                    Z_2 valueState = this.valueState;
                    CallListItem item = new CallListItem(items, container, errorState, navigator, valueState, focusState, launcher, auxState);
                    // Passes the row count first, then the key and lookup callbacks, then the
                    // CallListItem wrapped in W0.a_2 with its fixed constant.
                    scope.o(size, keyLambda, itemLookup, new W0.a_2(-632812321, item, true));
                    return A_2.a;
                }
        }
    }
}
