// AndroidX lifecycle's androidx.lifecycle.ViewModelProvider.Factory under its scrambled name: the real interface.
package androidx.lifecycle

typealias a0_2 = androidx.lifecycle.ViewModelProvider.Factory
