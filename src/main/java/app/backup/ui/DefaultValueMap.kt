package app.backup.ui

/** A map that answers every lookup with one default value, whatever the key. */
interface DefaultValueMap<K, out V> : Map<K, V> {
    fun defaultValue(): V
}
