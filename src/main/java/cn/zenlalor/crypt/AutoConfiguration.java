package cn.zenlalor.crypt;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * 本框架的配置类
 */
@Configuration
@ComponentScan("cn.zenlalor.crypt.*")
public class AutoConfiguration {

}
