package ads.ui;

/** Firebase encoders' Protobuf annotation type (B5.f_2) under the name this package's encoders bind their fields to. */
public interface ChainTarget extends B5.f_2 {
}
