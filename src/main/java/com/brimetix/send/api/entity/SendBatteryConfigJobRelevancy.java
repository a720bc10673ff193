/*
 * Pairs one config id with one job id.
 */
package com.brimetix.send.api.entity;

import lombok.Data;

/**
 * 发送端与定时任务的关联
 */
@Data
public class SendBatteryConfigJobRelevancy {
    private Integer configId;
    private Integer jobId;
}
