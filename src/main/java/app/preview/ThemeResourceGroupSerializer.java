package app.preview;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import l9.C_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * LangList 的序列化器。
 */
public final class ThemeResourceGroupSerializer implements C_2 {

  /**
   * A single shared instance. Companion.serializer returns it.
   */
  public static final ThemeResourceGroupSerializer INSTANCE = new ThemeResourceGroupSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.lorvatia.ifont.core.plugin.utils.LangList", INSTANCE, 3);
    // Only fallback is non-optional. A missing fallback makes the ThemeResourceGroup constructor
    // throw.
    serialClassDesc.addElement("fallback", false);
    serialClassDesc.addElement("en_US", true);
    serialClassDesc.addElement("zh_CN", true);
    descriptor = serialClassDesc;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Lazy[] lazySerializers = ThemeResourceGroup.lazyChildSerializers;
    List fallback = null;
    boolean running = true;
    // 各位标记已读取的字段
    int seen = 0;
    List enUs = null;
    List zhCn = null;
    while (running) {
      // -1 ends the object. Any index outside 0 to 2 throws UnknownFieldException.
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new UnknownFieldException(index);
            }

            // The previous value is passed in, so a repeated field replaces the earlier one.
            zhCn = (List) input.decodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), zhCn);
            seen |= 4;
            // The continue has the same effect as the fall-through used for index 1.
            continue;
          }

          enUs = (List) input.decodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), enUs);
          seen |= 2;
        }
        else {
          fallback = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), fallback);
          seen |= 1;
        }
      }
      else {
        running = false;
      }
    }

    input.endStructure(desc);
    return new ThemeResourceGroup(seen, fallback, enUs, zhCn);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = ThemeResourceGroup.lazyChildSerializers;
    // The three serializers are in field-index order: fallback, en_US, zh_CN.
    return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(),
        io.sentry.protocol.a_2.f((KSerializer) lazySerializers[1].getValue()),
        io.sentry.protocol.a_2.f((KSerializer) lazySerializers[2].getValue())};
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    ThemeResourceGroup value = (ThemeResourceGroup) o;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] lazySerializers = ThemeResourceGroup.lazyChildSerializers;
    KSerializer fallbackSerializer = (KSerializer) lazySerializers[0].getValue();
    List fallback = value.fallback;
    output.encodeSerializableElement(desc, 0, fallbackSerializer, fallback);
    // 与 fallback 相同的可选字段省略，除非要求输出默认值
    boolean encodeEnUs = output.shouldEncodeElementDefault(desc, 1);
    List enUs = value.enUs;
    // Omitting a list equal to fallback is lossless: when decoding, a missing en_US is set back to
    // fallback.
    if (encodeEnUs || !Intrinsics.areEqual(enUs, fallback)) {
      output.encodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), enUs);
    }
    boolean encodeZhCn = output.shouldEncodeElementDefault(desc, 2);
    List zhCn = value.zhCn;
    if (encodeZhCn || !Intrinsics.areEqual(zhCn, fallback)) {
      output.encodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), zhCn);
    }
    output.endStructure(desc);
  }
}
