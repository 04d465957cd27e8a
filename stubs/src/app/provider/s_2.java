// Firebase's com.google.firebase.components.Qualified under its scrambled name: a type qualified by an
// annotation, as a key for a component container. Plain stand-in (Firebase components are not on the
// class path), equal when qualifier and type are.
package app.provider;

public final class s_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public s_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && qualifier.equals(((s_2) other).qualifier) && type.equals(((s_2) other).type);
    }

    @Override
    public int hashCode() {
        return 1000003 * qualifier.hashCode() ^ type.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
