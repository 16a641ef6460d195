/*
 * Declares no members, so it carries only what BaseBean defines, under its own type.
 */
package com.fenmebex.Api.bean;

public class QuanXianSjBean extends BaseBean {
}
