/*
 * Bean Validation constraint that EnumValidator checks against the comma-separated items stored
 * under dictType in dict.properties.
 */
package com.brimetix.common.data.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 校验值是否为dictType字典中的一项；null或空值不校验
 */
@Documented
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EnumValidator.class)
public @interface EnumValid {

    // The fallback message, used when a field's annotation sets none.
    String message() default "字典值输入错误";

    /**
     * 字典类型，见 dict.properties
     */
    String dictType();

    // Bean Validation requires message, groups and payload on every constraint annotation.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
