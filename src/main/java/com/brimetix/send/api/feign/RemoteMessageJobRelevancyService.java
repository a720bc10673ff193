package com.brimetix.send.api.feign;

import com.brimetix.common.core.util.R;
import com.brimetix.send.api.entity.SendBatteryConfigJobRelevancy;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * Feign client for the brimetix-send-biz service; every call forwards the caller's "from" value as a
 * request header, as the other send clients do.
 */
@FeignClient(contextId = "remoteMessageJobRelevancyService", value = "brimetix-send-biz")
public interface RemoteMessageJobRelevancyService {
    /**
     * 删除关联
     * @param sendBatteryConfigJobRelevancy
     * @param from
     * @return
     */
    @PostMapping("/sendBatteryConfigJobRelevancy/remove")
    public R remove(@RequestBody SendBatteryConfigJobRelevancy sendBatteryConfigJobRelevancy, @RequestHeader("from") String from);
}
