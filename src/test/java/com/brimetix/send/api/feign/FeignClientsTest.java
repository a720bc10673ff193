/*
 * Spring Boot test that starts a context with no web server and lets Caller build proxies for
 * every Feign client interface in the package. A JDK HttpServer on a free loopback port records
 * each request into static fields and replies with the JSON held in answer. The simple discovery
 * client maps the service name brimetix-send-biz to that port, so the proxies reach this server.
 * Each test sets answer, makes a call, then checks the decoded result and, through assertRequest,
 * what was sent. The tests share this static state, so they depend on running one at a time.
 */
package com.brimetix.send.api.feign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.brimetix.common.core.util.R;
import com.brimetix.send.api.dto.Message;
import com.brimetix.send.api.dto.SendBatteryConfigDto;
import com.brimetix.send.api.entity.MessageLog;
import com.brimetix.send.api.entity.MessageRelevancy;
import com.brimetix.send.api.entity.SendBatteryConfig;
import com.brimetix.send.api.entity.SendBatteryConfigJobRelevancy;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.skyscreamer.jsonassert.JSONAssert;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Each client through the proxies that @EnableFeignClients builds, against an HTTP endpoint opened here.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignClientsTest {

    /**
     * The nested configuration the test context is built from: auto-configuration plus the Feign
     * client proxies.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "com.brimetix.send.api.feign")
    static class Caller {
    }

    /**
     * Created and started in the static initializer, so its port is known before sendBiz hands it
     * to the context.
     */
    private static final HttpServer SERVER;
    /** The request that arrived last: method, path and query, "from" header, body. */
    private static volatile String method;
    /**
     * These fields are volatile because the handler writes them on the server's thread and the
     * test reads them on its own thread.
     */
    private static volatile String uri;
    private static volatile String from;
    private static volatile String body;
    /**
     * The JSON body returned for the next request; an empty string sends a response with no body.
     */
    private static String answer;

    static {
        try {
            // Port 0 lets the system pick a free port, and backlog 0 uses the system default.
            SERVER = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SERVER.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            uri = exchange.getRequestURI().toString();
            // getFirst returns null when the header is absent, which makes assertRequest fail.
            from = exchange.getRequestHeaders().getFirst("from");
            // The body is read in full before the response starts.
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        // No executor is set, so requests run on the thread the server creates when it starts.
        SERVER.start();
    }

    @DynamicPropertySource
    static void sendBiz(DynamicPropertyRegistry registry) {
        // The supplier is read when the context is built, after the static block has started the
        // server.
        registry.add("spring.cloud.discovery.client.simple.instances.brimetix-send-biz[0].uri",
                () -> "http://127.0.0.1:" + SERVER.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        // Stops at once, without waiting for open exchanges.
        SERVER.stop(0);
    }

    @Autowired
    private RemoteBatteryConfigService batteryConfigService;
    @Autowired
    private RemoteMessageJobRelevancyService jobRelevancyService;
    @Autowired
    private RemoteMessageLogService messageLogService;
    @Autowired
    private RemoteMessageRelevancyService relevancyService;
    @Autowired
    private RemoteSendMessageService sendMessageService;
    @Autowired
    private RemoteSendService sendService;

    /**
     * Checks the last recorded request; a null body skips the body check, used for calls that send
     * nothing. The lenient JSONAssert mode ignores extra fields in the sent body and the order of
     * array elements.
     */
    private static void assertRequest(String method, String uri, String body) throws JSONException {
        assertEquals(method, FeignClientsTest.method);
        assertEquals(uri, FeignClientsTest.uri);
        assertEquals("Y", from);
        if (body != null) {
            JSONAssert.assertEquals(body, FeignClientsTest.body, false);
        }
    }

    @Test
    void batteryConfigCalls() throws JSONException {
        // startDay carries an explicit +00:00 offset, so the epoch value checked below does not
        // depend on the local time zone.
        answer = "{\"id\":3,\"formworkSource\":2,\"brand\":\"BYD\",\"startDay\":\"2026-11-01T00:00:00.000+00:00\"}";
        SendBatteryConfig config = batteryConfigService.getConfigByJobId(11, "Y");
        assertRequest("GET", "/sendBatteryConfig/getConfigByJobId/11", null);
        // The JSON number 3 decodes as a Long because the entity's id field is Long.
        assertEquals(3L, config.getId());
        assertEquals("BYD", config.getBrand());
        assertEquals(1793491200000L, config.getStartDay().getTime());

        // An empty response body is expected to decode to a null entity.
        answer = "";
        assertNull(batteryConfigService.getConfigByJobId(12, "Y"));

        // A failure arrives as HTTP 200 with code 1, so no exception is raised and the caller must
        // check the code.
        answer = "{\"code\":1,\"msg\":\"no config\"}";
        R r = batteryConfigService.updateTime("2026-11-01", "2026-11-30", 3, "Y");
        // updateTime sends its three arguments as query parameters on a POST, in this order and
        // with no body.
        assertRequest("POST", "/sendBatteryConfig/updateTime?startDay=2026-11-01&endDay=2026-11-30&configId=3", null);
        assertEquals(1, r.getCode());
        assertEquals("no config", r.getMsg());

        answer = "{\"code\":0,\"data\":{\"id\":3}}";
        r = batteryConfigService.getByConfigIdForInner(3, "Y");
        assertRequest("GET", "/sendBatteryConfig/getByConfigIdForInner/3", null);
        // R is raw here, so data decodes to a Map and the id to an Integer.
        assertEquals(3, ((Map<?, ?>) r.getData()).get("id"));
    }

    @Test
    void jobRelevancyRemove() throws JSONException {
        answer = "{\"code\":0,\"data\":true}";
        SendBatteryConfigJobRelevancy link = new SendBatteryConfigJobRelevancy();
        link.setConfigId(3);
        link.setJobId(11);
        assertEquals(true, jobRelevancyService.remove(link, "Y").getData());
        // The link's two fields travel in the JSON body.
        assertRequest("POST", "/sendBatteryConfigJobRelevancy/remove", "{\"configId\":3,\"jobId\":11}");
    }

    @Test
    void messageLogCalls() throws JSONException {
        MessageLog log = new MessageLog();
        log.setId(5);
        log.setMessageStatus(1);
        answer = "{\"code\":0,\"data\":[{\"id\":5}]}";
        // Data comes back as a list of maps, which must equal the parsed JSON element by element.
        assertEquals(List.of(JSON.parse("{\"id\":5}")), messageLogService.batchSaveMessageLog(List.of(log), "Y").getData());
        assertRequest("POST", "/messagelog/batchSaveMessageLog", "[{\"id\":5,\"messageStatus\":1}]");

        answer = "{\"code\":0,\"data\":1}";
        assertEquals(1, messageLogService.batchUpdateIsSucess(List.of(log), "Y").getData());
        // The same log goes to the update path with its id and status.
        assertRequest("POST", "/messagelog/batchUpdateIsSucess", "[{\"id\":5,\"messageStatus\":1}]");

        SendBatteryConfigDto dto = new SendBatteryConfigDto();
        dto.setConfigId(3);
        dto.setVins("V1,V2");
        // The paging fields current and size travel in the body along with the config id and VINs.
        dto.setCurrent(2);
        dto.setSize(20);
        answer = "{\"code\":0,\"data\":2}";
        assertEquals(2, messageLogService.retransmissionSMSToDriverForInner(dto, "Y").getData());
        assertRequest("POST", "/messagelog/retransmissionSMSToDriverForInner",
                "{\"configId\":3,\"vins\":\"V1,V2\",\"current\":2,\"size\":20}");
    }

    @Test
    void relevancyBatchSave() throws JSONException {
        MessageRelevancy relevancy = new MessageRelevancy();
        relevancy.setConfigId(3);
        relevancy.setMessageLogId(5);
        answer = "{\"code\":0,\"data\":1}";
        assertEquals(1, relevancyService.batchSave(List.of(relevancy), "Y").getData());
        assertRequest("POST", "/messageRelevancy/batchSave", "[{\"configId\":3,\"messageLogId\":5}]");
    }

    @Test
    void sendMessageCalls() throws JSONException {
        Message message = new Message();
        message.setToUser("13800000000");
        message.setMessageSource(3);
        answer = "{\"code\":0,\"data\":1}";
        assertEquals(1, sendMessageService.sendMultipleMessage(message, "Y").getData());
        assertRequest("POST", "/messageHandler/sendMultipleMessage", "{\"toUser\":\"13800000000\",\"messageSource\":3}");

        answer = "{\"code\":0,\"data\":2}";
        // The list of two identical messages is sent as a JSON array of two objects.
        assertEquals(2, sendMessageService.sendMultipleMessages(List.of(message, message), "Y").getData());
        assertRequest("POST", "/messageHandler/sendMultipleMessages",
                "[{\"toUser\":\"13800000000\",\"messageSource\":3},{\"toUser\":\"13800000000\",\"messageSource\":3}]");
    }

    @Test
    void innerSend() throws JSONException {
        answer = "{\"code\":0,\"data\":1}";
        assertEquals(1, sendService.innerSend("3", "13800000000", "Y").getData());
        // Both arguments travel as path segments on a GET with no body.
        assertRequest("GET", "/send/innerSend/3/13800000000", null);
    }
}
