/*
 * Carries the state of a suspended BirthdayMedia.loadMedia call. p stores the resumed value, flags
 * label and calls loadMedia again with null, null, 0 and this object.
 */
package app.chat2;

public final class WorkerContinuation extends h8.c_2 {
    public int label;
    public Object result;
    public final BirthdayMedia media;

    public WorkerContinuation(BirthdayMedia birthdayMedia, h8.c_2 continuation) {
        super(continuation);
        this.media = birthdayMedia;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.media.loadMedia(null, null, 0, this);
    }
}
