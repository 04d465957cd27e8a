package ads.ui;

/** A Protobuf field-tag annotation (B5.b_2) under the name this package's encoders use for their first field. */
public final class BinderSpec extends B5.b_2 {
    public BinderSpec(int tag) {
        super(tag);
    }
}
