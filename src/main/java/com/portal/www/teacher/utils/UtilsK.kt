/*
 * Static helpers that pick a colour from a list position, colour a percentage, and show an HTML
 * fragment in a WebView. loadHTML passes the fragment through getHTML to add a stylesheet link. It
 * then loads the result with the assets folder as base, so the relative stylesheet path resolves
 * there. Before loading, it enables JavaScript and pinch zoom and sends links whose scheme starts
 * with "http" to an external activity. The colour helpers read resources from the given Context on
 * each call and keep no state.
 */
package com.portal.www.teacher.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.portal.www.R

class UtilsK {

    companion object{

        /**
         * The href is relative, so it only finds the stylesheet through the base URL that loadHTML
         * passes.
         */
        private fun getHTML(summary: String): String {
            return "<link rel=stylesheet type=text/css href='mycss.css'/>$summary"
        }
        /**
         * Maps any Int position onto the five-entry palette, so the colours repeat every five
         * positions.
         */
        @JvmStatic
        fun getRandomColor(context: Context,pos: Int): Int {
            val resources = context.resources
            val colors = arrayOf(
                resources.getColor(R.color.colorPrimaryDark),
                resources.getColor(R.color.blue_dark),
                resources.getColor(R.color.yellow),
                resources.getColor(R.color.purple),
                resources.getColor(R.color.meg)
            )
            val primaryColor = colors[0]
            // Positions outside the palette wrap around it
            return if (pos < 0){
                // Kotlin's % keeps the sign of pos, so a second modulo is needed: pos -7 gives -2,
                // then (-2 + 5) % 5 = 3, the purple entry.
                colors[(pos % colors.size + colors.size) % colors.size]
            }
            else if (colors.size-1 < pos){
                // For example, pos 12 gives 12 % 5 = 2, the yellow entry.
                colors[pos % colors.size]
            }
            else{
                colors[pos]
            }
        }
        /**
         * Text colour for a percentage, in the bands of the home screen's circles: below 50 red,
         * up to 60 orange, below 75 purple, from 75 green (NaN: colorPrimaryDark, as there).
         */
        fun getPercentTextColor(context: Context, percent: Double): Int {
            val resources = context.resources
            // The order of the branches sets the band edges: 50.0 is not below 50, so it is
            // orange, as is 60.0; 74.9 is purple.
            return when {
                percent < 50 -> resources.getColor(R.color.red)
                percent <= 60 -> resources.getColor(R.color.orange)
                percent < 75 -> resources.getColor(R.color.purple)
                percent >= 75 -> resources.getColor(R.color.green)
                else -> resources.getColor(R.color.colorPrimaryDark)
            }
        }
        fun loadHTML(wv: WebView, htmlString: String) {

            // These settings are applied before loadDataWithBaseURL, so they already hold for the
            // page it loads.
            val webSettings = wv.settings
            webSettings.javaScriptEnabled = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            // Links with an http(s) scheme open in an external app instead of the WebView
            if (Build.VERSION.SDK_INT >= 24) {
                // The WebResourceRequest overload is the one called from API 24 on; older releases
                // only call the String overload below.
                wv.webViewClient =object : WebViewClient() {
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        return if (request!!.url.scheme!!.startsWith("http")) {

                            val i = Intent(Intent.ACTION_VIEW, request.url)
                            wv.context.startActivity(i)
                            // Returning true stops the WebView from loading the URL itself; false
                            // lets it navigate in place.
                            true
                        } else {
                            false
                        }
                    }
                }

            }
            else{wv.webViewClient =object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    return if (url.startsWith("http")) {
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        wv.context.startActivity(i)
                        true
                    } else {
                        false
                    }
                }
            }

            }
            wv.loadDataWithBaseURL(
                "file:///android_asset/",
                 getHTML(htmlString),
                "text/html",
                "UTF-8",
                "")

        }

    }

}
