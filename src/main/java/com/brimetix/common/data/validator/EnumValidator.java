/*
 * Validates a value by matching its toString against the items of one dictionary entry.
 * dict.properties is loaded once, when the class initializes, into one Properties object that all
 * instances share. initialize stores each annotation's key, and isValid looks that key up.
 */
package com.brimetix.common.data.validator;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * {@link EnumValid} 的校验器：字典项读自 classpath 下的 dict.properties，每个字典类型一行，项以逗号分隔
 */
public class EnumValidator implements ConstraintValidator<EnumValid, Object> {

    /**
     * Filled only in the static block and only read after that.
     */
    private static final Properties DICT = new Properties();

    static {
        // The reader decodes UTF-8, so non-ASCII items load correctly; if the file is missing the
        // stream is null, the reader constructor throws, and class initialization fails.
        try (Reader reader = new InputStreamReader(
                EnumValidator.class.getResourceAsStream("/dict.properties"), StandardCharsets.UTF_8)) {
            DICT.load(reader);
        } catch (IOException e) {
            // Turns a load failure into an error raised during class initialization, so the
            // validator cannot be used.
            throw new IllegalStateException(e);
        }
    }

    private String dictType;

    @Override
    public void initialize(EnumValid enumValid) {
        // Runs once per annotated element before isValid, which relies on dictType being set.
        dictType = enumValid.dictType();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Null and empty values pass, so a missing required field reports only its required-field
        // message, as DtoValidationTest expects.
        if (value == null || value.toString().isEmpty()) {
            return true;
        }
        // Matching is exact and case-sensitive, and spaces around commas are kept: with "1,2", the
        // Integer 2 matches through "2". An absent key gives "", which splits to a single empty
        // item, so every non-empty value fails.
        return Arrays.asList(DICT.getProperty(dictType, "").split(",")).contains(value.toString());
    }
}
