/*
 * Writes one row of a VO with EasyExcel into memory and reads the sheet back, then checks that the
 * header texts appear in field order.
 */
package com.brimetix.send.domain.vo.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.excel.EasyExcel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ExcelHeaderTest {

    private static List<String> headers(Class<?> type, Object row) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out, type).sheet("sheet").doWrite(Collections.singletonList(row));
        // headRowNumber(0) makes the header row come back as data, with each row given as a map
        // from column index to cell text.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(out.toByteArray()))
                .headRowNumber(0).sheet().doReadSync();
        // The values are taken in the map's iteration order.
        return new ArrayList<>(rows.get(0).values());
    }

    @Test
    void normalFeatureSheetHasItsHeadersInFieldOrder() {
        assertEquals(List.of("特征编码", "特征名称", "发布状态", "特征规则", "规则持续时长", "重复触发时间间隔", "品牌", "车系", "车型"),
                headers(FeatureNormalExpExcelVO.class, new FeatureNormalExpExcelVO()));
    }

    @Test
    void orderFeatureSheetHasItsHeadersInFieldOrder() {
        FeatureOrderExpExcelVO row = new FeatureOrderExpExcelVO();
        row.setFixType(1);
        assertEquals(List.of("特征编码", "特征名称", "发布状态", "维修类型", "工单状态", "工单当日前推天数",
                "行程起始点到工单4S店的最小距离(KM）", "品牌", "车系", "车型"),
                headers(FeatureOrderExpExcelVO.class, row));
    }
}
