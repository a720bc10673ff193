/*
 * Holds the request body for adding an order-review feature: a name, repair type, order statuses,
 * vehicle attribute, region lists, brand, series and model lists, a look-back day count and a
 * distance rule made of an operator and a kilometre value. Bean Validation annotations reject
 * missing or invalid input before the data is used; they sit on fields, and some are repeated on
 * getters and setter parameters. Nothing here splits or checks the comma-separated lists. equals,
 * hashCode and toString cover the same eighteen fields, so two instances built from identical
 * input compare equal and hash alike.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.validator.EnumValid;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 功能描述:新增特征DTO<br/>
 */
@Schema(description = "工单审核特征新增DTO")
public class FeatureOrderAddDTO {


    private static final long serialVersionUID = 1L;
    @Schema(description = "特征名称")
    @NotEmpty(message = "特征名称不能为空")
    private String name;

    /**
     * Required, and also checked by EnumValid with dictType feature_order_fix_type; the schema
     * text gives 1 and 2 as the allowed meanings.
     */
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
     * Required and non-empty, unlike cityCodes, which may be left out entirely.
     */
    @Schema(description = "省份编码（逗号分隔）")
    @NotEmpty(message = "省份编码不能为空")
   private String provinceCodes;

    /**
     * Kept apart from provinceCodes; nothing in this class checks that the names match the codes
     * in count or order.
     */
    @Schema(description = "省份名称（逗号分隔）")
    private  String provinceNames;

    /**
     * City codes carry no constraint, so a feature can be limited to provinces alone, with this
     * field null or empty.
     */
    @Schema(description = "城市编码（逗号分隔）")
    private String cityCodes;

    @Schema(description = "城市名称（逗号分隔）")
    private String cityNames;

    /**
     * Must be present, but no range constraint is declared, so 0 or a negative count passes these
     * annotations.
     */
    @Schema(description = "工单当日前推天数")
    @NotNull(message = "工单当日前推天数不能为空")
    private Integer days;

    /**
     * Must be non-empty and is limited by EnumValid with dictType feature_operator_lt; together
     * with distance it forms the distance condition.
     */
    @Schema(description = "距离比较符号")
    @NotEmpty(message = "距离比较符号不能为空")
    @EnumValid(message = "距离比较符号输入错误", dictType = "feature_operator_lt")
    private String operator;

    /**
     * BigDecimal keeps the scale it was given, so 5, 5.0 and 5.00 are distinct values for equals
     * and hashCode below; no minimum or sign constraint is declared.
     */
    @Schema(description = "行程起始点到工单4S店的最小距离(KM)")
    @NotNull(message = "行程起始点到工单4S店的最小距离(KM)不能为空")
    private BigDecimal distance;

    /**
     * Optional free text; it takes part in equals, hashCode and toString like every other field.
     */
    @Schema(description = "备注")
    private String remark;

