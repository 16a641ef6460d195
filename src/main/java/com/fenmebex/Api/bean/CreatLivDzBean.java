/*
 * Extends BaseBean, not CreatOrderBean, so it carries no OrderCode.
 */
package com.fenmebex.Api.bean;

public class CreatLivDzBean extends BaseBean {
}
