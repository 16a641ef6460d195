// Stand-in for lzy ImagePicker CropImageView: only its crop-frame shape is used (no cropping here).
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
