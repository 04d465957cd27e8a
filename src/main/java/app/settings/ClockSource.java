package app.settings;

import app.chat3.SettingsItemsProvider;

/**
 * The initial values SettingsScreensKt remembers under this name: 23 builds the settings search
 * list, 24 the search query's first state (""). Both are variants of app.chat3.SettingsItemsProvider,
 * which this hands on to, as the function type the screen casts them to.
 */
public final class ClockSource implements o8.a_2 {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new SettingsItemsProvider(kind).invoke();
    }
}
