/*
 * Holds the editable fields of a work-order review feature as Bean Validation–annotated
 * properties, with Lombok @Data generating the accessors, equals/hashCode and toString.
 * Multi-value settings such as order statuses and the region and vehicle codes and names travel as
 * single comma-separated strings.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.validator.EnumValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description 工单审核特征修改DTO
 **/
@Data
@Schema(description = "工单审核特征修改DTO")
public class FeatureOrderUpdateDTO {
    private static final long serialVersionUID = 1L;

    @Schema(description = "主键")
    @NotNull(message = "主键不能为空")
    private Long id;

    @Schema(description = "特征名称")
    @NotEmpty(message = "特征名称不能为空")
    private String name;

    @Schema(description = "维修类型 1-钣喷类工单 2-非钣喷类工单")
    @NotNull(message = "维修类型不能为空")
    @EnumValid(message = "维修类型输入错误", dictType = "feature_order_fix_type")
    private Integer fixType;

    @Schema(description = "工单状态（逗号分隔）")
    @NotNull(message = "工单状态不能为空")
    private String orderStatuses;

    @Schema(description = "车辆属性")
    @EnumValid(message = "车辆属性输入错误", dictType = "feature_order_vehicle_attr")
    private Integer vehicleAttr;

    /**
     * Province codes must be non-empty, while the city, brand, series and model code lists below
     * carry no constraint and may be null.
     */
    @Schema(description = "省份编码（逗号分隔）")
    @NotEmpty(message = "省份编码不能为空")
    private String provinceCodes;

    @Schema(description = "省份名称（逗号分隔）")
    private String provinceNames;

    @Schema(description = "城市编码（逗号分隔）")
    private String cityCodes;

    @Schema(description = "城市名称（逗号分隔）")
    private String cityNames;

    /**
     * Only presence is checked, so zero or negative day counts pass these constraints.
     */
    @Schema(description = "工单当日前推天数")
    @NotNull(message = "工单当日前推天数不能为空")
    private Integer days;

    @Schema(description = "距离比较符号")
    @NotEmpty(message = "距离比较符号不能为空")
    @EnumValid(message = "距离比较符号输入错误", dictType = "feature_operator_lt")
    private String operator;

    /**
     * No range or scale constraint applies, so any non-null BigDecimal passes.
     */
    @Schema(description = "行程起始点到工单4S店的最小距离(KM)")
    @NotNull(message = "行程起始点到工单4S店的最小距离(KM)不能为空")
    private BigDecimal distance;

    @Schema(description = "备注")
    private String remark;

    @Schema(description = "品牌编码（逗号分隔）")
    private String brandCodes;

    @Schema(description = "品牌名称（逗号分隔）")
    private String brandNames;

    @Schema(description = "车系编码（逗号分隔）")
    private String seriesCodes;

    @Schema(description = "车系名称（逗号分隔）")
    private String seriesNames;

    @Schema(description = "车型编码（逗号分隔）")
    private String modelCodes;

    @Schema(description = "车型名称（逗号分隔）")
    private String modelNames;
}
