/*
 * Sending configuration: the channel, template subtype, data format, module number, the texts
 * shown in messages, and vehicle filters with a day range. MessageUtils builds messages and report
 * URLs from these fields.
 */
package com.brimetix.send.api.entity;

import java.util.Date;

import lombok.Data;

/**
 * 发送端配置
 */
@Data
public class SendBatteryConfig {
    /**
     * A Long, while the other ids in this code are Integer, so callers convert with intValue or
     * longValue.
     */
    private Long id;
    //消息接收方式 1站内 2邮件 3短信
    private Integer formworkSource;
    //模板类型 二级
    private Integer formworkTypeSub;
    //数据格式
    private Integer dataFormat;
    //模块编号
    private Integer moduleType;
    private String fromUserName;
    private String formworkTypeDesc;
    private String formworkTypeSubDesc;
    private String formworkTypeSubDetail;
    private String brand;
    private String batch;
    private String vehicleType;
    private String vehicleSeries;
    private String supplier;
    private Date startDay;
    private Date endDay;
}
