// LiveKit's io.livekit.android.e2ee.KeyProvider under its scrambled name (app.call.Dispatcher's frame
// cryptor options; app.media.ebml.EbmlReader holds one as its listener). LiveKit's SDK is not served
// here; no library object has this type.
package android.javax.sip;

public abstract class o {
}
