// Stand-in for Kotlin's unmatched-when error under a readable name.
package app.errors

class UnmatchedCaseException : NoWhenBranchMatchedException()
