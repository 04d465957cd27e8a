package x8;

// kotlin.text StringsJVMKt/StringNumberConversions (y = toLongOrNull, w = toIntOrNull, u = startsWith, r = replace)
public class v_2 {
}
