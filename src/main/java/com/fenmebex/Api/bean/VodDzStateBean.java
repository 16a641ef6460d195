/*
 * An empty subclass of BaseBean, so it has the same fields and methods as BaseBean under its own
 * type.
 */
package com.fenmebex.Api.bean;

public class VodDzStateBean extends BaseBean {
}
