// AndroidX activity's androidx.activity.result.IntentSenderRequest under its scrambled name: a
// typealias to the real class (its constructor: intentSender, fillInIntent, flagsMask, flagsValues).
package k

typealias i_2 = androidx.activity.result.IntentSenderRequest
