/*
 * Pairs a label with a type number that matters only for toString. Type 1 starts the string with
 * '<' and passes the label and '>' to BuilderUtil.append; any other type uses Object's default
 * string.
 */
package camera.internal;

import app.text.BuilderUtil;

public final class TaggedValue {
    public final int type;
    public final String label;

    public TaggedValue(String label, int type) {
        this.type = type;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("<");
                return BuilderUtil.append(sb, this.label, '>');
            default:
                return super.toString();
        }
    }
}
