/*
 * Callback pair that requests an image pick of a numeric type, then receives the path, the type
 * label and the image list.
 */
package com.calletia.msgwatcher.Interface;

import java.util.ArrayList;

public interface PickImageInterface {
    void pickImage(int type);
    void setAdapter(String path,String type,ArrayList<String> images);
}
