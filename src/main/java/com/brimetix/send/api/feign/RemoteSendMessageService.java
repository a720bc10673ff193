package com.brimetix.send.api.feign;

import com.brimetix.common.core.util.R;
import com.brimetix.send.api.dto.Message;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * Feign client for the message handler on brimetix-send-biz; both endpoints take the sender's "from"
 * value as a header.
 */
@FeignClient(contextId = "remoteSendMessageService", value = "brimetix-send-biz")
public interface RemoteSendMessageService {
    /**
     * @param message 单条消息
     * @param from 发送该消息的接口 内部/外部
     * @return
     */
    @PostMapping("/messageHandler/sendMultipleMessage")
    public R sendMultipleMessage(@RequestBody Message message,@RequestHeader("from") String from);

    /**
     * Batch form of sendMultipleMessage: the whole list is posted as one JSON body under the same
     * "from" header.
     */
    @PostMapping("/messageHandler/sendMultipleMessages")
    public R sendMultipleMessages(@RequestBody List<Message> messageList, @RequestHeader("from") String from);
}
