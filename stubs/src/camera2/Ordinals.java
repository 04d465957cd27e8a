package camera2;

// R8-synthesized enum ordinal/switch-map helper
public class Ordinals {
}
