package com.brimetix.send.stub;

import com.brimetix.common.core.util.DateUtils;
import com.brimetix.common.core.util.R;
import com.brimetix.send.api.dto.Message;
import com.brimetix.send.api.dto.SendBatteryConfigDto;
import com.brimetix.send.api.entity.MessageLog;
import com.brimetix.send.api.entity.MessageRelevancy;
import com.brimetix.send.api.entity.SendBatteryConfig;
import com.brimetix.send.api.entity.SendBatteryConfigJobRelevancy;
import com.brimetix.send.api.utils.MessageUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.Data;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the send service brimetix-send-biz: the ten paths of the library's Feign clients,
 * with its state in memory, starting from send-biz-data.json. Delivering a message prints it to
 * the outbox on standard output.
 */
@RestController
public class SendBizStubController {

    private static final Map<Integer, String> CHANNELS = Map.of(1, "in-app", 2, "email", 3, "SMS");

    /** The shape of send-biz-data.json. */
    @Data
    static class SendBizData {
        private List<SendBatteryConfig> configs;
        private List<SendBatteryConfigJobRelevancy> jobs;
        private Map<String, String> drivers;
    }

    private final Map<Long, SendBatteryConfig> configs = new ConcurrentHashMap<>();
    private final List<SendBatteryConfigJobRelevancy> jobs = new CopyOnWriteArrayList<>();
    private final Map<String, String> drivers;
    private final Map<Integer, MessageLog> messageLogs = new ConcurrentHashMap<>();
    private final Map<Integer, MessageRelevancy> relevancies = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    public SendBizStubController(ObjectMapper objectMapper) throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/send-biz-data.json")) {
            SendBizData data = objectMapper.readValue(in, SendBizData.class);
            data.getConfigs().forEach(config -> configs.put(config.getId(), config));
            jobs.addAll(data.getJobs());
            drivers = data.getDrivers();
        }
    }

    @GetMapping("/sendBatteryConfig/getConfigByJobId/{jobid}")
    public SendBatteryConfig getConfigByJobId(@PathVariable("jobid") Integer jobId, @RequestHeader("from") String from) {
        return jobs.stream().filter(job -> job.getJobId().equals(jobId)).findFirst()
                .map(job -> configs.get(job.getConfigId().longValue())).orElse(null);
    }

    @PostMapping("/sendBatteryConfig/updateTime")
    public R updateTime(@RequestParam("startDay") String startDay, @RequestParam("endDay") String endDay,
                        @RequestParam("configId") Integer configId, @RequestHeader("from") String from) {
        SendBatteryConfig config = configs.get(configId.longValue());
        if (config == null) {
            return R.failed("no config " + configId);
        }
        config.setStartDay(DateUtils.formatStr2Date(startDay, "yyyy-MM-dd"));
        config.setEndDay(DateUtils.formatStr2Date(endDay, "yyyy-MM-dd"));
        return R.ok(config);
    }

    @GetMapping("/sendBatteryConfig/getByConfigIdForInner/{id}")
    public R getByConfigIdForInner(@PathVariable("id") Integer id, @RequestHeader("from") String from) {
        SendBatteryConfig config = configs.get(id.longValue());
        return config == null ? R.failed("no config " + id) : R.ok(config);
    }

    @PostMapping("/sendBatteryConfigJobRelevancy/remove")
    public R remove(@RequestBody SendBatteryConfigJobRelevancy link, @RequestHeader("from") String from) {
        return R.ok(jobs.removeIf(job -> Objects.equals(job.getConfigId(), link.getConfigId())
                && Objects.equals(job.getJobId(), link.getJobId())));
    }

    @PostMapping("/messagelog/batchSaveMessageLog")
    public R batchSaveMessageLog(@RequestBody List<MessageLog> messageLogList, @RequestHeader("from") String from) {
        messageLogList.forEach(log -> {
            log.setId(ids.incrementAndGet());
            messageLogs.put(log.getId(), log);
        });
        return R.ok(messageLogList);
    }

    @PostMapping("/messagelog/batchUpdateIsSucess")
    public R batchUpdateIsSucess(@RequestBody List<MessageLog> messageLogList, @RequestHeader("from") String from) {
        int changed = 0;
        for (MessageLog log : messageLogList) {
            MessageLog stored = messageLogs.get(log.getId());
            if (stored != null) {
                stored.setMessageStatus(log.getMessageStatus());
                changed++;
            }
        }
        return R.ok(changed);
    }

    @PostMapping("/messagelog/retransmissionSMSToDriverForInner")
    public R retransmissionSMSToDriverForInner(@RequestBody SendBatteryConfigDto sendBatteryConfigDto,
                                               @RequestHeader("from") String from) {
        SendBatteryConfig config = configs.get(sendBatteryConfigDto.getConfigId().longValue());
        if (config == null) {
            return R.failed("no config " + sendBatteryConfigDto.getConfigId());
        }
        int sent = 0;
        for (String vin : sendBatteryConfigDto.getVins().split(",")) {
            String mobile = drivers.get(vin.trim());
            if (mobile != null) {
                sent += deliver(List.of(sms(config, mobile)), from);
            }
        }
        return R.ok(sent);
    }

    @PostMapping("/messageRelevancy/batchSave")
    public R batchSave(@RequestBody List<MessageRelevancy> messageRelevancyList, @RequestHeader("from") String from) {
        messageRelevancyList.forEach(relevancy -> {
            relevancy.setId(ids.incrementAndGet());
            relevancies.put(relevancy.getId(), relevancy);
        });
        return R.ok(messageRelevancyList.size());
    }

    @PostMapping("/messageHandler/sendMultipleMessage")
    public R sendMultipleMessage(@RequestBody Message message, @RequestHeader("from") String from) {
        return sendMultipleMessages(List.of(message), from);
    }

    @PostMapping("/messageHandler/sendMultipleMessages")
    public R sendMultipleMessages(@RequestBody List<Message> messageList, @RequestHeader("from") String from) {
        if (messageList.stream().anyMatch(message -> message.getToUser() == null)) {
            return R.failed("message without toUser");
        }
        return R.ok(deliver(messageList, from));
    }

    @GetMapping("/send/innerSend/{id}/{mobile}")
    public R innerSend(@PathVariable("id") String id, @PathVariable("mobile") String mobile, @RequestHeader("from") String from) {
        SendBatteryConfig config = configs.get(Long.valueOf(id));
        return config == null ? R.failed("no config " + id) : R.ok(deliver(List.of(sms(config, mobile)), from));
    }

    private static Message sms(SendBatteryConfig config, String mobile) {
        Message message = new Message();
        message.setSendTime(DateUtils.formatDate2Str());
        message.setMessageType(config.getFormworkTypeDesc());
        message.setMessageSource(3);
        message.setToUser(mobile);
        message.setMessageBody(MessageUtils.generateSMSTemplate(config));
        return message;
    }

    /** Prints each message to the outbox and returns how many were delivered. */
    private static int deliver(List<Message> messages, String from) {
        messages.forEach(message -> System.out.println("[outbox] " + CHANNELS.get(message.getMessageSource())
                + " to " + message.getToUser() + " (from " + from + "): " + message.getMessageBody()));
        return messages.size();
    }
}
