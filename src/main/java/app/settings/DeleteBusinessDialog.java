/*
 * Emits one Text for a business-deletion prompt: kind 0 gives the title naming dto.name, and any
 * other kind gives the body explaining what is removed.
 */
package app.settings;

import app.prefs.Composer;

import com.galnevel.app.net.BusinessDto;

import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;

import material.Text;

import stdlib.Unit;

public final class DeleteBusinessDialog implements Function2<Object, Object, Object> {

    public final int kind;
    public final BusinessDto dto;

    public DeleteBusinessDialog(BusinessDto businessDto, int k) {
        this.kind = k;
        this.dto = businessDto;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = kind;
        Composer stubBlockEmitter = Composer.of(obj);
        switch (i) {
            case 0:
                // The group is skipped only when the low two bits of the second argument equal 2
                // and the composer reports isInterrupted. For example, a value of 6 gives 6 & 3 =
                // 2, while 0 or 1 always emits the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !stubBlockEmitter.isInterrupted()) {
                    Text.Text(android.gov.nist.core.a_2.B("Delete ", this.dto.name, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stubBlockEmitter, 0, 0, 131070);
                } else {
                    stubBlockEmitter.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !stubBlockEmitter.isInterrupted()) {
                    // The middle piece adds the lost-badge clause only when verificationStatus
                    // equals "verified"; for any other status, including null, it is empty.
                    Text.Text(android.gov.nist.core.a_2.B("Your business profile, logo, store and products, auto-replies, webhooks and bot API tokens will be deleted", Intrinsics.areEqual(this.dto.verificationStatus, "verified") ? ", and you'll lose the verified badge" : "", ". Your Palaver account and your chats stay. You can create a new business profile later."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stubBlockEmitter, 0, 0, 131070);
                } else {
                    stubBlockEmitter.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }

}
