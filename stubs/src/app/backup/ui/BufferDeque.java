package app.backup.ui;

// kotlin.collections.ArrayDeque
public class BufferDeque {
}
