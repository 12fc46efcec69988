// Stand-in for a content spec.
package content

open class ContentSpec
