package app.backup.ui;

// kotlin.collections.MapsKt (q=mapOf(vararg), plus)
public class MapsKt {
}
