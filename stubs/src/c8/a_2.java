package c8;

// kotlin.collections.AbstractList under its scrambled name: a java.util.AbstractList; g = size.
public abstract class a_2 extends java.util.AbstractList {

    public int g() {
        return size();
    }
}
