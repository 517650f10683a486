/*
 * Holds one shared CsiUrlBuilder_Factory instance, created when this class initializes.
 */
package app.ads.factory;

import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

public abstract class CsiUrlBuilderHolder {
    public static final CsiUrlBuilder_Factory factory = new CsiUrlBuilder_Factory();
}
