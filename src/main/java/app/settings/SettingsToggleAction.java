/*
 * Performs one fixed write to valueState$1, chosen by caseIndex, and every branch returns
 * b8.A_2.a. Most indices store a constant: a new b8.j from two strings, true, false, null, a
 * string such as "on" or "sticker", a new MediaOverlay, or 0. Indices 23 and 24 read the current
 * string and toggle their own tool name. Any index above 28 or below 0 negates the stored Boolean.
 * Branches that read cast the value, so each index must be paired with a state of matching value
 * type.
 */
package app.settings;

import app.status.MediaPickerKt;
import app.status.MediaEditorKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleAction implements o8.a_2 {
    /**
     * 29 and any other value no case names reach the negating default branch.
     */
    public final int caseIndex;
    /**
     * Written by every branch. Only branches 23 and 24 and the default read it.
     */
    public final O0.Z_2 valueState$1;

    public SettingsToggleAction(int caseIndex, O0.Z_2 valueState) {
        this.caseIndex = caseIndex;
        this.valueState$1 = valueState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 state = valueState$1;
        switch (caseIndex) {
            case 0: {
                // A new b8.j is built on each call, so two calls store two distinct objects.
                b8.j photoTarget = new b8.j("profilePhoto", "Profile photo");
                b8.o defaults = SettingsScreensKt.searchEntries;
                state.setValue(photoTarget);
                return unit;
            }
            case 1:
                state.setValue(true);
                return unit;
            case 2: {
                b8.o defaults = SettingsScreensKt.searchEntries;
                state.setValue(false);
                return unit;
            }
            case 3: {
                b8.o defaults = SettingsScreensKt.searchEntries;
                state.setValue(null);
                return unit;
            }
            case 4: {
                b8.o defaults = SettingsScreensKt.searchEntries;
                state.setValue(false);
                return unit;
            }
            case 5: {
                b8.o defaults = SettingsScreensKt.searchEntries;
                state.setValue(true);
                return unit;
            }
            case 6:
                state.setValue(true);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9: {
                b8.o defaults = SettingsScreensKt.searchEntries;
                state.setValue(false);
                return unit;
            }
            case 10: {
                b8.o defaults = SettingsScreensKt.searchEntries;
                state.setValue(true);
                return unit;
            }
            case 11: {
                b8.o defaults = SettingsScreensKt.searchEntries;
                state.setValue(true);
                return unit;
            }
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14: {
                int saverFlags = MediaFileSaver.flags;
                state.setValue(true);
                return unit;
            }
            case 15: {
                int saverFlags = MediaFileSaver.flags;
                state.setValue(false);
                return unit;
            }
            case 16:
                // Cases 16 to 18 store the exact strings "on", "change" and "off", which code
                // reading this state must match in spelling.
                state.setValue("on");
                return unit;
            case 17:
                state.setValue("change");
                return unit;
            case 18:
                state.setValue("off");
                return unit;
            case 19:
                state.setValue(false);
                return unit;
            case 20: {
                h1.G_2 pickerBrush = MediaPickerKt.gradientBrush;
                state.setValue(true);
                return unit;
            }
            case 21: {
                h1.G_2 pickerBrush = MediaPickerKt.gradientBrush;
                state.setValue(false);
                return unit;
            }
            case 22:
                state.setValue("sticker");
                return unit;
            case 23:
                // The cast needs a String or null in the state. areEqual handles null, so an empty
                // state switches to "filter".
                String current1 = (String) state.getValue();
                String filterTool;
                if (Intrinsics.areEqual(current1, "filter")) {
                    filterTool = null;
                } else {
                    filterTool = "filter";
                }
                // Trace: "filter" becomes null, while null or "crop" becomes "filter". Choosing
                // filter while crop is set therefore swaps tools in one step.
                state.setValue(filterTool);
                return unit;
            case 24:
                String current = (String) state.getValue();
                String cropTool;
                if (Intrinsics.areEqual(current, "crop")) {
                    cropTool = null;
                } else {
                    cropTool = "crop";
                }
                // Same toggle as case 23 for "crop": "crop" becomes null, and anything else
                // becomes "crop".
                state.setValue(cropTool);
                return unit;
            case 25:
                // If this state is shared with cases 23 and 24, storing null means the next call
                // to either of them sets its tool name.
                state.setValue(null);
                return unit;
            case 26:
                // A fresh MediaOverlay is created on each call, replacing any overlay object
                // stored before.
                state.setValue(new app.media2.MediaOverlay("text", "", 0.0f, 505));
                return unit;
            case 27: {
                List palette = MediaEditorKt.paletteColors;
                // Cases 27 and 28 both reset the state to the int 0.
                state.setValue(0);
                return unit;
            }
            case 28: {
                List palette = MediaEditorKt.paletteColors;
                state.setValue(0);
                return unit;
            }
            default: {
                List palette = MediaEditorKt.paletteColors;
                // Unboxing a null state throws NullPointerException, and a non-Boolean value
                // throws ClassCastException. Otherwise true becomes false and false becomes true.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }
        }
    }
}
