/*
 * Carries one work-order review feature: its code and name plus the filter criteria for repair
 * type, order statuses, vehicle attribute, region, brand, series and model, and a distance
 * comparison. Multi-valued criteria are held as comma-separated strings, with code and name lists
 * kept as separate fields. Lombok generates accessors, equals, hashCode and toString, and equality
 * ignores BaseEntity fields because callSuper is false.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * <p>
 * 工单审核特征DTO
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Schema(description = "工单审核特征DTO")
public class FeatureOrderDTO extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * 特征编码
     */
    @Schema(description = "特征编码")
    private String code;

    /**
     * 特征名称
     */
    @Schema(description = "特征名称")
    private String name;

    /**
     * Held as an Integer here, while FeatureOrderPageDTO holds status as a String, so mapping
     * between the two needs a conversion.
     */
    @Schema(description = "状态")
    private Integer status;

    /**
     * 维修分类
     */
    @Schema(description = "维修类型 1-钣喷类工单 2-非钣喷类工单")
    private Integer fixType;

    /**
     * 工单状态
     */
    @Schema(description = "工单状态（逗号分隔）")
    private String orderStatuses;

    /**
     * 车辆属性
     */
    @Schema(description = "车辆属性")
    private Integer vehicleAttr;

    /**
     * 省份编码
     */
    @Schema(description = "省份编码（逗号分隔）")
    private String provinceCodes;

    /**
     * 省份名称
     */
    @Schema(description = "省份名称（逗号分隔）")
    private String provinceNames;

    /**
     * 城市编码
     */
    @Schema(description = "城市编码（逗号分隔）")
    private String cityCodes;

    /**
     * 城市名称
     */
    @Schema(description = "城市名称（逗号分隔）")
    private String cityNames;

    /**
     * Integer rather than int, so it is null when unset and readers must check before doing day
     * arithmetic.
     */
    @Schema(description = "工单当日前推天数")
    private Integer days;

    /**
     * 距离比较符号
     */
    @Schema(description = "距离比较符号")
    private String operator;

    /**
     * 行程起始点到工单4S店的最小距离(KM)
     */
    @Schema(description = "行程起始点到工单4S店的最小距离(KM)")
    private BigDecimal distance;

    /**
     * 备注
     */
    @Schema(description = "备注")
    private String remark;

    /**
     * 品牌
     */
    @Schema(description = "品牌编码（逗号分隔）")
    private String brandCodes;

    /**
     * Stored apart from brandCodes; nothing in this class keeps the two comma-separated lists the
     * same length or in the same order.
     */
    @Schema(description = "品牌名称（逗号分隔）")
    private String brandNames;

    /**
     * 车系
     */
    @Schema(description = "车系编码（逗号分隔）")
    private String seriesCodes;

    @Schema(description = "车系名称（逗号分隔）")
    private String seriesNames;

    /**
     * 车型
     */
    @Schema(description = "车型编码（逗号分隔）")
    private String modelCodes;

    /**
     * The last of three code/name pairs (brand, series, model) that share the same comma-separated
     * format.
     */
    @Schema(description = "车型名称（逗号分隔）")
    private String modelNames;
}
