package com.zalvolin.code.pay.business.entity;

import java.io.Serializable;
import lombok.Data;
import lombok.experimental.Accessors;

/*
 * 描    述：商品类
 */

@Data
@Accessors(chain = true)
public class BusinessProduct implements Serializable {
    //商品描述
    private String goods;
    //总金额
    private int totalFee;

}
