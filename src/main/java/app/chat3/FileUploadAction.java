/*
 * Deferred upload call: a() hands the stored file, done callback, scope, container and token to
 * AdsComposables.uploadFile and returns b8.A_2.a. The constructor's tag picks a switch branch, but
 * both branches pass the same fields in the same order, so the result does not depend on tag.
 */
package app.chat3;

import java.io.File;

import ads.ui.AdsComposables;
import app.chat.AppContainer;

public final class FileUploadAction implements o8.a_2 {

    public final int tag;
    public final File type;
    public final o8.a_2 message;
    public final F8.c_2 scope;
    public final AppContainer client;
    public final String token;

    /**
     * Nothing is checked here; a null file or token reaches uploadFile as given.
     */
    public FileUploadAction(File file, o8.a_2 onDone, F8.c_2 scope, AppContainer client, String token, int i) {
        this.tag = i;
        this.type = file;
        this.message = onDone;
        this.scope = scope;
        this.client = client;
        this.token = token;
    }

    @Override
    public final Object a() {
        o8.a_2 context;
        F8.c_2 callback;
        AppContainer container;
        String token;
        switch (this.tag) {
            case 0:
                context = this.message;
                callback = this.scope;
                container = this.client;
                token = this.token;
                AdsComposables.uploadFile(this.type, context, callback, container, token);
                return b8.A_2.a;
            // Any tag other than 0 comes here, and the call is the same as in case 0.
            default:
                F8.c_2 callback2 = this.scope;
                AppContainer container2 = this.client;
                o8.a_2 message = this.message;
                String token2 = this.token;
                AdsComposables.uploadFile(this.type, message, callback2, container2, token2);
                return b8.A_2.a;
        }
    }
}
