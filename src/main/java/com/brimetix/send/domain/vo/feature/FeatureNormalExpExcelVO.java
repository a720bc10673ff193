/*
 * Holds one row of the general feature Excel export. Each field marked with EasyExcel's
 * ExcelProperty becomes a column under the given header text. Every field is a String, so status,
 * rule, duration and interval must already be display text when the row is filled.
 */
package com.brimetix.send.domain.vo.feature;

import com.alibaba.excel.annotation.ExcelProperty;
import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * 通用特征excel导出VO
 *
 */
@Schema(description = "通用特征excel导出VO")
@Data
public class FeatureNormalExpExcelVO  extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Schema(description = "特征编码")
	@ExcelProperty("特征编码")
	private String code;

	@Schema(description = "特征名称")
	@ExcelProperty("特征名称")
	private String name;

	@Schema(description = "发布状态")
	@ExcelProperty("发布状态")
	private String statusName;

	@Schema(description = "特征规则描述")
	@ExcelProperty("特征规则")
	private String ruleDesc;

	@Schema(description = "时长描述")
	@ExcelProperty("规则持续时长")
	private String durationDesc;

	@Schema(description = "时间间隔描述")
	@ExcelProperty("重复触发时间间隔")
	private String timeIntvDesc;

    /**
     * Brand, series and model lists arrive as single comma-joined strings, so each list fits in
     * one cell.
     */
    @Schema(description = "品牌名称（逗号分隔）")
	@ExcelProperty("品牌")
    private String brandNames;

    @Schema(description = "车系名称（逗号分隔）")
	@ExcelProperty("车系")
    private String seriesNames;

    @Schema(description = "车型名称（逗号分隔）")
	@ExcelProperty("车型")
    private String modelNames;

}
