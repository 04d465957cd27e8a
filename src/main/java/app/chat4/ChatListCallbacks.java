package app.chat4;

import android.content.SharedPreferences;

import app.actions.MutableStateFlow;
import app.chat.AppContainer;
import app.prefs.AppPrefs;
import app.render.RenderEffect;

import core.Unit;

import com.galnevel.app.repo.RecycleBin;

import java.util.Iterator;

import functions.Consumer;

import checks.Intrinsics;

/**
 * The mode picks the behaviour: 0 ends a recycle bin item's time now by id (the bin's Delete: its
 * purge runs at once), 1 stores the blur setting, 2
 * stores the inline link player setting, and any other mode returns a RenderEffect.
 */
public final class ChatListCallbacks implements Consumer {

    public final int mode;

    public final AppContainer container;

    public ChatListCallbacks(AppContainer container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                RecycleBin recycleBin = this.container.conversationRepo;
                // The first item with a matching id is used. An unknown id does nothing.
                Iterator it = ((Iterable) recycleBin.items.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((RecycleBin.Item) next).id, str)) {
                        break;
                    }
                }
                RecycleBin.Item item = (RecycleBin.Item) next;
                if (item != null) {
                    // The item's expiry is scheduled again with until reset to 0, so it runs now.
                    recycleBin.scheduleExpiry(RecycleBin.Item.copyWithUntil(item, 0L));
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                // Mode 1 writes the preference, pushes the value into flags, then bumps the
                // version. Mode 2 skips the flags update.
                AppPrefs appPrefs = this.container.connectivity;
                ((SharedPreferences) appPrefs.prefs).edit().putBoolean("blur_chats", booleanValue).apply();
                ((MutableStateFlow) appPrefs.flags).updateState(null, bool);
                appPrefs.bumpVersion();
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = (Boolean) obj;
                AppPrefs appPrefs2 = this.container.connectivity;
                ((SharedPreferences) appPrefs2.prefs).edit().putBoolean("inline_link_players", booleanValue2).apply();
                appPrefs2.bumpVersion();
                return Unit.INSTANCE;
            default:
                return new RenderEffect(16, this.container);
        }
    }
}
