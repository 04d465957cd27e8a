package app.util;

// R8 outline: string concat a + b + c (StringBuilder)
public class TextFormat {
}
