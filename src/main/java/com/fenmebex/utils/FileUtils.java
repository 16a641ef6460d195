/*
 * Wraps a local file as a multipart form part named name, sent under the file's own name with type
 * multipart/form-data.
 */
package com.fenmebex.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUtils {

    //把本地文件包成名为 name 的表单文件部分，用于上传
    public static MultipartBody.Part getPart(String path, String name) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestBody);
    }
}
