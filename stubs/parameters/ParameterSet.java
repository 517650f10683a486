// Shim: hands `parameters.ParameterSet` (a renamed Koin parameter set) on to
// org.koin.core.parameter.ParametersHolder: it wraps the parameters Koin passes.
package parameters;

import org.koin.core.parameter.ParametersHolder;

public final class ParameterSet {
    public final ParametersHolder parameters;

    public ParameterSet(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
