// Stand-in for Kotlin's unmatched-when error under a readable name.
package errors

class NoBranchMatchedException : NoWhenBranchMatchedException()
