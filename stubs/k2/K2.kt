// Stand-in for the Compose-style bring-into-view responder.
package k2

interface a_2 {
    fun K(helper: f2.h1_2, cache: app.render.k_2, completion: yb.c_2): Any?
}
