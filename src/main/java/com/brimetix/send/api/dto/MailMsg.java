/*
 * Carries a mail's subject, copy field, file list and body as strings, with Lombok generating
 * accessors and toString, and is Serializable.
 */
package com.brimetix.send.api.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *
 * @description: 邮件信息
 */
@Getter
@Setter
@ToString
public class MailMsg implements Serializable {
    /**
     * Fixed serialization version; changing it breaks deserializing previously serialized
     * instances.
     */
    private static final long serialVersionUID = 7269816872586216264L;
    /**
     * 邮件主题
     */
    private String mailTitle;
    /**
     * 邮件抄送信息
     */
    private String mailCc;
    /**
     * 邮件文件集合
     */
    private String mailFiles;
    /**
     * 邮件内容
     */
    private String mailContent;
}
