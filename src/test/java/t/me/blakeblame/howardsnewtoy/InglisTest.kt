/*
 * Robolectric tests that start Inglis, find the WebView in its view tree and pull the object
 * registered as "JSI" from the shadow WebView. They check page loading, storage, finishing, link
 * opening and the theme colours. JUnit makes a new instance for each test, so each test gets its
 * own activity and bridge.
 */
package t.me.blakeblame.howardsnewtoy

import android.content.Intent
import android.os.Looper
import android.view.*
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import t.me.blakeblame.howardsnewtoy.ui.theme.*

@RunWith(RobolectricTestRunner::class)
class InglisTest {
    private fun start() = Robolectric.buildActivity(Inglis::class.java).setup().get()

    // Depth-first search that returns the first WebView it finds, checking children in index
    // order.
    private fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) }
    }

    private fun jsi(activity: Inglis) = shadowOf(webView(activity.window.decorView)).getJavascriptInterface("JSI") as JSI

    private val activity = start()
    private val jsi = jsi(activity)

    @Test
    fun startShowsThePageWithTheBridge() {
        val web = webView(activity.window.decorView)!!
        assertTrue(web.settings.javaScriptEnabled && activity.assets.list("")!!.contains("index.html"))
        assertEquals("file:///android_asset/index.html", shadowOf(web).lastLoadedUrl)
        assertEquals("Новая игрушка Говарда", activity.getString(R.string.app_name))
    }

    @Test
    fun storageKeepsValuesAndDropsNulls() {
        jsi.setStorage("a", "1")
        jsi.setStorage("b", "2")
        jsi.setStorage("a", null)
        jsi.setStorage(null, "3")
        // Reading through a second started activity shows that values outlive the first instance.
        // The null value leaves "a" at "1", and after the null-key write both null and "" still
        // read as empty.
        assertEquals(listOf("1", "2", "", "", ""), listOf("a", "b", "c", null, "").map(jsi(start())::getStorage))
    }

    @Test
    fun finishGameAndCloseEndTheActivity() {
        val other = start()
        jsi.finishGame()
        jsi(other).close()
        assertTrue(activity.isFinishing && other.isFinishing)
    }

    @Test
    fun openUrlStartsAView() {
        jsi.openUrl(null)
        assertNull(shadowOf(activity).nextStartedActivity)
        jsi.openUrl("https://example.org/")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://example.org/"), listOf(intent.action, intent.dataString))
    }

    @Test
    fun themeFollowsDarkWithThisPackagesTypographyAndShapes() {
        val seen = mutableListOf<Any>()
        activity.setContent {
            for (dark in listOf(true, false)) НоваяИгрушкаГовардаTheme(dark) {
                seen.addAll(listOf(MaterialTheme.colors.primary, MaterialTheme.typography === Typography && MaterialTheme.shapes === Shapes))
            }
        }
        // Runs pending main-looper work so the composition fills seen before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Dark gives Purple200 and light gives Purple500, each with this package's Typography and
        // Shapes.
        assertEquals(listOf(Purple200, true, Purple500, true), seen)
    }
}
