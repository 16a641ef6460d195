/*
 * Declares nothing of its own; everything is inherited from CreatOrderBean.
 */
package com.fenmebex.Api.bean;

public class JinErOrderBean extends CreatOrderBean {
}
