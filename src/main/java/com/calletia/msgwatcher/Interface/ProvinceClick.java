/*
 * Callback that reports a tapped Province or District, with one method for each.
 */
package com.calletia.msgwatcher.Interface;

import com.calletia.msgwatcher.model.District;
import com.calletia.msgwatcher.model.Province;

public interface ProvinceClick {
        void clickProvince(Province province);
        void clickDistrict(District district);
}
