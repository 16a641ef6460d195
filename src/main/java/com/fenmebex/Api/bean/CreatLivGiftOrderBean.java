/*
 * Despite its order-like name, it extends BaseBean and has no OrderCode.
 */
package com.fenmebex.Api.bean;

public class CreatLivGiftOrderBean extends BaseBean {
}
