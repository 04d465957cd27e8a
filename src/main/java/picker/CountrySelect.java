package picker;

import app.country.Country;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A country row's checkbox in the ad's country picker (app.ads.ListItemRenderer, kind 2): ticking
 * it adds the country's code to the selected set, unticking removes it.
 */
public final class CountrySelect implements functions.Consumer {
    public final Country country;
    public final int kind;
    public final app.prefs.State selection;

    public CountrySelect(Country country, int kind, app.prefs.State selection) {
        this.country = country;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object accept(Object checked) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.selection;
        Set selected = new LinkedHashSet((Set) state.getValue());
        if (Boolean.TRUE.equals(checked)) {
            selected.add(this.country.iso);
        } else {
            selected.remove(this.country.iso);
        }
        state.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
