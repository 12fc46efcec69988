// Stand-in for the cursor anchor nodes: their cached layout.
package cursor

open class CursorAnchorNode(@JvmField var cachedLayout: Any?)

open class LegacyCursorAnchorNode(@JvmField var cachedLayout: Any?)
