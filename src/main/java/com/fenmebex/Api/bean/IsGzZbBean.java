/*
 * Adds no members; all state and behaviour come from BaseBean.
 */
package com.fenmebex.Api.bean;

public class IsGzZbBean extends BaseBean {
}
