/*
 * Acts as a no-argument callback whose a() starts a video download for the stored BirthdayGreeting
 * through BirthdayMedia.startVideoDownload, passing the greeting object, the greeting string and a
 * handler built from the stored Context. The index fixed at construction picks the handler: 0
 * gives BirthdayVideoSaveSuspend, any other value gives BirthdayStatusPoster, and both paths
 * return A_2.a.
 */
package app.chat3;

import android.content.Context;

import com.galnevel.app.model.BirthdayGreeting;
import o8.a_2;
import b8.A_2;
import app.chat2.BirthdayMedia;

public final class BirthdayGreetingSender implements a_2 {
    public final int getIndex;
    public final BirthdayGreeting getLabel;
    public final String greeting;
    public final Context message;

    public BirthdayGreetingSender(BirthdayGreeting birthdayGreeting, String str, Context context, int i) {
        this.getIndex = i;
        this.getLabel = birthdayGreeting;
        this.greeting = str;
        this.message = context;
    }

    @Override
    public final Object a() {
        int i = this.getIndex;
        A_2 unit = A_2.a;
        switch (i) {
            case 0:
                BirthdayMedia birthdayMedia = BirthdayMedia.INSTANCE;
                BirthdayMedia.startVideoDownload(this.getLabel, this.greeting, new BirthdayVideoSaveSuspend(this.message, this.getLabel, null, this.greeting));
                return unit;
            default:
                BirthdayMedia birthdayMedia2 = BirthdayMedia.INSTANCE;
                BirthdayMedia.startVideoDownload(this.getLabel, this.greeting, new BirthdayStatusPoster(this.message, this.getLabel, null, this.greeting));
                return unit;
        }
    }
}
