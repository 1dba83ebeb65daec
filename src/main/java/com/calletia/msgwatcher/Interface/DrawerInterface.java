/*
 * Contract that DrawerActivity fulfils for its fragments: it starts a location flow for each
 * setting kind, edits the password or profile, opens settings or events by id and type, and
 * switches drawer screens. It also toggles the navStatus flag that gates drawer navigation.
 */
package com.calletia.msgwatcher.Interface;

import com.calletia.msgwatcher.type.SettingStatus;
import com.calletia.msgwatcher.type.SettingType;

public interface DrawerInterface {
    void clickMotherSupport();
    void clickPreSchool();
    void clickOffice();
    void clickSchool();
    void clickHospital();
    void clickVillage();
    void editPassword();
    void editUser(String name, String mobile);
    /**
     * Re-enables drawer selection and Back, which onNavigationItemSelected disables after every
     * switch, so the newly shown screen must call this.
     */
    void changeNavStatus();
    void changeNavStatusFalse();
    void clickSetting(String settingId, SettingType settingType);
    void clickEvent(String settingId,SettingType type,SettingStatus status);
    void navAddSetting();
    void navSetting();
    void navAddEvents();
    void navLatestEvent();
    void navTool();
    void navEvents();
}
