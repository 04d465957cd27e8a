/*
 * Bundles thirty small UI callbacks in one class. The opcode picks the behaviour, and the two
 * untyped slots hold whatever that behaviour needs; invoke casts them back. The branches launch
 * coroutines, start Android intents, flip Compose states, pass routes on, and gate paid options
 * behind profile feature checks. Most branches act for their effect and return Unit, but opcode 5
 * returns a display name, so its caller uses the result.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import coroutines.builders.BuildersKt;
import O0.MutableState;
import ads.ui.ResultKt;
import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import app.chat.store.ConversationRow;
import app.chat.store.MessageEntity;
import app.chat4.ChatListCoroutine;
import app.chat4.ChatListEvents;
import app.media2.AppInfo;
import app.media2.Option;
import app.settings.DevicesScreenKt;
import app.settings.FocusScheduleScreenKt;
import app.settings.SettingEntry;
import app.settings.SettingsItem;
import app.settings.SettingsSnackbarCoroutine;
import app.status.GridState;
import app.status.LayoutModeState;
import app.status.MediaPickerKt;
import app.theme.Accent;
import b8.Unit;
import app.backup.ui.SetsKt;
import com.galnevel.app.MainActivity;
import com.galnevel.app.model.ContactCard;
import com.galnevel.app.model.GeoPoint;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.model.MessageContent;
import com.galnevel.app.model.SosAlert;
import com.galnevel.app.net.BusinessDto;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.DeviceDto;
import com.galnevel.app.net.FocusScheduleDto;
import com.galnevel.app.net.WatchPartyDto;
import com.galnevel.app.repo.TranslationRepository;
import o8.Function0;
import o8.Function1;
import p8.Intrinsics;

import java.util.Set;

public final class DispatchLambda implements o8.a_2 {
    /**
     * Chooses the branch in invoke; any value not matched by cases 0 to 28 falls through to the
     * default branch.
     */
    public final int opcode;
    public final Object this$0;
    public final Object this$1;

    public DispatchLambda(Object obj, int i, Object obj2) {
        this.opcode = i;
        this.this$0 = obj;
        this.this$1 = obj2;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.this$0;
        Object obj2 = this.this$1;
        switch (this.opcode) {
            case 0: {
                // Opcodes 0, 16 and 26 each launch a coroutine in the scope held in obj, built
                // from what obj2 holds.
                TextActionCoroutine coroutine = new TextActionCoroutine((String) obj2, null);
                BuildersKt.launch$default((F8.c_2) obj, null, null, coroutine, 3);
                return unit;
            }
            case 1: {
                Context context = (Context) obj;
                GeoPoint point = (GeoPoint) obj2;
                try {
                    double latitude = point.lat;
                    double longitude = point.lng;
                    String label = point.label;
                    // Example: lat 1.5, lng 2.5 and a null label give
                    // geo:1.5,2.5?q=1.5,2.5(Shared%20location). The label is percent-encoded, so
                    // spaces or brackets in it cannot break the query.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "("
                            + Uri.encode(label == null ? "Shared location" : label) + ")")));
                } catch (Throwable th) {
                    // Any throwable from startActivity, such as having no app to handle the
                    // intent, is caught and passed to ResultKt.createFailure, whose return value
                    // is dropped. The tap then ends quietly.
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            case 2:
                ((Function1) obj).invoke((MessageEntity) obj2);
                return unit;
            case 3: {
                Context context = (Context) obj;
                ContactCard card = (ContactCard) obj2;
                try {
                    // The phone number is URI-encoded into an smsto: address, and the invite text
                    // goes in the sms_body extra. Failures are caught the same way as in the map
                    // branch.
                    context.startActivity(new Intent("android.intent.action.SENDTO",
                            Uri.parse("smsto:" + Uri.encode(card.phone)))
                            .putExtra("sms_body",
                            "Let's chat on GalneVel, the free private messenger: https://invite.example"));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            }
            case 4: {
                TranslationRepository repository = (TranslationRepository) obj;
                String messageId = (String) obj2;
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                D8.j0_2 translated = D8.j0_2.wrap(repository.getRequestedIds());
                // Toggles the message id in the set
                translated.j(null,
                        ((Set) translated.getValue()).contains(messageId) ? SetsKt.minus((Set) translated.getValue(), messageId)
                        : SetsKt.plus((Set) translated.getValue(), messageId));
                return unit;
            }
            case 5: {
                // The name is chosen in this order: the label of the AppInfo held in the state,
                // then the MediaRef's appName, then the literal "the app".
                AppInfo value = (AppInfo) ((MutableState) obj2).getValue();
                String name;
                if (value != null) {
                    name = value.label;
                } else {
                    name = ((MediaRef) obj).appName;
                    if (name == null) {
                        name = "the app";
                    }
                }
                return name;
            }
            case 6:
                // Only status -1 runs the callback; any other status makes the tap do nothing.
                if (((MessageEntity) obj).status == -1) {
                    ((Function0) obj2).invoke();
                }
                return unit;
            case 7: {
                String text = ((MessageContent) obj2).text;
                ((Function1) obj).invoke(text);
                return unit;
            }
            case 8: {
                // The message is not shown directly. A ProtectedMessageAction built for it is
                // handed to authenticateBiometric together with the prompt title.
                ProtectedMessageAction action = new ProtectedMessageAction(0, (MessageEntity) obj2);
                ((MainActivity) obj).authenticateBiometric("View protected message", action);
                return unit;
            }
            case 9: {
                SosAlert alert = (SosAlert) obj;
                // Example: lat 1.0 and lng 2.0 make the URL end with destination=1.0,2.0.
                String url = "https://www.google.com/maps/dir/?api=1&destination=" + alert.lat + "," + alert.lng;
                SosScreensKt.openMapLink((Context) obj2, alert, url);
                return unit;
            }
            case 10:
                ((AppContainer) obj).chatRepoState.stopSharing(((MessageEntity) obj2).conversationId);
                return unit;
            case 11: {
                MutableState state = (MutableState) obj2;
                // The state is flipped first and then read again, so the volume follows the new
                // value: false to true mutes to 0.0, and true to false restores 1.0.
                state.setValue(!(Boolean) state.getValue());
                VideoPlayerState holder = (VideoPlayerState) obj;
                float volume = ((Boolean) state.getValue()).booleanValue() ? 0.0F : 1.0F;
                holder.player.setVolume(volume);
                return unit;
            }
            case 12:
                ((MutableState) obj2).setValue((WatchPartyDto) obj);
                return unit;
            case 13:
                ((Y0.s_2) obj).remove(obj2);
                return unit;
            case 14:
                ((MutableState) obj2).setValue((ConversationRow) obj);
                return unit;
            case 15:
                ((MutableState) obj2).setValue((ChatListDto) obj);
                return unit;
            case 16: {
                ChatListEvents.refreshRequests.i(unit);
                ChatListCoroutine coroutine = new ChatListCoroutine((x0.d_2) obj2, null);
                BuildersKt.launch$default((F8.c_2) obj, null, null, coroutine, 3);
                return unit;
            }
            case 17:
                ((Function0) obj).invoke();
                ((U3.D_2) obj2).p();
                return unit;
            case 18: {
                String accentId = ((Accent) obj).accentId;
                // Only the default accent is free
                if (!accentId.equals("purple")) {
                    // If requireFeature returns false, the branch returns before anything is
                    // saved, so the stored accent stays as it was.
                    if (!AppGraphHolder.getGraph().profileRepo.requireFeature("customThemes", "Theme colours are part of GalneVel Plus")) {
                        return unit;
                    }
                }
                app.prefs.SettingsStore accentStore = (app.prefs.SettingsStore) obj2;
                ((SharedPreferences) accentStore.c).edit().putString("accent_id", accentId).apply();
                accentStore.b();
                return unit;
            }
            case 19:
                // The media request is built and passed to e only when the customThemes check
                // passes.
                if (((AppContainer) obj).profileRepo.requireFeature("customThemes", "Photo wallpapers are part of GalneVel Plus")) {
                    l.e_2 mediaType = l.e_2.a;
                    k.j request = new k.j();
                    request.a = mediaType;
                    ((i.i_2) obj2).e(request);
                }
                return unit;
            case 20:
                ((Function1) obj).invoke((SettingsItem) obj2);
                return unit;
            case 21: {
                int stable = FocusScheduleScreenKt.stable;
                ((MutableState) obj2).setValue((FocusScheduleDto) obj);
                return unit;
            }
            case 22:
                ((SettingsItem) obj).fix.invoke();
                L0.u_2.r((O0.d0_2) obj2, 1);
                return unit;
            case 23: {
                String userId = ((BusinessDto) obj2).ownerUserId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                // Example: an owner id of u42 gives the route store/u42, which is passed to
                // U3.D_2.o.
                String route = "store/".concat(userId);
                U3.D_2.o((U3.D_2) obj, route, null, 6);
                return unit;
            }
            case 24: {
                b8.o sharedState = DevicesScreenKt.sharedState;
                ((MutableState) obj2).setValue((DeviceDto) obj);
                return unit;
            }
            case 25: {
                SettingEntry destination = (SettingEntry) obj2;
                U3.D_2.o((U3.D_2) obj, destination.route, null, 6);
                return unit;
            }
            case 26: {
                SettingsSnackbarCoroutine coroutine = new SettingsSnackbarCoroutine((L0.Q5_2) obj2, null);
                BuildersKt.launch$default((F8.c_2) obj, null, null, coroutine, 3);
                return unit;
            }
            case 27: {
                MutableState state = (MutableState) obj2;
                // Selection mode flips. When it becomes false, the collection in obj is cleared,
                // so leaving the mode drops any chosen items; entering it keeps the collection as
                // it is.
                state.setValue(!MediaPickerKt.booleanValue(state));
                if (!(Boolean) state.getValue()) {
                    ((Y0.s_2) obj).clear();
                }
                return unit;
            }
            case 28: {
                GridState grid = (GridState) obj;
                LayoutModeState mode = (LayoutModeState) obj2;
                grid.layoutMode.setValue(mode);
                return unit;
            }
            default: {
                // Any opcode without its own case lands here: obj2 is treated as an Option, and
                // its id is stored as the grid's selected id.
                String id = ((Option) obj2).id;
                ((GridState) obj).selectedId.setValue(id);
                return unit;
            }
        }
    }
}
