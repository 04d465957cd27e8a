/*
 * Builds the after-call screen from the launching intent's extras and passes them to
 * AfterCallContent. The number defaults to an empty string, the call kind to incoming, and the
 * call length in seconds to 0 when an extra is absent.
 */
package com.galnevel.app.phone;

import android.os.Bundle;

import app.calls.AfterCallContent;

import W0.a_2;

import androidx.activity.ComponentActivity;

import i.f_2;

public final class AfterCallActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String numberExtra = getIntent().getStringExtra("number");
        String number = numberExtra == null ? "" : numberExtra;
        String kindExtra = getIntent().getStringExtra("kind");
        String kind = kindExtra == null ? "incoming" : kindExtra;
        final int seconds = getIntent().getIntExtra("seconds", 0);
        AfterCallContent content = new AfterCallContent(number, kind, seconds, this, 1);
        f_2.a(this, new a_2(1081063409, content, true));
    }
}
