// Stand-in for the page side of the browser engine: a script the app runs on a loaded web page runs
// here (Rhino) on that page as its server serves it (parsed by jsoup), after the page's own inline
// scripts, with window and a document that finds the page's elements by CSS selector.
package standin.webview

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.mozilla.javascript.Context
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.ScriptableObject

object PageScript {

    /** The value of [script] on the page at [url], JSON-encoded as evaluateJavascript hands it back; "null" when either fails. */
    fun run(url: String, script: String): String = runCatching {
        val page = Jsoup.connect(url).ignoreHttpErrors(true).get()
        val cx = Context.enter()
        try {
            cx.optimizationLevel = -1
            cx.languageVersion = Context.VERSION_ES6
            cx.wrapFactory.isJavaPrimitiveWrap = false
            val scope = cx.initStandardObjects()
            ScriptableObject.putProperty(scope, "window", scope)
            ScriptableObject.putProperty(scope, "document", Context.javaToJS(Doc(page), scope))
            page.select("script:not([src])").forEach { runCatching { cx.evaluateString(scope, it.data(), url, 1, null) } }
            NativeJSON.stringify(cx, scope, cx.evaluateString(scope, script, "script", 1, null), null, null) as? String ?: "null"
        } finally {
            Context.exit()
        }
    }.getOrDefault("null")

    class Doc(private val page: Document) {
        fun querySelector(css: String): Node? = page.selectFirst(css)?.let(::Node)
        fun querySelectorAll(css: String): Array<Node> = page.select(css).map(::Node).toTypedArray()
    }

    class Node(private val e: Element) {
        fun getTextContent(): String = e.wholeText()
        fun getAttribute(name: String): String? = if (e.hasAttr(name)) e.attr(name) else null
        fun getSrc(): String = e.absUrl("src")
    }
}
