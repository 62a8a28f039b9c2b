/*
 * Hosts one WebView that loads the bundled index.html with JavaScript enabled and exposes to the
 * page a JSI object built from this activity. The methods below back that object with storage in
 * private preferences, with finishing and with opening links.
 */
package t.me.blakeblame.howardsnewtoy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.viewinterop.AndroidView
import t.me.blakeblame.howardsnewtoy.ui.theme.НоваяИгрушкаГовардаTheme

/** Shows the game page in a WebView whose script reaches this activity as "JSI". */
class Inglis : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            НоваяИгрушкаГовардаTheme {
                AndroidView(factory = {
                    WebView(it).apply {
                        settings.javaScriptEnabled = true
                        addJavascriptInterface(JSI(this@Inglis), "JSI")
                        loadUrl("file:///android_asset/index.html")
                    }
                })
            }
        }
    }

    fun setStorage(key: String, value: String) = getPreferences(MODE_PRIVATE).edit().putString(key, value).apply()

    /**
     * A key that was never stored yields the empty-string default, so the non-null assertion holds
     * for it.
     */
    fun getStorage(key: String): String = getPreferences(MODE_PRIVATE).getString(key, "")!!

    fun fin() = finish()

    fun finishGame() = finish()

    fun openUrl(url: String?)
    {
        // A null url starts nothing.
        if (url != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
