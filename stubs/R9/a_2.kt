// Shim: hands `R9.a_2` (R8's name for org.koin.core.component.KoinComponent) on to that interface:
// implementers get getKoin() (the global Koin) from it. A Kotlin interface, so that the Kotlin implementers'
// calls to its DefaultImpls resolve.
package R9

import org.koin.core.component.KoinComponent

interface a_2 : KoinComponent
