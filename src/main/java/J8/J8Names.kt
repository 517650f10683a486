// Shim: hands the R8 names of the Kotlin function types io/sentry/protocol/b_2.kt uses on to
// kotlin.jvm.functions (J8.a_2, Function0, is a Java shim in stubs/J8).
package J8

typealias c = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?
