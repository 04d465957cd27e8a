/*
 * Runs one of several zero-argument actions, chosen by kind, and hands the result to callback
 * before returning the unit value. Kind 0 sets mutableState to false, takes the comma-separated
 * pieces of the String in state, and sends a JSON object whose "blockedWords" array keeps only the
 * non-empty pieces. Kind 1 sends whether a File is held or the Boolean in state is true. Any other
 * kind sends a StatusAudience built from the audience String and a Set.
 */
package app.chat3;

import app.chat2.StatusAudience;
import app.status.ComposeHelpers;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSettingsAction implements o8.a_2 {
    // Selects which of the merged actions a() performs.
    public final int kind;
    public final o8.c_2 callback;
    /**
     * Its held type depends on kind: Boolean for kind 0, a nullable File for kind 1, and the
     * audience String otherwise. The constructor arguments must therefore match the chosen kind.
     */
    public final O0.Z_2 mutableState;
    /**
     * Holds a String for kind 0, a Boolean for kind 1 and a Set otherwise, so it too must match
     * kind.
     */
    public final O0.Z_2 state;

    public FilterSettingsAction(o8.c_2 callback, O0.Z_2 mutableState, O0.Z_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.mutableState = mutableState;
        this.state = state;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        o8.c_2 callback = this.callback;
        O0.R0_2 state = this.state;
        O0.Z_2 mutableState = this.mutableState;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                List<String> words = x8.o.Z((String) state.getValue(), new String[]{","});
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
                for (String str : words) {
                    arrayList.add(JsonElementKt.JsonPrimitive(x8.o.j0(str).toString()));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    // Pieces whose content is empty are left out, so the array never holds an
                    // empty string.
                    if (((JsonPrimitive) obj).getContent().length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                linkedHashMap.put("blockedWords", new JsonArray(arrayList2));
                callback.b(new JsonObject(linkedHashMap));
                return unit;
            case 1:
                // Only a false Boolean together with no File sends false.
                callback.b(Boolean.valueOf(((File) mutableState.getValue()) != null || ((Boolean) state.getValue()).booleanValue()));
                return unit;
            default:
                List list = ComposeHelpers.defaultTabs;
                String str2 = (String) mutableState.getValue();
                // For the "contacts" audience, the Set in state is ignored and c8.y_2.Y is passed
                // in its place.
                callback.b(new StatusAudience(str2, Intrinsics.areEqual((String) mutableState.getValue(), "contacts") ? c8.y_2.Y : (Set) state.getValue()));
                return unit;
        }
    }
}
