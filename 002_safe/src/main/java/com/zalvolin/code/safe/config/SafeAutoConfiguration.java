package com.zalvolin.code.safe.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * 配置类
 */
@Configuration
@ComponentScan("com.zalvolin.code.safe")
public class SafeAutoConfiguration {
}
