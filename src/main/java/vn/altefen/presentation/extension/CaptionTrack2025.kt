/*
 * Downloads caption XML from a URL, flattens the text of its entries into one string and reports
 * it through onResult. The work runs on the calling thread with blocking network IO. On Android a
 * main-thread call throws, which lands in the catch and reports false with an empty string. The
 * receiver video id is only checked for emptiness.
 */
package vn.altefen.presentation.extension

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Document
import org.w3c.dom.NodeList
import vn.altefen.youtube_extractor.vodatube.orDefault

fun String.progressGetTranscript(
    captionUrl: String,
    onResult: ((Boolean, String) -> Unit)?
) {
    val videoId = this
    // An empty id or URL fails at once, without a request.
    if (videoId.isEmpty() || captionUrl.isEmpty()) {
        onResult?.invoke(false, "")
        return
    }
    try {
        val conn: URLConnection = URL(captionUrl).openConnection()
        val factory: DocumentBuilderFactory = DocumentBuilderFactory.newInstance()
        // Caption XML needs no DTD; refuse external entities where the parser allows it
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (ignored: ParserConfigurationException) {
        }
        factory.isExpandEntityReferences = false
        val builder: DocumentBuilder = factory.newDocumentBuilder()
        // The connection is closed whether parsing succeeds or throws.
        val doc: Document = try {
            conn.inputStream.use { builder.parse(it) }
        } finally {
            (conn as? HttpURLConnection)?.disconnect()
        }
        // Entries are read only from the direct children of the document's first node.
        val nodeChilds: NodeList = doc.firstChild.childNodes
        val builderContent = StringBuilder()
        for (i in 0..nodeChilds.length) {
            // Text entries are the nodes carrying exactly two attributes
            if (nodeChilds.item(i)?.attributes?.length.orDefault() == 2) {
                val field = nodeChilds.item(i)?.childNodes?.item(0)?.textContent ?: ""
                // Each entry is prefixed by a space, so two entries "a" and "b" give " a b".
                builderContent.append(" ").append(field)
            }
        }
        onResult?.invoke(true, builderContent.toString())
    } catch (exception: Exception) {
        Log.e("TAG", "Exception: ${exception.message}")
        onResult?.invoke(false, "")
    }
}
