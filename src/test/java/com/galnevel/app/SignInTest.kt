package com.galnevel.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1, the start, run through the app's own classes against the server stand-in: the first
 * screen of a fresh install.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SignInTest {

    private fun storedSession(): String? =
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("galnevel_session", Context.MODE_PRIVATE).getString("session", null)

    @Test
    fun freshStartShowsTheWelcomeScreen() = AppDriver.start().use { app ->
        app.waitFor("Get started")
        assertTrue(app.hasText("Connect. Share. Belong."))
        assertNull(app.graph.connectivity.state.value)
        assertNull(storedSession())
    }
}
