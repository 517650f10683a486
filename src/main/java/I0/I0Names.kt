// Shim: hands the R8 names of Compose semantics types on to the real ones (I0.n_2, the semantics
// node, is a Java shim in stubs/I0).
package I0

typealias s_2 = androidx.compose.ui.semantics.SemanticsProperties
typealias b_2 = androidx.compose.ui.semantics.CollectionInfo
