package d;

/**
 * Stands in for androidx.activity's ComponentActivity as the bundled build named it: the owner
 * whose lifecycle registry takes observers through a(observer).
 */
public interface n_2 {
    Registry getLifecycle();

    /** The owner's lifecycle registry. */
    interface Registry {
        void a(Object observer);
    }
}
