/*
 * Adapts three composable calls to one two-argument callback: the kind set at construction picks
 * the branch in k, and the two stored objects are cast to that call's parameter types. Each branch
 * passes the composer taken from the first argument and the stored change mask with its low bit
 * set through O0.d_2.j0, then returns b8.A_2.a.
 */
package app.status;

import ads.ui.ContactActions;

import com.galnevel.app.net.YoutubeRef;

public final class ArgumentedComposableLambda implements o8.e_2 {
    public final Object $anchorState;
    public final Object $gestureHandler;
    public final int $$changed;
    public final int kind;

    /**
     * The change mask comes third and the kind fourth, the reverse of what the field order
     * suggests.
     */
    public ArgumentedComposableLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.$anchorState = obj;
        this.$gestureHandler = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                MediaEditorKt.showCropOverlay((float[]) this.$anchorState, (o8.c_2) this.$gestureHandler, composer, O0.d_2.j0(this.$$changed | 1));
                return b8.A_2.a;
            case 1:
                ((Integer) obj2).intValue();
                ComposeHelpers.YoutubeCard((YoutubeRef) this.$anchorState, (o8.a_2) this.$gestureHandler, composer, O0.d_2.j0(this.$$changed | 1));
                return b8.A_2.a;
            default:
                ((Integer) obj2).intValue();
                ContactActions.YoutubeEmbed((YoutubeRef) this.$anchorState, (a1.q_2) this.$gestureHandler, composer, O0.d_2.j0(this.$$changed | 1));
                return b8.A_2.a;
        }
    }
}
