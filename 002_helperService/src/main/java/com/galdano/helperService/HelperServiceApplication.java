/*
 * Starts the helper service as a Spring Boot application and registers one shared ModelMapper bean
 * that other Spring components can have injected.
 */
package com.galdano.helperService;

import org.modelmapper.ModelMapper;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class HelperServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(HelperServiceApplication.class, args);
    }

    @Bean
    public ModelMapper modelMapper() {
        return new ModelMapper();
    }
}
