package i8;

// kotlin.enums.EnumEntries
public class b_2 {
}
