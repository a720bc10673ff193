/*
 * User view holding only an id; Lombok generates its accessors.
 */
package com.brimetix.admin.api.vo;

import lombok.Data;

/**
 * 用户
 */
@Data
public class UserVO {
    private Integer userId;
}
