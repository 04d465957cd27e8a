package app.chat2;

public final class ProcessContinuation extends h8.c_2 {
    public final BirthdayMedia birthdayMedia;

    public Object result;

    public int label;

    public ProcessContinuation(BirthdayMedia receiver$, h8.c_2 $completion) {
        super($completion);
        this.birthdayMedia = receiver$;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Label 1 turns into 0x80000001; its low bits are kept.
        this.label |= (int) 1 << 31;
        return this.birthdayMedia.showVideoFile(null, null, null, this);
    }
}
