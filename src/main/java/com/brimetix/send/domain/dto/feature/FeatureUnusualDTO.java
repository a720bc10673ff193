/*
 * Holds the settings of one unusual-gathering feature rule as a mutable bean. It has identity
 * fields, and region, brand, series and model filters kept as comma-separated strings. It also has
 * operator/threshold pairs for radius, vehicle count, SOC and park time, plus duration and
 * interval values each with a separate unit string. Values enter only through the setters and
 * leave through the Lombok getters placed on each field; no method here checks, parses or links
 * them. equals, hashCode and toString all read the same 26 fields through those getters, so a new
 * field must be added to all three to keep them consistent.
 */
package com.brimetix.send.domain.dto.feature;

import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;

import java.math.BigDecimal;

/**
 * 异常聚集特征DTO
 */
@Schema(description = "异常聚集特征DTO")
public class FeatureUnusualDTO extends BaseEntity
{
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @Getter
    @Schema(description = "特征编码") private String code;
    @Getter
    @Schema(description = "特征名称") private String name;
    @Getter
    @Schema(description = "状态") private Integer status;
    /**
     * Codes and names are two independent strings, and nothing in this class keeps their element
     * counts or order aligned. A caller that pairs code i with name i must keep both lists in step
     * itself.
     */
    @Getter
    @Schema(description = "省份编码（逗号分隔）") private String provinceCodes;
    @Getter
    @Schema(description = "省份名称（逗号分隔）") private String provinceNames;
    @Getter
    @Schema(description = "城市编码（逗号分隔）") private String cityCodes;
    @Getter
    @Schema(description = "城市名称（逗号分隔）") private String cityNames;
    /**
     * Operator and value are stored separately and never combined here, so whatever evaluates the
     * rule must read both. Either may be null, since no setter rejects null.
     */
    @Getter
    @Schema(description = "聚集半径比较符") private String radiusOperator;
    /**
     * BigDecimal keeps the scale it was given, and that matters in equals and hashCode below: 5
     * and 5.0 are different values to this class.
     */
    @Getter
    @Schema(description = "聚集区域半径设置") private BigDecimal radiusValue;
    @Getter
    @Schema(description = "车辆数量比较符") private String quantityOperator;
    @Getter
    @Schema(description = "聚集车辆数量阈值") private Integer quantityValue;
    @Getter
    @Schema(description = "soc阈值比较符") private String socOperator;
    /**
     * The same BigDecimal scale rule as radiusValue applies here; the field holds whatever number
     * is set, with no 0 to 100 range check in this class.
     */
    @Getter
    @Schema(description = "车辆soc阈值(%)") private BigDecimal socValue;
    @Getter
    @Schema(description = "停放时间比较符") private String parkOperator;
    @Getter
    @Schema(description = "车辆停放时间阈值") private Integer parkValue;
    /**
     * duration is a bare integer whose meaning depends on durationUnit, so comparing or converting
     * it without the unit gives wrong results: 30 in one unit is not 30 in another.
     */
    @Getter
    @Schema(description = "持续时长") private Integer duration;
    @Getter
    @Schema(description = "时长单位") private String durationUnit;
    /**
     * timeIntv follows the same rule as duration and must always be read together with
     * timeIntvUnit.
     */
    @Getter
    @Schema(description = "时间间隔") private Integer timeIntv;
    @Getter
    @Schema(description = "时间间隔单位") private String timeIntvUnit;
    @Getter
    @Schema(description = "备注") private String remark;

    /**
     * Brand, series and model filters follow the same comma-separated code/name pairing as
     * province and city above, with the same lack of alignment checks.
     */
    @Getter
    @Schema(description = "品牌编码（逗号分隔）") private String brandCodes;
    @Getter
    @Schema(description = "品牌名称（逗号分隔）") private String brandNames;
    @Getter
    @Schema(description = "车系编码（逗号分隔）") private String seriesCodes;
    @Getter
    @Schema(description = "车系名称（逗号分隔）") private String seriesNames;
    @Getter
    @Schema(description = "车型编码（逗号分隔）") private String modelCodes;
    @Getter
    @Schema(description = "车型名称（逗号分隔）") private String modelNames;

