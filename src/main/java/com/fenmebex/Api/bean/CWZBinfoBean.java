/*
 * Declares no members; only BaseBean's code and message are available.
 */
package com.fenmebex.Api.bean;

public class CWZBinfoBean extends BaseBean {
}
