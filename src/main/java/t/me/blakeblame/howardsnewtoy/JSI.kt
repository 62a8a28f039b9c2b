/*
 * Bridges page JavaScript to the host through Android's @JavascriptInterface: each non-empty
 * method casts the stored Context to Inglis and forwards the call. The object must therefore be
 * built with an Inglis context, or the first bridged call throws ClassCastException.
 */
package t.me.blakeblame.howardsnewtoy

import android.content.Context
import android.webkit.JavascriptInterface

class JSI {
    private var context: Context
    private var basepath: String? = null

    constructor(context: Context) {
        this.context = context
    }

    constructor(context: Context, base_path: String?) {
        this.context = context
        this.basepath = base_path
    }

    @JavascriptInterface
    fun stopMovie() {

    }
    @JavascriptInterface
    fun finishGame()
    {
        (context as Inglis).fin()
    }
    @JavascriptInterface
    fun setStorage(key: String?, value: String?)
    {
        // A null key or value drops the write silently.
        if(key != null && value !=null ){
            (context as Inglis).setStorage(key,value)
        }
    }
    @JavascriptInterface
    fun getStorage(key:String?):String
    {
        // A null or empty key returns an empty string without calling Inglis.
        return if (key.isNullOrEmpty())
            ""
        else (context as Inglis).getStorage(key);
    }
    @JavascriptInterface
    fun close()
    {
        (context as Inglis).finishGame()
    }
    @JavascriptInterface
    fun openUrl(url: String?)
    {
        (context as Inglis).openUrl(url)
    }
}
