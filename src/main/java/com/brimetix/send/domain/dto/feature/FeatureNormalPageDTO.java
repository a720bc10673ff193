/*
 * Carries one page row of a general feature for the API: name, code, status, descriptive texts,
 * and brand, series and model codes and names, each held as one comma-separated string. Lombok's
 * @Data generates the accessors, equals, hashCode and toString, and @Schema documents each field
 * for OpenAPI. With @Data's default, equals and hashCode compare only these fields, not inherited
 * ones.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * 通用特征分页DTO
 *
 */
@Data
@Schema(description = "通用特征分页DTO")
public class FeatureNormalPageDTO extends BaseEntity {

    /**
     * Pinned so that, under Java serialization, adding a field does not change the computed
     * version and break reading earlier serialized rows.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 特征名称
     */
    @Schema(description="特征名称")
    private String name;

    /**
     * 特征编码
     */
    @Schema(description="特征编码")
    private String code;

    /**
     * 状态
     */
    @Schema(description="状态")
    private Integer status;

    /**
     * 特征规则描述
     */
    @Schema(description="特征规则描述")
    private String ruleDesc;

    /**
     * 时长描述
     */
    @Schema(description="时长描述")
    private String durationDesc;

    /**
     * 时间间隔描述
     */
    @Schema(description="时间间隔描述")
    private String timeIntvDesc;

    /**
     * 品牌编码（逗号分隔）
     */
    @Schema(description="品牌编码（逗号分隔）")
    private String brandCodes;

    /**
     * 品牌名称（逗号分隔）
     */
    @Schema(description="品牌名称（逗号分隔）")
    private String brandNames;

    /**
     * 车系编码（逗号分隔）
     */
    @Schema(description="车系编码（逗号分隔）")
    private String seriesCodes;

    /**
     * 车系名称（逗号分隔）
     */
    @Schema(description="车系名称（逗号分隔）")
    private String seriesNames;

    /**
     * 车型编码（逗号分隔）
     */
    @Schema(description="车型编码（逗号分隔）")
    private String modelCodes;

    /**
     * 车型名称（逗号分隔）
     */
    @Schema(description="车型名称（逗号分隔）")
    private String modelNames;
}
