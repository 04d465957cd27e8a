// kotlinx.coroutines.flow.Flow under the app's name CollectSource: the library's type itself.
package app.actions

typealias CollectSource<T> = kotlinx.coroutines.flow.Flow<T>
