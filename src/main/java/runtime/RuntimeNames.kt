// Shim: hands runtime.ParentContext on to androidx.compose.runtime.CompositionContext.
package runtime

typealias ParentContext = androidx.compose.runtime.CompositionContext
