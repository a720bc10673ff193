/*
 * Carries the request body for creating a push channel. Bean Validation rejects missing required
 * fields, and the project's EnumValid constraint checks type, request method and connection status
 * against the named dictionary types.
 */
package com.brimetix.send.domain.dto.msg;

import com.brimetix.common.data.validator.EnumValid;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 推送渠道新增DTO
 *
 */
@Schema(description = "推送渠道新增DTO")
@Data
public class MsgChannelAddDTO  {



	private static final long serialVersionUID = 1L;
	
	/**
	 * NotEmpty rejects both null and the empty string, but a name of only spaces still passes.
	 */
	@Schema(description = "渠道名称")
	@NotEmpty(message = "渠道名称不能为空")
	private String name;

	@Schema(description = "渠道类型")
	@NotNull(message = "渠道类型不能为空")
	@EnumValid(message = "渠道类型输入错误", dictType = "msg_channel_type")
	private Integer type;

	/**
	 * descr and remark carry no constraint, so null or empty values pass validation.
	 */
	@Schema(description = "渠道描述")
	private String descr;

	@Schema(description = "平台名称")
	@NotEmpty(message = "平台名称不能为空")
	private String platformName;

	@Schema(description = "平台地址")
	@NotEmpty(message = "平台地址不能为空")
	private String platformAddr;

	@Schema(description = "请求方式")
	@NotEmpty(message = "平请求方式不能为空")
	@EnumValid(message = "请求方式输入错误", dictType = "msg_channel_request_method")
	private String requestMethod;

	@Schema(description = "公钥")
	@NotEmpty(message = "公钥不能为空")
	private String publicKey;

	@Schema(description = "连接状态")
	@NotNull(message = "连接状态不能为空")
	@EnumValid(message = "连接状态输入错误", dictType = "msg_channel_connect_status")
	private Integer connectStatus;

	@Schema(description = "备注")
	private String remark;

}
