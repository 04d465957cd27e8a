package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * The label colours as a list (the keys of LabelColours.byName, in the picker's order). The label
 * chips read it before drawing, which makes sure the palette is initialised.
 */
public final class CrmLabelPalette {
    private CrmLabelPalette() {
    }

    public static final List<String> colors = new ArrayList<>(LabelColours.byName.keySet());
}
