/*
 * Declares a Feign client whose one call asks brimetix-send-biz to run an inner send for an id and
 * mobile number, forwarding the caller's "from" header.
 */
package com.brimetix.send.api.feign;

import com.brimetix.common.core.util.R;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * contextId keeps this bean distinct while it shares the service name with the other send clients.
 */
@FeignClient(contextId = "remoteSendService", value = "brimetix-send-biz")
public interface RemoteSendService {
    /**
     * 内部发送
     * @param id
     * @param mobile
     * @param from
     * @return
     */
    @GetMapping("/send/innerSend/{id}/{mobile}")
    public R innerSend(@PathVariable("id")String id,@PathVariable("mobile")String mobile,@RequestHeader("from") String from);


}
