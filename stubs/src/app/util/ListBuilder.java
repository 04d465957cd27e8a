package app.util;

// kotlin.collections.builders.ListBuilder (buildList)
public class ListBuilder {
}
