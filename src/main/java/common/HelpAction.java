package common;

import android.content.Context;

/**
 * The settings list's "Help centre" row (app.ui2.SettingsSectionContent, kind 8): opens the help
 * pages of the app's server (its "/help" page) in the app that handles web links, as
 * app.common.ContextAction opens a link. The row's scope is kept only as the remember key.
 */
public final class HelpAction implements o8.a_2 {
    public final Object scope;
    public final Context context;
    public final int kind;

    public HelpAction(Object scope, Context context, int kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String url = app.chat.AppGraphHolder.getGraph().settings.getServerUrl() + "/help";
        return new app.common.ContextAction(kind, context, url).a();
    }
}
