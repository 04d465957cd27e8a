/*
 * Builds an account entry from the user record passed to l and saves it into the stored account
 * list. The user id comes from the session state, the phone number from the connectivity
 * component, and the name and avatar from the user record. Saved entries whose slot differs from
 * the new entry's slot are kept. They and the new entry are passed to c8.n_2.i0, and the result is
 * written under the preference key "list".
 */
package app.chat;

import B5.W4_2;

import app.chat.store.UserEntity;
import app.media2.AppFormats;
import app.session.ConversationState;

import com.galnevel.app.GalneVelApp;
import com.galnevel.app.core.AccountStore;
import com.galnevel.app.core.Accounts$Info;

import java.util.ArrayList;

public final class AccountListSaver implements D8.i_2 {
    public final GalneVelApp app;
    public final int accountId;
    public final ConversationState accountInfo;
    public final AppContainer graph;

    public AccountListSaver(GalneVelApp app, int accountId, ConversationState accountInfo, AppContainer graph) {
        this.app = app;
        this.accountId = accountId;
        this.accountInfo = accountInfo;
        this.graph = graph;
    }

    @Override
    public final Object l(Object obj, f8.d_2 continuation) {
        // obj may be null. A missing user gives an empty display name and a null avatar, while the
        // user id and phone number are still filled in.
        UserEntity user = (UserEntity) obj;
        String a = accountInfo.userId;
        String c;
        if (user == null || (c = user.displayName) == null) {
            c = "";
        }
        String m = graph.connectivity.getMyPhone();
        String avatar = user != null ? user.avatarMediaId : null;
        Accounts$Info info
                = new Accounts$Info(accountId, a, c, m, avatar);
        // Replace the stored entry with the same id by the new one.
        Iterable saved = AccountStore.loadAccounts(app);
        ArrayList others = new ArrayList<>();
        // Entries keep their stored order. Every entry with the new entry's slot is dropped,
        // including duplicates.
        for (Object entry : saved) {
            if (((Accounts$Info) entry).slot != info.slot) {
                others.add(entry);
            }
        }
        ArrayList updated = c8.n_2.i0(others, info);
        // apply() writes the preferences asynchronously, so l returns before the write reaches
        // disk.
        AccountStore.getPrefs(app).edit()
                .putString("list", AppFormats.json.d(W4_2.a(Accounts$Info.Companion.serializer()), updated)).apply();
        return b8.A_2.a;
    }
}
