// Stand-in for a cancellation handler: variant 0 lets go of the WebUI activity's waiting continuation.
package cb

open class k_2(private val activity: com.melmevex.ksunext.ui.webui.WebUIActivity, private val continuation: qc.h_2, kind: Int) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (activity.pendingResume === continuation) activity.pendingResume = null
    }
}
