/*
 * Converts theme metadata objects to and from a serial form of 34 indexed elements, through a
 * single shared serializer instance. The static block builds the descriptor once. It names each
 * element in index order and flags which ones may be absent, and d returns that same descriptor to
 * every other method. Method a reads elements by index into locals, records each element it sees
 * in two bitmasks, and passes both masks and all values to the theme meta constructor. Method b
 * lists one element serializer per index. Method c writes the required elements every time and the
 * optional ones only when F returns true or the value differs from its default.
 */
package app.preview;

import java.util.List;
import java.util.Map;

import l9.C_2;
import l9.K_2;
import l9.P_2;
import l9.e0_2;
import l9.f_2;
import l9.q0_2;

/**
 * The static block creates the only instance and assigns both static fields before any caller can
 * reach them, so instance and descriptor are never observed unset.
 */
public final class MIUIThemeMetaSerializer implements C_2 {
    public static final MIUIThemeMetaSerializer instance;
    private static final j9.g_2 descriptor;

    static {
        MIUIThemeMetaSerializer miuiThemeMetaSerializer = new MIUIThemeMetaSerializer();
        instance = miuiThemeMetaSerializer;
        // The count 34 equals the number of m calls below, elements 0 through 33. Adding an
        // element means raising this count and keeping the same index order in a, in the array
        // from b, in c and in the constructor call.
        e0_2 serialDescriptor = new e0_2("com.lorvatia.ifont.core.plugin.utils.MIUIThemeMeta", miuiThemeMetaSerializer, 34);
        // The second argument is true for exactly the elements that c guards with a default check.
        // It is false for the nine that c always writes: localId, hash, platform, size, version
        // and the four resource elements.
        serialDescriptor.m("localId", false);
        serialDescriptor.m("onlineId", true);
        serialDescriptor.m("assemblyId", true);
        serialDescriptor.m("productId", true);
        serialDescriptor.m("hash", false);
        serialDescriptor.m("platform", false);
        serialDescriptor.m("size", false);
        serialDescriptor.m("updatedTime", true);
        serialDescriptor.m("version", false);
        serialDescriptor.m("authors", false);
        serialDescriptor.m("designers", false);
        serialDescriptor.m("titles", false);
        serialDescriptor.m("descriptions", false);
        serialDescriptor.m("builtInThumbnails", true);
        serialDescriptor.m("builtInPreviews", true);
        serialDescriptor.m("thumbnails", true);
        serialDescriptor.m("previews", true);
        serialDescriptor.m("parentResources", true);
        serialDescriptor.m("subResources", true);
        serialDescriptor.m("extraMeta", true);
        serialDescriptor.m("metaPath", true);
        serialDescriptor.m("contentPath", true);
        serialDescriptor.m("rightsPath", true);
        serialDescriptor.m("screenRatio", true);
        serialDescriptor.m("supportHomeSearchBar", true);
        serialDescriptor.m("packageVersion", true);
        serialDescriptor.m("packageName", true);
        serialDescriptor.m("officialIcons", true);
        serialDescriptor.m("iconsCount", true);
        serialDescriptor.m("fontWeight", true);
        serialDescriptor.m("price", true);
        serialDescriptor.m("isBackupVersion", true);
        serialDescriptor.m("themeType", true);
        serialDescriptor.m("miuiAdapterVersion", true);
        descriptor = serialDescriptor;
    }

