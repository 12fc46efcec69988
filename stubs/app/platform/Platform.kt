// Stand-in for the platform text service: text goes to the system clipboard.
package app.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

open class PlatformTextService(@JvmField val context: Context) {
    fun setText(text: String?) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
