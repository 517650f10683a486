// Shim: hands the R8 names of Compose runtime types that io/sentry/protocol/b_2.kt uses on to the
// real types (R.n_2 and R.b_2 are Java shims in stubs/R).
package R

typealias r_2 = androidx.compose.runtime.Composer
typealias l0_2 = androidx.compose.runtime.ScopeUpdateScope
typealias T0_2 = androidx.compose.runtime.State<Any?>
typealias Z_2 = androidx.compose.runtime.State<Any?>
typealias V_2 = Any
