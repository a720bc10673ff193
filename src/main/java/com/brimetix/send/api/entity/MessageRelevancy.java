/*
 * Links one message log to one config, both by id.
 */
package com.brimetix.send.api.entity;

import lombok.Data;

/**
 * 消息记录与发送端的关联
 */
@Data
public class MessageRelevancy {
    private Integer id;
    private Integer configId;
    private Integer messageLogId;
}
