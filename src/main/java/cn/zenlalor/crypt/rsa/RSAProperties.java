/*
 * Binds the zenlalor.crypt.rsa private and public keys from configuration; the getters return the
 * same values as the record accessors.
 */
package cn.zenlalor.crypt.rsa;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * RSA密钥配置
 */
@ConfigurationProperties("zenlalor.crypt.rsa")
public record RSAProperties(String privateKey, String publicKey) {

  public String getPrivateKey() {
    return privateKey;
  }

  public String getPublicKey() {
    return publicKey;
  }
}
