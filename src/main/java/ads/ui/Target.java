package ads.ui;

/** Firebase encoders' Protobuf annotation type (B5.f_2) under the name this package's encoders bind their fields to. */
public interface Target extends B5.f_2 {
}
