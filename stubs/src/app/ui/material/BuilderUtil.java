package app.ui.material;

// R8 outline: string concat prefix + name (StringBuilder)
public class BuilderUtil {
}
