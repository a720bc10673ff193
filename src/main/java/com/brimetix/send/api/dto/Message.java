/*
 * A message ready to send: send time, type, recipient, sender and body as strings, plus the
 * channel code.
 */
package com.brimetix.send.api.dto;

import lombok.Data;

/**
 * 单条消息
 */
@Data
public class Message {
    private String sendTime;
    private String messageType;
    private String toUser;
    private String fromUser;
    private String messageBody;
    //消息来源 1站内 2邮件 3短信
    private Integer messageSource;
}
