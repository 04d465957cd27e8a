package ads.ui;

/** A Protobuf field-tag annotation (B5.b_2) under the name this package's encoders use for their first field. */
public final class ThrowingAction extends B5.b_2 {
    public ThrowingAction(int tag) {
        super(tag);
    }
}
