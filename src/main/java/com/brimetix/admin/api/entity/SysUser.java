/*
 * User with an id, email and phone; Lombok generates its accessors.
 */
package com.brimetix.admin.api.entity;

import lombok.Data;

/**
 * 系统用户
 */
@Data
public class SysUser {
    private Integer userId;
    private String email;
    private String phone;
}
