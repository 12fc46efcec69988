// Stand-in for a use-case dialog's state.
package app.dialogs

open class DialogState
