// Compose foundation's PaddingValuesImpl (a PaddingValues) under its scrambled name: the real
// PaddingValues seen through this interface (t0.FoundationJoin.as), handing every call on.
package t0;

public interface g0_2 extends f0_2 {
    /** A PaddingValues handed in by the library, seen under this name. */
    static g0_2 of(Object padding) {
        return FoundationJoin.as(padding, f0_2.class, g0_2.class);
    }
}
