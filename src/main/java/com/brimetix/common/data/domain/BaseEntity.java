/*
 * Serializable base class with no fields of its own.
 */
package com.brimetix.common.data.domain;

import java.io.Serializable;

/**
 * 实体基类
 */
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
