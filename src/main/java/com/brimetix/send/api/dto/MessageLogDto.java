/*
 * Bundles filter values such as time bounds, type codes, status, keyword, tenant, recipient and
 * admin flag with the paging settings inherited from MyBatis-Plus Page.
 */
package com.brimetix.send.api.dto;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashing ignore Page's fields, so requests differing only in paging compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class MessageLogDto extends Page {
    private String startTime;
    private String endTime;
    private Integer dataFormat;
    private Integer formworkType;
    private Integer formworkTypeSub;
    private Integer moduleType;
    private Integer toFormworkType;
    private Integer messageStatus;
    private String keyWord;
    private Integer tenantId;
    private String ids;
    /**
     *  接收人
     */
    private Integer toUserId;
    /**
     * 是否为管理员
     */
    private boolean isAdmin;
    private String vin;
}
