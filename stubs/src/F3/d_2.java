// A library interface R8 merged into app.media.VariantHolder (Media3/CameraX side) under its
// scrambled name. All the methods the merged class implements stand under its other interfaces'
// names (X2.c_2, Y2.l_2, L.c_2, ...), so nothing is left here to hand on.
package F3;

public interface d_2 {
}
