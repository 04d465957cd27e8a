// AndroidX activity's androidx.activity.result.IntentSenderRequest under its scrambled name: a
// typealias to the real class (its constructor: intentSender, fillInIntent, flagsMask, flagsValues).
// Kept as an alias: that constructor is internal to the library, and the compiler lets the tree's
// call through the alias but not as IntentSenderRequest(...) itself.
package k

typealias i_2 = androidx.activity.result.IntentSenderRequest
