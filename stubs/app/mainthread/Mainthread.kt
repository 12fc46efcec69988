// Stand-in for the main dispatcher: the main looper's handler dispatcher.
package app.mainthread

import android.os.Handler
import android.os.Looper

object MainDispatcherHolder {
    @JvmField
    val dispatcher = app.dispatch.HandlerDispatcher(Handler(Looper.getMainLooper()))
}
