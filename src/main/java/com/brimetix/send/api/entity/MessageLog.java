/*
 * Record of one sent message: its config, the recipient and sender user ids, its status and send
 * time.
 */
package com.brimetix.send.api.entity;

import java.util.Date;

import lombok.Data;

/**
 * 消息记录
 */
@Data
public class MessageLog {
    private Integer id;
    //发送端ID
    private Integer configId;
    //接收人
    private Integer toSysUser;
    //发送人
    private Integer fromSysUser;
    //发送状态
    private Integer messageStatus;
    private Date sendTime;
}
