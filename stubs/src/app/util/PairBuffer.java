package app.util;

// kotlin.collections.builders.ListBuilder (buildList of Pairs)
public class PairBuffer {
}
