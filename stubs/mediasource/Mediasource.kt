// Stand-in for a media source's window.
package mediasource

open class SourceWindow
