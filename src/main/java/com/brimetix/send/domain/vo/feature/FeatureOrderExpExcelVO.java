/*
 * Holds one row of the work-order feature Excel export, with each ExcelProperty field written as a
 * column under its header text.
 */
package com.brimetix.send.domain.vo.feature;

import com.alibaba.excel.annotation.ExcelProperty;
import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * 工单特征excel导出VO
 *
 */
@Schema(description = "工单特征excel导出VO")
@Data
public class FeatureOrderExpExcelVO extends BaseEntity {

	private static final long serialVersionUID = 1L;

	@Schema(description = "特征编码")
	@ExcelProperty("特征编码")
	private String code;

	@Schema(description = "特征名称")
	@ExcelProperty("特征名称")
	private String name;

	@Schema(description = "状态")
	@ExcelProperty("发布状态")
	private String status;

	/**
	 * fixType stays an Integer, so the cell shows the raw code (1 for sheet-metal and paint
	 * orders, 2 for others) rather than a label.
	 */
	@Schema(description = "维修类型 1-钣喷类工单 2-非钣喷类工单")
	@ExcelProperty("维修类型")
	private Integer fixType;

    @Schema(description = "工单状态（逗号分隔）")
	@ExcelProperty("工单状态")
	private String orderStatuses;

    @Schema(description = "工单当日前推天数")
	@ExcelProperty("工单当日前推天数")
	private Integer days;

	/**
	 * distanceFunc is text rather than a number, so the distance cell holds whatever string is set
	 * on it.
	 */
	@Schema(description = "行程起始点到工单4S店的最小距离(KM)")
	@ExcelProperty("行程起始点到工单4S店的最小距离(KM）")
	private String distanceFunc;

    /**
     * Each name list is comma-joined into one cell per field.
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
