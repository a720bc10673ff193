/*
 * Carries the fields for updating a general feature, with Bean Validation constraints and OpenAPI
 * schema descriptions, and Lombok @Data generating accessors, equals, hashCode and toString. The
 * constraints only run when the object is validated, for example through @Valid on a request
 * parameter. Validation then rejects a null id, table id, duration, time interval, monitoring
 * start or end, and an empty name, rule JSON, duration unit or interval unit. Both unit fields
 * must also pass EnumValid against the dictionary type feature_time_unit. The province, city,
 * brand, series and model fields are optional comma-separated strings in code and name pairs, and
 * nothing here checks that a pair's lists line up.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.validator.EnumValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description:通用特征修改DTO
 */
@Data
@Schema(description = "通用特征修改DTO")
public class FeatureNormalUpdateDTO {

    private static final long serialVersionUID = 1L;
    
    /** 主键 */
    @Schema(description = "主键")
    @NotNull(message = "主键不能为空")
    private Long id;

    /** 特征名称 */
    @Schema(description = "特征名称")
    @NotEmpty(message = "特征名称不能为空")
    private String name;
    
    /** 省份编码（逗号分隔） */
    @Schema(description = "省份编码（逗号分隔）")
    private String provinceCodes;
    
    /** 省份名称（逗号分隔） */
    @Schema(description = "省份名称（逗号分隔）")
    private String provinceNames;
    
    /** 城市编码（逗号分隔） */
    @Schema(description = "城市编码（逗号分隔）")
    private String cityCodes;
    
    /** 城市名称（逗号分隔） */
    @Schema(description = "城市名称（逗号分隔）")
    private String cityNames;

    /** 特征规则JSON */
    @Schema(description = "特征规则JSON")
    @NotEmpty(message = "特征规则JSON不能为空")
    private String ruleJson;
    
    /** 数据表ID */
    @Schema(description = "数据表ID")
    @NotNull(message = "数据表ID不能为空")
    private Long tableId;

    /** 时长 */
    @Schema(description = "时长")
    @NotNull(message = "时长不能为空")
    private Integer duration;

    /** 时长单位 */
    @Schema(description = "时长单位")
    @NotEmpty(message = "时长单位不能为空")
    @EnumValid(message = "时长单位输入错误", dictType = "feature_time_unit")
    private String durationUnit;

    /** 时间间隔 */
    @Schema(description = "时间间隔")
    @NotNull(message = "时间间隔不能为空")
    private Integer timeIntv;
    
    /** 时间间隔单位 */
    @Schema(description = "时间间隔单位")
    @NotEmpty(message = "时时间间隔单位不能为空")
    @EnumValid(message = "时间间隔单位输入错误", dictType = "feature_time_unit")
    private String timeIntvUnit;

    /** 开始监控时间 */
    @Schema(description = "开始监控时间")
    @NotNull(message = "开始监控时间不能为空")
    private LocalDateTime monitorTimeStart;

    /** 结束监控时间 */
    @Schema(description = "结束监控时间")
    @NotNull(message = "结束监控时间不能为空")
    private LocalDateTime monitorTimeEnd;

    /** 备注 */
    @Schema(description = "备注")
    private String remark;
    
    /** 品牌编码（逗号分隔） */
    @Schema(description = "品牌编码（逗号分隔）")
    private String brandCodes;
    
    /** 品牌名称（逗号分隔） */
    @Schema(description = "品牌名称（逗号分隔）")
    private String brandNames;
    
    /** 车系编码（逗号分隔） */
    @Schema(description = "车系编码（逗号分隔）")
    private String seriesCodes;
    
    /** 车系名称（逗号分隔） */
    @Schema(description = "车系名称（逗号分隔）")
    private String seriesNames;
    
    /** 车型编码（逗号分隔） */
    @Schema(description = "车型编码（逗号分隔）")
    private String modelCodes;
    
    /** 车型名称（逗号分隔） */
    @Schema(description = "车型名称（逗号分隔）")
    private String modelNames;

}
