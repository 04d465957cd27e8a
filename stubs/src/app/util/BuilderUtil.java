package app.util;

// R8 outline helpers: StringBuilder append+toString; state value += n
public class BuilderUtil {
}
