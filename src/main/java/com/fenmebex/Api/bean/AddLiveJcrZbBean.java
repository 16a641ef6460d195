/*
 * Adds nothing to BaseBean, so it carries only the inherited code and message.
 */
package com.fenmebex.Api.bean;

public class AddLiveJcrZbBean extends BaseBean {
}
