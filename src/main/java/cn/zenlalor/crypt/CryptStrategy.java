package cn.zenlalor.crypt;

/**
 * 加密算法的抽象接口
 */
public interface CryptStrategy {

  /**
   * 加密
   *
   * @param plaintext 明文
   * @return 密文
   */
  String encrypt(String plaintext);

  /**
   * 加密
   *
   * @param plaintext  明文
   * @param publicKey  公钥
   * @param privateKey 私钥
   * @return 密文
   */
  String encrypt(String plaintext, String publicKey, String privateKey);

  /**
   * 解密
   *
   * @param ciphertext 密文
   * @return 明文
   */
  String decrypt(String ciphertext);

  /**
   * 解密
   *
   * @param ciphertext 密文
   * @param publicKey  公钥
   * @param privateKey 私钥
   * @return 明文
   */
  String decrypt(String ciphertext, String publicKey, String privateKey);
}
