// AndroidX lifecycle's androidx.lifecycle.ViewModelStore under its scrambled name: the real class.
package androidx.lifecycle

typealias d0_2 = androidx.lifecycle.ViewModelStore
