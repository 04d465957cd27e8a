package ads.ui;

/** A Protobuf field-tag annotation (B5.b_2) under the name this package's encoders use for their first field. */
public final class NullSafeAdapter extends B5.b_2 {
    public NullSafeAdapter(int tag) {
        super(tag);
    }
}
