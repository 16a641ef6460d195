/*
 * Inherits code, message and OrderCode from CreatOrderBean and adds nothing.
 */
package com.fenmebex.Api.bean;

public class CreatGiftOrderBean extends CreatOrderBean {
}
