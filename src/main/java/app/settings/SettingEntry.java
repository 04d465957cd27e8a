/*
 * Value that describes one searchable settings destination: a title, a where label, a route, an
 * icon and a keywords string. equals, hashCode and toString cover all five fields.
 */
package app.settings;

import app.render.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SettingEntry {

    public final String title;

    public final String where;

    public final String route;

    public final n1.e_2 icon;

    public final String keywords;

    public SettingEntry(String title, String where, String route, n1.e_2 icon, String keywords) {
        // Only route is checked for null here; the other four fields are stored as given.
        Intrinsics.checkNotNullParameter(route, "route");
        this.title = title;
        this.where = where;
        this.route = route;
        this.icon = icon;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the fields in declaration order using the null-tolerant Intrinsics.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingEntry)) {
            return false;
        }
        SettingEntry other = (SettingEntry) o;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(where, other.where)) {
            return false;
        }
        if (!Intrinsics.areEqual(route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(keywords, other.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, icon and keywords are dereferenced directly, so hashCode needs all three to be
        // non-null. where and route go through HashCombiner.addHash, and each step multiplies by
        // 31 in the same order as equals.
        int hash = HashCombiner.addHash(HashCombiner.addHash(this.title.hashCode() * 31, 31, where), 31, route);
        int partial = (icon.hashCode() + hash) * 31;
        return keywords.hashCode() + partial;
    }


    @Override
    public final String toString() {
        // The builder holds everything up to keywords=, and the keywords value and ")" are passed
        // to L0.u_2.h together with it.
        StringBuilder builder = new StringBuilder("SettingEntry(title=").append(title).append(", where=").append(where)
                .append(", route=").append(route).append(", icon=").append(icon).append(", keywords=");
        return L0.u_2.h(keywords, ")", builder);
    }
}
