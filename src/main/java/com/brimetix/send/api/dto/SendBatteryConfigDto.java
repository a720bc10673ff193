/*
 * Carries MyBatis-Plus paging state, inherited from Page, together with filter and detail fields
 * as one request object; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.brimetix.send.api.dto;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import lombok.Data;
import lombok.ToString;

import java.util.Date;

@Data
@ToString
public class SendBatteryConfigDto extends Page {
    //模板来源
    private Integer formworkSource;
    //模板类型 二级
    private Integer formworkTypeSub;
    private Integer formworkType;
    private String batch;
    private String brand;
    private String vehicleSeries;
    private String vehicleType;
    private String supplier;
    private Integer sysUser;
    private String deptId;
    private String region;
    private String ids;
    private Integer messageId;
    private Integer id;
    private Integer fourSId;
    //数据格式
    private Integer dataFormat;
    /**
     * Lombok names a primitive boolean field starting with "is" without that prefix, so the
     * accessors are isAdmin() and setAdmin().
     */
    private boolean isAdmin;
    private String startDay;
    private String endDay;
    private String fromUserName;
    private Integer moduleType;
    private Date createTime;
    private String formworkTypeDesc;
    private String formworkTypeSubDesc;
    //发送频率
    private Integer theFrequency;
    //车架号（多个）
    private String vins;
    //车架号
    private String vin;
    private Integer configId;
}
