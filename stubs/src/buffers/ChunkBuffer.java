package buffers;

// kotlin.collections.builders.ListBuilder (build() -> EMPTY when size 0)
public class ChunkBuffer {
}
