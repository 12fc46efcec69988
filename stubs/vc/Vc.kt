// Stand-in for the main dispatcher under a shortened name: the same as app.mainthread's.
package vc

object m_2 {
    @JvmField
    val a = app.mainthread.MainDispatcherHolder.dispatcher
}
