package com.brimetix.send.api.feign;

import com.brimetix.common.core.util.R;
import com.brimetix.send.api.entity.MessageRelevancy;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * Feign client that saves message relevancy rows in bulk on brimetix-send-biz; the list goes as one
 * JSON request body and the "from" header is passed through.
 */
@FeignClient(contextId = "remoteMessageRelevancyService", value = "brimetix-send-biz")
public interface RemoteMessageRelevancyService {
    /**
     * 批量保存
     * @param messageRelevancyList
     * @param from
     * @return
     */
    @PostMapping("/messageRelevancy/batchSave")
    public R batchSave(@RequestBody List<MessageRelevancy> messageRelevancyList, @RequestHeader("from")String from);
}
