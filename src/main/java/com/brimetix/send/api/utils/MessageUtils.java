/*
 * Builds outgoing messages from a SendBatteryConfig, with static methods and no shared state.
 * generateMessage picks the channel by formworkSource: an in-site message carries a JSON
 * MessageLog from generateMessageLog, an email carries generateEmailTemplate's HTML link, and an
 * SMS carries generateSMSTemplate's text with a fixed link. The email link comes from generateURL,
 * which first writes getModuleType's code into the config's moduleType, picks a route by
 * dataFormat and moduleType, then has concatParam append the query string.
 */
package com.brimetix.send.api.utils;

import com.alibaba.fastjson.JSON;
import com.brimetix.admin.api.entity.SysUser;
import com.brimetix.admin.api.vo.UserVO;
import com.brimetix.common.core.util.DateUtils;
import com.brimetix.send.api.dto.Message;
import com.brimetix.send.api.entity.MessageLog;
import com.brimetix.send.api.entity.SendBatteryConfig;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * 存放生成消息的一些方法
 */
public class MessageUtils {
    /**
     * 生成Email的模板
     * @param sendBatteryConfig
     * @return
     */
    public static String generateEmailTemplate(SendBatteryConfig sendBatteryConfig){
        // Null config fields are appended as the text "null"; the generateURL call inside also
        // overwrites the config's moduleType.
        StringBuffer template = new StringBuffer();
        template.append(sendBatteryConfig.getFromUserName())
                .append("请你查看有关(#")
                .append(sendBatteryConfig.getFormworkTypeDesc())
                .append(")中(#")
                .append(sendBatteryConfig.getFormworkTypeSubDesc())
                .append(")相关的数据,请")
                .append("<a href='")
                .append(generateURL(sendBatteryConfig))
                .append("'>【立即查看】</a>");
        return template.toString();
    }

    /**
     * 生成SMS的模板
     * @param sendBatteryConfig
     * @return
     */
    public static String generateSMSTemplate(SendBatteryConfig sendBatteryConfig){
        // The SMS body is formworkTypeSubDetail followed by a fixed link with no query parameters,
        // so unlike the email it carries no filter values; a null detail makes the StringBuffer
        // constructor throw.
        StringBuffer template = new StringBuffer(sendBatteryConfig.getFormworkTypeSubDetail());
        StringBuffer URL = new StringBuffer("，请点击链接：");
        URL.append("http://203.0.113.10/newIndex.html#/moblieBrowse");
        template.append(URL);
        return template.toString();
    }

    /**
     * 拼接url参数
     * @param sendBatteryConfig
     * @param URL
     */
    private static void concatParam(SendBatteryConfig sendBatteryConfig, StringBuffer URL) {
        // Text values are URL-encoded, and null fields come out as the text "null".
        // dataFormat is the only parameter without a trailing "&".
        URL.append("?")
                .append("brand=").append(encodeParam(sendBatteryConfig.getBrand())).append("&")
                .append("batch=").append(encodeParam(sendBatteryConfig.getBatch())).append("&")
                .append("vehicleType=").append(encodeParam(sendBatteryConfig.getVehicleType())).append("&")
                .append("vehicleSeries=").append(encodeParam(sendBatteryConfig.getVehicleSeries())).append("&")
                .append("supplier=").append(encodeParam(sendBatteryConfig.getSupplier())).append("&")
                .append("startDay=").append(DateUtils.formatDate2Str(sendBatteryConfig.getStartDay(), "yyyy-MM-dd")).append("&")
                .append("endDay=").append(DateUtils.formatDate2Str(sendBatteryConfig.getEndDay(), "yyyy-MM-dd")).append("&")
                .append("moduleType=").append(sendBatteryConfig.getModuleType()).append("&")
                .append("dataFormat=").append(sendBatteryConfig.getDataFormat());
    }

