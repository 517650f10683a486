// Shim: hands T1.i_2 on to androidx.navigation.NavBackStackEntry.
package T1

typealias i_2 = androidx.navigation.NavBackStackEntry