    /**
     * Elements may arrive in any order or not at all, because the loop dispatches on whatever
     * index comes back. An element that never arrives keeps its local's initial value of null, 0
     * or false, and its bit stays clear in the masks.
     */
    @Override
    public final Object a(k9.b_2 decoder) {
        int bit;
        j9.g_2 desc = d();
        k9.a_2 compositeDecoder = decoder.t(desc);
        // The serializers for the list and map elements 15 to 19 come from this shared table and
        // are resolved with getValue at each read. The same table serves b and c, so all three
        // methods use the same entry for a given index.
        u8.g_2[] serializers = MIUIThemeMeta.childSerializers;
        String metaPath = null;
        List thumbnails = null;
        List previews = null;
        Integer iconsCount = null;
        Integer fontWeight = null;
        String contentPath = null;
        List parentResources = null;
        String rightsPath = null;
        String screenRatio = null;
        // Bits of the elements read so far; elements 0-31 go in the first mask, 32-33 in the second
        int fieldsSeen = 0;
        String packageVersion = null;
        Map extraMeta = null;
        String packageName = null;
        String localId = null;
        String onlineId = null;
        String assemblyId = null;
        String productId = null;
        long size = 0;
        long updatedTime = 0;
        String hash = null;
        ThemeResource authors = null;
        ThemeResource designers = null;
        ThemeResource titles = null;
        ThemeResource descriptions = null;
        ThemeResourceGroup builtInThumbnails = null;
        ThemeResourceGroup builtInPreviews = null;
        List subResources = null;

        boolean reading = true;
        int platform = 0;
        int price = 0;
        boolean supportHomeSearchBar = false;
        boolean officialIcons = false;
        int themeType = 0;
        boolean isBackupVersion = false;
        // Example: if only localId, hash and themeType are read, fieldsSeen ends as 1 | 16 = 17
        // and fieldsSeen2 ends as 1.
        int fieldsSeen2 = 0;
        String version = null;
        String miuiAdapterVersion = null;
        while (reading) {
            // Each index selects the element registered at that position in the static block, so
            // case k fills the local for the k-th name.
            int index = compositeDecoder.j(desc);
            switch (index) {
                // Index -1 ends reading: continue goes back to the while test, which now sees
                // reading as false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Element k sets bit 1 << k in fieldsSeen, so element 0 sets 1, element 4 sets
                    // 16 and element 30 sets 1073741824.
                    bit = 1;
                    localId = compositeDecoder.q(desc, 0);
                    fieldsSeen |= bit;
                    continue;
                case 1:
                    bit = 2;
                    // Each nullable string element is read through a with q0_2.a and its current
                    // local. These are the same positions that b wraps with f and that c writes
                    // with s only when the value is non-null or F is true.
                    onlineId = (String) compositeDecoder.a(desc, 1, q0_2.a, onlineId);
                    fieldsSeen |= bit;
                    continue;
                case 2:
                    bit = 4;
                    assemblyId = (String) compositeDecoder.a(desc, 2, q0_2.a, assemblyId);
                    fieldsSeen |= bit;
                    continue;
                case 3:
                    bit = 8;
                    productId = (String) compositeDecoder.a(desc, 3, q0_2.a, productId);
                    fieldsSeen |= bit;
                    continue;
                case 4:
                    bit = 16;
                    hash = compositeDecoder.q(desc, 4);
                    fieldsSeen |= bit;
                    continue;
                case 5:
                    platform = compositeDecoder.f(desc, 5);
                    bit = 32;
                    fieldsSeen |= bit;
                    continue;
                case 6:
                    // Both size and updatedTime are read with s into long locals, matching P_2.a
                    // at positions 6 and 7 in b.
                    size = compositeDecoder.s(desc, 6);
                    bit = 64;
                    fieldsSeen |= bit;
                    continue;
                case 7:
                    updatedTime = compositeDecoder.s(desc, 7);
                    bit = 128;
                    fieldsSeen |= bit;
                    continue;
                case 8:
                    version = compositeDecoder.q(desc, 8);
                    bit = 256;
                    fieldsSeen |= bit;
                    continue;
                case 9:
                    // The four resource elements go through i with ThemeResourceSerializer and the
                    // current local. They are required in the descriptor, so c writes each of them
                    // with no check.
                    authors = (ThemeResource) compositeDecoder.i(desc, 9, ThemeResourceSerializer.instance, authors);
                    bit = 512;
                    fieldsSeen |= bit;
                    continue;
                case 10:
                    designers = (ThemeResource) compositeDecoder.i(desc, 10, ThemeResourceSerializer.instance, designers);
                    bit = 1024;
                    fieldsSeen |= bit;
                    continue;
                case 11:
                    titles = (ThemeResource) compositeDecoder.i(desc, 11, ThemeResourceSerializer.instance, titles);
                    bit = 2048;
                    fieldsSeen |= bit;
                    continue;
                case 12:
                    descriptions = (ThemeResource) compositeDecoder.i(desc, 12, ThemeResourceSerializer.instance, descriptions);
                    bit = 4096;
                    fieldsSeen |= bit;
                    continue;
                case 13:
                    builtInThumbnails = (ThemeResourceGroup) compositeDecoder.i(desc, 13, ThemeResourceGroupSerializer.instance, builtInThumbnails);
                    bit = 8192;
                    fieldsSeen |= bit;
                    continue;
                case 14:
                    bit = 16384;
                    builtInPreviews = (ThemeResourceGroup) compositeDecoder.i(desc, 14, ThemeResourceGroupSerializer.instance, builtInPreviews);
                    fieldsSeen |= bit;
                    continue;
                case 15:
                    // The list elements 15 to 18 and the map element 19 take their serializer from
                    // the shared table instead of a fixed instance.
                    thumbnails = (List) compositeDecoder.i(desc, 15, (h9.a_2) serializers[15].getValue(), thumbnails);
                    bit = 32768;
                    fieldsSeen |= bit;
                    continue;
                case 16:
                    previews = (List) compositeDecoder.i(desc, 16, (h9.a_2) serializers[16].getValue(), previews);
                    bit = 65536;
                    fieldsSeen |= bit;
                    continue;
                case 17:
                    parentResources = (List) compositeDecoder.i(desc, 17, (h9.a_2) serializers[17].getValue(), parentResources);
                    bit = 131072;
                    fieldsSeen |= bit;
                    continue;
                case 18:
                    subResources = (List) compositeDecoder.i(desc, 18, (h9.a_2) serializers[18].getValue(), subResources);
                    bit = 262144;
                    fieldsSeen |= bit;
                    continue;
                case 19:
                    extraMeta = (Map) compositeDecoder.i(desc, 19, (h9.a_2) serializers[19].getValue(), extraMeta);
                    bit = 524288;
                    fieldsSeen |= bit;
                    continue;
                case 20:
                    metaPath = (String) compositeDecoder.a(desc, 20, q0_2.a, metaPath);
                    bit = 1048576;
                    fieldsSeen |= bit;
                    continue;
                case 21:
                    contentPath = (String) compositeDecoder.a(desc, 21, q0_2.a, contentPath);
                    bit = 2097152;
                    fieldsSeen |= bit;
                    continue;
                case 22:
                    rightsPath = (String) compositeDecoder.a(desc, 22, q0_2.a, rightsPath);
                    bit = 4194304;
                    fieldsSeen |= bit;
                    continue;
                case 23:
                    screenRatio = (String) compositeDecoder.a(desc, 23, q0_2.a, screenRatio);
                    bit = 8388608;
                    fieldsSeen |= bit;
                    continue;
                case 24:
                    bit = 16777216;
                    // The boolean elements 24, 27 and 31 are read with A, matching the f_2.a
                    // entries at those positions in b.
                    supportHomeSearchBar = compositeDecoder.A(desc, 24);
                    fieldsSeen |= bit;
                    continue;
                case 25:
                    packageVersion = (String) compositeDecoder.a(desc, 25, q0_2.a, packageVersion);
                    bit = 33554432;
                    fieldsSeen |= bit;
                    continue;
                case 26:
                    packageName = (String) compositeDecoder.a(desc, 26, q0_2.a, packageName);
                    bit = 67108864;
                    fieldsSeen |= bit;
                    continue;
                case 27:
                    bit = 134217728;
                    officialIcons = compositeDecoder.A(desc, 27);
                    fieldsSeen |= bit;
                    continue;
                case 28:
                    // iconsCount and fontWeight are boxed Integer values read through a with
                    // K_2.a, so they can stay null. The plain int elements platform, price and
                    // themeType are read with f instead.
                    iconsCount = (Integer) compositeDecoder.a(desc, 28, K_2.a, iconsCount);
                    bit = 268435456;
                    fieldsSeen |= bit;
                    continue;
                case 29:
                    fontWeight = (Integer) compositeDecoder.a(desc, 29, K_2.a, fontWeight);
                    bit = 536870912;
                    fieldsSeen |= bit;
                    continue;
                case 30:
                    bit = 1073741824;
                    price = compositeDecoder.f(desc, 30);
                    fieldsSeen |= bit;
                    continue;
                case 31:
                    isBackupVersion = compositeDecoder.A(desc, 31);
                    // Bit 31 is the sign bit, so it equals Integer.MIN_VALUE, and fieldsSeen turns
                    // negative once isBackupVersion has been read.
                    bit = Integer.MIN_VALUE;
                    fieldsSeen |= bit;
                    continue;
                case 32:
                    themeType = compositeDecoder.f(desc, 32);
                    // An int holds only 32 bits, so element 32 starts over at bit 1 of the second
                    // mask and element 33 takes bit 2.
                    bit = 1;
                    fieldsSeen2 |= bit;
                    continue;
                case 33:
                    miuiAdapterVersion = (String) compositeDecoder.a(desc, 33, q0_2.a, miuiAdapterVersion);
                    bit = 2;
                    fieldsSeen2 |= bit;
                    continue;
                default:
                    // Any index other than -1 and 0 to 33 throws h9.i_2 carrying that index, and
                    // no object is built.
                    throw new h9.i_2(index);
            }
        }
        // Called once after the loop ends and before the object is built, on the same composite
        // decoder that every element read used.
        compositeDecoder.c(desc);
        // After the two masks, the arguments follow element index order, so a reordering in the
        // static block has to be mirrored here.
        return new MIUIThemeMeta(fieldsSeen, fieldsSeen2, localId, onlineId, assemblyId, productId, hash, platform, size, updatedTime, version, authors, designers, titles, descriptions,
                builtInThumbnails, builtInPreviews, thumbnails, previews, parentResources, subResources, extraMeta, metaPath, contentPath, rightsPath, screenRatio, supportHomeSearchBar, packageVersion, packageName, officialIcons, iconsCount, fontWeight, price, isBackupVersion, themeType, miuiAdapterVersion);
    }

