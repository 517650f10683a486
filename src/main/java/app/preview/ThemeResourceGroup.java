package app.preview;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import intrinsics.Intrinsics;

import io.sentry.V_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * LangList — 多语言列表
 *
 * 语义: fallback=默认语言列表, en_US / zh_CN 缺省时取 fallback
 */
@Serializable
public final class ThemeResourceGroup {

    /**
     * Gives access to the shared serializer through serializer().
     */
    public static final LangListCompanion Companion = new LangListCompanion();

    /** 三个字段的序列化器，按需创建。 */
    public static final Lazy[] lazyChildSerializers;

    public final List fallback;
    public final List enUs;
    public final List zhCn;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION may run an initializer more than once across threads, but only one value is
        // kept. The array order must match the field indices 0 to 2.
        lazyChildSerializers = new Lazy[]{V_2.h(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                V_2.h(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                V_2.h(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    /** 反序列化用：seen 的各位标记已读取的字段。 */
    public ThemeResourceGroup(int seen, List fallback, List enUs, List zhCn) {
        // Fallback is required. If bit 1 is missing, the helper raises the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThemeResourceGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fallback = fallback;
        // When a field is absent, the fallback list is shared rather than copied.
        if ((seen & 2) == 0) {
            this.enUs = fallback;
        } else {
            this.enUs = enUs;
        }
        if ((seen & 4) == 0) {
            this.zhCn = fallback;
            return;
        }
        this.zhCn = zhCn;
    }

    /**
     * Both language lists start as the same list as fallback. A null fallback is not rejected
     * here, but hashCode then throws.
     */
    public ThemeResourceGroup(List fallback) {
        this.fallback = fallback;
        enUs = fallback;
        zhCn = fallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeResourceGroup)) {
            return false;
        }
        ThemeResourceGroup group = (ThemeResourceGroup) other;
        if (!Intrinsics.areEqual(fallback, group.fallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(enUs, group.enUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(zhCn, group.zhCn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fallback is dereferenced without a null check, while enUs and zhCn may be null.
        int result = fallback.hashCode() * 31;
        result = (result + (enUs == null ? 0 : enUs.hashCode())) * 31;
        return result + (zhCn != null ? zhCn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LangList(fallback=" + fallback + ", enUs=" + enUs + ", zhCn=" + zhCn + ")";
    }
}
