/*
 * Declares an empty type with no fields or methods.
 */
package com.fenmebex.Api.bean;

public class FqGroupWorkBean {
}
