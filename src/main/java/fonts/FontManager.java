package fonts;

import app.data.FontRepository;

import java.util.List;

/**
 * The Koin single that DispatchLambda kind 14 builds: the font repository and every registered
 * font source.
 */
public final class FontManager {
    public final FontRepository repository;
    public final List sources;

    public FontManager(FontRepository repository, List sources) {
        this.repository = repository;
        this.sources = sources;
    }
}
