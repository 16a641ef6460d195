/*
 * Declares nothing, so its instances hold exactly what BaseBean defines.
 */
package com.fenmebex.Api.bean;

public class UploadHeadUrlBean extends BaseBean {
}
