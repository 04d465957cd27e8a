package builders;

// kotlin.collections.builders.ListBuilder (buildList)
public class GrowableList {
}
