/*
 * Holds one setting record: name, id, type, status, date, registration number and location fields
 * from province down to gndivision. The four constructors fill different subsets, and any field a
 * constructor leaves out stays null. With getters only, a record is fixed once built.
 */
package com.calletia.msgwatcher.model;

import com.calletia.msgwatcher.type.SettingStatus;
import com.calletia.msgwatcher.type.SettingType;

public class Setting {
    private String name;
    private String id;
    /**
     * The SettingType and SettingStatus used here come from the type package, not the enums of the
     * same names in this model package.
     */
    private SettingType type;
    private SettingStatus status;
    private String district;
    private String mohArea;
    private String gndivision;
    private String date;
    private String registrationNumber;
    private String province;

    /**
     * This constructor sets only name, id, status and type; all location fields, date and
     * registrationNumber stay null.
     */
    public Setting(String name, String id, SettingStatus status, SettingType type) {
        this.name = name;
        this.id = id;
        this.status = status;
        this.type = type;
    }

    /**
     * This constructor sets the registration and location fields; type, status and date stay null.
     */
    public Setting(String name, String id, String registrationNumber, String province, String district, String mohArea, String gndivision) {
        this.name = name;
        this.id = id;
        this.registrationNumber = registrationNumber;
        this.province = province;
        this.district = district;
        this.mohArea = mohArea;
        this.gndivision = gndivision;
    }

    /**
     * Watch the argument order: type comes second and id fourth, unlike the other constructors,
     * and province and registrationNumber stay null.
     */
    public Setting(String name, SettingType type, String district, String id, String mohArea, String date, SettingStatus status) {
        this.name = name;
        this.type = type;
        this.district = district;
        this.id = id;
        this.mohArea = mohArea;
        this.date = date;
        this.status = status;
    }

    public Setting(String name, SettingType type, String district, String id, String mohArea, String date, SettingStatus status, String gndivision) {
        // Delegates the seven shared fields, then adds gndivision, which the seven-argument form
        // leaves null.
        this(name, type, district, id, mohArea, date, status);
        this.gndivision = gndivision;
    }

    public SettingType getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public SettingStatus getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public String getMohArea() {
        return mohArea;
    }

    public String getGndivision() {
        return gndivision;
    }
}
