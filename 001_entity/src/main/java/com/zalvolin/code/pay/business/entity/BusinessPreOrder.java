package com.zalvolin.code.pay.business.entity;

import com.zalvolin.code.pay.wechat.entity.Payer;
import lombok.Data;
import lombok.experimental.Accessors;

/*
 * 描    述：预订单实体
 */
@Data
@Accessors(chain = true)
public class BusinessPreOrder extends BusinessProduct {
    //商户订单号
    private String outTradeNo;
    //支付者
    private Payer payer;
    //附加信息字符串
    private String attach;
}
