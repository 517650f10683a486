// Shim: hands `app.definition.DefinitionKind` (R8's Koin Kind) on to org.koin.core.definition.Kind.
package app.definition;

import org.koin.core.definition.Kind;

public final class DefinitionKind {
    public static final DefinitionKind Singleton = new DefinitionKind(Kind.Singleton);
    public static final DefinitionKind Factory = new DefinitionKind(Kind.Factory);
    public static final DefinitionKind Scoped = new DefinitionKind(Kind.Scoped);

    public final Kind kind;

    private DefinitionKind(Kind kind) {
        this.kind = kind;
    }
}
