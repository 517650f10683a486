package resources;

/** The name some string tables use for app.resources.RegionQualifier. */
public class RegionQualifier extends app.resources.RegionQualifier implements LocaleQualifier {
    public RegionQualifier(String region) {
        super(region);
    }
}
