/*
 * Holds four header fields copied from an archive entry and renders them by boxing each into a
 * FieldMap under a snake_case key.
 */
package zip2;

import debug.Checks;
import debug.FieldMap;

public final class ZipEntryInfo {
    public long dosTime;
    public int cehVersionMadeBy;
    public int lfhVersionMadeBy;
    public int versionExtract;

    @Override
    public final String toString() {
        // Keys are added in a fixed order, dos_time first and version_extract last.
        FieldMap helper = new FieldMap();
        Long l = this.dosTime;
        Checks.checkNotNull(l);
        helper.values.put("dos_time", l);
        Integer d = this.cehVersionMadeBy;
        Checks.checkNotNull(d);
        helper.values.put("ceh_version_made_by", d);
        Integer d2 =  this.lfhVersionMadeBy;
        Checks.checkNotNull(d2);
        helper.values.put("lfh_version_made_by", d2);
        Integer d3 = this.versionExtract;
        Checks.checkNotNull(d3);
        helper.values.put("version_extract", d3);
        return helper.toString();
    }
}
