package app.backup.ui;

// kotlin.collections.MapsKt (q=mapOf(pairs) etc.); also merged icon getter l()
public class D_2 {
}