    /**
     * Setters assign the argument as is, with no null check, trimming or format validation. A
     * comma list with spaces or empty entries is stored unchanged and later compares unequal to a
     * cleaned version of the same list.
     */
    public void setCode(String code) { this.code = code; }
    public void setName(String name) { this.name = name; }
    public void setStatus(Integer status) { this.status = status; }
    public void setProvinceCodes(String provinceCodes) { this.provinceCodes = provinceCodes; }
    public void setProvinceNames(String provinceNames) { this.provinceNames = provinceNames; }
    public void setCityCodes(String cityCodes) { this.cityCodes = cityCodes; }
    public void setCityNames(String cityNames) { this.cityNames = cityNames; }
    public void setRadiusOperator(String radiusOperator) { this.radiusOperator = radiusOperator; }
    public void setRadiusValue(BigDecimal radiusValue) { this.radiusValue = radiusValue; }
    public void setQuantityOperator(String quantityOperator) { this.quantityOperator = quantityOperator; }
    public void setQuantityValue(Integer quantityValue) { this.quantityValue = quantityValue; }
    public void setSocOperator(String socOperator) { this.socOperator = socOperator; }
    public void setSocValue(BigDecimal socValue) { this.socValue = socValue; }
    public void setParkOperator(String parkOperator) { this.parkOperator = parkOperator; }
    public void setParkValue(Integer parkValue) { this.parkValue = parkValue; }
    public void setDuration(Integer duration) { this.duration = duration; }
    public void setDurationUnit(String durationUnit) { this.durationUnit = durationUnit; }
    public void setTimeIntv(Integer timeIntv) { this.timeIntv = timeIntv; }
    public void setTimeIntvUnit(String timeIntvUnit) { this.timeIntvUnit = timeIntvUnit; }
    public void setRemark(String remark) { this.remark = remark; }
    public void setBrandCodes(String brandCodes) { this.brandCodes = brandCodes; }
    public void setBrandNames(String brandNames) { this.brandNames = brandNames; }
    public void setSeriesCodes(String seriesCodes) { this.seriesCodes = seriesCodes; }
    public void setSeriesNames(String seriesNames) { this.seriesNames = seriesNames; }
    public void setModelCodes(String modelCodes) { this.modelCodes = modelCodes; }
    public void setModelNames(String modelNames) { this.modelNames = modelNames; }

