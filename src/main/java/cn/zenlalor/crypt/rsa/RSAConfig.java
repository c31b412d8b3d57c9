/*
 * Builds one Hutool RSA bean from the keys bound into RSAProperties. The bean is registered only
 * when zenlalor.crypt.rsa.enabled is set, and no bean is created when the property is absent.
 */
package cn.zenlalor.crypt.rsa;

import cn.hutool.crypto.asymmetric.RSA;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 配置RSA实例，需启用 zenlalor.crypt.rsa.enabled
 */
@Configuration
@ConditionalOnProperty(name = "zenlalor.crypt.rsa.enabled", matchIfMissing = false)
@EnableConfigurationProperties(RSAProperties.class)
public class RSAConfig {

  private static final Logger log = LoggerFactory.getLogger(RSAConfig.class);

  /**
   * Bean name under which the RSA instance is registered, so it can be looked up by name.
   */
  public final static String RSA_BEAN_NAME = "zenlalorRsa";

  /** 使用配置的密钥创建RSA实例 */
  @Bean(RSA_BEAN_NAME)
  public RSA rsa(RSAProperties rsaProperties) {
    // Private key comes first, matching Hutool's RSA constructor order of private key, then public
    // key.
    return new RSA(rsaProperties.getPrivateKey(), rsaProperties.getPublicKey());
  }
}