    /**
     * Returns one serializer per element index, in the same order as the static block: position 0
     * is localId, position 5 is platform and position 33 is miuiAdapterVersion.
     */
    @Override
    public final h9.a_2[] b() {
        u8.g_2[] serializers = MIUIThemeMeta.childSerializers;
        q0_2 stringSerializer = q0_2.a;
        ThemeResourceSerializer themeResourceSerializer = ThemeResourceSerializer.instance;
        // The entries wrapped in f sit at exactly the indices that a reads through its a call.
        // K_2.a sits at the int reads, P_2.a at the long reads, f_2.a at the boolean reads, and
        // bare stringSerializer at the required string reads.
        return new h9.a_2[]{
                stringSerializer,
                io.sentry.protocol.a_2.f(stringSerializer),
                io.sentry.protocol.a_2.f(stringSerializer),
                io.sentry.protocol.a_2.f(stringSerializer),
                stringSerializer,
                K_2.a,
                P_2.a,
                P_2.a,
                stringSerializer,
                themeResourceSerializer,
                themeResourceSerializer,
                themeResourceSerializer,
                themeResourceSerializer,
                ThemeResourceGroupSerializer.instance,
                ThemeResourceGroupSerializer.instance,
                (h9.a_2) serializers[15].getValue(),
                (h9.a_2) serializers[16].getValue(),
                (h9.a_2) serializers[17].getValue(),
                (h9.a_2) serializers[18].getValue(),
                (h9.a_2) serializers[19].getValue(),
                io.sentry.protocol.a_2.f(stringSerializer),
                io.sentry.protocol.a_2.f(stringSerializer),
                io.sentry.protocol.a_2.f(stringSerializer),
                io.sentry.protocol.a_2.f(stringSerializer),
                f_2.a,
                io.sentry.protocol.a_2.f(stringSerializer),
                io.sentry.protocol.a_2.f(stringSerializer),
                f_2.a,
                io.sentry.protocol.a_2.f(K_2.a),
                io.sentry.protocol.a_2.f(K_2.a),
                K_2.a,
                f_2.a,
                K_2.a,
                io.sentry.protocol.a_2.f(stringSerializer)
        };
    }

