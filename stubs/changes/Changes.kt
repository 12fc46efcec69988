// Stand-in for a change to the player's media: the timeline it brings.
package changes

open class ChangeSet(@JvmField val timeline: player.MediaTimeline)
