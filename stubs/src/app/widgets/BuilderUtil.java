package app.widgets;

// R8 outline: string concat key + suffix (StringBuilder)
public class BuilderUtil {
}
