/*
 * Wraps an Android WebView in Compose and lays a loading label over it while a page loads; the web
 * view's callbacks write Compose state, and that state redraws the overlay.
 */
package components

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.viewinterop.AndroidView

/** Shows the PDF at [url] in a web view, with a spinner in [progressColor] until it has loaded. */
@Composable
fun pdfViewer(url: String, fontFamily: FontFamily, progressColor: Color) {
    // Keyed on url, so a new url starts again as loading.
    var loading by remember(url) { mutableStateOf(true) }
    Box(Modifier.fillMaxSize()) {
        // The factory builds the web view only once. update runs on each recomposition but loads
        // only when url differs from the one stored in the view's tag, so recomposing does not
        // reload the page.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    // Each page start sets loading and each finish clears it, so the overlay
                    // follows the web view itself, not only the first load.
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                            loading = true
                        }

                        override fun onPageFinished(view: WebView, url: String) {
                            loading = false
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view -> if (view.tag != url) view.loadUrl(url).also { view.tag = url } },
        )
        if (loading) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(color = progressColor)
                // fontFamily applies only to this fixed label.
                Text("Carregando material", fontFamily = fontFamily, color = progressColor)
            }
        }
    }
}