    @Override
    public final void c(a.a_2 encoder, Object obj) {
        MIUIThemeMeta meta = (MIUIThemeMeta) obj;
        K8.k_2.e(meta, "value");
        j9.g_2 desc = d();
        a.a_2 output = encoder.b(desc);
        // Required elements such as localId, hash, platform, size and version are written with no
        // check, which matches their false flag in the static block.
        output.x(desc, 0, meta.localId);
        // Each optional element is written when F returns true or when its value differs from its
        // default. For the nullable strings the default is null, so a null onlineId is left out
        // unless F returns true.
        if (output.F(desc) || meta.onlineId != null) {
            output.s(desc, 1, q0_2.a, meta.onlineId);
        }
        if (output.F(desc) || meta.assemblyId != null) {
            output.s(desc, 2, q0_2.a, meta.assemblyId);
        }
        if (output.F(desc) || meta.productId != null) {
            output.s(desc, 3, q0_2.a, meta.productId);
        }
        output.x(desc, 4, meta.hash);
        output.o(5, meta.platform, desc);
        output.q(desc, 6, meta.size);
        // The default for updatedTime is 0, so an updatedTime of 0 is skipped unless F returns
        // true, while size is always written.
        if (output.F(desc) || meta.updatedTime != 0) {
            output.q(desc, 7, meta.updatedTime);
        }
        output.x(desc, 8, meta.version);
        ThemeResourceSerializer themeResourceSerializer = ThemeResourceSerializer.instance;
        output.t(desc, 9, themeResourceSerializer, meta.authors);
        output.t(desc, 10, themeResourceSerializer, meta.designers);
        output.t(desc, 11, themeResourceSerializer, meta.titles);
        output.t(desc, 12, themeResourceSerializer, meta.descriptions);
        // The group element is skipped only when F returns false and K8.k_2.a returns true against
        // a fresh ThemeResourceGroup built from v8.s_2.a. A new group object is built each time
        // this check runs.
        if (output.F(desc) || !K8.k_2.a(meta.builtInThumbnails, new ThemeResourceGroup(v8.s_2.a))) {
            output.t(desc, 13, ThemeResourceGroupSerializer.instance, meta.builtInThumbnails);
        }
        if (output.F(desc) || !K8.k_2.a(meta.builtInPreviews, new ThemeResourceGroup(v8.s_2.a))) {
            output.t(desc, 14, ThemeResourceGroupSerializer.instance, meta.builtInPreviews);
        }
        u8.g_2[] serializers = MIUIThemeMeta.childSerializers;
        // The list elements 15 to 18 are checked against v8.s_2.a, and extraMeta against v8.t_2.a,
        // using the same table entries that a and b use for these indices.
        if (output.F(desc) || !K8.k_2.a(meta.thumbnails, v8.s_2.a)) {
            output.t(desc, 15, (h9.a_2) serializers[15].getValue(), meta.thumbnails);
        }
        if (output.F(desc) || !K8.k_2.a(meta.previews, v8.s_2.a)) {
            output.t(desc, 16, (h9.a_2) serializers[16].getValue(), meta.previews);
        }
        if (output.F(desc) || !K8.k_2.a(meta.parentResources, v8.s_2.a)) {
            output.t(desc, 17, (h9.a_2) serializers[17].getValue(), meta.parentResources);
        }
        if (output.F(desc) || !K8.k_2.a(meta.subResources, v8.s_2.a)) {
            output.t(desc, 18, (h9.a_2) serializers[18].getValue(), meta.subResources);
        }
        if (output.F(desc) || !K8.k_2.a(meta.extraMeta, v8.t_2.a)) {
            output.t(desc, 19, (h9.a_2) serializers[19].getValue(), meta.extraMeta);
        }
        if (output.F(desc) || meta.metaPath != null) {
            output.s(desc, 20, q0_2.a, meta.metaPath);
        }
        if (output.F(desc) || meta.contentPath != null) {
            output.s(desc, 21, q0_2.a, meta.contentPath);
        }
        if (output.F(desc) || meta.rightsPath != null) {
            output.s(desc, 22, q0_2.a, meta.rightsPath);
        }
        if (output.F(desc) || meta.screenRatio != null) {
            output.s(desc, 23, q0_2.a, meta.screenRatio);
        }
        // The booleans default to false, so only a true value is written unless F returns true.
        if (output.F(desc) || meta.supportHomeSearchBar) {
            output.e(desc, 24, meta.supportHomeSearchBar);
        }
        if (output.F(desc) || meta.packageVersion != null) {
            output.s(desc, 25, q0_2.a, meta.packageVersion);
        }
        if (output.F(desc) || meta.packageName != null) {
            output.s(desc, 26, q0_2.a, meta.packageName);
        }
        if (output.F(desc) || meta.officialIcons) {
            output.e(desc, 27, meta.officialIcons);
        }
        if (output.F(desc) || meta.iconsCount != null) {
            output.s(desc, 28, K_2.a, meta.iconsCount);
        }
        if (output.F(desc) || meta.fontWeight != null) {
            output.s(desc, 29, K_2.a, meta.fontWeight);
        }
        // The default for price is -1, not 0: a price of 0 is written, while a price of -1 is
        // skipped unless F returns true.
        if (output.F(desc) || meta.price != -1) {
            output.o(30, meta.price, desc);
        }
        if (output.F(desc) || meta.isBackupVersion) {
            output.e(desc, 31, meta.isBackupVersion);
        }
        // The default for themeType is 0. Element 32 belongs to the second mask during decoding,
        // but here it is written like any other int element.
        if (output.F(desc) || meta.themeType != 0) {
            output.o(32, meta.themeType, desc);
        }
        if (output.F(desc) || meta.miuiAdapterVersion != null) {
            output.s(desc, 33, q0_2.a, meta.miuiAdapterVersion);
        }
        // Called after element 33, mirroring the c call that closes decoding in a.
        output.z(desc);
    }

    @Override
    public final j9.g_2 d() {
        return descriptor;
    }
}
