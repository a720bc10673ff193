package com.brimetix.send.api.feign;

import com.brimetix.common.core.util.R;
import com.brimetix.send.api.entity.SendBatteryConfig;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

// 发送端
@FeignClient(contextId = "remoteBatteryConfigService", value = "brimetix-send-biz")
public interface RemoteBatteryConfigService {
    /**
     * 根据jobId获取BatteryConfig
     * @param jobId 发送端定时任务id
     * @param from
     * @return
     */
    @GetMapping("/sendBatteryConfig/getConfigByJobId/{jobid}")
    public SendBatteryConfig getConfigByJobId(@PathVariable("jobid")Integer jobId, @RequestHeader("from") String from);

    /**
     * 根据configId更新startDay和endDay
     * @param startDay
     * @param endDay
     * @param configId
     * @param from
     * @return
     */
    @PostMapping("/sendBatteryConfig/updateTime")
    public R updateTime(@RequestParam("startDay")String startDay,@RequestParam("endDay")String endDay,@RequestParam("configId")Integer configId,@RequestHeader("from") String from);

    /**
     * 根据id获取sendBatteryConfig
     * @param id
     * @param from
     * @return
     */
    @GetMapping("/sendBatteryConfig/getByConfigIdForInner/{id}")
    public R getByConfigIdForInner(@PathVariable("id") Integer id, @RequestHeader("from") String from);
}
