package Q8;

// kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted)
public class D_2 {
}
