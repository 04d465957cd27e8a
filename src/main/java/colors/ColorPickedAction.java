package colors;

/** The text status's colour picker (app.status.ComposeHelpers): takes the picked colour and closes the picker. */
public final class ColorPickedAction implements o8.c_2 {
    public final O0.Z_2 selectedColor;
    public final O0.Z_2 pickerShown;

    public ColorPickedAction(O0.Z_2 selectedColor, O0.Z_2 pickerShown, int kind) {
        this.selectedColor = selectedColor;
        this.pickerShown = pickerShown;
    }

    @Override
    public final Object b(Object hex) {
        selectedColor.setValue((String) hex);
        pickerShown.setValue(Boolean.FALSE);
        return b8.A_2.a;
    }
}
