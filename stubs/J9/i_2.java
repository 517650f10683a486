// Shim: hands `J9.i_2` (Compose resources' RegionQualifier) on to app.resources.RegionQualifier.
package J9;

public class i_2 extends app.resources.RegionQualifier implements h_2 {
    public i_2(String region) {
        super(region);
    }
}
