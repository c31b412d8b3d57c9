package cn.zenlalor.crypt.annotation;

import cn.zenlalor.crypt.CryptStrategy;
import cn.zenlalor.crypt.strategy.RSAStrategy;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 异步的密文注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface AsyncCipherText {

  /**
   * 用于表示当前字段使用的加密算法
   *
   * @return 加密策略类，默认RSA
   */
  Class<? extends CryptStrategy> strategy() default RSAStrategy.class;

  /**
   * 私钥
   *
   * @return 私钥，默认为空
   */
  String privateKey() default "";

  /**
   * 公钥
   *
   * @return 公钥，默认为空
   */
  String publicKey() default "";
}
