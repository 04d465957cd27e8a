package app.backup.ui;

// kotlin.collections.SetsKt (j=setOf(vararg), e/h=plus/minus); merged icon getter c()
public class H_2 {
}
