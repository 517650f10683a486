package fontdata;

/**
 * A source of fonts registered in Koin; fonts.FontManager gets all of them (DispatchLambda kind 14).
 */
public interface FontSource {
}
