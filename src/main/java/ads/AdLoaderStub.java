package ads;

import com.google.android.gms.ads.internal.client.zzbk;

/**
 * An ad loader that loads nothing; presenter.a is its listener.
 */
public class AdLoaderStub {
    public final Presenter presenter = new Presenter();

    public static class Presenter {
        public zzbk a;
    }
}
