package d;

/**
 * Stands in for androidx.activity's OnBackPressedDispatcher as the bundled build named it.
 */
public class x_2 {
}
