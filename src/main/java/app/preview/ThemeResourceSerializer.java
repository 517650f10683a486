package app.preview;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * LangText 的序列化器。
 */
public final class ThemeResourceSerializer implements C_2 {

  /**
   * A single shared instance. Companion.serializer returns it.
   */
  public static final ThemeResourceSerializer INSTANCE = new ThemeResourceSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.lorvatia.ifont.core.plugin.utils.LangText", INSTANCE, 3);
    // Only fallback is required. Both locale fields may be omitted.
    serialClassDesc.addElement("fallback", false);
    serialClassDesc.addElement("en_US", true);
    serialClassDesc.addElement("zh_CN", true);
    descriptor = serialClassDesc;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    String fallback = null;
    boolean running = true;
    // 各位标记已读取的字段
    int seen = 0;
    String enUs = null;
    String zhCn = null;
    while (running) {
      // -1 ends the object. Any index outside 0 to 2 throws UnknownFieldException.
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new UnknownFieldException(index);
            }

            // The previous value is passed in, so a repeated key replaces the earlier one.
            zhCn = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, zhCn);
            seen |= 4;
            continue;
          }

          enUs = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, enUs);
          seen |= 2;
        }
        else {
          // Fallback is decoded as a plain string element, so an explicit null value is not
          // allowed for it.
          fallback = input.decodeStringElement(desc, 0);
          seen |= 1;
        }
      }
      else {
        running = false;
      }
    }

    input.endStructure(desc);
    // The argument order differs from ThemeResourceGroup: fallback comes before seen.
    return new ThemeResource(fallback, seen, enUs, zhCn);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[]{stringSerializer, io.sentry.protocol.a_2.f(stringSerializer),
        io.sentry.protocol.a_2.f(stringSerializer)};
  }

  @Override
  public final void serialize(Encoder encoder, Object o) {
    ThemeResource value = (ThemeResource) o;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    String fallback = value.fallback;
    output.encodeStringElement(desc, 0, fallback);
    // 与 fallback 相同的可选字段省略，除非要求输出默认值
    boolean encodeEnUs = output.shouldEncodeElementDefault(desc, 1);
    String enUs = value.enUs;
    // A value equal to fallback is left out. Decoding fills it back from fallback, so a round trip
    // keeps it.
    if (encodeEnUs || !Intrinsics.areEqual(enUs, fallback)) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, enUs);
    }
    boolean encodeZhCn = output.shouldEncodeElementDefault(desc, 2);
    String zhCn = value.zhCn;
    if (encodeZhCn || !Intrinsics.areEqual(zhCn, fallback)) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, zhCn);
    }
    output.endStructure(desc);
  }
}
