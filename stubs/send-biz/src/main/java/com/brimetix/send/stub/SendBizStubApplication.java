package com.brimetix.send.stub;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in for the send service brimetix-send-biz, which cannot be had here: a small web app on
 * localhost serving the paths of the library's Feign clients.
 */
@SpringBootApplication
public class SendBizStubApplication {

    public static void main(String[] args) {
        SpringApplication.run(SendBizStubApplication.class, args);
    }
}
