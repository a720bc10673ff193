/*
 * Holds the fields one row of a paged list of work-order features shows. Compared with
 * FeatureOrderDTO it keeps status as a String and has a single distanceFunc String in place of
 * operator and distance, and it drops vehicle attribute, region and remark. Equality skips
 * BaseEntity fields, as in the full DTO.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 工单特征分页DTO
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Schema(description = "工单特征分页DTO")
public class FeatureOrderPageDTO extends BaseEntity {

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
     * String here but Integer in FeatureOrderDTO, so copying values across types needs a
     * conversion.
     */
    @Schema(description = "状态")
    private String status;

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

    @Schema(description = "工单当日前推天数")
    private Integer days;

    /**
     * 行程起始点到工单4S店的最小距离(KM)
     */
    @Schema(description = "行程起始点到工单4S店的最小距离(KM)")
    private String distanceFunc;

    /**
     * 品牌
     */
    @Schema(description = "品牌编码（逗号分隔）")
    private String brandCodes;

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
     * Comma-separated like modelCodes, with no check here that the two lists line up.
     */
    @Schema(description = "车型名称（逗号分隔）")
    private String modelNames;
}
