/*
 * Callback that reports which PreSchoolConducted type or Conducted activity was tapped, with one
 * method for each.
 */
package com.calletia.msgwatcher.Interface;

import com.calletia.msgwatcher.model.Conducted;
import com.calletia.msgwatcher.model.PreSchoolConducted;

public interface PreSchoolConductedInterface {
    void clickType(PreSchoolConducted preSchoolConducted);
    void clickActivity(Conducted conducted);
}
