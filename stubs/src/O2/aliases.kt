// Media3's SimpleCache under its scrambled name (Kotlin callers): the real
// androidx.media3.datasource.cache.SimpleCache.
package O2

typealias s_2 = androidx.media3.datasource.cache.SimpleCache
