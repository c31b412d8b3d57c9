/*
 * Example web app whose two endpoints exercise JsonCipherText: /read decrypts the text field of
 * the incoming JSON body, and /write encrypts it in the response.
 */
package example;

import cn.zenlalor.crypt.annotation.EnableZenlalorCrypt;
import cn.zenlalor.crypt.annotation.JsonCipherText;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 示例应用
 */
@SpringBootApplication
@EnableZenlalorCrypt
@RestController
public class ExampleApplication {

  public static void main(String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }

  @PostMapping("/read")
  public String read(@RequestBody Message message) {
    return message.text();
  }

  @PostMapping("/write")
  public Message write(String text) {
    return new Message(text);
  }

  /** 含密文字段的消息 */
  public record Message(@JsonCipherText String text) {
  }
}
