package app.webview

/**
 * The host of WebViewFragment (BlissScanMemberActivity): the fragment finds it on attach, and its
 * register and search actions cast it back to the activity.
 */
interface BlissWebViewListener
