/*
 * When invoked, puts the stored repository, ad, context and completion callback into a new
 * AdClickCoroutine and hands it, with the stored scope, to A8.E_2.x. It then returns b8.A_2.a. The
 * mode field is stored, but both branches of the switch make the same call, so the object does the
 * same work whatever mode it was built with.
 */
package app.calls;

import app.chat.AppContainer;
import com.galnevel.app.net.AdDto;
import android.content.Context;

public final class AdClickAction implements o8.a_2 {
    public final int mode;
    public final F8.c_2 scope;
    public final AppContainer adRepository;
    public final AdDto ad;
    public final Context context;
    public final o8.a_2 onDone;

    public AdClickAction(F8.c_2 coroutineScope, AppContainer appContainer, AdDto adDto, Context context, o8.a_2 onDone, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.adRepository = appContainer;
        this.ad = adDto;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                F8.c_2 coroutineScope = this.scope;
                AppContainer appContainer = this.adRepository;
                AdDto adDto = this.ad;
                // The trailing null is the AdClickCoroutine's last constructor argument. onDone is
                // not called here; it is passed on to the coroutine as is.
                A8.E_2.x(coroutineScope, null, null, new AdClickCoroutine(appContainer, adDto, context, this.onDone, null), 3);
                return b8.A_2.a;
            }
            default: {
                F8.c_2 coroutineScope = this.scope;
                AppContainer appContainer = this.adRepository;
                AdDto adDto = this.ad;
                A8.E_2.x(coroutineScope, null, null, new AdClickCoroutine(appContainer, adDto, context, this.onDone, null), 3);
                return b8.A_2.a;
            }
        }
    }
}
