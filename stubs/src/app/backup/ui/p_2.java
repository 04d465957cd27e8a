package app.backup.ui;

// kotlin.collections.CollectionsKt#collectionSizeOrDefault (p_2.z)
public class p_2 {
}
