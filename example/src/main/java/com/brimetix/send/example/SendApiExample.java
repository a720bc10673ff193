/*
 * Spring Boot command-line client that enables the library's Feign clients and, on startup, runs a
 * fixed chain of calls against brimetix-send-biz. It looks up the config for one job and builds a
 * message from it with MessageUtils. It then sends that message, saves and updates a message log,
 * links the log to the config, changes and reads back the config, and triggers two SMS sends.
 * Finally it removes the job link. Later calls reuse values taken from earlier answers: the config
 * id from the first lookup and the log id from the saved logs. Every call after the first goes
 * through print, so the first answer with a nonzero code stops the chain.
 */
package com.brimetix.send.example;

import com.alibaba.fastjson.JSON;
import com.brimetix.admin.api.entity.SysUser;
import com.brimetix.admin.api.vo.UserVO;
import com.brimetix.common.core.util.R;
import com.brimetix.send.api.dto.Message;
import com.brimetix.send.api.dto.SendBatteryConfigDto;
import com.brimetix.send.api.entity.MessageLog;
import com.brimetix.send.api.entity.MessageRelevancy;
import com.brimetix.send.api.entity.SendBatteryConfig;
import com.brimetix.send.api.entity.SendBatteryConfigJobRelevancy;
import com.brimetix.send.api.feign.RemoteBatteryConfigService;
import com.brimetix.send.api.feign.RemoteMessageJobRelevancyService;
import com.brimetix.send.api.feign.RemoteMessageLogService;
import com.brimetix.send.api.feign.RemoteMessageRelevancyService;
import com.brimetix.send.api.feign.RemoteSendMessageService;
import com.brimetix.send.api.feign.RemoteSendService;
import com.brimetix.send.api.utils.MessageUtils;

import java.util.List;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * Example caller of the library: the Feign setup, then each call against brimetix-send-biz,
 * printing every answer and failing on a failed one.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.brimetix.send.api.feign")
public class SendApiExample {

    /**
     * Passed as the from argument of every client call.
     */
    private static final String FROM = "Y";

    public static void main(String[] args) {
        SpringApplication.run(SendApiExample.class, args);
    }

    /**
     * Prints the answer as JSON, then returns its data untyped, because R is used raw here; any
     * code other than 0 throws IllegalStateException with the answer's msg, which ends the runner.
     */
    private static Object print(String call, R answer) {
        System.out.println(call + " -> " + JSON.toJSONString(answer));
        // R.failed sets code 1 and R.ok leaves it at 0, so any nonzero code counts as a failure.
        if (answer.getCode() != 0) {
            throw new IllegalStateException(call + " failed: " + answer.getMsg());
        }
        return answer.getData();
    }

    @Bean
    CommandLineRunner run(RemoteBatteryConfigService configs, RemoteSendMessageService messages,
                          RemoteMessageLogService logs, RemoteMessageRelevancyService relevancies,
                          RemoteSendService send, RemoteMessageJobRelevancyService jobs) {
        return args -> {
            int jobId = 102;
            // This call returns the entity itself rather than an R, so it skips print; if the job
            // has no config, config is null and the next line throws a NullPointerException.
            SendBatteryConfig config = configs.getConfigByJobId(jobId, FROM);
            System.out.println("getConfigByJobId -> " + JSON.toJSONString(config));
            // The entity id is a Long, while the later calls take Integer config ids.
            int configId = config.getId().intValue();

            UserVO from = new UserVO();
            from.setUserId(1);
            SysUser to = new SysUser();
            to.setUserId(2);
            to.setEmail("driver@example.com");
            to.setPhone("13900000001");
            // The recipient field and the body form depend on the config's formworkSource: 1 gives
            // the user id, 2 the email and 3 the phone, as MessageUtilsTest shows.
            Message message = MessageUtils.generateMessage(config, from, to);
            print("sendMultipleMessage", messages.sendMultipleMessage(message, FROM));
            // The same message object goes twice, as a list of two.
            print("sendMultipleMessages", messages.sendMultipleMessages(List.of(message, message), FROM));

            // The saved logs come back inside R's untyped data.
            Object saved = print("batchSaveMessageLog",
                    logs.batchSaveMessageLog(List.of(MessageUtils.generateMessageLog(config, from, to)), FROM));
            // A round trip through JSON turns the untyped data into typed MessageLog objects that
            // keep the ids assigned on save.
            List<MessageLog> savedLogs = JSON.parseArray(JSON.toJSONString(saved), MessageLog.class);
            // Status 1 is set on the saved copies, so the update below carries their assigned ids.
            savedLogs.forEach(log -> log.setMessageStatus(1));
            print("batchUpdateIsSucess", logs.batchUpdateIsSucess(savedLogs, FROM));

            MessageRelevancy relevancy = new MessageRelevancy();
            relevancy.setConfigId(configId);
            // Uses the first saved log; an empty answer list would make get(0) throw.
            relevancy.setMessageLogId(savedLogs.get(0).getId());
            print("batchSave", relevancies.batchSave(List.of(relevancy), FROM));

            // The two days go as yyyy-MM-dd strings.
            print("updateTime", configs.updateTime("2026-12-01", "2026-12-10", configId, FROM));
            print("getByConfigIdForInner", configs.getByConfigIdForInner(configId, FROM));
            // The config id travels as a string and the phone as the second path value.
            print("innerSend", send.innerSend(String.valueOf(configId), to.getPhone(), FROM));

            SendBatteryConfigDto retransmission = new SendBatteryConfigDto();
            retransmission.setConfigId(configId);
            // Several VINs travel in one comma-separated string.
            retransmission.setVins("LSVAU2180N2183301,LSVAU2180N2183302");
            print("retransmissionSMSToDriverForInner", logs.retransmissionSMSToDriverForInner(retransmission, FROM));

            SendBatteryConfigJobRelevancy link = new SendBatteryConfigJobRelevancy();
            link.setConfigId(configId);
            link.setJobId(jobId);
            // Runs last, removing the job link that the first lookup used.
            print("remove", jobs.remove(link, FROM));
        };
    }
}
