package app.settings;

import ads.ui.WallpaperScreensKt;
import android.content.Context;

import app.theme.Gradient;
import app.theme.WallpaperCatalog;
import b8.A_2;
import L0.u_2;
import O0.Z_2;
import O0.p_2;
import app.prefs.SettingsStore;
import o8.e_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lists wallpaper choices for one family chosen by kind: 0 gives the default plus patterns, 1
 * gives gradients, and any other kind gives solid colours.
 */
public final class PatternPresetContent implements e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final app.prefs.AppPrefs prefs;
    public final Context context;
    public final Z_2 state;

    public PatternPresetContent(String str, String str2, SettingsStore appPrefs, Context context, Z_2 mutableState, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.prefs = (app.prefs.AppPrefs) appPrefs;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The "default" option always comes first, ahead of the pattern list.
                    WallpaperScreensKt.wallpaperOption(this.title, this.subtitle, this.prefs, this.context, this.state, "default", "Lumio", composer, 54, 12);
                    Iterator it = ((List) WallpaperCatalog.patternNames).iterator();
                    while (it.hasNext()) {
                        String name = (String) it.next();
                        String strG = u_2.g("pattern:", name);
                        // If a pattern name has no entry in patternLabels, Map.get returns null
                        // and the option receives a null label.
                        String str = (String) ((Map) WallpaperCatalog.patternLabels).get(name);
                        // Options appear in the iteration order of patternNames.
                        WallpaperScreensKt.wallpaperOption(this.title, this.subtitle, this.prefs, this.context, this.state, strG, str, composer, 0, 12);
                    }
                } else {
                    composer.P();
                }
                return A_2.a;
                case 1:
                    p_2 composer2 = p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                        Iterator it2 = WallpaperCatalog.palettes.iterator();
                        while (it2.hasNext()) {
                            // For example, a palette whose id is "sunset" produces
                            // "gradient:sunset".
                            String strConcat = "gradient:".concat(((Gradient) it2.next()).id);
                            WallpaperScreensKt.wallpaperOption(this.title, this.subtitle, this.prefs, this.context, this.state, strConcat, null, composer2, 0, 14);
                        }
                    } else {
                        composer2.P();
                    }
                    // Returning here keeps kind 1 out of the solid-colour code below.
                    return A_2.a;
        }
        // Reached for kind 2 and any other value not matched above, including negatives.
        p_2 composer3 = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
            Iterator it3 = WallpaperCatalog.colorHexes.iterator();
            while (it3.hasNext()) {
                String strG2 = u_2.g("solid:", (String) it3.next());
                WallpaperScreensKt.wallpaperOption(this.title, this.subtitle, this.prefs, this.context, this.state, strG2, null, composer3, 0, 14);
            }
        } else {
            composer3.P();
        }
        return A_2.a;
    }
}
