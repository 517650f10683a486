package app.preview;

import intrinsics.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * LangText — 多语言字符串
 *
 * 语义: fallback=默认文本, en_US / zh_CN 缺省时取 fallback
 */
@Serializable
public final class ThemeResource {

    /**
     * Gives access to the shared serializer through serializer().
     */
    public static final LangTextCompanion Companion = new LangTextCompanion();

    public final String fallback;
    public final String enUs;
    public final String zhCn;

    public ThemeResource(String fallback) {
        // Rejects a null fallback, so hashCode and toString can rely on it being set.
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        this.fallback = fallback;
        enUs = fallback;
        zhCn = fallback;
    }

    /** 反序列化用：seen 的各位标记已读取的字段。 */
    public ThemeResource(String fallback, int seen, String enUs, String zhCn) {
        // Fallback is required. If bit 1 is missing, the helper raises the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThemeResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fallback = fallback;
        // An absent locale field takes the fallback text. A field that was present but null stays
        // null.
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeResource)) {
            return false;
        }
        ThemeResource resource = (ThemeResource) other;
        if (!Intrinsics.areEqual(fallback, resource.fallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(enUs, resource.enUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(zhCn, resource.zhCn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is (fallback * 31 + enUs) * 31 + zhCn. Hashes of 1, 2 and 3 give 1026, and a
        // null field counts as 0.
        int result = fallback.hashCode() * 31;
        result = (result + (enUs == null ? 0 : enUs.hashCode())) * 31;
        return result + (zhCn != null ? zhCn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LangText(fallback=").append(fallback).append(", enUs=").append(enUs).append(", zhCn=")
                .append(zhCn).append(")").toString();
    }
}
