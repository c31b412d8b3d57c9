/*
 * Implements CryptStrategy with RSA, encrypting with a public key to Base64 and decrypting with a
 * private key. The one-argument methods use the qualified RSA bean. The key-taking methods build a
 * new RSA from the given key on each call.
 */
package cn.zenlalor.crypt.strategy;

import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.zenlalor.crypt.CryptStrategy;
import cn.zenlalor.crypt.rsa.RSAConfig;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * RSA加密策略，公钥加密，私钥解密
 */
@Component
public class RSAStrategy implements CryptStrategy {

  private final ObjectProvider<RSA> rsa;

  public RSAStrategy(@Qualifier(RSAConfig.RSA_BEAN_NAME) ObjectProvider<RSA> rsa) {
    this.rsa = rsa;
  }

  @Override
  public String encrypt(String plaintext) {
    // getObject resolves the bean only when this runs, so a missing RSA bean fails here rather
    // than at startup.
    return rsa.getObject().encryptBase64(plaintext, KeyType.PublicKey);
  }

  @Override
  public String encrypt(String plaintext, String publicKey, String privateKey) {
    return new RSA(null, publicKey).encryptBase64(plaintext, KeyType.PublicKey);
  }

  @Override
  public String decrypt(String ciphertext) {
    return rsa.getObject().decryptStr(ciphertext, KeyType.PrivateKey);
  }

  @Override
  public String decrypt(String ciphertext, String publicKey, String privateKey) {
    return new RSA(privateKey, null).decryptStr(ciphertext, KeyType.PrivateKey);
  }
}
