/*
 * A single-argument callback that, depending on index, either writes its argument into the shared
 * state or reads that state to build list or canvas content. There are thirty branches (indices 0
 * to 28 and a default). Most store a string, number or boolean, some of them after passing it
 * through x8.o.i0 with a fixed number. Indices 4, 5 and 13 fill a LazyColumn scope, 3 returns a
 * DisposeEffect, 15 inserts text at the cursor, 24 draws on a Canvas scope, and 25 to 27 copy
 * MessageControls. b forwards to invoke, so both entry points behave alike.
 */
package app.chat3;

import android.net.Uri;

import app.calls.ListItemLookup;
import app.render.DisposeEffect;
import app.ui2.ItemKeyLookup;
import app.ui2.ValueMapper;
import com.galnevel.app.model.MessageControls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateLambda implements o8.c_2 {
    public final int index;
    /**
     * Every branch writes or reads this state, and its value type depends on index, for example
     * String, Long, List, O1.A_2 or MessageControls.
     */
    public final O0.Z_2 state;

    public StateUpdateLambda(int i, O0.Z_2 mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        O0.Z_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                String s = (String) obj;
                // As in every string branch, checkNotNullParameter throws on a null argument, so
                // setValue is never reached with null here.
                Intrinsics.checkNotNullParameter(s, "it");
                // The string goes through x8.o.i0 with 80 before it is stored; other branches do
                // the same with 500, 100, 1000, 40, 120, 4000, 200 and 60.
                mutableState.setValue(x8.o.i0(80, s));
                return unit;
            case 1:
                String s2 = (String) obj;
                Intrinsics.checkNotNullParameter(s2, "it");
                mutableState.setValue(x8.o.i0(500, s2));
                return unit;
            case 2:
                ((Long) obj).longValue();
                mutableState.setValue((Long) obj);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((O0.G_2) obj, "$this$DisposableEffect");
                // Instead of Unit, this branch returns a DisposeEffect built with 11 over the
                // state, as the result a DisposableEffect block expects.
                return new DisposeEffect(11, mutableState);
            case 4:
                u0.f_2 lazyListScope = u0.f_2.of(obj);
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) mutableState.getValue();
                ValueMapper valueMapper = new ValueMapper(26);
                int size = list.size();
                ItemKeyLookup itemKeyMapper = new ItemKeyLookup(valueMapper, 14, list);
                ListItemLookup listItemLookup = new ListItemLookup(14, list);
                ChatListItemContent chatListItemContent = new ChatListItemContent(0, list);
                // The item count is the list size read at this moment, and the key lookup, item
                // lookup and content lambda all capture that same list, so they only see a later
                // state value when this branch runs again.
                lazyListScope.o(size, itemKeyMapper, listItemLookup, new W0.a_2(-632812321, chatListItemContent, true));
                return unit;
            case 5:
                u0.f_2 lazyListScope2 = u0.f_2.of(obj);
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) mutableState.getValue();
                ValueMapper valueMapper2 = new ValueMapper(27);
                int size2 = list2.size();
                // Same flow as index 4, but with ValueMapper 27, lookup code 15 and
                // ChatListItemContent variant 1.
                ItemKeyLookup itemKeyMapper2 = new ItemKeyLookup(valueMapper2, 15, list2);
                ListItemLookup listItemLookup2 = new ListItemLookup(15, list2);
                ChatListItemContent chatListItemContent2 = new ChatListItemContent(1, list2);
                lazyListScope2.o(size2, itemKeyMapper2, listItemLookup2, new W0.a_2(-632812321, chatListItemContent2, true));
                return unit;
            case 6:
                String s3 = (String) obj;
                Intrinsics.checkNotNullParameter(s3, "it");
                mutableState.setValue(s3);
                return unit;
            case 7:
                String s4 = (String) obj;
                Intrinsics.checkNotNullParameter(s4, "it");
                mutableState.setValue(x8.o.i0(100, s4));
                return unit;
            case 8:
                String s5 = (String) obj;
                Intrinsics.checkNotNullParameter(s5, "it");
                mutableState.setValue(x8.o.i0(1000, s5));
                return unit;
            case 9:
                Iterable<Uri> iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "uris");
                // collectionSizeOrDefault sizes the new list from the input and falls back to 10
                // when the iterable has no known size; an empty input stores an empty ArrayList.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Uri uri : iterable) {
                    // Each Uri becomes one OutgoingMedia with false, null and 12 as its remaining
                    // arguments, and the input order is kept.
                    arrayList.add(new OutgoingMedia(uri, false, null, 12));
                }
                List reasons = ChatScreensKt.reportReasons;
                mutableState.setValue(arrayList);
                return unit;
            case 10:
                String s6 = (String) obj;
                Intrinsics.checkNotNullParameter(s6, "it");
                List reasons2 = ChatScreensKt.reportReasons;
                mutableState.setValue(s6);
                return unit;
            case 11:
                String s7 = (String) obj;
                Intrinsics.checkNotNullParameter(s7, "it");
                String shortened = x8.o.i0(200, s7);
                List reasons3 = ChatScreensKt.reportReasons;
                mutableState.setValue(shortened);
                return unit;
            case 12:
                ((Boolean) obj).booleanValue();
                List reasons4 = ChatScreensKt.reportReasons;
                mutableState.setValue((Boolean) obj);
                return unit;
            case 13:
                u0.f_2 lazyListScope3 = u0.f_2.of(obj);
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                List list3 = ChatScreensKt.reportReasons;
                int size3 = list3.size();
                ListItemLookup listItemLookup3 = new ListItemLookup(19, list3);
                ListItemRenderer listItemRenderer = new ListItemRenderer(list3, mutableState, 0);
                // The key lookup is null here, and ListItemRenderer variant 0 casts each
                // reportReasons element to a Pair.
                lazyListScope3.o(size3, null, listItemLookup3, new W0.a_2(-632812321, listItemRenderer, true));
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                List reasons5 = ChatScreensKt.reportReasons;
                mutableState.setValue((Boolean) obj);
                return unit;
            case 15:
                String s8 = (String) obj;
                Intrinsics.checkNotNullParameter(s8, "e");
                List emojiOptions = EmojiInputScreens.options;
                // Insert the emoji at the cursor and move the cursor behind it
                String text = ((O1.A_2) mutableState.getValue()).a.Y;
                long selection = ((O1.A_2) mutableState.getValue()).b;
                int rangeCompanion = I1.J_2.c;
                // The insertion point comes from the high 32 bits of the selection, passed with 0
                // and text.length() to B5.t4_2.j. For example, text "hi" with point 1 and an emoji
                // string of length 2 gives "h", then the emoji, then "i", and a new cursor of 3.
                int cursor = B5.t4_2.j((int) (selection >> 32), 0, text.length());
                String before = text.substring(0, cursor);
                String after = text.substring(cursor);
                String newText = android.gov.nist.core.a_2.m(before, s8, after);
                int newCursor = s8.length() + cursor;
                // Both arguments for the new selection are newCursor, so it lands just after the
                // inserted string whatever range was selected before.
                mutableState.setValue(new O1.A_2(B5.Y3_2.h(newCursor, newCursor), newText, 4));
                return unit;
            case 16:
                Float f = (Float) obj;
                f.floatValue();
                mutableState.setValue(f);
                return unit;
            case 17:
                Float f2 = (Float) obj;
                f2.floatValue();
                mutableState.setValue(f2);
                return unit;
            case 18:
                String s9 = (String) obj;
                Intrinsics.checkNotNullParameter(s9, "it");
                mutableState.setValue(x8.o.i0(40, s9));
                return unit;
            case 19:
                String s10 = (String) obj;
                Intrinsics.checkNotNullParameter(s10, "it");
                String shortened2 = x8.o.i0(120, s10);
                h1.G_2 accent = TextInputScreens.accent;
                mutableState.setValue(shortened2);
                return unit;
            case 20:
                String s11 = (String) obj;
                Intrinsics.checkNotNullParameter(s11, "it");
                String shortened3 = x8.o.i0(4000, s11);
                h1.G_2 accent2 = TextInputScreens.accent;
                mutableState.setValue(shortened3);
                return unit;
            case 21:
                String s12 = (String) obj;
                Intrinsics.checkNotNullParameter(s12, "it");
                String shortened4 = x8.o.i0(60, s12);
                h1.G_2 accent3 = TextInputScreens.accent;
                mutableState.setValue(shortened4);
                return unit;
            case 22:
                mutableState.setValue(new U1.j(U1.j.of(obj).a));
                return unit;
            case 23:
                // Takes the high 32 bits of the packed value and stores at least 1: a high half of
                // 0 or any negative value is stored as 1, while 250 stays 250.
                int i = (int) (U1.j.of(obj).a >> 32);
                if (i < 1) {
                    i = 1;
                }
                mutableState.setValue(Integer.valueOf(i));
                return unit;
            case 24:
                j1.d_2 canvasScope = j1.d_2.of(obj);
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                float px = canvasScope.a0(3);
                long j = h1.u_2.e;
                // The state is read as a fraction and multiplied by 360, then passed with -90 as
                // the start angle; for example, 0.25 gives 90.
                float floatValue = ((Number) mutableState.getValue()).floatValue() * 360.0f;
                float f3 = px / 2;
                // Offset is half of px on each axis and Size is the canvas size minus px, so the
                // drawn area sits inset by px/2 on every side.
                long Offset = B5.e5_2.a(f3, f3);
                long Size = B5.j5_2.a(g1.f_2.d(canvasScope.h()) - px, g1.f_2.b(canvasScope.h()) - px);
                canvasScope.U(j, -90.0f, floatValue, Offset, Size, 1.0f, new j1.h_2(px, 0.0f, 0, 0, 30), null, 3);
                return unit;
            case 25:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list4 = MessageControlsScreens.delayOptions;
                // The final mask differs per branch: 13, 11 and 7 are binary 1101, 1011 and 0111,
                // each clearing one different low bit, which matches the one slot that receives
                // the boolean.
                mutableState.setValue(MessageControls.copy((MessageControls) mutableState.getValue(), 0, booleanValue, false, false, 13));
                return unit;
            case 26:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List list5 = MessageControlsScreens.delayOptions;
                mutableState.setValue(MessageControls.copy((MessageControls) mutableState.getValue(), 0, false, booleanValue2, false, 11));
                return unit;
            case 27:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                List list6 = MessageControlsScreens.delayOptions;
                mutableState.setValue(MessageControls.copy((MessageControls) mutableState.getValue(), 0, false, false, booleanValue3, 7));
                return unit;
            case 28:
                Float f4 = (Float) obj;
                f4.floatValue();
                mutableState.setValue(f4);
                return unit;
            default:
                String s13 = (String) obj;
                Intrinsics.checkNotNullParameter(s13, "it");
                // The default branch stores the string unchanged, just as indices 6 and 10 do.
                mutableState.setValue(s13);
                return unit;
        }
    }
}
