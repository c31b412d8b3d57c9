/*
 * Starts the example app on a random port, with a freshly generated RSA key pair passed in as
 * properties. It checks that the configured-key and given-key paths can decrypt each other's
 * output, and that the JSON field is decrypted on input and encrypted on output.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.crypto.asymmetric.RSA;
import cn.zenlalor.crypt.strategy.RSAStrategy;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 示例应用的测试
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExampleApplicationTest {

  /**
   * Created once for the class, so the key pair registered as properties is the same one the
   * assertions use.
   */
  private static final RSA KEYS = new RSA();

  @Autowired
  private RSAStrategy strategy;

  @Autowired
  private TestRestTemplate rest;

  @DynamicPropertySource
  static void keys(DynamicPropertyRegistry registry) {
    registry.add("zenlalor.crypt.rsa.enabled", () -> true);
    registry.add("zenlalor.crypt.rsa.public-key", KEYS::getPublicKeyBase64);
    registry.add("zenlalor.crypt.rsa.private-key", KEYS::getPrivateKeyBase64);
  }

  @Test
  void strategyUsesConfiguredOrGivenKeys() {
    // Each line mixes the two paths: configured-key encryption is decrypted with the given private
    // key, and given-key encryption is decrypted with the configured key.
    assertEquals("hi", strategy.decrypt(strategy.encrypt("hi"), "", KEYS.getPrivateKeyBase64()));
    assertEquals("hi", strategy.decrypt(strategy.encrypt("hi", KEYS.getPublicKeyBase64(), "")));
  }

  @Test
  void jsonFieldIsCipherText() {
    String cipher = strategy.encrypt("hi", KEYS.getPublicKeyBase64(), "");
    assertEquals("hi", rest.postForObject("/read", Map.of("text", cipher), String.class));
    Map<?, ?> answer = rest.postForObject("/write?text=hi", null, Map.class);
    assertEquals("hi", strategy.decrypt((String) answer.get("text"), "", KEYS.getPrivateKeyBase64()));
  }
}
