/*
 * Carries one paged record of an abnormal-clustering feature: its identity and status, four
 * function expressions for cluster radius, vehicle count, SOC threshold and parking time, and
 * comma-separated vehicle brand, series and model filters. Lombok generates the accessors, and the
 * class inherits BaseEntity's fields.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * 异常聚集特征分页DTO
 *
 */
@Schema(description = "异常聚集特征分页DTO")
@Data
public class FeatureUnusualPageDTO extends BaseEntity {

    /**
     * Changing this value stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "特征编码")
    private String code;

    @Schema(description = "特征名称")
    private String name;

    @Schema(description = "状态")
    private String status;

    @Schema(description = "聚集半径函数")
    private String radiusFunc;

    @Schema(description = "车辆数量函数")
    private String quantityFunc;

    @Schema(description = "soc阈值函数")
    private String socFunc;

    @Schema(description = "停放时间函数")
    private String parkFunc;

    /**
     * Codes and names are plain comma-separated strings, and nothing here keeps each code list
     * aligned with its name list.
     */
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
