/*
 * Callback that hands a chosen Setting back to its host; DrawerActivity forwards it to the
 * add-event screen.
 */
package com.calletia.msgwatcher.Interface;

import com.calletia.msgwatcher.model.Setting;

public interface AddEventInterface {
    void clickSetting(Setting setting);
}
