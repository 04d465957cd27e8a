package b8;

// array / EnumEntries iterator (R8-merged, kind 4)
public class r_2 {
}
