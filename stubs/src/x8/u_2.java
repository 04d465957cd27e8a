package x8;

// kotlin.text.StringsKt__StringNumberConversionsJVMKt (k = toDoubleOrNull)
public class u_2 {
}
