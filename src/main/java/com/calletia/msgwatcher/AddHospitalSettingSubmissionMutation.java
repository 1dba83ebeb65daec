/*
 * Defines one GraphQL mutation that sends up to 28 named variables and reads back a single object
 * of eleven string fields. A caller fills a Builder or calls the constructor directly, and the
 * Input wrappers are handed to Variables. Variables records every defined value in an ordered map
 * and writes the same values through an InputFieldMarshaller when the request is serialized.
 * Responses travel the other way: parse gives the stream to the library parser, which drives
 * Data.Mapper, which in turn delegates to AddHospitalSettingSubmission.Mapper for the nested
 * object. Only settingId must be present; the other 27 variables can be left absent, so they are
 * not sent at all.
 */
package com.calletia.msgwatcher;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.calletia.msgwatcher.type.CustomType;
import com.calletia.msgwatcher.type.MeetingFrequency;
import com.calletia.msgwatcher.type.SettingStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class AddHospitalSettingSubmissionMutation implements Mutation<AddHospitalSettingSubmissionMutation.Data, AddHospitalSettingSubmissionMutation.Data, AddHospitalSettingSubmissionMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this file computes it from
   * QUERY_DOCUMENT or checks it against that document, so if the query text changes this constant
   * has to be kept in step by hand.
   */
  public static final String OPERATION_ID = "467dc8839bda7e24fb95d87c374e2fc2d92d6d029a6d5a81e52f4a63e13a8637";

  /**
   * The minifier runs once, when the class is loaded, and every instance shares the result. The
   * selection set asks for phmAreaId even though no variable of that name exists;
   * AddHospitalSettingSubmission.$responseFields has to list the same eleven selected names in the
   * same order, because the mapper reads the fields by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addHospitalSettingSubmission($provinceId: String, $province: String, $districtId: String, $district: String, $mohArea: String, $mohAreaId: String, $phmArea: String, $gndivision: String, $gndivisionId: String, $lat: String, $lon: String, $nameOfFacilitatingCommittee: String, $availabilityOfHealthEducationUnit:String, $nameOfFacilitatingOfficer:String, $nameOfFacilitatingCommitteePresident: String, $telNumberOfHealthPromotionCommitteePresident: String, $dateOfEstablishmentOfCommittee: String, $nameOfRepresentativeFromCommunity: String, $contactNumberOfRepresentativeFromCommunity: String, $numOfCommitteeMembers: Int, $meetingFrequency: MeetingFrequency, $numOfMeetingsInyear: Int, $numOfMeetingsConductedWithOther: Int, $conductedActivities: JSON, $comments: String, $status: settingStatus, $settingId: String!, $images: JSON) {\n"
      + "  addHospitalSettingSubmission(provinceId: $provinceId, province: $province, districtId: $districtId, district: $district, mohArea: $mohArea, mohAreaId: $mohAreaId, phmArea: $phmArea, gndivision: $gndivision, gndivisionId: $gndivisionId, lat: $lat, lon: $lon, nameOfFacilitatingCommittee:$nameOfFacilitatingCommittee, availabilityOfHealthEducationUnit:$availabilityOfHealthEducationUnit, nameOfFacilitatingOfficer:$nameOfFacilitatingOfficer, nameOfFacilitatingCommitteePresident: $nameOfFacilitatingCommitteePresident, telNumberOfHealthPromotionCommitteePresident: $telNumberOfHealthPromotionCommitteePresident, dateOfEstablishmentOfCommittee: $dateOfEstablishmentOfCommittee, nameOfRepresentativeFromCommunity: $nameOfRepresentativeFromCommunity, contactNumberOfRepresentativeFromCommunity: $contactNumberOfRepresentativeFromCommunity, numOfCommitteeMembers: $numOfCommitteeMembers, meetingFrequency: $meetingFrequency, numOfMeetingsInyear: $numOfMeetingsInyear, numOfMeetingsConductedWithOther: $numOfMeetingsConductedWithOther, conductedActivities:$conductedActivities, comments: $comments, status: $status, settingId: $settingId, images: $images) {\n"
      + "    __typename\n"
      + "    provinceId\n"
      + "    province\n"
      + "    districtId\n"
      + "    district\n"
      + "    mohArea\n"
      + "    mohAreaId\n"
      + "    phmArea\n"
      + "    phmAreaId\n"
      + "    gndivision\n"
      + "    gndivisionId\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared anonymous constant, so name() returns the same object for every instance. The string it
   * returns matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addHospitalSettingSubmission";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same Variables
   * object on every call.
   */
  private final AddHospitalSettingSubmissionMutation.Variables variables;

  /**
   * Each nullable variable arrives as an Input, which separates "absent" (left out of the request)
   * from "present with null" (sent as an explicit null). settingId is a plain String because the
   * schema declares it String!, so it is never optional.
   */
  public AddHospitalSettingSubmissionMutation(Input<String> provinceId,
      Input<String> province, Input<String> districtId,
      Input<String> district, Input<String> mohArea,
      Input<String> mohAreaId, Input<String> phmArea,
      Input<String> gndivision, Input<String> gndivisionId,
      Input<String> lat, Input<String> lon,
      Input<String> nameOfFacilitatingCommittee,
      Input<String> availabilityOfHealthEducationUnit,
      Input<String> nameOfFacilitatingOfficer,
      Input<String> nameOfFacilitatingCommitteePresident,
      Input<String> telNumberOfHealthPromotionCommitteePresident,
      Input<String> dateOfEstablishmentOfCommittee,
      Input<String> nameOfRepresentativeFromCommunity,
      Input<String> contactNumberOfRepresentativeFromCommunity,
      Input<Integer> numOfCommitteeMembers,
      Input<MeetingFrequency> meetingFrequency,
      Input<Integer> numOfMeetingsInyear,
      Input<Integer> numOfMeetingsConductedWithOther,
      Input<Object> conductedActivities, Input<String> comments,
      Input<SettingStatus> status, String settingId,
      Input<Object> images) {
    // All 28 arguments are checked before Variables is built. A null Input wrapper is rejected
    // here, which lets Variables and its marshaller read .defined and .value without null checks
    // of their own. To express "no value", pass Input.absent() instead of null.
    Utils.checkNotNull(provinceId, "provinceId == null");
    Utils.checkNotNull(province, "province == null");
    Utils.checkNotNull(districtId, "districtId == null");
    Utils.checkNotNull(district, "district == null");
    Utils.checkNotNull(mohArea, "mohArea == null");
    Utils.checkNotNull(mohAreaId, "mohAreaId == null");
    Utils.checkNotNull(phmArea, "phmArea == null");
    Utils.checkNotNull(gndivision, "gndivision == null");
    Utils.checkNotNull(gndivisionId, "gndivisionId == null");
    Utils.checkNotNull(lat, "lat == null");
    Utils.checkNotNull(lon, "lon == null");
    Utils.checkNotNull(nameOfFacilitatingCommittee, "nameOfFacilitatingCommittee == null");
    Utils.checkNotNull(availabilityOfHealthEducationUnit, "availabilityOfHealthEducationUnit == null");
    Utils.checkNotNull(nameOfFacilitatingOfficer, "nameOfFacilitatingOfficer == null");
    Utils.checkNotNull(nameOfFacilitatingCommitteePresident, "nameOfFacilitatingCommitteePresident == null");
    Utils.checkNotNull(telNumberOfHealthPromotionCommitteePresident, "telNumberOfHealthPromotionCommitteePresident == null");
    Utils.checkNotNull(dateOfEstablishmentOfCommittee, "dateOfEstablishmentOfCommittee == null");
    Utils.checkNotNull(nameOfRepresentativeFromCommunity, "nameOfRepresentativeFromCommunity == null");
    Utils.checkNotNull(contactNumberOfRepresentativeFromCommunity, "contactNumberOfRepresentativeFromCommunity == null");
    Utils.checkNotNull(numOfCommitteeMembers, "numOfCommitteeMembers == null");
    Utils.checkNotNull(meetingFrequency, "meetingFrequency == null");
    Utils.checkNotNull(numOfMeetingsInyear, "numOfMeetingsInyear == null");
    Utils.checkNotNull(numOfMeetingsConductedWithOther, "numOfMeetingsConductedWithOther == null");
    Utils.checkNotNull(conductedActivities, "conductedActivities == null");
    Utils.checkNotNull(comments, "comments == null");
    Utils.checkNotNull(status, "status == null");
    // settingId is checked directly because it has no wrapper; it is the one required variable,
    // and Variables writes it unconditionally.
    Utils.checkNotNull(settingId, "settingId == null");
    Utils.checkNotNull(images, "images == null");
    // The argument order has to match the Variables constructor parameter by parameter. All the
    // parameters are Input<String> next to each other, so swapping two of them would still compile
    // but would send the values under the wrong names.
    variables = new AddHospitalSettingSubmissionMutation.Variables(provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, nameOfFacilitatingCommittee, availabilityOfHealthEducationUnit, nameOfFacilitatingOfficer, nameOfFacilitatingCommitteePresident, telNumberOfHealthPromotionCommitteePresident, dateOfEstablishmentOfCommittee, nameOfRepresentativeFromCommunity, contactNumberOfRepresentativeFromCommunity, numOfCommitteeMembers, meetingFrequency, numOfMeetingsInyear, numOfMeetingsConductedWithOther, conductedActivities, comments, status, settingId, images);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The response data type and the wrapped data type are both Data, so no conversion is needed and
   * the same object is returned.
   */
  @Override
  public AddHospitalSettingSubmissionMutation.Data wrapData(AddHospitalSettingSubmissionMutation.Data data) {
    return data;
  }

  @Override
  public AddHospitalSettingSubmissionMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call. Its only state is a nested mapper that holds no data
   * between reads, so sharing or recreating it makes no difference to the result.
   */
  @Override
  public ResponseFieldMapper<AddHospitalSettingSubmissionMutation.Data> responseFieldMapper() {
    return new AddHospitalSettingSubmissionMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the buffered response to the library's parser along with this operation, so the parser
   * can use responseFieldMapper() to build Data. The adapters supply conversions for custom
   * scalars such as the JSON type used by conductedActivities and images.
   */
  @Override
  public Response<AddHospitalSettingSubmissionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Convenience overload that uses the library's default scalar adapters. A caller whose JSON
   * scalar needs a registered adapter should call the two-argument form instead.
   */
  @Override
  public Response<AddHospitalSettingSubmissionMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point for building the mutation step by step. Only settingId must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, single-use accumulator; every setter returns this so calls can be chained. The plain
   * setters wrap a value with Input.fromNullable, so passing null still marks the field defined
   * and sends an explicit null. The *Input setters store the wrapper as given, which lets a caller
   * reset a field back to Input.absent().
   */
  public static final class Builder {
    /**
     * Every optional field starts absent. A field that is never set is therefore omitted from both
     * the variable map and the serialized request, rather than being sent as null.
     */
    private Input<String> provinceId = Input.absent();

    private Input<String> province = Input.absent();

    private Input<String> districtId = Input.absent();

    private Input<String> district = Input.absent();

    private Input<String> mohArea = Input.absent();

    private Input<String> mohAreaId = Input.absent();

    private Input<String> phmArea = Input.absent();

    private Input<String> gndivision = Input.absent();

    private Input<String> gndivisionId = Input.absent();

    private Input<String> lat = Input.absent();

    private Input<String> lon = Input.absent();

    private Input<String> nameOfFacilitatingCommittee = Input.absent();

    private Input<String> availabilityOfHealthEducationUnit = Input.absent();

    private Input<String> nameOfFacilitatingOfficer = Input.absent();

    private Input<String> nameOfFacilitatingCommitteePresident = Input.absent();

    private Input<String> telNumberOfHealthPromotionCommitteePresident = Input.absent();

    private Input<String> dateOfEstablishmentOfCommittee = Input.absent();

    private Input<String> nameOfRepresentativeFromCommunity = Input.absent();

    private Input<String> contactNumberOfRepresentativeFromCommunity = Input.absent();

    private Input<Integer> numOfCommitteeMembers = Input.absent();

    private Input<MeetingFrequency> meetingFrequency = Input.absent();

    private Input<Integer> numOfMeetingsInyear = Input.absent();

    private Input<Integer> numOfMeetingsConductedWithOther = Input.absent();

    private Input<Object> conductedActivities = Input.absent();

    private Input<String> comments = Input.absent();

    private Input<SettingStatus> status = Input.absent();

    /**
     * Unwrapped and initially null, unlike the other fields; build() refuses to proceed while it
     * is still null.
     */
    private String settingId;

    private Input<Object> images = Input.absent();

    /**
     * Package-private, so code outside this package has to go through
     * AddHospitalSettingSubmissionMutation.builder().
     */
    Builder() {
    }

    /**
     * Example: provinceId(null) stores a defined Input with a null value, so the request carries
     * "provinceId": null. Leaving this setter uncalled sends nothing for provinceId.
     */
    public Builder provinceId(String provinceId) {
      this.provinceId = Input.fromNullable(provinceId);
      return this;
    }

    public Builder province(String province) {
      this.province = Input.fromNullable(province);
      return this;
    }

    public Builder districtId(String districtId) {
      this.districtId = Input.fromNullable(districtId);
      return this;
    }

    public Builder district(String district) {
      this.district = Input.fromNullable(district);
      return this;
    }

    public Builder mohArea(String mohArea) {
      this.mohArea = Input.fromNullable(mohArea);
      return this;
    }

    public Builder mohAreaId(String mohAreaId) {
      this.mohAreaId = Input.fromNullable(mohAreaId);
      return this;
    }

    public Builder phmArea(String phmArea) {
      this.phmArea = Input.fromNullable(phmArea);
      return this;
    }

    public Builder gndivision(String gndivision) {
      this.gndivision = Input.fromNullable(gndivision);
      return this;
    }

    public Builder gndivisionId(String gndivisionId) {
      this.gndivisionId = Input.fromNullable(gndivisionId);
      return this;
    }

    public Builder lat(String lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lon(String lon) {
      this.lon = Input.fromNullable(lon);
      return this;
    }

    public Builder nameOfFacilitatingCommittee(String nameOfFacilitatingCommittee) {
      this.nameOfFacilitatingCommittee = Input.fromNullable(nameOfFacilitatingCommittee);
      return this;
    }

    public Builder availabilityOfHealthEducationUnit(
        String availabilityOfHealthEducationUnit) {
      this.availabilityOfHealthEducationUnit = Input.fromNullable(availabilityOfHealthEducationUnit);
      return this;
    }

    public Builder nameOfFacilitatingOfficer(String nameOfFacilitatingOfficer) {
      this.nameOfFacilitatingOfficer = Input.fromNullable(nameOfFacilitatingOfficer);
      return this;
    }

    public Builder nameOfFacilitatingCommitteePresident(
        String nameOfFacilitatingCommitteePresident) {
      this.nameOfFacilitatingCommitteePresident = Input.fromNullable(nameOfFacilitatingCommitteePresident);
      return this;
    }

    public Builder telNumberOfHealthPromotionCommitteePresident(
        String telNumberOfHealthPromotionCommitteePresident) {
      this.telNumberOfHealthPromotionCommitteePresident = Input.fromNullable(telNumberOfHealthPromotionCommitteePresident);
      return this;
    }

    public Builder dateOfEstablishmentOfCommittee(
        String dateOfEstablishmentOfCommittee) {
      this.dateOfEstablishmentOfCommittee = Input.fromNullable(dateOfEstablishmentOfCommittee);
      return this;
    }

    public Builder nameOfRepresentativeFromCommunity(
        String nameOfRepresentativeFromCommunity) {
      this.nameOfRepresentativeFromCommunity = Input.fromNullable(nameOfRepresentativeFromCommunity);
      return this;
    }

    public Builder contactNumberOfRepresentativeFromCommunity(
        String contactNumberOfRepresentativeFromCommunity) {
      this.contactNumberOfRepresentativeFromCommunity = Input.fromNullable(contactNumberOfRepresentativeFromCommunity);
      return this;
    }

    /**
     * Takes a boxed Integer so that null can be passed, which sends an explicit null. A defined
     * value is later written with writeInt.
     */
    public Builder numOfCommitteeMembers(Integer numOfCommitteeMembers) {
      this.numOfCommitteeMembers = Input.fromNullable(numOfCommitteeMembers);
      return this;
    }

    /**
     * The enum is kept as is here; only the marshaller turns it into its rawValue() string for the
     * wire.
     */
    public Builder meetingFrequency(MeetingFrequency meetingFrequency) {
      this.meetingFrequency = Input.fromNullable(meetingFrequency);
      return this;
    }

    public Builder numOfMeetingsInyear(Integer numOfMeetingsInyear) {
      this.numOfMeetingsInyear = Input.fromNullable(numOfMeetingsInyear);
      return this;
    }

    public Builder numOfMeetingsConductedWithOther(Integer numOfMeetingsConductedWithOther) {
      this.numOfMeetingsConductedWithOther = Input.fromNullable(numOfMeetingsConductedWithOther);
      return this;
    }

    /**
     * Accepts any Object, because the value is serialized later through the CustomType.JSON
     * adapter rather than as a plain string.
     */
    public Builder conductedActivities(Object conductedActivities) {
      this.conductedActivities = Input.fromNullable(conductedActivities);
      return this;
    }

    public Builder comments(String comments) {
      this.comments = Input.fromNullable(comments);
      return this;
    }

    public Builder status(SettingStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Stored without a wrapper and without a check; null is caught only when build() runs, so a
     * later non-null call can still replace an earlier null.
     */
    public Builder settingId(String settingId) {
      this.settingId = settingId;
      return this;
    }

    public Builder images(Object images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    /**
     * Unlike provinceId(String), this stores the caller's wrapper directly, so Input.absent() here
     * removes the field from the request again. A null wrapper is rejected immediately, which
     * keeps the constructor's own null checks from failing later.
     */
    public Builder provinceIdInput(Input<String> provinceId) {
      this.provinceId = Utils.checkNotNull(provinceId, "provinceId == null");
      return this;
    }

    public Builder provinceInput(Input<String> province) {
      this.province = Utils.checkNotNull(province, "province == null");
      return this;
    }

    public Builder districtIdInput(Input<String> districtId) {
      this.districtId = Utils.checkNotNull(districtId, "districtId == null");
      return this;
    }

    public Builder districtInput(Input<String> district) {
      this.district = Utils.checkNotNull(district, "district == null");
      return this;
    }

    public Builder mohAreaInput(Input<String> mohArea) {
      this.mohArea = Utils.checkNotNull(mohArea, "mohArea == null");
      return this;
    }

    public Builder mohAreaIdInput(Input<String> mohAreaId) {
      this.mohAreaId = Utils.checkNotNull(mohAreaId, "mohAreaId == null");
      return this;
    }

    public Builder phmAreaInput(Input<String> phmArea) {
      this.phmArea = Utils.checkNotNull(phmArea, "phmArea == null");
      return this;
    }

    public Builder gndivisionInput(Input<String> gndivision) {
      this.gndivision = Utils.checkNotNull(gndivision, "gndivision == null");
      return this;
    }

    public Builder gndivisionIdInput(Input<String> gndivisionId) {
      this.gndivisionId = Utils.checkNotNull(gndivisionId, "gndivisionId == null");
      return this;
    }

    public Builder latInput(Input<String> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lonInput(Input<String> lon) {
      this.lon = Utils.checkNotNull(lon, "lon == null");
      return this;
    }

    public Builder nameOfFacilitatingCommitteeInput(
        Input<String> nameOfFacilitatingCommittee) {
      this.nameOfFacilitatingCommittee = Utils.checkNotNull(nameOfFacilitatingCommittee, "nameOfFacilitatingCommittee == null");
      return this;
    }

    public Builder availabilityOfHealthEducationUnitInput(
        Input<String> availabilityOfHealthEducationUnit) {
      this.availabilityOfHealthEducationUnit = Utils.checkNotNull(availabilityOfHealthEducationUnit, "availabilityOfHealthEducationUnit == null");
      return this;
    }

    public Builder nameOfFacilitatingOfficerInput(
        Input<String> nameOfFacilitatingOfficer) {
      this.nameOfFacilitatingOfficer = Utils.checkNotNull(nameOfFacilitatingOfficer, "nameOfFacilitatingOfficer == null");
      return this;
    }

    public Builder nameOfFacilitatingCommitteePresidentInput(
        Input<String> nameOfFacilitatingCommitteePresident) {
      this.nameOfFacilitatingCommitteePresident = Utils.checkNotNull(nameOfFacilitatingCommitteePresident, "nameOfFacilitatingCommitteePresident == null");
      return this;
    }

    public Builder telNumberOfHealthPromotionCommitteePresidentInput(
        Input<String> telNumberOfHealthPromotionCommitteePresident) {
      this.telNumberOfHealthPromotionCommitteePresident = Utils.checkNotNull(telNumberOfHealthPromotionCommitteePresident, "telNumberOfHealthPromotionCommitteePresident == null");
      return this;
    }

    public Builder dateOfEstablishmentOfCommitteeInput(
        Input<String> dateOfEstablishmentOfCommittee) {
      this.dateOfEstablishmentOfCommittee = Utils.checkNotNull(dateOfEstablishmentOfCommittee, "dateOfEstablishmentOfCommittee == null");
      return this;
    }

    public Builder nameOfRepresentativeFromCommunityInput(
        Input<String> nameOfRepresentativeFromCommunity) {
      this.nameOfRepresentativeFromCommunity = Utils.checkNotNull(nameOfRepresentativeFromCommunity, "nameOfRepresentativeFromCommunity == null");
      return this;
    }

    public Builder contactNumberOfRepresentativeFromCommunityInput(
        Input<String> contactNumberOfRepresentativeFromCommunity) {
      this.contactNumberOfRepresentativeFromCommunity = Utils.checkNotNull(contactNumberOfRepresentativeFromCommunity, "contactNumberOfRepresentativeFromCommunity == null");
      return this;
    }

    public Builder numOfCommitteeMembersInput(Input<Integer> numOfCommitteeMembers) {
      this.numOfCommitteeMembers = Utils.checkNotNull(numOfCommitteeMembers, "numOfCommitteeMembers == null");
      return this;
    }

    public Builder meetingFrequencyInput(Input<MeetingFrequency> meetingFrequency) {
      this.meetingFrequency = Utils.checkNotNull(meetingFrequency, "meetingFrequency == null");
      return this;
    }

    public Builder numOfMeetingsInyearInput(Input<Integer> numOfMeetingsInyear) {
      this.numOfMeetingsInyear = Utils.checkNotNull(numOfMeetingsInyear, "numOfMeetingsInyear == null");
      return this;
    }

    public Builder numOfMeetingsConductedWithOtherInput(
        Input<Integer> numOfMeetingsConductedWithOther) {
      this.numOfMeetingsConductedWithOther = Utils.checkNotNull(numOfMeetingsConductedWithOther, "numOfMeetingsConductedWithOther == null");
      return this;
    }

    /**
     * The wrapper's value may be any Object that the JSON scalar adapter can serialize; nothing
     * here checks its shape.
     */
    public Builder conductedActivitiesInput(Input<Object> conductedActivities) {
      this.conductedActivities = Utils.checkNotNull(conductedActivities, "conductedActivities == null");
      return this;
    }

    public Builder commentsInput(Input<String> comments) {
      this.comments = Utils.checkNotNull(comments, "comments == null");
      return this;
    }

    public Builder statusInput(Input<SettingStatus> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder imagesInput(Input<Object> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    /**
     * Hands all 28 current field values to the constructor, which wraps them in Variables. The
     * builder keeps no link to the returned mutation, so changing the builder afterwards does not
     * affect mutations already built.
     */
    public AddHospitalSettingSubmissionMutation build() {
      // Fails here, before anything is constructed, when settingId was never set or was set to
      // null.
      Utils.checkNotNull(settingId, "settingId == null");
      return new AddHospitalSettingSubmissionMutation(provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, nameOfFacilitatingCommittee, availabilityOfHealthEducationUnit, nameOfFacilitatingOfficer, nameOfFacilitatingCommitteePresident, telNumberOfHealthPromotionCommitteePresident, dateOfEstablishmentOfCommittee, nameOfRepresentativeFromCommunity, contactNumberOfRepresentativeFromCommunity, numOfCommitteeMembers, meetingFrequency, numOfMeetingsInyear, numOfMeetingsConductedWithOther, conductedActivities, comments, status, settingId, images);
    }
  }

  /**
   * Holds the request variables in two forms that must agree: the final Input fields, which the
   * marshaller reads, and valueMap, which valueMap() exposes. Both include a field only when its
   * Input is defined, with the single exception of settingId, which is always included.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> provinceId;

    private final Input<String> province;

    private final Input<String> districtId;

    private final Input<String> district;

    private final Input<String> mohArea;

    private final Input<String> mohAreaId;

    private final Input<String> phmArea;

    private final Input<String> gndivision;

    private final Input<String> gndivisionId;

    private final Input<String> lat;

    private final Input<String> lon;

    private final Input<String> nameOfFacilitatingCommittee;

    private final Input<String> availabilityOfHealthEducationUnit;

    private final Input<String> nameOfFacilitatingOfficer;

    private final Input<String> nameOfFacilitatingCommitteePresident;

    private final Input<String> telNumberOfHealthPromotionCommitteePresident;

    private final Input<String> dateOfEstablishmentOfCommittee;

    private final Input<String> nameOfRepresentativeFromCommunity;

    private final Input<String> contactNumberOfRepresentativeFromCommunity;

    private final Input<Integer> numOfCommitteeMembers;

    private final Input<MeetingFrequency> meetingFrequency;

    private final Input<Integer> numOfMeetingsInyear;

    private final Input<Integer> numOfMeetingsConductedWithOther;

    private final Input<Object> conductedActivities;

    private final Input<String> comments;

    private final Input<SettingStatus> status;

    private final String settingId;

    private final Input<Object> images;

    /**
     * LinkedHashMap keeps insertion order, so entries appear in the order the constructor adds
     * them below rather than in hash order. The field is transient, so it is left out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Receives wrappers that the outer constructor has already null-checked. This constructor does
     * not check them again, and dereferences .defined on each one, so it must only be called with
     * non-null wrappers.
     */
    Variables(Input<String> provinceId, Input<String> province,
        Input<String> districtId, Input<String> district,
        Input<String> mohArea, Input<String> mohAreaId,
        Input<String> phmArea, Input<String> gndivision,
        Input<String> gndivisionId, Input<String> lat,
        Input<String> lon, Input<String> nameOfFacilitatingCommittee,
        Input<String> availabilityOfHealthEducationUnit,
        Input<String> nameOfFacilitatingOfficer,
        Input<String> nameOfFacilitatingCommitteePresident,
        Input<String> telNumberOfHealthPromotionCommitteePresident,
        Input<String> dateOfEstablishmentOfCommittee,
        Input<String> nameOfRepresentativeFromCommunity,
        Input<String> contactNumberOfRepresentativeFromCommunity,
        Input<Integer> numOfCommitteeMembers,
        Input<MeetingFrequency> meetingFrequency,
        Input<Integer> numOfMeetingsInyear,
        Input<Integer> numOfMeetingsConductedWithOther,
        Input<Object> conductedActivities, Input<String> comments,
        Input<SettingStatus> status, String settingId,
        Input<Object> images) {
      this.provinceId = provinceId;
      this.province = province;
      this.districtId = districtId;
      this.district = district;
      this.mohArea = mohArea;
      this.mohAreaId = mohAreaId;
      this.phmArea = phmArea;
      this.gndivision = gndivision;
      this.gndivisionId = gndivisionId;
      this.lat = lat;
      this.lon = lon;
      this.nameOfFacilitatingCommittee = nameOfFacilitatingCommittee;
      this.availabilityOfHealthEducationUnit = availabilityOfHealthEducationUnit;
      this.nameOfFacilitatingOfficer = nameOfFacilitatingOfficer;
      this.nameOfFacilitatingCommitteePresident = nameOfFacilitatingCommitteePresident;
      this.telNumberOfHealthPromotionCommitteePresident = telNumberOfHealthPromotionCommitteePresident;
      this.dateOfEstablishmentOfCommittee = dateOfEstablishmentOfCommittee;
      this.nameOfRepresentativeFromCommunity = nameOfRepresentativeFromCommunity;
      this.contactNumberOfRepresentativeFromCommunity = contactNumberOfRepresentativeFromCommunity;
      this.numOfCommitteeMembers = numOfCommitteeMembers;
      this.meetingFrequency = meetingFrequency;
      this.numOfMeetingsInyear = numOfMeetingsInyear;
      this.numOfMeetingsConductedWithOther = numOfMeetingsConductedWithOther;
      this.conductedActivities = conductedActivities;
      this.comments = comments;
      this.status = status;
      this.settingId = settingId;
      this.images = images;
      // Only defined wrappers become map entries, and a defined wrapper whose value is null
      // becomes an entry holding null. Example: a builder given only province(null) and
      // settingId("s1") produces the map {province=null, settingId=s1}, in that order.
      if (provinceId.defined) {
        this.valueMap.put("provinceId", provinceId.value);
      }
      if (province.defined) {
        this.valueMap.put("province", province.value);
      }
      if (districtId.defined) {
        this.valueMap.put("districtId", districtId.value);
      }
      if (district.defined) {
        this.valueMap.put("district", district.value);
      }
      if (mohArea.defined) {
        this.valueMap.put("mohArea", mohArea.value);
      }
      if (mohAreaId.defined) {
        this.valueMap.put("mohAreaId", mohAreaId.value);
      }
      if (phmArea.defined) {
        this.valueMap.put("phmArea", phmArea.value);
      }
      if (gndivision.defined) {
        this.valueMap.put("gndivision", gndivision.value);
      }
      if (gndivisionId.defined) {
        this.valueMap.put("gndivisionId", gndivisionId.value);
      }
      if (lat.defined) {
        this.valueMap.put("lat", lat.value);
      }
      if (lon.defined) {
        this.valueMap.put("lon", lon.value);
      }
      if (nameOfFacilitatingCommittee.defined) {
        this.valueMap.put("nameOfFacilitatingCommittee", nameOfFacilitatingCommittee.value);
      }
      if (availabilityOfHealthEducationUnit.defined) {
        this.valueMap.put("availabilityOfHealthEducationUnit", availabilityOfHealthEducationUnit.value);
      }
      if (nameOfFacilitatingOfficer.defined) {
        this.valueMap.put("nameOfFacilitatingOfficer", nameOfFacilitatingOfficer.value);
      }
      if (nameOfFacilitatingCommitteePresident.defined) {
        this.valueMap.put("nameOfFacilitatingCommitteePresident", nameOfFacilitatingCommitteePresident.value);
      }
      if (telNumberOfHealthPromotionCommitteePresident.defined) {
        this.valueMap.put("telNumberOfHealthPromotionCommitteePresident", telNumberOfHealthPromotionCommitteePresident.value);
      }
      if (dateOfEstablishmentOfCommittee.defined) {
        this.valueMap.put("dateOfEstablishmentOfCommittee", dateOfEstablishmentOfCommittee.value);
      }
      if (nameOfRepresentativeFromCommunity.defined) {
        this.valueMap.put("nameOfRepresentativeFromCommunity", nameOfRepresentativeFromCommunity.value);
      }
      if (contactNumberOfRepresentativeFromCommunity.defined) {
        this.valueMap.put("contactNumberOfRepresentativeFromCommunity", contactNumberOfRepresentativeFromCommunity.value);
      }
      if (numOfCommitteeMembers.defined) {
        this.valueMap.put("numOfCommitteeMembers", numOfCommitteeMembers.value);
      }
      if (meetingFrequency.defined) {
        this.valueMap.put("meetingFrequency", meetingFrequency.value);
      }
      if (numOfMeetingsInyear.defined) {
        this.valueMap.put("numOfMeetingsInyear", numOfMeetingsInyear.value);
      }
      if (numOfMeetingsConductedWithOther.defined) {
        this.valueMap.put("numOfMeetingsConductedWithOther", numOfMeetingsConductedWithOther.value);
      }
      if (conductedActivities.defined) {
        this.valueMap.put("conductedActivities", conductedActivities.value);
      }
      if (comments.defined) {
        this.valueMap.put("comments", comments.value);
      }
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      // Added without a defined check because settingId is required. Its position after status and
      // before images fixes its place in the map's iteration order.
      this.valueMap.put("settingId", settingId);
      if (images.defined) {
        this.valueMap.put("images", images.value);
      }
    }

    public Input<String> provinceId() {
      return provinceId;
    }

    public Input<String> province() {
      return province;
    }

    public Input<String> districtId() {
      return districtId;
    }

    public Input<String> district() {
      return district;
    }

    public Input<String> mohArea() {
      return mohArea;
    }

    public Input<String> mohAreaId() {
      return mohAreaId;
    }

    public Input<String> phmArea() {
      return phmArea;
    }

    public Input<String> gndivision() {
      return gndivision;
    }

    public Input<String> gndivisionId() {
      return gndivisionId;
    }

    public Input<String> lat() {
      return lat;
    }

    public Input<String> lon() {
      return lon;
    }

    public Input<String> nameOfFacilitatingCommittee() {
      return nameOfFacilitatingCommittee;
    }

    public Input<String> availabilityOfHealthEducationUnit() {
      return availabilityOfHealthEducationUnit;
    }

    public Input<String> nameOfFacilitatingOfficer() {
      return nameOfFacilitatingOfficer;
    }

    public Input<String> nameOfFacilitatingCommitteePresident() {
      return nameOfFacilitatingCommitteePresident;
    }

    public Input<String> telNumberOfHealthPromotionCommitteePresident() {
      return telNumberOfHealthPromotionCommitteePresident;
    }

    public Input<String> dateOfEstablishmentOfCommittee() {
      return dateOfEstablishmentOfCommittee;
    }

    public Input<String> nameOfRepresentativeFromCommunity() {
      return nameOfRepresentativeFromCommunity;
    }

    public Input<String> contactNumberOfRepresentativeFromCommunity() {
      return contactNumberOfRepresentativeFromCommunity;
    }

    public Input<Integer> numOfCommitteeMembers() {
      return numOfCommitteeMembers;
    }

    public Input<MeetingFrequency> meetingFrequency() {
      return meetingFrequency;
    }

    public Input<Integer> numOfMeetingsInyear() {
      return numOfMeetingsInyear;
    }

    public Input<Integer> numOfMeetingsConductedWithOther() {
      return numOfMeetingsConductedWithOther;
    }

    public Input<Object> conductedActivities() {
      return conductedActivities;
    }

    public Input<String> comments() {
      return comments;
    }

    public Input<SettingStatus> status() {
      return status;
    }

    public String settingId() {
      return settingId;
    }

    public Input<Object> images() {
      return images;
    }

    /**
     * Returns a read-only view instead of a copy, so callers cannot add or remove entries, while
     * any change to the backing map would still show through.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is created on each call. It reads the final fields directly rather than
     * valueMap, so the two have to be kept in step by hand whenever a variable is added or
     * removed.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The defined check here mirrors the one in the constructor. An absent field writes
          // nothing, while a defined null writes an explicit null under its name.
          if (provinceId.defined) {
            writer.writeString("provinceId", provinceId.value);
          }
          if (province.defined) {
            writer.writeString("province", province.value);
          }
          if (districtId.defined) {
            writer.writeString("districtId", districtId.value);
          }
          if (district.defined) {
            writer.writeString("district", district.value);
          }
          if (mohArea.defined) {
            writer.writeString("mohArea", mohArea.value);
          }
          if (mohAreaId.defined) {
            writer.writeString("mohAreaId", mohAreaId.value);
          }
          if (phmArea.defined) {
            writer.writeString("phmArea", phmArea.value);
          }
          if (gndivision.defined) {
            writer.writeString("gndivision", gndivision.value);
          }
          if (gndivisionId.defined) {
            writer.writeString("gndivisionId", gndivisionId.value);
          }
          if (lat.defined) {
            writer.writeString("lat", lat.value);
          }
          if (lon.defined) {
            writer.writeString("lon", lon.value);
          }
          if (nameOfFacilitatingCommittee.defined) {
            writer.writeString("nameOfFacilitatingCommittee", nameOfFacilitatingCommittee.value);
          }
          if (availabilityOfHealthEducationUnit.defined) {
            writer.writeString("availabilityOfHealthEducationUnit", availabilityOfHealthEducationUnit.value);
          }
          if (nameOfFacilitatingOfficer.defined) {
            writer.writeString("nameOfFacilitatingOfficer", nameOfFacilitatingOfficer.value);
          }
          if (nameOfFacilitatingCommitteePresident.defined) {
            writer.writeString("nameOfFacilitatingCommitteePresident", nameOfFacilitatingCommitteePresident.value);
          }
          if (telNumberOfHealthPromotionCommitteePresident.defined) {
            writer.writeString("telNumberOfHealthPromotionCommitteePresident", telNumberOfHealthPromotionCommitteePresident.value);
          }
          if (dateOfEstablishmentOfCommittee.defined) {
            writer.writeString("dateOfEstablishmentOfCommittee", dateOfEstablishmentOfCommittee.value);
          }
          if (nameOfRepresentativeFromCommunity.defined) {
            writer.writeString("nameOfRepresentativeFromCommunity", nameOfRepresentativeFromCommunity.value);
          }
          if (contactNumberOfRepresentativeFromCommunity.defined) {
            writer.writeString("contactNumberOfRepresentativeFromCommunity", contactNumberOfRepresentativeFromCommunity.value);
          }
          if (numOfCommitteeMembers.defined) {
            // Integer variables go through writeInt with the boxed value, so a defined null is
            // passed straight to the writer as null.
            writer.writeInt("numOfCommitteeMembers", numOfCommitteeMembers.value);
          }
          if (meetingFrequency.defined) {
            // Enums are sent as their rawValue() string, not their Java name. A defined null value
            // is guarded here so that rawValue() is never called on null, and null is written
            // instead.
            writer.writeString("meetingFrequency", meetingFrequency.value != null ? meetingFrequency.value.rawValue() : null);
          }
          if (numOfMeetingsInyear.defined) {
            writer.writeInt("numOfMeetingsInyear", numOfMeetingsInyear.value);
          }
          if (numOfMeetingsConductedWithOther.defined) {
            writer.writeInt("numOfMeetingsConductedWithOther", numOfMeetingsConductedWithOther.value);
          }
          if (conductedActivities.defined) {
            // Written through the CustomType.JSON adapter supplied by the scalar adapters. The
            // value is handed over unchanged, including when it is null.
            writer.writeCustom("conductedActivities", CustomType.JSON, conductedActivities.value != null ? conductedActivities.value : null);
          }
          if (comments.defined) {
            writer.writeString("comments", comments.value);
          }
          if (status.defined) {
            writer.writeString("status", status.value != null ? status.value.rawValue() : null);
          }
          // Written on every call, with no defined check, to match the unconditional entry in
          // valueMap.
          writer.writeString("settingId", settingId);
          if (images.defined) {
            writer.writeCustom("images", CustomType.JSON, images.value != null ? images.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds exactly one non-null nested object, read from and written to
   * the response under the key addHospitalSettingSubmission.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field as a non-nullable object (the false flag) with no
     * conditions. Its 28 argument entries each map an argument name to a {kind: Variable,
     * variableName} pair, so the cache key for the field is derived from the current variable
     * values instead of being fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addHospitalSettingSubmission", "addHospitalSettingSubmission", new UnmodifiableMapBuilder<String, Object>(28)
        .put("provinceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "provinceId")
        .build())
        .put("province", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "province")
        .build())
        .put("districtId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "districtId")
        .build())
        .put("district", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "district")
        .build())
        .put("mohArea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mohArea")
        .build())
        .put("mohAreaId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mohAreaId")
        .build())
        .put("phmArea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phmArea")
        .build())
        .put("gndivision", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gndivision")
        .build())
        .put("gndivisionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gndivisionId")
        .build())
        .put("lat", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lat")
        .build())
        .put("lon", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lon")
        .build())
        .put("nameOfFacilitatingCommittee", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfFacilitatingCommittee")
        .build())
        .put("availabilityOfHealthEducationUnit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "availabilityOfHealthEducationUnit")
        .build())
        .put("nameOfFacilitatingOfficer", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfFacilitatingOfficer")
        .build())
        .put("nameOfFacilitatingCommitteePresident", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfFacilitatingCommitteePresident")
        .build())
        .put("telNumberOfHealthPromotionCommitteePresident", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "telNumberOfHealthPromotionCommitteePresident")
        .build())
        .put("dateOfEstablishmentOfCommittee", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateOfEstablishmentOfCommittee")
        .build())
        .put("nameOfRepresentativeFromCommunity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfRepresentativeFromCommunity")
        .build())
        .put("contactNumberOfRepresentativeFromCommunity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contactNumberOfRepresentativeFromCommunity")
        .build())
        .put("numOfCommitteeMembers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfCommitteeMembers")
        .build())
        .put("meetingFrequency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "meetingFrequency")
        .build())
        .put("numOfMeetingsInyear", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfMeetingsInyear")
        .build())
        .put("numOfMeetingsConductedWithOther", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfMeetingsConductedWithOther")
        .build())
        .put("conductedActivities", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conductedActivities")
        .build())
        .put("comments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comments")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("settingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "settingId")
        .build())
        .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, which is why equals, hashCode and the marshaller dereference it
     * without checks.
     */
    final AddHospitalSettingSubmission addHospitalSettingSubmission;

    /**
     * These three transient volatile fields cache derived values; they are excluded from
     * serialization and recomputed on demand.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A missing nested object is rejected here. When the reader in Data.Mapper yields null for the
     * field, building Data fails at this line rather than returning a half-filled result.
     */
    public Data(AddHospitalSettingSubmission addHospitalSettingSubmission) {
      this.addHospitalSettingSubmission = Utils.checkNotNull(addHospitalSettingSubmission, "addHospitalSettingSubmission == null");
    }

    public AddHospitalSettingSubmission addHospitalSettingSubmission() {
      return this.addHospitalSettingSubmission;
    }

    /**
     * Writes the one root field and delegates the nested object's fields to its own marshaller,
     * which writes them in the order of that class's $responseFields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addHospitalSettingSubmission.marshaller());
        }
      };
    }

    /**
     * Built on first use and then reused. If two threads race, each may build the string, but both
     * build equal strings, and volatile lets other threads see the stored one.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addHospitalSettingSubmission=" + addHospitalSettingSubmission
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on the nested object; the cached fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.addHospitalSettingSubmission.equals(that.addHospitalSettingSubmission);
      }
      return false;
    }

    /**
     * The hash is stored before the memoized flag is set. Because both fields are volatile, a
     * thread that sees the flag as true also sees the stored hash; with the order reversed, a
     * reader could return a stale 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h starts at 1, and 1 * 1000003 = 1000003, so the result is 1000003 XOR the
        // nested object's hash. This matches the per-field pattern that the nested class applies
        // repeatedly.
        h *= 1000003;
        h ^= addHospitalSettingSubmission.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the response reader's current position into a Data object by reading the root field at
     * $responseFields[0].
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for every read; it holds no state between calls.
       */
      final AddHospitalSettingSubmission.Mapper addHospitalSettingSubmissionFieldMapper = new AddHospitalSettingSubmission.Mapper();

      /**
       * readObject opens the nested object and passes a reader scoped to it, and the nested mapper
       * consumes that object's fields.
       */
      @Override
      public Data map(ResponseReader reader) {
        final AddHospitalSettingSubmission addHospitalSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddHospitalSettingSubmission>() {
          @Override
          public AddHospitalSettingSubmission read(ResponseReader reader) {
            return addHospitalSettingSubmissionFieldMapper.map(reader);
          }
        });
        return new Data(addHospitalSettingSubmission);
      }
    }
  }

  /**
   * The object the mutation returns: eleven strings that mirror the selection set in
   * QUERY_DOCUMENT. __typename is required and the other ten may be null. It contains phmAreaId,
   * which is not one of the mutation's variables.
   */
  public static class AddHospitalSettingSubmission {
    /**
     * Index positions here are relied on by the marshaller and the mapper, which both address
     * fields as $responseFields[0] to [10]. Inserting or reordering an entry without updating both
     * of them would pair values with the wrong names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("provinceId", "provinceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("districtId", "districtId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mohArea", "mohArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mohAreaId", "mohAreaId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phmArea", "phmArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phmAreaId", "phmAreaId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivisionId", "gndivisionId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only response field declared non-nullable (false in its ResponseField), and the only one
     * the constructor checks for null.
     */
    final String __typename;

    final String provinceId;

    final String province;

    final String districtId;

    final String district;

    final String mohArea;

    final String mohAreaId;

    final String phmArea;

    final String phmAreaId;

    final String gndivision;

    final String gndivisionId;

    /**
     * Lazily filled caches for toString and hashCode, with the same publication rules as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches $responseFields and the mapper's reads. Every parameter is a String,
     * so a swapped argument would compile without error.
     */
    public AddHospitalSettingSubmission(String __typename, String provinceId,
        String province, String districtId, String district,
        String mohArea, String mohAreaId, String phmArea,
        String phmAreaId, String gndivision,
        String gndivisionId) {
      // A null __typename is rejected; the other ten fields are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.provinceId = provinceId;
      this.province = province;
      this.districtId = districtId;
      this.district = district;
      this.mohArea = mohArea;
      this.mohAreaId = mohAreaId;
      this.phmArea = phmArea;
      this.phmAreaId = phmAreaId;
      this.gndivision = gndivision;
      this.gndivisionId = gndivisionId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String provinceId() {
      return this.provinceId;
    }

    public String province() {
      return this.province;
    }

    public String districtId() {
      return this.districtId;
    }

    public String district() {
      return this.district;
    }

    public String mohArea() {
      return this.mohArea;
    }

    public String mohAreaId() {
      return this.mohAreaId;
    }

    public String phmArea() {
      return this.phmArea;
    }

    public String phmAreaId() {
      return this.phmAreaId;
    }

    public String gndivision() {
      return this.gndivision;
    }

    public String gndivisionId() {
      return this.gndivisionId;
    }

    /**
     * Writes all eleven fields on every call, including nulls, because each call is paired
     * positionally with an entry in $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 has to stay __typename, matching both the declaration order and the mapper's
          // first read.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], provinceId);
          writer.writeString($responseFields[2], province);
          writer.writeString($responseFields[3], districtId);
          writer.writeString($responseFields[4], district);
          writer.writeString($responseFields[5], mohArea);
          writer.writeString($responseFields[6], mohAreaId);
          writer.writeString($responseFields[7], phmArea);
          writer.writeString($responseFields[8], phmAreaId);
          writer.writeString($responseFields[9], gndivision);
          writer.writeString($responseFields[10], gndivisionId);
        }
      };
    }

    /**
     * Cached after the first call. Since every field is final, the cached string never goes stale.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddHospitalSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "provinceId=" + provinceId + ", "
          + "province=" + province + ", "
          + "districtId=" + districtId + ", "
          + "district=" + district + ", "
          + "mohArea=" + mohArea + ", "
          + "mohAreaId=" + mohAreaId + ", "
          + "phmArea=" + phmArea + ", "
          + "phmAreaId=" + phmAreaId + ", "
          + "gndivision=" + gndivision + ", "
          + "gndivisionId=" + gndivisionId
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the same eleven fields that hashCode mixes, so equal objects always hash the same.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddHospitalSettingSubmission) {
        AddHospitalSettingSubmission that = (AddHospitalSettingSubmission) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null. Every other field uses a null-aware comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.provinceId == null) ? (that.provinceId == null) : this.provinceId.equals(that.provinceId))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.districtId == null) ? (that.districtId == null) : this.districtId.equals(that.districtId))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
         && ((this.mohAreaId == null) ? (that.mohAreaId == null) : this.mohAreaId.equals(that.mohAreaId))
         && ((this.phmArea == null) ? (that.phmArea == null) : this.phmArea.equals(that.phmArea))
         && ((this.phmAreaId == null) ? (that.phmAreaId == null) : this.phmAreaId.equals(that.phmAreaId))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
         && ((this.gndivisionId == null) ? (that.gndivisionId == null) : this.gndivisionId.equals(that.gndivisionId));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR pattern as Data.hashCode, one round per field, with int
     * overflow simply wrapping.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with __typename "X" (hash 88) as the first field, 1000003 XOR 88 gives 999963.
        // Each later null field multiplies by 1000003 and then XORs 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (provinceId == null) ? 0 : provinceId.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (districtId == null) ? 0 : districtId.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        h *= 1000003;
        h ^= (mohArea == null) ? 0 : mohArea.hashCode();
        h *= 1000003;
        h ^= (mohAreaId == null) ? 0 : mohAreaId.hashCode();
        h *= 1000003;
        h ^= (phmArea == null) ? 0 : phmArea.hashCode();
        h *= 1000003;
        h ^= (phmAreaId == null) ? 0 : phmAreaId.hashCode();
        h *= 1000003;
        h ^= (gndivision == null) ? 0 : gndivision.hashCode();
        h *= 1000003;
        h ^= (gndivisionId == null) ? 0 : gndivisionId.hashCode();
        // As in Data, the hash is written before the flag, so a reader that sees the flag set
        // never gets an unset hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance can be shared for any number of reads, as Data.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<AddHospitalSettingSubmission> {
      @Override
      public AddHospitalSettingSubmission map(ResponseReader reader) {
        // Fields are read in index order 0 through 10, the same order the marshaller writes them
        // and QUERY_DOCUMENT selects them.
        final String __typename = reader.readString($responseFields[0]);
        final String provinceId = reader.readString($responseFields[1]);
        final String province = reader.readString($responseFields[2]);
        final String districtId = reader.readString($responseFields[3]);
        final String district = reader.readString($responseFields[4]);
        final String mohArea = reader.readString($responseFields[5]);
        final String mohAreaId = reader.readString($responseFields[6]);
        final String phmArea = reader.readString($responseFields[7]);
        final String phmAreaId = reader.readString($responseFields[8]);
        final String gndivision = reader.readString($responseFields[9]);
        final String gndivisionId = reader.readString($responseFields[10]);
        // A null __typename from the reader makes the constructor fail here; null values in any of
        // the other ten fields pass through unchanged.
        return new AddHospitalSettingSubmission(__typename, provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, phmAreaId, gndivision, gndivisionId);
      }
    }
  }
}
