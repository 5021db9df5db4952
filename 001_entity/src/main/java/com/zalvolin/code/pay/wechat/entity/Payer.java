package com.zalvolin.code.pay.wechat.entity;

import java.io.Serializable;
import lombok.Data;
import lombok.experimental.Accessors;

/*
 * 描    述：微信支付的支付者
 */
@Data
@Accessors(chain = true)
public class Payer implements Serializable {
    //用户在商户appid下的唯一标识
    private String openid;
}