    /**
     * The brand, series and model fields are all optional, unvalidated comma-separated strings,
     * and each code list is paired with a names list.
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

    public String getName() {
        return this.name;
    }

    @NotNull(
        message = "维修类型不能为空"
    )
    public Integer getFixType() {
        return this.fixType;
    }

    @NotNull(
        message = "工单状态不能为空"
    )
    public String getOrderStatuses() {
        return this.orderStatuses;
    }

    public Integer getVehicleAttr() {
        return this.vehicleAttr;
    }

    public String getProvinceCodes() {
        return this.provinceCodes;
    }

    public String getProvinceNames() {
        return this.provinceNames;
    }

    public String getCityCodes() {
        return this.cityCodes;
    }

    public String getCityNames() {
        return this.cityNames;
    }

    @NotNull(
        message = "工单当日前推天数不能为空"
    )
    public Integer getDays() {
        return this.days;
    }

    public String getOperator() {
        return this.operator;
    }

    @NotNull(
        message = "行程起始点到工单4S店的最小距离(KM)不能为空"
    )
    public BigDecimal getDistance() {
        return this.distance;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getBrandCodes() {
        return this.brandCodes;
    }

    public String getBrandNames() {
        return this.brandNames;
    }

    public String getSeriesCodes() {
        return this.seriesCodes;
    }

    public String getSeriesNames() {
        return this.seriesNames;
    }

    public String getModelCodes() {
        return this.modelCodes;
    }

    public String getModelNames() {
        return this.modelNames;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setFixType(@NotNull(
        message = "维修类型不能为空"
    ) final Integer fixType) {
        this.fixType = fixType;
    }

    public void setOrderStatuses(@NotNull(
        message = "工单状态不能为空"
    ) final String orderStatuses) {
        this.orderStatuses = orderStatuses;
    }

    public void setVehicleAttr(final Integer vehicleAttr) {
        this.vehicleAttr = vehicleAttr;
    }

    public void setProvinceCodes(final String provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public void setProvinceNames(final String provinceNames) {
        this.provinceNames = provinceNames;
    }

    public void setCityCodes(final String cityCodes) {
        this.cityCodes = cityCodes;
    }

    public void setCityNames(final String cityNames) {
        this.cityNames = cityNames;
    }

    public void setDays(@NotNull(
        message = "工单当日前推天数不能为空"
    ) final Integer days) {
        this.days = days;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    public void setDistance(@NotNull(
        message = "行程起始点到工单4S店的最小距离(KM)不能为空"
    ) final BigDecimal distance) {
        this.distance = distance;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBrandCodes(final String brandCodes) {
        this.brandCodes = brandCodes;
    }

    public void setBrandNames(final String brandNames) {
        this.brandNames = brandNames;
    }

    public void setSeriesCodes(final String seriesCodes) {
        this.seriesCodes = seriesCodes;
    }

    public void setSeriesNames(final String seriesNames) {
        this.seriesNames = seriesNames;
    }

    public void setModelCodes(final String modelCodes) {
        this.modelCodes = modelCodes;
    }

    public void setModelNames(final String modelNames) {
        this.modelNames = modelNames;
    }

    /**
     * Two instances are equal only when all eighteen fields match, and two nulls count as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also turns away null, so equals(null) returns false without calling any
        // getter.
        if (!(o instanceof FeatureOrderAddDTO)) {
            return false;
        }
        FeatureOrderAddDTO other = (FeatureOrderAddDTO) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain
        // FeatureOrderAddDTO, which keeps the comparison symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are read through the getters rather than directly, so a subclass that overrides a
        // getter changes what is compared; the three Integer fields are checked first.
        Object this$fixType = this.getFixType();
        Object other$fixType = other.getFixType();
        // A null on this side counts as a match only when the other side is also null; otherwise
        // the field's own equals decides.
        if (this$fixType == null ? other$fixType != null : !this$fixType.equals(other$fixType)) {
            return false;
        }
        Object this$vehicleAttr = this.getVehicleAttr();
        Object other$vehicleAttr = other.getVehicleAttr();
        if (this$vehicleAttr == null ? other$vehicleAttr != null : !this$vehicleAttr.equals(other$vehicleAttr)) {
            return false;
        }
        Object this$days = this.getDays();
        Object other$days = other.getDays();
        if (this$days == null ? other$days != null : !this$days.equals(other$days)) {
            return false;
        }
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        Object this$orderStatuses = this.getOrderStatuses();
        Object other$orderStatuses = other.getOrderStatuses();
        if (this$orderStatuses == null ? other$orderStatuses != null : !this$orderStatuses.equals(other$orderStatuses)) {
            return false;
        }
        Object this$provinceCodes = this.getProvinceCodes();
        Object other$provinceCodes = other.getProvinceCodes();
        if (this$provinceCodes == null ? other$provinceCodes != null : !this$provinceCodes.equals(other$provinceCodes)) {
            return false;
        }
        Object this$provinceNames = this.getProvinceNames();
        Object other$provinceNames = other.getProvinceNames();
        if (this$provinceNames == null ? other$provinceNames != null : !this$provinceNames.equals(other$provinceNames)) {
            return false;
        }
        Object this$cityCodes = this.getCityCodes();
        Object other$cityCodes = other.getCityCodes();
        if (this$cityCodes == null ? other$cityCodes != null : !this$cityCodes.equals(other$cityCodes)) {
            return false;
        }
        Object this$cityNames = this.getCityNames();
        Object other$cityNames = other.getCityNames();
        if (this$cityNames == null ? other$cityNames != null : !this$cityNames.equals(other$cityNames)) {
            return false;
        }
        Object this$operator = this.getOperator();
        Object other$operator = other.getOperator();
        if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) {
            return false;
        }
        Object this$distance = this.getDistance();
        Object other$distance = other.getDistance();
        // BigDecimal.equals compares scale too, so a distance of 10.0 is not equal to 10.00 even
        // though compareTo would treat them as the same.
        if (this$distance == null ? other$distance != null : !this$distance.equals(other$distance)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$brandCodes = this.getBrandCodes();
        Object other$brandCodes = other.getBrandCodes();
        if (this$brandCodes == null ? other$brandCodes != null : !this$brandCodes.equals(other$brandCodes)) {
            return false;
        }
        Object this$brandNames = this.getBrandNames();
        Object other$brandNames = other.getBrandNames();
        if (this$brandNames == null ? other$brandNames != null : !this$brandNames.equals(other$brandNames)) {
            return false;
        }
        Object this$seriesCodes = this.getSeriesCodes();
        Object other$seriesCodes = other.getSeriesCodes();
        if (this$seriesCodes == null ? other$seriesCodes != null : !this$seriesCodes.equals(other$seriesCodes)) {
            return false;
        }
        Object this$seriesNames = this.getSeriesNames();
        Object other$seriesNames = other.getSeriesNames();
        if (this$seriesNames == null ? other$seriesNames != null : !this$seriesNames.equals(other$seriesNames)) {
            return false;
        }
        Object this$modelCodes = this.getModelCodes();
        Object other$modelCodes = other.getModelCodes();
        if (this$modelCodes == null ? other$modelCodes != null : !this$modelCodes.equals(other$modelCodes)) {
            return false;
        }
        Object this$modelNames = this.getModelNames();
        Object other$modelNames = other.getModelNames();
        if (this$modelNames == null ? other$modelNames != null : !this$modelNames.equals(other$modelNames)) {
            return false;
        }
        // Reached only after all eighteen comparisons succeed.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * return false for plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FeatureOrderAddDTO;
    }

    /**
     * Combines the same eighteen fields in the same order as equals, so equal objects always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 for a
        // null field; int overflow simply wraps around.
        int PRIME = 59;
        // Worked example: with every field null, the first step gives 1 * 59 + 43 = 102, the
        // second gives 102 * 59 + 43 = 6061, and the same pattern continues for all eighteen
        // fields.
        int result = 1;
        Object $fixType = this.getFixType();
        result = result * PRIME + ($fixType == null ? 43 : $fixType.hashCode());
        Object $vehicleAttr = this.getVehicleAttr();
        result = result * PRIME + ($vehicleAttr == null ? 43 : $vehicleAttr.hashCode());
        Object $days = this.getDays();
        result = result * PRIME + ($days == null ? 43 : $days.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $orderStatuses = this.getOrderStatuses();
        result = result * PRIME + ($orderStatuses == null ? 43 : $orderStatuses.hashCode());
        Object $provinceCodes = this.getProvinceCodes();
        result = result * PRIME + ($provinceCodes == null ? 43 : $provinceCodes.hashCode());
        Object $provinceNames = this.getProvinceNames();
        result = result * PRIME + ($provinceNames == null ? 43 : $provinceNames.hashCode());
        Object $cityCodes = this.getCityCodes();
        result = result * PRIME + ($cityCodes == null ? 43 : $cityCodes.hashCode());
        Object $cityNames = this.getCityNames();
        result = result * PRIME + ($cityNames == null ? 43 : $cityNames.hashCode());
        Object $operator = this.getOperator();
        result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals: 10.0
        // and 10.00 can hash differently.
        Object $distance = this.getDistance();
        result = result * PRIME + ($distance == null ? 43 : $distance.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $brandCodes = this.getBrandCodes();
        result = result * PRIME + ($brandCodes == null ? 43 : $brandCodes.hashCode());
        Object $brandNames = this.getBrandNames();
        result = result * PRIME + ($brandNames == null ? 43 : $brandNames.hashCode());
        Object $seriesCodes = this.getSeriesCodes();
        result = result * PRIME + ($seriesCodes == null ? 43 : $seriesCodes.hashCode());
        Object $seriesNames = this.getSeriesNames();
        result = result * PRIME + ($seriesNames == null ? 43 : $seriesNames.hashCode());
        Object $modelCodes = this.getModelCodes();
        result = result * PRIME + ($modelCodes == null ? 43 : $modelCodes.hashCode());
        Object $modelNames = this.getModelNames();
        result = result * PRIME + ($modelNames == null ? 43 : $modelNames.hashCode());
        // After overflow the result may be negative, and hash-based collections accept any int
        // value.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order through the getters, and null fields print as
        // "null". remark and all the name lists are included word for word, so the output can be
        // long.
        return "FeatureOrderAddDTO(name=" + this.getName() + ", fixType=" + this.getFixType() + ", orderStatuses=" + this.getOrderStatuses() + ", vehicleAttr=" + this.getVehicleAttr() + ", provinceCodes=" + this.getProvinceCodes() + ", provinceNames=" + this.getProvinceNames() + ", cityCodes=" + this.getCityCodes() + ", cityNames=" + this.getCityNames() + ", days=" + this.getDays() + ", operator=" + this.getOperator() + ", distance=" + this.getDistance() + ", remark=" + this.getRemark() + ", brandCodes=" + this.getBrandCodes() + ", brandNames=" + this.getBrandNames() + ", seriesCodes=" + this.getSeriesCodes() + ", seriesNames=" + this.getSeriesNames() + ", modelCodes=" + this.getModelCodes() + ", modelNames=" + this.getModelNames() + ")";
    }

    }
