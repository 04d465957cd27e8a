/*
 * A two-argument callback that receives a Uri and a String. It calls ChatListUtils.setShown with
 * false on the start state, then ChatListUtils.sendMedia with the captured scope, context,
 * container, tag, snackbar host and the saving and end states, plus the uri and the string. Every
 * call uses the same captured values and the same fixed booleans and int.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.chat.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriEffectHandler implements o8.e_2 {
    public final MutableState $start;
    public final CoroutineScope $scope;
    public final Context $context;
    public final AppContainer $data;
    public final String $debugTag;
    public final L0.Q5_2 $navigator;
    public final MutableState $isSaving;
    public final MutableState $end;

    public UriEffectHandler(MutableState mutableState, CoroutineScope coroutineScope, Context context, AppContainer appContainer, String str, L0.Q5_2 snackbarHost, MutableState savingState, MutableState endState) {
        this.$start = mutableState;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$data = appContainer;
        this.$debugTag = str;
        this.$navigator = snackbarHost;
        this.$isSaving = savingState;
        this.$end = endState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        String str = (String) obj2;
        // The start state is set to false before sendMedia is called.
        ChatListUtils.setShown(this.$start, false);
        // The incoming string goes in right after the null argument; the booleans and 2560 are
        // passed unchanged on every call.
        ChatListUtils.sendMedia(this.$scope, this.$context, this.$data, this.$debugTag, this.$navigator, this.$isSaving, this.$end, uri, true, null, str, false, true, 2560);
        return Unit.INSTANCE;
    }

    /** invoke under the name the conversation screen calls it by (it casts this to o8.e_2). */
    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
