/*
 * Serializable value that pairs two required strings, localId and resourceCode, with an optional
 * string map and two optional nullable paths. ResourceRefSerializer reads fields in any order,
 * records each field it sees as a bit, and calls the bitmask constructor, which fills absent
 * optional fields with defaults: an empty map or null. The two-string constructor applies the same
 * defaults. equals and hashCode cover all five fields, so a decoded ref with no optional fields
 * equals one built from the same two strings.
 */
package app.preview;

import io.sentry.V_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class ResourceRef {
    /**
     * Holder whose serializer() returns the shared ResourceRefSerializer.
     */
    public static final ResourceRefSerializers Companion = new ResourceRefSerializers();
    /**
     * Indexed by field position, and only index 2, the string-to-string map, holds a lazily built
     * serializer; the serializer reads this slot when encoding, decoding and listing its children.
     */
    public static final Lazy[] childSerializers = {null, null, V_2.h(LazyThreadSafetyMode.PUBLICATION,
            () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null};
    public final String localId;
    public final String resourceCode;
    public final Map extraMeta;
    public final String metaPath;
    public final String contentPath;

    // 反序列化使用：seen 记录哪些字段已读到
    public ResourceRef(int seen, String localId, String resourceCode, Map extraMeta, String metaPath, String contentPath) {
        // Bits 1 and 2 (localId, resourceCode) are both required. For example, seen = 0x5 gives
        // 0x1 here, so throwMissingFieldException is called.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResourceRefSerializer.INSTANCE.d());
            throw null;
        }
        this.localId = localId;
        this.resourceCode = resourceCode;
        // Bit 4 marks extraMeta, 8 marks metaPath and 0x10 marks contentPath, and a clear bit
        // selects the default. For seen = 0x7, extraMeta keeps the passed map while metaPath and
        // contentPath become null.
        if ((seen & 4) == 0) {
            this.extraMeta = MapsKt.emptyMap();
        } else {
            this.extraMeta = extraMeta;
        }
        if ((seen & 8) == 0) {
            this.metaPath = null;
        } else {
            this.metaPath = metaPath;
        }
        if ((seen & 0x10) == 0) {
            this.contentPath = null;
            return;
        }
        this.contentPath = contentPath;
    }

    /**
     * Gives the same defaults the serializer would give when only the two required fields are
     * present.
     */
    public ResourceRef(String localId, String resourceCode) {
        Map emptyMap = MapsKt.emptyMap();
        this.localId = localId;
        this.resourceCode = resourceCode;
        extraMeta = emptyMap;
        metaPath = null;
        contentPath = null;
    }

    public ResourceRef(String localId, String resourceCode, int flags) {
        this(localId, resourceCode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceRef)) {
            return false;
        }
        ResourceRef other = (ResourceRef) o;
        String otherLocalId = other.localId;
        if (!K8.k_2.a(this.localId, otherLocalId)) {
            return false;
        }
        if (!K8.k_2.a(resourceCode, other.resourceCode)) {
            return false;
        }
        if (!K8.k_2.a(extraMeta, other.extraMeta)) {
            return false;
        }
        if (!K8.k_2.a(metaPath, other.metaPath)) {
            return false;
        }
        if (!K8.k_2.a(contentPath, other.contentPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null path contributes 0, so
        // refs that are equal under equals hash alike.
        int result = (localId.hashCode() * 31 + resourceCode.hashCode()) * 31;
        int i = (extraMeta.hashCode() + result) * 31;
        String meta = this.metaPath;
        int i1 = (i + (meta == null ? 0 : meta.hashCode())) * 31;
        String content = contentPath;
        return i1 + (content != null ? content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResourceRef(localId=").append(localId).append(", resourceCode=").append(resourceCode)
                .append(", extraMeta=").append(extraMeta).append(", metaPath=").append(metaPath).append(", contentPath=")
                .append(contentPath).append(")").toString();
    }
}
