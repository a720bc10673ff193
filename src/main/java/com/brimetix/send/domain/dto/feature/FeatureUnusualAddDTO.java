/*
 * Carries the input for creating a vehicle unusual-aggregation feature: a name, optional
 * comma-separated region and vehicle filters, and four threshold conditions, each pairing a
 * comparison operator with a value, plus a duration and a time interval with their units. Lombok
 * generates the accessors, and the validation annotations take effect only when a caller validates
 * the object.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.validator.EnumValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description :车辆异常聚集特征新增入参
 */
@Data
@Schema(description = "异常聚集特征新增DTO")
public class FeatureUnusualAddDTO {

	/**
	 * 版本号ID
	 */
	private static final long serialVersionUID = 1L;

	@Schema(description = "特征名称")
	@NotEmpty(message = "特征名称不能为空")
	private String name;
	
	/**
	 * This and the other code and name lists carry no constraints, so they may be null, and
	 * nothing checks that codes and names match in count.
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
	 * Checked against the feature_operator_lt dictionary, unlike the quantity, soc and park
	 * operators, which use feature_operator_gt.
	 */
	@Schema(description = "聚集半径比较符")
	@NotEmpty(message = "聚集半径比较符不能为空")
	@EnumValid(message = "聚集半径比较符输入错误", dictType = "feature_operator_lt")
	private String radiusOperator;
	
	@Schema(description = "聚集区域半径阈值")
	@NotNull(message = "聚集区域半径阈值不能为空")
	private BigDecimal radiusValue;
	
	@Schema(description = "车辆数量比较符")
	@NotEmpty(message = "车辆数量比较符不能为空")
	@EnumValid(message = "车辆数量比较符输入错误", dictType = "feature_operator_gt")
	private String quantityOperator;
	
	@Schema(description = "聚集车辆数量阈值")
	@NotNull(message = "聚集车辆数量阈值不能为空")
	private Integer quantityValue;
	
	@Schema(description = "soc阈值比较符")
	@NotEmpty(message = "soc阈值比较符不能为空")
	@EnumValid(message = "soc阈值比较符输入错误", dictType = "feature_operator_gt")
	private String socOperator;
	
	@Schema(description = "车辆soc阈值(%)")
	@NotNull(message = "车辆soc阈值不能为空")
	private BigDecimal socValue;
	
	@Schema(description = "停放时间比较符")
	@NotEmpty(message = "停放时间比较符不能为空")
	@EnumValid(message = "停放时间比较符输入错误", dictType = "feature_operator_gt")
	private String parkOperator;
	
	@Schema(description = "车辆停放时间阈值")
	@NotNull(message = "车辆停放时间阈值不能为空")
	private Integer parkValue;
	
	@Schema(description = "持续时长")
	@NotNull(message = "持续时长不能为空")
	private Integer duration;
	
	/**
	 * Duration and interval units come from the same feature_time_unit dictionary, and each number
	 * is read with its own unit field.
	 */
	@Schema(description = "时长单位")
	@NotEmpty(message = "时长单位不能为空")
	@EnumValid(message = "时长单位输入错误", dictType = "feature_time_unit")
	private String durationUnit;
	
	@Schema(description = "时间间隔")
	@NotNull(message = "时间间隔不能为空")
	private Integer timeIntv;
	
	@Schema(description = "时间间隔单位")
	@NotEmpty(message = "时间间隔单位不能为空")
	@EnumValid(message = "时间间隔单位输入错误", dictType = "feature_time_unit")
	private String timeIntvUnit;
	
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
