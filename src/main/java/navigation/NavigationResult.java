package navigation;

/**
 * What a plugin hands the font screens after it ran (SuccessState / ErrorState): the prompt that
 * leads the user on, e.g. app.preview.PreviewState (open the theme manager, grant storage access).
 */
public interface NavigationResult {
}
