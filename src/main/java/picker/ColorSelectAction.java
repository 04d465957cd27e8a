package picker;

/** A preset colour swatch of the text status (app.status.ComposeHelpers): picks its colour and closes the colour picker. */
public final class ColorSelectAction implements o8.a_2 {
    public final String hex;
    public final O0.Z_2 selectedColor;
    public final O0.Z_2 pickerShown;

    public ColorSelectAction(String hex, O0.Z_2 selectedColor, O0.Z_2 pickerShown, int kind) {
        this.hex = hex;
        this.selectedColor = selectedColor;
        this.pickerShown = pickerShown;
    }

    @Override
    public final Object a() {
        selectedColor.setValue(hex);
        pickerShown.setValue(Boolean.FALSE);
        return b8.A_2.a;
    }
}
