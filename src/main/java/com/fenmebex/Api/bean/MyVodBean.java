/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package com.fenmebex.Api.bean;

public class MyVodBean {
}
