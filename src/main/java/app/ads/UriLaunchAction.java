/*
 * Starts a CreateAdCoroutine for the Uri currently held in uriState. invoke reads that state once
 * and, only when it is non-null, launches the coroutine on the stored scope through
 * CoroutineLauncher.launch. The coroutine receives every other stored field, with the Uri value in
 * place of uriState and a trailing null, so it works on the same MutableState, Animatable,
 * Navigator and callback objects the caller holds. When no Uri is set, invoke does nothing and
 * returns Unit.INSTANCE.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;
import app.material.SnackbarHost;
import app.navigation.Navigator;
import app.chat.AppContainer;
import app.prefs.Animatable;
import app.prefs.MutableState;
import app.util.functions.CoroutineLauncher;
import android.content.Context;
import android.net.Uri;
import app.core.Unit;
import app.functions.Action;
import kotlin.jvm.functions.Function1;

public final class UriLaunchAction implements Action {
    public final CoroutineScope scope;
    public final MutableState uriState;
    public final AppContainer repository;
    /**
     * Passed unchanged to the coroutine as its third argument; this class neither reads nor checks
     * it.
     */
    public final long sizeLimit;
    public final Context context;
    public final Navigator navigator;
    public final Function1 onResult;
    public final SnackbarHost snackbarHost;
    public final MutableState sortOrder;
    public final MutableState fileName;
    public final MutableState mimeType;
    public final MutableState errorMessage;
    public final MutableState progress;
    public final MutableState isLoading;
    public final MutableState tempFile;
    public final Animatable animatable;
    public final MutableState pendingUri;
    public final MutableState auxState;
    public final MutableState extraState;

    public UriLaunchAction(CoroutineScope scope, MutableState uriState, AppContainer repository, long sizeLimit,
            Context context, Navigator navigator, Function1 onResult, SnackbarHost snackbarHost, MutableState sortOrder,
            MutableState fileName, MutableState mimeType, MutableState errorMessage, MutableState progress,
            MutableState isLoading, MutableState tempFile, Animatable animatable, MutableState pendingUri,
            MutableState auxState, MutableState extraState) {
        this.scope = scope;
        this.uriState = uriState;
        this.repository = repository;
        this.sizeLimit = sizeLimit;
        this.context = context;
        this.navigator = navigator;
        this.onResult = onResult;
        this.snackbarHost = snackbarHost;
        this.sortOrder = sortOrder;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.isLoading = isLoading;
        this.tempFile = tempFile;
        this.animatable = animatable;
        this.pendingUri = pendingUri;
        this.auxState = auxState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        // Read once at invoke time. The launched coroutine gets this Uri value, so a later change
        // to uriState does not reach a coroutine that is already running.
        Uri uriValue = (Uri) uriState.getValue();
        if (uriValue != null) {
            // The scope serves both as the launch target and as the coroutine's fifth argument.
            // CreateAdCoroutine takes repository first and the Uri second, an order that differs
            // from this constructor's, so the arguments must be mapped by name and not by
            // position.
            CoroutineLauncher.launch(scope, null, null, new CreateAdCoroutine(repository, uriValue, sizeLimit, context, scope, navigator, onResult, snackbarHost, sortOrder, fileName, mimeType, errorMessage, progress, isLoading, tempFile, animatable, pendingUri, auxState, extraState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
