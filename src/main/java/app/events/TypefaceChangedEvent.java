package app.events;

import com.lorvatia.ifont.beans.TypefaceFont;

/**
 * Posted on the EventBus while a font is installed: type 0 when the install starts, type 2 (also
 * kept sticky) once its typefaces are ready.
 */
public final class TypefaceChangedEvent {
    public final TypefaceFont font;
    public final int type;

    public TypefaceChangedEvent(TypefaceFont font, int type) {
        this.font = font;
        this.type = type;
    }
}
