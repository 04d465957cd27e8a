/*
 * One two-argument callback class serving as six different handlers: kind picks the branch, and
 * first and second hold what that branch captured, so their types change with kind. The branches
 * forward an id and profile while keeping the favourite-id set in step, post transcription
 * progress, pass a drag offset on, store a user id with a flag and request permissions, collect
 * positions scaled by a node's packed size, or call a stored three-argument callback. Every branch
 * returns Unit.
 */
package app.chat2;

import android.net.Uri;

import kotlinx.coroutines.BuildersKt;
import D8.StateFlowImpl;
import kotlinx.coroutines.internal.ContextScope;
import app.call.ui.DistanceUpdateJob;
import app.favorites.TokenRepository;
import b8.Pair;
import b8.Unit;
import app.backup.ui.SetsKt;
import com.galnevel.app.net.MeDto;
import com.galnevel.app.repo.VoiceTranscriptRepository;
import o8.Function2;
import kotlin.jvm.functions.Function3;
import p8.Intrinsics;

import java.util.Set;

public final class DispatchingAction implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 4 each have a case, and any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                MeDto meDto = (MeDto) obj2;
                Intrinsics.checkNotNullParameter(str, "id");
                ((Function2) this.first).invoke(str, meDto);
                TokenRepository tokenRepository = (TokenRepository) this.second;
                // A null profile, or one without a favourite flag, leaves the set untouched; true
                // adds the id and false removes it.
                Boolean bool = meDto != null ? meDto.favorite : null;
                if (bool != null) {
                    boolean zBooleanValue = bool.booleanValue();
                    // The read of favoriteIdsState and the update run under the repository's lock,
                    // so two callers that both lock it cannot lose each other's change.
                    synchronized (tokenRepository) {
                        Set favorites = (Set) tokenRepository.favoriteIdsState.getValue();
                        tokenRepository.updateFavorites(zBooleanValue ? kotlin.collections.SetsKt.plus(favorites, str) : kotlin.collections.SetsKt.minus(favorites, str));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String msg = (String) obj;
                Float progress = (Float) obj2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The message and the possibly null progress go to updateStatus under the key held
                // in second.
                WorkingState workingState = new WorkingState(msg, progress);
                ((VoiceTranscriptRepository) this.first).updateStatus((String) this.second, workingState);
                return Unit.INSTANCE;
            case 2:
                t1.o change = t1.o.of(obj);
                g1.c_2 offset = (g1.c_2) obj2;
                change.a();
                DragDistanceKt.launchDistanceUpdate((ContextScope) this.first, (androidx.compose.animation.core.Animatable) this.second, offset.a);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Boolean bool2 = (Boolean) obj2;
                boolean zBooleanValue2 = bool2.booleanValue();
                Intrinsics.checkNotNullParameter(str2, "userId");
                ((O0.Z_2) this.second).setValue(new Pair(str2, bool2));
                // A true flag asks for microphone and camera permission, false for the microphone
                // alone; the array is then passed to e on first.
                String[] strArr = zBooleanValue2 ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"} : new String[]{"android.permission.RECORD_AUDIO"};
                ((i.i_2) this.first).e(strArr);
                return Unit.INSTANCE;
            case 4:
                t1.o change2 = t1.o.of(obj);
                g1.c_2 offset2 = (g1.c_2) obj2;
                change2.a();
                long j = change2.c;
                float x = g1.c_2.f(j);
                t1.z_2 node = (t1.z_2) this.second;
                // position relative to the packed width (high bits) and height (low bits)
                Float fValueOf = x / (int) (node.F0 >> 32);
                // Example: with 1080 in the high 32 bits of F0 and 1920 in the low 32 bits, values
                // 540 and 480 give (0.5, 0.25); a zero size yields an infinite or NaN float, not
                // an exception.
                Float fValueOf2 = g1.c_2.g(j) / (int) (node.F0 & 4294967295L);
                ((Y0.s_2) this.first).add(new b8.j(fValueOf, fValueOf2));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                boolean zBooleanValue3 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Both holders are read at call time, so the callback and string used are whatever
                // they hold at that moment.
                Function3 function3 = (Function3) ((O0.Z_2) this.first).getValue();
                function3.invoke(uri, Boolean.valueOf(zBooleanValue3), (String) ((O0.Z_2) this.second).getValue());
                return Unit.INSTANCE;
        }
    }
}
