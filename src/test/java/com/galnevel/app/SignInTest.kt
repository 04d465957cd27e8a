package com.galnevel.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1, the start and the sign-in, run from the start through the app's own classes against the
 * server stand-in: the first screen of a fresh install, a new account signed in through the
 * screens to the home, and a wrong code.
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
    }

    @Test
    fun welcomeScreensSignInIsWhiteOnItsGradient() = AppDriver.start().use { app ->
        app.waitFor("Sign in")
        // White as the screen's other texts: the button's own colour, the purple, is lost on the purple gradient.
        assertEquals(androidx.compose.ui.graphics.Color.White, app.textStyle("Sign in").color)
    }

    @Test
    fun newAccountSignsInToTheHome() = AppDriver.start().use { app ->
        val phone = app.signInThroughScreens(name = "Ada Test")
        // The home's tabs as app.chat4.NavTabs names them: chats, calls and the status updates.
        for (tab in listOf("Chats", "Calls", "Settings")) assertTrue(tab, app.hasText(tab))
        assertNotNull(app.graph.connectivity.state.value)
        assertNotNull(storedSession())
        assertTrue(app.graph.connectivity.isProfileComplete())
        assertEquals(phone, app.graph.connectivity.getMyPhone())
    }

    @Test
    fun wrongCodeShowsTheMessageAndNoSession() = AppDriver.start().use { app ->
        val phone = app.requestCodeThroughScreens()
        val wrong = app.codeFor(phone).map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        // Six digits make the code screen check the code at once.
        app.type(wrong, field = "Verification code")
        // The code screen shows the message of the failed check (ApiException.errorMessage).
        app.waitFor("That code isn't right")
        assertTrue(app.hasText("Verify your number"))
        assertNull(app.graph.connectivity.state.value)
        assertNull(storedSession())
    }
}
