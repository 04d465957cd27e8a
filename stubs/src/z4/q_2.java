package z4;

// Coil's coil.decode.FrameDelayRewritingSource under its scrambled name: hands on to the library's
// own source over the buffered source it is given.
public final class q_2 extends okio.ForwardingSource {
    public q_2(h9.l_2 source) {
        super(new coil.decode.FrameDelayRewritingSource(source.real));
    }
}
