/*
 * Downloads a transcript XML in the background, turns it into a WebVTT caption file on disk and
 * passes that file's Uri to a callback on the main thread. doInBackground hands its params to
 * onPasserData, which fetches, parses and formats the cues and then calls saveCaptions to write
 * the text under dirCaptions. Any failure along the way yields null. In that case onPostExecute
 * skips onComplete, so the caller gets no signal on errors.
 */
package voda.controller

import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import voda.utils.getTimeEnd
import voda.utils.orDefault
import voda.utils.toCaptionVTTPath
import voda.utils.toTimeString
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory

class ProcessXMLAsync(private val dirCaptions: String, private val onComplete: (Uri) -> Unit) :
    AsyncTask<String, Void, Uri>() {

    /**
     * Creates dirCaptions if it is absent, then writes content to the path that toCaptionVTTPath
     * derives from videoId, replacing any earlier file there; returns null if writing fails.
     */
    private fun saveCaptions(videoId: String, content: String): File? {
        val dirFile = File(dirCaptions)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        try {
            val captionFile = File(videoId.toCaptionVTTPath(dirCaptions))
            FileWriter(captionFile).use { captionWriter ->
                captionWriter.append(content)
                captionWriter.flush()
            }
            return captionFile
        } catch (e: IOException) {
            Log.e("TAG", "IOException: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    private fun onPasserData(videoId: String?, urlXML: String?): File? {
        // Either id missing means nothing is fetched and the task ends with a null result.
        if (urlXML == null || videoId == null) {
            return null
        }
        try {
            val url = URL(urlXML)
            val urlConnection: URLConnection = url.openConnection()

            // Tạo một đối tượng DocumentBuilderFactory
            val factory = DocumentBuilderFactory.newInstance()
            // Tạo một đối tượng DocumentBuilder từ factory
            val builder: DocumentBuilder = factory.newDocumentBuilder()
            // Đọc tài liệu XML từ URL
            val document = try {
                // The stream is closed by use, and HTTP connections are disconnected in the
                // finally block whether or not parsing succeeds.
                urlConnection.getInputStream().use { builder.parse(it) }
            } finally {
                (urlConnection as? HttpURLConnection)?.disconnect()
            }
            // Lấy phần tử gốc của tài liệu XML (văn bản)
            val root = document.firstChild
            // Lấy danh sách các nút con của phần tử gốc
            val transcriptNodes = root.childNodes

            val captionsBuilder = StringBuilder()
            // WebVTT needs its header followed by a blank line; the same double newline separates
            // each cue below.
            captionsBuilder.append("WEBVTT").append("\n", "\n")

            // Each child of the root that has exactly two attributes becomes one cue: attribute 0
            // is the start, and attribute 1 is the duration used to compute the end. Text nodes
            // and nodes with any other attribute count are skipped.
            for (i in 0..transcriptNodes.length) {
                val node = transcriptNodes.item(i)
                if (node?.attributes?.length.orDefault() != 2) {
                    continue
                }
                val start = transcriptNodes.item(i).attributes.item(0).textContent
                val timeStart = start.toTimeString()

                val duration = transcriptNodes.item(i).attributes.item(1).textContent
                val timeEnd = start.getTimeEnd(duration)

                // A node with no child text still produces a cue, with an empty body.
                val text = node?.childNodes?.item(0)?.textContent ?: ""

                val captionText = "$timeStart --> $timeEnd position:80%,line-right align:center size:60%"
                captionsBuilder.append(captionText)
                captionsBuilder.append("\n")
                captionsBuilder.append(text)
                captionsBuilder.append("\n", "\n")
            }
            val content = captionsBuilder.toString()
            return saveCaptions(videoId = videoId, content = content)
        } catch (e: Exception) {
            Log.e("TAG", "Exception: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    /**
     * Runs off the main thread; params[0] is the video id and params[1] the transcript URL, and a
     * missing entry becomes null.
     */
    override fun doInBackground(vararg params: String?): Uri? {
        val videoPath = onPasserData(videoId = params.getOrNull(0), urlXML = params.getOrNull(1))
        return videoPath?.let { Uri.fromFile(it) }
    }

    override fun onPostExecute(result: Uri?) {
        result?.let {
            onComplete(it)
        }
    }

}
