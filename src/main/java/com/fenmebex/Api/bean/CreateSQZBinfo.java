/*
 * Adds no members to BaseBean; only code and message are available.
 */
package com.fenmebex.Api.bean;

public class CreateSQZBinfo extends BaseBean {
}
