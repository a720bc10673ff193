/*
 * Holds the request body for updating an abnormal-clustering feature. Lombok @Data generates the
 * accessors, equals/hashCode and toString. When the object is validated, Bean Validation rejects a
 * missing id or name, and any missing threshold, comparison operator, duration or interval.
 * Operators and time units are plain strings that EnumValid checks against named dictionary types.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.validator.EnumValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 异常聚集特征修改DTO
 **/
@Data
@Schema(description = "异常聚集特征修改DTO")
public class FeatureUnusualUpdateDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Required because it selects the record to update, so a null id fails validation.
     */
    @Schema(description = "主键")
    @NotNull(message = "主键不能为空")
    private Long id;

    @Schema(description = "特征名称")
    @NotEmpty(message = "特征名称不能为空")
    private String name;

    /**
     * The region filters carry no constraint, so null or empty strings pass. Each code string is
     * paired with a names string that uses the same comma separation.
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
     * Checked against dictionary type feature_operator_lt, while the quantity, soc and park
     * operators use feature_operator_gt.
     */
    @Schema(description = "聚集半径比较符")
    @NotEmpty(message = "聚集半径比较符不能为空")
    @EnumValid(message = "聚集半径比较符输入错误", dictType = "feature_operator_lt")
    private String radiusOperator;

    /**
     * Holds the radius threshold that radiusOperator compares against. BigDecimal keeps fractional
     * values exact.
     */
    @Schema(description = "聚集区域半径阀值")
    @NotNull(message = "聚集区域半径阀值不能为空")
    private BigDecimal radiusValue;

    @Schema(description = "车辆数量比较符")
    @NotEmpty(message = "车辆数量比较符不能为空")
    @EnumValid(message = "车辆数量比较符输入错误", dictType = "feature_operator_gt")
    private String quantityOperator;

    @Schema(description = "聚集车辆数量阀值")
    @NotNull(message = "聚集车辆数量阀值不能为空")
    private Integer quantityValue;

    @Schema(description = "soc阀值比较符")
    @NotEmpty(message = "soc阀值比较符不能为空")
    @EnumValid(message = "soc阀值比较符输入错误", dictType = "feature_operator_gt")
    private String socOperator;

    @Schema(description = "车辆soc阀值(%)")
    @NotNull(message = "车辆soc阀值不能为空")
    private BigDecimal socValue;

    @Schema(description = "停放时间比较符")
    @NotEmpty(message = "停放时间比较符不能为空")
    @EnumValid(message = "停放时间比较符输入错误", dictType = "feature_operator_gt")
    private String parkOperator;

    @Schema(description = "车辆停放时间阀值")
    @NotNull(message = "车辆停放时间阀值不能为空")
    private Integer parkValue;

    /**
     * Read together with durationUnit. Both are required, and the unit must belong to the
     * feature_time_unit dictionary.
     */
    @Schema(description = "持续时长")
    @NotNull(message = "持续时长不能为空")
    private Integer duration;

    @Schema(description = "时长单位")
    @NotEmpty(message = "时长单位不能为空")
    @EnumValid(message = "时长单位输入错误", dictType = "feature_time_unit")
    private String durationUnit;

    /**
     * Read together with timeIntvUnit, which uses the same feature_time_unit dictionary as
     * durationUnit.
     */
    @Schema(description = "时间间隔")
    @NotNull(message = "时间间隔不能为空")
    private Integer timeIntv;

    @Schema(description = "时间间隔单位")
    @NotEmpty(message = "时间间隔单位不能为空")
    @EnumValid(message = "时间间隔单位输入错误", dictType = "feature_time_unit")
    private String timeIntvUnit;

    @Schema(description = "备注")
    private String remark;

    /**
     * The brand, series and model filters are optional comma-separated code and name pairs, with
     * no validation applied.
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
