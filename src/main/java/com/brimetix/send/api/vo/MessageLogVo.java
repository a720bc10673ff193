/*
 * Extends MessageLog with the config's filter and template fields so one object carries a log row
 * together with its send settings. Lombok @Data generates accessors; equals and hashCode use only
 * the fields declared here, not MessageLog's.
 */
package com.brimetix.send.api.vo;

import com.brimetix.send.api.entity.MessageLog;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 消息记录表
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MessageLogVo extends MessageLog {

    /**
     * Fields marked hidden are left out of the Swagger model; the last four stay visible.
     */
    @ApiModelProperty(hidden = true)
    private String batch;//电池型号

    @ApiModelProperty(hidden = true)
    private String brand;//品牌

    @ApiModelProperty(hidden = true)
    private String vehicleSeries;//车系

    @ApiModelProperty(hidden = true)
    private String vehicleType;//车型

    @ApiModelProperty(hidden = true)
    private String supplier;//供应商

    @ApiModelProperty(hidden = true)
    private Integer configId;//发送端ID

    @ApiModelProperty(hidden = true)
    private Integer tenantId;//租户id

    @ApiModelProperty(hidden = true)
    private Integer messageId;//关联中间表id

    @ApiModelProperty(hidden = true)
    private Integer moduleType;//模块编号

    @ApiModelProperty(hidden = true)
    private String fromUserName;//消息来源：填报人姓名

    /**
     * startDay and endDay are kept as text rather than Date values.
     */
    @ApiModelProperty(hidden = true)
    private String startDay;//数据起始日期 yyyy-mm-dd

    @ApiModelProperty(hidden = true)
    private String endDay;//数据终止日期 yyyy-mm-dd

    @ApiModelProperty(hidden = true)
    private Integer dataFormat;//数据格式

    private String formworkTypeSubDesc;//模块类型（子类）

    private String formworkTypeDesc;//模块类型（大类）

    private Integer formworkSource;//消息接收方式

    private String formworkTypeSubDetail;//消息模板
}
