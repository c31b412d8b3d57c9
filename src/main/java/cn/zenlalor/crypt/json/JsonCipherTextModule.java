/*
 * Encrypts String members marked with JsonCipherText when Jackson writes JSON and decrypts them
 * when it reads JSON. An introspector inserted during module setup asks converter for each
 * annotated element. converter looks up the annotation's strategy bean in the Spring context and
 * returns a converter that either encrypts or decrypts.
 */
package cn.zenlalor.crypt.json;

import cn.zenlalor.crypt.CryptStrategy;
import cn.zenlalor.crypt.annotation.JsonCipherText;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.util.StdConverter;

import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * JsonCipherText字段序列化时加密，反序列化时解密
 */
@Component
public class JsonCipherTextModule extends SimpleModule {

  private final ApplicationContext context;

  public JsonCipherTextModule(ApplicationContext context) {
    this.context = context;
  }

  @Override
  public void setupModule(SetupContext setupContext) {
    setupContext.insertAnnotationIntrospector(new NopAnnotationIntrospector() {

      @Override
      public Object findSerializationConverter(Annotated a) {
        return converter(a, true);
      }

      @Override
      public Object findDeserializationConverter(Annotated a) {
        return converter(a, false);
      }
    });
  }

  private Object converter(Annotated a, boolean encrypt) {
    JsonCipherText cipher = a.getAnnotation(JsonCipherText.class);
    // Null means there is no converter, so members without the annotation are left alone.
    if (cipher == null) {
      return null;
    }
    // The strategy is looked up once, when the converter is built, not for each value.
    CryptStrategy strategy = context.getBean(cipher.strategy());
    String publicKey = cipher.publicKey();
    String privateKey = cipher.privateKey();
    return new StdConverter<String, String>() {

      @Override
      public String convert(String value) {
        // If both keys are empty, the strategy's configured keys are used; otherwise both strings
        // are passed on, even if one of them is empty.
        if (publicKey.isEmpty() && privateKey.isEmpty()) {
          return encrypt ? strategy.encrypt(value) : strategy.decrypt(value);
        }
        return encrypt ? strategy.encrypt(value, publicKey, privateKey) : strategy.decrypt(value, publicKey, privateKey);
      }
    };
  }
}
