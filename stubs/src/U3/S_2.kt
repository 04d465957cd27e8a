// Navigation's androidx.navigation.Navigator under its scrambled name: the real class (the tree
// only makes an empty array of navigators for rememberNavController's saveable keys).
package U3

typealias S_2 = androidx.navigation.Navigator<*>
