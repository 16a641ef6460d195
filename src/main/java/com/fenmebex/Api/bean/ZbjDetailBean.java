/*
 * Declares no members, so it carries only what DdjDetailBean defines, under its own name.
 */
package com.fenmebex.Api.bean;

public class ZbjDetailBean extends DdjDetailBean {
}
