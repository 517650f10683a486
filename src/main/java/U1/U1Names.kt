// Shim: hands the R8 names of navigation-compose's dialog navigator on to the real classes (its
// lambdas U1.k_2, U1.n_2, U1.o_2 are Java classes in stubs/U1).
package U1

typealias q_2 = androidx.navigation.compose.DialogNavigator
typealias p_2 = androidx.navigation.compose.DialogNavigator.Destination
