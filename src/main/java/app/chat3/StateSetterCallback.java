/*
 * A callback with one argument: when b(obj) is called, it casts the argument to the type its
 * variant expects and usually writes that value, or something derived from it, into the state
 * fixed at construction, always returning b8.A_2.a. Boolean variants store the value directly, and
 * Uri variants ignore null. Every String variant rejects null, then stores either the string
 * itself or what x8.o.i0 returns for it together with a number of 40, 80, 100 or 1000. Variant 12
 * never writes the state but fills a LazyRow scope, and variant 27 only reads the state to build a
 * semantics string.
 */
package app.chat3;

import android.net.Uri;

import app.calls.ListItemLookup;
import app.chat4.ChatListDialogs;
import app.chat.flow.ConversationScreens;
import app.country.Country;
import app.ui2.ComposeScreenLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Callbacks that store the received value into a state; the variant picks the behaviour.
public final class StateSetterCallback implements o8.c_2 {
    /**
     * Any value not matched, including negatives and numbers above 28, takes the default branch,
     * which stores a non-null String unchanged.
     */
    public final int variant;
    /**
     * Most variants write this object. Variant 27 reads it instead, and variant 12 passes it to
     * the header and row content it builds.
     */
    public final O0.Z_2 state;

    public StateSetterCallback(int variant, O0.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        // This is the shared return value; no branch returns anything else.
        b8.A_2 unit = b8.A_2.a;
        switch (this.variant) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    // Unboxing here makes a null argument throw NullPointerException before the
                    // state is written.
                    bool.booleanValue();
                    int defaultValue = ToggleScreenKt.defaultValue;
                    this.state.setValue(bool);
                    return unit;
                }
            case 1:
                {
                    Boolean bool2 = (Boolean) obj;
                    bool2.booleanValue();
                    int defaultValue = ToggleScreenKt.defaultValue;
                    this.state.setValue(bool2);
                    return unit;
                }
            case 2:
                {
                    String str = (String) obj;
                    // This throws for null, so this path never writes null into the string state.
                    Intrinsics.checkNotNullParameter(str, "it");
                    // The value stored is whatever x8.o.i0 returns for 80 and the input, not the
                    // raw input. Variant 6 uses the same number and variant 4 uses 40.
                    String trimmed = x8.o.i0(80, str);
                    int defaultValue = TitleInputKt.defaultValue;
                    this.state.setValue(trimmed);
                    return unit;
                }
            case 3:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri is dropped, so the state keeps its previous value instead of
                    // being cleared. Variants 7, 18 and 26 behave the same way.
                    if (uri != null) {
                        this.state.setValue(uri);
                    }
                    return unit;
                }
            case 4:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    String trimmed = x8.o.i0(40, str);
                    ArrayList items = WordsInputKt.items;
                    this.state.setValue(trimmed);
                    return unit;
                }
            case 5:
                {
                    g1.c_2 position = (g1.c_2) obj;
                    // The incoming position is not read; every call stores false.
                    this.state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 6:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    String trimmed = x8.o.i0(80, str);
                    List options = WatchPartyKt.options;
                    this.state.setValue(trimmed);
                    return unit;
                }
            case 7:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        this.state.setValue(uri);
                    }
                    return unit;
                }
            case 8:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    String trimmed = x8.o.i0(100, str);
                    Object groups = ConversationScreens.topics;
                    this.state.setValue(trimmed);
                    return unit;
                }
            case 9:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    String trimmed = x8.o.i0(1000, str);
                    Object groups = ConversationScreens.topics;
                    this.state.setValue(trimmed);
                    return unit;
                }
            case 10:
                {
                    Boolean bool3 = (Boolean) obj;
                    bool3.booleanValue();
                    Object groups = ConversationScreens.topics;
                    this.state.setValue(bool3);
                    return unit;
                }
            case 11:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    Object groups = ConversationScreens.topics;
                    // The string is stored without passing through x8.o.i0, unlike in variants 8
                    // and 9.
                    this.state.setValue(str);
                    return unit;
                }
            case 12:
                {
                    u0.f_2 scope = u0.f_2.of(obj);
                    // Variant 12 runs as LazyRow content. It registers a header, then one item per
                    // topic entry, and it writes nothing to the state itself.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // The header and every row receive this same state object.
                    ComposeScreenLambda header = new ComposeScreenLambda(18, this.state);
                    u0.f_2.n(scope, null, new W0.a_2(-1447664628, header, true), 3);
                    // ConversationScreens.topics is declared as Object and cast to Map here, so it
                    // must hold a Map. toMutableList copies the entry set into a new list, so the
                    // count, the key lookup and the row content all index one snapshot. When the
                    // map is empty, size is 0 and only the header appears.
                    List entries = CollectionsKt.toMutableList((Iterable) ((Map) ConversationScreens.topics).entrySet());
                    int size = entries.size();
                    ListItemLookup itemKey = new ListItemLookup(25, entries);
                    EntryRowContent row = new EntryRowContent(entries, this.state, 1);
                    // ListItemLookup and EntryRowContent both receive the same entries list, so a
                    // given index maps to the same entry for both its key and its content.
                    scope.o(size, null, itemKey, new W0.a_2(-632812321, row, true));
                    return unit;
                }
            case 13:
                // The cast throws ClassCastException for any other painter state, so this variant
                // must only be wired to the success callback.
                Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Success) obj, "it");
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                {
                    // This unwraps the packed long and stores a new U1.j around the same value,
                    // rather than storing the object that was received.
                    long packed = U1.j.of(obj).a;
                    this.state.setValue(new U1.j(packed));
                    return unit;
                }
            case 15:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    return unit;
                }
            case 16:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // A 41-character input is dropped and the state keeps its previous text. Input
                    // of 40 characters or fewer is stored unchanged, without going through
                    // x8.o.i0.
                    if (str.length() <= 40) {
                        List items = ChatListDialogs.defaultListNames;
                        this.state.setValue(str);
                    }
                    return unit;
                }
            case 17:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    List items = ChatListDialogs.defaultListNames;
                    this.state.setValue(str);
                    return unit;
                }
            case 18:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        this.state.setValue(uri);
                    }
                    return unit;
                }
            case 19:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    return unit;
                }
            case 20:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    return unit;
                }
            case 21:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    return unit;
                }
            case 22:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    return unit;
                }
            case 23:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    return unit;
                }
            case 24:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // This uses the same number as variant 8, and variant 25 likewise matches
                    // variant 9 with 1000.
                    this.state.setValue(x8.o.i0(100, str));
                    return unit;
                }
            case 25:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(x8.o.i0(1000, str));
                    return unit;
                }
            case 26:
                {
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        this.state.setValue(uri);
                    }
                    return unit;
                }
            case 27:
                {
                    G1.k_2 receiver = G1.k_2.of(obj);
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // The state must hold a non-null Country. It is read twice, so a Country with
                    // name France and dial +33 yields "Country: France +33".
                    G1.v_2.e(receiver, "Country: " + ((Country) this.state.getValue()).name + " "
                            + ((Country) this.state.getValue()).dial);
                    return unit;
                }
            case 28:
                {
                    Boolean bool4 = (Boolean) obj;
                    bool4.booleanValue();
                    this.state.setValue(bool4);
                    return unit;
                }
            default:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // This branch is reached by variant 29 and above and by any negative variant.
                    this.state.setValue(str);
                    return unit;
                }
        }
    }
}
