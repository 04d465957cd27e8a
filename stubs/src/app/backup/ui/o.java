package app.backup.ui;

// kotlin.collections.CollectionsKt#throwIndexOverflow (o.y)
public class o {
}
