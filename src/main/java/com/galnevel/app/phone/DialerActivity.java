/*
 * Opens the dialer screen, prefilling it with the number from a tel: URI in the launching intent.
 * Any other scheme, missing data or a missing intent gives an empty number, and the result is
 * passed to DialerContent.
 */
package com.galnevel.app.phone;

import W0.a_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.calls.DialerContent;

import androidx.activity.ComponentActivity;

import i.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class DialerActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String number = null;
        Intent intent = getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Uri telUri = data;
                // For example, tel:123 yields 123, while sms:123 is rejected here and ends up as
                // an empty string.
                if (!Intrinsics.areEqual(data.getScheme(), "tel")) {
                    telUri = null;
                }
                if (telUri != null) {
                    number = telUri.getSchemeSpecificPart();
                }
            }
        }
        final String s1 = number == null ? "" : number;
        DialerContent content = new DialerContent(s1, this, 1);
        f_2.a(this, new a_2(2083349146, content, true));
    }
}
