/*
 * Stores a callback argument, or a value derived from it, into two mutable states, with kind
 * choosing among twenty-one branches. Most branches write primaryState and then set secondaryState
 * to a flag or null. Kinds 0 and 1 instead return a RendererDisposable built from both states, and
 * kind 2 returns a U1.h_2 made from the two offsets. Only one branch runs per call, so the shared
 * counter i10 always starts at 0 in the branches that loop.
 */
package app.call.ui;

import android.net.Uri;
import app.ads.StatusScreens;
import app.chat3.ChatScreensKt;
import app.chat3.OutgoingMedia;
import app.chat3.SosScreensKt;
import app.chat3.WatchPartyKt;
import app.settings.FlushOutboxBlock;
import app.settings.FocusForm;
import app.settings.FocusScheduleScreenKt;
import com.galnevel.app.model.MessageControls;
import com.galnevel.app.net.StatusDto;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 primaryState;
    public final O0.Z_2 secondaryState;

    public StateUpdateHandler(O0.Z_2 primaryState, O0.Z_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b(Object obj) {
        b8.A_2 unit = b8.A_2.a;
        int i10 = 0;
        O0.Z_2 mutableState = this.secondaryState;
        O0.Z_2 mutableState2 = this.primaryState;
        switch (this.kind) {
            case 0:
                O0.G_2 DisposableEffect = (O0.G_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Kinds 0 and 1 differ only in the last RendererDisposable argument, 1 or 0.
                return new RendererDisposable(mutableState2, mutableState, DisposableEffect, 1);
            case 1:
                O0.G_2 DisposableEffect2 = (O0.G_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                return new RendererDisposable(mutableState2, mutableState, DisposableEffect2, 0);
            case 2:
                U1.b_2 offset = U1.b_2.of(obj);
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The int casts drop the fraction toward zero, so 12.9 becomes 12 and -3.7 becomes
                // -3, before B5.K_2.a combines them.
                long packed = B5.K_2.a((int) StatusScreens.offsetXOf(mutableState2), (int) StatusScreens.offsetYOf(mutableState));
                return new U1.h_2(packed);
            case 3:
                FlushOutboxBlock it = (FlushOutboxBlock) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState2.setValue(it.getValue());
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "q");
                mutableState2.setValue(it2);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                boolean z10 = (Boolean) obj;
                String str = (String) mutableState2.getValue();
                File file = str != null ? new File(str) : null;
                // primaryState holds a file path. A missing file has length 0, so only a true
                // argument with a non-empty file puts an OutgoingMedia into secondaryState.
                // Otherwise any named file is deleted and secondaryState is left alone. A true
                // argument with no path does nothing.
                if (z10 && file != null && file.length() > 0L) {
                    Uri fromFile = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                    mutableState.setValue(B5.n4_2.m(new OutgoingMedia(fromFile, false, null, 12)));
                } else if (file != null) {
                    file.delete();
                }
                return unit;
            case 6:
                MessageControls it3 = (MessageControls) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List list = ChatScreensKt.reportReasons;
                mutableState2.setValue(it3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Iterable picked = (List) obj;
                Intrinsics.checkNotNullParameter(picked, "picked");
                // The flag is cleared before the list is built. collectionSizeOrDefault uses the
                // list's own size as the capacity. Each pair gives its Y as the Uri and its Z as
                // the Boolean, keeping the input order. An empty input stores an empty list.
                ChatScreensKt.setFlag(mutableState2, false);
                int size = CollectionsKt.collectionSizeOrDefault(picked, 10);
                ArrayList list2 = new ArrayList<>(size);
                for (b8.j pair : (Iterable<b8.j>) picked) {
                    Uri pickedUri = (Uri) pair.Y;
                    boolean flag = (Boolean) pair.Z;
                    list2.add(new OutgoingMedia(pickedUri, flag, null, 12));
                }
                mutableState.setValue(list2);
                return unit;
            case 8:
                Uri uri = (Uri) obj;
                // A null Uri leaves both states unchanged.
                if (uri != null) {
                    mutableState2.setValue(uri);
                    mutableState.setValue(null);
                }
                return unit;
            case 9:
                String string = (String) obj;
                Intrinsics.checkNotNullParameter(string, "it");
                // Kinds 9 and 10 differ in the number passed to x8.o.i0 (200 or 2000) and in
                // whether secondaryState becomes true or null.
                String truncate = x8.o.i0(200, string);
                int i12 = SosScreensKt.DEFAULT_FLAGS;
                mutableState2.setValue(truncate);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                String string2 = (String) obj;
                Intrinsics.checkNotNullParameter(string2, "it");
                String truncate2 = x8.o.i0(2000, string2);
                List list3 = WatchPartyKt.reactionColors;
                mutableState2.setValue(truncate2);
                mutableState.setValue(null);
                return unit;
            case 11:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState2.setValue(it4);
                mutableState.setValue(null);
                return unit;
            case 12:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                mutableState2.setValue(it5);
                mutableState.setValue(null);
                return unit;
            case 13:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                StringBuilder sb2 = new StringBuilder();
                while (i10 < it6.length()) {
                    char charAt = it6.charAt(i10);
                    // Character.isDigit also accepts non-ASCII digits. "12-34 5a" becomes "12345",
                    // and the result then goes through x8.o.i0 with 6.
                    if (Character.isDigit(charAt)) {
                        sb2.append(charAt);
                    }
                    i10++;
                }
                String sb3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                mutableState2.setValue(x8.o.i0(6, sb3));
                mutableState.setValue(null);
                return unit;
            case 14:
                Uri uri2 = (Uri) obj;
                // primaryState is cleared even when the Uri is null. secondaryState changes only
                // for a non-null Uri.
                mutableState2.setValue(null);
                if (uri2 != null) {
                    mutableState.setValue(uri2);
                }
                return unit;
            case 15:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                StringBuilder sb4 = new StringBuilder();
                while (i10 < it7.length()) {
                    char charAt2 = it7.charAt(i10);
                    // Digits and spaces are kept. "4111-1111 2" becomes "41111111 2", which then
                    // goes through x8.o.i0 with 18.
                    if (Character.isDigit(charAt2) || charAt2 == ' ') {
                        sb4.append(charAt2);
                    }
                    i10++;
                }
                String sb5 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(sb5, "toString(...)");
                mutableState2.setValue(x8.o.i0(18, sb5));
                mutableState.setValue(null);
                return unit;
            case 16:
                FocusForm it8 = (FocusForm) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                int i13 = FocusScheduleScreenKt.DefaultFlags;
                mutableState2.setValue(it8);
                // An empty map stays empty. Otherwise it is replaced by the validateDraft entries
                // whose keys it already has, so keys are never added. For example, current keys
                // {a, b} and validateDraft keys {b, c} give {b}, with b's new value, in
                // validateDraft's order.
                if (!((Map) mutableState.getValue()).isEmpty()) {
                    HashMap validateDraft = FocusScheduleScreenKt.validateDraft(it8);
                    AbstractMap linkedHashMap = new LinkedHashMap<>();
                    // Keep only the entries whose keys are already present in the current map.
                    for (Map.Entry entry : (Set<Map.Entry>) validateDraft.entrySet()) {
                        String key = (String) entry.getKey();
                        if (((Map) mutableState.getValue()).keySet().contains(key)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    mutableState.setValue(linkedHashMap);
                }
                return unit;
            case 17:
                Long it10 = (Long) obj;
                // getClass throws on a null Long before either state changes.
                it10.getClass();
                mutableState2.setValue(it10);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState2.setValue(it11);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                StatusDto it12 = (StatusDto) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // The roles are reversed here: primaryState gets false and secondaryState receives
                // the StatusDto.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(it12);
                return unit;
            default:
                ((Boolean) obj).getClass();
                // secondaryState is read as an optional action, run once, and then cleared. Any
                // value the action writes into secondaryState is overwritten with null.
                mutableState2.setValue(null);
                o8.a_2 action = (o8.a_2) mutableState.getValue();
                if (action != null) {
                    action.a();
                }
                mutableState.setValue(null);
                return unit;
        }
    }
}
