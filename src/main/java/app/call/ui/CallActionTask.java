/*
 * Runs one of seven no-argument actions chosen by the variant and returns b8.A_2.a. Each action
 * reads up to three stored objects, and their types depend on the variant. The actions are:
 * request call permissions, play a recording from a transcript line, clear a conversation, update
 * recent stickers, pick a country, add a sticker overlay, and mute a status group. The
 * three-argument constructor fixes variant 4. The general constructor takes any variant, and any
 * value outside 0 to 5 runs the mute-group branch.
 */
package app.call.ui;

import B5.n4_2;

import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import app.chat3.ClearConversation;
import app.chat3.VoicePlayer;
import app.country.Country;
import app.media2.MediaOverlay;
import app.prefs.AppPrefs;
import app.status.MuteGroupCoroutine;
import app.status.StatusEditState;
import app.status.StatusEditorScreenKt;

import com.galnevel.app.net.CallDto;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.repo.TranscriptLine;

import i.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallActionTask implements o8.a_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public CallActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The slots are crossed on purpose. The selected-country holder goes in tertiary and the
     * picker-visibility holder in secondary, which is how case 4 reads them.
     */
    public CallActionTask(Country country, O0.Z_2 selectedCountry, O0.Z_2 pickerVisible) {
        this.variant = 4;
        this.primary = country;
        this.tertiary = selectedCountry;
        this.secondary = pickerVisible;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                float f = CallComposablesKt.buttonSize;
                CallDto callDto = (CallDto) this.primary;
                ((O0.Z_2) this.tertiary).setValue(callDto);
                // A video call asks for microphone and camera, and a voice call asks for
                // microphone only. The call is stored in the tertiary holder before the request is
                // made.
                String[] permissions = callDto.video ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"} : new String[]{"android.permission.RECORD_AUDIO"};
                ((i_2) this.secondary).e(permissions);
                break;
            }
            case 1: {
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                long startMs = ((TranscriptLine) this.tertiary).startMs;
                // Playback starts at the line's startMs offset, so a line with startMs 12000 plays
                // from that point rather than from the start of the file.
                voicePlayer.playFromPosition((String) this.primary, (File) this.secondary, startMs);
                break;
            }
            case 2: {
                ClearConversation clearConversation = new ClearConversation((AppContainer) this.secondary, (MessageEntity) this.tertiary, null);
                // The ClearConversation block is built from the container in secondary and the
                // message in tertiary. It is handed to A8.E_2.x with the scope held in primary.
                // The default branch uses the same call shape.
                A8.E_2.x((A8.B_2) this.primary, null, null, clearConversation, 3);
                break;
            }
            case 3: {
                String str = (String) this.secondary;
                List singleItemList = n4_2.m(str);
                AppPrefs appPrefs = (AppPrefs) this.primary;
                ArrayList recentStickers = appPrefs.getRecentStickers();
                // Move the picked sticker to the end of the recent list
                ArrayList arrayList = new ArrayList();
                // Every earlier copy of the picked sticker is filtered out before the single-item
                // list is added. A repeat pick therefore never duplicates it: picking b from [a,
                // b, c] first leaves [a, c].
                for (Object item : recentStickers) {
                    if (!Intrinsics.areEqual((String) item, str)) {
                        arrayList.add(item);
                    }
                }
                appPrefs.setRecentStickers(c8.n_2.h0(arrayList, singleItemList));
                ((o8.c_2) this.tertiary).b(str);
                break;
            }
            case 4:
                ((O0.Z_2) this.tertiary).setValue((Country) this.primary);
                ((O0.Z_2) this.secondary).setValue(Boolean.FALSE);
                break;
            case 5: {
                ((StatusEditState) this.primary).strokes.add(new MediaOverlay("sticker", (String) this.secondary, 0.45F, 441));
                List pickerIds = StatusEditorScreenKt.pickerIds;
                ((O0.Z_2) this.tertiary).setValue(null);
                break;
            }
            default: {
                MuteGroupCoroutine muteGroupCoroutine = new MuteGroupCoroutine((AppContainer) this.secondary, (StatusGroupDto) this.tertiary, null);
                A8.E_2.x((F8.c_2) this.primary, null, null, muteGroupCoroutine, 3);
                break;
            }
        }
        return b8.A_2.a;
    }
}
