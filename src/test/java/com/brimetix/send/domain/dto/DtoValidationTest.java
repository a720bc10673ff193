/*
 * Validates the DTOs by building each one from a base JSON object, with a second JSON object laid
 * over it, and comparing the set of violation messages. The tests cover several cases. Complete
 * requests pass. A value outside its dictionary gives only that field's message. An empty or null
 * required field gives only its required-field message, because EnumValidator lets empty values
 * through. An absent optional dictionary field passes.
 */
package com.brimetix.send.domain.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brimetix.send.domain.dto.feature.FeatureNormalAddDTO;
import com.brimetix.send.domain.dto.feature.FeatureNormalUpdateDTO;
import com.brimetix.send.domain.dto.feature.FeatureOrderAddDTO;
import com.brimetix.send.domain.dto.feature.FeatureOrderUpdateDTO;
import com.brimetix.send.domain.dto.feature.FeatureUnusualAddDTO;
import com.brimetix.send.domain.dto.feature.FeatureUnusualUpdateDTO;
import com.brimetix.send.domain.dto.msg.MsgChannelAddDTO;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class DtoValidationTest {

    /**
     * Built once for all tests; this needs a Bean Validation provider on the classpath.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Each base leaves out its closing brace, which messages adds; fastjson's lenient parser
     * accepts the unquoted keys and single quotes.
     */
    private static final String NORMAL = "{name:'n',ruleJson:'{}',tableId:1,duration:2,durationUnit:'hour',timeIntv:3,"
            + "timeIntvUnit:'minute',monitorTimeStart:'2026-11-01 00:00:00',monitorTimeEnd:'2026-11-02 00:00:00'";
    private static final String ORDER = "{name:'n',fixType:1,orderStatuses:'1,2',provinceCodes:'110000',days:3,"
            + "operator:'<',distance:5";
    private static final String UNUSUAL = "{name:'n',radiusOperator:'<=',radiusValue:1,quantityOperator:'>',quantityValue:3,"
            + "socOperator:'>=',socValue:80,parkOperator:'>',parkValue:2,duration:1,durationUnit:'day',timeIntv:1,"
            + "timeIntvUnit:'hour'";
    private static final String CHANNEL = "{name:'n',type:2,platformName:'p',platformAddr:'http://localhost',"
            + "requestMethod:'POST',publicKey:'k',connectStatus:1";

    /** Validates the base request with the fields of changes put over it. */
    private static Set<String> messages(String base, String changes, Class<?> type) {
        // putAll replaces base keys with the changed ones, and a change such as fixType:null sets
        // that field to null.
        JSONObject json = JSON.parseObject(base + "}");
        json.putAll(JSON.parseObject(changes));
        // Collecting into a set ignores the order of the violations and merges duplicate messages.
        return VALIDATOR.validate(json.toJavaObject(type)).stream()
                .map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void validRequestsPass() {
        assertTrue(messages(NORMAL, "{}", FeatureNormalAddDTO.class).isEmpty());
        assertTrue(messages(NORMAL, "{id:1}", FeatureNormalUpdateDTO.class).isEmpty());
        assertTrue(messages(ORDER, "{vehicleAttr:2}", FeatureOrderAddDTO.class).isEmpty());
        assertTrue(messages(ORDER, "{id:1}", FeatureOrderUpdateDTO.class).isEmpty());
        assertTrue(messages(UNUSUAL, "{}", FeatureUnusualAddDTO.class).isEmpty());
        assertTrue(messages(UNUSUAL, "{id:1}", FeatureUnusualUpdateDTO.class).isEmpty());
        assertTrue(messages(CHANNEL, "{}", MsgChannelAddDTO.class).isEmpty());
    }

    @Test
    void valueOutsideItsDictionaryIsRejected() {
        // Whether a symbol is valid depends on the field's dictionary: '>' fails for this distance
        // operator, although UNUSUAL uses it for quantity.
        assertEquals(Set.of("距离比较符号输入错误"), messages(ORDER, "{id:1,operator:'>'}", FeatureOrderUpdateDTO.class));
        assertEquals(Set.of("车辆数量比较符输入错误"), messages(UNUSUAL, "{quantityOperator:'<'}", FeatureUnusualAddDTO.class));
        assertEquals(Set.of("时长单位输入错误"), messages(NORMAL, "{durationUnit:'week'}", FeatureNormalAddDTO.class));
        // Two invalid fields give two messages.
        assertEquals(Set.of("维修类型输入错误", "车辆属性输入错误"),
                messages(ORDER, "{fixType:3,vehicleAttr:0}", FeatureOrderAddDTO.class));
        // Lower-case get fails because dictionary matching is case-sensitive.
        assertEquals(Set.of("渠道类型输入错误", "请求方式输入错误"),
                messages(CHANNEL, "{type:4,requestMethod:'get'}", MsgChannelAddDTO.class));
    }

    @Test
    void missingRequiredFieldIsReportedOnlyAsMissing() {
        assertEquals(Set.of("时长单位不能为空"), messages(NORMAL, "{durationUnit:''}", FeatureNormalAddDTO.class));
        // ORDER has no id, so the update DTO also reports the missing primary key.
        assertEquals(Set.of("维修类型不能为空", "主键不能为空"), messages(ORDER, "{fixType:null}", FeatureOrderUpdateDTO.class));
        assertEquals(Set.of("连接状态不能为空"), messages(CHANNEL, "{connectStatus:null}", MsgChannelAddDTO.class));
    }

    @Test
    void absentOptionalDictionaryFieldPasses() {
        assertTrue(messages(ORDER, "{}", FeatureOrderAddDTO.class).isEmpty());
    }
}
