// Google Play services' com.google.android.gms.common.Feature under its scrambled name: a plain
// stand-in (no Play services here) holding the feature's name and version.
package i5;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
