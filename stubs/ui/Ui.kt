// Stand-in for the Compose-style layout values the nav host takes: a modifier and an alignment.
package ui

open class LayoutModifier

open class ContentAlignment
