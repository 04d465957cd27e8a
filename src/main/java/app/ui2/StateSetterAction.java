/*
 * When invoked, sets the captured state to a value fixed by kind: true, false, null, or one of the
 * strings "action" and "social". Kinds 21 to 24 go through ProductScreensKt.setFlag instead of
 * writing directly, and kinds outside 0 to 28 fall through to false.
 */
package app.ui2;

import app.ui.product.ProductScreensKt;
import java.util.List;

/**
 * Click action that sets a fixed value on the captured state; the kind
 * selects the value.
 */
public final class StateSetterAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public StateSetterAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            // Reading these fields makes sure the owning file's statics are initialised.
            case 0: { List itemList = CustomerManagerUi.itemList; state.setValue(true); break; }
            case 1: { List itemList = CustomerManagerUi.itemList; state.setValue(false); break; }
            // Kinds 2 to 6 and 17 to 20 write directly, without touching another class first.
            case 2: state.setValue(null); break;
            case 3: state.setValue(false); break;
            case 4: state.setValue(false); break;
            case 5: state.setValue(null); break;
            case 6: state.setValue(null); break;
            // Kinds 7 to 16 read SiteEditorUi.sharedObject before writing, just as kinds 0 and 1
            // read CustomerManagerUi.itemList.
            case 7: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue(null); break; }
            case 8: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue(null); break; }
            case 9: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue(null); break; }
            case 10: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue(true); break; }
            // Kinds 11 and 12 are the only ones that store a String, so a holder used with them
            // must accept text values.
            case 11: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue("action"); break; }
            case 12: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue("social"); break; }
            case 13: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue(true); break; }
            case 14: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue(null); break; }
            case 15: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue(false); break; }
            case 16: { Object sharedObject = SiteEditorUi.sharedObject; state.setValue(false); break; }
            case 17: state.setValue(true); break;
            case 18: state.setValue(false); break;
            case 19: state.setValue(false); break;
            case 20: state.setValue(true); break;
            // These four pass the holder and a boolean to setFlag rather than calling setValue, so
            // whatever else setFlag does with the holder happens on these kinds too.
            case 21: ProductScreensKt.setFlag(state, true); break;
            case 22: ProductScreensKt.setFlag(state, false); break;
            case 23: ProductScreensKt.setFlag(state, true); break;
            case 24: ProductScreensKt.setFlag(state, false); break;
            case 25: state.setValue(false); break;
            case 26: state.setValue(true); break;
            case 27: state.setValue(null); break;
            case 28: state.setValue(null); break;
            // Any kind above 28 or below 0 ends here and writes false, so an unexpected kind
            // produces a write instead of an exception.
            default: state.setValue(false); break;
        }
        return b8.A_2.a;
    }
}
