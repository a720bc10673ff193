package com.brimetix.send.api.feign;

import com.brimetix.common.core.util.R;
import com.brimetix.send.api.dto.SendBatteryConfigDto;
import com.brimetix.send.api.entity.MessageLog;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * Feign client for message log endpoints on brimetix-send-biz. The list calls send the whole list as
 * one JSON body, so one request carries the entire batch.
 */
@FeignClient(contextId = "remoteMessageLogService", value = "brimetix-send-biz")
public interface RemoteMessageLogService {
    /**
     * 保存待发送的MessageLogList
     * @param messageLogList
     * @param from
     * @return
     */
    @PostMapping("/messagelog/batchSaveMessageLog")
    public R batchSaveMessageLog(@RequestBody List<MessageLog> messageLogList, @RequestHeader("from") String from);

    /**
     * 批量修改发送状态
     * @param messageLogList
     * @param from
     * @return
     */
    @PostMapping("/messagelog/batchUpdateIsSucess")
    public R batchUpdateIsSucess(@RequestBody List<MessageLog> messageLogList, @RequestHeader("from") String from);
    /**
     * 重传短信
     * @param sendBatteryConfigDto
     * @param from
     * @return
     */
    @PostMapping("/messagelog/retransmissionSMSToDriverForInner")
    public R retransmissionSMSToDriverForInner(@RequestBody SendBatteryConfigDto sendBatteryConfigDto, @RequestHeader("from") String from);
}
