package app.ui2;

/**
 * The form fields' file class as FieldValueUpdater reads it: its setters read defaultValue before
 * they write, which only makes sure this class is initialised. The value is the fields' empty
 * text.
 */
public final class FormFieldsKt {
    private FormFieldsKt() {
    }

    public static final Object defaultValue = "";
}