    /**
     * 编码url参数值，空格编码为%20
     */
    private static String encodeParam(String value) {
        // String.valueOf turns null into "null" before encoding; URLEncoder writes a space as "+",
        // which is then replaced by %20, while a literal plus is already %2B and is left alone,
        // e.g. "A B+C" becomes "A%20B%2BC".
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * 通过formworkTypeSub获取到模块类型
     * @param formworkTypeSub
     * @return
     */
    public static Integer getModuleType(Integer formworkTypeSub){
        // Starts at -1 so any code not listed, e.g. 10415, returns -1; the comparisons unbox the
        // argument, so a null formworkTypeSub throws NullPointerException.
        Integer moduleType = -1;
        if (formworkTypeSub == 10416) {
            moduleType = 0;//衰减模块
        } else if (formworkTypeSub == 10417) {
            moduleType = 1;//电芯模块
        } else if (formworkTypeSub == 10411) {
            moduleType = 2;//电池温度模块
        } else if (formworkTypeSub == 10412) {
            moduleType = 3;//电池电量模块
        } else if (formworkTypeSub == 10413) {
            moduleType = 4;//均衡性模块
        } else if (formworkTypeSub == 10414) {
            moduleType = 5;//充电模块
        }
        return moduleType;
    }

    /**
     * Mutates the passed config: its moduleType is replaced before the route is chosen and is then
     * sent as a query parameter.
     */
    public static String generateURL(SendBatteryConfig sendBatteryConfig){
        sendBatteryConfig.setModuleType(getModuleType(sendBatteryConfig.getFormworkTypeSub()));
        StringBuffer URL = new StringBuffer();
        URL.append("http://203.0.113.10/newIndex.html#/");
        // A null dataFormat throws NullPointerException when unboxed; values other than 1 and 3
        // append no route, leaving "#/" followed directly by the query.
        switch (sendBatteryConfig.getDataFormat()){
            case 1:
                URL.append("newExcel");
                break;
            case 2:
                break;
            case 3:
                // Example: formworkTypeSub 10412 gives moduleType 3 and the route newVolumn; an
                // unmapped code gives -1 and falls to the default.
                switch (sendBatteryConfig.getModuleType()){
                    case 0:
                        URL.append("newAttenuation");
                        break;
                    case 1:
                        URL.append("newBatteryBag");
                        break;
                    case 2:
                        URL.append("newbatterytemp");
                        break;
                    case 3:
                        URL.append("newVolumn");
                        break;
                    case 4:
                        URL.append("newUniformity");
                        break;
                    case 5:
                        URL.append("charge");
                        break;
                    default:
                        URL.append("newAttenuation");
                }
                break;
        }
        // The query follows the route, so the parameters sit inside the fragment, e.g.
        // "#/newExcel?brand=...&dataFormat=1".
        concatParam(sendBatteryConfig,URL);
        return URL.toString();
    }

    public static Message generateMessage(SendBatteryConfig sendBatteryConfig, UserVO fromUser, SysUser toUser){
        Message message = new Message();
        // The current time is taken once as text for this message.
        String curDataStr = DateUtils.formatDate2Str(new Date(),"yyyy-MM-dd HH:mm:ss");
        message.setSendTime(curDataStr);
        message.setMessageType(sendBatteryConfig.getFormworkTypeDesc());
        // A formworkSource outside 1 to 3 leaves toUser, messageSource and messageBody unset,
        // returning only sendTime and messageType.
        switch (sendBatteryConfig.getFormworkSource()){
            case 1:
                message.setToUser(toUser.getUserId().toString());
                message.setMessageSource(1);
                message.setFromUser(fromUser.getUserId().toString());
                // In-site messages carry the fastjson-serialized MessageLog as the body, with both
                // user ids as strings.
                MessageLog messageLog = generateMessageLog(sendBatteryConfig, fromUser, toUser);
                message.setMessageBody(JSON.toJSONString(messageLog));
                break;
            case 2:
                message.setMessageSource(2);
                message.setToUser(toUser.getEmail());
                message.setMessageBody(MessageUtils.generateEmailTemplate(sendBatteryConfig));
                break;
            case 3:
                message.setMessageSource(3);
                message.setToUser(toUser.getPhone());
                message.setMessageBody(MessageUtils.generateSMSTemplate(sendBatteryConfig));
                break;
        }
        return message;
    }

    public static MessageLog generateMessageLog(SendBatteryConfig sendBatteryConfig, UserVO fromUser, SysUser toUser){
        MessageLog messageLog = new MessageLog();
        // configId is the config id narrowed by intValue; the log starts with messageStatus 0.
        messageLog.setConfigId(sendBatteryConfig.getId().intValue());
        messageLog.setToSysUser(toUser.getUserId());
        messageLog.setFromSysUser(fromUser.getUserId());
        messageLog.setMessageStatus(0);
        messageLog.setConfigId(sendBatteryConfig.getId().intValue());
        // The current time is formatted to text by DateUtils and parsed back with the pattern
        // yyyy-MM-dd HH:mm:ss to form the Date.
        messageLog.setSendTime(DateUtils.formatStr2Date(DateUtils.formatDate2Str(),"yyyy-MM-dd HH:mm:ss"));
        return messageLog;
    }
}
