package app.ui.kit;

// R8 outline: StringBuilder.append(x).append(suffix).toString() (data-class toString)
public class BuilderUtil {
}
