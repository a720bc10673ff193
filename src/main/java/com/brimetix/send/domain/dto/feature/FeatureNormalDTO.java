/*
 * Holds one general feature's settings (name, code, status, region and vehicle filters, rule,
 * timing, monitoring window) and describes them for OpenAPI. Lombok's @Data generates accessors,
 * equals, hashCode and toString, and by default equals and hashCode ignore fields inherited from
 * BaseEntity.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 通用特征DTO
 */
@Data
@Schema(description = "通用特征DTO")
public class FeatureNormalDTO extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @Schema(description = "特征名称")
    private String name;

    @Schema(description = "特征编码")
    private String code;

    @Schema(description = "状态")
    private Integer status;

    /**
     * Codes and names are separate comma-separated strings, and nothing here checks that they
     * match in count or order; the same holds for the city, brand, series and model pairs.
     */
    @Schema(description = "省份编码（逗号分隔）")
    private String provinceCodes;

    @Schema(description = "省份名称（逗号分隔）")
    private String provinceNames;

    @Schema(description = "城市编码（逗号分隔）")
    private String cityCodes;

    @Schema(description = "城市名称（逗号分隔）")
    private String cityNames;

    /**
     * Kept as raw text; this class neither parses nor validates the JSON.
     */
    @Schema(description = "特征规则JSON")
    private String ruleJson;

    @Schema(description = "特征规则描述")
    private String ruleDesc;

    @Schema(description = "数据表ID")
    private Long tableId;

    /**
     * The number and its unit are stored separately with no check on the unit, as with timeIntv.
     */
    @Schema(description = "时长")
    private Integer duration;

    @Schema(description = "时长单位")
    private String durationUnit;

    @Schema(description = "时间间隔")
    private Integer timeIntv;

    @Schema(description = "时间间隔单位")
    private String timeIntvUnit;

    /**
     * Nothing here checks that the start comes before the end.
     */
    @Schema(description = "开始监控时间")
    private LocalDateTime monitorTimeStart;

    @Schema(description = "结束监控时间")
    private LocalDateTime monitorTimeEnd;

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
