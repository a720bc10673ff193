/*
 * Tests MessageUtils.generateMessage and generateURL on one config template from config(), varying
 * the channel, dataFormat and formworkTypeSub. The channel chooses both the recipient field and
 * the body form. In-app messages carry the message log as JSON, email messages carry text with a
 * report link, and SMS messages carry the subtype detail with a link. generateURL builds a query
 * from the filters, the two days, moduleType and dataFormat, and also writes moduleType back into
 * the config.
 */
package com.brimetix.send.api.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.brimetix.admin.api.entity.SysUser;
import com.brimetix.admin.api.vo.UserVO;
import com.brimetix.common.core.util.DateUtils;
import com.brimetix.send.api.dto.Message;
import com.brimetix.send.api.entity.MessageLog;
import com.brimetix.send.api.entity.SendBatteryConfig;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MessageUtilsTest {

    /**
     * String.format fills moduleType first and dataFormat second; the start day appears without
     * its time of day, although config() sets one.
     */
    private static final String QUERY = "?brand=BYD&batch=B1&vehicleType=T1&vehicleSeries=S1&supplier=CATL"
            + "&startDay=2026-11-01&endDay=2026-11-30&moduleType=%d&dataFormat=%d";

    /**
     * JUnit creates a new instance for each test method, so each test gets fresh users with ids 7
     * and 9.
     */
    private final UserVO from = new UserVO();
    private final SysUser to = new SysUser();

    MessageUtilsTest() {
        from.setUserId(7);
        to.setUserId(9);
        to.setEmail("to@example.com");
        to.setPhone("13800000000");
    }

    /**
     * The id is 42; the start day includes a time of day, while the end day is parsed from a
     * date-only string.
     */
    private static SendBatteryConfig config(int source, int dataFormat, int formworkTypeSub) {
        SendBatteryConfig config = new SendBatteryConfig();
        config.setId(42L);
        config.setFormworkSource(source);
        config.setDataFormat(dataFormat);
        config.setFormworkTypeSub(formworkTypeSub);
        config.setFromUserName("张三");
        config.setFormworkTypeDesc("电池");
        config.setFormworkTypeSubDesc("充电");
        config.setFormworkTypeSubDetail("充电数据已更新");
        config.setBrand("BYD");
        config.setBatch("B1");
        config.setVehicleType("T1");
        config.setVehicleSeries("S1");
        config.setSupplier("CATL");
        config.setStartDay(DateUtils.formatStr2Date("2026-11-01 08:30:00", "yyyy-MM-dd HH:mm:ss"));
        config.setEndDay(DateUtils.formatStr2Date("2026-11-30", "yyyy-MM-dd"));
        return config;
    }

    @Test
    void inAppMessageCarriesUserIdsAndTheLogAsJson() {
        Message message = MessageUtils.generateMessage(config(1, 1, 10414), from, to);

        assertEquals(1, message.getMessageSource());
        // For the in-app channel, both users appear as their ids written as strings.
        assertEquals("9", message.getToUser());
        assertEquals("7", message.getFromUser());
        // The message type comes from formworkTypeDesc.
        assertEquals("电池", message.getMessageType());
        MessageLog log = JSON.parseObject(message.getMessageBody(), MessageLog.class);
        // The body's configId is 42, taken from the config's Long id.
        assertEquals(42, log.getConfigId());
        assertEquals(9, log.getToSysUser());
        assertEquals(7, log.getFromSysUser());
        // A new log starts with status 0.
        assertEquals(0, log.getMessageStatus());
        // The send time has no milliseconds, which matches a value written at seconds precision
        // and parsed back.
        assertEquals(0, log.getSendTime().getTime() % 1000);
        // The message's send time and the log's send time fall on the same date.
        assertEquals(message.getSendTime().substring(0, 10), DateUtils.formatDate2Str(log.getSendTime(), "yyyy-MM-dd"));
    }

    @Test
    void emailMessageLinksTheReport() {
        Message message = MessageUtils.generateMessage(config(2, 1, 10414), from, to);

        assertEquals(2, message.getMessageSource());
        assertEquals("to@example.com", message.getToUser());
        // The email body joins fromUserName, formworkTypeDesc and formworkTypeSubDesc with a link
        // whose query carries moduleType 5 and dataFormat 1 for this config.
        assertEquals("张三请你查看有关(#电池)中(#充电)相关的数据,请<a href='http://203.0.113.10/newIndex.html#/newExcel"
                + String.format(QUERY, 5, 1) + "'>【立即查看】</a>", message.getMessageBody());
    }

    @Test
    void smsMessageGoesToThePhone() {
        Message message = MessageUtils.generateMessage(config(3, 1, 10414), from, to);

        assertEquals(3, message.getMessageSource());
        assertEquals("13800000000", message.getToUser());
        // The SMS body is formworkTypeSubDetail followed by a fixed link with no query.
        assertEquals("充电数据已更新，请点击链接：http://203.0.113.10/newIndex.html#/moblieBrowse", message.getMessageBody());
    }

    /**
     * Each row gives dataFormat, formworkTypeSub, the expected route and the expected moduleType.
     * With dataFormat 1 the route is newExcel, and with dataFormat 2 it is empty, because '' gives
     * an empty string. With dataFormat 3 the route follows the subtype. A subtype not listed in
     * the other rows gives moduleType -1 and the newAttenuation route.
     */
    @ParameterizedTest
    @CsvSource({
        "1, 10416, newExcel, 0",
        "2, 10416, '', 0",
        "3, 10416, newAttenuation, 0",
        "3, 10417, newBatteryBag, 1",
        "3, 10411, newbatterytemp, 2",
        "3, 10412, newVolumn, 3",
        "3, 10413, newUniformity, 4",
        "3, 10414, charge, 5",
        "3, 99999, newAttenuation, -1"
    })
    void urlRouteFollowsDataFormatAndModule(int dataFormat, int formworkTypeSub, String route, int moduleType) {
        SendBatteryConfig config = config(2, dataFormat, formworkTypeSub);

        assertEquals("http://203.0.113.10/newIndex.html#/" + route + String.format(QUERY, moduleType, dataFormat),
                MessageUtils.generateURL(config));
        // generateURL has written moduleType into the config.
        assertEquals(moduleType, config.getModuleType());
    }

    @Test
    void missingDaysShowAsNullInTheQuery() {
        SendBatteryConfig config = config(2, 1, 10414);
        config.setStartDay(null);
        config.setEndDay(null);

        // Null days appear as the literal text null in the query.
        assertTrue(MessageUtils.generateURL(config).contains("&startDay=null&endDay=null&"));
    }

    @Test
    void textFiltersAreEncodedInTheQuery() {
        SendBatteryConfig config = config(2, 1, 10414);
        config.setBrand("Rolls Royce");
        config.setSupplier("A&B #2");
        String url = MessageUtils.generateURL(config);

        // A space becomes %20 rather than +, and & and # become %26 and %23, so a value cannot
        // split the query.
        assertTrue(url.contains("?brand=Rolls%20Royce&batch=B1&"));
        assertTrue(url.contains("&supplier=A%26B%20%232&startDay="));
    }
}
