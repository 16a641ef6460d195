/*
 * Adds no members to BaseBean and only gives its shape a separate type name.
 */
package com.fenmebex.Api.bean;

public class VodDzBean extends BaseBean {
}
