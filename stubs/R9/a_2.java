// Shim: hands `R9.a_2` (R8's name for org.koin.core.component.KoinComponent) on to that interface:
// implementers get getKoin() (the global Koin) from it.
package R9;

import org.koin.core.component.KoinComponent;

public interface a_2 extends KoinComponent {
}