    /**
     * Value equality over the 26 fields declared in this class; super.equals is not called, so
     * nothing from the superclass is compared.
     */
    @Override
    public boolean equals(Object o) {
        // The same-reference shortcut skips all field comparisons.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without throwing.
        if (!(o instanceof FeatureUnusualDTO)) return false;
        final FeatureUnusualDTO other = (FeatureUnusualDTO) o;
        // canEqual lets a subclass that overrides it refuse equality from either side. This keeps
        // a.equals(b) and b.equals(a) in agreement when one object is a subclass.
        if (!other.canEqual(this)) return false;
        // Integer fields are compared first, then the rest in declaration order; the order only
        // decides how early a mismatch returns, not the result.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Every field uses this null-safe pattern: two nulls count as equal, one null against a
        // value is unequal, and otherwise the field's own equals decides.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$quantityValue = this.getQuantityValue();
        final Object other$quantityValue = other.getQuantityValue();
        if (this$quantityValue == null ? other$quantityValue != null : !this$quantityValue.equals(other$quantityValue)) return false;
        final Object this$parkValue = this.getParkValue();
        final Object other$parkValue = other.getParkValue();
        if (this$parkValue == null ? other$parkValue != null : !this$parkValue.equals(other$parkValue)) return false;
        final Object this$duration = this.getDuration();
        final Object other$duration = other.getDuration();
        if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration)) return false;
        final Object this$timeIntv = this.getTimeIntv();
        final Object other$timeIntv = other.getTimeIntv();
        if (this$timeIntv == null ? other$timeIntv != null : !this$timeIntv.equals(other$timeIntv)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$provinceCodes = this.getProvinceCodes();
        final Object other$provinceCodes = other.getProvinceCodes();
        if (this$provinceCodes == null ? other$provinceCodes != null : !this$provinceCodes.equals(other$provinceCodes)) return false;
        final Object this$provinceNames = this.getProvinceNames();
        final Object other$provinceNames = other.getProvinceNames();
        if (this$provinceNames == null ? other$provinceNames != null : !this$provinceNames.equals(other$provinceNames)) return false;
        final Object this$cityCodes = this.getCityCodes();
        final Object other$cityCodes = other.getCityCodes();
        if (this$cityCodes == null ? other$cityCodes != null : !this$cityCodes.equals(other$cityCodes)) return false;
        final Object this$cityNames = this.getCityNames();
        final Object other$cityNames = other.getCityNames();
        if (this$cityNames == null ? other$cityNames != null : !this$cityNames.equals(other$cityNames)) return false;
        final Object this$radiusOperator = this.getRadiusOperator();
        final Object other$radiusOperator = other.getRadiusOperator();
        if (this$radiusOperator == null ? other$radiusOperator != null : !this$radiusOperator.equals(other$radiusOperator)) return false;
        final Object this$radiusValue = this.getRadiusValue();
        final Object other$radiusValue = other.getRadiusValue();
        // BigDecimal.equals compares scale as well as value. A radiusValue of 1.5 against 1.50
        // makes the objects unequal even though the numbers match, and socValue below behaves the
        // same way.
        if (this$radiusValue == null ? other$radiusValue != null : !this$radiusValue.equals(other$radiusValue)) return false;
        final Object this$quantityOperator = this.getQuantityOperator();
        final Object other$quantityOperator = other.getQuantityOperator();
        if (this$quantityOperator == null ? other$quantityOperator != null : !this$quantityOperator.equals(other$quantityOperator)) return false;
        final Object this$socOperator = this.getSocOperator();
        final Object other$socOperator = other.getSocOperator();
        if (this$socOperator == null ? other$socOperator != null : !this$socOperator.equals(other$socOperator)) return false;
        final Object this$socValue = this.getSocValue();
        final Object other$socValue = other.getSocValue();
        if (this$socValue == null ? other$socValue != null : !this$socValue.equals(other$socValue)) return false;
        final Object this$parkOperator = this.getParkOperator();
        final Object other$parkOperator = other.getParkOperator();
        if (this$parkOperator == null ? other$parkOperator != null : !this$parkOperator.equals(other$parkOperator)) return false;
        final Object this$durationUnit = this.getDurationUnit();
        final Object other$durationUnit = other.getDurationUnit();
        if (this$durationUnit == null ? other$durationUnit != null : !this$durationUnit.equals(other$durationUnit)) return false;
        final Object this$timeIntvUnit = this.getTimeIntvUnit();
        final Object other$timeIntvUnit = other.getTimeIntvUnit();
        if (this$timeIntvUnit == null ? other$timeIntvUnit != null : !this$timeIntvUnit.equals(other$timeIntvUnit)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // remark is part of equality too, so two rules that differ only in note text are not
        // equal.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$brandCodes = this.getBrandCodes();
        final Object other$brandCodes = other.getBrandCodes();
        if (this$brandCodes == null ? other$brandCodes != null : !this$brandCodes.equals(other$brandCodes)) return false;
        final Object this$brandNames = this.getBrandNames();
        final Object other$brandNames = other.getBrandNames();
        if (this$brandNames == null ? other$brandNames != null : !this$brandNames.equals(other$brandNames)) return false;
        final Object this$seriesCodes = this.getSeriesCodes();
        final Object other$seriesCodes = other.getSeriesCodes();
        if (this$seriesCodes == null ? other$seriesCodes != null : !this$seriesCodes.equals(other$seriesCodes)) return false;
        final Object this$seriesNames = this.getSeriesNames();
        final Object other$seriesNames = other.getSeriesNames();
        if (this$seriesNames == null ? other$seriesNames != null : !this$seriesNames.equals(other$seriesNames)) return false;
        final Object this$modelCodes = this.getModelCodes();
        final Object other$modelCodes = other.getModelCodes();
        if (this$modelCodes == null ? other$modelCodes != null : !this$modelCodes.equals(other$modelCodes)) return false;
        final Object this$modelNames = this.getModelNames();
        final Object other$modelNames = other.getModelNames();
        if (this$modelNames == null ? other$modelNames != null : !this$modelNames.equals(other$modelNames)) return false;
        // Reached only when all 26 comparisons matched.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type; otherwise
     * equality with a plain instance becomes one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FeatureUnusualDTO;
    }

    /**
     * Combines the same fields in the same order as equals, so equal objects get equal hashes; a
     * field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // field order changes the final value.
        final int PRIME = 59;
        // Worked example: with every field null, the first step gives 1 * 59 + 43 = 102 and the
        // second gives 102 * 59 + 43 = 6061. Later steps wrap around silently on int overflow,
        // which does not affect hashing.
        int result = 1;
        final Object $status = this.getStatus();
        // A null field contributes the constant 43 instead of throwing, matching equals, where two
        // nulls are equal.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $quantityValue = this.getQuantityValue();
        result = result * PRIME + ($quantityValue == null ? 43 : $quantityValue.hashCode());
        final Object $parkValue = this.getParkValue();
        result = result * PRIME + ($parkValue == null ? 43 : $parkValue.hashCode());
        final Object $duration = this.getDuration();
        result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
        final Object $timeIntv = this.getTimeIntv();
        result = result * PRIME + ($timeIntv == null ? 43 : $timeIntv.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $provinceCodes = this.getProvinceCodes();
        result = result * PRIME + ($provinceCodes == null ? 43 : $provinceCodes.hashCode());
        final Object $provinceNames = this.getProvinceNames();
        result = result * PRIME + ($provinceNames == null ? 43 : $provinceNames.hashCode());
        final Object $cityCodes = this.getCityCodes();
        result = result * PRIME + ($cityCodes == null ? 43 : $cityCodes.hashCode());
        final Object $cityNames = this.getCityNames();
        result = result * PRIME + ($cityNames == null ? 43 : $cityNames.hashCode());
        final Object $radiusOperator = this.getRadiusOperator();
        result = result * PRIME + ($radiusOperator == null ? 43 : $radiusOperator.hashCode());
        final Object $radiusValue = this.getRadiusValue();
        // BigDecimal.hashCode depends on scale just as its equals does, so 2.0 and 2.00 hash
        // differently, consistent with their being unequal above.
        result = result * PRIME + ($radiusValue == null ? 43 : $radiusValue.hashCode());
        final Object $quantityOperator = this.getQuantityOperator();
        result = result * PRIME + ($quantityOperator == null ? 43 : $quantityOperator.hashCode());
        final Object $socOperator = this.getSocOperator();
        result = result * PRIME + ($socOperator == null ? 43 : $socOperator.hashCode());
        final Object $socValue = this.getSocValue();
        result = result * PRIME + ($socValue == null ? 43 : $socValue.hashCode());
        final Object $parkOperator = this.getParkOperator();
        result = result * PRIME + ($parkOperator == null ? 43 : $parkOperator.hashCode());
        final Object $durationUnit = this.getDurationUnit();
        result = result * PRIME + ($durationUnit == null ? 43 : $durationUnit.hashCode());
        final Object $timeIntvUnit = this.getTimeIntvUnit();
        result = result * PRIME + ($timeIntvUnit == null ? 43 : $timeIntvUnit.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $brandCodes = this.getBrandCodes();
        result = result * PRIME + ($brandCodes == null ? 43 : $brandCodes.hashCode());
        final Object $brandNames = this.getBrandNames();
        result = result * PRIME + ($brandNames == null ? 43 : $brandNames.hashCode());
        final Object $seriesCodes = this.getSeriesCodes();
        result = result * PRIME + ($seriesCodes == null ? 43 : $seriesCodes.hashCode());
        final Object $seriesNames = this.getSeriesNames();
        result = result * PRIME + ($seriesNames == null ? 43 : $seriesNames.hashCode());
        final Object $modelCodes = this.getModelCodes();
        result = result * PRIME + ($modelCodes == null ? 43 : $modelCodes.hashCode());
        final Object $modelNames = this.getModelNames();
        result = result * PRIME + ($modelNames == null ? 43 : $modelNames.hashCode());
        // The hash changes whenever a setter changes a field. An instance must not be mutated
        // while it is a HashMap key or a HashSet member, or lookups will miss it.
        return result;
    }

    /**
     * Lists all 26 fields through their getters in declaration order; superclass fields are not
     * included.
     */
    public String toString() {
        // Null fields print as the text null through string concatenation. BigDecimal values print
        // via their own toString, which keeps the scale, so 1.50 prints as 1.50.
        return "FeatureUnusualDTO(code=" + this.getCode() + ", name=" + this.getName() + ", status=" + this.getStatus() + ", provinceCodes=" + this.getProvinceCodes() + ", provinceNames=" + this.getProvinceNames() + ", cityCodes=" + this.getCityCodes() + ", cityNames=" + this.getCityNames() + ", radiusOperator=" + this.getRadiusOperator() + ", radiusValue=" + this.getRadiusValue() + ", quantityOperator=" + this.getQuantityOperator() + ", quantityValue=" + this.getQuantityValue() + ", socOperator=" + this.getSocOperator() + ", socValue=" + this.getSocValue() + ", parkOperator=" + this.getParkOperator() + ", parkValue=" + this.getParkValue() + ", duration=" + this.getDuration() + ", durationUnit=" + this.getDurationUnit() + ", timeIntv=" + this.getTimeIntv() + ", timeIntvUnit=" + this.getTimeIntvUnit() + ", remark=" + this.getRemark() + ", brandCodes=" + this.getBrandCodes() + ", brandNames=" + this.getBrandNames() + ", seriesCodes=" + this.getSeriesCodes() + ", seriesNames=" + this.getSeriesNames() + ", modelCodes=" + this.getModelCodes() + ", modelNames=" + this.getModelNames() + ")";
    }
}
