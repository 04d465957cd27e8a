package app.settings

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A Java composable body of the tree (compiled-Compose style, taking the composer as an Object)
 * composed by the real Compose runtime inside an activity, through the join layer's composer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionLabelContentTest {

    private fun texts(label: SectionLabelContent): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { label.k(currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        return root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun eachKindShowsItsLabel() {
        assertEquals(listOf("Medications"), texts(SectionLabelContent.medications))
        assertEquals(listOf("Note for responders"), texts(SectionLabelContent.responderNote))
    }
}
