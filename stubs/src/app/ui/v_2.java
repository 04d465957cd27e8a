package app.ui;

// R8 outline helpers for data-class hashCode: (result + field.hashCode())*31
public class v_2 {
}
