/*
 * Carries the state of a suspended BirthdayMedia.saveMedia call. p stores the resumed value, flags
 * label and calls saveMedia again with null arguments and this object.
 */
package app.chat2;

public final class SaveMediaContinuation extends h8.c_2 {
    public Object result;
    public int label;
    public final BirthdayMedia media;

    public SaveMediaContinuation(BirthdayMedia birthdayMedia, h8.c_2 continuation) {
        super(continuation);
        this.media = birthdayMedia;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.media.saveMedia(null, null, null, this);
    }
}
