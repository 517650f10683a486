package androidx.lifecycle;

/**
 * Shim: hands G_2 on to androidx.lifecycle.Observer (s(value) is onChanged(value)).
 */
public interface G_2 extends Observer<Object> {
    void s(Object value);

    @Override
    default void onChanged(Object value) {
        s(value);
    }
}
