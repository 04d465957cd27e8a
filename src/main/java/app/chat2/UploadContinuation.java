package app.chat2;

public final class UploadContinuation extends h8.c_2 {
    public final BirthdayMedia birthdayMedia;

    public Object result;

    public int label;

    public UploadContinuation(BirthdayMedia receiver$, h8.c_2 $completion) {
        super($completion);
        this.birthdayMedia = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Label 2 becomes 0x80000002; only bit 31 is added.
        this.label |= (int) 1 << 31;
        return this.birthdayMedia.saveVideo(null, null, null, null, this);
    }
}
